/*
 * Base type for activity_h5_no_title's binding: three final view references, filled once by the
 * subclass from its mapped view array and never reassigned.
 */
package com.alrimex.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the full-screen web page's WebView frame, progress bar and the top tap strip.
 */
public abstract class ActivityH5NoTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWebView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the order web frame, progress bar, title text; the local field count comes
   * from the subclass, which passes 0.
   */
  public ActivityH5NoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWebView, ProgressBar progress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWebView = flWebView;
    this.progress = progress;
    this.tvTitle = tvTitle;
  }
}
