/*
 * Holds typed references to a period-choosing dialog's list and its deselect, save and select text
 * views, each set once by the constructor.
 */
package com.alrimex.ltwin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogChoosePeriodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPeriod;

  @NonNull
  public final TextView tvDeselect;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelect;

  /**
   * The list and the three text views are stored in argument order; the subclass supplies them
   * already cast.
   */
  public DialogChoosePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPeriod, TextView tvDeselect, TextView tvSave, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPeriod = rvPeriod;
    this.tvDeselect = tvDeselect;
    this.tvSave = tvSave;
    this.tvSelect = tvSelect;
  }
}
