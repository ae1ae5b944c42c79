/*
 * Finds the period dialog's list and three text views inside a FrameLayout root and fills the
 * abstract binding with them. The short constructor has mapBindings fill a five-slot array from
 * the id table. The array constructor casts the slots, tags the root with this binding and
 * requests a bind. Because no variable is bound, executeBindings only clears the dirty flag that
 * invalidateAll set.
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

public class DialogChoosePeriodBindingImpl extends DialogChoosePeriodBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvSave, tvSelect, tvDeselect and rvPeriod take slots 1 to 4 after the root in slot 0,
        // which gives the size of 5 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSave, 1);
        sViewsWithIds.put(R.id.tvSelect, 2);
        sViewsWithIds.put(R.id.tvDeselect, 3);
        sViewsWithIds.put(R.id.rvPeriod, 4);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public DialogChoosePeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogChoosePeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list comes from slot 4 and the three texts from slots 3, 1 and 2, following the
        // parent's alphabetical parameter order.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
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
