/*
 * Recycler adapter that shows top-level comments, each with its author, time, job line, avatar,
 * counts, like state and a nested list of child comments. Each bind fills a row from its
 * TopComment, stores that model as the row's tag, and wires the avatar, like and comment buttons
 * to it. A like tap checks login and sends the toggled state through HomeManager. On success it
 * writes the new state and count into the model and posts the holder to the Handler, which redraws
 * from the holder's tag. A tap on the whole row passes the tag to the item click listener.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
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
import com.ixrovio.yun.chengdao.ixrovio.business.HomeManager;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AuthorHomePageActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity.CommentDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.model.ChildrenCommentVo;
import com.ixrovio.yun.chengdao.ixrovio.model.TopComment;
import com.ixrovio.yun.chengdao.ixrovio.utils.DateUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.ixrovio.yun.chengdao.ixrovio.view.WrapContentLinearLayoutManager;

import java.util.List;

/**
 * Description: 评论列表适配器
 */
public class CommentDetailListAdapter extends BaseRecyclerAdapter<CommentDetailListAdapter.ItemViewHolder> implements View.OnClickListener  {

    private Context context;


    /**
     * The list is held, not copied. getAdapterItemCount and insert use this same list, and
     * onBindViewHolder writes like changes into its elements.
     */
    private List<TopComment> info;
    private LayoutInflater layoutInflater;

    private SquareListAdapter.OnItemClickListener itemClickListener = null;


