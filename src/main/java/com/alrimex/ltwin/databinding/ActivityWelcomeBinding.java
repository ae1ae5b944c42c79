/*
 * Holds typed references to four welcome-screen views: two images, a text view and a LinearLayout.
 * Each is stored once through the constructor.
 */
package com.alrimex.ltwin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final AppCompatImageView welcomeIcAd;

  @NonNull
  public final LinearLayout welcomeLogo;

  /**
   * The views are assigned in argument order, and the subclass decides which slot feeds each one.
   * The local field count is passed to ViewDataBinding as received.
   */
  public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivLogo, TextView tvAppName, AppCompatImageView welcomeIcAd,
      LinearLayout welcomeLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvAppName = tvAppName;
    this.welcomeIcAd = welcomeIcAd;
    this.welcomeLogo = welcomeLogo;
  }
}
