/*
 * Binds new-friend suggestions in the attention-or-fans layout and lets the user follow or
 * unfollow each one. The button label, set from isAttention in convert, decides through
 * attentionOrNot which request is sent with the row's userId and telUserId. A successful follow
 * removes the first row with that telUserId from mLists and hands the list back through
 * setNewData, so followed people leave the list. A successful unfollow relabels the button and
 * sets isAttention to "0" on every row with that telUserId.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.Address;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.model.NewInFriendModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AuthorHomePageActivity;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;
import com.ixrovio.yun.chengdao.ixrovio.helper.UserLevelHelper;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

/**
 * Describe: 新朋友列表 adapter
 */
public class AdapterNewInFriend extends BaseQuickAdapter<NewInFriendModel.NewInFriend, BaseViewHolder> {

    Context mContext;
    /**
     * The same list instance passed to super. The follow callback removes rows from it directly
     * and then resubmits it.
     */
    List<NewInFriendModel.NewInFriend> mLists;

    public AdapterNewInFriend(@Nullable List<NewInFriendModel.NewInFriend> data, Context context) {
        super(R.layout.item_attention_or_fans, data);
        mContext = context;
        mLists = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewInFriendModel.NewInFriend data) {

        final Button btnAttention = (Button) helper.getView(R.id.btn_attention);

        // Only "0" and "1" restyle the button. Any other value leaves whatever text and style the
        // recycled view last had.
        if (data.isAttention.equals("0")) {
            btnAttention.setText("+关注");
            btnAttention.setTextColor(Color.parseColor("#295A9F"));
            btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_blue));
        } else if (data.isAttention.equals("1")) {
            btnAttention.setText("取消关注");
            btnAttention.setTextColor(Color.parseColor("#999999"));
            btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_gray));
        }

        helper.setText(R.id.tv_nickname, data.name)
                .setText(R.id.tv_company, data.company)
                .setText(R.id.tv_post, data.position);

        //设置用户头像
        Glide.with(mContext)
                .load(Address.IMAGE_NET + data.avatar)
                .placeholder(R.drawable.default_avatar)  //等待时图片
                .transform(new GlideRoundTransform(mContext))
                .into((ImageView) helper.getView(R.id.iv_portrait));


        //用户等级图标设置
        ImageView ivLevel = (ImageView) helper.getView(R.id.iv_author_level);
        // This list always uses user-level icons. A null userLevel is passed as 0.
        UserLevelHelper userLevelHelper = new UserLevelHelper(mContext);
        userLevelHelper.setUserLevelIcon(ivLevel, data.userLevel == null ? 0 : Integer.parseInt(data.userLevel));

        helper.getView(R.id.iv_portrait).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到个人主页
                Intent intent = new Intent(mContext, AuthorHomePageActivity.class);
                // telUserId also identifies the person in both request callbacks, where rows are
                // matched against it.
                intent.putExtra("authorId", data.telUserId);
                mContext.startActivity(intent);
            }
        });

        btnAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callbacks update this button and the list; a cancel also resets data.isAttention.
                attentionOrNot(btnAttention, data.userId, data.telUserId);
            }
        });

    }

    /**
     * 取消关注 或添加关注
     */
    private void attentionOrNot(Button btnAttention, String ownerUserId, String fanUserId) {
        // The label decides the request, with "取消关注" checked before "+关注". Any other text sends
        // nothing.
        String attentionStr = btnAttention.getText().toString().trim();
        if (attentionStr.contains("取消关注")) {
            // The row's userId goes out as "fanId" and its telUserId as "ownerId".
            cancelAttention(btnAttention, ownerUserId, fanUserId);
        } else if (attentionStr.contains("+关注")) {
            submitAttention(btnAttention, ownerUserId, fanUserId);
        }
    }

    /**
     * 取消 关注接口
     */
    private void cancelAttention(final Button btnAttention, String fanId, final String ownerId) {
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("fanId", fanId);
        params.put("ownerId", ownerId);
        HttpRequestUtil.post(Api.fanCancel, params, 1, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network error only shows a toast. The button keeps its label, so a retry sends
                // the same request.
                ToastUtils.show("网络异常，请稍后重试");
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    btnAttention.setText("+关注");
                    btnAttention.setTextColor(Color.parseColor("#295A9F"));
                    btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_blue));
                    // Every row whose telUserId equals ownerId is reset to "0". The adapter is not
                    // notified, because the tapped button was already restyled above.
                    for (NewInFriendModel.NewInFriend item : mLists) {
                        if (ownerId.equals(item.telUserId)) {
                            item.isAttention = "0";
                        }
                    }
                }
            }
        });
    }

    /**
     * 提交 关注接口
     * (添加关注)
     */
    private void submitAttention(final Button btnAttention, final String fanId, final String ownerId) {
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("fanId", fanId);
        params.put("ownerId", ownerId);
        HttpRequestUtil.post(Api.fanSubmit, params, 1, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.show("网络异常，请稍后重试");
            }

            @Override
            public void onResponse(ResultData response, int id) {
                // An unsuccessful result returns before any label or list change.
                if (!response.isSuccess()) {
                    return;
                }

                btnAttention.setText("取消关注");
                btnAttention.setTextColor(Color.parseColor("#999999"));
                btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_gray));

                //关注后，在当前列表中将该好友删除不显示
                for (int i = 0; i < mLists.size(); i++) {
                    if (ownerId.equals(mLists.get(i).telUserId)) {
                        mLists.remove(i);
                        break;
                    }
                }
                // Resubmitting the same list refreshes all rows, so the removed person's row
                // disappears from the screen.
                setNewData(mLists);

            }
        });
    }

}
