package com.alrimex.ltwin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the email-edit dialog's title, hint, confirm, input, error and cancel views.
 */
public abstract class DialogEditEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvCancel;

  /**
   * The six views are stored in argument order, which matches the field order: tvTitle, tvHint,
   * tvConfirm, etEmail, tvError, tvCancel.
   */
  public DialogEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvHint, TextView tvConfirm, EditText etEmail, TextView tvError,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvHint = tvHint;
    this.tvConfirm = tvConfirm;
    this.etEmail = etEmail;
    this.tvError = tvError;
    this.tvCancel = tvCancel;
  }
}
