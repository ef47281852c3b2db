/*
 * Binds a list of TopComment records into rows showing the commentator's avatar, name, position
 * and company, relative time, content, reply count and praise count, and lets the user toggle
 * praise on a row. A praise tap sends the opposite of the row's current state through HomeManager.
 * On success the callback updates the model's flag and count, then posts a message to the
 * adapter's Handler, which repaints the icon and count only if the holder still carries that
 * comment as its tag. Row taps reach the adapter itself as click listener and are passed to an
 * optional listener with the row's TopComment from the view tag. The info list is the caller's
 * list, and insert adds into it through the base class.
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
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.model.TopComment;
import com.ixrovio.yun.chengdao.ixrovio.utils.DateUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;

import java.util.List;

public class CommentDetaileAdapter extends BaseRecyclerAdapter<CommentDetaileAdapter.ItemViewHolder> implements View.OnClickListener{
    private Context context;
    private LayoutInflater layoutInflater;
    private List<TopComment> info;
    /**
     * Typed with SquareListAdapter's listener interface, not the one declared below; it stays null
     * until setItemClickListener is called, and onClick does nothing while it is null.
     */
    private SquareListAdapter.OnItemClickListener itemClickListener = null;

    /**
     * Bound to the looper of the thread that constructs the adapter; what 0 shows a failure toast
     * and what 200 repaints one row after a successful praise request.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    ToastUtils.show("点赞失败");
                    break;
                // msg.obj carries the holder and comment of the tapped row, msg.arg1 the sent
                // action. The row is updated only if the holder still shows that comment.
                case 200:
                    Object[] pair = (Object[]) msg.obj;
                    ItemViewHolder  holder  =  (ItemViewHolder)pair[0];
                    if(holder != null && holder.itemView.getTag() == pair[1]) {
                        // 赞
                        switch (msg.arg1){
                            case 0:
                                holder.iv_dianzan.setImageResource(R.mipmap.dq_finger);//0：取消赞
                                holder.tv_dianzan_num.setTextColor(context.getResources().getColor(R.color.color_99));
                                break;
                            case 1:
                                holder.iv_dianzan.setImageResource(R.mipmap.dq_tj_red_finger);//1：点赞成功
                                holder.tv_dianzan_num.setTextColor(context.getResources().getColor(R.color.exit_text));
                                break;
                        }
                        // The count comes from the model, which onData has already changed, so "5"
                        // shows as "6" after a praise and as "4" after a withdrawal.
                        holder.tv_dianzan_num.setText(((TopComment) pair[1]).getPriaseCount());
                    }
                    break;
            }
        }
    };
    public CommentDetaileAdapter(Context context, List<TopComment> info) {
        this.context=context;
        this.info=info;
        this.layoutInflater=LayoutInflater.from(context);
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = layoutInflater.inflate(R.layout.item_dynamic_comment_list, null, false);
        // The adapter is the row's click listener, so a tap anywhere outside the avatar and praise
        // area reaches onClick with the tag set in onBindViewHolder.
        view.setOnClickListener(this);
        return new ItemViewHolder(view);
    }
    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position, boolean isItem) {
        // The tag is the TopComment object itself; onClick hands it to the listener and the
        // Handler compares against it by identity to detect a recycled holder.
        holder.itemView.setTag(info.get(position));
        final TopComment topComment = info.get(position);
        // The nested comment block is hidden on every row this adapter binds.
        holder.ll_comment.setVisibility(View.GONE);
        if(topComment!=null){
            // A null content, name or create time skips the setter, so that view keeps whatever
            // text the holder already had.
            if (topComment.getContent()!=null) {
                holder.tv_content.setText(topComment.getContent());
            }
            if (topComment.getCommentatorNickname() != null) {
                holder.tv_name.setText(topComment.getCommentatorNickname());
            }
            if (topComment.getCreateTime()!=null) {
                String date = DateUtil.testDiffDate(topComment.getCreateTime());
                holder.tv_dynamic_time.setText(date);
            }
         String company = "";
         String postion ="";
         if (!TextUtils.isEmpty(topComment.getCommentatorCompany())) {
            company = topComment.getCommentatorCompany();
         }
         if (!TextUtils.isEmpty(topComment.getCommentatorPosition())) {
            postion = topComment.getCommentatorPosition();
         }
         // Position comes first, then three spaces, then company; with position "Manager" and no
         // company the text is "Manager" followed by three spaces.
         holder.tv_job.setText(postion+ "   " +company);
         // The avatar path is appended to Api.IMAGE_HOST; the default avatar shows while loading
         // and again if the load fails.
         Glide.with(context)
               .load(Api.IMAGE_HOST + topComment.getCommentatorAvatar())
               .placeholder(R.mipmap.default_avatar)
               .error(R.mipmap.default_avatar)
               .into(holder.iv_user_photo);
         // A null or empty reply count shows "0" instead of leaving the old text.
         if (!TextUtils.isEmpty(topComment.getChildrenCommentCount())) {
            holder.tv_comment_num.setText(topComment.getChildrenCommentCount());
         }else
         {
            holder.tv_comment_num.setText("0");
         }
         if (!TextUtils.isEmpty(topComment.getPriaseCount())) {
            holder.tv_dianzan_num.setText(topComment.getPriaseCount());
         }else
         {
            holder.tv_dianzan_num.setText("0");
         }
         // A null flag leaves the icon and colour untouched; "false" gives the grey finger, and
         // any other value gives the red finger.
         if (topComment.getIsPraise() != null) {
            if (TextUtils.equals("false", topComment.getIsPraise())) {
               holder.iv_dianzan.setImageResource(R.mipmap.dq_finger);
               holder.tv_dianzan_num.setTextColor(context.getResources().getColor(R.color.color_99));
            } else {
               holder.tv_dianzan_num.setTextColor(context.getResources().getColor(R.color.exit_text));
               holder.iv_dianzan.setImageResource(R.mipmap.dq_tj_red_finger);
            }
         }
         holder.iv_user_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // A tap on the avatar of a comment with no commentator id is ignored.
               if(topComment.getCommentatorUserId()!=null) {
                  Intent intent = new Intent(context, AuthorHomePageActivity.class);
                  intent.putExtra("authorId", topComment.getCommentatorUserId());
                  context.startActivity(intent);
               }
            }
         });

         if(holder.ll_dianzan!=null){
            holder.ll_dianzan.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   final String userId = UserHelper.getInstance().getUserId();
                   // Without a logged-in user the tap only opens the login page and no request is
                   // sent.
                   if (userId == null) {
                       UserHelper.getInstance().toLoginPage();
                   } else {
                      // The action is the opposite of the current state: "false" or null gives 1
                      // (praise), anything else gives 0 (withdraw).
                      final int action = topComment.getIsPraise() == null || TextUtils.equals("false", topComment.getIsPraise()) ? 1 : 0;
                      // The target type is "comment", and the action computed above is captured so
                      // that onData knows which way to change the count.
                      HomeManager.getInstance().praise("comment", topComment.getId(), userId, action, new DataHandler() {
                         @Override
                         public void onData(boolean succeed, String message, Object data) {
                            // The model flag and count change first so that the next tap on this
                            // row sends the opposite action. The holder then goes to the handler
                            // for the icon and count change.
                            if (succeed) {
                                // An empty count counts as 0; a non-numeric count makes
                                // Integer.parseInt throw. With "3", action 1 stores "4" and action
                                // 0 stores "2".
                                int count = TextUtils.isEmpty(topComment.getPriaseCount()) ? 0 : Integer.parseInt(topComment.getPriaseCount());
                                topComment.setPriaseCount(String.valueOf(count + (action == 1 ? 1 : -1)));
                               // 赞
                                switch (action){
                                    case 0:
                                        topComment.setIsPraise("false");
                                        break;
                                    case 1:
                                        topComment.setIsPraise("true");
                                        break;
                                }
                                // The holder and comment travel together as a two-element array,
                                // which the Handler unpacks as pair[0] and pair[1].
                                Message msg =  Message.obtain();
                                msg.obj =new Object[]{holder, topComment};
                                msg.arg1 =action;
                                msg.what =200;
                                handler.sendMessage(msg);
                            } else {
                               // On failure the model is left unchanged, so the row keeps its old
                               // state and a failure toast is shown.
                               handler.sendEmptyMessage(0);
                            }
                         }
                      });
                   }
               }
            });
        }
      }
    }
    public void insert(TopComment topComment, int position) {
        insert(info, topComment, position);
    }

    /**
     * Looks up every child view once when the holder is created, so binding only sets values.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_content;
        private LinearLayout ll_comment;
        private LinearLayout ll_dianzan;
        private TextView tv_job, tv_dynamic_time, tv_dianzan_num, tv_comment_num;
        private ImageView iv_user_photo, iv_user_auth, iv_comment, iv_dianzan;
        private RecyclerView rcv_dynamic_comment_list;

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


    @Override
    public int getAdapterItemCount() {
        // The count is the size of the shared info list, so inserts into that list are reflected
        // here.
        return info.size();
    }

    @Override
    public void onClick(View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, view.getTag());
        }
    }


    /**
     * 设置Item点击监听
     */
    public void setItemClickListener(SquareListAdapter.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Object item);
    }

}
