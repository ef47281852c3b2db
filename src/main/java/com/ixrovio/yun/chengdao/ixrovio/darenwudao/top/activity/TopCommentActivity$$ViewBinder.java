/*
 * Connects a TopCommentActivity to its layout. bind creates an InnerUnbinder, and its constructor
 * looks up ten required views in the source, stores them in the activity's fields and routes
 * clicks on four of them (back, reply hint, reply input, reply button) to the activity's
 * onViewClicked. The unbinder keeps the target and those four views so that unbind can later null
 * every field, detach the click listeners and mark itself cleared. A second unbind call throws.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.andview.refreshview.XRefreshView;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.view.KeyPreImeEditText;

public class TopCommentActivity$$ViewBinder<T extends TopCommentActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the bound activity plus the four views that received click listeners. unbind needs
     * these extra references because it nulls the target's fields before it removes the listeners.
     */
    protected static class InnerUnbinder<T extends TopCommentActivity> implements Unbinder {
        protected T target;

        private View ivBackView;

        private View tvInforReplayView;

        private View etInforReplayView;

        private View btInforReplayView;


        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            // findRequiredView throws an exception naming the field and method from the
            // description when the id is absent from the source. castView fails the same way when
            // the view is not of the expected type.
            View view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
            target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
            this.ivBackView = view;
            // DebouncingOnClickListener forwards through doClick and drops extra quick taps. All
            // four listeners share the same onViewClicked entry point, which tells them apart by
            // view id.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });

            // Fields without a click handler use findRequiredViewAsType, which looks up and casts
            // in one step and keeps no local reference.
            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

            target.ivGroupSetting = finder.findRequiredViewAsType(source, R.id.iv_group_setting, "field 'ivGroupSetting'", ImageView.class);

            target.tvGroupMenu = finder.findRequiredViewAsType(source, R.id.tv_group_menu, "field 'tvGroupMenu'", TextView.class);

            target.rcvTopCommentList = finder.findRequiredViewAsType(source, R.id.rcv_top_comment_list, "field 'rcvTopCommentList'", RecyclerView.class);

            target.xRefreshView = finder.findRequiredViewAsType(source, R.id.xRefreshView, "field 'xRefreshView'", XRefreshView.class);
            view = finder.findRequiredView(source, R.id.tv_infor_replay, "field 'tvInforReplay' and method 'onViewClicked'");
            target.tvInforReplay = (TextView) finder.castView(view, R.id.tv_infor_replay, "field 'tvInforReplay'");
            this.tvInforReplayView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });

            view = finder.findRequiredView(source, R.id.et_infor_replay, "field 'etInforReplay' and method 'onViewClicked'");
            target.etInforReplay = (KeyPreImeEditText) finder.castView(view, R.id.et_infor_replay, "field 'etInforReplay'");
            this.etInforReplayView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });

            view = finder.findRequiredView(source, R.id.bt_infor_replay, "field 'btInforReplay' and method 'onViewClicked'");
            target.btInforReplay = (Button) finder.castView(view, R.id.bt_infor_replay, "field 'btInforReplay'");
            this.btInforReplayView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });

            target.llInforDesShowInpu2 = finder.findRequiredViewAsType(source, R.id.ll_infor_des_show_inpu2, "field 'llInforDesShowInpu2'", LinearLayout.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // On a second call the target is already null here, so a repeated unbind throws
            // instead of touching cleared fields.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.ivBack = null;

            target.tvTitle = null;

            target.ivGroupSetting = null;

            target.tvGroupMenu = null;

            target.rcvTopCommentList = null;

            target.xRefreshView = null;

            target.tvInforReplay = null;

            target.etInforReplay = null;

            target.btInforReplay = null;

            target.llInforDesShowInpu2 = null;


            // Listeners are removed through the stored views because the target's fields were
            // already nulled above. This drops the anonymous listeners' hold on the target.
            ivBackView.setOnClickListener(null);
            ivBackView = null;

            tvInforReplayView.setOnClickListener(null);
            tvInforReplayView = null;

            etInforReplayView.setOnClickListener(null);
            etInforReplayView = null;

            btInforReplayView.setOnClickListener(null);
            btInforReplayView = null;


            // Nulling the target is what makes a later unbind fail the check at the top.
            this.target = null;
        }
    }
}
