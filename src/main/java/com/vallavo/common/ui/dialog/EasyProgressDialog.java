package com.vallavo.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 简单的加载对话框：转圈加"请稍候..."，点外部不消失
 */
public class EasyProgressDialog extends Dialog {

	public EasyProgressDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setCanceledOnTouchOutside(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Context context = getContext();
		int padding = (int) (16 * context.getResources().getDisplayMetrics().density);

		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.HORIZONTAL);
		root.setGravity(Gravity.CENTER_VERTICAL);
		root.setPadding(padding, padding, padding, padding);

		root.addView(new ProgressBar(context));

		TextView message = new TextView(context);
		message.setText("请稍候...");
		message.setPadding(padding, 0, 0, 0);
		root.addView(message);

		setContentView(root);
	}
}
