/*
 * Resolves the Ball tab layout into the parent's fields. The static table gives each view id a
 * slot, mapBindings fills a 28-slot array from the inflated tree, and the second constructor casts
 * every slot to its field's type. Nothing is bound to variables, so the flag methods only track a
 * pending rebind.
 */
package com.alrimex.ltwin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrimex.common.widget.PowerBallView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.alrimex.ltwin.R;

/**
 * Binds fragment_main_of_ball.
 */
public class FragmentMainOfBallBindingImpl extends FragmentMainOfBallBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order starting at 1; slot 0 is the root, which has no entry here.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubTitle, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.tvHistory, 5);
        sViewsWithIds.put(R.id.pbvNowWhite1, 6);
        sViewsWithIds.put(R.id.pbvNowWhite2, 7);
        sViewsWithIds.put(R.id.pbvNowWhite3, 8);
        sViewsWithIds.put(R.id.pbvNowWhite4, 9);
        sViewsWithIds.put(R.id.pbvNowWhite5, 10);
        sViewsWithIds.put(R.id.pbvNowRed, 11);
        sViewsWithIds.put(R.id.tvMultiplier, 12);
        sViewsWithIds.put(R.id.tvMyTicketCount, 13);
        sViewsWithIds.put(R.id.tvMyTicketMore, 14);
        sViewsWithIds.put(R.id.llMyTicket, 15);
        sViewsWithIds.put(R.id.pbvMyWhite1, 16);
        sViewsWithIds.put(R.id.pbvMyWhite2, 17);
        sViewsWithIds.put(R.id.pbvMyWhite3, 18);
        sViewsWithIds.put(R.id.pbvMyWhite4, 19);
        sViewsWithIds.put(R.id.pbvMyWhite5, 20);
        sViewsWithIds.put(R.id.pbvMyRed, 21);
        sViewsWithIds.put(R.id.tvViewAll, 22);
        sViewsWithIds.put(R.id.llNoTicket, 23);
        sViewsWithIds.put(R.id.tvAddTicket, 24);
        sViewsWithIds.put(R.id.llAddTicket, 25);
        sViewsWithIds.put(R.id.llHistory, 26);
        sViewsWithIds.put(R.id.tvNoLiability, 27);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentMainOfBallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root plus the 27 table entries. A new entry numbered 28 would fall outside
        // this array unless the count grows with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FragmentMainOfBallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional: the parent wants banner first, which sits in slot 4, then
        // llAddTicket from slot 25. A wrong slot fails with ClassCastException only when the types
        // differ; among PowerBallView slots 6 to 21 it picks the wrong ball with no error.
        super(bindingComponent, root, 0
            , (Banner) bindings[4]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[23]
            , (PowerBallView) bindings[21]
            , (PowerBallView) bindings[16]
            , (PowerBallView) bindings[17]
            , (PowerBallView) bindings[18]
            , (PowerBallView) bindings[19]
            , (PowerBallView) bindings[20]
            , (PowerBallView) bindings[11]
            , (PowerBallView) bindings[6]
            , (PowerBallView) bindings[7]
            , (PowerBallView) bindings[8]
            , (PowerBallView) bindings[9]
            , (PowerBallView) bindings[10]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[24]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[27]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[22]
            );
        // Slot 0 is the root LinearLayout itself. Its mapping tag is cleared, and the root is then
        // tagged with this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single pending flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the same flag that invalidateAll sets and executeBindings clears, under the
            // same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind; no view content is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
