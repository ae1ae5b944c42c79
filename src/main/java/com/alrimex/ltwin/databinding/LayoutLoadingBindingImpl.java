/*
 * Concrete binding for the loading layout, built from a root view by mapping tagged and id-bearing
 * children into an array. The constructor fills the inherited view fields from that array and
 * marks the binding dirty. No variables or observable fields are bound, so a rebind only clears
 * the dirty flag.
 */
package com.alrimex.ltwin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alrimex.ltwin.R;

public class LayoutLoadingBindingImpl extends LayoutLoadingBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts at -1 so every bit reads as dirty; the constructor's invalidateAll then sets it to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each child view id to its slot in the bindings array; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.animation_view, 1);
    sViewsWithIds.put(R.id.tvMessage, 2);
    sViewsWithIds.put(R.id.btnClose, 3);
  }

  public LayoutLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 plus the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public LayoutLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing observable is bound. The casts follow the slot
    // map: 1 animation, 3 button, 2 text.
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[1]
        , (Button) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag tags the root so the binding can be found from the
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Guarded by this binding's lock, the same lock that hasPendingBindings and
        // executeBindings take.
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
    // No variable ids are handled, yet true is returned for any id, and the value is not stored.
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
      // With nothing to bind, a rebind only resets the flags to zero, so hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }
}
