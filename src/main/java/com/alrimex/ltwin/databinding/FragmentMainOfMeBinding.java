/*
 * Holds the eleven views of the Me tab as final fields: an image, a refresh layout, a clickable
 * container, a switch and seven text views. The subclass finds them in the layout and passes them
 * once through the constructor.
 */
package com.alrimex.ltwin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the Me tab's views: account header, tickets entry, e-mail settings and logout.
 */
public abstract class FragmentMainOfMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserIcon;

  /**
   * A SmartRefreshLayout like refreshLayout on the other tabs, but stored under the name
   * ptrLayout.
   */
  @NonNull
  public final SmartRefreshLayout ptrLayout;

  @NonNull
  public final RelativeLayout rlWinListClick;

  @NonNull
  public final SwitchCompat swNotify;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailNotify;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvModifyEmail;

  @NonNull
  public final TextView tvNoLiability;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in alphabetical order. Seven are TextView, so the subclass's positional casts
   * cannot catch a swap among them.
   */
  public FragmentMainOfMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserIcon, SmartRefreshLayout ptrLayout, RelativeLayout rlWinListClick, SwitchCompat swNotify, TextView tvAdd, TextView tvEmail, TextView tvEmailNotify, TextView tvLogout, TextView tvModifyEmail, TextView tvNoLiability, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserIcon = ivUserIcon;
    this.ptrLayout = ptrLayout;
    this.rlWinListClick = rlWinListClick;
    this.swNotify = swNotify;
    this.tvAdd = tvAdd;
    this.tvEmail = tvEmail;
    this.tvEmailNotify = tvEmailNotify;
    this.tvLogout = tvLogout;
    this.tvModifyEmail = tvModifyEmail;
    this.tvNoLiability = tvNoLiability;
    this.tvTitle = tvTitle;
  }
}
