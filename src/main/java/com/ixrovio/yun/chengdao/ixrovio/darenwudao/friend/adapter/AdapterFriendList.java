/*
 * Binds friend rows grouped under an initial-letter header, filling in the level icon, header
 * letter, name, position with company, avatar and real-name badge. The header TextView is shown
 * only on the first row and on rows whose headerWord differs from the previous row's, so the list
 * must be ordered by headerWord for each letter to appear once. Avatar taps open
 * AuthorHomePageActivity for the row's ownerUserId.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.model.FriendModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AuthorHomePageActivity;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;
import com.ixrovio.yun.chengdao.ixrovio.helper.UserLevelHelper;

import java.util.List;

/**
 * Describe: 好友列表 adapter
 */
public class AdapterFriendList extends BaseQuickAdapter<FriendModel.Friend, BaseViewHolder> {

    private Context mContext;
    /**
     * The same list instance as the adapter's data. convert reads the previous row's headerWord
     * from it.
     */
    List<FriendModel.Friend> mLists;

    public AdapterFriendList(@Nullable List<FriendModel.Friend> data, Context context) {
        super(R.layout.item_friend_list, data);
        mContext = context;
        mLists = data;

    }

    @Override
    protected void convert(BaseViewHolder helper, final FriendModel.Friend model) {

        ImageView ivLevel = (ImageView) helper.getView(R.id.iv_author_level);
        UserLevelHelper userLevelHelper = new UserLevelHelper(mContext);
        // A flag of "1" selects lecturer-level icons, and anything else selects user-level icons.
        // A null ownerLevel is passed as 0.
        if (model.isTeacherOwner.equals("1")) {
            userLevelHelper.setLecturerLevelIcon(ivLevel, model.ownerLevel == null ? 0 : Integer.parseInt(model.ownerLevel));
        } else {
            userLevelHelper.setUserLevelIcon(ivLevel, model.ownerLevel == null ? 0 : Integer.parseInt(model.ownerLevel));
        }
        TextView tvHeaderWord = (TextView) helper.getView(R.id.tv_headerWord);
        String word = model.headerWord;
        tvHeaderWord.setText(word);

        // 仅在首字母与上一项不同时显示分组标题
        int position = helper.getPosition();
        if (position == 0) {
            tvHeaderWord.setVisibility(View.VISIBLE);
        } else {
            // position is at least 1 here, so position - 1 always indexes an earlier row.
            String headerWord = mLists.get(position - 1).headerWord;
            if (word.equals(headerWord)) {
                tvHeaderWord.setVisibility(View.GONE);
            } else {
                tvHeaderWord.setVisibility(View.VISIBLE);
            }
        }

        // Position and company are joined with two spaces. A null field shows up as the text
        // "null" through string concatenation.
        helper.setText(R.id.tv_friend_name, model.ownerUserName)
                .setText(R.id.tv_friend_position_company, model.ownerPosition + "  " + model.ownerCompany);


        int widthPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, mContext.getResources().getDisplayMetrics());
        int heightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, mContext.getResources().getDisplayMetrics());

        //设置用户头像
        Glide.with(mContext)
                .load(Api.IMAGE_HOST + model.ownerPortrait)
                .placeholder(R.drawable.default_avatar)  //等待时图片
                .transform(new GlideRoundTransform(mContext))
                .into((ImageView) helper.getView(R.id.iv_portrait));
        // Opens the friend's home page, passing ownerUserId as "authorId".
        helper.getView(R.id.iv_portrait).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到个人主页
                Intent intent = new Intent(mContext, AuthorHomePageActivity.class);
                intent.putExtra("authorId", model.ownerUserId);
                mContext.startActivity(intent);
            }
        });

        ImageView ivLevelAuthen = (ImageView) helper.getView(R.id.iv_author_authentication);
        // Only "2" shows the real-name badge, and every other value hides it for recycled rows.
        if (model.isRealNameVOwner.equals("2")) {
            ivLevelAuthen.setVisibility(View.VISIBLE);
        } else {
            ivLevelAuthen.setVisibility(View.GONE);
        }


    }

}
