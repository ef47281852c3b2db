/*
 * Lists the child comments of one comment, each row showing the commentator's name followed by a
 * colon and then the content. Tapping a name that has a user id opens AuthorHomePageActivity; the
 * intent adds FLAG_ACTIVITY_NEW_TASK because it is started from the application context. Taps
 * elsewhere on a row go to an optional listener with the row's ChildrenCommentVo taken from the
 * view tag. Every row uses the same layout, and the holder ignores the view type.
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
import com.ixrovio.yun.chengdao.ixrovio.model.ChildrenCommentVo;

import java.util.ArrayList;
import java.util.List;

public class CommentSecondListAdapter extends RecyclerView.Adapter<CommentSecondListAdapter.ItemHolder> implements View.OnClickListener {


    /**
     * Kept by reference from the constructor; a null list makes getItemCount return 0.
     */
    private List<ChildrenCommentVo> childrenCommentVos;
    private LayoutInflater mLayoutInflater;

    //点击事件
    private SquareListAdapter.OnItemClickListener itemClickListener = null;

    public CommentSecondListAdapter(List<ChildrenCommentVo> childrenCommentVos) {
        if (this.childrenCommentVos != null) {
            childrenCommentVos.clear();
        }
        this.childrenCommentVos = childrenCommentVos;
        if (this.childrenCommentVos == null) {
            new ArrayList<ChildrenCommentVo>();
        }
        mLayoutInflater = LayoutInflater.from(AppContext.getInstance());
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_top_comment_list, parent, false);
        view.setOnClickListener(this);
        return new ItemHolder(view, viewType);
    }


    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        final ChildrenCommentVo comment = childrenCommentVos.get(position);
            if (TextUtils.isEmpty(comment.getCommentatorNickname())) {
                // An empty nickname shows a blank placeholder and removes the listener, so a
                // recycled row cannot open the page of the comment it showed before.
                holder.tvCommentAuthor.setText("        :");
                holder.tvCommentAuthor.setOnClickListener(null);
            } else {
                holder.tvCommentAuthor.setText(comment.getCommentatorNickname() + ":");
                holder.tvCommentAuthor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A name tap on a comment without a commentator id is ignored.
                        if(comment.getCommentatorUserId()!=null) {
                            Intent intent = new Intent(AppContext.getInstance(), AuthorHomePageActivity.class);
                            intent.putExtra("authorId", comment.getCommentatorUserId());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            AppContext.getInstance().startActivity(intent);
                        }
                    }
                });
            }
            holder.tvCommentContent.setText(comment.getContent());
            // The tag set here is what onClick hands to the listener.
            holder.itemView.setTag(comment);
    }

    @Override
    public int getItemCount() {
       return  childrenCommentVos != null ? childrenCommentVos.size(): 0;
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // The listener receives the view's tag. onBindViewHolder sets it to the row's comment.
            itemClickListener.onItemClick(v, v.getTag());
        }
    }

    /**
     * 设置Item点击监听
     */
    public void setItemClickListener(SquareListAdapter.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, Object data);
    }


    public class ItemHolder extends RecyclerView.ViewHolder {


        //评论
        private TextView tvCommentAuthor;//评论发表人
        private TextView tvCommentContent;//评论内容


        private TextView tvMoreComment;

        public ItemHolder(View itemView) {
            super(itemView);
        }


        /**
         * The type argument is not read; both views are looked up for every row.
         */
        public ItemHolder(View itemView, int type) {
            super(itemView);
                tvCommentAuthor = (TextView) itemView.findViewById(R.id.tv_comment_author);
                tvCommentContent = (TextView) itemView.findViewById(R.id.tv_comment_content);

        }
    }
}
