/*
 * Base type for the title bar layout's binding, with seven final references: the status-bar
 * spacer, back button, left and right menu texts, title, a second function text and the divider
 * line. Each is assigned once from the subclass's view array.
 */
package com.alrimex.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the title bar's status-bar spacer, back button, title, menus and divider.
 */
public abstract class LayoutTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgBack;

  @NonNull
  public final View providerStatusBar;

  @NonNull
  public final TextView secondFunctionImg;

  @NonNull
  public final TextView tvMenuLeft;

  @NonNull
  public final TextView tvMenuRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Parameters follow the field order, and the subclass must pass views whose types match,
   * starting with an AppCompatImageButton.
   */
  public LayoutTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imgBack, View providerStatusBar, TextView secondFunctionImg, TextView tvMenuLeft, TextView tvMenuRight, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.providerStatusBar = providerStatusBar;
    this.secondFunctionImg = secondFunctionImg;
    this.tvMenuLeft = tvMenuLeft;
    this.tvMenuRight = tvMenuRight;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }
}
