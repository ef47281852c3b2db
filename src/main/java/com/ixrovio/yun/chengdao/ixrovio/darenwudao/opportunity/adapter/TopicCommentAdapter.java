package com.ixrovio.yun.chengdao.ixrovio.darenwudao.opportunity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.business.OpportunityManager;
import com.ixrovio.yun.chengdao.ixrovio.common.Address;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideCircleTransform;
import com.ixrovio.yun.chengdao.ixrovio.model.CommentDtoList;
import com.ixrovio.yun.chengdao.ixrovio.utils.DateUtil;

import java.util.List;

/**
 * 活动详情的评论列表适配器（列表由HdDetailsActivity持有，追加后notifyDataSetChanged）
 */
public class TopicCommentAdapter extends BaseAdapter {

    private Context mContext;
    private List<CommentDtoList> mList;

    public TopicCommentAdapter(Context context, List<CommentDtoList> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public CommentDtoList getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_topic_comment, parent, false);
            holder = new ViewHolder();
            holder.ivAvatar = (ImageView) convertView.findViewById(R.id.iv_portrait);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_nickname);
            holder.tvTime = (TextView) convertView.findViewById(R.id.tv_time);
            holder.tvContent = (TextView) convertView.findViewById(R.id.tv_content);
            holder.tvPraise = (TextView) convertView.findViewById(R.id.tv_praise_count);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CommentDtoList comment = getItem(position);
        Glide.with(mContext).load(Address.IMAGE_NET + comment.getCommentatorAvatar())
                .placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar)
                .transform(new GlideCircleTransform(mContext)).into(holder.ivAvatar);
        holder.tvName.setText(comment.getCommentatorNickname());
        holder.tvTime.setText(DateUtil.testDiffDate(comment.getCreateTime()));
        holder.tvContent.setText(comment.getContent());
        holder.tvPraise.setText(comment.getPraiseCount() == null ? "0" : comment.getPraiseCount());
        final CommentDtoList praised = comment;
        holder.tvPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //评论点赞（commentPraise不回传结果），每条评论只赞一次
                if ("true".equals(praised.getIsPraise())) {
                    return;
                }
                OpportunityManager.getInstance().commentPraise(mContext, praised.getId(), null);
                praised.setIsPraise("true");
                praised.setPraiseCount(String.valueOf(Integer.parseInt(praised.getPraiseCount() == null ? "0" : praised.getPraiseCount()) + 1));
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    static class ViewHolder {
        ImageView ivAvatar;
        TextView tvName, tvTime, tvContent, tvPraise;
    }
}
