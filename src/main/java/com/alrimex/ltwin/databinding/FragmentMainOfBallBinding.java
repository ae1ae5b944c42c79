/*
 * Holds typed references to the 27 views the Ball tab needs. These are the banner, four
 * containers, two rows of six PowerBallView, the refresh layout and nine text views. The subclass
 * resolves each view from the layout and passes all of them to the constructor once. The fields
 * are final and never reassigned, so callers read them directly.
 */
package com.alrimex.ltwin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alrimex.common.widget.PowerBallView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds the Ball tab's views: latest draw, my first ticket, banners, links and pull to refresh.
 */
public abstract class FragmentMainOfBallBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Four containers whose table slots are 25, 26, 15 and 23, so their layout order differs from
   * this alphabetical order.
   */
  @NonNull
  public final LinearLayout llAddTicket;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llMyTicket;

  @NonNull
  public final LinearLayout llNoTicket;

  /**
   * The ticket row, with red first by name and then white 1 to 5. In the layout the whites come
   * first at slots 16 to 20, and red follows at slot 21.
   */
  @NonNull
  public final PowerBallView pbvMyRed;

  @NonNull
  public final PowerBallView pbvMyWhite1;

  @NonNull
  public final PowerBallView pbvMyWhite2;

  @NonNull
  public final PowerBallView pbvMyWhite3;

  @NonNull
  public final PowerBallView pbvMyWhite4;

  @NonNull
  public final PowerBallView pbvMyWhite5;

  /**
   * The current draw row has the same shape: whites at slots 6 to 10 and red at slot 11.
   */
  @NonNull
  public final PowerBallView pbvNowRed;

  @NonNull
  public final PowerBallView pbvNowWhite1;

  @NonNull
  public final PowerBallView pbvNowWhite2;

  @NonNull
  public final PowerBallView pbvNowWhite3;

  @NonNull
  public final PowerBallView pbvNowWhite4;

  @NonNull
  public final PowerBallView pbvNowWhite5;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddTicket;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMultiplier;

  @NonNull
  public final TextView tvMyTicketCount;

  @NonNull
  public final TextView tvMyTicketMore;

  @NonNull
  public final TextView tvNoLiability;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Arguments follow the fields' alphabetical order. The four LinearLayout and twelve
   * PowerBallView parameters sit in runs of one type, so swapping two neighbours still compiles
   * and casts without error but wires the wrong view.
   */
  public FragmentMainOfBallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llAddTicket, LinearLayout llHistory, LinearLayout llMyTicket, LinearLayout llNoTicket, PowerBallView pbvMyRed, PowerBallView pbvMyWhite1, PowerBallView pbvMyWhite2, PowerBallView pbvMyWhite3, PowerBallView pbvMyWhite4, PowerBallView pbvMyWhite5, PowerBallView pbvNowRed, PowerBallView pbvNowWhite1, PowerBallView pbvNowWhite2, PowerBallView pbvNowWhite3, PowerBallView pbvNowWhite4, PowerBallView pbvNowWhite5, SmartRefreshLayout refreshLayout, TextView tvAddTicket, TextView tvHistory, TextView tvMultiplier, TextView tvMyTicketCount, TextView tvMyTicketMore, TextView tvNoLiability, TextView tvSubTitle, TextView tvTitle, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llAddTicket = llAddTicket;
    this.llHistory = llHistory;
    this.llMyTicket = llMyTicket;
    this.llNoTicket = llNoTicket;
    this.pbvMyRed = pbvMyRed;
    this.pbvMyWhite1 = pbvMyWhite1;
    this.pbvMyWhite2 = pbvMyWhite2;
    this.pbvMyWhite3 = pbvMyWhite3;
    this.pbvMyWhite4 = pbvMyWhite4;
    this.pbvMyWhite5 = pbvMyWhite5;
    this.pbvNowRed = pbvNowRed;
    this.pbvNowWhite1 = pbvNowWhite1;
    this.pbvNowWhite2 = pbvNowWhite2;
    this.pbvNowWhite3 = pbvNowWhite3;
    this.pbvNowWhite4 = pbvNowWhite4;
    this.pbvNowWhite5 = pbvNowWhite5;
    this.refreshLayout = refreshLayout;
    this.tvAddTicket = tvAddTicket;
    this.tvHistory = tvHistory;
    this.tvMultiplier = tvMultiplier;
    this.tvMyTicketCount = tvMyTicketCount;
    this.tvMyTicketMore = tvMyTicketMore;
    this.tvNoLiability = tvNoLiability;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }
}
