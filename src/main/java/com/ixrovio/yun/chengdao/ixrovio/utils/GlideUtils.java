package com.ixrovio.yun.chengdao.ixrovio.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideCircleTransform;

/**
 * Glide加载图片
 */
public class GlideUtils {

    /**
     * 加载圆形图片
     *
     * @param defaultImg 加载中和失败时显示的图片，0表示不显示
     */
    public static void showImageViewToCircle(Context context, int defaultImg, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .placeholder(defaultImg)
                .error(defaultImg)
                .transform(new GlideCircleTransform(context))
                .into(imageView);
    }
}
