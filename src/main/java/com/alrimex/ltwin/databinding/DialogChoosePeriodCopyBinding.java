/*
 * Holds the same four views as the period dialog binding, a list plus deselect, save and select
 * texts, in a separate type with its own subclass.
 */
package com.alrimex.ltwin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogChoosePeriodCopyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPeriod;

  @NonNull
  public final TextView tvDeselect;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelect;

  /**
   * Stores the views in the order received. The count of local observed fields goes straight to
   * ViewDataBinding.
   */
  public DialogChoosePeriodCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPeriod, TextView tvDeselect, TextView tvSave,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPeriod = rvPeriod;
    this.tvDeselect = tvDeselect;
    this.tvSave = tvSave;
    this.tvSelect = tvSelect;
  }
}
