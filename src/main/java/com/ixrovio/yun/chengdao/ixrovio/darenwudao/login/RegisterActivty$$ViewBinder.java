/*
 * Connects RegisterActivty's view fields and click handling to its layout. bind returns an
 * InnerUnbinder, and that constructor does all the work: it looks up each required view by id and
 * casts it into the matching target field. For four of those views it also installs a listener
 * that forwards to target.onViewClicked. The unbinder keeps those four views so unbind can detach
 * their listeners later. bind must run before unbind, and a second unbind throws.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixrovio.yun.chengdao.ixrovio.R;

public class RegisterActivty$$ViewBinder<T extends RegisterActivty> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // All work happens in the InnerUnbinder constructor, so the returned object is the only
        // handle for undoing the binding. source is the object the finder searches for the ids.
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the bound target plus the clickable views, so their listeners can be removed without
     * looking the views up again.
     */
    protected static class InnerUnbinder<T extends RegisterActivty> implements Unbinder {
        protected T target;

        /**
         * These four fields are the only views given listeners. unbind dereferences each of them,
         * so each must be set by the time the constructor completes.
         */
        private View ivCommonBaseBackView;
        private View tvSendCodeView;
        private View cbCommitRegistDataView;
        private View btnLoginView;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // findRequiredView throws with a message built from the description string when the id
            // is absent. A layout missing any of these ids therefore stops binding at that view
            // and leaves the later fields unset.
            view = finder.findRequiredView(source, R.id.iv_common_base_back, "field 'ivCommonBaseBack' and method 'onViewClicked'");
            target.ivCommonBaseBack = finder.castView(view, R.id.iv_common_base_back, "field 'ivCommonBaseBack'");
            ivCommonBaseBackView = view;
            // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick. All
            // four listeners funnel into the same onViewClicked, which tells the views apart by
            // id.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            // Views without click handling are found and cast in one step. The class argument
            // makes a wrong widget type in the layout fail here rather than at first use.
            target.titleLayout = finder.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
            target.tvUserPhone = finder.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", EditText.class);
            view = finder.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
            target.tvSendCode = finder.castView(view, R.id.tv_send_code, "field 'tvSendCode'");
            tvSendCodeView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.tvYzm = finder.findRequiredViewAsType(source, R.id.tv_yzm, "field 'tvYzm'", EditText.class);
            target.tvUserPwd = finder.findRequiredViewAsType(source, R.id.tv_user_pwd, "field 'tvUserPwd'", EditText.class);
            view = finder.findRequiredView(source, R.id.cb_commit_regist_data, "field 'cbCommitRegistData' and method 'onViewClicked'");
            target.cbCommitRegistData = finder.castView(view, R.id.cb_commit_regist_data, "field 'cbCommitRegistData'");
            cbCommitRegistDataView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.agreementText = finder.findRequiredViewAsType(source, R.id.agreementText, "field 'agreementText'", TextView.class);
            target.llCommitRegistData = finder.findRequiredViewAsType(source, R.id.ll_commit_regist_data, "field 'llCommitRegistData'", LinearLayout.class);
            view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
            target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
            btnLoginView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            // target doubles as the unbound marker, so calling unbind twice throws instead of
            // silently doing nothing.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // Nulling the fields drops the activity's references to its views, so code that reads
            // them after unbind sees null.
            target.ivCommonBaseBack = null;
            target.titleLayout = null;
            target.tvUserPhone = null;
            target.tvSendCode = null;
            target.tvYzm = null;
            target.tvUserPwd = null;
            target.cbCommitRegistData = null;
            target.agreementText = null;
            target.llCommitRegistData = null;
            target.btnLogin = null;

            // Listeners are cleared before the stored views are dropped, so a view that outlives
            // the binding no longer calls into the target.
            ivCommonBaseBackView.setOnClickListener(null);
            ivCommonBaseBackView = null;
            tvSendCodeView.setOnClickListener(null);
            tvSendCodeView = null;
            cbCommitRegistDataView.setOnClickListener(null);
            cbCommitRegistDataView = null;
            btnLoginView.setOnClickListener(null);
            btnLoginView = null;

            // Cleared last, so any later unbind hits the check at the top.
            this.target = null;
        }
    }
}
