/*
 * Adapts a list of banner entities to the banner carousel. onCreateHolder inflates the item layout
 * and wraps its root image view in ImageHolder. onBindView then loads the entity's image URL into
 * that view and, only for clickable entries, opens the H5 page with the entity's redirect URL and
 * title on tap.
 */
package com.alrimex.ltwin.page.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrimex.common.h5.H5Activity;
import com.alrimex.ltwin.R;
import com.alrimex.ltwin.entity.AppBannerEntity;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import image.ImageLoader;

public class HomeBannerAdapter extends BannerAdapter<AppBannerEntity, HomeBannerAdapter.ImageHolder> {

    public HomeBannerAdapter(List<AppBannerEntity> datas) {
        super(datas);
    }

    /**
     * Create ViewHolder
     */
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The layout's root must be a ShapeableImageView, or this cast throws ClassCastException.
        ShapeableImageView view = (ShapeableImageView) BannerUtils.getView(parent, R.layout.item_home_banner);
        return new ImageHolder(view);
    }

    /**
     * 绑定ViewHolder
     */
    @Override
    public void onBindView(ImageHolder holder, AppBannerEntity data, int position, int size) {
        ImageLoader.load(holder.imageView, data.getImgUrl());
        // Only a value of exactly 1 makes the banner clickable; 0 or any other value takes the
        // else branch.
        if(data.isClick()==1){
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    H5Activity.start(view.getContext(), data.getRedirectUrl(),data.getTitle());
                }
            });
        } else {
            // Holders are reused, so the listener is cleared; otherwise a banner bound earlier as
            // clickable would leave its handler on a non-clickable one.
            holder.imageView.setOnClickListener(null);
        }
    }



    static public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(@NonNull View view) {
            super(view);
            // The inflated root is itself the image, so no child lookup is needed.
            imageView = (ImageView) view;
        }
    }
}
