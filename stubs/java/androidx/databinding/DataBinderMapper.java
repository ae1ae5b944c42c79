// Stand-in for androidx.databinding.DataBinderMapper: databinding-runtime is not served here.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
