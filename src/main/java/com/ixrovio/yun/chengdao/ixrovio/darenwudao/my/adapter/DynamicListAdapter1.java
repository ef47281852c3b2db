/*
 * Binds SquareInfo posts to item_dynamic_list rows through BaseQuickAdapter's view-holder helper.
 * The title, content, first image, background and play icon follow the same rules as the
 * RecyclerAdapter-based list. The day/month label is hidden when the previous entry has the same
 * day. The previous entry is read from mLists by the holder's position, so mLists must be the list
 * the adapter displays.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.model.SquareInfo;

import java.util.List;

public class DynamicListAdapter1 extends BaseQuickAdapter<SquareInfo, BaseViewHolder> {
	private Context mContext;
	List<SquareInfo> mLists;

	public DynamicListAdapter1(Context context, @Nullable List<SquareInfo> data) {
		// The row layout is passed to the base class, which inflates it for each holder.
		super(R.layout.item_dynamic_list, data);
		this.mContext = context;
		this.mLists = data;
	}

	@Override
	protected void convert(BaseViewHolder helper, SquareInfo item) {
		// A null item skips the content views, but the date code below still reads from it.
		if (item != null) {

			if (!TextUtils.isEmpty(item.getType())) {
				// "add" posts use their own first image and content as the title and hide the
				// background. Other non-empty types show the root post's title and image with the
				// post's content beneath.
				if (TextUtils.equals(item.getType(), "add")) {
					//图片
					if (item.getImagesUrlArray() != null && item.getImagesUrlArray().size() > 0) {
						// The first URL is prefixed with Api.IMAGE_HOST. When there are no images,
						// the placeholder is set directly without Glide.
						Glide.with(mContext).load(Api.IMAGE_HOST + item.getImagesUrlArray().get(0))
								.placeholder(R.drawable.bg_no_picture_gray).error(R.drawable.bg_no_picture_gray)
								.into((ImageView) helper.getView(R.id.iv_dynamic_img));
					} else {
						((ImageView) helper.getView(R.id.iv_dynamic_img)).setImageResource(R.drawable.bg_no_picture_gray);
					}

					//标题
					if (!TextUtils.isEmpty(item.getContent())) {
						helper.setText(R.id.tv_title, item.getContent());
					} else {
						helper.setText(R.id.tv_title, "");
					}

					//内容
					helper.setText(R.id.tv_content, "");
					//背景
					helper.getView(R.id.ll_bg).setVisibility(View.GONE);

				} else {
					//标题
					if (!TextUtils.isEmpty(item.getRootContent())) {
						helper.setText(R.id.tv_title, item.getRootContent());
					} else {
						helper.setText(R.id.tv_title, "");
					}

					//内容
					if (!TextUtils.isEmpty(item.getContent())) {
						helper.setText(R.id.tv_content, item.getContent());
					} else {
						helper.setText(R.id.tv_content, "");
					}

					//图片
					if (item.getRootImagesUrlArray() != null && item.getRootImagesUrlArray().size() > 0) {
						Glide.with(mContext).load(Api.IMAGE_HOST + item.getRootImagesUrlArray().get(0))
								.placeholder(R.drawable.bg_no_picture_gray).error(R.drawable.bg_no_picture_gray)
								.into((ImageView) helper.getView(R.id.iv_dynamic_img));
					} else {
						((ImageView) helper.getView(R.id.iv_dynamic_img)).setImageResource(R.drawable.bg_no_picture_gray);
					}

					//背景
					helper.getView(R.id.ll_bg).setVisibility(View.VISIBLE);
				}
			}
		}


		//日期
		String time = item.getCreateTime();
		// The holder's position indexes mLists to find the entry above. A time like year-05-03
		// 10:00 yields the month "05" and the day "03".
		if (helper.getPosition() > 0) {
			String time1 = mLists.get(helper.getPosition() - 1).getCreateTime();

			if (!TextUtils.isEmpty(time) && !TextUtils.isEmpty(time1)) {
				String[] times = time.split("-");
				String[] times2 = time1.split("-");
				// The same month and day as the entry above hide both labels but keep their space.
				// A different day shows "/MM" and the day number.
				if (TextUtils.equals(times[1], times2[1]) && TextUtils.equals(times[2].substring(0, 2), times2[2].substring(0, 2))){
					helper.getView(R.id.tv_dynamic_time1).setVisibility(View.INVISIBLE);
					helper.getView(R.id.tv_dynamic_time2).setVisibility(View.INVISIBLE);

					//月份
					helper.setText(R.id.tv_dynamic_time2, "/00");
					//日期
					helper.setText(R.id.tv_dynamic_time1, "00");

				} else {
					helper.getView(R.id.tv_dynamic_time1).setVisibility(View.VISIBLE);
					helper.getView(R.id.tv_dynamic_time2).setVisibility(View.VISIBLE);

					//月份
					helper.setText(R.id.tv_dynamic_time2, "/"+times[1]);
					//日期
					helper.setText(R.id.tv_dynamic_time1, times[2].substring(0, 2));
				}
			}

		} else {
			// The first row always shows its labels when it has a time.
			if (!TextUtils.isEmpty(time)) {
				String[] times = time.split("-");
				helper.getView(R.id.tv_dynamic_time1).setVisibility(View.VISIBLE);
				helper.getView(R.id.tv_dynamic_time2).setVisibility(View.VISIBLE);
				//月份
				helper.setText(R.id.tv_dynamic_time2, "/"+times[1]);
				//日期
				helper.setText(R.id.tv_dynamic_time1, times[2].substring(0, 2));
			}
		}

		/**
		 * 课程播放键
		 */
		if(TextUtils.equals(item.getRootType(), "singleNodeVideo") || TextUtils.equals(item.getRootType(), "singleNodeAudio")){
			// The play icon appears only for the root types singleNodeVideo and singleNodeAudio;
			// all other types hide it with GONE.
			helper.getView(R.id.iv_course_play).setVisibility(View.VISIBLE);
		}else{
			helper.getView(R.id.iv_course_play).setVisibility(View.GONE);
		}
	}

}
