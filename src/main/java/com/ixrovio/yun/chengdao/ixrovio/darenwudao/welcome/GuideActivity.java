/*
 * Shows a three-page swipeable introduction built from full-screen ImageViews over bundled
 * drawables. Tapping the third page writes false under "isFrist" in the "isFrist" preferences,
 * which StartActivity reads to decide whether to show this guide again. It then opens MainActivity
 * or LoginActivity depending on login state and finishes. The back key is swallowed, so that tap
 * is the only exit the activity itself offers.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.welcome;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.activity.MainActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.login.LoginActivity;
import com.ixrovio.yun.chengdao.ixrovio.utils.BitmapUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;

import java.util.ArrayList;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * 版本引导页面
 */
public class GuideActivity extends BaseActivity {
    private ImageView imageOne, imageTwo, imageThree;
    /**
     * Backs ViewPagerAdapter and is filled once in init. Its order, one to three, is the page
     * order.
     */
    private List<View> viewList;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs after super.onCreate, which this code relies on having already set the layout
        // from setContentViewId, since it looks up R.id.viewPager.
        init();
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView(View view) {

    }

    private void init() {
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewList = new ArrayList<>();

        // One params object is shared by all three pages so each fills the pager.
        ViewGroup.LayoutParams mParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        imageOne = new ImageView(this);
        imageOne.setLayoutParams(mParams);
        Bitmap oneBm = BitmapUtils.getBitMap(this, R.drawable.bg_guide_one);
        imageOne.setImageBitmap(oneBm);
        viewList.add(imageOne);

        imageTwo = new ImageView(this);
        imageTwo.setLayoutParams(mParams);
        Bitmap twoBm = BitmapUtils.getBitMap(this, R.drawable.bg_guide_two);
        imageTwo.setImageBitmap(twoBm);
        viewList.add(imageTwo);

        imageThree = new ImageView(this);
        imageThree.setLayoutParams(mParams);
        Bitmap threeBm = BitmapUtils.getBitMap(this, R.drawable.bg_guide_three);
        imageThree.setImageBitmap(threeBm);
        viewList.add(imageThree);

        // Only the last page reacts to taps, so the user must swipe through first.
        imageThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //标记app已初始化操作
                SharedPreferences sharedPreferences = getSharedPreferences("isFrist", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Writing false here makes StartActivity send later launches straight to the main
                // or login screen.
                editor.putBoolean("isFrist", false).apply();
                Intent intent = new Intent();
                if (UserHelper.getInstance().isLogin()) {
                    intent.setClass(GuideActivity.this, MainActivity.class);
                } else {
                    intent.setClass(GuideActivity.this, LoginActivity.class);
                }
                startActivity(intent);
                // Finishing removes the guide from the back stack, so back from the next screen
                // does not return here.
                finish();

            }
        });
        viewPager.setAdapter(new ViewPagerAdapter());
        viewPager.setCurrentItem(0);
        //添加回弹效果
        OverScrollDecoratorHelper.setUpOverScroll(viewPager);

    }

    @Override
    public void addOnClick() {

    }

    @Override
    public void initData() {

    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    /**
     * Serves the prebuilt views instead of creating new ones. Each page object is the view itself,
     * which is why isViewFromObject compares by identity and destroyItem can just detach it.
     */
    class ViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            container.removeView(viewList.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(viewList.get(position));
            return viewList.get(position);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {//当按下的是返回键
            // Returning true consumes back so the guide cannot be dismissed without finishing it.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onClick(View v) {

    }
}
