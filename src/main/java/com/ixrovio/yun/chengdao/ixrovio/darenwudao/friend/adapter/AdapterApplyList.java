/*
 * Binds each MediaFan row of a friend-request list to the item_attention_or_fans layout and sends
 * follow requests from the row's button. convert fills the name, company, post, rounded portrait
 * and level icon, and styles the button by isApplyFriend. It also makes the portrait open
 * AuthorHomePageActivity for the fan. A button tap goes straight to submitAttention, whose success
 * callback removes the row from mLists and passes the list back to setNewData. mLists holds the
 * list passed to the constructor, which is also handed to the base adapter.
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
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AuthorHomePageActivity;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;
import com.ixrovio.yun.chengdao.ixrovio.helper.UserLevelHelper;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.MediaFan;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

public class AdapterApplyList extends BaseQuickAdapter<MediaFan, BaseViewHolder> {

    Context mContext;
    /**
     * The list given to the constructor; submitAttention removes the first row from it whose
     * fanUserId matches.
     */
    List<MediaFan> mLists;

    public AdapterApplyList(@Nullable List<MediaFan> data, Context context) {
        super(R.layout.item_attention_or_fans, data);

        mContext = context;
        mLists = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MediaFan data) {
        final Button btnAttention = helper.getView(R.id.btn_attention);
        // A value of "1" marks a pending request and shows the 同意 label with the agree drawable;
        // any other value shows +关注 with the blue drawable. equals is called on the field, so it
        // must be non-null.
        if (data.isApplyFriend.equals("1")) {
            btnAttention.setText("同意");
            btnAttention.setTextColor(Color.parseColor("#00B97A"));
            btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_agree));
        } else {
            btnAttention.setText("+关注");
            btnAttention.setTextColor(Color.parseColor("#295A9F"));
            btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_blue));
        }

        // The listener captures this row's data, so a recycled view gets a fresh listener on every
        // bind and always opens the author of the row it now shows.
        helper.getView(R.id.iv_portrait).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AuthorHomePageActivity.class);
                intent.putExtra("authorId", data.fanUserId);
                mContext.startActivity(intent);
            }
        });

        // Both labels lead to the same request: the tap calls submitAttention directly without
        // reading the button text.
        btnAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitAttention(btnAttention, data.ownerUserId, data.fanUserId);
            }
        });


        helper
                .setText(R.id.tv_nickname, data.fanUserName)
                .setText(R.id.tv_company, data.fanCompany)
                .setText(R.id.tv_post, data.fanPosition);
        Glide.with(mContext)
                .load(Address.IMAGE_NET + data.fanPortrait)
                .placeholder(R.drawable.default_avatar)
                .transform(new GlideRoundTransform(mContext))
                .into((ImageView) helper.getView(R.id.iv_portrait));

        //设置用户等级
        ImageView ivLevel = helper.getView(R.id.iv_author_level);
        UserLevelHelper userLevelHelper = new UserLevelHelper(mContext);
        // fanLevel is parsed without a null check, so it must hold a decimal integer or parseInt
        // throws NumberFormatException while the row binds.
        userLevelHelper.setUserLevelIcon(ivLevel, Integer.parseInt(data.fanLevel));
    }

    //判断关注状态
    private void attentionOrNot(final Button btnAttention, final String ownerUserId, final String fanUserId) {
        // Chooses the action by the visible label: text containing 已关注 cancels, text containing
        // +关注 submits, and any other label, such as 同意, does nothing.
        String attentionStr = btnAttention.getText().toString().trim();
        if (attentionStr.contains("已关注")) {
            //已经成为好友，点击后取消好友关系
            cancelAttention(btnAttention, ownerUserId, fanUserId);
        } else if (attentionStr.contains("+关注")) {
            //未加好友，请求加为好友
            submitAttention(btnAttention, ownerUserId, fanUserId);
        }
    }

    //取消关注
    private void cancelAttention(final Button btnAttention, final String ownerUserId, final String fanUserId) {
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("fanId", ownerUserId);
        params.put("ownerId", fanUserId);
        HttpRequestUtil.post(Api.fanCancel, params, 1,
                "HttpRequestUtil",
                new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int i) {

                    }

                    @Override
                    public void onResponse(ResultData response, int id) {
                        // Only a successful ResultData resets the button to the +关注 style; errors
                        // are ignored and the button keeps its current look.
                        if (response.isSuccess()) {
                            btnAttention.setText("+关注");
                            btnAttention.setTextColor(Color.parseColor("#295A9F"));
                            btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_blue));

                        }
                    }
                });
    }

    //提交关注
    private void submitAttention(final Button btnAttention, final String ownerUserId, final String fanUserId) {
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("fanId", ownerUserId);
        params.put("ownerId", fanUserId);
        HttpRequestUtil.post(Api.fanSubmit, params, 1,
                "HttpRequestUtil",
                new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // A network failure shows a toast and leaves both the button and the list
                        // unchanged.
                        ToastUtils.show("网络异常，请稍后重试");
                    }

                    @Override
                    public void onResponse(ResultData response, int id) {
                        if (response.isSuccess()) {
                            // Only the first row whose fanUserId matches is removed; setNewData
                            // then rebinds the list, so later rows move up one position. Example:
                            // rows [A, B, C] with a success for B leave [A, C], and C is now at
                            // position 1.
                            for (int i = 0; i < mLists.size(); i++) {
                                if (fanUserId.equals(mLists.get(i).fanUserId)) {
                                    mLists.remove(i);
                                    break;
                                }
                            }
                            setNewData(mLists);
                        }
                    }
                });
    }

}
