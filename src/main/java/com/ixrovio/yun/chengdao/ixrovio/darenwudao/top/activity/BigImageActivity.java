package com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;

/**
 * 查看大图（extras "picUrls" 图片地址数组，"index" 先显示第几张），左右滑动，点图片退出
 */
public class BigImageActivity extends BaseActivity {

    private String[] picUrls;
    private TextView tvIndex;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_big_image;
    }

    @Override
    protected void initView(View view) {
        picUrls = getIntent().getStringArrayExtra("picUrls");
        if (picUrls == null) {
            picUrls = new String[0];
        }
        String index = getIntent().getStringExtra("index");
        tvIndex = (TextView) findViewById(R.id.tv_image_index);
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager_image);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return picUrls.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(BigImageActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(BigImageActivity.this);
                Glide.with(BigImageActivity.this).load(picUrls[position]).placeholder(R.drawable.bg_no_picture_gray)
                        .error(R.drawable.bg_no_picture_gray).into(imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        int current = TextUtils.isEmpty(index) ? 0 : Integer.parseInt(index);
        viewPager.setCurrentItem(current);
        showIndex(current);
    }

    private void showIndex(int position) {
        tvIndex.setText((position + 1) + "/" + picUrls.length);
    }

    @Override
    protected void addOnClick() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
