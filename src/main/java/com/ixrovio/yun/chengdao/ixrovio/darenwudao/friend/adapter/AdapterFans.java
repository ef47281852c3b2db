/*
 * Binds each fan row of the attention-or-fans layout (level icon, follow button, name, company,
 * post, avatar and real-name badge) and handles follow and unfollow taps. The follow button's
 * label is the working state. convert sets it from the row's isEachOtherAttention flag,
 * attentionOrNot reads it back to pick the request, and the request callbacks rewrite both the
 * label and the flag through setAttentionFlag. Avatar taps open AuthorHomePageActivity for the
 * fan's user id.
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
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

/**
 * Describe: 我的粉丝列表 adapter
 */
public class AdapterFans extends BaseQuickAdapter<FansModel.Fans, BaseViewHolder> {

    /**
     * Used for drawables, Glide loading, UserLevelHelper and starting the home page activity.
     */
    Context mContext;
    int type = 0;
    List<FansModel.Fans> mLists;

    /**
     * data becomes the adapter's backing list, and the same reference is also kept in mLists.
     */
    public AdapterFans(@Nullable List<FansModel.Fans> data, int type, Context context) {
        super(R.layout.item_attention_or_fans, data);
        this.type = type;
        mContext = context;
        mLists = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final FansModel.Fans data) {

        final Button btnAttention = (Button) helper.getView(R.id.btn_attention);

        ImageView ivLevel = (ImageView) helper.getView(R.id.iv_author_level);
        UserLevelHelper userLevelHelper = new UserLevelHelper(mContext);
        // A flag of "1" selects lecturer-level icons and any other value selects user-level icons.
        // A null ownerLevel is passed as 0; otherwise it is parsed as a decimal int, so "3" gives
        // 3.
        if (data.isTeacherFan.equals("1")) {
            userLevelHelper.setLecturerLevelIcon(ivLevel, data.ownerLevel == null ? 0 : Integer.parseInt(data.ownerLevel));
        } else {
            userLevelHelper.setUserLevelIcon(ivLevel, data.ownerLevel == null ? 0 : Integer.parseInt(data.ownerLevel));
        }

        // Visibility is set on every bind because row views are recycled and may carry state from
        // another row.
        btnAttention.setVisibility(View.VISIBLE);

        // The label set here is what attentionOrNot reads on the next tap, so it must stay exactly
        // "取消关注" or "+关注".
        if (data.isEachOtherAttention.equals("1")) {
            btnAttention.setText("取消关注");
            btnAttention.setTextColor(Color.parseColor("#999999"));
            btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_gray));
        } else {
            btnAttention.setText("+关注");
            btnAttention.setTextColor(Color.parseColor("#295A9F"));
            btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_blue));
        }

        helper.setText(R.id.tv_nickname, data.fanUserName)
                .setText(R.id.tv_company, data.fanCompany)
                .setText(R.id.tv_post, data.fanPosition);

        //设置用户头像
        Glide.with(mContext)
                .load(Address.IMAGE_NET + data.fanPortrait)
                .placeholder(R.drawable.default_avatar)  //等待时图片
                .transform(new GlideRoundTransform(mContext))
                .into((ImageView) helper.getView(R.id.iv_portrait));
        // This listener is set again on each bind, replacing the one from whichever row last used
        // this holder, so it always captures the current data.
        helper.getView(R.id.iv_portrait).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到个人主页
                Intent intent = new Intent(mContext, AuthorHomePageActivity.class);
                intent.putExtra("authorId", data.fanUserId);
                mContext.startActivity(intent);
            }
        });
        //关注取消
        btnAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On success the request callbacks change this button and data.isEachOtherAttention,
                // so a later bind of this row redraws from the model flag.
                attentionOrNot(btnAttention, data.ownerUserId, data.fanUserId);
            }
        });

        // Only "2" shows the badge. Every other value hides it, which also clears a badge left
        // over from a recycled row.
        ImageView ivLevelAuthen = (ImageView) helper.getView(R.id.iv_author_authentication);
        if (data.isRealNameVFan.equals("2")) {
            ivLevelAuthen.setVisibility(View.VISIBLE);
        } else {
            ivLevelAuthen.setVisibility(View.GONE);
        }


    }

    /**
     * 取消关注 或添加关注
     */
    private void attentionOrNot(Button btnAttention, String ownerUserId, String fanUserId) {
        // The request is chosen from the visible label rather than the model. "取消关注" is checked
        // first, and a label matching neither text sends nothing.
        String attentionStr = btnAttention.getText().toString().trim();
        if (attentionStr.contains("取消关注")) {
            // The row's owner id is passed first and the fan id second, so they arrive as
            // cancelAttention's fanId and ownerId parameters.
            cancelAttention(btnAttention, ownerUserId, fanUserId);
        } else if (attentionStr.contains("+关注")) {
            submitAttention(btnAttention, ownerUserId, fanUserId);
        }
    }

    /**
     * 取消 关注接口
     */
    private void cancelAttention(final Button btnAttention, final String fanId, final String ownerId) {
        // These two entries are the whole request body. The first argument goes out as "fanId" and
        // the second as "ownerId".
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("fanId", fanId);
        params.put("ownerId", ownerId);
        // The response body is parsed into ResultData by JsonGenericsSerializator before
        // onResponse runs.
        HttpRequestUtil.post(Api.fanCancel, params, 1, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network failure only a toast is shown. The label and flag stay unchanged,
                // so another tap repeats the same action.
                ToastUtils.show("网络异常，请稍后重试");
            }

            @Override
            public void onResponse(ResultData response, int id) {
                // An unsuccessful result changes nothing and shows no message.
                if (response.isSuccess()) {
                    // fanId and ownerId hold the row's ownerUserId and fanUserId (see
                    // attentionOrNot), which matches setAttentionFlag's parameter order. Every row
                    // with that pair gets "0".
                    setAttentionFlag(fanId, ownerId, "0");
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
                if (response.isSuccess()) {
                    // Same pairing as in the cancel callback. Here the matching rows get "1", so a
                    // rebind shows "取消关注".
                    setAttentionFlag(fanId, ownerId, "1");
                    btnAttention.setText("取消关注");
                    btnAttention.setTextColor(Color.parseColor("#999999"));
                    btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_gray));
                }
            }
        });
    }

    /**
     * Stores the follow state in the matching rows so a rebind shows it.
     */
    private void setAttentionFlag(String ownerUserId, String fanUserId, String flag) {
        // Scans all rows in getData() and updates every row whose two ids both match, duplicates
        // included. No notify call is made, because the tapped button is restyled by the callback
        // itself.
        for (FansModel.Fans fans : getData()) {
            if (ownerUserId.equals(fans.ownerUserId) && fanUserId.equals(fans.fanUserId)) {
                fans.isEachOtherAttention = flag;
            }
        }
    }
}
