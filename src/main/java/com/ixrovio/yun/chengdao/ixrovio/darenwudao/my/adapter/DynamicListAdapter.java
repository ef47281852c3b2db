/*
 * Feeds a list of SquareInfo posts to a refreshable RecyclerView. onBindViewHolder fills each row
 * with a title, content, first image, background and play icon, and shows a day/month label only
 * when the day differs from the previous entry. Each row view carries its SquareInfo as a tag, and
 * clicks pass that tag to an optional listener. The list is read by position during binding, so
 * infoListList must be set before any row is bound.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.bumptech.glide.Glide;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.common.AppContext;
import com.ixrovio.yun.chengdao.ixrovio.model.SquareInfo;

import java.util.List;

public class DynamicListAdapter extends BaseRecyclerAdapter<DynamicListAdapter.ItemViewHolder> implements View.OnClickListener{

	//需要数据传递，数据源
	private List<SquareInfo> infoListList;
	/**
	 * Used as the Glide request context when loading images.
	 */
	private Context context;
	/**
	 * Inflates each row's item_dynamic_list layout.
	 */
	private LayoutInflater mLayoutInflater;

	//define interface
	private DynamicListAdapter.OnItemClickListener itemClickListener = null;
	/**
	 * Receives the clicked row view and the SquareInfo stored in its tag.
	 */
	public static interface OnItemClickListener {
		void onItemClick(View view, Object obj);
	}

	/**
	 * With this constructor the list and the inflater stay null; getAdapterItemCount then reports
	 * 0.
	 */
	public DynamicListAdapter(){

	}

	/**
	 * 构造函数
	 * @param context
	 * @param infoListList
	 */
	public DynamicListAdapter(Context context, List<SquareInfo> infoListList){
		this.context = context;
		this.infoListList = infoListList;

		// The inflater is built from the application-wide AppContext instance, not from the
		// context passed in.
		mLayoutInflater = LayoutInflater.from(AppContext.getInstance());
	}

	@Override
	public ItemViewHolder getViewHolder(View view) {
		// This holder is built with view type -1 and isItem false, yet init still looks up all
		// seven child views.
		return new ItemViewHolder(view, false);
	}

	@Override
	public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
		View item = mLayoutInflater.inflate(R.layout.item_dynamic_list, parent, false);
		// The adapter itself handles the click, so each row click reaches onClick, which reads the
		// tag set during binding.
		item.setOnClickListener(this);
		return new ItemViewHolder(item, viewType, true);
	}

	@Override
	public void onBindViewHolder(ItemViewHolder holder, int position, boolean isItem) {
		// The post at this position; its tag and fields drive every view set below.
		SquareInfo squareInfo = infoListList.get(position);
		if (squareInfo != null) {
			// The tag is what onClick later hands to the listener.
			holder.itemView.setTag(squareInfo);

			if (!TextUtils.isEmpty(squareInfo.getType())) {
				// For type "add" the post's own first image and its content (shown as the title)
				// are used, the content line is cleared and the background hidden. Any other
				// non-empty type shows the root post's content and first image, with the post's
				// own content beneath on a visible background. A null or empty type leaves these
				// views untouched.
				if (TextUtils.equals(squareInfo.getType(), "add")) {
					//图片
					if (squareInfo.getImagesUrlArray() != null && squareInfo.getImagesUrlArray().size() > 0) {
						// Only the first URL is loaded, prefixed with Api.IMAGE_HOST, and the gray
						// placeholder covers both the loading and the failed states.
						Glide.with(context).load(Api.IMAGE_HOST + squareInfo.getImagesUrlArray().get(0))
								.placeholder(R.drawable.bg_no_picture_gray).error(R.drawable.bg_no_picture_gray)
								.into(holder.iv_dynamic_img);
					} else {
						Glide.with(context).load(R.drawable.bg_no_picture_gray).into(holder.iv_dynamic_img);
					}

					//标题
					if (!TextUtils.isEmpty(squareInfo.getContent())) {
						holder.tv_title.setText(squareInfo.getContent());
					} else {
						holder.tv_title.setText("");
					}

					//内容
					holder.tv_content.setText("");
					//背景
					holder.llBg.setVisibility(View.GONE);

				} else {
					//标题
					if (!TextUtils.isEmpty(squareInfo.getRootContent())) {
						holder.tv_title.setText(squareInfo.getRootContent());
					} else {
						holder.tv_title.setText("");
					}

					//内容
					if (!TextUtils.isEmpty(squareInfo.getContent())) {
						holder.tv_content.setText(squareInfo.getContent());
					} else {
						holder.tv_content.setText("");
					}

					//图片
					if (squareInfo.getRootImagesUrlArray() != null && squareInfo.getRootImagesUrlArray().size() > 0) {
						Glide.with(context).load(Api.IMAGE_HOST + squareInfo.getRootImagesUrlArray().get(0))
								.placeholder(R.drawable.bg_no_picture_gray).error(R.drawable.bg_no_picture_gray)
								.into(holder.iv_dynamic_img);
					} else {
						Glide.with(context).load(R.drawable.bg_no_picture_gray).into(holder.iv_dynamic_img);
					}

					//背景
					holder.llBg.setVisibility(View.VISIBLE);
				}
			}
		}

		//日期
		String time = squareInfo.getCreateTime();
		// createTime is split on "-", so a value like year-05-03 10:00 gives a month of "05" and a
		// day of "03" from the first two characters of the third part. The value needs at least
		// three parts and a third part of two or more characters. If either time is empty, the
		// labels keep their earlier state.
		if (position > 0) {
			String time1 = infoListList.get(position-1).getCreateTime();

			if (!TextUtils.isEmpty(time) && !TextUtils.isEmpty(time1)) {
				String[] times = time.split("-");
				String[] times2 = time1.split("-");
				if (TextUtils.equals(times[1], times2[1]) && TextUtils.equals(times[2].substring(0, 2), times2[2].substring(0, 2))){
					// With the same month and day as the previous row, the labels become INVISIBLE
					// rather than GONE, so the row keeps its layout space. They are also given
					// placeholder text.
					holder.tv_dynamic_time1.setVisibility(View.INVISIBLE);
					holder.tv_dynamic_time2.setVisibility(View.INVISIBLE);

					//月份
					holder.tv_dynamic_time2.setText("/00");
					//日期
					holder.tv_dynamic_time1.setText("00");

				} else {
					holder.tv_dynamic_time1.setVisibility(View.VISIBLE);
					holder.tv_dynamic_time2.setVisibility(View.VISIBLE);

					//月份
					holder.tv_dynamic_time2.setText("/"+times[1]);
					//日期
					holder.tv_dynamic_time1.setText(times[2].substring(0, 2));
				}
			}

		} else {
			// The first row always shows its day and month when it has a time, because there is
			// nothing above it to compare with.
			if (!TextUtils.isEmpty(time)) {
				holder.tv_dynamic_time1.setVisibility(View.VISIBLE);
				holder.tv_dynamic_time2.setVisibility(View.VISIBLE);
				String[] times = time.split("-");
				//月份
				holder.tv_dynamic_time2.setText("/"+times[1]);
				//日期
				holder.tv_dynamic_time1.setText(times[2].substring(0, 2));
			}
		}

		/**
		 * 课程播放键
		 */
		if(TextUtils.equals(squareInfo.getRootType(), "singleNodeVideo") || TextUtils.equals(squareInfo.getRootType(), "singleNodeAudio")){
			// The play icon appears only when the root type is singleNodeVideo or singleNodeAudio.
			holder.iv_course_play.setVisibility(View.VISIBLE);
		}else{
			holder.iv_course_play.setVisibility(View.GONE);
		}

	}

	/**
	 * 新增Item
	 * @param object
	 * @param position
	 */
	public void insert(SquareInfo object, int position) {
		// Passes the backing list to the base adapter's insert, so the list itself gains the item.
		insert(infoListList, object, position);
	}

	@Override
	public int getAdapterItemCount() {
		// A null list counts as empty.
		return infoListList == null ? 0 : infoListList.size();
	}

	@Override
	public void onClick(View view) {
		// Clicks are ignored until a listener is set.
		if(itemClickListener != null)
			itemClickListener.onItemClick(view, view.getTag());
	}
	public void setItemClickListener(OnItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	/**
	 * Holds the child views of one row, found once by init so that binding does no lookups.
	 */
	public static class ItemViewHolder extends RecyclerView.ViewHolder {

		TextView tv_dynamic_time1;	//日期
		TextView tv_dynamic_time2;	//月份
		TextView tv_content;		//内容
		TextView tv_title;			//标题
		ImageView iv_dynamic_img;	//配图
		LinearLayout llBg;			//背景
		ImageView iv_course_play;	//播放键

		//自定义的构造函数
		public ItemViewHolder(View itemView) {
			// This constructor does not call init, so every view field stays null.
			super(itemView);
		}

		//自定义的构造函数
		public ItemViewHolder(View itemView, boolean isItem) {
			super(itemView);
			init(itemView, -1, isItem);
		}

		public ItemViewHolder(View itemView, int viewType, boolean isItem) {
			super(itemView);
			init(itemView, viewType, isItem);
		}

		/**
		 * Looks up the seven views by id in item_dynamic_list.
		 */
		private void init(View itemView, int viewType, boolean isItem) {
			tv_dynamic_time1 = (TextView) itemView.findViewById(R.id.tv_dynamic_time1);
			tv_dynamic_time2 = (TextView) itemView.findViewById(R.id.tv_dynamic_time2);
			tv_content = (TextView) itemView.findViewById(R.id.tv_content);
			tv_title = (TextView) itemView.findViewById(R.id.tv_title);
			iv_dynamic_img = (ImageView) itemView.findViewById(R.id.iv_dynamic_img);
			iv_course_play = (ImageView) itemView.findViewById(R.id.iv_course_play);
			llBg = (LinearLayout) itemView.findViewById(R.id.ll_bg);
		}
	}

}
