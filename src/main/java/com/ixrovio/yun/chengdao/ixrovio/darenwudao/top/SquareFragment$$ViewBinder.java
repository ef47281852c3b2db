package com.ixrovio.yun.chengdao.ixrovio.darenwudao.top;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.andview.refreshview.XRefreshView;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.view.KeyPreImeEditText;

/**
 * Binds SquareFragment's list, refresh view and bottom reply bar; the bar's three views route their taps to onViewClicked.
 */
public class SquareFragment$$ViewBinder<T extends SquareFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends SquareFragment> implements Unbinder {
        protected T target;

        private View tvInforReplayView;

        private View etInforReplayView;

        private View btInforReplayView;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            View view;
            target.rcvSquareList = finder.findRequiredViewAsType(source, R.id.rcv_square_list, "field 'rcvSquareList'", RecyclerView.class);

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

            target.llInforDesShowInpu2 = finder.findRequiredViewAsType(source, R.id.ll_infor_des_show_inpu2, "field 'llInforDesShowInpu2'", RelativeLayout.class);

            target.rlContainer = finder.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.rcvSquareList = null;
            target.xRefreshView = null;
            target.tvInforReplay = null;
            target.etInforReplay = null;
            target.btInforReplay = null;
            target.llInforDesShowInpu2 = null;
            target.rlContainer = null;

            tvInforReplayView.setOnClickListener(null);
            tvInforReplayView = null;
            etInforReplayView.setOnClickListener(null);
            etInforReplayView = null;
            btInforReplayView.setOnClickListener(null);
            btInforReplayView = null;

            this.target = null;
        }
    }
}
