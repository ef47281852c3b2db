/*
 * Lets the user write a post of text plus up to nine photos, uploads the chosen photos one at a
 * time as soon as they are picked, and then publishes the text with the URLs the server returned.
 * The photo list imgs is shared with the grid adapter and ends with a "paizhao" sentinel that
 * draws the add tile. Picker and preview results rebuild that list and restart uploading from
 * index 0. Uploads are chained through the Handler: each result message queues a 999 message that
 * starts the next index, and results are tallied into serverImgs and serverErroImgs until every
 * photo has a result. Publishing sends only the URLs held in serverImgs.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.top.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.HomeManager;
import com.ixrovio.yun.chengdao.ixrovio.common.AppContext;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.ixrovio.yun.chengdao.ixrovio.view.ContainsEmojiEditText;
import com.ixrovio.yun.chengdao.ixrovio.view.LoadingProgressDialog;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class PublishDynamicActivity extends BaseActivity {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.et_context)
    ContainsEmojiEditText etContext;
    @BindView(R.id.gridView)
    GridView gridView;
    /**
     * A new adapter is built each time loadAdpater rebuilds the list; the handler reuses whichever
     * one is current through setData.
     */
    private GridAdapter gridAdapter;
    /**
     * Request codes that tell picker results apart from preview results in onActivityResult.
     */
    private static final int REQUEST_CAMERA_CODE = 10;
    private static final int REQUEST_PREVIEW_CODE = 20;
    /**
     * Local paths of the chosen photos, followed by the "paizhao" sentinel. The adapter holds this
     * same list object, so its removals change imgs too. With nine photos the adapter drops the
     * sentinel, which is why the code checks contains("paizhao") before subtracting one.
     */
    private ArrayList<String> imgs = new ArrayList<>();
    private String userId;
    /**
     * Server URLs of uploaded photos. Uploads run one at a time, so the URLs are appended in
     * upload order; they are joined with commas on publish.
     */
    private ArrayList<String> serverImgs = new ArrayList<>();
    /**
     * Local paths of photos whose upload failed in the current batch; they are removed from imgs
     * once every photo in the batch has a result.
     */
    private ArrayList<String> serverErroImgs = new ArrayList<>();

    /**
     * Message codes for the publish result, kept apart from the 200, 0 and 999 codes that the
     * upload chain uses.
     */
    public static final int SERVER_SUCESS = 1000;
    public static final int SERVER_ERROR = 1001;

    @Override
    public int setContentViewId() {
        return R.layout.activity_publish_dynamic;
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void addOnClick() {
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String imagePaths = (String) parent.getItemAtPosition(position);
                // Tapping the sentinel tile opens the multi-select picker with the camera shown;
                // tapping any other tile opens the preview.
                if ("paizhao".equals(imagePaths)) {
                    PhotoPickerIntent intent = new PhotoPickerIntent(PublishDynamicActivity.this);
                    intent.setSelectModel(SelectModel.MULTI);
                    intent.setShowCarema(true); // 是否显示拍照
                    // imgs counts the sentinel, so 9 - size + 1 is nine minus the real photos.
                    // With three photos the size is 4, and the picker allows 6 more.
                    intent.setMaxTotal(9 - imgs.size() + 1); // 最多选择照片数量
                    intent.setSelectedPaths(imgs); // 已选中的照片地址， 用于回显选中状态
                    startActivityForResult(intent, REQUEST_CAMERA_CODE);

                } else {
                    PhotoPreviewIntent intent = new PhotoPreviewIntent(PublishDynamicActivity.this);
                    // Grid positions line up with imgs because the adapter shows that same list,
                    // so the tapped index opens the matching photo.
                    intent.setCurrentItem(position);
                    intent.setPhotoPaths(imgs);
                    startActivityForResult(intent, REQUEST_PREVIEW_CODE);
                }
            }
        });
    }

    @Override
    public void initData() {
        userId = UserHelper.getInstance().getUserId();

        // Seeds the list with only the sentinel, so the grid starts with a single add tile.
        imgs.add("paizhao");
        gridAdapter = new GridAdapter(imgs);
        gridView.setAdapter(gridAdapter);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user id is read again on every resume, so publishing uses the current value.
        userId = UserHelper.getInstance().getUserId();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                showDialog();
                break;
            case R.id.tv_publish:
                tvPublish();
                break;
        }
    }

    private void showDialog() {
        new AlertDialog.Builder(this)
                .setMessage("是否取消发布")
                .setNegativeButton("否", null)
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                })
                .show();
    }


    private void tvPublish() {
        String content = "";
        // Text is required only when no photo has uploaded. With uploaded photos and empty text, a
        // fixed default text is sent.
        if (!TextUtils.isEmpty(etContext.getText().toString().trim())) {
            content = etContext.getText().toString().trim();
        } else {
            if (serverImgs.size() == 0) {
                ToastUtils.show("请输入动态内容！");
                return;
            } else {
                content = "发布了动态";
            }
        }
        // Joins the URLs with commas and no trailing comma: ["a","b","c"] becomes "a,b,c". With no
        // uploads the string is empty. Photos whose upload has not finished are not included.
        StringBuilder builder = new StringBuilder();
        if (serverImgs.size() > 0) {
            for (int i = 0; i < serverImgs.size(); i++) {
                if (i != serverImgs.size() - 1) {
                    builder.append(serverImgs.get(i) + ",");
                } else {
                    builder.append(serverImgs.get(i));
                }
            }
        }

        showCustomProgrssDialog(this);
        // The callback hides the dialog and hands the outcome to the handler as SERVER_SUCESS or
        // SERVER_ERROR; the toast and finish happen there.
        HomeManager.getInstance().savePersonNote(content, userId, builder.toString(), new DataHandler() {
            @Override
            public void onData(boolean success, String errorMsg, Object data) {
                hideCustomProgressDialog();
                if (success) {
                    handler.sendEmptyMessage(SERVER_SUCESS);
                } else {
                    handler.sendEmptyMessage(SERVER_ERROR);
                }
            }
        });
    }

    /**
     * Shows each path in imgs as a cropped thumbnail and the sentinel as the add tile.
     */
    private class GridAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        private ArrayList<String> listUrls;

        public GridAdapter(ArrayList<String> listUrls) {
            this.listUrls = listUrls;
            // A list of 10 items means nine photos plus the trailing sentinel. Dropping the last
            // item hides the add tile at the nine-photo limit. This edits the caller's list, imgs.
            if (listUrls.size() == 10) {
                listUrls.remove(listUrls.size() - 1);
            }
            inflater = LayoutInflater.from(PublishDynamicActivity.this);
        }

        public void setData(ArrayList<String> imgs) {
            listUrls = imgs;
            // Applies the same nine-photo rule as the constructor before refreshing the grid.
            if (listUrls.size() == 10) {
                listUrls.remove(listUrls.size() - 1);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return listUrls.size();
        }

        @Override
        public String getItem(int position) {
            return listUrls.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item, parent, false);
                holder.image = (ImageView) convertView.findViewById(R.id.imageView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            String path = listUrls.get(position);
            LogUtils.e("listUrls=" + listUrls.size() + "position==" + position + " path" + path);
            // The sentinel shows a fixed add icon. Real paths load through Glide, which shows the
            // error image while loading and on failure.
            if (path.equals("paizhao")) {
                holder.image.setImageResource(R.mipmap.find_add_img);
            } else {
                Glide.with(PublishDynamicActivity.this)
                        .load(path)
                        .placeholder(R.mipmap.default_error)
                        .error(R.mipmap.default_error)
                        .centerCrop()
                        .crossFade()
                        .into(holder.image);
            }

            return convertView;
        }

        class ViewHolder {
            ImageView image;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the list and the upload state unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA_CODE:
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    LogUtils.e("数量：" + list.size());
                    loadAdpater(list);
                    // The tallies are reset after loadAdpater has already started upload 0. This
                    // is in time because upload results arrive as handler messages, which cannot
                    // run until this main-thread call returns.
                    if (serverImgs.size() > 0) {
                        serverImgs.clear();
                    }
                    if (serverErroImgs.size() > 0) {
                        serverErroImgs.clear();
                    }
                    break;
                case REQUEST_PREVIEW_CODE:
                    ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");
                    // Preview returns the full list of remaining photos, so imgs is emptied first
                    // and rebuilt from that list alone.
                    if (imgs.size() > 0) {
                        imgs.clear();
                    }
                    loadAdpater(ListExtra);
                    if (serverImgs.size() > 0) {
                        serverImgs.clear();
                    }
                    if (serverErroImgs.size() > 0) {
                        serverErroImgs.clear();
                    }
                    break;
            }
        }
    }

    /**
     * Removes the sentinel, inserts the given paths at the front in their order ahead of any paths
     * already in imgs, and appends the sentinel again. It then rebuilds the adapter, counts the
     * photos into length and starts uploading from index 0. Every photo in imgs is uploaded again,
     * not only the new ones.
     */
    private void loadAdpater(ArrayList<String> paths) {
        if (imgs != null && imgs.size() > 0 && imgs.contains("paizhao")) {
            imgs.remove("paizhao");
        }
        for (int i = 0; i < paths.size(); i++) {
            imgs.add(i, paths.get(i));
        }
        if (!imgs.contains("paizhao")) {
            imgs.add("paizhao");
        }
        // The new adapter's constructor runs before length is counted, so at exactly nine photos
        // the sentinel is already gone.
        gridAdapter = new GridAdapter(imgs);
        gridView.setAdapter(gridAdapter);
        // length is the number of real photos: the size minus the sentinel when it is present, the
        // whole size when the adapter removed it. With only the sentinel left, it is 0.
        if (imgs.size() > 1) {
            length = 1;
            if (imgs.contains("paizhao")) {
                length = imgs.size() - 1;
            } else {
                length = imgs.size();
            }
        } else {
            length = 0;
        }
        upLoadImg(0);
    }

    /**
     * Number of photos in the current upload batch; upLoadImg stops once the index reaches it.
     */
    int length = 0;


    /**
     * Uploads the photo at one index. It shows the progress dialog, downsamples and recompresses
     * the image into a temporary JPEG, then sends it after a 200 ms delay. The result comes back
     * as a 200 or 0 message carrying the index in arg1.
     */
    private void upLoadImg(int position) {
        // The chain ends when the index reaches length; with no photos, length is 0 and nothing is
        // uploaded.
        if (position == length) {
            return;
        }
        showCustomProgrssDialog(this);
        LoadingProgressDialog.loadingProgressDialog.setMessage("图片上传中！");
        int mPosition = position;
        //根据路径得到bitmap 并压缩
        BitmapFactory.Options options = new BitmapFactory.Options();
        //获取到这个图片的原始宽度和高度
        options.inJustDecodeBounds = true;
        // This pass reads only the width and height into options and decodes no pixels.
        BitmapFactory.decodeFile(imgs.get(position), options);
        //压缩
        int heightRatio = 0;
        int option = options.outHeight;
        int option1 = options.outWidth;
        // The sample size comes from the shorter side. For 3000x4000 the minimum is 3000, so
        // inSampleSize is 6. A shorter side of 800 gives 1, and 500 or less gives 2.
        int min = Math.min(option, option1);
        if (min > 500) {
            heightRatio = (int) (min / 500f);
        } else {
            heightRatio = 2;
        }
        //设置缩放比例
        options.inJustDecodeBounds = false;
        options.inSampleSize = heightRatio;
        Bitmap bm = BitmapFactory.decodeFile(imgs.get(position), options);

        //根据路径得到bitmap 并压缩
        String fileName = compressImg(bm);
        final File file = new File(fileName);
        // onDestroy's removeCallbacksAndMessages cancels this delayed upload if the screen closes
        // first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (file != null)
                    HomeManager.getInstance().upLoadImg(mPosition, file, new DataHandler() {
                        @Override
                        public void onData(boolean success, String errorMsg, Object data) {
                            // A reply that comes after the screen is gone starts no next upload.
                            if (isDestroyed()) {
                                return;
                            }
                            // arg1 carries the index so the handler knows which photo failed and
                            // which index comes next; on success obj holds the returned data,
                            // which is read as the URL.
                            Message message = Message.obtain();
                            if (success) {
                                message.what = 200;
                                message.obj = data;
                                message.arg1 = mPosition;
                                handler.sendMessage(message);
                            } else {
                                message.what = 0;
                                message.arg1 = mPosition;
                                handler.sendMessage(message);
                            }
                        }
                    });
            }
        }, 200);
    }

    /**
     * Writes the bitmap as JPEG at quality 50 into app_drw_pic on external storage, named by the
     * current time to the second, then recycles the bitmap and returns the path. It returns an
     * empty string when the bitmap is null or storage is not mounted.
     */
    private String compressImg(Bitmap bitmap) {
        String fileName = "";
        String path1 = "";
        String filePath = "";
        String dateSave = DateFormat.format("yyyy-MM-dd hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        fileName = dateSave;
        FileOutputStream fout = null;
        try {
            // 文件夹不存在，则创建它
            if (bitmap != null) {
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    String path1_1 = Environment.getExternalStorageDirectory()
                            + "/app_drw_pic";
                    File folder = new File(path1_1);
                    if (!folder.exists()) {
                        // mkdir creates only the last folder, under the external storage root.
                        folder.mkdir();
                    }
                    path1 = folder.getPath();
                    filePath = path1 + "/" + fileName;
                    fout = new FileOutputStream(filePath);
                } else {
                    ToastUtils.show("没有检测到内存卡");
                }
                if (fout != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fout);// 把数据写入文件
                }
                // The bitmap is recycled right after writing, so callers must not use it after
                // this call.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtils.show("图片上传失败，请重新上传");
        } finally {
            // The stream is flushed and closed in finally, so the JPEG is complete on disk before
            // the path is returned.
            if (fout != null) {
                try {
                    fout.flush();
                    fout.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return filePath;
    }

    /**
     * Runs on the thread that created the activity. It tallies upload results, drives the upload
     * chain through 999 messages, and reports the publish result.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 200:
                    Object obj = msg.obj;
                    if (obj != null) {
                        String url = (String) obj;
                        if (url != null) {
                            serverImgs.add(url);
                            Integer arg1 = msg.arg1;
                            if (arg1 != null) {
                                int position = arg1;
                                // The next upload is queued before the tally check, so it is
                                // queued even after the last photo. That message carries index
                                // length, and upLoadImg returns at once.
                                Message msg2 = Message.obtain();
                                msg2.what = 999;
                                msg2.arg1 = position + 1;
                                handler.sendMessageDelayed(msg2, 300);
                            }
                            // The tally is compared with the photo count: the imgs size minus one
                            // while the sentinel is present, or the full size at nine photos, when
                            // the adapter removed it.
                            if (imgs.contains("paizhao")) {
                                if (serverImgs.size() == imgs.size() - 1) {
                                    ToastUtils.show("图片上传完成！");
                                    hideCustomProgressDialog();
                                    // This break leaves the whole switch, so the log below is
                                    // skipped.
                                    break;
                                } else if (serverErroImgs.size() > 0 && (serverErroImgs.size() + serverImgs.size()) == imgs.size() - 1) {
                                    for (int i = 0; i < serverErroImgs.size(); i++) {
                                        imgs.remove(serverErroImgs.get(i));
                                    }
                                    // Removing failures brings the list below nine, so the
                                    // sentinel is put back for the add tile.
                                    if (!imgs.contains("paizhao")) {
                                        imgs.add("paizhao");
                                    }
                                    if (gridAdapter != null) {
                                        gridAdapter.setData(imgs);
                                    } else {
                                        gridAdapter = new GridAdapter(imgs);
                                        gridView.setAdapter(gridAdapter);
                                    }
                                    ToastUtils.show(serverErroImgs.size() + "张图片上传失败，请重新选择！");
                                }
                            } else {
                                if (serverImgs.size() == imgs.size()) {
                                    ToastUtils.show("图片上传完成！");
                                    hideCustomProgressDialog();
                                    break;
                                } else if (serverErroImgs.size() > 0 && (serverErroImgs.size() + serverImgs.size()) == imgs.size()) {
                                    for (int i = 0; i < serverErroImgs.size(); i++) {
                                        imgs.remove(serverErroImgs.get(i));
                                    }
                                    if (!imgs.contains("paizhao")) {
                                        imgs.add("paizhao");
                                    }
                                    if (gridAdapter != null) {
                                        gridAdapter.setData(imgs);
                                    } else {
                                        gridAdapter = new GridAdapter(imgs);
                                        gridView.setAdapter(gridAdapter);
                                    }
                                    ToastUtils.show(serverErroImgs.size() + "张图片上传失败，请重新选择！");
                                }
                            }
                            LogUtils.e(serverImgs.size() + "serverImgs ge");
                        }
                    }
                    break;
                case 0:
                    Integer arg1 = msg.arg1;
                    int position = -1;
                    if (arg1 != null) {
                        position = arg1;
                        // arg1 is an int boxed here, so the null check always passes. The size
                        // check guards the lookup that records the failed path, and it also queues
                        // the next index.
                        if (imgs.size()>position){
                            Message msg3 = Message.obtain();
                            msg3.what = 999;
                            msg3.arg1 = position + 1;
                            handler.sendMessageDelayed(msg3, 300);
                            serverErroImgs.add(imgs.get(position));
                        }
                        // A failure can be the last result of a batch, so the same full-count
                        // check runs here.
                        if (imgs.contains("paizhao")) {
                            if ((serverErroImgs.size() + serverImgs.size()) == imgs.size() - 1) {
                                for (int i = 0; i < serverErroImgs.size(); i++) {
                                    imgs.remove(serverErroImgs.get(i));
                                }
                                if (!imgs.contains("paizhao")) {
                                    imgs.add("paizhao");
                                }
                                if (gridAdapter != null) {
                                    gridAdapter.setData(imgs);
                                } else {
                                    gridAdapter = new GridAdapter(imgs);
                                    gridView.setAdapter(gridAdapter);
                                }
                                ToastUtils.show(serverErroImgs.size() + "张图片上传失败，请重新选择！");
                            }
                        } else {
                            if ((serverErroImgs.size() + serverImgs.size()) == imgs.size()) {
                                for (int i = 0; i < serverErroImgs.size(); i++) {
                                    imgs.remove(serverErroImgs.get(i));
                                }
                                if (!imgs.contains("paizhao")) {
                                    imgs.add("paizhao");
                                }
                                if (gridAdapter != null) {
                                    gridAdapter.setData(imgs);
                                } else {
                                    gridAdapter = new GridAdapter(imgs);
                                    gridView.setAdapter(gridAdapter);
                                }
                                ToastUtils.show(serverErroImgs.size() + "张图片上传失败，请重新选择！");
                            }
                        }

                    }
                    LogUtils.e("position==" + position);
                    // The dialog is hidden on every failure result; the next upLoadImg call shows
                    // it again.
                    hideCustomProgressDialog();
                    break;
                case 999:
                    Integer arg2 = msg.arg1;
                    if (arg2 != null) {
                        int position2 = arg2;
                        // Starts the upload for the index carried in arg1, which is one past the
                        // photo that just finished.
                        upLoadImg(position2);
                    }
                    break;
                case SERVER_SUCESS:
                    ToastUtils.show("发布成功");
                    // The shared list is refreshed before this screen closes.
                    AppContext.getInstance().refreshList();
                    finish();
                    break;
                case SERVER_ERROR:
                    ToastUtils.show("动态发布失败");
                    break;
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending delayed uploads and queued 999 steps, so no upload starts after the screen
        // is gone.
        handler.removeCallbacksAndMessages(null);
    }
}
