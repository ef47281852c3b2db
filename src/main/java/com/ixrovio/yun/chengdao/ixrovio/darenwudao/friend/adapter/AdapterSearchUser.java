/*
 * Binds user search results in the attention-or-fans layout and handles follow and unfollow taps
 * for each result. The logged-in user's id is read once at construction and sent as the fan, with
 * the result's id sent as the owner. The button label, drawn from isAttention in convert, selects
 * the request in attentionOrNot. On success the callback restyles the button and writes the new
 * flag through setAttentionFlag, so later binds show the same state.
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
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.model.FriendSearchModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AuthorHomePageActivity;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;
import com.ixrovio.yun.chengdao.ixrovio.helper.UserLevelHelper;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

/**
 * Describe: 搜索用户列表 adapter
 */
public class AdapterSearchUser extends BaseQuickAdapter<FriendSearchModel.FriendSearch, BaseViewHolder> {

    Context mContext;
    List<FriendSearchModel.FriendSearch> mLists;
    /**
     * Read once in the constructor from UserHelper. A later change of user is not picked up by
     * this adapter.
     */
    String userId;

    public AdapterSearchUser(@Nullable List<FriendSearchModel.FriendSearch> data, Context context) {
        super(R.layout.item_attention_or_fans, data);
        mContext = context;
        mLists = data;
        userId = UserHelper.getInstance().getUserId();
    }

    @Override
    protected void convert(BaseViewHolder helper, final FriendSearchModel.FriendSearch data) {


        final Button btnAttention = (Button) helper.getView(R.id.btn_attention);

        // Only "0" and "1" restyle the button. Other values leave the recycled view's previous
        // label, which is what attentionOrNot then reads.
        if (data.isAttention.equals("0")) {
            btnAttention.setText("+关注");
            btnAttention.setTextColor(Color.parseColor("#295A9F"));
            btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_blue));
        } else if (data.isAttention.equals("1")) {
            btnAttention.setText("取消关注");
            btnAttention.setTextColor(Color.parseColor("#999999"));
            btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_gray));
        }

        helper.setText(R.id.tv_nickname, data.nickname)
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
        UserLevelHelper userLevelHelper = new UserLevelHelper(mContext);
        // Search results always use user-level icons. A null userLevel is passed as 0.
        userLevelHelper.setUserLevelIcon(ivLevel, data.userLevel == null ? 0 : Integer.parseInt(data.userLevel));

        helper.getView(R.id.iv_portrait).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到个人主页
                Intent intent = new Intent(mContext, AuthorHomePageActivity.class);
                // The result's id opens its home page and is also the owner id in the follow
                // requests.
                intent.putExtra("authorId", data.id);
                mContext.startActivity(intent);
            }
        });

        btnAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current user's id is the fan, and the result's id is the owner being
                // followed or unfollowed.
                attentionOrNot(btnAttention, userId, data.id);
            }
        });

    }

    /**
     * 取消关注 或添加关注
     */
    private void attentionOrNot(Button btnAttention, String fanUserId, String ownerUserId) {
        // The trimmed label is matched against "取消关注" first, then "+关注". Text matching neither
        // sends no request.
        String attentionStr = btnAttention.getText().toString().trim();
        if (attentionStr.contains("取消关注")) {
            cancelAttention(btnAttention, fanUserId, ownerUserId);
        } else if (attentionStr.contains("+关注")) {
            submitAttention(btnAttention, fanUserId, ownerUserId);
        }
    }

    /**
     * 取消 关注接口
     */
    private void cancelAttention(final Button btnAttention, String fanUserId, final String ownerUserId) {
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("fanId", fanUserId);
        params.put("ownerId", ownerUserId);
        // Posts the pair to Api.fanCancel, and the response is parsed into ResultData.
        HttpRequestUtil.post(Api.fanCancel, params, 1, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Failure shows only a toast, and both the label and isAttention stay unchanged.
                ToastUtils.show("网络异常，请稍后重试");
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    // Rows are matched by ownerUserId alone, and every result with that id is set
                    // to "0".
                    setAttentionFlag(ownerUserId, "0");
                    btnAttention.setText("+关注");
                    btnAttention.setTextColor(Color.parseColor("#295A9F"));
                    btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_blue));
                }
            }
        });
    }

    /**
     * 提交 关注接口
     */
    private void submitAttention(final Button btnAttention, String fanUserId, final String ownerUserId) {
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("fanId", fanUserId);
        params.put("ownerId", ownerUserId);
        HttpRequestUtil.post(Api.fanSubmit, params, 1, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network error only a toast is shown, so another tap resends the follow
                // request.
                ToastUtils.show("网络异常，请稍后重试");
            }

            // data.isAttention is updated too, so a later bind of this row keeps the same label.
            @Override
            public void onResponse(ResultData response, int id) {
                // A response that is not successful returns without touching the label or the
                // flag.
                if (!response.isSuccess()) {
                    return;
                }
                setAttentionFlag(ownerUserId, "1");
                btnAttention.setText("取消关注");
                btnAttention.setTextColor(Color.parseColor("#999999"));
                btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_gray));

            }
        });
    }

    /**
     * Scans getData() and skips rows whose id is null. Every other row whose id equals ownerUserId
     * takes the flag. No notify call is made, because the callback restyles the tapped button
     * directly.
     */
    private void setAttentionFlag(String ownerUserId, String flag) {
        for (FriendSearchModel.FriendSearch item : getData()) {
            if (item.id != null && item.id.equals(ownerUserId)) {
                item.isAttention = flag;
            }
        }
    }

}
