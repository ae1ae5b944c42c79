/*
 * Holds typed references to the main screen's tab bar and ViewPager2, filled once by the subclass.
 */
package com.alrimex.ltwin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout mainIndexTab;

  @NonNull
  public final ViewPager2 vpIndex;

  /**
   * The tab layout and the pager are stored in the order they are given.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout mainIndexTab, ViewPager2 vpIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainIndexTab = mainIndexTab;
    this.vpIndex = vpIndex;
  }
}
