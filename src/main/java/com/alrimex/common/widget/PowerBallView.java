/*
 * Compound view that shows a number over a coloured background, built by inflating
 * layout_common_power_ball into this RelativeLayout. The colours come from the XML attributes
 * ballBackgroundColor and ballTextColor, default to a white background with black text, and are
 * applied once at construction. After that, the setters change the image background or the text
 * directly.
 */
package com.alrimex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import app.resources.ColorResources;
import com.alrimex.common.R;
import com.blankj.utilcode.util.ColorUtils;

public class PowerBallView extends RelativeLayout {
    public int ballBackgroundColor;
    public int ballTextColor;
    public ShapeableImageView ballImage;
    public TextView ballNumber;

    public PowerBallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_common_power_ball, this, true);

        ballImage = findViewById(R.id.ivBallBg);
        ballNumber = findViewById(R.id.tvBallNum);
        //默认白色背景，和黑色字体
        ballBackgroundColor = ColorUtils.getColor(ColorResources.white);
        // These resource colours are kept only when attrs is null, because they are otherwise
        // overwritten below.
        ballTextColor = ColorUtils.getColor(ColorResources.black);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PowerBallView);

            // A missing attribute falls back to the Color.WHITE and Color.BLACK constants, not to
            // the resource colours read above.
            ballBackgroundColor = typedArray.getColor(R.styleable.PowerBallView_ballBackgroundColor, Color.WHITE);
            ballTextColor = typedArray.getColor(R.styleable.PowerBallView_ballTextColor, Color.BLACK);
            // The TypedArray is returned to the pool once both colours are read.
            typedArray.recycle();
        }

        ballImage.setBackgroundColor(ballBackgroundColor);
        ballNumber.setTextColor(ballTextColor);
    }

    /**
     * Only the image changes here, and the ballBackgroundColor field keeps its construction value.
     */
    public void setBallBackgroundColor(int color) {
        ballImage.setBackgroundColor(color);
    }

    /**
     * Shows the decimal text, so 7 becomes "7".
     */
    public void setBallNumber(int number) {
        ballNumber.setText(String.valueOf(number));
    }

    public void setBallNumber(String number) {
        ballNumber.setText(number);
    }
}
