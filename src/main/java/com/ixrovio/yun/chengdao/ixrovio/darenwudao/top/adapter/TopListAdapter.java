/*
 * Binds a ranked list of FirstLevelInfo entries into RecyclerView rows, each using one of three
 * layouts. getAdapterItemViewType maps targetSubject to a row type, or uses rootType when
 * targetSubject is "self". onCreateViewHolder inflates the matching layout, ItemViewHolder looks
 * up only that layout's views, and onBindViewHolder sends each row to its type's show method. Each
 * show method fills in the recommenders parsed from activityUserInfo JSON, a title with an image
 * or a picture grid, the shortlist count, the heat value and a 1-based rank. Taps on content,
 * avatars, the recommender strip or the poster's name start activities through the shared context,
 * while whole-row taps go to an optional OnItemClickListener.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.common.AppContext;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.ArticleDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AudioDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AuthorHomePageActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.SpecialColumnDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.VideoDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity.RecommendUserListActivity;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;
import com.ixrovio.yun.chengdao.ixrovio.helper.UserLevelHelper;
import com.ixrovio.yun.chengdao.ixrovio.model.FirstLevelInfo;
import com.ixrovio.yun.chengdao.ixrovio.model.UserExpand;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.view.TextViewExpandableAnimation;
import com.ixrovio.yun.chengdao.ixrovio.view.ninegridlayout.TopNineGridLayout;
import com.vallavo.common.util.string.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class TopListAdapter extends BaseRecyclerAdapter<TopListAdapter.ItemViewHolder> implements View.OnClickListener {

    private static final int TYPE_1 = 1;// 文章
    private static final int TYPE_2 = 2;// 文本
    private static final int TYPE_3 = 3;// 视频，音频
    private static final int TYPE_4 = 4;// 专栏

    /**
     * Backing list held by reference. Bind, type lookup and insert index straight into it, so it
     * must hold an entry for every position the adapter reports.
     */
    private List<FirstLevelInfo> infoListList;// 内容Bean类
    private List<Object> commentList;
    private LayoutInflater mLayoutInflater;// 加载布局
    /**
     * Null until setItemClickListener is called; onClick checks for null, so rows can be tapped
     * without a listener set.
     */
    private OnItemClickListener itemClickListener = null;
    /**
     * Context used for every Glide request, for UserLevelHelper and for every startActivity call;
     * it stays null when the no-argument constructor is used.
     */
    private Context context;

    /**
     * Leaves the context, list and inflater unset; getAdapterItemCount then reports 0 because the
     * list is null.
     */
    public TopListAdapter() {

    }

    public TopListAdapter(Context context, List<FirstLevelInfo> infoListList) {
        this.context = context;
        this.infoListList = infoListList;
        // Layouts are inflated with the application-wide context from AppContext rather than the
        // passed one, which serves only Glide, the level helper and navigation.
        mLayoutInflater = LayoutInflater.from(AppContext.getInstance());
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        // Holders built here pass isItem false, so init looks up no views and every view field
        // stays null.
        return new ItemViewHolder(view, false);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = null;
        // viewType is the value from getAdapterItemViewType, so TYPE_1 and TYPE_4 share one layout
        // and differ only in the page a content tap opens.
        switch (viewType) {
            case TYPE_1:
            case TYPE_4:
                view = mLayoutInflater.inflate(R.layout.item_top_list1, parent, false);
                break;
            case TYPE_2:
                view = mLayoutInflater.inflate(R.layout.item_top_list2, parent, false);
                break;
            case TYPE_3:
                view = mLayoutInflater.inflate(R.layout.item_top_list3, parent, false);
                break;
        }
        // Each row root reports taps to this adapter's onClick, which forwards the tag that
        // onBindViewHolder sets to the row's bean.
        view.setOnClickListener(this);
        // Passing viewType lets init look up only the views that exist in the layout just
        // inflated.
        return new ItemViewHolder(view, viewType, true);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position, boolean isItem) {
        // Recomputed from the bean with the same rules that chose the holder's layout, so the show
        // method picked below finds the view fields it needs.
        final int Type = getAdapterItemViewType(position);
        final FirstLevelInfo firstLevelInfo = infoListList.get(position);

        // The tag carries the bean to the row click listener in onClick.
        holder.itemView.setTag(firstLevelInfo);
        switch (Type) {
            case TYPE_1:	//文章
            case TYPE_4:	//专栏
                showType1Data(holder, firstLevelInfo, position);
                break;
            case TYPE_2:	//文本
                showType2Data(holder, firstLevelInfo, position);
                break;
            case TYPE_3:	//视频、音频
                showType3Data(holder, firstLevelInfo, position);
                break;
        }

        // Text rows get no content-block listener. For the other types, the listener captures the
        // final Type and bean of this bind and replaces any listener from an earlier row.
        if (Type != TYPE_2) {
            holder.ll2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Id rule: a "self" row uses rootId, any other row uses targetId when it is
                    // non-empty, and the id stays "" otherwise. For example, targetSubject
                    // "article" with targetId "42" passes "42", while "self" with rootId "7"
                    // passes "7" even when a targetId is set.
                    String id="";
                    if(!TextUtils.isEmpty(firstLevelInfo.getTargetSubject())){
                        if(TextUtils.equals(firstLevelInfo.getTargetSubject(),"self")){
                            id=firstLevelInfo.getRootId();
                        }else{
                            if(!TextUtils.isEmpty(firstLevelInfo.getTargetId())){
                                id=firstLevelInfo.getTargetId();
                            }
                        }
                    }else{
                        if(!TextUtils.isEmpty(firstLevelInfo.getTargetId())){
                            id=firstLevelInfo.getTargetId();
                        }
                    }
                    switch (Type) {
                        case TYPE_1:	//文章
                            Intent intent1 = new Intent();
                            intent1.setClass(context, ArticleDetailActivity.class);
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("kpointId", id);
                            intent1.putExtras(bundle1);
                            context.startActivity(intent1);
                            break;
                        case TYPE_2:	//文本
                            break;
                        case TYPE_3:	//视频、音频
                            Intent intent = new Intent();
                            // Video or audio is chosen by targetSubject, or by rootType for "self"
                            // rows. Only "singleNodeVideo" opens the video page, and everything
                            // else in TYPE_3 opens the audio page.
                            if(TextUtils.equals("singleNodeVideo", firstLevelInfo.getTargetSubject())
                                    || (TextUtils.equals("self", firstLevelInfo.getTargetSubject()) && TextUtils.equals("singleNodeVideo", firstLevelInfo.getRootType()))) {
                                intent.setClass(context, VideoDetailActivity.class);
                            }else {
                                intent.setClass(context, AudioDetailActivity.class);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("kpointId", id);
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                            break;
                        case TYPE_4:	//专栏
                            Intent intent4 = new Intent();
                            intent4.setClass(context, SpecialColumnDetailActivity.class);
                            Bundle bundle4 = new Bundle();
                            // Column pages receive the id under "courseId", while article, video
                            // and audio pages receive it under "kpointId".
                            bundle4.putString("courseId", id);
                            intent4.putExtras(bundle4);
                            context.startActivity(intent4);
                            break;
                    }
                }
            });
        }

    }

    /**
     * 展示视频、音频数据
     */
    private void showType3Data(ItemViewHolder holder, final FirstLevelInfo firstLevelInfo, final int postion) {
        // A null bean leaves every field of the recycled holder as it was, except the rank written
        // after this block.
        if (firstLevelInfo != null) {
//         头像+用户名+人气
            showUserInfo(firstLevelInfo,holder);
//         标题和图片
            if (TextUtils.equals("self", firstLevelInfo.getTargetSubject())) {//自己发的
                // Posts the poster wrote show rootContent and the first root image; other rows
                // show targetTitle and the first target picture. Null text becomes "" and a
                // missing picture falls back to the gray placeholder, so a recycled holder does
                // not keep the previous row's title or image.
                if (firstLevelInfo.getRootContent() != null) {
                    holder.tvArticleTitle.setText(firstLevelInfo.getRootContent());
                } else {
                    holder.tvArticleTitle.setText("");
                }

                if (firstLevelInfo.getRootImagesUrlArray() != null && firstLevelInfo.getRootImagesUrlArray().length > 0) {
                    // Only the first image is shown; the stored path is appended to Api.IMAGE_HOST
                    // to form the URL.
                    Glide.with(context).load(Api.IMAGE_HOST + firstLevelInfo.getRootImagesUrlArray()[0])
                            .fitCenter().placeholder(R.drawable.bg_no_picture_gray)
                            .error(R.drawable.bg_no_picture_gray)
                            .into(holder.ivArticleImg);
                } else {
                    holder.ivArticleImg.setImageResource(R.drawable.bg_no_picture_gray);
                }

            } else {
                if (firstLevelInfo.getTargetTitle() != null) {
                    holder.tvArticleTitle.setText(firstLevelInfo.getTargetTitle());
                } else {
                    holder.tvArticleTitle.setText("");
                }

                if (firstLevelInfo.getTargetPicArray() != null && firstLevelInfo.getTargetPicArray().length > 0) {
                    Glide.with(context).load(Api.IMAGE_HOST + firstLevelInfo.getTargetPicArray()[0])
                            .fitCenter().placeholder(R.drawable.bg_no_picture_gray)
                            .error(R.drawable.bg_no_picture_gray)
                            .into(holder.ivArticleImg);
                } else {
                    holder.ivArticleImg.setImageResource(R.drawable.bg_no_picture_gray);
                }
            }

//            视频，文章，讲座的入围榜单数
            if (firstLevelInfo.getTopCount() != null) {
                // Example: topCount 12 gives "入围12人榜单"; a null count puts a literal n in the same
                // text.
                holder.tvOtherTopNum.setText("入围" + firstLevelInfo.getTopCount() + "人榜单");
            } else {
                holder.tvOtherTopNum.setText("入围n人榜单");
            }

//           视频，文章, 讲座热度值
            if (firstLevelInfo.getSort() != null) {
                // The sort field is shown as the heat value; null leaves only the label.
                holder.tvHotValue.setText("热度：" + firstLevelInfo.getSort());
            } else {
                holder.tvHotValue.setText("热度：");
            }

        }
        // Rank is 1-based. The int addition runs before the string concatenation, so position 0
        // shows "1", not "01".
        holder.tvTopRank.setText(postion + 1 + "");

    }

    /**
     * Used by article, column, video and audio rows; text rows repeat this parsing inline because
     * they need the parsed array again afterwards. The string is parsed with org.json first, and
     * only a non-empty array is converted to UserExpand objects through FastJsonUtil. More than
     * one user switches to the multi-avatar strip, and exactly one user switches to the
     * single-user block. A null string or an empty array leaves both strips' visibility untouched,
     * and malformed JSON is caught and only printed.
     */
    private void showUserInfo(FirstLevelInfo firstLevelInfo,ItemViewHolder holder){
        if (firstLevelInfo.getActivityUserInfo() != null) {
            JSONArray jsonArray = null;
            try {
                jsonArray = new JSONArray(firstLevelInfo.getActivityUserInfo());
                if (jsonArray != null && jsonArray.length() > 0) {
                    List<UserExpand> users = FastJsonUtil.toList(jsonArray.toString(), UserExpand.class);
                    if (users != null) {
//                                如果有多个用户推荐要显示x人推荐
                        if (users.size() > 1) {
                            holder.ll_one_user.setVisibility(View.GONE);
                            holder.ll_more_user.setVisibility(View.VISIBLE);
                            showMoreUser(holder, users,firstLevelInfo.getId());
                        } else {
                            holder.ll_one_user.setVisibility(View.VISIBLE);
                            holder.ll_more_user.setVisibility(View.GONE);
                            final UserExpand user = users.get(0);
                            showOneUserInfo(holder, user);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reached with two or more users. Two users hide the third avatar and show "2人推荐". Three or
     * more show the first three avatars and a count of all users; for example, five users give
     * "等5人推荐". The third avatar is set visible again explicitly because a recycled holder may have
     * hidden it.
     */
    private void showMoreUser(ItemViewHolder holder, List<UserExpand> users, final String id) {
        if (users.size() == 2) {
            holder.iv_user_photo3.setVisibility(View.GONE);
            Glide.with(context).load(Api.IMAGE_HOST + users.get(0).getAvatar()).placeholder(R.mipmap.default_avatar)
                    .transform(new GlideRoundTransform(context)).error(R.mipmap.default_avatar).into(holder.iv_user_photo1);
            Glide.with(context).load(Api.IMAGE_HOST + users.get(1).getAvatar()).placeholder(R.mipmap.default_avatar)
                    .transform(new GlideRoundTransform(context)).error(R.mipmap.default_avatar).into(holder.iv_user_photo2);
            holder.tv_user_num.setText("2人推荐");
        } else {
            holder.iv_user_photo3.setVisibility(View.VISIBLE);
            Glide.with(context).load(Api.IMAGE_HOST + users.get(0).getAvatar()).placeholder(R.mipmap.default_avatar)
                    .transform(new GlideRoundTransform(context)).error(R.mipmap.default_avatar).into(holder.iv_user_photo1);
            Glide.with(context).load(Api.IMAGE_HOST + users.get(1).getAvatar()).placeholder(R.mipmap.default_avatar)
                    .transform(new GlideRoundTransform(context)).error(R.mipmap.default_avatar).into(holder.iv_user_photo2);
            Glide.with(context).load(Api.IMAGE_HOST + users.get(2).getAvatar()).placeholder(R.mipmap.default_avatar)
                    .transform(new GlideRoundTransform(context)).error(R.mipmap.default_avatar).into(holder.iv_user_photo3);
            holder.tv_user_num.setText("等" + users.size() + "人推荐");
        }

        // The recommender list is opened with the row's own id under "ID", not the target id that
        // detail pages use. The listener is replaced on each bind so it always refers to the
        // current row.
        holder.ll_more_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//推荐者列表
                Intent intent = new Intent(context, RecommendUserListActivity.class);
                intent.putExtra("ID", id);
                context.startActivity(intent);
            }
        });

    }

    /**
     * Fills the single-user block: avatar, subtitle, nickname, level badge and real-name mark. A
     * null user leaves the block as the previous row left it.
     */
    private void showOneUserInfo(ItemViewHolder holder, final UserExpand user) {
        if (user != null) {
            if (user.getAvatar() != null) {
                Glide.with(context).load(Api.IMAGE_HOST + user.getAvatar())
                        .placeholder(R.mipmap.default_avatar)
                        .transform(new GlideRoundTransform(context))
                        .error(R.mipmap.default_avatar)
                        .into(holder.ivUserPhoto);
            } else {
                // Loading the default through Glide rather than setImageResource also replaces any
                // earlier Glide request on this recycled view.
                Glide.with(context).load(R.mipmap.default_avatar).into(holder.ivUserPhoto);
            }

//                          姓名，和职位
            if (user.getCompany() == null && user.getPositionLabel() == null) {
                // The subtitle is the position label, two spaces, then the company, with a missing
                // part shown as empty; for example, label "讲师" with no company gives "讲师  ". The
                // placeholder "职位" appears only when both are null.
                holder.tvTopNum.setText("职位");
            } else {
                holder.tvTopNum.setText((user.getPositionLabel() == null ? "" : user.getPositionLabel()) + "  " + (user.getCompany() == null ? "" : user.getCompany()));
            }

            // A null nickname leaves the name from the previously bound row in place.
            if (user.getNickname() != null) {
                holder.tvName.setText(user.getNickname());
            }

//        讲师、用户
            String levelType = "1";
            // Level defaults to "1" and is replaced by a non-empty getLevel value before being
            // parsed to the int the badge helper takes; for example, level "3" selects badge 3.
            // The inner check repeats the emptiness test through StringUtil.
            if (!TextUtils.isEmpty(user.getLevel())) {
                levelType = user.getLevel();
                if (StringUtil.isEmpty(levelType)) {
                    levelType = "1";
                }
            }
            int intType = Integer.parseInt(levelType);
            UserLevelHelper userLevelHelper = new UserLevelHelper(context);
            // Only isLecturer equal to "1" picks the lecturer badge set; null or any other value
            // uses the ordinary user badges at the same level.
            if (user.getIsLecturer() != null) {
                if (TextUtils.equals(user.getIsLecturer(), "1")) {
                    userLevelHelper.setLecturerLevelIcon(holder.ivUserAuth, intType);
                } else {
                    userLevelHelper.setUserLevelIcon(holder.ivUserAuth, intType);
                }
            } else {
                userLevelHelper.setUserLevelIcon(holder.ivUserAuth, intType);
            }

            // The real-name mark appears only for status "2" and is hidden otherwise, so it resets
            // on recycled holders.
            if (user.getIsRealNameAuthentication() != null && TextUtils.equals("2", user.getIsRealNameAuthentication())) {
                holder.iv_my_leave.setVisibility(View.VISIBLE);
            } else {
                holder.iv_my_leave.setVisibility(View.GONE);
            }

            // Tapping the single avatar opens that user's home page, with userId passed as
            // "authorId".
            holder.ivUserPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {//作者主页
                    Intent intent = new Intent(context, AuthorHomePageActivity.class);
                    intent.putExtra("authorId", user.getUserId());
                    context.startActivity(intent);
                }
            });

        }
    }

    /**
     * 展示文本数据
     */
    private void showType2Data(ItemViewHolder holder, final FirstLevelInfo firstLevelInfo, final int postion) {
        // Text rows build the recommender strip inline instead of calling showUserInfo, because
        // jsonArray is needed again below to decide whether the only recommender is the poster.
        if (firstLevelInfo != null) {

//            头像，姓名，人气
            JSONArray jsonArray = null;
            try {
                // A null activityUserInfo gives a null array. That skips the strip here and later
                // takes the not-self path when the content is shown.
                jsonArray = firstLevelInfo.getActivityUserInfo() == null ? null : new JSONArray(firstLevelInfo.getActivityUserInfo());
                if (jsonArray != null && jsonArray.length() > 0) {
                    List<UserExpand> users = FastJsonUtil.toList(jsonArray.toString(), UserExpand.class);
                    if (users != null) {

//                                如果有多个用户推荐要显示x人推荐
                        if (users.size() > 1) {
                            holder.ll_one_user.setVisibility(View.GONE);
                            holder.ll_more_user.setVisibility(View.VISIBLE);
                            showMoreUser(holder, users,firstLevelInfo.getId());
                        } else {
                            holder.ll_one_user.setVisibility(View.VISIBLE);
                            holder.ll_more_user.setVisibility(View.GONE);
                            final UserExpand user = users.get(0);
                            showOneUserInfo(holder, user);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

//            入围榜单，和人气值
            if (firstLevelInfo.getTopCount() != null) {
                holder.tvOtherTopNum.setText("入围" + firstLevelInfo.getTopCount() + "人榜单");
            } else {
                holder.tvOtherTopNum.setText("入围n人榜单");
            }

            if (firstLevelInfo.getSort() != null) {
                holder.tvHotValue.setText("热度：" + firstLevelInfo.getSort());
            } else {
                holder.tvHotValue.setText("热度：");
            }

//图片和文字
            String content=null;
            // Pictures and text come from the root post only when targetSubject and rootType are
            // both "self" and rootId is set; every other text row uses the target's pictures and
            // title. In either branch, present content first gets text size 12.
            if (TextUtils.equals("self", firstLevelInfo.getTargetSubject()) && TextUtils.equals("self", firstLevelInfo.getRootType()) && !TextUtils.isEmpty(firstLevelInfo.getRootId())) {
//                自己发的
                if (firstLevelInfo.getRootImagesUrlArray() != null && firstLevelInfo.getRootImagesUrlArray().length > 0) {
                    List<String> images = new ArrayList<>();
                    // Each stored path is prefixed with Api.IMAGE_HOST; three root images give
                    // three full URLs in the same order.
                    for (int i = 0; i < firstLevelInfo.getRootImagesUrlArray().length; i++) {
                        images.add(Api.IMAGE_HOST + firstLevelInfo.getRootImagesUrlArray()[i]);
                    }
                    holder.topNineGridLayout.setIsShowAll(false);
                    holder.topNineGridLayout.setSpacing(15);
                    holder.topNineGridLayout.setUrlList(images);

                } else {
                    holder.topNineGridLayout.setUrlList(new ArrayList<String>());
                }
                if(!TextUtils.isEmpty(firstLevelInfo.getRootContent())){
                    content = firstLevelInfo.getRootContent();
                    holder.tvContent2.textView.setTextSize(12);
                }
            } else {
                // In this branch the grid is always given a list, possibly empty. A recycled
                // holder therefore drops the previous row's pictures. The "self" branch above also
                // clears the grid when no images exist.
                List<String> images = new ArrayList<>();
                if (firstLevelInfo.getTargetPicArray() != null && firstLevelInfo.getTargetPicArray().length > 0) {
                    for (int i = 0; i < firstLevelInfo.getTargetPicArray().length; i++) {
                        images.add(Api.IMAGE_HOST + firstLevelInfo.getTargetPicArray()[i]);
                    }
                }
                holder.topNineGridLayout.setIsShowAll(false);
                holder.topNineGridLayout.setSpacing(15);
                holder.topNineGridLayout.setUrlList(images);
                if(!TextUtils.isEmpty(firstLevelInfo.getTargetTitle())){
                    content = firstLevelInfo.getTargetTitle();
                    holder.tvContent2.textView.setTextSize(12);
                }

            }

            // The content is shown without a name prefix only when there is exactly one
            // recommender and that recommender's userId equals rootUserId; in that case the text
            // size becomes 14. Any other case, including missing recommender JSON, prefixes the
            // poster's nickname as a link. For example, a single recommender with userId "5" on a
            // root by user "5" counts as self.
            if(jsonArray!=null&&jsonArray.length()==1){
                String userID = jsonArray.optJSONObject(0).optString("userId");
                if(TextUtils.equals(userID,firstLevelInfo.getRootUserId())){
                    holder.tvContent2.textView.setTextSize(14);
                    showContent(firstLevelInfo,content,holder,true);
                }else{
                    showContent(firstLevelInfo,content,holder,false);
                }
            } else {
                showContent(firstLevelInfo,content,holder,false);
            }

        }

        holder.tvTopRank.setText(postion + 1 + "");

    }

    /**
     * Renders content into the expandable text view. With isSelf true, llbg is hidden and the
     * content is set as-is; empty content leaves the view's previous text. With isSelf false, llbg
     * is shown and the text becomes the nickname, a colon, two spaces and the content, with only
     * the name part clickable.
     */
    private void showContent(final FirstLevelInfo firstLevelInfo, String content, final ItemViewHolder holder, boolean isSelf) {
        if(isSelf){
            holder.llbg.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(content)) {

                holder.tvContent2.setText(content);
                // Collapse sync: more than three lines calls setExpandState1 only when the view is
                // not already shrunk, and three or fewer only when it is. The toggle therefore
                // runs only when the state disagrees with the length.
                int textLines = holder.tvContent2.textView.getLineCount();
                if (textLines>3) {
                    if (!holder.tvContent2.isShrink) {
                        holder.tvContent2.setExpandState1(textLines);
                    }
                } else {
                    if (holder.tvContent2.isShrink) {
                        holder.tvContent2.setExpandState1(textLines);
                    }
                }

            }
        } else{
            holder.llbg.setVisibility(View.VISIBLE);
            // An empty nickname gives an empty name, so the spans below cover no characters and
            // nothing is clickable.
            String name="";
            if (!TextUtils.isEmpty(firstLevelInfo.getNickname())) {
                name = firstLevelInfo.getNickname()+":";
            }

            // Tapping the name opens the poster's home page; a null rootUserId makes the tap do
            // nothing.
            View.OnClickListener l = new View.OnClickListener() {
                @Override
                public void onClick(View v) {//用户主页
                    if(firstLevelInfo.getRootUserId()!=null){
                        Intent intent = new Intent(context, AuthorHomePageActivity.class);
                        intent.putExtra("authorId", firstLevelInfo.getRootUserId());
                        context.startActivity(intent);
                    }
                }
            };

            // Example: nickname "ab" and content "xyz" give "ab:  xyz" with a name length of 3, so
            // the spans cover "ab:" only; null content gives "ab:  ".
            String sText = name+"  "+(content == null ? "" : content);
            sText.indexOf(name);
//              姓名长度
            int mTextLength = name.length();

//              完整字符串（姓名+文字）
            SpannableStringBuilder style = new SpannableStringBuilder(sText);
//              设置Span给姓名设置一个点击事件
            style.setSpan(new Clickable(l), 0, mTextLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // This color matches the one Clickable sets in updateDrawState; the transparent
            // background span covers the same name range.
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#295A9F")), 0, mTextLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置文本颜色
            style.setSpan(new BackgroundColorSpan(Color.parseColor("#00000000")), 0, mTextLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

//              开始渲染
            holder.tvContent2.textView.setText(style);
//              如果不设置，你将会惊讶地发现点击事件貌似无效。
            holder.tvContent2.textView.setMovementMethod(LinkMovementMethod.getInstance());
//           UI展示处理
            int textLines = holder.tvContent2.textView.getLineCount();

            if (textLines>3) {
                if (!holder.tvContent2.isShrink) {
                    holder.tvContent2.setExpandState1(textLines);
                }
            } else {
                if (holder.tvContent2.isShrink) {
                    holder.tvContent2.setExpandState1(textLines);
                }
            }
        }
    }

    /**
     * 展示图文数据
     */
    private void showType1Data(ItemViewHolder holder, final FirstLevelInfo firstLevelInfo, final int postion) {
        // Follows the same rules as video and audio rows: recommender strip, then title and first
        // image taken from the root post for "self" rows or from the target otherwise, then
        // shortlist count, heat and rank. It serves both article and column rows, which share a
        // layout.
        if (firstLevelInfo != null) {
//         头像+用户名+人气
            showUserInfo(firstLevelInfo,holder);

//         标题和图片
            if (TextUtils.equals("self", firstLevelInfo.getTargetSubject())) {//自己发的
                if (firstLevelInfo.getRootContent() != null) {
                    holder.tvArticleTitle.setText(firstLevelInfo.getRootContent());
                } else {
                    holder.tvArticleTitle.setText("");
                }

                if (firstLevelInfo.getRootImagesUrlArray() != null && firstLevelInfo.getRootImagesUrlArray().length > 0) {
                    Glide.with(context).load(Api.IMAGE_HOST + firstLevelInfo.getRootImagesUrlArray()[0])
                            .fitCenter().placeholder(R.drawable.bg_no_picture_gray)
                            .error(R.drawable.bg_no_picture_gray)
                            .into(holder.ivArticleImg);
                } else {
                    holder.ivArticleImg.setImageResource(R.drawable.bg_no_picture_gray);
                }

            } else {
                if (firstLevelInfo.getTargetTitle() != null) {
                    holder.tvArticleTitle.setText(firstLevelInfo.getTargetTitle());
                } else {
                    holder.tvArticleTitle.setText("");
                }

                if (firstLevelInfo.getTargetPicArray() != null && firstLevelInfo.getTargetPicArray().length > 0) {
                    Glide.with(context).load(Api.IMAGE_HOST + firstLevelInfo.getTargetPicArray()[0])
                            .fitCenter().placeholder(R.drawable.bg_no_picture_gray)
                            .error(R.drawable.bg_no_picture_gray)
                            .into(holder.ivArticleImg);
                } else {
                    holder.ivArticleImg.setImageResource(R.drawable.bg_no_picture_gray);
                }
            }

//            文章 或者专栏的入围榜单数
            if (firstLevelInfo.getTopCount() != null) {
                holder.tvOtherTopNum.setText("入围" + firstLevelInfo.getTopCount() + "人榜单");
            } else {
                holder.tvOtherTopNum.setText("入围n人榜单");
            }

//            文章，专栏热度值
            if (firstLevelInfo.getSort() != null) {
                holder.tvHotValue.setText("热度：" + firstLevelInfo.getSort());
            } else {
                holder.tvHotValue.setText("热度：");
            }
        }
        // The rank is written even for a null bean, so it always tracks the current position.
        holder.tvTopRank.setText(postion + 1 + "");

    }

    /**
     * Passes the backing list to the inherited insert together with the new entry and its
     * position.
     */
    public void insert(FirstLevelInfo object, int position) {
        insert(infoListList, object, position);
    }

    public void setCommonList(List<Object> commonList) {
        this.commentList = commonList;
    }

    /**
     * Chooses the layout for each row. A "self" row is classified by rootType and any other row by
     * targetSubject: "special" gives TYPE_4, "article" gives TYPE_1, "singleNodeVideo" and
     * "singleNodeAudio" give TYPE_3, and any other non-empty value gives TYPE_2. A null bean, an
     * empty targetSubject, or a "self" row with an empty rootType falls through to TYPE_2.
     */
    @Override
    public int getAdapterItemViewType(int position) {
        FirstLevelInfo firstLevelInfo = infoListList.get(position);
        if (firstLevelInfo != null) {
            if (!TextUtils.isEmpty(firstLevelInfo.getTargetSubject())) {
                if (TextUtils.equals("self", firstLevelInfo.getTargetSubject())) {
                    if (!TextUtils.isEmpty(firstLevelInfo.getRootType())) {
                        if (TextUtils.equals("special", firstLevelInfo.getRootType())) {//专栏
                            return TYPE_4;
                        } else if (TextUtils.equals("article", firstLevelInfo.getRootType())) {//文章
                            return TYPE_1;
                        } else if (TextUtils.equals("singleNodeVideo", firstLevelInfo.getRootType())) {//视频
                            return TYPE_3;
                        } else if (TextUtils.equals("singleNodeAudio", firstLevelInfo.getRootType())) {//音频
                            return TYPE_3;
                        } else {//文本
                            return TYPE_2;
                        }

                    }
                } else {
                    if (TextUtils.equals("special", firstLevelInfo.getTargetSubject())) {
                        return TYPE_4;
                    } else if (TextUtils.equals("article", firstLevelInfo.getTargetSubject())) {
                        return TYPE_1;
                    } else if (TextUtils.equals("singleNodeVideo", firstLevelInfo.getTargetSubject())) {
                        return TYPE_3;
                    } else if (TextUtils.equals("singleNodeAudio", firstLevelInfo.getTargetSubject())) {
                        return TYPE_3;
                    } else {//文本
                        return TYPE_2;
                    }
                }
            }
        }
        return TYPE_2;
    }

    @Override
    public int getAdapterItemCount() {
        // A null list reports zero rows, which covers the no-argument constructor.
        return infoListList == null ? 0 : infoListList.size();
    }

    @Override
    public void onClick(View view) {
        if (itemClickListener != null)
            itemClickListener.onItemClick(view, view.getTag());
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Holds the views of one row. Which fields are filled depends on the viewType given to the
     * constructor, and fields whose view is absent from that layout stay null.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView ivUserPhoto, ivUserAuth, ivArticleImg, iv_user_photo1, iv_user_photo2, iv_user_photo3, iv_my_leave;
        TextView tvTopRank, tvName, tvTopNum, tvArticleTitle, tvOtherTopNum, tvHotValue,
                tv_user_num;
        TextViewExpandableAnimation tvContent2;
        LinearLayout ll2, llbg,ll_one_user,ll_more_user;

        TopNineGridLayout topNineGridLayout;

        /**
         * Binds no views, leaving every field null.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public ItemViewHolder(View itemView, boolean isItem) {
            super(itemView);
            // A viewType of -1 matches no case in init, so nothing is looked up.
            init(itemView, -1, isItem);
        }

        public ItemViewHolder(View itemView, int viewType, boolean isItem) {
            super(itemView);
            init(itemView, viewType, isItem);
        }

        private void init(View itemView, int viewType, boolean isItem) {
            // Non-item holders skip every lookup.
            if (isItem) {
                switch (viewType) {
                    // Article and column layout: it has no content text view, picture grid or
                    // llbg, so tvContent2, topNineGridLayout and llbg stay null for these rows.
                    case TYPE_1:
                    case TYPE_4:
                        tvTopRank = (TextView) itemView.findViewById(R.id.tv_top_rank);
                        tvName = (TextView) itemView.findViewById(R.id.tv_name);
                        tvTopNum = (TextView) itemView.findViewById(R.id.tv_top_num);
                        tvArticleTitle = (TextView) itemView.findViewById(R.id.tv_article_title);
                        tvOtherTopNum = (TextView) itemView.findViewById(R.id.tv_other_top_num);
                        tvHotValue = (TextView) itemView.findViewById(R.id.tv_hot_value);
                        tv_user_num = (TextView) itemView.findViewById(R.id.tv_user_num);
                        ivUserPhoto = (ImageView) itemView.findViewById(R.id.iv_user_photo);
                        iv_user_photo1 = (ImageView) itemView.findViewById(R.id.iv_user_photo1);
                        iv_user_photo2 = (ImageView) itemView.findViewById(R.id.iv_user_photo2);
                        iv_user_photo3 = (ImageView) itemView.findViewById(R.id.iv_user_photo3);
                        ivUserAuth = (ImageView) itemView.findViewById(R.id.iv_user_auth);
                        iv_my_leave = (ImageView) itemView.findViewById(R.id.iv_my_leave);
                        ivArticleImg = (ImageView) itemView.findViewById(R.id.iv_article_img);
                        ll2 = (LinearLayout) itemView.findViewById(R.id.ll2);
                        ll_one_user =  (LinearLayout) itemView.findViewById(R.id.ll_one_user);
                        ll_more_user =   (LinearLayout) itemView.findViewById(R.id.ll_more_user);
                        break;
                    // Text layout: it adds the expandable content view, the picture grid and llbg
                    // but has no tvArticleTitle or ivArticleImg, and the text show method uses
                    // neither of those two.
                    case TYPE_2:
                        tvTopRank = (TextView) itemView.findViewById(R.id.tv_top_rank);
                        tvName = (TextView) itemView.findViewById(R.id.tv_name);
                        tvTopNum = (TextView) itemView.findViewById(R.id.tv_top_num);
                        tvOtherTopNum = (TextView) itemView.findViewById(R.id.tv_other_top_num);
                        tvHotValue = (TextView) itemView.findViewById(R.id.tv_hot_value);
                        tvContent2 = (TextViewExpandableAnimation) itemView.findViewById(R.id.tv_content);
                        tv_user_num = (TextView) itemView.findViewById(R.id.tv_user_num);
                        ivUserPhoto = (ImageView) itemView.findViewById(R.id.iv_user_photo);
                        iv_user_photo1 = (ImageView) itemView.findViewById(R.id.iv_user_photo1);
                        iv_user_photo2 = (ImageView) itemView.findViewById(R.id.iv_user_photo2);
                        iv_user_photo3 = (ImageView) itemView.findViewById(R.id.iv_user_photo3);
                        ivUserAuth = (ImageView) itemView.findViewById(R.id.iv_user_auth);
                        iv_my_leave = (ImageView)itemView.findViewById(R.id.iv_my_leave);
                        topNineGridLayout = (TopNineGridLayout) itemView.findViewById(R.id.top_nine_gridlayout);
                        ll2 = (LinearLayout) itemView.findViewById(R.id.ll2);
                        llbg = (LinearLayout) itemView.findViewById(R.id.ll_bg);
                        ll_one_user =  (LinearLayout) itemView.findViewById(R.id.ll_one_user);
                        ll_more_user =   (LinearLayout) itemView.findViewById(R.id.ll_more_user);
                        break;
                    // Video and audio layout: the same lookups as the article case, made against
                    // its own layout.
                    case TYPE_3:
                        tvTopRank = (TextView) itemView.findViewById(R.id.tv_top_rank);
                        tvName = (TextView) itemView.findViewById(R.id.tv_name);
                        tvTopNum = (TextView) itemView.findViewById(R.id.tv_top_num);
                        tvArticleTitle = (TextView) itemView.findViewById(R.id.tv_article_title);
                        tvOtherTopNum = (TextView) itemView.findViewById(R.id.tv_other_top_num);
                        tvHotValue = (TextView) itemView.findViewById(R.id.tv_hot_value);
                        tv_user_num = (TextView) itemView.findViewById(R.id.tv_user_num);
                        ivUserPhoto = (ImageView) itemView.findViewById(R.id.iv_user_photo);
                        iv_user_photo1 = (ImageView) itemView.findViewById(R.id.iv_user_photo1);
                        iv_user_photo2 = (ImageView) itemView.findViewById(R.id.iv_user_photo2);
                        iv_user_photo3 = (ImageView) itemView.findViewById(R.id.iv_user_photo3);
                        ivUserAuth = (ImageView) itemView.findViewById(R.id.iv_user_auth);
                        iv_my_leave= (ImageView) itemView.findViewById(R.id.iv_my_leave);
                        ivArticleImg=  (ImageView) itemView.findViewById(R.id.iv_article_img);
                        ll2 = (LinearLayout) itemView.findViewById(R.id.ll2);
                        ll_one_user =  (LinearLayout) itemView.findViewById(R.id.ll_one_user);
                        ll_more_user =   (LinearLayout) itemView.findViewById(R.id.ll_more_user);
                        break;
                }
            }
        }
    }

    /**
     * Receives the tapped row view and its tag, which onBindViewHolder sets to the row's
     * FirstLevelInfo.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, Object bean);
    }

    /**
     * 工具方法
     */
    private int dp2px(Context con, float dp) {
        //获取当前屏幕的密度
        final float scale = con.getResources().getDisplayMetrics().density;
        // Converts dp to pixels by screen density and rounds to the nearest pixel by adding 0.5
        // before truncating; for example, 7 dp at density 1.5 gives 10.5 + 0.5 = 11 px.
        return (int) (dp * scale + 0.5f);
    }

    //设置姓名点击事件
    class Clickable extends ClickableSpan implements View.OnClickListener {
        /**
         * Listener run when the span is tapped; it is set once in the constructor.
         */
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            // LinkMovementMethod calls this span method on a tap, and it hands the widget view to
            // the wrapped listener.
            mListener.onClick(v);
        }

//      这里可以更改文字颜色和是否要下划线
        /**
         * 重写updateDrawState这个方法，可以在里面更改部分属性
         * 文字颜色，超链接，背景色等等
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            // super applies the default link styling first; the color is then overridden with the
            // name color and the underline is removed.
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#295A9F"));
            ds.setUnderlineText(false);
        }
    }

}
