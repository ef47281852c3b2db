/*
 * Binds each teacher entry to a list row showing a level icon, nickname, company, position, a
 * rounded avatar, a verification badge and a follow button, and lets the user follow or unfollow
 * from that row. Tapping the avatar opens the author home page for that teacher. A follow tap goes
 * through attentionOrNot, which reads the button's current label to choose between the unfollow
 * and follow requests. On a successful response the button is restyled in place, and
 * updateAttentionFlag writes the new isAttention value into every matching entry so later rebinds
 * draw the same state.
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
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.model.TeacherModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AuthorHomePageActivity;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;
import com.ixrovio.yun.chengdao.ixrovio.helper.UserLevelHelper;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.vallavo.common.util.string.StringUtil;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

/**
 * 老师适配器
 */

public class AdapterTeacher extends BaseQuickAdapter<TeacherModel.Teacher, BaseViewHolder> {
    Context mContext;
    /**
     * Same list reference handed to the base adapter; updateAttentionFlag reads getData() rather
     * than this field.
     */
    List<TeacherModel.Teacher> mLists;
    /**
     * Current user's id, read once when the adapter is built; an empty value makes every follow
     * tap show the login toast instead of sending a request.
     */
    private String userId;

    public AdapterTeacher(@Nullable List<TeacherModel.Teacher> data, Context context) {
        super(R.layout.item_attention_or_fans, data);
        mContext = context;
        mLists = data;
        userId = UserHelper.getInstance().getUserId();
    }

    /**
     * Runs on every row bind, including when a recycled row is reused, so each view state set here
     * replaces what the previous entry left behind.
     */
    @Override
    protected void convert(BaseViewHolder helper, final TeacherModel.Teacher data) {

        final Button btnAttention = helper.getView(R.id.btn_attention);
        ImageView ivLevel = helper.getView(R.id.iv_author_level);//达人等级

        UserLevelHelper userLevelHelper = new UserLevelHelper(mContext);
        // A null userLevel maps to level 0; otherwise the string must parse as an int, e.g. "3"
        // gives level 3, and a non-numeric value throws NumberFormatException.
        userLevelHelper.setLecturerLevelIcon(ivLevel, data.userLevel == null ? 0 :  Integer.parseInt(data.userLevel));

        btnAttention.setVisibility(View.VISIBLE);

        // "1" means already followed (gray unfollow button) and "0" means not followed (blue
        // follow button); any other value leaves the button's text and style as the reused view
        // last had them.
        if (data.isAttention.equals("1")) {//是否关注
            btnAttention.setText("取消关注");
            btnAttention.setTextColor(Color.parseColor("#999999"));
            btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_gray));
            //取消关注
        } else if (data.isAttention.equals("0")) {
            btnAttention.setText("+关注");
            btnAttention.setTextColor(Color.parseColor("#295A9F"));
            btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_blue));
            //加关注
        }

        helper.setText(R.id.tv_nickname, data.nickname)//昵称
                .setText(R.id.tv_company, data.company)//公司
                .setText(R.id.tv_post, data.position);//职位

        // The URL is Api.IMAGE_HOST followed by the stored avatar path; the default avatar shows
        // while loading, and GlideRoundTransform rounds the result.
        Glide.with(mContext)
                .load(Api.IMAGE_HOST + data.avatar)
                .placeholder(R.drawable.default_avatar)
                .transform(new BitmapTransformation[]{new GlideRoundTransform(mContext)})
                .into((ImageView) helper.getView(R.id.iv_portrait));

        //头像
        helper.getView(R.id.iv_portrait).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳到达人主页
                Intent intent = new Intent(mContext, AuthorHomePageActivity.class);
                // The author page receives the teacher's userId under the key "authorId".
                intent.putExtra("authorId", data.userId);
                mContext.startActivity(intent);
            }
        });

        btnAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the bound entry's userId is passed; the button's current label, not the
                // data, decides which request is sent.
                attentionOrNot(btnAttention, data.userId);
            }
        });


        //认证图标
        ImageView ivLevelAuthen = helper.getView(R.id.iv_author_authentication);
        // Only "2" shows the verification badge; any other value hides it, so a reused row never
        // keeps a badge from an earlier entry.
        if (data.isRealNameV.equals("2")) {
            ivLevelAuthen.setVisibility(View.VISIBLE);
        } else {
            ivLevelAuthen.setVisibility(View.GONE);
        }


    }

    /**
     * 判断要不要关注此人
     */
    private void attentionOrNot(Button btnAttention, String fanUserId) {
        // With no logged-in user, no request is made and a toast asks the user to log in first.
        if (StringUtil.isEmpty(userId)) {
            ToastUtils.show("登录后才可以关注哦~");
        } else {
            String attentionStr = btnAttention.getText().toString().trim();
            // The check uses the button text rather than data.isAttention, so the label has to
            // stay in step with the last successful request; a label matching neither string does
            // nothing.
            if (attentionStr.contains("取消关注")) {
                cancelAttention(btnAttention, userId, fanUserId);
            } else if (attentionStr.contains("+关注")) {
                submitAttention(btnAttention, userId, fanUserId);
            }
        }
    }

    /**
     * 取消关注
     */
    private void cancelAttention(final Button btnAttention, String fanId, final String ownerId) {
        // fanId receives the current user, who is doing the unfollowing, and ownerId receives the
        // teacher being unfollowed, because attentionOrNot passes userId and then fanUserId.
        Map<String, String> map = new ConcurrentHashMap<>();
        map.put("fanId", fanId);
        map.put("ownerId", ownerId);

        // The response body is parsed into ResultData before onResponse runs; a failed request
        // goes to onError and only shows a toast.
        HttpRequestUtil.post(Api.fanCancel, map, 1, "HttpRequestUtil", (new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.show("取消关注失败");
            }

            @Override
            public void onResponse(ResultData response, int id) {
                // A response that is not a success changes nothing and shows no message; only
                // success updates the data and the button.
                if (response.isSuccess()) {
                    // Writing "0" into the data makes a later rebind of this teacher's row draw
                    // the follow button again.
                    updateAttentionFlag(ownerId, "0");
                    btnAttention.setText("+关注");
                    btnAttention.setTextColor(Color.parseColor("#295A9F"));
                    btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_blue));
                }
            }

        }));
    }

    /**
     * 加关注
     */
    private void submitAttention(final Button btnAttention, String fanId, final String ownerId) {
        // Same request body as cancelAttention, sent to the follow endpoint instead.
        Map<String, String> map = new ConcurrentHashMap<>();
        map.put("fanId", fanId);
        map.put("ownerId", ownerId);

        HttpRequestUtil.post(Api.fanSubmit, map, 1, "HttpRequestUtil", (new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.show("关注失败");
            }

            @Override
            public void onResponse(ResultData response, int id) {
                // On success the flag becomes "1" and the button switches to the gray unfollow
                // style, matching what convert draws for "1".
                if (response.isSuccess()) {
                    updateAttentionFlag(ownerId, "1");
                    btnAttention.setText("取消关注");
                    btnAttention.setTextColor(Color.parseColor("#999999"));
                    btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_gray));
                }
            }

        }));
    }

    /**
     * 同步数据中的关注状态
     */
    private void updateAttentionFlag(String ownerId, String flag) {
        // Walks every entry instead of stopping at the first match, so duplicate entries for the
        // same user all change; a null ownerId matches nothing.
        for (TeacherModel.Teacher teacher : getData()) {
            if (ownerId != null && ownerId.equals(teacher.userId)) {
                teacher.isAttention = flag;
            }
        }
    }


}
