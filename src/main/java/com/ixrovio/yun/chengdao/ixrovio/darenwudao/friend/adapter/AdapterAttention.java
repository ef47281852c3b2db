/*
 * Binds FansModel.Fans rows to the item_attention_or_fans layout as a list of followed users, read
 * from the owner side of each record. convert hides the attention button and fills the text and
 * rounded portrait from the owner fields. It picks a lecturer or user level icon by isTeacherOwner
 * and shows the verification badge only when isRealNameVOwner is "2". Tapping the portrait opens
 * AuthorHomePageActivity for ownerUserId. The private follow helpers flip a button between +关注 and
 * 取消关注 after a successful request to Api.fanSubmit or Api.fanCancel.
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
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.model.FansModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AuthorHomePageActivity;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;
import com.ixrovio.yun.chengdao.ixrovio.helper.UserLevelHelper;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

public class AdapterAttention extends BaseQuickAdapter<FansModel.Fans, BaseViewHolder> {

    int type = 0;
    Context mContext;
    List<FansModel.Fans> mLists;

    public AdapterAttention(@Nullable List<FansModel.Fans> data, int type, Context context) {
        super(R.layout.item_attention_or_fans, data);

        this.type = type;
        mContext = context;
        mLists = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final FansModel.Fans data) {
        Button btnAttention = helper.getView(R.id.btn_attention);
        ImageView ivLevel = helper.getView(R.id.iv_author_level);
        UserLevelHelper userLevelHelper = new UserLevelHelper(mContext);

        // The button is hidden on every bind, so a recycled view never shows it, whatever state it
        // had before.
        btnAttention.setVisibility(View.GONE);
        helper
                .setText(R.id.tv_nickname, data.ownerUserName)
                .setText(R.id.tv_company, data.ownerCompany)
                .setText(R.id.tv_post, data.ownerPosition);
        Glide.with(mContext)
                .load(Address.IMAGE_NET + data.ownerPortrait)
                .placeholder(R.drawable.default_avatar)
                .transform(new GlideRoundTransform(mContext))
                .into((ImageView) helper.getView(R.id.iv_portrait));

        // isTeacherOwner "1" chooses the lecturer icon set and anything else the user set. A null
        // ownerLevel maps to level 0, while a non-numeric value makes parseInt throw. Example:
        // ownerLevel "3" with isTeacherOwner "0" calls setUserLevelIcon(ivLevel, 3).
        if (data.isTeacherOwner.equals("1")) {
            userLevelHelper.setLecturerLevelIcon(ivLevel, data.ownerLevel == null ? 0 : Integer.parseInt(data.ownerLevel));
        } else {
            userLevelHelper.setUserLevelIcon(ivLevel, data.ownerLevel == null ? 0 : Integer.parseInt(data.ownerLevel));
        }

        //跳转详细信息
        helper.getView(R.id.iv_portrait).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AuthorHomePageActivity.class);
                intent.putExtra("authorId", data.ownerUserId);
                mContext.startActivity(intent);
            }
        });

        //大人物道认证
        ImageView ivLevelAuthen = helper.getView(R.id.iv_author_authentication);
        // Only the value "2" shows the badge. The explicit GONE branch matters because a recycled
        // view may still show the badge from an earlier row.
        if (data.isRealNameVOwner.equals("2")) {
            ivLevelAuthen.setVisibility(View.VISIBLE);
        } else {
            ivLevelAuthen.setVisibility(View.GONE);
        }
    }

    //判断关注状态
    private void attentionOrNot(final Button btnAttention, final String ownerUserId, final String fanUserId) {
        // Dispatches on the button label: 取消关注 leads to a cancel, +关注 to a submit, and any other
        // text is ignored. The labels set by the two callbacks below are what make the next tap go
        // the other way.
        String attentionStr = btnAttention.getText().toString().trim();
        if (attentionStr.contains("取消关注")) {
            //已经成为好友，点击后取消好友关系
            cancelAttention(btnAttention, ownerUserId, fanUserId);
        } else if (attentionStr.contains("+关注")) {
            //未加好友，请求加为好友
            submitAttention(btnAttention, ownerUserId, fanUserId);
        }
    }

    //取消关注
    private void cancelAttention(final Button btnAttention, final String fanId, final String ownerId) {
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("fanId", fanId);
        params.put("ownerId", ownerId);
        HttpRequestUtil.post(Api.fanCancel, params, 1,
                "HttpRequestUtil",
                new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int i) {

                    }

                    @Override
                    public void onResponse(ResultData response, int id) {
                        // Success restores the +关注 style, so the next tap through attentionOrNot
                        // submits again. Errors are ignored and the label stays 取消关注.
                        if (response.isSuccess()) {
                            btnAttention.setText("+关注");
                            btnAttention.setTextColor(Color.parseColor("#295A9F"));
                            btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_blue));

                        }
                    }
                });
    }

    //提交关注
    private void submitAttention(final Button btnAttention, final String fanId, final String ownerId) {
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("fanId", fanId);
        params.put("ownerId", ownerId);
        HttpRequestUtil.post(Api.fanSubmit, params, 1,
                "HttpRequestUtil",
                new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int i) {

                    }

                    @Override
                    public void onResponse(ResultData response, int id) {
                        // Success switches the button to 取消关注 with the gray drawable, which is the
                        // text attentionOrNot checks to send the next tap to cancelAttention.
                        if (response.isSuccess()) {
                            btnAttention.setText("取消关注");
                            btnAttention.setTextColor(Color.parseColor("#999999"));
                            btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_gray));
                        }
                    }
                });
    }
}
