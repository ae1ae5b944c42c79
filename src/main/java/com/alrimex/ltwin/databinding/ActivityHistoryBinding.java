/*
 * Holds typed references to a history screen's pull-to-refresh layout and its list, both set once
 * by the subclass constructor.
 */
package com.alrimex.ltwin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout historySrl;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * The refresh layout and the list are stored in argument order; nothing else is kept.
   */
  public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout historySrl, RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historySrl = historySrl;
    this.rvHistory = rvHistory;
  }
}
