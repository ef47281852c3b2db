/*
 * Binds a two-level list of comments to an expandable list. Each group row is a comment, and its
 * child rows are the replies in that comment's childrenCommentVo. The adapter keeps its own list
 * of comments. setNewData, addTheCommentData and addTheReplyData change that list and then call
 * notifyDataSetChanged so the visible rows rebind. Praise taps on group rows and on reply rows
 * both write the same parent comment's isPraise and priaseCount, then report to ItemClickListener
 * or ChildItemClickListener if the host has set one. The praise-and-comment row appears once per
 * comment: under the comment itself when it has no replies, otherwise under its last reply.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.SpecialColumnCommentModel;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;
import com.ixrovio.yun.chengdao.ixrovio.helper.UserLevelHelper;
import com.vallavo.common.util.string.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Group positions index commentList, and child positions index that comment's childrenCommentVo.
 * Every bind reads the model at the current position, so the list must not change between
 * notifyDataSetChanged calls.
 */
public class CommentExpandAdapter extends BaseExpandableListAdapter {
    private static final String TAG = "CommentExpandAdapter";
    /**
     * Backing list for all rows. The constructor fills a fresh list, but setNewData swaps in the
     * caller's own list object.
     */
    List<SpecialColumnCommentModel.Comment> commentList = new ArrayList<>();
    /**
     * Receives group-row taps: praise, comment and avatar. Null until setOnItemViewClickListener
     * is called, and every tap checks for null first.
     */
    ItemClickListener itemClickListener;
    /**
     * Receives reply-row taps: praise and comment. Null until setOnItemChildViewClickListener is
     * called.
     */
    ChildItemClickListener itemChildClickListener;
    private Context context;
    private int pageIndex = 1;

    /**
     * Copies the entries of info into the adapter's own list, so later adds or removes on info
     * itself are not seen here.
     */
    public CommentExpandAdapter(Context context,
        List<SpecialColumnCommentModel.Comment> info) {
        this.context = context;
        commentList.addAll(info);
    }

    @Override
    public int getGroupCount() {
        // Both branches give the list size, so an empty list yields 0.
        return commentList.isEmpty() ? 0 : commentList.size();
    }

