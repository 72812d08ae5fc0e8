/*
 * Glide wrappers for loading images into ImageView. Several are data-binding adapters, so layouts
 * can use the attributes loadUrl, imgCircular, circularStore and imageUrl. The round and circular
 * variants load a center-cropped bitmap. A custom BitmapImageViewTarget then puts a
 * RoundedBitmapDrawable in place of the plain bitmap. generateByteArrayProfileImage instead waits
 * for the load and returns compressed bytes.
 */
package com.lorrario.dev.util;

import android.app.Activity;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.lorrario.dev.R;

import java.util.concurrent.ExecutionException;

public class ImageLoader {

    private ImageLoader(){

    }

    /**
     * Glide.with(activity) ties the request to the activity's lifecycle, so it is dropped when the
     * activity is destroyed.
     */
    public static void path(ImageView iv, String path, Activity activity) {
        Glide.with(activity)
                .load(path)
                .into(iv);
    }

    @BindingAdapter("loadUrl")
    public static void loadImage(ImageView iv, String path) {
        Glide.with((iv.getContext()))
                .load(path)
                .crossFade().into(iv);
    }

    /**
     * Circular image for the imgCircular attribute, with no placeholder or error image.
     */
    @BindingAdapter("imgCircular")
    public static void circular(final ImageView iv, String url){
        final Context context = iv.getContext();
        Glide.with(context)
                .load(url)
                .asBitmap()
                .centerCrop()
                .into(new BitmapImageViewTarget(iv) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        iv.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * Same as circular but shows the logo while loading and when the load fails.
     */
    @BindingAdapter("circularStore")
    public static void circularStore(final ImageView iv, String url){
        final Context context = iv.getContext();
        Glide.with(context)
                .load(url)
                .asBitmap()
                .placeholder(R.mipmap.logo)
                .error(R.mipmap.logo)
                .centerCrop()
                .into(new BitmapImageViewTarget(iv) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        iv.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * 加载圆角矩形的图片
     */
    public static void loadRound(String url, final int holderId, final int radius, final ImageView iv){
        final Context cx = iv.getContext();
        Glide.with(cx)
                .load(url)
                .asBitmap()
                .placeholder(holderId)
                .centerCrop()
                .error(holderId)
                .into(new BitmapImageViewTarget(iv) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // super first sets the plain bitmap, which the rounded drawable then
                        // replaces at once.
                        super.setResource(resource);
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(cx.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(radius);
                        iv.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    //加载资源图片
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView iv, int resId){
        Glide.with(iv.getContext()).load(resId).crossFade().into(iv);
    }

    /**
     * 获得图片的bytes数组
     */
    public static byte[] generateByteArrayProfileImage(Context context, String url) throws ExecutionException, InterruptedException {
        // get() blocks until the load ends, so it must run off the main thread; the result is a
        // 200 by 200 center-cropped JPEG at quality 70.
        return Glide.with(context)
                .load(url)
                .asBitmap()
                .toBytes(Bitmap.CompressFormat.JPEG, 70)
                .centerCrop()
                .into(200,200)
                .get();
    }
}
