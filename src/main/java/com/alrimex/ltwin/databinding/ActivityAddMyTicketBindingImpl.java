/*
 * Finds the ticket screen's views in an inflated layout and fills the abstract binding's fields
 * with them. The first constructor has mapBindings turn the view tree into an array using
 * sViewsWithIds. The second constructor casts each slot to its field and schedules a bind. The
 * only binding state is a dirty-flag word: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it. No variables or observed fields are bound, so a bind changes no
 * view.
 */
package com.alrimex.ltwin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrimex.ltwin.R;

public class ActivityAddMyTicketBindingImpl extends ActivityAddMyTicketBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchEmail, 1);
        sViewsWithIds.put(R.id.tvEmail, 2);
        sViewsWithIds.put(R.id.rvWhite69, 3);
        sViewsWithIds.put(R.id.rvRed26, 4);
        sViewsWithIds.put(R.id.tvChoose, 5);
        sViewsWithIds.put(R.id.rvPeriodRange, 6);
        sViewsWithIds.put(R.id.tvSubmit, 7);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityAddMyTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAddMyTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not in slot order: for example,
        // rvPeriodRange comes from slot 6 because its id was mapped to 6. If a slot number changes
        // in the static table, the same change must be made here.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            , (SwitchCompat) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root; setRootTag then attaches this binding to the root so the
        // binding can later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, so hasPendingBindings returns true until executeBindings
                // runs.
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
