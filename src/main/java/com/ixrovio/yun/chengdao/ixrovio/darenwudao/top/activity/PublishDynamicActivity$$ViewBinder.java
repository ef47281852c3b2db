package com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.view.ContainsEmojiEditText;

/**
 * Binds PublishDynamicActivity's text field and photo grid; 取消 and 发布 route their taps to onViewClicked.
 */
public class PublishDynamicActivity$$ViewBinder<T extends PublishDynamicActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends PublishDynamicActivity> implements Unbinder {
        protected T target;

        private View tvCancelView;

        private View tvPublishView;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            View view;
            view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
            target.tvCancel = (TextView) finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
            this.tvCancelView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });

            view = finder.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
            target.tvPublish = (TextView) finder.castView(view, R.id.tv_publish, "field 'tvPublish'");
            this.tvPublishView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });

            target.etContext = finder.findRequiredViewAsType(source, R.id.et_context, "field 'etContext'", ContainsEmojiEditText.class);

            target.gridView = finder.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.tvCancel = null;
            target.tvPublish = null;
            target.etContext = null;
            target.gridView = null;

            tvCancelView.setOnClickListener(null);
            tvCancelView = null;
            tvPublishView.setOnClickListener(null);
            tvPublishView = null;

            this.target = null;
        }
    }
}
