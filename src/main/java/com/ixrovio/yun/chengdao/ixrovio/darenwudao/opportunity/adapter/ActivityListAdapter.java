/*
 * Shows a list of activity records in a RecyclerView using the pull-to-refresh library's adapter
 * base, filling each row's title, month-day time, place, counters and image. Rows are inflated
 * once with this adapter as their click listener. Each bind stores the row's model in the view
 * tag, so a later click passes that model to the registered OnItemClickListener. The adapter reads
 * the caller's list directly, so it must not be null when rows are bound.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.opportunity.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.bumptech.glide.Glide;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.Address;
import com.ixrovio.yun.chengdao.ixrovio.model.ActivityListModel;

import java.util.List;

/**
 * 活动列表Adapter
 */

public class ActivityListAdapter extends BaseRecyclerAdapter<ActivityListAdapter.ItemViewHolder>
        implements View.OnClickListener {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener itemClickListener = null;
    /**
     * Kept by reference, not copied, so the caller's later changes to this list are what binding
     * and counting see.
     */
    private List<ActivityListModel.ActivityModel> activityModelList;

    public ActivityListAdapter(Context context, List<ActivityListModel.ActivityModel> activityModelList) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.activityModelList = activityModelList;
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        // Wraps an existing view without inflating a layout or attaching the click listener that
        // onCreateViewHolder adds.
        return new ItemViewHolder(view);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View item_view = mLayoutInflater.inflate(
                R.layout.item_activity_list, parent, false);
        // The listener is attached once per inflated row; the data it reports comes from the tag
        // that each bind replaces.
        item_view.setOnClickListener(this);
        return new ItemViewHolder(item_view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position, boolean isItem) {
        // 将数据保存在itemView的Tag中，以便点击时进行获取
        holder.itemView.setTag(activityModelList.get(position));
        // For a null entry the tag is null and no text or image is set, so a recycled row keeps
        // the content of its previous item.
        ActivityListModel.ActivityModel activityModel = activityModelList.get(position);
        if (activityModel != null) {
            if (activityModel.getTitle() != null) {
                holder.activityName.setText(activityModel.getTitle());
            } else {
                holder.activityName.setText("");
            }
            if (activityModel.getStartTime() != null) {
                // Expects text with at least two dashes and at least two characters after the
                // second; a value shaped like year-month-day time is shown as month-day, while a
                // shorter value throws.
                String[] times = activityModel.getStartTime().split("-");
                holder.activityTime.setText(times[1] + "-" + times[2].substring(0,2));
            } else {
                holder.activityTime.setText("");
            }
            if (activityModel.getActivity_join_place() != null) {
                holder.activitySite.setText(activityModel.getActivity_join_place());
            } else {
                holder.activitySite.setText("");
            }
            if(activityModel.getBrowseCounts() != null) {
                // Missing counters show "0" rather than keeping the text left over from a recycled
                // row.
                holder.watchNum.setText(activityModel.getBrowseCounts());
            } else {
                holder.watchNum.setText("0");
            }
            if(activityModel.getCommentCounts() != null){
                holder.commentNum.setText(activityModel.getCommentCounts());
            } else {
                holder.commentNum.setText("0");
            }
            if(activityModel.getPraiseCounts() != null) {
                holder.dianzanNum.setText(activityModel.getPraiseCounts());
            } else {
                holder.dianzanNum.setText("0");
            }
            if(activityModel.getBrowseCounts() != null){
                holder.shareNum.setText(activityModel.getBrowseCounts());
            } else {
                holder.shareNum.setText("0");
            }
            // With no image name, the placeholder picture is shown. The name
            // is appended to Address.IMAGE_NET to form the full address.
            if (activityModel.getActivityImage() != null) {
                Glide.with(mContext)
                        .load(Address.IMAGE_NET + activityModel.getActivityImage())
                        .centerCrop()
                        .placeholder(R.drawable.bg_no_picture_gray)
                        .error(R.drawable.bg_no_picture_gray)
                        .into(holder.activityImg);
            } else {
                // Loading the placeholder through Glide also replaces any request still pending
                // for this recycled ImageView.
                Glide.with(mContext)
                        .load(R.drawable.bg_no_picture_gray)
                        .into(holder.activityImg);
            }
        }
    }

    @Override
    public int getAdapterItemCount() {
        // A null list is treated as empty instead of failing.
        return activityModelList == null ? 0 : activityModelList.size();
    }

    public void insert(ActivityListModel.ActivityModel activityModel, int position) {
        // Uses the same list that binding and counting read, so the position must be valid for
        // that list.
        insert(activityModelList, activityModel, position);
    }

    /**
     * 创建一个回调接口
     */
    public interface OnItemClickListener {
        /**
         * The object is the model stored in the clicked row's tag, which can be null.
         */
        void onItemClick(View view, Object o);
    }


    /**
     * 设置点击监听器
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView activityImg;
        private TextView activityName;
        private TextView activityTime;
        private TextView activitySite;
        private TextView watchNum;
        private TextView commentNum;
        private TextView dianzanNum;
        private TextView shareNum;

        public ItemViewHolder(View view) {
            super(view);
            activityImg = (ImageView) view.findViewById(R.id.iv_activity_img);
            activityName = (TextView) view.findViewById(R.id.tv_activity_name);
            activityTime = (TextView) view.findViewById(R.id.tv_activity_time);
            activitySite = (TextView) view.findViewById(R.id.tv_activity_site);
            shareNum = (TextView) view.findViewById(R.id.tv_share_num);
            commentNum = (TextView) view.findViewById(R.id.tv_comment_num);
            dianzanNum = (TextView) view.findViewById(R.id.tv_dianzan_num);
            watchNum = (TextView) view.findViewById(R.id.tv_watch_num);

        }
    }

    @Override
    public void onClick(View v) {
        // Without a registered listener, clicks on rows are ignored.
        if (itemClickListener != null) {
            // 注意这里使用getTag方法获取数据
            itemClickListener.onItemClick(v, v.getTag());
        }
    }
}
