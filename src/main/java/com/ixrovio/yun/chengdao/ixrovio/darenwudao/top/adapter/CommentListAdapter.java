/*
 * Shows a preview of up to three comments of a SquareInfo, followed by one footer row that opens
 * TopCommentActivity with the SquareInfo. getItemCount sets adapterSize to the preview count plus
 * one, and getItemViewType and onBindViewHolder both use adapterSize - 1 as the boundary between
 * comment rows and the footer, so the item count must be read before positions are typed or bound.
 * Comment rows link the commentator and, for replies, the replied-to user to
 * AuthorHomePageActivity, and the footer text is built from the square's comment total. Taps
 * elsewhere on a comment row go to an optional listener with the SquareInfo and the row's Comment.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.AppContext;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AuthorHomePageActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity.TopCommentActivity;
import com.ixrovio.yun.chengdao.ixrovio.model.Comment;
import com.ixrovio.yun.chengdao.ixrovio.model.SquareInfo;

import java.util.ArrayList;
import java.util.List;

public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.ItemHolder> implements View.OnClickListener {

    /**
     * TYPE_1 marks comment rows and TYPE_2 the footer; onCreateViewHolder and ItemHolder use them
     * to pick the layout and the views to look up.
     */
    public static int TYPE_1 = 1;
    public static int TYPE_2 = 2;
    private List<Comment> commentList;
    private SquareInfo squareInfo;
    private LayoutInflater mLayoutInflater;
    /**
     * Number of rows shown, comments plus the footer; it starts at 1, so until getItemCount runs
     * every position is treated as the footer.
     */
    private int adapterSize = 1;
    /**
     * Keeps the last total read from the SquareInfo, and stays 1 while no total is available.
     */
    private int totalData = 1;

    //点击事件
    private OnItemClickListener itemClickListener = null;

    /**
     * The list is kept by reference, not copied; a null list makes getItemCount return 0.
     */
    public CommentListAdapter(List<Comment> commentList, SquareInfo squareInfo) {
        if (this.commentList != null) {
            commentList.clear();
        }
        this.commentList = commentList;
        this.squareInfo = squareInfo;
        if (this.commentList == null) {
            new ArrayList<Comment>();
        }
        // The application context is used for inflating and for starting activities, which is why
        // every started intent adds FLAG_ACTIVITY_NEW_TASK.
        mLayoutInflater = LayoutInflater.from(AppContext.getInstance());
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_1) {
            view = mLayoutInflater.inflate(R.layout.item_top_comment_list, parent, false);
            view.setOnClickListener(this);
        } else {
            view = mLayoutInflater.inflate(R.layout.item_top_comment_list_bootom, parent, false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(AppContext.getInstance(), TopCommentActivity.class);
                    intent.putExtra("SQUAREINFO", squareInfo);
                    // Android requires this flag when an activity is started from a non-activity
                    // context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppContext.getInstance().startActivity(intent);
                }
            });
        }
        return new ItemHolder(view, viewType);
    }

    /**
     * 根据下标获取item类型，让指定的下标的使用footview的布局
     *
     * @return 类型
     */
    @Override
    public int getItemViewType(int position) {
        // With five comments adapterSize is 4, so positions 0 to 2 are comments and 3 is the
        // footer; with two comments positions 0 and 1 are comments and 2 is the footer.
        if (position < adapterSize - 1) {
            return TYPE_1;
        }
        return TYPE_2;
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        if (position < adapterSize - 1) {
            holder.itemView.setTag(commentList.get(position));
            final Comment comment = commentList.get(position);
            // An empty commentator nickname shows a blank placeholder and clears the reply views and
            // click listeners.
            if (TextUtils.isEmpty(comment.getCommentatorNickname())) {
                holder.tvCommentAuthor.setText("        :");
                holder.tvCommentReply.setVisibility(View.GONE);
                holder.tvCommentRepilerNickName.setText("");
                holder.tvCommentAuthor.setOnClickListener(null);
                holder.tvCommentAuthor.setClickable(false);
                holder.tvCommentRepilerNickName.setOnClickListener(null);
            } else {

                //是否是回复别人

                if (TextUtils.isEmpty(comment.getReplierNickname())) {
                    // A plain comment hides the reply label and shows "name:", and tapping the
                    // name opens the commentator's page.
                    holder.tvCommentReply.setVisibility(View.GONE);
                    holder.tvCommentRepilerNickName.setText("");
                    holder.tvCommentAuthor.setText(comment.getCommentatorNickname() + ":");
                    holder.tvCommentAuthor.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(AppContext.getInstance(), AuthorHomePageActivity.class);
                            intent.putExtra("authorId", comment.getCommentatorUserId());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            AppContext.getInstance().startActivity(intent);
                        }
                    });
                } else {
                    // A reply shows the commentator, the reply label and the replied-to name; each
                    // name opens its own user's page.
                    holder.tvCommentAuthor.setText(comment.getCommentatorNickname() + " ");
                    holder.tvCommentRepilerNickName.setText(comment.getReplierNickname());
                    holder.tvCommentReply.setVisibility(View.VISIBLE);

                    holder.tvCommentRepilerNickName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(AppContext.getInstance(), AuthorHomePageActivity.class);
                            intent.putExtra("authorId", comment.getReplierUserId());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            AppContext.getInstance().startActivity(intent);
                        }
                    });

                    holder.tvCommentAuthor.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(AppContext.getInstance(), AuthorHomePageActivity.class);
                            intent.putExtra("authorId", comment.getCommentatorUserId());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            AppContext.getInstance().startActivity(intent);
                        }
                    });
                }
            }

            holder.tvCommentContent.setText(comment.getContent());

        } else {

            if (squareInfo != null && squareInfo.getCommentDetail().getTotalData() != null &&
                    squareInfo.getCommentDetail().getTotalData().getCommentTotal() != null) {
                // Integer.valueOf throws on a non-numeric total; a missing total keeps the
                // previous totalData.
                totalData = Integer.valueOf(squareInfo.getCommentDetail().getTotalData().getCommentTotal());
            }
            // Three comments are already shown, so a total of 10 gives a text with 7 more replies;
            // a total of 3 or less shows the text without a number.
            if (totalData > 3) {
                holder.tvMoreComment.setText("查看更多" + (totalData - 3) + "条回复");
            } else {
                holder.tvMoreComment.setText("查看更多回复");
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows, so no footer is shown and adapterSize keeps its last
        // value.
        int count = 0;
        if (commentList != null) {
            if (commentList.size() > 3) {
                adapterSize = 4;
                count = adapterSize;
            } else if (commentList.size() != 0) {
                adapterSize = commentList.size() + 1;
                count = adapterSize;
            }
        }
        return count;
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // Passes the SquareInfo along with the row tag, which onBindViewHolder sets to the
            // row's Comment.
            itemClickListener.onItemClick(v, squareInfo, v.getTag());
        }
    }

    /**
     * 设置Item点击监听
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, Object info, Object data);
    }


    public class ItemHolder extends RecyclerView.ViewHolder {

        //评论
        private TextView tvCommentAuthor;//评论发表人
        private TextView tvCommentReply;//“回复”文字
        private TextView tvCommentRepilerNickName;//被回复的人
        private TextView tvCommentContent;//评论内容


        private TextView tvMoreComment;

        public ItemHolder(View itemView) {
            super(itemView);
        }


        /**
         * The type decides which views are looked up, so a footer holder has null comment views
         * and a comment holder a null tvMoreComment.
         */
        public ItemHolder(View itemView, int type) {
            super(itemView);
            if (type == TYPE_1) {
                tvCommentAuthor = (TextView) itemView.findViewById(R.id.tv_comment_author);
                tvCommentReply = (TextView) itemView.findViewById(R.id.tv_reply);
                tvCommentRepilerNickName = (TextView) itemView.findViewById(R.id.tv_comment_author_second);
                tvCommentContent = (TextView) itemView.findViewById(R.id.tv_comment_content);
            } else {
                tvMoreComment = (TextView) itemView.findViewById(R.id.tv_more_comment);
            }
        }
    }
}
