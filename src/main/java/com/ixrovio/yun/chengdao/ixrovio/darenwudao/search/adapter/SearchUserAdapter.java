/*
 * Shows users found by a search as rows of the item_attention_or_fans layout and lets each row
 * follow or unfollow its user. The adapter reads and inserts into the list it is given, so the
 * caller's list and the rows stay in step. Each bound row carries its user as the view tag. A
 * click on the row reaches onClick here, which passes that tag to the OnItemClickListener if one
 * is set. The follow button sends the signed-in user and the row's user to fanSubmit or fanCancel,
 * chosen by the user's current isAttention. On success it flips that flag in place and rebinds
 * every row.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.search.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.bumptech.glide.Glide;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.common.AppContext;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;
import com.ixrovio.yun.chengdao.ixrovio.helper.UserLevelHelper;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.model.SearchUserlist;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.vallavo.common.util.string.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SearchUserAdapter extends BaseRecyclerAdapter<SearchUserAdapter.ItemViewHolder> implements View.OnClickListener{

    /**
     * Used for Glide loads and UserLevelHelper, while the inflater is built from the application
     * context.
     */
    private Context context;
    private List<SearchUserlist.User> userList;
    private LayoutInflater mLayoutInflater;

    public SearchUserAdapter(Context context, List<SearchUserlist.User> userList) {
        this.context = context;
        this.userList = userList;
        mLayoutInflater = LayoutInflater.from(AppContext.getInstance());
    }
    /**
     * Stays null until setItemClickListener is called, and onClick ignores row clicks until then.
     */
    private OnItemClickListener itemClickListener = null;

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    /**
     * Holds the row's child views. Only the constructors that take a flag look them up, through
     * init.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView tv_nickname;  //昵称
        TextView tv_company;  //公司
        TextView tv_post;   //职位
        Button btn_attention; //关注
        ImageView iv_portrait; //头像

        ImageView iv_author_level;//等级
        ImageView iv_my_leave;//认证
        /**
         * Leaves every view field null; getViewHolder builds holders this way.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public ItemViewHolder(View itemView, boolean stringItem) {
            super(itemView);

            init(itemView, -1, stringItem);
        }

        public ItemViewHolder(View itemView, int viewType, boolean click) {
            super(itemView);
            init(itemView, viewType, click);
        }

        /**
         * Looks each child up by id in the row layout. An id missing from the layout leaves its
         * field null.
         */
        private void init(View itemView, int viewType, boolean click) {
            tv_nickname = (TextView) itemView.findViewById(R.id.tv_nickname);
            tv_company = (TextView) itemView.findViewById(R.id.tv_company);
            tv_post = (TextView) itemView.findViewById(R.id.tv_post);
            btn_attention = (Button) itemView.findViewById(R.id.btn_attention);
            iv_portrait = (ImageView) itemView.findViewById(R.id.iv_portrait);
            iv_author_level = (ImageView) itemView.findViewById(R.id.iv_author_level);
            iv_my_leave = (ImageView) itemView.findViewById(R.id.iv_my_leave);

        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean click) {
        // Inflates without attaching, because the RecyclerView adds the row itself. The adapter is
        // made the row's click listener, so all row clicks end in onClick below.
        View view = mLayoutInflater.inflate(R.layout.item_attention_or_fans, parent, false);
        view.setOnClickListener(this);
        return new ItemViewHolder(view, viewType, true);

    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, boolean click) {

        // The position must lie within userList. A null entry returns before the row is tagged or
        // filled.
        SearchUserlist.User user = userList.get(position);
        if (user == null) {
            return;
        }
        // onClick hands this tag to the item listener, so the row click and the data it reports
        // always match.
        holder.itemView.setTag(user);

        // Null fields are set to empty text so that a reused row does not keep the previous user's
        // values.
        if(user.nickname!=null){
            holder.tv_nickname.setText(user.nickname);
        } else {
            holder.tv_nickname.setText("");
        }
        if(user.position!=null){
            holder.tv_post.setText(user.position);
        } else {
            holder.tv_post.setText("");
        }
        if(user.company!=null){
            holder.tv_company.setText(user.company);
        } else {
            holder.tv_company.setText("");
        }

        // The URL is Api.IMAGE_HOST with the avatar path appended. The default avatar shows while
        // loading and on failure, and the image is rounded by GlideRoundTransform.
        Glide.with(context).load(Api.IMAGE_HOST+user.avatar)
                .placeholder(R.mipmap.default_avatar)
                .transform(new GlideRoundTransform(context))
                .error(R.mipmap.default_avatar)
                .into(holder.iv_portrait);


        // Level falls back to "1" when userLevel is null or empty. For example, userLevel "5"
        // gives userLevel 5 below.
        String level = "1";
        if (!TextUtils.isEmpty(user.userLevel)) {
            level = user.userLevel;
            if (StringUtil.isEmpty(level)) {
                level = "1";
            }
        }

        int userLevel = Integer.parseInt(level);
        UserLevelHelper userLevelHelper = new UserLevelHelper(context);
        // isTeacher "1" selects the lecturer icon. A null or any other value selects the ordinary
        // user level icon.
        if (user.isTeacher != null) {

            if (TextUtils.equals(user.isTeacher, "1")) {

                userLevelHelper.setLecturerLevelIcon(holder.iv_author_level, userLevel);

            } else {

                userLevelHelper.setUserLevelIcon(holder.iv_author_level, userLevel);

            }
        } else {

            userLevelHelper.setUserLevelIcon(holder.iv_author_level, userLevel);
        }


        // The badge shows only when isRealNameV is exactly "2", and any other value hides it with
        // GONE.
        if (user.isRealNameV != null && TextUtils.equals("2", user.isRealNameV)) {

            holder.iv_my_leave.setVisibility(View.VISIBLE);

        } else {

            holder.iv_my_leave.setVisibility(View.GONE);
        }

        //关注按钮：isAttention "1" 已关注，点击取消；否则点击关注
        showAttention(holder.btn_attention, "1".equals(user.isAttention));
        // A new listener is set on every bind, so a reused button always acts on the user now in
        // its row.
        final SearchUserlist.User target = user;
        holder.btn_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The direction is read at click time from the current flag. For example,
                // isAttention "1" gives follow false, so the request goes to fanCancel and success
                // stores "0".
                final boolean follow = !"1".equals(target.isAttention);
                Map<String, String> params = new HashMap<>();
                // fanId is the signed-in user and ownerId is the user shown in this row.
                params.put("fanId", UserHelper.getInstance().getUserId());
                params.put("ownerId", target.id);
                HttpRequestUtil.post(follow ? Api.fanSubmit : Api.fanCancel, params, 1, "HttpRequestUtil",
                        new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                            }

                            @Override
                            public void onResponse(ResultData response, int id) {
                                // The flag changes only on a successful result.
                                // notifyDataSetChanged rebinds the rows, and showAttention then
                                // repaints this button from the new flag.
                                if (response.isSuccess()) {
                                    target.isAttention = follow ? "1" : "0";
                                    notifyDataSetChanged();
                                }
                            }
                        });
            }
        });
    }

    /**
     * Text, color and background are all set on every call, so a reused button shows nothing left
     * over from its last state.
     */
    private void showAttention(Button button, boolean attention) {
        button.setText(attention ? "取消关注" : "+关注");
        button.setTextColor(Color.parseColor(attention ? "#999999" : "#295A9F"));
        button.setBackgroundResource(attention ? R.drawable.btn_attention_gray : R.drawable.btn_attention_blue);
    }

    // 获取相关数目
    @Override
    public int getAdapterItemCount() {
        // The count is the size of the shared list, which grows through insert and shrinks through
        // the base class clear.
        return userList.size();
    }


    /**
     * Inserts into the same list the caller holds. Passing getAdapterItemCount() as the position
     * appends to the end.
     */
    public void insert(SearchUserlist.User object, int position) {
        insert(userList, object, position);
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, v.getTag());
        }
    }

    public static interface OnItemClickListener {
        /**
         * data is the SearchUserlist.User of the clicked row.
         */
        void onItemClick(View view, Object data);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
