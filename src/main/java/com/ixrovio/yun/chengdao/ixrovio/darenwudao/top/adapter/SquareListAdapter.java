/*
 * Shows a feed of SquareInfo posts in a RecyclerView, using four view types spread over three
 * layouts. getAdapterItemViewType picks a type from each post's type and rootType, and
 * onCreateViewHolder inflates the matching layout. ItemViewHolder looks up only that layout's
 * views, and onBindViewHolder fills them through showType1Data, showType2Data or showType4Data,
 * each of which starts with showBaseInfo for the author, text, counters and nested comment list.
 * Each bound item view is tagged with its SquareInfo: row clicks report that tag, the praise
 * callback compares it to detect a recycled holder, and the Handler reads it to redraw the praise
 * count. Comment taps on a row and in its nested comment list both go to the one CommentListener.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.bumptech.glide.Glide;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.business.HomeManager;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.common.AppContext;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.ArticleDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AudioDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AuthorHomePageActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.SpecialColumnDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.VideoDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity.PersonalTranspondActivity;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;
import com.ixrovio.yun.chengdao.ixrovio.helper.UserLevelHelper;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.model.Comment;
import com.ixrovio.yun.chengdao.ixrovio.model.CommentDetail;
import com.ixrovio.yun.chengdao.ixrovio.model.SquareInfo;
import com.ixrovio.yun.chengdao.ixrovio.model.TotalData;
import com.ixrovio.yun.chengdao.ixrovio.utils.DateUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.ixrovio.yun.chengdao.ixrovio.view.TextViewExpandableAnimation;
import com.ixrovio.yun.chengdao.ixrovio.view.ninegridlayout.TopNineGridLayout;
import com.vallavo.common.util.string.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter built on the refresh library's BaseRecyclerAdapter. It is also the click listener of
 * every item view it inflates, so a tap on a row's background reaches onClick below with the row's
 * tag.
 */
public class SquareListAdapter extends BaseRecyclerAdapter<SquareListAdapter.ItemViewHolder> implements View.OnClickListener {

    /**
     * These constants serve as view types and as the keys of ItemViewHolder.init. Types 1, 3 and 4
     * go only to transpond rows whose rootType is article, a single-node video or audio, or
     * special. Type 2 takes add rows, self roots and everything unmatched.
     */
    private static final int TYPE_1 = 1;
    private static final int TYPE_2 = 2;
    private static final int TYPE_3 = 3;
    private static final int TYPE_4 = 4;


    /**
     * Used for every Glide load and every startActivity in this adapter, so it must be set before
     * binding.
     */
    private Context context;
    /**
     * Holds the caller's list itself, not a copy. Bind, view-type and count calls all read it by
     * position, so changes to the caller's list show on the next notify.
     */
    private List<SquareInfo> infoListList;
    private List<Object> commentList;
    private LayoutInflater mLayoutInflater;
    /**
     * Stays null until setItemClickListener is called; onClick ignores taps while it is null.
     */
    private OnItemClickListener itemClickListener = null;

    /**
     * Leaves context, list and inflater null, so creating or binding views needs the two-argument
     * constructor instead.
     */
    public SquareListAdapter() {
    }

    public SquareListAdapter(Context context, List<SquareInfo> infoList) {
        this.context = context;
        this.infoListList = infoList;
        // Inflates from the application context, not the passed context. Context is still used for
        // Glide and for starting activities.
        mLayoutInflater = LayoutInflater.from(AppContext.getInstance());


    }



