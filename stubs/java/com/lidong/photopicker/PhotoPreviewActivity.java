// Stand-in for the photo picker module (com.lidong.photopicker): only the members this app calls.
package com.lidong.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

/**
 * Pages through the given photos, starting at the given one; "删除" drops the photo shown. The
 * remaining paths are the result ("preview_result"), also when leaving with Back.
 */
public class PhotoPreviewActivity extends Activity {
    public static final String EXTRA_CURRENT_ITEM = "current_item";
    public static final String EXTRA_PHOTOS = "photo_paths";
    public static final String EXTRA_RESULT = "preview_result";

    private ArrayList<String> paths;
    private ViewPager pager;
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paths = getIntent().getStringArrayListExtra(EXTRA_PHOTOS);
        if (paths == null) paths = new ArrayList<>();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button delete = new Button(this);
        delete.setText("删除");
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (paths.isEmpty()) return;
                paths.remove(pager.getCurrentItem());
                pager.getAdapter().notifyDataSetChanged();
                update();
                if (paths.isEmpty()) finish();
            }
        });
        bar.addView(delete);
        root.addView(bar);

        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView iv = new ImageView(PhotoPreviewActivity.this);
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                container.addView(iv);
                Glide.with(PhotoPreviewActivity.this).load(new File(paths.get(position))).into(iv);
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                update();
            }
        });
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_CURRENT_ITEM, 0), false);
        update();
    }

    private void update() {
        title.setText(paths.isEmpty() ? "0/0" : (pager.getCurrentItem() + 1) + "/" + paths.size());
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, paths));
    }
}
