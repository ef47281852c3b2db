/*
 * Lets the user crop an image passed in as the "image_uri" extra, and returns the cropped result
 * as a file path. init loads the URI into the ClipImageLayout. The cancel button and the back key
 * close the screen without a result. The use button takes the clip, writes it into an edu_auth_pic
 * folder on external storage, and returns its path under "data" with RESULT_OK.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.view.ClipImageLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

/**
 * 图片截取界面
 */
public class AppModifyImageActivity extends Activity {
	private ClipImageLayout mClipImageLayout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_modify_image_activity);
		init();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	/**
	 * 初始化视图
	 */
	private void init() {
		// 取消\使用按钮事件
		LinearLayout cancelButton = (LinearLayout) findViewById(R.id.cancelButton);
		LinearLayout useButton = (LinearLayout) findViewById(R.id.useButton);
		cancelButton.setOnClickListener(mOnClickListener);
		useButton.setOnClickListener(mOnClickListener);

		// 获取截图布局
		mClipImageLayout = (ClipImageLayout) findViewById(R.id.clipImageLayout);

		// 获取Activity中传过来的参数
		Bundle bundle = getIntent().getExtras();
		// 获取图片地址参数
		if (bundle == null || bundle.size() <= 0) {
			// With no extras the crop view gets no image, but both buttons are already wired and
			// still work.
			return;
		}
		String imageUriS = bundle.getString("image_uri");

		// 设置要截取的图片
		if (!TextUtils.isEmpty(imageUriS)) {
			mClipImageLayout.setImageView(Uri.parse(imageUriS));
		}
	}

	// 取消、使用按钮的点击监听器
	private View.OnClickListener mOnClickListener = new View.OnClickListener() {
		public void onClick(View view) {
			int rid = view.getId();
			if (rid == R.id.cancelButton) {
				finish();
			} else if (rid == R.id.useButton) {
				// A null clip leaves the screen open, with no result set and no file written.
				Bitmap bitap = mClipImageLayout.clip();
				if (bitap == null)
					return;
				Intent data = new Intent();
				FileOutputStream fout = null;
				// The file is named after the current time, down to the second, with a ".jpg"
				// suffix.
				String curTime = DateFormat.format("yyyy-MM-dd hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
				String curPath = null;
				try {
					// Without mounted external storage the user sees a toast, and the screen stays
					// open with no result.
					if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
						String directoryPath = Environment.getExternalStorageDirectory() + "/edu_auth_pic";
						File file = new File(directoryPath);
						if (!file.exists()) {// 判断目录是否存在
							file.mkdir();
						}
						curPath = file.getPath() + "/" + curTime;
						fout = new FileOutputStream(curPath);
					} else {
						Toast.makeText(AppModifyImageActivity.this, "没有检测到内存卡", Toast.LENGTH_SHORT).show();
						return;
					}
					bitap.compress(Bitmap.CompressFormat.PNG, 50, fout);
					// The caller receives the full file path string under the key "data", not the
					// bitmap itself.
					data.putExtra("data", curPath);
					setResult(RESULT_OK, data);
					finish();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
					ToastUtils.show("图片获取失败");
					finish();
				} finally {
					// finally closes the stream whenever it was opened; after the early return for
					// missing storage, fout is still null and nothing is closed.
					if (fout != null) {
						try {
							fout.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
	};

}
