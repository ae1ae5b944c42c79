/*
 * Base type for activity_log's binding, keeping final references to the clear button and the log
 * list, which the subclass casts from its mapped view array.
 */
package com.alrimex.common.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the log page's list and its clear button.
 */
public abstract class ActivityLogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClear;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The button comes before the list here, the reverse of their slot numbers.
   */
  public ActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClear, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.recyclerView = recyclerView;
  }
}
