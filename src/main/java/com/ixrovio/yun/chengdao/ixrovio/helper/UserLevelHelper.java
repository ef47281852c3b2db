/*
 * Maps a level to one of nine lecturer or nine student drawables and loads it into an ImageView
 * through Glide as an animated GIF. Both methods share the same mapping: levels 1 to 9 select the
 * matching drawable, and any other value falls back to level 1. Each load is bound to the Context
 * given at construction.
 */
package com.ixrovio.yun.chengdao.ixrovio.helper;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixrovio.yun.chengdao.ixrovio.R;

/**
 * 账户等级图标设置
 */
public class UserLevelHelper {

    /** 上下文 */
    private Context mContext;

    /**
     * 设置上下文
     *
     * @param context 上下文
     */
    public UserLevelHelper(Context context) {
        // Kept for the Glide.with call in each method, which ties every load to this context.
        mContext = context;
    }

    /**
     * 设置讲师等级图标
     *
     * @param iv_level 用于显示图标的ImageView
     * @param level    等级
     */
    public void setLecturerLevelIcon(ImageView iv_level, int level) {
        int drawbleId;
        // Out-of-range levels such as 0, -1 or 10 reach default and get the level 1 icon, so every
        // int maps to some drawable.
        switch (level) {
            case 1:
                drawbleId = R.drawable.icon_lecturer_lv1;
                break;
            case 2:
                drawbleId = R.drawable.icon_lecturer_lv2;
                break;
            case 3:
                drawbleId = R.drawable.icon_lecturer_lv3;
                break;
            case 4:
                drawbleId = R.drawable.icon_lecturer_lv4;
                break;
            case 5:
                drawbleId = R.drawable.icon_lecturer_lv5;
                break;
            case 6:
                drawbleId = R.drawable.icon_lecturer_lv6;
                break;
            case 7:
                drawbleId = R.drawable.icon_lecturer_lv7;
                break;
            case 8:
                drawbleId = R.drawable.icon_lecturer_lv8;
                break;
            case 9:
                drawbleId = R.drawable.icon_lecturer_lv9;
                break;
            default:
                drawbleId = R.drawable.icon_lecturer_lv1;
                break;
        }
        // The same drawable serves as placeholder and error image, so it shows while the GIF loads
        // and again if the load fails; SOURCE caching keeps the original data on disk.
        Glide.with(mContext).load(drawbleId).asGif().error(drawbleId).diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(drawbleId).into(iv_level);
    }

    /**
     * 设置用户等级图标
     *
     * @param iv_level 用于显示图标的ImageView
     * @param level    等级
     */
    public void setUserLevelIcon(ImageView iv_level, int level) {
        int drawbleId;
        // Same mapping as the lecturer method, with levels outside 1 to 9 falling back to the
        // level 1 student icon.
        switch (level) {
            case 1:
                drawbleId = R.drawable.icon_student_lv1;
                break;
            case 2:
                drawbleId = R.drawable.icon_student_lv2;
                break;
            case 3:
                drawbleId = R.drawable.icon_student_lv3;
                break;
            case 4:
                drawbleId = R.drawable.icon_student_lv4;
                break;
            case 5:
                drawbleId = R.drawable.icon_student_lv5;
                break;
            case 6:
                drawbleId = R.drawable.icon_student_lv6;
                break;
            case 7:
                drawbleId = R.drawable.icon_student_lv7;
                break;
            case 8:
                drawbleId = R.drawable.icon_student_lv8;
                break;
            case 9:
                drawbleId = R.drawable.icon_student_lv9;
                break;
            default:
                drawbleId = R.drawable.icon_student_lv1;
                break;
        }
        // Only a placeholder is given here; unlike the lecturer method, no error image is set.
        Glide.with(mContext).load(drawbleId).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(drawbleId).into(iv_level);
    }
}
