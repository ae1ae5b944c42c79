/*
 * Holds the empty-state layout's image and text, and offers inflate so callers get a typed binding
 * without naming the layout resource.
 */
package com.alrimex.ltwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrimex.ltwin.R;

/**
 * Holds the empty-list view's picture and text.
 */
public abstract class LayoutEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Arguments are in alphabetical order; the subclass passes slots 1 and 2.
   */
  public LayoutEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  /**
   * DataBindingUtil.inflate builds the binding for layout_empty_view and returns it typed as this
   * class. A non-null root supplies layout params even when attachToRoot is false.
   */
  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_empty_view, root, attachToRoot);
  }
}
