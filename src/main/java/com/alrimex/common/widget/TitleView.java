/*
 * Title bar that inflates layout_title_view through data binding into this FrameLayout, with a
 * status-bar spacer, back button, title, left and right text menus, a second right icon and a
 * divider. The constructor first calls initAttrs to read every XML attribute into the public
 * fields, then calls initView to inflate the layout and pass each field through its setter. That
 * order matters because the setters touch binding, which exists only after initView. Most setters
 * store their value and update the view, so fields and views stay in step. A tap on back calls
 * onBackPressed on the host activity, and taps on the menus go to an optional
 * OnTitleMenuClickListener.
 */
package com.alrimex.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alrimex.common.databinding.LayoutTitleViewBinding;

import com.alrimex.common.R;
import com.blankj.utilcode.util.BarUtils;
import app.resources.ColorResources;

public class TitleView extends FrameLayout {

    public LayoutTitleViewBinding binding;

    public String title;                   //标题
    public int titleTextColor;             //标题字体颜色

    public int backButtonRes;              //返回按钮图标
    public int backButtonVisibility;       //返回按钮可见性

    public String menuLeftText;            //左侧菜单文字
    public int menuLeftTextColor;          //左侧菜单文字颜色
    public int menuLeftImg;                  //左侧菜单文字左侧图标

    public String menuRightText;           //右侧菜单文字
    public int menuRightTextColor;         //右侧菜单文字颜色
    public int menuRightImg;                 //右侧菜单文字左侧图标
    public int menuRightSecondImg;          //右侧第二个菜单图标

    public int statusBarVisibility;        //沉浸式状态栏的可见性
    public int statusBarBackgroundColor;   //沉浸式状态栏的背景色

    public int dividerVisibility;          //隔断线的可见性
    public int dividerColor;               //隔断线的颜色

    /**
     * Used to find the host Activity, to inflate the layout and to resolve colours in initAttrs.
     */
    public final Context context;

    public final String className = getClass().getSimpleName();

