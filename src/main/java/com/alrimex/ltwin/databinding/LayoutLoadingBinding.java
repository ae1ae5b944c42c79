/*
 * Abstract data-binding base for a loading layout that exposes three child views as final fields:
 * an animation view, a close button and a message text view.
 */
package com.alrimex.ltwin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView tvMessage;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * the three views as given.
   */
  public LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, Button btnClose, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnClose = btnClose;
    this.tvMessage = tvMessage;
  }
}
