/*
 * Connects the inflated Me tab to the parent's eleven fields. The static table assigns each view
 * id a slot, mapBindings fills a 12-slot array from the tree, and the second constructor casts the
 * slots in the parent's argument order. No variables or observables exist, so the remaining
 * methods only manage one pending-rebind flag.
 */
package com.alrimex.ltwin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alrimex.ltwin.R;

/**
 * Binds fragment_main_of_me.
 */
public class FragmentMainOfMeBindingImpl extends FragmentMainOfMeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering follows layout order, from ptrLayout at 1 to tvLogout at 11; 0 is reserved for
        // the root.
        sViewsWithIds.put(R.id.ptrLayout, 1);
        sViewsWithIds.put(R.id.ivUserIcon, 2);
        sViewsWithIds.put(R.id.tvEmail, 3);
        sViewsWithIds.put(R.id.tvEmailNotify, 4);
        sViewsWithIds.put(R.id.rlWinListClick, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvAdd, 7);
        sViewsWithIds.put(R.id.tvModifyEmail, 8);
        sViewsWithIds.put(R.id.swNotify, 9);
        sViewsWithIds.put(R.id.tvNoLiability, 10);
        sViewsWithIds.put(R.id.tvLogout, 11);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentMainOfMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentMainOfMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the first parameter is ivUserIcon, whose id maps to 2, so bindings[2] is cast
        // to ImageView. swNotify reads slot 9 and must really be a SwitchCompat in the layout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (SwitchCompat) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        // The root is the LinearLayout in slot 0. Its mapping tag is cleared, and setRootTag links
        // the root back to this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 1; both count as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings runs, so a caller can test whether a rebind is still
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // The only work is resetting the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
