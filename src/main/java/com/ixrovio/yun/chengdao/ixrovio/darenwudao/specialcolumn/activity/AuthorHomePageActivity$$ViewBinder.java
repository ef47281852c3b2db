/*
 * Puts the author home page's views into the AuthorHomePageActivity fields and sends their clicks
 * back to it. bind returns an InnerUnbinder, and its constructor does all the work. It finds each
 * view by id in the source, casts it, stores it on the target, and gives nine clickable views a
 * debouncing listener that calls target.onViewClicked. The unbinder keeps its own reference to
 * those nine views so that unbind can remove their listeners after clearing the target's fields. A
 * binding can be undone once; a second unbind throws.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;

/**
 * The entry point for binding: T is AuthorHomePageActivity or a subclass, and source is the object
 * the Finder searches for each id.
 */
public class AuthorHomePageActivity$$ViewBinder<T extends com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AuthorHomePageActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Every lookup happens at once in the constructor, so a missing or wrongly typed view
        // fails here, before the activity reads any field.
        return new AuthorHomePageActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the target and the clickable views for one binding; a null target marks the binding as
     * already cleared.
     */
    protected static class InnerUnbinder<T extends com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AuthorHomePageActivity> implements Unbinder {
        protected T target;

        /**
         * These nine fields exist only so unbind can detach click listeners; views without a
         * listener are stored on the target alone.
         */
        private View ivBackView;
        private View ivGroupSettingView;
        private View ivAuthorPortraitView;
        private View btnAttentionView;
        private View btnSendPrivateMsgView;
        private View specialColumnTagView;
        private View llIntroTagView;
        private View llAlbumTagView;
        private View llDynamicTagView;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // findRequiredView fails with this description if the id is not in the source; the
            // text names both the field and the click method, so the error points at either use.
            view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
            // castView converts the view to the field's declared type, so a layout that uses
            // another widget class for this id fails at this cast instead of later.
            target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
            this.ivBackView = view;
            // DebouncingOnClickListener drops a repeat click that arrives before the main thread
            // has handled the previous one, so a double tap runs onViewClicked once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // Every bound click goes to the single onViewClicked, which chooses what to do
                    // from the view's id.
                    target.onViewClicked(p0);
                }
            });
            // findRequiredViewAsType does the lookup and the cast in one step, for views that need
            // no listener.
            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            view = finder.findRequiredView(source, R.id.iv_group_setting, "field 'ivGroupSetting' and method 'onViewClicked'");
            target.ivGroupSetting = finder.castView(view, R.id.iv_group_setting, "field 'ivGroupSetting'");
            this.ivGroupSettingView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.ivAuthorLevel = finder.findRequiredViewAsType(source, R.id.iv_author_level, "field 'ivAuthorLevel'", ImageView.class);
            target.ivAuthorAuthentication = finder.findRequiredViewAsType(source, R.id.iv_author_authentication, "field 'ivAuthorAuthentication'", ImageView.class);
            target.tvGroupMenu = finder.findRequiredViewAsType(source, R.id.tv_group_menu, "field 'tvGroupMenu'", TextView.class);
            view = finder.findRequiredView(source, R.id.iv_author_portrait, "field 'ivAuthorPortrait' and method 'onViewClicked'");
            target.ivAuthorPortrait = finder.castView(view, R.id.iv_author_portrait, "field 'ivAuthorPortrait'");
            this.ivAuthorPortraitView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.tvAuthorName = finder.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
            target.llAuthorNamePart = finder.findRequiredViewAsType(source, R.id.ll_author_name_part, "field 'llAuthorNamePart'", LinearLayout.class);
            target.tvAuthorPostCompany = finder.findRequiredViewAsType(source, R.id.tv_author_post_company, "field 'tvAuthorPostCompany'", TextView.class);
            target.tvAttentionFansNumber = finder.findRequiredViewAsType(source, R.id.tv_attention_fans_number, "field 'tvAttentionFansNumber'", TextView.class);
            view = finder.findRequiredView(source, R.id.btn_attention, "field 'btnAttention' and method 'onViewClicked'");
            target.btnAttention = finder.castView(view, R.id.btn_attention, "field 'btnAttention'");
            this.btnAttentionView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.btn_send_private_msg, "field 'btnSendPrivateMsg' and method 'onViewClicked'");
            target.btnSendPrivateMsg = finder.castView(view, R.id.btn_send_private_msg, "field 'btnSendPrivateMsg'");
            this.btnSendPrivateMsgView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.tvEnterTopCount = finder.findRequiredViewAsType(source, R.id.tv_enter_top_count, "field 'tvEnterTopCount'", TextView.class);
            target.llTodayEnterTop = finder.findRequiredViewAsType(source, R.id.ll_today_enter_top, "field 'llTodayEnterTop'", LinearLayout.class);
            target.tvTodayPublishCount = finder.findRequiredViewAsType(source, R.id.tv_today_publish_count, "field 'tvTodayPublishCount'", TextView.class);
            target.llTodayPublish = finder.findRequiredViewAsType(source, R.id.ll_today_publish, "field 'llTodayPublish'", LinearLayout.class);
            target.tvTodayReadCount = finder.findRequiredViewAsType(source, R.id.tv_today_read_count, "field 'tvTodayReadCount'", TextView.class);
            target.llTodayRead = finder.findRequiredViewAsType(source, R.id.ll_today_read, "field 'llTodayRead'", LinearLayout.class);
            target.collapsingToolbarLayout = finder.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
            target.coordinatorLayout = finder.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
            target.tvAuthorIntro = finder.findRequiredViewAsType(source, R.id.tv_author_intro, "field 'tvAuthorIntro'", TextView.class);
            target.rvSpecialColumnList = finder.findRequiredViewAsType(source, R.id.rv_special_column_list, "field 'rvSpecialColumnList'", RecyclerView.class);
            target.nestedScrollView = finder.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
            target.llScrollTargetView = finder.findRequiredViewAsType(source, R.id.ll_scroll_target_view, "field 'llScrollTargetView'", LinearLayout.class);
            target.llAttentionMsg = finder.findRequiredViewAsType(source, R.id.ll_attention_msg, "field 'llAttentionMsg'", LinearLayout.class);
            target.llMediaUserOnlyLayoutTwo = finder.findRequiredViewAsType(source, R.id.ll_media_user_only_layout_two, "field 'llMediaUserOnlyLayoutTwo'", LinearLayout.class);
            target.llMediaUserOnlyLayoutOne = finder.findRequiredViewAsType(source, R.id.ll_media_user_only_layout_one, "field 'llMediaUserOnlyLayoutOne'", LinearLayout.class);
            target.authorIntroTag = finder.findRequiredViewAsType(source, R.id.tv_author_intro_tag, "field 'authorIntroTag'", TextView.class);
            view = finder.findRequiredView(source, R.id.ll_special_column_tag, "field 'specialColumnTag' and method 'onViewClicked'");
            // Stored without castView because the target field is declared as plain View.
            target.specialColumnTag = view;
            this.specialColumnTagView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            // Also declared as plain View on the target, so the untyped lookup is enough.
            target.tvEmptyAlbumList = finder.findRequiredView(source, R.id.tv_empty_album_list, "field 'tvEmptyAlbumList'");
            target.dynamicTag = finder.findRequiredViewAsType(source, R.id.tv_dynamic_tag, "field 'dynamicTag'", TextView.class);
            target.tvIntroduce = finder.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
            target.viewIntro = finder.findRequiredView(source, R.id.view_intro, "field 'viewIntro'");
            view = finder.findRequiredView(source, R.id.ll_intro_tag, "field 'llIntroTag' and method 'onViewClicked'");
            target.llIntroTag = finder.castView(view, R.id.ll_intro_tag, "field 'llIntroTag'");
            this.llIntroTagView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.tvAlbum = finder.findRequiredViewAsType(source, R.id.tv_album, "field 'tvAlbum'", TextView.class);
            target.viewAlbum = finder.findRequiredView(source, R.id.view_album, "field 'viewAlbum'");
            view = finder.findRequiredView(source, R.id.ll_album_tag, "field 'llAlbumTag' and method 'onViewClicked'");
            target.llAlbumTag = finder.castView(view, R.id.ll_album_tag, "field 'llAlbumTag'");
            this.llAlbumTagView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.tvDynamic = finder.findRequiredViewAsType(source, R.id.tv_dynamic, "field 'tvDynamic'", TextView.class);
            target.viewDynamic = finder.findRequiredView(source, R.id.view_dynamic, "field 'viewDynamic'");
            view = finder.findRequiredView(source, R.id.ll_dynamic_tag, "field 'llDynamicTag' and method 'onViewClicked'");
            target.llDynamicTag = finder.castView(view, R.id.ll_dynamic_tag, "field 'llDynamicTag'");
            this.llDynamicTagView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.llTabLayout = finder.findRequiredViewAsType(source, R.id.ll_tab_layout, "field 'llTabLayout'", LinearLayout.class);
            target.flDynamicListContainer = finder.findRequiredViewAsType(source, R.id.fl_dynamic_list_container, "field 'flDynamicListContainer'", FrameLayout.class);
        }

        @Override
        public void unbind() {
            // Copied to a local so the null check and all the clearing below use the same
            // reference.
            T target = this.target;
            // target is set to null at the end of the first unbind, so any second call stops here
            // with an exception.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // After this block the activity holds no bound views; code that reads these fields
            // after unbind gets null.
            target.ivBack = null;
            target.tvTitle = null;
            target.ivGroupSetting = null;
            target.ivAuthorLevel = null;
            target.ivAuthorAuthentication = null;
            target.tvGroupMenu = null;
            target.ivAuthorPortrait = null;
            target.tvAuthorName = null;
            target.llAuthorNamePart = null;
            target.tvAuthorPostCompany = null;
            target.tvAttentionFansNumber = null;
            target.btnAttention = null;
            target.btnSendPrivateMsg = null;
            target.tvEnterTopCount = null;
            target.llTodayEnterTop = null;
            target.tvTodayPublishCount = null;
            target.llTodayPublish = null;
            target.tvTodayReadCount = null;
            target.llTodayRead = null;
            target.collapsingToolbarLayout = null;
            target.coordinatorLayout = null;
            target.tvAuthorIntro = null;
            target.rvSpecialColumnList = null;
            target.nestedScrollView = null;
            target.llScrollTargetView = null;
            target.llAttentionMsg = null;
            target.llMediaUserOnlyLayoutTwo = null;
            target.llMediaUserOnlyLayoutOne = null;
            target.authorIntroTag = null;
            target.specialColumnTag = null;
            target.tvEmptyAlbumList = null;
            target.dynamicTag = null;
            target.tvIntroduce = null;
            target.viewIntro = null;
            target.llIntroTag = null;
            target.tvAlbum = null;
            target.viewAlbum = null;
            target.llAlbumTag = null;
            target.tvDynamic = null;
            target.viewDynamic = null;
            target.llDynamicTag = null;
            target.llTabLayout = null;
            target.flDynamicListContainer = null;

            // Each anonymous listener captured target, so leaving a listener set would keep the
            // activity reachable from its view; each is removed before the view reference is
            // dropped.
            this.ivBackView.setOnClickListener(null);
            this.ivBackView = null;
            this.ivGroupSettingView.setOnClickListener(null);
            this.ivGroupSettingView = null;
            this.ivAuthorPortraitView.setOnClickListener(null);
            this.ivAuthorPortraitView = null;
            this.btnAttentionView.setOnClickListener(null);
            this.btnAttentionView = null;
            this.btnSendPrivateMsgView.setOnClickListener(null);
            this.btnSendPrivateMsgView = null;
            this.specialColumnTagView.setOnClickListener(null);
            this.specialColumnTagView = null;
            this.llIntroTagView.setOnClickListener(null);
            this.llIntroTagView = null;
            this.llAlbumTagView.setOnClickListener(null);
            this.llAlbumTagView = null;
            this.llDynamicTagView.setOnClickListener(null);
            this.llDynamicTagView = null;

            // Cleared last, which makes the guard at the top of unbind trip on any later call.
            this.target = null;
        }
    }
}
