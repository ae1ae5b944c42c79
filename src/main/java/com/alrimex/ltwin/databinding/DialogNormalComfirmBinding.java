/*
 * Keeps the four text views of the confirm dialog layout as final fields, filled once by the
 * constructor from views the subclass looks up, so callers reach them directly.
 */
package com.alrimex.ltwin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the confirm dialog's title, text and its two buttons.
 */
public abstract class DialogNormalComfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical name order, not layout order, and the subclass must pass them in
   * exactly this order.
   */
  public DialogNormalComfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
