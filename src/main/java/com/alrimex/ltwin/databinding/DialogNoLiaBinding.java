/*
 * Base type for dialog_no_lia's binding, with final references to the confirm button text and the
 * content text, set once by the subclass's constructor.
 */
package com.alrimex.ltwin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the no-liability dialog's text and its confirm button.
 */
public abstract class DialogNoLiaBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView tvContent;

  /**
   * The confirm button comes first, though it sits in slot 2.
   */
  public DialogNoLiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.tvContent = tvContent;
  }
}
