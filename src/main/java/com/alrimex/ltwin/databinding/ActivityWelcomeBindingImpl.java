/*
 * Finds the welcome screen's four views inside a FrameLayout root and passes them to the abstract
 * binding. mapBindings builds a five-slot array from the id table, and the array constructor casts
 * each slot to its field and requests a bind. The dirty flag is the only state the binding methods
 * share; no variable or observed field feeds any view.
 */
package com.alrimex.ltwin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrimex.ltwin.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 to 4, with the root in slot 0, which gives the five slots
        // requested below. Two ids are spelled with underscores: welcome_ic_ad feeds welcomeIcAd
        // and tv_app_name feeds tvAppName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome_ic_ad, 1);
        sViewsWithIds.put(R.id.welcomeLogo, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.tv_app_name, 4);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public ActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivLogo is declared first but comes from slot 3; welcomeIcAd comes from slot 1.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[3]
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        // The root here is a FrameLayout, not the LinearLayout used by the activity bindings
        // above. If the layout's root type changes, this cast must change with it.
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