    /**
     * The handler is built with the no-argument constructor, so it runs on the looper of the
     * thread that creates the adapter. The praise callback posts here so that view changes happen
     * on that thread. A what of 0 means a failed request, and 200 a successful one carrying the
     * holder.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // 点赞失败
                    ToastUtils.show("点赞失败");
                    break;
                case 200:
                    // msg.obj is the holder of the tapped row. Its icon, count and colour follow
                    // the model currently bound to it.
                    ItemViewHolder holder=(ItemViewHolder) msg.obj;
                    if (holder!=null){
                        holder.tv_dianzan_num.setText(((TopComment) holder.itemView.getTag()).getPriaseCount());
                        // The praise callback has already updated the model. So "false" maps to 0
                        // and draws the grey icon, and any other value maps to 1 and draws the red
                        // one.
                        switch (TextUtils.equals("false",((TopComment) holder.itemView.getTag()).getIsPraise()) ? 0 : 1){
                            // 取消点赞
                            case 0:
                                holder.iv_dianzan.setImageResource(R.mipmap.dq_finger);
                                holder.tv_dianzan_num.setTextColor(context.getResources().getColor(R.color.color_99));
                                break;
                            // 点赞
                            case 1:
                                holder.iv_dianzan.setImageResource(R.mipmap.dq_tj_red_finger);
                                holder.tv_dianzan_num.setTextColor(context.getResources().getColor(R.color.exit_text));
                                break;
                        }
                    }
                    break;
            }
        }
    };

    public CommentDetailListAdapter(Context context, List<TopComment> info){
        this.context = context;
        this.info = info;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        // Every row view gets this adapter as its click listener, and onClick reads the tag that
        // onBindViewHolder sets.
        View view = layoutInflater.inflate(R.layout.item_dynamic_comment_list, null, false);
        view.setOnClickListener(this);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position, boolean isItem) {
        // The tag is set before the null check, so a null entry leaves a null tag and a row tap
        // passes null to the listener.
        holder.itemView.setTag(info.get(position));
        final TopComment topComment = info.get(position);

        // For a null entry, or a null praise state, the views keep whatever they showed before.
        if (topComment!=null){
            if (topComment.getContent()!=null){
                holder.tv_content.setText(topComment.getContent());
            }else{
                holder.tv_content.setText("");
            }
            if (topComment.getCommentatorNickname()!=null){
                holder.tv_name.setText(topComment.getCommentatorNickname());
            }else{
                holder.tv_name.setText("");
            }
            // 动态发布时间
            if (topComment.getCreateTime()!=null){
                String date =DateUtil.testDiffDate(topComment.getCreateTime());
                holder.tv_dynamic_time.setText(date);
            }else{
                holder.tv_dynamic_time.setText("");
            }

            // 发布者的 职位  公司
            String company="";
            String postion="";
            if (!TextUtils.isEmpty(topComment.getCommentatorCompany())){
                company=topComment.getCommentatorCompany();
            }
            if (!TextUtils.isEmpty(topComment.getCommentatorPosition())){
                postion=topComment.getCommentatorPosition();
            }
            // Position comes first, then three spaces, then company, and a missing part becomes
            // empty. With position "Editor" and no company, the line reads "Editor   ".
            holder.tv_job.setText(postion+"   "+company);

            // The avatar path is appended to the image host. The default avatar shows while
            // loading and on failure.
            Glide.with(context)
                    .load(Api.IMAGE_HOST+topComment.getCommentatorAvatar())
                    .placeholder(R.mipmap.default_avatar)
                    .error(R.mipmap.default_avatar)
                    .into(holder.iv_user_photo);

            // 子评论
            if (topComment.getChildrenCommentVo()!=null){
                List<ChildrenCommentVo> childrenCommentVos = topComment.getChildrenCommentVo();

                // A new child adapter and layout manager are made on every bind. When the child
                // list is null, no adapter is attached.
                CommentSecondListAdapter secondListAdapter=new CommentSecondListAdapter(childrenCommentVos);
                holder.rcv_dynamic_comment_list.setLayoutManager(new WrapContentLinearLayoutManager(context));
                holder.rcv_dynamic_comment_list.setAdapter(secondListAdapter);
            }else{
                holder.rcv_dynamic_comment_list.setAdapter(null);
            }

            // 评论数
            if (!TextUtils.isEmpty(topComment.getChildrenCommentCount())){
                // Counts are strings shown as received, and an empty or null value shows "0".
                holder.tv_comment_num.setText(topComment.getChildrenCommentCount());
            }else{
                holder.tv_comment_num.setText("0");
            }
            // 点赞数
            if (!TextUtils.isEmpty(topComment.getPriaseCount())){
                holder.tv_dianzan_num.setText(topComment.getPriaseCount());
            }else{
                holder.tv_dianzan_num.setText("0");
            }
            // 用户是否点赞
            if (topComment.getIsPraise()!=null){
                if (TextUtils.equals("false",topComment.getIsPraise())){
                    holder.iv_dianzan.setImageResource(R.mipmap.dq_finger);
                    holder.tv_dianzan_num.setTextColor(context.getResources().getColor(R.color.color_99));
                }else{
                    holder.tv_dianzan_num.setTextColor(context.getResources().getColor(R.color.exit_text));
                    holder.iv_dianzan.setImageResource(R.mipmap.dq_tj_red_finger);
                }
            }

            // Listeners are set anew on each bind, so each captures the topComment of the current
            // bind rather than one from an earlier row that used this holder.
            holder.iv_user_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a commentator id the tap does nothing. Otherwise the author page
                    // opens with the id under "authorId".
                    if (topComment.getCommentatorUserId()!=null){
                        Intent intent=new Intent(context,AuthorHomePageActivity.class);
                        intent.putExtra("authorId",topComment.getCommentatorUserId());
                        context.startActivity(intent);
                    }
                }
            });
            // 点赞
            if (holder.ll_dianzan!=null){
                holder.ll_dianzan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 点赞执行类型  点赞还是取消点赞

                        // 判断是否登录
                        String uId = UserHelper.getInstance().getUserId();
                        // A user with no id is sent to the login page, and no request is made.
                        if (uId==null){
                            UserHelper.getInstance().toLoginPage();
                        }else{
                            // This flips the state: "false" or null sends 1 (like), and anything
                            // else sends 0 (unlike).
                            final int praiseType;
                            if (topComment.getIsPraise()!=null){
                                if (TextUtils.equals("false",topComment.getIsPraise())){
                                    praiseType=1;
                                }else{
                                    praiseType=0;
                                }
                            }else{
                                praiseType=1;
                            }
                            // 进行点赞操作
                            HomeManager.getInstance().praise("comment", topComment.getId(), uId, praiseType, new DataHandler() {
                                @Override
                                public void onData(boolean success, String s, Object o) {
                                   // On success the new state and count are written to the model, so
                                   // the next tap sends the opposite value.
                                   if (success){
                                       // For example, a count of "12" with praiseType 1 becomes
                                       // "13", and with praiseType 0 it becomes "11". An empty
                                       // count starts from 0.
                                       int count = TextUtils.isEmpty(topComment.getPriaseCount()) ? 0 : Integer.parseInt(topComment.getPriaseCount());
                                       topComment.setPriaseCount(String.valueOf(count + (praiseType == 1 ? 1 : -1)));
                                       switch (praiseType){
                                           case 0:
                                               topComment.setIsPraise("false");
                                               break;
                                           case 1:
                                               topComment.setIsPraise("true");
                                               break;
                                       }
                                       // Message.obtain takes a pooled message, and only obj and
                                       // what are set. A what of 200 selects the redraw branch.
                                       Message message=Message.obtain();
                                       message.obj=holder;
                                       message.what=200;
                                       handler.sendMessage(message);
                                   }else{
                                       // A what of 0 shows the failure toast, and the model and
                                       // views stay as they were.
                                       handler.sendEmptyMessage(0);
                                   }
                                }
                            });

                        }
                    }
                });
            }
            // 评论
            if (holder.ll_comment!=null){
                holder.ll_comment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(context, CommentDetailActivity.class);
                        // The whole TopComment goes into the intent under "COMMENT". This putExtra
                        // call compiles only because TopComment is a type that intent extras
                        // accept.
                        intent.putExtra("COMMENT",topComment);
                        context.startActivity(intent);
                    }
                });
            }
        }



    }


    /**
     * Passes this adapter's own list, the one getAdapterItemCount counts, to the base class insert
     * helper along with the comment and position.
     */
    public void insert(TopComment object, int position) {
        insert(this.info,object, position);
    }

