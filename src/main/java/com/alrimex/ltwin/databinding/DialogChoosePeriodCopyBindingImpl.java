/*
 * Fills the copy period dialog's binding from an inflated FrameLayout root, using the same ids and
 * slot numbers as the other period dialog binding. mapBindings collects the views into five slots.
 * The array constructor casts them in the parent's order, attaches this binding to the root and
 * asks for a bind. A bind only moves a dirty flag between 1 and 0, since no expression drives any
 * view.
 */
package com.alrimex.ltwin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrimex.ltwin.R;

public class DialogChoosePeriodCopyBindingImpl extends DialogChoosePeriodCopyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; tvSave takes slot 1, tvSelect 2, tvDeselect 3 and rvPeriod 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSave, 1);
        sViewsWithIds.put(R.id.tvSelect, 2);
        sViewsWithIds.put(R.id.tvDeselect, 3);
        sViewsWithIds.put(R.id.rvPeriod, 4);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public DialogChoosePeriodCopyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogChoosePeriodCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvPeriod is read first from slot 4, then tvDeselect from 3, tvSave from 1 and tvSelect
        // from 2. A mismatch with the table would cast the wrong view.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Both the all-ones starting value and the 1 set by invalidateAll count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
