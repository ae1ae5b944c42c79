/*
 * Holds typed references to a login and registration screen: two input fields, a bottom
 * LinearLayout, a checkbox, two agreement texts and two text views. The fields are final and are
 * filled once from the constructor.
 */
package com.alrimex.ltwin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final AppCompatCheckBox loginCheckBox;

  @NonNull
  public final AppCompatTextView loginTvAgreement;

  @NonNull
  public final AppCompatTextView loginTvPrivacy;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvLoginRegister;

  /**
   * Takes the eight views in the same order as the fields. The subclass supplies them already
   * cast, so a wrong type fails there rather than here. The local field count is passed to
   * ViewDataBinding unchanged.
   */
  public ActivityLoginRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAccount, EditText etPwd, LinearLayout llBot,
      AppCompatCheckBox loginCheckBox, AppCompatTextView loginTvAgreement,
      AppCompatTextView loginTvPrivacy, TextView tvLog, TextView tvLoginRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.llBot = llBot;
    this.loginCheckBox = loginCheckBox;
    this.loginTvAgreement = loginTvAgreement;
    this.loginTvPrivacy = loginTvPrivacy;
    this.tvLog = tvLog;
    this.tvLoginRegister = tvLoginRegister;
  }
}