    /**
     * Holders made here pass isItem false, so init looks up no views and every field stays null.
     */
    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view, false);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = null;
        switch (viewType) {
            case TYPE_1:
            case TYPE_4: {
                // With a null parent, the layout root's layout_ attributes are not turned into
                // LayoutParams, so the RecyclerView's layout manager supplies defaults.
                view = mLayoutInflater.inflate(R.layout.item_square_list1, null);

            }
            break;

            case TYPE_2: {
                view = mLayoutInflater.inflate(R.layout.item_square_list2, null);

            }
            break;

            case TYPE_3: {
                view = mLayoutInflater.inflate(R.layout.item_square_list3, null);

            }
            break;
        }
        // Routes a tap on the whole row to this adapter's onClick, which reads the SquareInfo tag
        // set during binding.
        view.setOnClickListener(this);

        // Passing the view type lets init look up only the ids that this layout contains.
        return new ItemViewHolder(view, viewType, true);
    }

    /**
     * Tags the row, fills it through the type's show method, wires the praise, transpond and
     * comment buttons, and for types other than 2 makes ll2 open the reposted content. Recycled
     * holders keep their view type, so the fields each show method touches were found by init.
     */
    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position, boolean isItem) {
        final int type = getAdapterItemViewType(position);
        // The tag must be set before initOnClick. The praise callback compares against it and the
        // Handler reads it after a request returns.
        holder.itemView.setTag(infoListList.get(position));
        final SquareInfo squareInfo = infoListList.get(position);
        switch (type) {
            // Type 3 uses showType1Data because item_square_list3 has the same title and cover
            // image views as item_square_list1.
            case TYPE_1: {
                showType1Data(holder, squareInfo);
            }
            break;
            case TYPE_2: {
                showType2Data(holder, squareInfo);
            }
            break;
            case TYPE_3: {
                showType1Data(holder, squareInfo);
            }
            break;
            case TYPE_4: {
                showType4Data(holder, squareInfo);
            }
            break;
        }
        // Runs for every type, after the show method, so that listeners capture the SquareInfo now
        // bound to this holder rather than one from an earlier position.
        initOnClick(holder, squareInfo);

        // Type 2 layouts set no listener here. Every other type replaces ll2's listener on each
        // bind, so a recycled row never opens the previous row's item.
        if (type != TYPE_2) {
            holder.ll2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (type) {
                        case TYPE_1: {
                            Intent intent = new Intent();
                            intent.setClass(context, ArticleDetailActivity.class);
                            Bundle bundle = new Bundle();
                            // Article details are keyed by kpointId with the root item's id, the
                            // same key used for video and audio.
                            bundle.putString("kpointId", squareInfo.getRootId());
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                        break;
                        case TYPE_3: {
                            Intent intent = new Intent();
                            // Type 3 only covers singleNodeVideo and singleNodeAudio roots, so
                            // anything that is not video here is the audio root.
                            if (TextUtils.equals("singleNodeVideo", squareInfo.getRootType())) {
                                intent.setClass(context, VideoDetailActivity.class);
                            } else {
                                intent.setClass(context, AudioDetailActivity.class);

                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("kpointId", squareInfo.getRootId());
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                        break;
                        case TYPE_4: {
                            Intent intent = new Intent();
                            intent.setClass(context, SpecialColumnDetailActivity.class);
                            Bundle bundle = new Bundle();
                            // A special-column root opens its detail screen under courseId instead
                            // of kpointId.
                            bundle.putString("courseId", squareInfo.getRootId());
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                        break;
                    }
                }
            });
        }

    }

    /**
     * Fills a single-image row: the base info, the root content as the title (an empty string when
     * the content is empty), and one cover image. A null squareInfo leaves the views unchanged.
     */
    private void showType1Data(ItemViewHolder holder, SquareInfo squareInfo) {
        if (squareInfo != null) {
            showBaseInfo(holder,squareInfo);

            if (!TextUtils.isEmpty(squareInfo.getRootContent())) {
                holder.tvArticleTitle.setText(squareInfo.getRootContent());
            } else {
                holder.tvArticleTitle.setText("");
            }

            // Only the first URL of an image array is shown; an empty array counts as missing. add
            // uses the row's own images, transpond uses the root item's, and any
            // other type uses the single imagesUrl. A missing source shows the grey placeholder.
            if (!TextUtils.isEmpty(squareInfo.getType())) {
                if (TextUtils.equals("add", squareInfo.getType())) {
                    if(squareInfo.getImagesUrlArray()!=null && squareInfo.getImagesUrlArray().size() > 0){
                        // fitCenter scales the image to fit inside the view. The grey drawable is
                        // shown while the image loads and stays if the load fails.
                        Glide.with(context).load(Api.IMAGE_HOST + squareInfo.getImagesUrlArray().get(0)).fitCenter().placeholder(R.drawable.bg_no_picture_gray).error(R.drawable.bg_no_picture_gray).into(holder.ivArticleImg);
                    }else{
                        holder.ivArticleImg.setImageResource(R.drawable.bg_no_picture_gray);
                    }
                } else if (TextUtils.equals("transpond", squareInfo.getType())) {
                    if(squareInfo.getRootImagesUrlArray()!=null && squareInfo.getRootImagesUrlArray().size() > 0){
                        // Through onBindViewHolder, rows of types 1 and 3 always have type
                        // transpond, so this is the branch that picks their cover from the root
                        // item's images.
                        Glide.with(context).load(Api.IMAGE_HOST + squareInfo.getRootImagesUrlArray().get(0)).fitCenter().placeholder(R.drawable.bg_no_picture_gray).error(R.drawable.bg_no_picture_gray).into(holder.ivArticleImg);
                    }else{
                        holder.ivArticleImg.setImageResource(R.drawable.bg_no_picture_gray);
                    }
                } else {
                    if(squareInfo.getImagesUrl()!=null){
                        Glide.with(context).load(Api.IMAGE_HOST + squareInfo.getImagesUrl()).fitCenter().placeholder(R.drawable.bg_no_picture_gray).error(R.drawable.bg_no_picture_gray).into(holder.ivArticleImg);
                    }else{
                        holder.ivArticleImg.setImageResource(R.drawable.bg_no_picture_gray);
                    }
                }
            }
        }

    }

    /**
     * Fills a grid row. The images depend on the row's type: add rows show their own images and
     * hide the root section, while transpond rows whose root is self show the root's images under
     * a root section. That section starts with the root author's nickname as a tappable link.
     */
    private void showType2Data(final ItemViewHolder holder, final SquareInfo squareInfo) {
        if (squareInfo != null) {
            showBaseInfo(holder,squareInfo);
            // The ll_bg background is shown only for transpond rows.
            if (TextUtils.equals("transpond", squareInfo.getType())) {
                holder.llBg.setVisibility(View.VISIBLE);
            } else {
                holder.llBg.setVisibility(View.GONE);
            }

            // A fresh list per bind, so a row with no matching images hands the grid an empty list
            // rather than the previous row's URLs.
            List<String> images = new ArrayList<>();
            if (!TextUtils.isEmpty(squareInfo.getType())) {
                if (TextUtils.equals("add", squareInfo.getType())) {
                    if (squareInfo.getImagesUrlArray() != null) {
                        for (int i = 0; i < squareInfo.getImagesUrlArray().size(); i++) {
                            images.add(Api.IMAGE_HOST + squareInfo.getImagesUrlArray().get(i));
                        }

                    }
                    // Add rows have no root section, so it is hidden and its text cleared, leaving
                    // nothing from a recycled transpond row.
                    holder.ll_root.setVisibility(View.GONE);
                    holder.tv_root_content.setText("");
                } else if (TextUtils.equals("transpond", squareInfo.getType())) {

                    if (!TextUtils.isEmpty(squareInfo.getRootType())) {

                        if (TextUtils.equals(squareInfo.getRootType(), "self")) {
                            if (squareInfo.getRootImagesUrlArray() != null) {
                                for (int i = 0; i < squareInfo.getRootImagesUrlArray().size(); i++) {
                                    images.add(Api.IMAGE_HOST + squareInfo.getRootImagesUrlArray().get(i));
                                }
                            }
                            // A self root shows the section even when both nickname and content
                            // are empty.
                            holder.ll_root.setVisibility(View.VISIBLE);
                            String content = "";
                            String name = "";
                            if (!TextUtils.isEmpty(squareInfo.getRootContent())) {
                                content = squareInfo.getRootContent();
                            }
                            if (!TextUtils.isEmpty(squareInfo.getRootUserNickname())) {
                                // The colon is part of the name, so it is also coloured and
                                // tappable.
                                name = squareInfo.getRootUserNickname() + ":";
                            }
                            // Opens the root author's home page. A null root user id makes the tap
                            // do nothing.
                            View.OnClickListener clickListener=new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(squareInfo.getRootUserId()!=null) {
                                        Intent intent = new Intent(context, AuthorHomePageActivity.class);
                                        intent.putExtra("authorId", squareInfo.getRootUserId());
                                        context.startActivity(intent);
                                    }
                                }
                            };
                            // Two spaces separate name and content. With nickname "ab" and content
                            // "hi" this gives "ab:  hi", and the spans below cover indices 0 to 3,
                            // which is "ab:". An empty nickname makes every span zero-length.
                            String newContent=name+"  "+content;
                            SpannableStringBuilder spannable = new SpannableStringBuilder(newContent);
                            // The same colour is set again by Clickable.updateDrawState, which
                            // draws the text of the linked span.
                            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#295A9F")), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // A zero-alpha background over the name.
                            spannable.setSpan(new BackgroundColorSpan(Color.parseColor("#00000000")),0,name.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // Only the name carries the link, so taps on the content text do not
                            // open the author's page.
                            spannable.setSpan(new Clickable(clickListener),0,name.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            holder.tv_root_content.setText(spannable);
                            // Without LinkMovementMethod, the TextView would not pass touches to
                            // the ClickableSpan and the name would not react.
                            holder.tv_root_content.setMovementMethod(LinkMovementMethod.getInstance());


                        } else if (TextUtils.equals(squareInfo.getRootType(), "special")) {
                        } else if (TextUtils.equals(squareInfo.getRootType(), "singleNodeVideo")) {


                        } else if (TextUtils.equals(squareInfo.getRootType(), "singleNodeAudio")) {


                        }
                    }


                }
            }

            // Grid spacing is 15 and collapsed mode is requested for every row, whatever the
            // number of images.
            holder.topNineGridLayout.setIsShowAll(false);
            holder.topNineGridLayout.setSpacing(15);
            holder.topNineGridLayout.setUrlList(images);
        }
    }

    /**
     * Fills type 4 rows with the same title and cover-image rules as showType1Data. It uses
     * item_square_list1, which has those views.
     */
    private void showType4Data(ItemViewHolder holder, SquareInfo squareInfo) {
        if (squareInfo != null) {
            showBaseInfo(holder,squareInfo);
            if (!TextUtils.isEmpty(squareInfo.getRootContent())) {
                holder.tvArticleTitle.setText(squareInfo.getRootContent());
            } else {
                holder.tvArticleTitle.setText("");
            }

            if (!TextUtils.isEmpty(squareInfo.getType())) {
                if (TextUtils.equals("add", squareInfo.getType())) {
                    if(squareInfo.getImagesUrlArray()!=null && squareInfo.getImagesUrlArray().size() > 0){
                        Glide.with(context).load(Api.IMAGE_HOST + squareInfo.getImagesUrlArray().get(0)).fitCenter().placeholder(R.drawable.bg_no_picture_gray).error(R.drawable.bg_no_picture_gray).into(holder.ivArticleImg);
                    }else{
                        holder.ivArticleImg.setImageResource(R.drawable.bg_no_picture_gray);
                    }
                } else if (TextUtils.equals("transpond", squareInfo.getType())) {
                    if(squareInfo.getRootImagesUrlArray()!=null && squareInfo.getRootImagesUrlArray().size() > 0){
                        // Type 4 is assigned only to transpond rows, so through onBindViewHolder
                        // the cover comes from the root item's first image.
                        Glide.with(context).load(Api.IMAGE_HOST + squareInfo.getRootImagesUrlArray().get(0)).fitCenter().placeholder(R.drawable.bg_no_picture_gray).error(R.drawable.bg_no_picture_gray).into(holder.ivArticleImg);
                    }else{
                        holder.ivArticleImg.setImageResource(R.drawable.bg_no_picture_gray);
                    }
                } else {
                    if(squareInfo.getImagesUrl()!=null){
                        Glide.with(context).load(Api.IMAGE_HOST + squareInfo.getImagesUrl()).fitCenter().placeholder(R.drawable.bg_no_picture_gray).error(R.drawable.bg_no_picture_gray).into(holder.ivArticleImg);
                    }else{
                        holder.ivArticleImg.setImageResource(R.drawable.bg_no_picture_gray);
                    }
                }
            }
        }
    }

    /**
     * Fills the views that all three layouts share: author line, nickname, avatar, post text,
     * relative time, level badge, verification mark, counters, praise icon and nested comments. It
     * also makes the avatar open the author's page. It reads squareInfo without a null check, so
     * callers pass only non-null rows.
     */
    private void showBaseInfo(final ItemViewHolder holder, final SquareInfo squareInfo) {
        // Runs when either field is present and treats the missing one as an empty string. When
        // both are empty, tvTopNum is not written at all.
        if (!TextUtils.isEmpty(squareInfo.getCompany()) || !TextUtils.isEmpty(squareInfo.getPositionLabel())) {
            String company;
            if (squareInfo.getCompany() == null) {
                company = "";
            } else {
                company = squareInfo.getCompany();
            }
            String positionLabel;
            if (squareInfo.getPositionLabel() == null) {
                positionLabel = "";
            } else {
                positionLabel = squareInfo.getPositionLabel();
            }
            // Position comes first. With label "CEO" and a null company, the text is "CEO  ", with
            // two trailing spaces.
            holder.tvTopNum.setText(positionLabel + "  " + company);
        }
        if (!TextUtils.isEmpty(squareInfo.getNickname())) {
            holder.tvName.setText(squareInfo.getNickname());
        } else {
            holder.tvName.setText("");
        }
        // The avatar is loaded from the image host with a rounded transform, falling back to the
        // default avatar on error. An empty avatar field loads that default directly, so a
        // recycled row never keeps the previous user's photo.
        if (!TextUtils.isEmpty(squareInfo.getAvatar())) {
            Glide.with(context)
                    .load(Api.IMAGE_HOST+squareInfo.getAvatar())
                    .placeholder(R.mipmap.default_avatar)
                    .transform(new GlideRoundTransform(context))
                    .error(R.mipmap.default_avatar)
                    .into(holder.ivUserPhoto);
        }
        else {
            Glide.with(context)
                    .load(R.mipmap.default_avatar)
                    .into(holder.ivUserPhoto);
        }
        // The text is set before the line count is read, so the three-line check sees this row's
        // content.
        if (!TextUtils.isEmpty(squareInfo.getContent())) {
            holder.tvContent.setText(squareInfo.getContent());
            int textLines = holder.tvContent.textView.getLineCount();
            // setExpandState1 is called only when the view's isShrink flag does not match the
            // text. That is, when there are more than three lines and the view is not shrunk, or
            // three or fewer lines and it is shrunk.
            if (textLines > 3) {
                if (!holder.tvContent.isShrink) {
                    holder.tvContent.setExpandState1(textLines);
                }
            } else {
                if (holder.tvContent.isShrink) {
                    holder.tvContent.setExpandState1(textLines);
                }
            }
        } else {
            holder.tvContent.setText("");
        }
        if (!TextUtils.isEmpty(squareInfo.getCreateTime())) {

            // createTime is turned into display text by DateUtil.testDiffDate.
            String date = DateUtil.testDiffDate(squareInfo.getCreateTime());
            holder.tv_dynamic_time.setText(date);

        } else {
            holder.tv_dynamic_time.setText("");
        }


        // Level defaults to 1 when the field is empty. Any other value must be a decimal integer
        // string, because parseInt throws otherwise.
        String levelType = "1";
        if (!TextUtils.isEmpty(squareInfo.getLevel())) {
            levelType = squareInfo.getLevel();
            if (StringUtil.isEmpty(levelType)) {
                levelType = "1";
            }
        }
        int intType = Integer.parseInt(levelType);
        UserLevelHelper userLevelHelper = new UserLevelHelper(context);
        // Only an isLecturer value of exactly "1" gets the lecturer badge. Null and every other
        // value get the user badge at the same level.
        if (squareInfo.getIsLecturer() != null) {
            if (TextUtils.equals(squareInfo.getIsLecturer(), "1")) {
                userLevelHelper.setLecturerLevelIcon(holder.ivUserAuth, intType);
            } else {
                userLevelHelper.setUserLevelIcon(holder.ivUserAuth, intType);
            }
        } else {
            userLevelHelper.setUserLevelIcon(holder.ivUserAuth, intType);
        }

        // The iv_my_leave mark shows only when isRealNameAuthentication is "2".
        if (squareInfo.getIsRealNameAuthentication() != null && TextUtils.equals("2", squareInfo.getIsRealNameAuthentication())) {
            holder.iv_my_leave.setVisibility(View.VISIBLE);
        } else {
            holder.iv_my_leave.setVisibility(View.GONE);
        }

        // With a comment detail, each counter is overwritten only when its total is non-null, so a
        // null total keeps whatever text the view had.
        if (squareInfo.getCommentDetail() != null) {
            CommentDetail commentDetail = squareInfo.getCommentDetail();
            if (commentDetail.getTotalData() != null) {
                if (commentDetail.getTotalData().getPriseTotal() != null) {
                    holder.tvDianZan.setText(commentDetail.getTotalData().getPriseTotal());
                }
                if (commentDetail.getTotalData().getTransmitTotal() != null) {
                    holder.tvForward.setText(commentDetail.getTotalData().getTransmitTotal());
                }
                if (commentDetail.getTotalData().getCommentTotal() != null) {
                    holder.tvComment.setText(commentDetail.getTotalData().getCommentTotal());
                }
            }
            // "false" gives the grey finger and any other non-null value the red one. A null
            // isPraise leaves the icon unchanged.
            if(commentDetail.getIsPraise()!=null) {
                if (TextUtils.equals("false",commentDetail.getIsPraise())) {
                    holder.ivDianzan.setImageResource(R.mipmap.dq_finger);
                } else {
                    holder.ivDianzan.setImageResource(R.mipmap.dq_tj_red_finger);
                }
            }

            // A null list is replaced by an empty one, so the nested adapter always gets a list.
            List<Comment> comments = commentDetail.getCommentList();
            if (comments == null) {
                comments = new ArrayList<>();
            }
            //comments评论列表
            holder.commentView1.setLayoutManager(new LinearLayoutManager(AppContext.getInstance()));
            // Each bind builds a new CommentListAdapter and layout manager for this row's
            // comments. All of them share the single onItemClickListener field.
            CommentListAdapter commentListAdapter = new CommentListAdapter(comments, squareInfo);
            holder.commentView1.setAdapter(commentListAdapter);
            commentListAdapter.setItemClickListener(onItemClickListener);
        } else {
            // Without a comment detail, the counters return to their label strings, the finger
            // turns grey and the nested list is emptied by a null adapter.
            holder.tvDianZan.setText(R.string.b_praise);
            holder.tvForward.setText(R.string.b_forward);
            holder.tvComment.setText(R.string.b_comment);
            holder.ivDianzan.setImageResource(R.mipmap.dq_finger);
            holder.commentView1.setAdapter(null);
        }
        // Opens the poster's page with userId, while the root nickname link in showType2Data opens
        // the root author's page.
        holder.ivUserPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AuthorHomePageActivity.class);
                intent.putExtra("authorId",squareInfo.getUserId());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Sets the transpond, praise and comment button listeners for this holder. Each check skips a
     * button that the layout does not contain.
     */
    private void initOnClick(final ItemViewHolder holder, final SquareInfo squareInfo) {

        //转发
        if (holder.transpond != null) {
            // Starts the transpond screen with the whole SquareInfo as an extra. putExtra only
            // takes an object that is Serializable or Parcelable, so SquareInfo must be one of
            // them.
            holder.transpond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (squareInfo != null) {
                        Intent intent = new Intent(context, PersonalTranspondActivity.class);
                        intent.putExtra("SQUAREINFO", squareInfo);
                        context.startActivity(intent);
                    }
                }
            });

        }

        if (holder.dianzan != null) {
            holder.dianzan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (squareInfo != null) {
                        // A null user id means nobody is logged in, so the tap opens the login
                        // page and no request is sent.
                        String userId = UserHelper.getInstance().getUserId();
                        if (userId == null) {
                            UserHelper.getInstance().toLoginPage();
                        } else {
                            // A tap sets praise from this row's isPraise: "false" gives 1 and any
                            // other value gives 0. If the row has no comment detail or no
                            // isPraise, praise is 1.
                            int praise = 1;
                            if(squareInfo.getCommentDetail()!=null){
                                if(squareInfo.getCommentDetail().getIsPraise()!=null) {
                                    if (TextUtils.equals("false", squareInfo.getCommentDetail().getIsPraise())) {
                                        praise = 1;
                                    } else {
                                        praise = 0;
                                    }
                                }
                            }
                            // praise is copied into a final local so the anonymous callback can
                            // read the value that was sent.
                            final int rowPraise = praise;
                            // The request targets the row's id with "self" as its first argument.
                            // The callback runs once the request settles, when the holder may
                            // already show another row.
                            HomeManager.getInstance().praise("self", squareInfo.getId(), userId, rowPraise, new DataHandler() {
                                @Override
                                public void onData(boolean success, String errorMsg, Object data) {
                                    if (success) {
                                        if (squareInfo.getCommentDetail() != null) {
                                            // Writes the state the request set into the model, so
                                            // the next bind and the next tap read it: 1 becomes
                                            // "true" and 0 becomes "false".
                                            switch (rowPraise) {
                                                case 0:
                                                    squareInfo.getCommentDetail().setIsPraise("false");
                                                    break;
                                                case 1:
                                                    squareInfo.getCommentDetail().setIsPraise("true");
                                                    break;
                                            }
                                            TotalData totalData = squareInfo.getCommentDetail().getTotalData();
                                            if (totalData != null && !TextUtils.isEmpty(totalData.getPriseTotal())) {
                                                // The stored total changes by one. Praising a count
                                                // of "12" gives "13", and un-praising gives "11". An
                                                // empty or missing total is left as it is.
                                                totalData.setPriseTotal(String.valueOf(Integer.parseInt(totalData.getPriseTotal()) + (rowPraise == 1 ? 1 : -1)));
                                            }
                                        }
                                        // Identity check against the tag: if the holder was
                                        // recycled for another position, only the model changes
                                        // and the current row's view is left alone.
                                        if (holder.itemView.getTag() == squareInfo) {
                                            Message message1 = Message.obtain();
                                            message1.obj = holder;
                                            message1.what=200;
                                            message1.arg1 = rowPraise;
                                            // The view update goes through the Handler, so it runs
                                            // on the thread whose Looper the Handler was created
                                            // on, whichever thread calls onData.
                                            handler.sendMessage(message1);
                                        }

                                    } else {
                                        // A failed request sends what 0, which the Handler's
                                        // switch ignores, so nothing changes in the model or the
                                        // view.
                                        handler.sendEmptyMessage(0);
                                    }
                                }
                            });
                        }

                    }
                }
            });
        }

        if (holder.comment != null) {
            holder.comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (squareInfo != null && commentListener != null) {
                        // A row's comment button passes null as the second value, unlike taps in
                        // the nested list, which pass two values from CommentListAdapter.
                        commentListener.comment(squareInfo, null);
                    }
                }
            });
        }
    }

    public void insert(SquareInfo object, int position) {
        // Delegates to BaseRecyclerAdapter's insert with this adapter's own list, so the item
        // lands in the list that binding reads.
        insert(infoListList, object, position);
    }


    public void setCommonList(List<Object> commentList) {
        this.commentList = commentList;
    }





    /**
     * Starts from type 2 and upgrades only transpond rows with a recognised rootType. For example,
     * transpond with singleNodeAudio gives 3, transpond with self gives 2, and add, a null row or
     * an empty type all give 2.
     */
    @Override
    public int getAdapterItemViewType(int position) {
        int viewType = TYPE_2;
        SquareInfo squareInfo = infoListList.get(position);
        if (squareInfo != null) {
            if (!TextUtils.isEmpty(squareInfo.getType())) {
                if (TextUtils.equals("add", squareInfo.getType())) {
                } else if (TextUtils.equals("transpond", squareInfo.getType())) {
                    if (!TextUtils.isEmpty(squareInfo.getRootType())) {
                        if (TextUtils.equals(squareInfo.getRootType(), "self")) {
                        } else if (TextUtils.equals(squareInfo.getRootType(), "special")) {
                            viewType = TYPE_4;
                        } else if (TextUtils.equals(squareInfo.getRootType(), "singleNodeVideo")) {
                            viewType = TYPE_3;
                        } else if (TextUtils.equals(squareInfo.getRootType(), "singleNodeAudio")) {
                            viewType = TYPE_3;
                        } else if (TextUtils.equals(squareInfo.getRootType(), "article")) {
                            viewType = TYPE_1;
                        }

                    }

                }
            }
        }
        return viewType;

    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as empty, which is all the no-argument constructor can report.
        return infoListList == null ? 0 : infoListList.size();
    }

    @Override
    public void onClick(View view) {
        // Passes the row's view and its tag, which onBindViewHolder set to that row's SquareInfo.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, view.getTag());
        }
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Callback for taps on a whole row. The data argument is the row's SquareInfo.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, Object data);
    }

    /**
     * Caches the views of one row. init fills only the fields present in the layout for its view
     * type, and every other field stays null.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvTopRank;
        TextView tvName;
        TextView tvTopNum;
        TextView tvArticleTitle;
        TextView tvOtherTopNum;
        TextView tvHotValue;
        TextView tvDianZan;
        TextView tvForward;
        TextView tvComment;
        TextView tv_dynamic_time;

        ImageView ivDianzan;
        ImageView ivForward;
        ImageView ivComment;
        ImageView ivUserPhoto;
        ImageView ivUserAuth;
        ImageView ivArticleImg;
        ImageView iv_my_leave;
        TopNineGridLayout topNineGridLayout;
        TextViewExpandableAnimation tvContent;
        RecyclerView commentView1;
        View commentView;
        LinearLayout transpond;
        LinearLayout dianzan;
        LinearLayout comment;
        LinearLayout ll2;
        LinearLayout llBg;
        LinearLayout ll_root;
        TextView tv_root_content;

        /**
         * Binds no views, so every field stays null.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Passes view type -1, which would match no case in init even though isItem is false.
         */
        public ItemViewHolder(View itemView, boolean isItem) {
            super(itemView);
            init(itemView, -1, isItem);
        }

        public ItemViewHolder(View itemView, int viewType, boolean isItem) {
            super(itemView);
            init(itemView, viewType, isItem);
        }

        /**
         * Looks up the views for the given layout only when isItem is true. Types 1 and 4 share
         * one list of ids because they share a layout.
         */
        private void init(View itemView, int viewType, boolean isItem) {
            if (isItem) {
                switch (viewType) {
                    case TYPE_1:
                    case TYPE_4: {
                        tvTopRank = (TextView) itemView.findViewById(R.id.tv_top_rank);
                        tvName = (TextView) itemView.findViewById(R.id.tv_name);
                        tvTopNum = (TextView) itemView.findViewById(R.id.tv_top_num);
                        tvArticleTitle = (TextView) itemView.findViewById(R.id.tv_article_title);
                        tvOtherTopNum = (TextView) itemView.findViewById(R.id.tv_other_top_num);
                        tvHotValue = (TextView) itemView.findViewById(R.id.tv_hot_value);
                        tvDianZan = (TextView) itemView.findViewById(R.id.tv_dianzan_num);
                        tvForward = (TextView) itemView.findViewById(R.id.tv_forward_num);
                        tvComment = (TextView) itemView.findViewById(R.id.tv_comment_num);
                        tvContent = (TextViewExpandableAnimation) itemView.findViewById(R.id.tv_content);
                        tv_dynamic_time = (TextView) itemView.findViewById(R.id.tv_dynamic_time);

                        ivDianzan = (ImageView) itemView.findViewById(R.id.iv_dianzan);
                        ivForward = (ImageView) itemView.findViewById(R.id.iv_forward);
                        ivComment = (ImageView) itemView.findViewById(R.id.iv_comment);
                        ivUserPhoto = (ImageView) itemView.findViewById(R.id.iv_user_photo);
                        ivUserAuth = (ImageView) itemView.findViewById(R.id.iv_user_auth);
                        ivArticleImg = (ImageView) itemView.findViewById(R.id.iv_article_img);
                        iv_my_leave = (ImageView) itemView.findViewById(R.id.iv_my_leave);

                        commentView1 = (RecyclerView) itemView.findViewById(R.id.rcv_top_comment_list);
                        transpond = (LinearLayout) itemView.findViewById(R.id.ll_transpond);
                        dianzan = (LinearLayout) itemView.findViewById(R.id.ll_dianzan);
                        comment = (LinearLayout) itemView.findViewById(R.id.ll_comment);

                        commentView = itemView.findViewById(R.id.comment_layout);
                        ll2 = (LinearLayout) itemView.findViewById(R.id.ll2);

                    }
                    break;
                    // The grid layout has no title or cover image, so tvArticleTitle and
                    // ivArticleImg stay null for type 2 holders, and showType2Data never touches
                    // them.
                    case TYPE_2: {
                        tvTopRank = (TextView) itemView.findViewById(R.id.tv_top_rank);
                        tvName = (TextView) itemView.findViewById(R.id.tv_name);
                        tvTopNum = (TextView) itemView.findViewById(R.id.tv_top_num);
                        tvOtherTopNum = (TextView) itemView.findViewById(R.id.tv_other_top_num);
                        tvHotValue = (TextView) itemView.findViewById(R.id.tv_hot_value);
                        tvDianZan = (TextView) itemView.findViewById(R.id.tv_dianzan_num);
                        tvForward = (TextView) itemView.findViewById(R.id.tv_forward_num);
                        tvComment = (TextView) itemView.findViewById(R.id.tv_comment_num);
                        tv_dynamic_time = (TextView) itemView.findViewById(R.id.tv_dynamic_time);
                        // Only the type 2 layout has the root section, ll_bg and the image grid.
                        // That is why showType2Data alone uses them.
                        tv_root_content = (TextView) itemView.findViewById(R.id.tv_root_content);


                        ivDianzan = (ImageView) itemView.findViewById(R.id.iv_dianzan);
                        ivForward = (ImageView) itemView.findViewById(R.id.iv_forward);
                        ivComment = (ImageView) itemView.findViewById(R.id.iv_comment);
                        ivUserPhoto = (ImageView) itemView.findViewById(R.id.iv_user_photo);
                        ivUserAuth = (ImageView) itemView.findViewById(R.id.iv_user_auth);
                        iv_my_leave = (ImageView) itemView.findViewById(R.id.iv_my_leave);

                        commentView1 = (RecyclerView) itemView.findViewById(R.id.rcv_top_comment_list);
                        topNineGridLayout = (TopNineGridLayout) itemView.findViewById(R.id.top_nine_gridlayout);
                        tvContent = (TextViewExpandableAnimation) itemView.findViewById(R.id.tv_content);
                        transpond = (LinearLayout) itemView.findViewById(R.id.ll_transpond);
                        dianzan = (LinearLayout) itemView.findViewById(R.id.ll_dianzan);
                        comment = (LinearLayout) itemView.findViewById(R.id.ll_comment);
                        commentView = itemView.findViewById(R.id.comment_layout);
                        llBg = (LinearLayout) itemView.findViewById(R.id.ll_bg);
                        ll_root = (LinearLayout) itemView.findViewById(R.id.ll_root);
                        ll2 = (LinearLayout) itemView.findViewById(R.id.ll2);


                    }
                    break;
                    // Looks up the same ids as types 1 and 4, which is what lets showType1Data
                    // fill type 3 rows.
                    case TYPE_3: {
                        tvTopRank = (TextView) itemView.findViewById(R.id.tv_top_rank);
                        tvName = (TextView) itemView.findViewById(R.id.tv_name);
                        tvTopNum = (TextView) itemView.findViewById(R.id.tv_top_num);
                        tvArticleTitle = (TextView) itemView.findViewById(R.id.tv_article_title);
                        tvOtherTopNum = (TextView) itemView.findViewById(R.id.tv_other_top_num);
                        tvHotValue = (TextView) itemView.findViewById(R.id.tv_hot_value);
                        tvDianZan = (TextView) itemView.findViewById(R.id.tv_dianzan_num);
                        tvForward = (TextView) itemView.findViewById(R.id.tv_forward_num);
                        tvComment = (TextView) itemView.findViewById(R.id.tv_comment_num);
                        tvContent = (TextViewExpandableAnimation) itemView.findViewById(R.id.tv_content);
                        tv_dynamic_time = (TextView) itemView.findViewById(R.id.tv_dynamic_time);

                        ivDianzan = (ImageView) itemView.findViewById(R.id.iv_dianzan);
                        ivForward = (ImageView) itemView.findViewById(R.id.iv_forward);
                        ivComment = (ImageView) itemView.findViewById(R.id.iv_comment);
                        ivUserPhoto = (ImageView) itemView.findViewById(R.id.iv_user_photo);
                        ivUserAuth = (ImageView) itemView.findViewById(R.id.iv_user_auth);
                        ivArticleImg = (ImageView) itemView.findViewById(R.id.iv_article_img);
                        iv_my_leave = (ImageView) itemView.findViewById(R.id.iv_my_leave);

                        commentView1 = (RecyclerView) itemView.findViewById(R.id.rcv_top_comment_list);
                        transpond = (LinearLayout) itemView.findViewById(R.id.ll_transpond);
                        dianzan = (LinearLayout) itemView.findViewById(R.id.ll_dianzan);
                        comment = (LinearLayout) itemView.findViewById(R.id.ll_comment);

                        commentView = itemView.findViewById(R.id.comment_layout);
                        ll2 = (LinearLayout) itemView.findViewById(R.id.ll2);


                    }
                    break;
                }
            }
        }
    }

    /**
     * Shared by every nested CommentListAdapter. It forwards both values of a tapped comment to
     * commentListener and does nothing when none is set.
     */
    CommentListAdapter.OnItemClickListener onItemClickListener=new CommentListAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, Object object,Object object1) {
            if (commentListener != null) {
                commentListener.comment(object,object1);
            }
        }
    };

    /**
     * Receives comment taps from both the row's comment button and the nested comment lists.
     */
    private CommentListener commentListener;

    public interface CommentListener {
        public void comment(Object object,Object object1);
    }

    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }


    /**
     * Built with the no-argument constructor, so it runs messages on the Looper of the thread that
     * creates the adapter. what 200 carries the holder and the praise value sent.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 200:
                    // msg.obj is the holder the callback checked against its tag just before
                    // sending.
                    ItemViewHolder holder= (ItemViewHolder) msg.obj;
                    if(holder!=null){

                        // Reads the praise value the request sent, carried in arg1. 0 gives the
                        // grey finger and 1 the red one. The count text is the row's new total.
                        switch (msg.arg1){
                            case 0:
                                holder.tvDianZan.setTextColor(context.getResources().getColor(R.color.color_99));
                                holder.ivDianzan.setImageResource(R.mipmap.dq_finger);
                                break;
                            case 1:
                                holder.ivDianzan.setImageResource(R.mipmap.dq_tj_red_finger);
                                holder.tvDianZan.setTextColor(context.getResources().getColor(R.color.exit_text));
                                break;
                        }
                        // The tag's model was updated in onData before the message was sent, so
                        // this shows the new total. The cast relies on onBindViewHolder having
                        // tagged every bound row with a SquareInfo.
                        CommentDetail detail = ((SquareInfo) holder.itemView.getTag()).getCommentDetail();
                        if (detail != null && detail.getTotalData() != null && detail.getTotalData().getPriseTotal() != null) {
                            holder.tvDianZan.setText(detail.getTotalData().getPriseTotal());
                        }

                    }

                    break;
                default:
                    break;
            }
        }
    };

    /**
     * A link span that passes taps to a View.OnClickListener and draws its text in the name colour
     * without an underline.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;
        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        /**
         * 重写父类点击事件
         */
        @Override
        public void onClick(View v) {
            // Passes the tapped TextView to the wrapped listener.
            mListener.onClick(v);
        }

        /**
         * 重写父类updateDrawState方法  我们可以给TextView设置字体颜色,背景颜色等等...
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // This colour overrides the link colour that super.updateDrawState sets, so the name
            // keeps the same blue as the ForegroundColorSpan.
            ds.setColor(Color.parseColor("#295A9F"));
            ds.setUnderlineText(false);
        }
    }
}