    /**
     * Null until setOnTitleMenuClickListener is called, and menu taps do nothing while it stays
     * null.
     */
    public OnTitleMenuClickListener onTitleMenuClickListener;

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttrs(attrs);
        initView();
    }

    /**
     * When no Activity is found in the context chain, the tap does nothing.
     */
    private void onBackClick(View v) {
        Activity activity = getActivity(context);
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    private void onMenuLeftClick(View v) {
        if (onTitleMenuClickListener != null) onTitleMenuClickListener.onMenuLeftClick(v);
    }

    private void onMenuRightClick(View v) {
        if (onTitleMenuClickListener != null) onTitleMenuClickListener.onMenuRightClick(v);
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity. For example, a
     * ContextThemeWrapper around an Activity returns after one unwrap. It returns null when the
     * chain ends at a context that is neither a wrapper nor an Activity.
     */
    public Activity getActivity(Context context) {
        while(context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }


    public final void initView() {
        // The layout is inflated and attached to this view. Every setter below needs the binding
        // it creates.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_title_view, this, true);
        setTitle(title);
        setTitleTextColor(titleTextColor);
        setBackButtonVisibility(backButtonVisibility);
        setBackButtonRes(backButtonRes);
        setMenuLeftText(menuLeftText);
        setMenuLeftTextColor(menuLeftTextColor);
        setMenuLeftImg(menuLeftImg);
        setMenuRightText(menuRightText);
        setMenuRightTextColor(menuRightTextColor);
        setMenuRightImg(menuRightImg);
        setMenuRightSecondImg(menuRightSecondImg);
        setStatusBarVisibility(statusBarVisibility);
        setStatusBarBackgroundColor(statusBarBackgroundColor);
        setDividerColor(dividerColor);
        setDividerVisibility(dividerVisibility);


        // Click handlers are set only on imgBack, tvMenuLeft and tvMenuRight. secondFunctionImg
        // gets none here.
        binding.imgBack.setOnClickListener(this::onBackClick);
        binding.tvMenuLeft.setOnClickListener(this::onMenuLeftClick);
        binding.tvMenuRight.setOnClickListener(this::onMenuRightClick);

    }


    public AppCompatImageButton getBackButton() {
        return binding.imgBack;
    }

    public LayoutTitleViewBinding getBinding() {
        return binding;
    }

    /**
     * Returns tvMenuRight, the text view that carries the right icon as a compound drawable.
     */
    public View getMenuRightImg() {
        return binding.tvMenuRight;
    }

    public View getMenuRightSecondImg() {
        return binding.secondFunctionImg;
    }

    /**
     * Reads the view's current text rather than the menuRightText field.
     */
    public String getMenuRightText() {
        return binding.tvMenuRight.getText().toString();
    }

    public TextView getMenuRightTextView() {
        return binding.tvMenuRight;
    }

    public final void initAttrs(AttributeSet attrs){
        // The theme resolves the attributes without a default style attribute or style resource.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TitleView, 0, 0);
        title = typedArray.getString(R.styleable.TitleView_title);
        // The title text defaults to white, the back icon to ic_back_white, and the back button is
        // visible.
        titleTextColor = typedArray.getColor(R.styleable.TitleView_titleTextColor, ContextCompat.getColor(context, ColorResources.white));

        backButtonRes = typedArray.getResourceId(R.styleable.TitleView_backButtonRes, R.drawable.ic_back_white);
        backButtonVisibility = typedArray.getInt(R.styleable.TitleView_backButtonVisibility, View.VISIBLE);

        menuLeftText = typedArray.getString(R.styleable.TitleView_menuLeftText);
        menuLeftTextColor = typedArray.getColor(R.styleable.TitleView_menuLeftTextColor, ContextCompat.getColor(context, ColorResources.white));
        // A value of 0 means no icon, because the compound-drawable setter treats 0 as none.
        menuLeftImg = typedArray.getResourceId(R.styleable.TitleView_menuLeftImg, 0);

        menuRightText = typedArray.getString(R.styleable.TitleView_menuRightText);
        menuRightTextColor = typedArray.getColor(R.styleable.TitleView_menuRightTextColor, ContextCompat.getColor(context, ColorResources.white));
        menuRightImg = typedArray.getResourceId(R.styleable.TitleView_menuRightImg, 0);
        menuRightSecondImg = typedArray.getResourceId(R.styleable.TitleView_menuRightImgSecond, 0);

        // A value of 0 is a fully transparent colour, so the spacer shows through by default.
        statusBarBackgroundColor = typedArray.getColor(R.styleable.TitleView_statusBarBackgroundColor, 0);
        // These integers go straight to setVisibility, so the XML enum values must match
        // View.VISIBLE 0, INVISIBLE 4 and GONE 8.
        statusBarVisibility = typedArray.getInt(R.styleable.TitleView_statusBarVisibility, View.VISIBLE);

        dividerColor = typedArray.getColor(R.styleable.TitleView_dividerColor, ContextCompat.getColor(context, android.R.color.transparent));
        // The divider is hidden by default and transparent even when it is shown.
        dividerVisibility = typedArray.getInt(R.styleable.TitleView_dividerVisibility, View.GONE);

        typedArray.recycle();
    }

    public void setBackButtonRes(int id) {
        backButtonRes = id;
        binding.imgBack.setImageResource(id);
    }

    public void setBackButtonVisibility(int visibility) {
        backButtonVisibility = visibility;
        binding.imgBack.setVisibility(visibility);
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        binding.viewLine.setBackgroundColor(dividerColor);
    }

    public void setDividerVisibility(int dividerVisibility) {
        this.dividerVisibility = dividerVisibility;
        binding.viewLine.setVisibility(dividerVisibility);
    }

    public void setMenuLeftImg(int menuLeftImg) {
        this.menuLeftImg = menuLeftImg;
        // The icon sits to the left of the text at its intrinsic size.
        binding.tvMenuLeft.setCompoundDrawablesWithIntrinsicBounds(menuLeftImg, 0, 0, 0);
    }

    public void setMenuLeftText(String menuLeftText) {
        this.menuLeftText = menuLeftText;
        binding.tvMenuLeft.setText(menuLeftText);
    }

    public void setMenuLeftTextColor(int menuLeftTextColor) {
        this.menuLeftTextColor = menuLeftTextColor;
        binding.tvMenuLeft.setTextColor(menuLeftTextColor);
    }

    /**
     * This method, setMenuRightVisibility and setTitleTextSize change only the view and store no
     * field.
     */
    public void setMenuRightEnabled(boolean enabled) {
        binding.tvMenuRight.setEnabled(enabled);
    }

    public void setMenuRightImg(int menuRightImg) {
        this.menuRightImg = menuRightImg;
        binding.tvMenuRight.setCompoundDrawablesWithIntrinsicBounds(menuRightImg, 0, 0, 0);
    }

    public void setMenuRightSecondImg(int menuRightSecondImg) {
        this.menuRightSecondImg = menuRightSecondImg;
        // The icon is set as the left compound drawable of secondFunctionImg.
        binding.secondFunctionImg.setCompoundDrawablesWithIntrinsicBounds(menuRightSecondImg, 0, 0, 0);

    }

    public void setMenuRightText(String menuRightText) {
        this.menuRightText = menuRightText;
        binding.tvMenuRight.setText(menuRightText);
    }

    public void setMenuRightTextColor(int menuRightTextColor) {
        this.menuRightTextColor = menuRightTextColor;
        binding.tvMenuRight.setTextColor(menuRightTextColor);
    }

    public void setMenuRightVisibility(int visibility) {
        binding.tvMenuRight.setVisibility(visibility);
    }

    public void setOnTitleMenuClickListener(OnTitleMenuClickListener onTitleMenuClickListener) {
        this.onTitleMenuClickListener = onTitleMenuClickListener;
    }

    public void setStatusBarBackgroundColor(int statusBarBackgroundColor) {
        this.statusBarBackgroundColor = statusBarBackgroundColor;
        binding.providerStatusBar.setBackgroundColor(statusBarBackgroundColor);
    }

    public void setStatusBarVisibility(int statusBarVisibility) {
        this.statusBarVisibility = statusBarVisibility;
        binding.providerStatusBar.setVisibility(statusBarVisibility);
        // VISIBLE and INVISIBLE both take up space, so the spacer gets the system status-bar
        // height from BarUtils. For GONE the layout params are left unchanged.
        if (statusBarVisibility == VISIBLE || statusBarVisibility == INVISIBLE)
            binding.providerStatusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BarUtils.getStatusBarHeight()));
    }


    public void setTitle(String title) {
        this.title = title;
        binding.tvTitle.setText(title);
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
        binding.tvTitle.setTextColor(titleTextColor);
    }

    public void setTitleTextSize(float size) {
        // The size is in sp, the unit TextView uses for this overload.
        binding.tvTitle.setTextSize(size);
    }



    /**
     * Implementers must handle both taps: onMenuRightClick gets tvMenuRight taps and
     * onMenuLeftClick gets tvMenuLeft taps.
     */
    public interface OnTitleMenuClickListener {
        void onMenuRightClick(View view);
        void onMenuLeftClick(View view);
    }
}
