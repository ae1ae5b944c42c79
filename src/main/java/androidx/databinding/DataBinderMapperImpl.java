/*
 * Turns an inflated layout's root view into its generated binding object, chosen by layout
 * resource id. The data binding runtime calls getDataBinder with the id it inflated. Each match
 * builds a fresh BindingImpl from the component and view, and that constructor maps the child
 * views and schedules a first pass. Fifteen cases lead to com.alrimex.ltwin bindings and four to
 * com.alrimex.common bindings, all keyed by ltwin's R.
 */
package androidx.databinding;

import android.view.View;

import com.alrimex.ltwin.R;

/**
 * Maps each binding layout to its generated binding class; other layouts have none.
 * The common and ltwin R classes share one resource table, so ltwin's layout ids cover both.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Java requires every case label to be a distinct compile-time constant, so two layouts
        // with the same id stop the build rather than shadow each other. A new binding layout
        // needs its own case here or it gets no binding.
        switch (layoutId) {
            case R.layout.activity_add_my_ticket:
                return new com.alrimex.ltwin.databinding.ActivityAddMyTicketBindingImpl(component, view);
            case R.layout.activity_history:
                return new com.alrimex.ltwin.databinding.ActivityHistoryBindingImpl(component, view);
            case R.layout.activity_login_register:
                return new com.alrimex.ltwin.databinding.ActivityLoginRegisterBindingImpl(component, view);
            case R.layout.activity_main:
                return new com.alrimex.ltwin.databinding.ActivityMainBindingImpl(component, view);
            case R.layout.activity_welcome:
                return new com.alrimex.ltwin.databinding.ActivityWelcomeBindingImpl(component, view);
            case R.layout.dialog_choose_period:
                return new com.alrimex.ltwin.databinding.DialogChoosePeriodBindingImpl(component, view);
            case R.layout.dialog_choose_period_copy:
                return new com.alrimex.ltwin.databinding.DialogChoosePeriodCopyBindingImpl(component, view);
            case R.layout.dialog_edit_email:
                return new com.alrimex.ltwin.databinding.DialogEditEmailBindingImpl(component, view);
            case R.layout.dialog_no_lia:
                return new com.alrimex.ltwin.databinding.DialogNoLiaBindingImpl(component, view);
            case R.layout.dialog_normal_comfirm:
                return new com.alrimex.ltwin.databinding.DialogNormalComfirmBindingImpl(component, view);
            case R.layout.fragment_main_of_ball:
                return new com.alrimex.ltwin.databinding.FragmentMainOfBallBindingImpl(component, view);
            case R.layout.fragment_main_of_list:
                return new com.alrimex.ltwin.databinding.FragmentMainOfListBindingImpl(component, view);
            case R.layout.fragment_main_of_me:
                return new com.alrimex.ltwin.databinding.FragmentMainOfMeBindingImpl(component, view);
            case R.layout.layout_empty_view:
                return new com.alrimex.ltwin.databinding.LayoutEmptyViewBindingImpl(component, view);
            case R.layout.layout_loading:
                return new com.alrimex.ltwin.databinding.LayoutLoadingBindingImpl(component, view);
            // From here on the binding classes come from com.alrimex.common.databinding. For
            // example, activity_log yields ActivityLogBindingImpl, whose constructor expects a
            // LinearLayout root.
            case R.layout.activity_h5:
                return new com.alrimex.common.databinding.ActivityH5BindingImpl(component, view);
            case R.layout.activity_h5_no_title:
                return new com.alrimex.common.databinding.ActivityH5NoTitleBindingImpl(component, view);
            case R.layout.activity_log:
                return new com.alrimex.common.databinding.ActivityLogBindingImpl(component, view);
            case R.layout.layout_title_view:
                return new com.alrimex.common.databinding.LayoutTitleViewBindingImpl(component, view);
            // Any other id, including a layout without bindings, yields null and creates nothing.
            default:
                return null;
        }
    }
}
