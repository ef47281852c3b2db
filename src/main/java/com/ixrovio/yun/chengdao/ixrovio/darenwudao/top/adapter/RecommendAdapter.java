/*
 * Binds each recommended-user entry to the item_recommend_list row. convert fills in the name, the
 * position and company line, a relative time and a level badge, then picks one of two badge icon
 * sets depending on whether the user is a lecturer. It shows a real-name mark, sets the activity
 * caption and loads a rounded avatar with Glide. Tapping the avatar opens that user's author home
 * page, so the adapter keeps the Context it was built with for both Glide and the Intent.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AuthorHomePageActivity;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;
import com.ixrovio.yun.chengdao.ixrovio.helper.UserLevelHelper;
import com.ixrovio.yun.chengdao.ixrovio.model.RecommendUserList;
import com.ixrovio.yun.chengdao.ixrovio.utils.DateUtil;
import com.vallavo.common.util.string.StringUtil;

import java.util.List;

/**
 * @todo 推荐列表
 */
public class RecommendAdapter extends BaseQuickAdapter<RecommendUserList.RecommendInfo, BaseViewHolder> {

    /**
     * Used for Glide loading, for building UserLevelHelper and for starting
     * AuthorHomePageActivity.
     */
    private Context mContext;
    List<RecommendUserList.RecommendInfo> mLists;

    public RecommendAdapter(Context context, List<RecommendUserList.RecommendInfo> data) {
        super(R.layout.item_recommend_list, data);
        this.mContext = context;
        mLists = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final RecommendUserList.RecommendInfo item) {
        if (item.nickname != null) {
            helper.setText(R.id.tv_name, item.nickname);
        }
        // The line is written whenever either field has text, and a missing side becomes empty.
        // For example, position "P" with a null company gives "P  " (position, two spaces, then
        // company).
        if (!(TextUtils.isEmpty(item.company) && TextUtils.isEmpty(item.position))) {
            String conpy = item.company == null ? "" : item.company;
            String position = item.position == null ? "" : item.position;
            String company = position + "  " + conpy;
            helper.setText(R.id.tv_company, company);
        } else {
            helper.setText(R.id.tv_company, "");
        }
        if (!TextUtils.isEmpty(item.createTime)) {
            // DateUtil turns the raw creation time into the display text; an empty time clears the
            // view so a recycled row does not keep an older value.
            String time = DateUtil.testDiffDate(item.createTime);
            helper.setText(R.id.tv_dynamic_time, time);
        } else {
            helper.setText(R.id.tv_dynamic_time, "");
        }
        // The level defaults to "1" when the item has none, so parseInt below always gets a value.
        String userLevel = "1";
        if (!TextUtils.isEmpty(item.userLevel)) {
            userLevel = item.userLevel;
            if (StringUtil.isEmpty(userLevel)) {
                userLevel = "1";
            }
        }
        int mLevel = Integer.parseInt(userLevel);
        UserLevelHelper mLevelHelper = new UserLevelHelper(mContext);
        // Only the exact string "1" counts as a lecturer. Null or any other value falls back to
        // the ordinary user level icon.
        if (item.isTeacher != null) {
            if(TextUtils.equals(item.isTeacher,"1")){
                mLevelHelper.setLecturerLevelIcon((ImageView) helper.getView(R.id.iv_user_auth), mLevel);
            }else{
                mLevelHelper.setUserLevelIcon((ImageView) helper.getView(R.id.iv_user_auth), mLevel);
            }

        } else {
            mLevelHelper.setUserLevelIcon((ImageView) helper.getView(R.id.iv_user_auth), mLevel);
        }
        // The mark shows only when isRealNameV is exactly "2"; otherwise it is hidden with GONE so
        // it takes no space.
        if (item.isRealNameV != null && TextUtils.equals("2", item.isRealNameV)) {
            ((ImageView) helper.getView(R.id.iv_my_leave)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) helper.getView(R.id.iv_my_leave)).setVisibility(View.GONE);
        }

        if (item.activity != null) {
            // Text and background are cleared first because rows are recycled, so only one of the
            // two ever shows. "prise" shows only the red finger image with no text, and any
            // unknown value reads as a view caption. When activity is null the view is left as it
            // was.
            helper.setText(R.id.tv_type, "");
            helper.setBackgroundRes(R.id.tv_type, 0);
            if (TextUtils.equals(item.activity, "comment")) {
                helper.setText(R.id.tv_type, "评论了该动态");
            } else if (TextUtils.equals(item.activity, "prise")) {
                helper.setBackgroundRes(R.id.tv_type, R.mipmap.dq_tj_red_finger);
            } else if (TextUtils.equals(item.activity, "transpond")) {
                helper.setText(R.id.tv_type, "转发了该动态");
            } else if (TextUtils.equals(item.activity, "create")) {
                helper.setText(R.id.tv_type, "创建了该动态");
            } else {
                helper.setText(R.id.tv_type, "阅读了该动态");
            }
        }

        // The avatar path is appended to Api.IMAGE_HOST. The default avatar covers both loading
        // and failure, and GlideRoundTransform rounds the image.
        Glide.with(mContext).load(Api.IMAGE_HOST + item.avatar)
                .placeholder(R.mipmap.default_avatar)
                .transform(new GlideRoundTransform(mContext))
                .error(R.mipmap.default_avatar)
                .into(((ImageView) helper.getView(R.id.iv_user_photo)));

        helper.getView(R.id.iv_user_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on an entry with no userId do nothing; otherwise the id goes to the author
                // page as the "authorId" extra.
                if (item.userId != null) {
                    Intent intent = new Intent(mContext, AuthorHomePageActivity.class);
                    intent.putExtra("authorId", item.userId);
                    mContext.startActivity(intent);
                }
            }
        });
    }

}
