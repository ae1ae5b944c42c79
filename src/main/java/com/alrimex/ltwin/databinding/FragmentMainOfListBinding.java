/*
 * Keeps the List tab's refresh layout, ticket RecyclerView and add-ticket text as final fields,
 * set once from the views the subclass finds.
 */
package com.alrimex.ltwin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the List tab's add button, refresh layout and ticket list.
 */
public abstract class FragmentMainOfListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyList;

  @NonNull
  public final TextView tvAddTicket;

  /**
   * The order is alphabetical: refreshLayout, rvMyList, tvAddTicket. The subclass passes slots 2,
   * 3 and 1 in that order.
   */
  public FragmentMainOfListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvMyList, TextView tvAddTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMyList = rvMyList;
    this.tvAddTicket = tvAddTicket;
  }
}
