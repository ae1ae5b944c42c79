/*
 * Base type for activity_h5's binding, holding final references to the title bar, progress bar and
 * web-view frame that the subclass pulls out of its mapped view array.
 */
package com.alrimex.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alrimex.common.widget.TitleView;

/**
 * Holds the web page's title bar, progress bar and the frame that receives the WebView.
 */
public abstract class ActivityH5Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWebView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TitleView titleView;

  /**
   * The subclass passes zero local fields, since the layout observes nothing.
   */
  public ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWebView, ProgressBar progress, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWebView = flWebView;
    this.progress = progress;
    this.titleView = titleView;
  }
}