    /**
     * Keeps the given list by reference rather than copying it. Later edits to that list show up
     * on the next rebind, and addTheCommentData or addTheReplyData will modify the caller's list.
     */
    public void setNewData(List<SpecialColumnCommentModel.Comment> list) {
        this.commentList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Gives the reply count of the comment when its childrenCommentVo is non-null and
        // non-empty, else 0. For example, three replies give 3, and a null or empty reply list
        // gives 0, so the group shows no children.
        return commentList != null && commentList.size() > 0 &&
            commentList.get(groupPosition) != null &&
            commentList.get(groupPosition).childrenCommentVo != null &&
            commentList.get(groupPosition).childrenCommentVo.size() > 0 &&
            commentList.get(groupPosition).childrenCommentVo.size() > 0 ?
            commentList.get(groupPosition).childrenCommentVo.size() > 0
                ? commentList.get(groupPosition).childrenCommentVo.size()
                : 0 : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return commentList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the reply model itself; the group index must lie within commentList and the
        // child index within that comment's replies.
        return commentList.get(groupPosition).childrenCommentVo
            .get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // getCombinedChildId packs the group and child positions into one long, so reply ids stay
        // distinct from group ids.
        return getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        // Ids are derived from positions, so a stable id here means stable position. Inserting a
        // reply at index 0 shifts the ids of the replies after it.
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpand,
        View convertView, ViewGroup parent) {
        // One praise flag per bind for the praise row below, and a separate one for the like
        // icon. Each getGroupView call replaces both listeners, so the state lasts only until the
        // row is rebound. The model's isPraise then resets the praise flag.
        final boolean[] isLike = {false};
        final boolean[] isIconLike = {false};
        // Reuses the holder stored in the view's tag when the list recycles a row. Every field
        // below is set again on each bind so no stale data from another comment remains.
        GroupHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                .inflate(R.layout.comment_item_layout, parent, false);
            holder = new GroupHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        // The avatar path is appended to Api.IMAGE_HOST and drawn with rounded corners.
        // default_avatar is shown if loading fails.
        Glide.with(context).load(Api.IMAGE_HOST +
            commentList.get(groupPosition).commentatorAvatar)
            .bitmapTransform(new GlideRoundTransform(context))
            .error(R.drawable.default_avatar).into(holder.logo);

        holder.tv_name.setText(commentList.get(groupPosition).commentatorNickname);
        holder.tv_time.setText(commentList.get(groupPosition).createTime);

        final GroupHolder finalHolder = holder;
        // A non-empty replierUserId means this comment quotes a reply. The text becomes the
        // comment, then "//", then "@nickname:" and the quoted reply, with only the "@nickname:"
        // part colored.
        if (commentList.get(groupPosition).replierUserId != null &&
            !StringUtil.isEmpty(commentList.get(groupPosition).replierUserId)) {
            SpecialColumnCommentModel.Comment comment = commentList.get(groupPosition);
            final String INDEXSTR = "@" + comment.replierNickname + ":";
            final String TITLE = String.format("%s%s%s", comment.content, "//",
                INDEXSTR + comment.replierContent);
            // Example: content "Nice", replierNickname "Bob" and replierContent "Thanks" give
            // TITLE "Nice//@Bob:Thanks". INDEXSTR "@Bob:" starts at 6 and ends at 11, so
            // characters 6 to 10 take the blue span.
            int bstart = TITLE.indexOf(INDEXSTR);
            int bend = bstart + INDEXSTR.length();
            SpannableStringBuilder style = new SpannableStringBuilder(TITLE);
            //设置指定位置文字的颜色
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#295A9F")),
                bstart, bend, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_content.setText(style);
        } else {
            holder.tv_content.setText(commentList.get(groupPosition).content);
        }

        // Null position or company becomes an empty string, so the line shows as "position
        // company", with the single space kept even when one part is missing.
        holder.tv_position_compamy
            .setText((commentList.get(groupPosition).commentatorPosition == null ? "" : commentList.get(groupPosition).commentatorPosition)
                + " " + (commentList.get(groupPosition).commentatorCompany == null ? "" : commentList.get(groupPosition).commentatorCompany));

        // The level must be numeric text for parseInt. An empty level falls back to "0" before
        // parsing.
        String commentatorLevel = commentList.get(groupPosition).commentatorLevel;
        if (StringUtil.isEmpty(commentatorLevel)) {
            commentatorLevel = "0";
        }
        UserLevelHelper userLevelHelper = new UserLevelHelper(context);
        userLevelHelper.setUserLevelIcon(holder.ivUserLevel, Integer.parseInt(commentatorLevel));

        String commentatorIsRealNameAuthentication = commentList.get(groupPosition).commentatorIsRealNameAuthentication;
        // A value of exactly "1" hides the ivAuthentication icon; any other value, including null,
        // shows it.
        if (commentatorIsRealNameAuthentication != null && commentatorIsRealNameAuthentication.equals("1")) {
            holder.ivAuthentication.setVisibility(View.GONE);
        } else {
            holder.ivAuthentication.setVisibility(View.VISIBLE);
        }
        // The like icon only changes tint and notifies no listener. It flips its own flag, not
        // the one the praise row reads.
        holder.iv_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isIconLike[0]) {
                    isIconLike[0] = false;
                    finalHolder.iv_like.setColorFilter(Color.parseColor("#aaaaaa"));
                } else {
                    isIconLike[0] = true;
                    finalHolder.iv_like.setColorFilter(Color.parseColor("#FF5C5C"));
                }
            }
        });

        // Only the exact text "false" counts as not praised; any other value selects the praised
        // icon and seeds the flag the praise row toggles.
        String isPraise = commentList.get(groupPosition).isPraise;
        if (isPraise.equals("false")) {
            //没点赞
            holder.iv_praise.setImageResource(R.drawable.icon_praise_gray);
            isLike[0] = false;
        } else {
            //点过赞
            holder.iv_praise.setImageResource(R.drawable.icon_praise_click);
            isLike[0] = true;
        }

        // Both counts are shown as the model's strings. The praise tap later parses tvPraiseCount,
        // so priaseCount must hold integer text.
        holder.tvPraiseCount.setText(commentList.get(groupPosition).priaseCount);
        holder.tvCommentCount.setText(commentList.get(groupPosition).childrenCommentCount);

        holder.llPraise 
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The count comes from the shown text, not the model, so repeated taps step
                    // from what is on screen. The model's isPraise and priaseCount are updated to
                    // match. The text must parse as an int.
                    String praiseCount = finalHolder.tvPraiseCount.getText().toString();
                    if (isLike[0]) {
                        isLike[0] = false;
                        finalHolder.iv_praise.setImageResource(R.drawable.icon_praise_gray);
                        int count = Integer.parseInt(praiseCount) - 1;
                        finalHolder.tvPraiseCount.setText(String.valueOf(count));
                        commentList.get(groupPosition).isPraise = "false";
                        commentList.get(groupPosition).priaseCount = String.valueOf(count);
                        if (itemClickListener != null) {
                            //取消点赞
                            itemClickListener.onItemViewClick(CommentExpandAdapter.this,
                                v, groupPosition, false);
                        }
                    } else {
                        isLike[0] = true;
                        finalHolder.iv_praise.setImageResource(R.drawable.icon_praise_click);
                        int count = Integer.parseInt(praiseCount) + 1;
                        finalHolder.tvPraiseCount.setText(String.valueOf(count));
                        commentList.get(groupPosition).isPraise = "true";
                        commentList.get(groupPosition).priaseCount = String.valueOf(count);
                        if (itemClickListener != null) {
                            //点赞
                            itemClickListener.onItemViewClick(CommentExpandAdapter.this,
                                v, groupPosition, true);
                        }
                    }
                }
            });

        // A tap on the comment row reports isPraise false; the listener tells this tap apart from
        // a praise tap by the view passed.
        holder.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemViewClick(
                        CommentExpandAdapter.this,
                        view,
                        groupPosition,
                        false);
                }
            }
        });

        // Avatar taps reach the same listener with isPraise false; the view passed is the avatar
        // ImageView.
        holder.logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemViewClick(
                        CommentExpandAdapter.this,
                        view,
                        groupPosition,
                        false);
                }
            }
        });

        List<SpecialColumnCommentModel.ChildComment> childrenCommentVo = commentList
            .get(groupPosition).childrenCommentVo;
        // The group's own praise-and-comment row shows only when the comment has no replies.
        // Otherwise the last reply row carries it, as set in getChildView.
        if (childrenCommentVo == null || childrenCommentVo.isEmpty()) {
            holder.llReplyCommentPraise.setVisibility(View.VISIBLE);
        } else {
            holder.llReplyCommentPraise.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition,
        final int childPosition, boolean isLastChild, View convertView,
        ViewGroup parent) {
        // Per-bind praise flag for this reply row. It is seeded from the parent comment only for
        // the last reply, the only reply whose praise row is visible.
        final boolean[] isLike = {false};
        ChildHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                R.layout.comment_reply_item_layout, parent, false);
            holder = new ChildHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }

        String commentatorNickname = commentList.get(groupPosition)
            .childrenCommentVo.get(childPosition).commentatorNickname;
        final ChildHolder finalHolder = holder;
        // An empty or null nickname shows the fixed placeholder label followed by ":" instead.
        if (!TextUtils.isEmpty(commentatorNickname)) {
            holder.tv_name.setText(commentatorNickname + ":");
        } else {
            holder.tv_name.setText("无名:");
        }
        holder.tv_content.setText(commentList.get(groupPosition).childrenCommentVo.get(
            childPosition).content);

        List<SpecialColumnCommentModel.ChildComment>
            childrenCommentVo = commentList.get(groupPosition).childrenCommentVo;
        // Only the last reply shows the praise-and-comment row. Example: with three replies,
        // childPosition 2 shows it and positions 0 and 1 hide it.
        if (childPosition == childrenCommentVo.size() - 1) {
            holder.llReplyCommentPraise.setVisibility(View.VISIBLE);
            if (commentList.get(groupPosition).isPraise.equals("false")) {
                //没点赞
                holder.iv_praise.setImageResource(R.drawable.icon_praise_gray);
                isLike[0] = false;
            } else {
                //点过赞
                holder.iv_praise.setImageResource(R.drawable.icon_praise_click);
                isLike[0] = true;
            }
        } else {
            holder.llReplyCommentPraise.setVisibility(View.GONE);
        }

        // This sets commentCount first, but childrenCommentCount is written to the same view two
        // lines below and is the value that stays shown.
        if (!childrenCommentVo.isEmpty()) {
            holder.tvCommentChildCount.setText(commentList.get(groupPosition).commentCount);
        }

        holder.tvPraiseChildCount.setText(commentList.get(groupPosition).priaseCount);
        holder.tvCommentChildCount.setText(commentList.get(groupPosition).childrenCommentCount);

        // Toggles praise for the parent comment, not the reply. It steps the count shown in
        // tvPraiseChildCount by one and writes the new isPraise and priaseCount back to the
        // comment, then reports groupPosition, childPosition and the new state to
        // itemChildClickListener.
        holder.llPraise
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String praiseCount = finalHolder.tvPraiseChildCount.getText().toString();
                    if (isLike[0]) {
                        isLike[0] = false;
                        finalHolder.iv_praise.setImageResource(R.drawable.icon_praise_gray);
                        int count = Integer.parseInt(praiseCount) - 1;
                        finalHolder.tvPraiseChildCount.setText(String.valueOf(count));
                        commentList.get(groupPosition).isPraise = "false";
                        commentList.get(groupPosition).priaseCount = String.valueOf(count);
                        if (itemChildClickListener != null) {
                            itemChildClickListener.onItemChildViewClick(
                                CommentExpandAdapter.this, v,
                                groupPosition, childPosition,
                                false);
                        }
                    } else {
                        isLike[0] = true;
                        finalHolder.iv_praise.setImageResource(R.drawable.icon_praise_click);
                        int count = Integer.parseInt(praiseCount) + 1;
                        finalHolder.tvPraiseChildCount.setText(String.valueOf(count));
                        commentList.get(groupPosition).isPraise = "true";
                        commentList.get(groupPosition).priaseCount = String.valueOf(count);
                        if (itemChildClickListener != null) {
                            itemChildClickListener.onItemChildViewClick(
                                CommentExpandAdapter.this, v,
                                groupPosition,
                                childPosition, true);
                        }
                    }

                }
            });

        // A comment tap on a reply row reports false for isPraise along with both positions; the
        // comment row is tappable only on the last reply, since the others hide it.
        holder.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemChildClickListener != null) {
                    itemChildClickListener.onItemChildViewClick(
                        CommentExpandAdapter.this,
                        view,
                        groupPosition,
                        childPosition,
                        false);
                }
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * 添加一个评论
     */
    public void addTheCommentData(SpecialColumnCommentModel.Comment Comment) {
        // A null comment throws at once. Otherwise the comment is appended, so it appears as the
        // last group after the rebind.
        if (Comment == null) {
            throw new IllegalArgumentException("评论数据为空!");
        }
        commentList.add(Comment);
        notifyDataSetChanged();
    }

    /**
     * 添加一个回复
     */
    public void addTheReplyData(SpecialColumnCommentModel.ChildComment
                                    childrenComment, int groupPosition) {
        // A null reply throws before the list is touched.
        if (childrenComment == null) {
            throw new IllegalArgumentException("回复数据为空!");
        }
        Log.e(TAG, "addTheReplyData: >>>>该刷新回复列表了:" + childrenComment.toString());
        // A comment with no reply list gets a new one holding just this reply. Otherwise the reply
        // is inserted at the front.
        if (commentList.get(groupPosition).childrenCommentVo != null) {
            // Keeps a list of three from growing when a reply is added: the last entry is dropped
            // before the new one goes in at index 0. Example: [a, b, c] plus d gives [d, a, b]. A
            // list of any size other than three is not trimmed.
            if (commentList.get(groupPosition).childrenCommentVo.size() == 3) {
                commentList.get(groupPosition).childrenCommentVo.remove(2);
            }
            commentList.get(groupPosition).childrenCommentVo.add(0,
                childrenComment);
        } else {
            List<SpecialColumnCommentModel.ChildComment> replyList =
                new ArrayList<>();
            replyList.add(childrenComment);
            commentList.get(groupPosition).childrenCommentVo = replyList;
        }
        // The total reply count is separate from the size of the shown list. It must be integer
        // text, and it rises by one even when an older reply was dropped above, e.g. "5" becomes
        // "6".
        String childrenCommentCount = commentList.get(groupPosition).childrenCommentCount;
        int count = Integer.parseInt(childrenCommentCount) + 1;
        commentList.get(groupPosition).childrenCommentCount = String.valueOf(count);
        //该刷新数据了
        notifyDataSetChanged();
    }

    /**
     * 添加评论的回复列表
     */
    private void addReplyList(List<SpecialColumnCommentModel.ChildComment>
                                  childrenComment, int groupPosition) {
        // Replaces the comment's shown replies. An existing list is emptied and refilled in place,
        // so any other holder of that list sees the new contents; a missing list takes the given
        // one by reference.
        if (commentList.get(groupPosition).childrenCommentVo != null) {
            commentList.get(groupPosition).childrenCommentVo.clear();
            commentList.get(groupPosition).childrenCommentVo.addAll(childrenComment);
        } else {
            commentList.get(groupPosition).childrenCommentVo = childrenComment;
        }
        //该刷新数据了
        notifyDataSetChanged();
    }

    /**
     * Set before rows are tapped; a null listener turns group taps into local UI changes only.
     */
    public void setOnItemViewClickListener(
        ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Set before rows are tapped; a null listener leaves reply-row praise taps as local model and
     * UI changes only.
     */
    public void setOnItemChildViewClickListener(
        ChildItemClickListener itemChildClickListener) {
        this.itemChildClickListener = itemChildClickListener;
    }

    /**
     * v tells which of the praise row, comment row or avatar was tapped. isPraise is the new
     * praise state after a praise tap and false for the other taps.
     */
    public interface ItemClickListener {
        void onItemViewClick(CommentExpandAdapter commentExpandAdapter,
                             View v, int groupPosition, boolean isPraise);
    }

    /**
     * Same contract as ItemClickListener, with childPosition giving the reply whose row was
     * tapped. The praise state it reports belongs to the parent comment.
     */
    public interface ChildItemClickListener {
        void onItemChildViewClick(CommentExpandAdapter commentExpandAdapter,
            View v, int groupPosition, int childPosition, boolean isPraise);
    }

    /**
     * Caches the view lookups of one comment_item_layout row so recycled rows skip findViewById on
     * each bind.
     */
    private class GroupHolder {
        private ImageView logo;
        private ImageView ivUserLevel;
        private ImageView ivAuthentication;
        private TextView tv_position_compamy;
        private TextView tv_content;
        private TextView tv_name;
        private TextView tv_time;
        private ImageView iv_like;
        private ImageView iv_praise;
        private TextView tvPraiseCount;
        private TextView tvCommentCount;
        private LinearLayout llReplyCommentPraise;
        private LinearLayout llPraise;
        private LinearLayout llComment;

        public GroupHolder(View v) {
            logo = (ImageView) v.findViewById(R.id.comment_item_logo);
            ivUserLevel = (ImageView) v.findViewById(R.id.comment_item_iv_user_level);
            ivAuthentication = (ImageView) v.findViewById(R.id.iv_authentication);
            tv_position_compamy = (TextView) v
                .findViewById(R.id.comment_item_position_company);
            tv_content = (TextView) v
                .findViewById(R.id.comment_item_content);
            tv_name = (TextView) v
                .findViewById(R.id.comment_item_userName);
            tv_time = (TextView) v
                .findViewById(R.id.comment_item_time);
            iv_like = (ImageView) v
                .findViewById(R.id.comment_item_like);
            iv_praise = (ImageView) v
                .findViewById(R.id.iv_praise);
            tvPraiseCount = (TextView) v
                .findViewById(R.id.tv_praise_count);
            tvCommentCount = (TextView) v
                .findViewById(R.id.tv_comment_count);
            llReplyCommentPraise = (LinearLayout) v
                .findViewById(R.id.ll_reply_comment_praise);
            llPraise = (LinearLayout) v
                .findViewById(R.id.ll_praise);
            llComment = (LinearLayout) v
                .findViewById(R.id.ll_comment);
        }
    }

    /**
     * Caches the view lookups of one comment_reply_item_layout row; reply rows use their own ids
     * for the two count views but the same ids as group rows for the praise icon and the two
     * tappable rows.
     */
    private class ChildHolder {
        private TextView tv_name;
        private TextView tv_content;
        private TextView tvPraiseChildCount;
        private TextView tvCommentChildCount;
        private ImageView iv_praise;
        private LinearLayout llReplyCommentPraise;
        private LinearLayout llPraise;
        private LinearLayout llComment;

        public ChildHolder(View v) {
            tv_name = (TextView) v.findViewById(R.id.reply_item_user);
            tv_content = (TextView) v.findViewById(R.id.reply_item_content);
            tvPraiseChildCount = (TextView) v.findViewById(R.id.tv_praise_child_count);
            tvCommentChildCount = (TextView) v.findViewById(R.id.tv_comment_child_count);
            iv_praise = (ImageView) v.findViewById(R.id.iv_praise);
            llReplyCommentPraise = (LinearLayout) v.findViewById(R.id.ll_reply_comment_praise);
            llPraise = (LinearLayout) v.findViewById(R.id.ll_praise);
            llComment = (LinearLayout) v.findViewById(R.id.ll_comment);
        }
    }

}
