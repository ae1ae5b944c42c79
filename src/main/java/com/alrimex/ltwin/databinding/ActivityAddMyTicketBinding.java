/*
 * Holds typed references to the seven views of a ticket-adding screen: three lists, an email
 * switch and three text views. A subclass looks up the views and passes them to the constructor,
 * which stores each one once in a final field.
 */
package com.alrimex.ltwin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddMyTicketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPeriodRange;

  @NonNull
  public final RecyclerView rvRed26;

  @NonNull
  public final RecyclerView rvWhite69;

  @NonNull
  public final SwitchCompat switchEmail;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Arguments arrive in the same order as the fields are declared. The count of local observed
   * fields is handed straight to ViewDataBinding.
   */
  public ActivityAddMyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPeriodRange, RecyclerView rvRed26, RecyclerView rvWhite69,
      SwitchCompat switchEmail, TextView tvChoose, TextView tvEmail, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPeriodRange = rvPeriodRange;
    this.rvRed26 = rvRed26;
    this.rvWhite69 = rvWhite69;
    this.switchEmail = switchEmail;
    this.tvChoose = tvChoose;
    this.tvEmail = tvEmail;
    this.tvSubmit = tvSubmit;
  }
}