    @Override
    public int getAdapterItemCount() {
        return info.size();
    }


    @Override
    public void onClick(View v) {
        // With no listener set, row taps are ignored. The item passed is the row's TopComment tag,
        // or null for a null entry.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, v.getTag());
        }
    }

    /**
     * Takes the listener type declared by SquareListAdapter. A row tap passes it the view and that
     * view's tag.
     */
    public void setItemClickListener(SquareListAdapter.OnItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        // 用户头像
        private ImageView iv_user_photo;
        // 用户名字
        private TextView tv_name;
        // 用户认证
        private ImageView iv_user_auth;
        // 点赞图标
        private ImageView iv_dianzan;
        // 评论图标
        private ImageView iv_comment;
        // 用户职业
        private TextView tv_job;
        // 动态发布时间
        private TextView tv_dynamic_time;
        // 评论内容
        private TextView tv_content;
        // 点赞数量
        private TextView tv_dianzan_num;
        // 评论数量
        private TextView tv_comment_num;
        // 显示子评论列表
        private RecyclerView rcv_dynamic_comment_list;
        // 评论
        private LinearLayout ll_comment;
        // 点赞
        private LinearLayout ll_dianzan;


        /**
         * Views are looked up once here. ll_dianzan and ll_comment are null-checked at bind, so a
         * layout without them still binds.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            iv_user_photo = (ImageView) itemView.findViewById(R.id.iv_user_photo);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            iv_user_auth = (ImageView) itemView.findViewById(R.id.iv_user_auth);
            iv_dianzan = (ImageView) itemView.findViewById(R.id.iv_dianzan);
            iv_comment = (ImageView) itemView.findViewById(R.id.iv_comment);
            tv_job = (TextView) itemView.findViewById(R.id.tv_job);
            tv_dynamic_time = (TextView) itemView.findViewById(R.id.tv_dynamic_time);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            tv_dianzan_num = (TextView) itemView.findViewById(R.id.tv_dianzan_num);
            tv_comment_num = (TextView) itemView.findViewById(R.id.tv_comment_num);
            rcv_dynamic_comment_list = (RecyclerView) itemView.findViewById(R.id.rcv_dynamic_comment_list);
            ll_comment = (LinearLayout) itemView.findViewById(R.id.ll_comment);
            ll_dianzan = (LinearLayout) itemView.findViewById(R.id.ll_dianzan);
        }
    }

    /**
     * Same signature as the listener that row taps call: the tapped view and its item.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, Object item);
    }

}
