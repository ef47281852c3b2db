/*
 * Shows a phone-contact list grouped by headerWord, with follow toggles for contacts who have
 * registered. convert shows a group header only when a row's headerWord differs from the previous
 * row's. For registered contacts, meaning isReg is not "0", it shows the level icon and a button
 * styled from isAttention. A button tap goes through attentionOrNot, which picks cancelAttention
 * or submitAttention from the button label. On success, each callback writes the new state into
 * the data with updateAttention and restyles the button. Tapping the portrait opens the contact's
 * author page, or shows a toast if the contact has not registered.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.model.TelBookListModel;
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

public class AdapterBookList extends BaseQuickAdapter<TelBookListModel.TelBookList, BaseViewHolder> {

    private Context mContext;
    /**
     * The list given to the constructor; convert reads the previous row's headerWord from it by
     * adapter position.
     */
    List<TelBookListModel.TelBookList> mLists;

    public AdapterBookList(@Nullable List<TelBookListModel.TelBookList> data, Context context) {
        super(R.layout.item_book_list, data);

        mContext = context;
        mLists = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final TelBookListModel.TelBookList model) {
        ImageView ivLevel = helper.getView(R.id.iv_author_level);
        UserLevelHelper userLevelHelper = new UserLevelHelper(mContext);

        TextView tvHeaderWord = helper.getView(R.id.tv_headerWord);
        final Button btnAttention = helper.getView(R.id.bt_attention);


        String word = model.headerWord;
        tvHeaderWord.setText(word);
        // The header shows only at the first row of each run of equal headerWord values, so equal
        // words must sit next to each other in the list. Example: words [A, A, B] show the header
        // at positions 0 and 2 and hide it at position 1.
        int position = helper.getPosition();
        if (position == 0) {
            tvHeaderWord.setVisibility(View.VISIBLE);
        } else {
            String headerWord = mLists.get(position - 1).headerWord;
            if (word.equals(headerWord)) {
                tvHeaderWord.setVisibility(View.GONE);
            } else {
                tvHeaderWord.setVisibility(View.VISIBLE);
            }
        }

        // Both flags are compared with equals, so isReg must be non-null, and isAttention must be
        // non-null for registered contacts.
        final String isAttention = model.isAttention;
        final String isReg = model.isReg;
        // An unregistered contact gets neither a level icon nor a button. Both are set to GONE
        // explicitly because a recycled view may keep the VISIBLE state of a registered row.
        if (isReg.equals("0")) {
            ivLevel.setVisibility(View.GONE);
            btnAttention.setVisibility(View.GONE);
        } else {
            ivLevel.setVisibility(View.VISIBLE);

            // isTeacher "1" picks the lecturer icon set; a null userLevel counts as level 0.
            if (model.isTeacher.equals("1")) {
                userLevelHelper.setLecturerLevelIcon(ivLevel, model.userLevel == null ? 0 : Integer.parseInt(model.userLevel));
            } else {
                userLevelHelper.setUserLevelIcon(ivLevel, model.userLevel == null ? 0 : Integer.parseInt(model.userLevel));
            }

            btnAttention.setVisibility(View.VISIBLE);
            // isAttention "1" shows 取消关注 with the gray drawable, and anything else shows +关注 with
            // the blue one. attentionOrNot later reads this label to choose the request, so the
            // label stands for the row's current follow state.
            if (isAttention.equals("1")) {
                btnAttention.setText("取消关注");
                btnAttention.setTextColor(Color.parseColor("#999999"));
                btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_gray));
            } else {
                btnAttention.setText("+关注");
                btnAttention.setTextColor(Color.parseColor("#295A9F"));
                btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_blue));
            }
        }
        btnAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // telUserId (the contact) is passed as the owner and userId (the signed-in user) as the fan.
                attentionOrNot(btnAttention, model.telUserId, model.userId);
            }
        });


        helper
                .setText(R.id.tv_friend_name, model.name)
                .setText(R.id.tv_friend_position_company, (model.position == null ? "" : model.position) + "  " + (model.company == null ? "" : model.company));
        Glide.with(mContext)
                .load(Api.IMAGE_HOST + model.avatar)
                .placeholder(R.drawable.default_avatar)
                .transform(new GlideRoundTransform(mContext))
                .into((ImageView) helper.getView(R.id.iv_portrait));

        helper.getView(R.id.iv_portrait).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the isReg value captured at bind time: "0" gives only the toast, and any
                // other value opens the author page for telUserId.
                if (isReg.equals("0")) {
                    ToastUtils.show("好友还未注册大人物道");
                } else {
                    Intent intent = new Intent(mContext, AuthorHomePageActivity.class);
                    intent.putExtra("authorId", model.telUserId);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    //判断关注状态
    private void attentionOrNot(final Button btnAttention, final String ownerUserId, final String fanUserId) {
        // The label decides the action: text containing 取消关注 cancels, text containing +关注 submits,
        // and any other text does nothing. Both paths receive telUserId as ownerUserId and userId
        // as fanUserId.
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
    private void cancelAttention(final Button btnAttention, final String ownerUserId, final String fanUserId) {
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("fanId", fanUserId);
        params.put("ownerId", ownerUserId);
        HttpRequestUtil.post(Api.fanCancel, params, 1,
                "HttpRequestUtil",
                new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // On a network failure, only the toast appears; the button and the stored
                        // isAttention stay as they were.
                        ToastUtils.show("网络异常，请稍后重试");
                    }

                    @Override
                    public void onResponse(ResultData response, int id) {
                        if (response.isSuccess()) {
                            // Storing "0" before restyling means a later rebind of this row, for
                            // example after scrolling, reads +关注 from the data instead of the
                            // value it was first bound with.
                            updateAttention(ownerUserId, "0");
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
        params.put("fanId", fanUserId);
        params.put("ownerId", ownerUserId);
        HttpRequestUtil.post(Api.fanSubmit, params, 1,
                "HttpRequestUtil",
                new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        ToastUtils.show("网络异常，请稍后重试");
                    }

                    @Override
                    public void onResponse(ResultData response, int id) {
                        if (response.isSuccess()) {
                            // Marks every entry with this telUserId as followed ("1"), matching
                            // the 取消关注 label set just after, so convert keeps showing that label
                            // on rebind.
                            updateAttention(ownerUserId, "1");
                            btnAttention.setText("取消关注");
                            btnAttention.setTextColor(Color.parseColor("#999999"));
                            btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_gray));
                        }
                    }
                });
    }

    private void updateAttention(String telUserId, String value) {
        // Walks all of getData() without stopping at the first match, so duplicate entries for the
        // same contact all change. Nothing is redrawn here: the caller restyles the tapped button,
        // and any duplicates show the new value on their next bind.
        for (TelBookListModel.TelBookList item : getData()) {
            if (telUserId.equals(item.telUserId)) {
                item.isAttention = value;
            }
        }
    }

    //邀请好友
    private void invite(final Button btnAttention, final String ownerUserId, final String fanUserId) {
        // Sends fanUserId as friendUserId and ownerUserId as userId to Api.friendApply with
        // request id 101. On success it shows a toast and sets the button to 已邀请 in gray.
        // attentionOrNot matches neither of its branches for that label, so later taps on this
        // button send nothing.
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("friendUserId", fanUserId);
        params.put("userId", ownerUserId);
        HttpRequestUtil.post(Api.friendApply, params, 101,
                "HttpRequestUtil",
                new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int i) {

                    }

                    @Override
                    public void onResponse(ResultData response, int id) {
                        if (response.isSuccess()) {
                            ToastUtils.show("已经邀请好友加入啦");
                            btnAttention.setText("已邀请");
                            btnAttention.setTextColor(Color.parseColor("#999999"));
                            btnAttention.setBackground(mContext.getResources().getDrawable(R.drawable.btn_attention_gray));
                        }
                    }
                });
    }
}
