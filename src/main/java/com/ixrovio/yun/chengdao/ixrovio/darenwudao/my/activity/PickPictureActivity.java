package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;

import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.view.PicPopWindow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 选图片的页面：PicPopWindow 拍照/相册 → AppModifyImageActivity 截图 → onPictureClipped(截好的图片路径)
 */
public abstract class PickPictureActivity extends BaseActivity {

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;
    private static final int REQUEST_CLIP = 3;

    protected abstract void onPictureClipped(String path);

    protected void showPicPopWindow() {
        final PicPopWindow popWindow = new PicPopWindow(this);
        popWindow.setMenuItemOnClickListener(new PicPopWindow.MenuItemOnClickListener() {
            @Override
            public void takePhoto() {
                popWindow.dismiss();
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            }

            @Override
            public void selectFile() {
                popWindow.dismiss();
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM);
            }
        });
        popWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CAMERA:
                //相机只返回缩略图，存成文件再截图
                startClip(saveCameraBitmap(data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data")));
                break;
            case REQUEST_ALBUM:
                startClip(data.getData());
                break;
            case REQUEST_CLIP:
                onPictureClipped(data.getStringExtra("data"));
                break;
        }
    }

    private Uri saveCameraBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(getCacheDir(), "camera.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return null;
        }
        return Uri.fromFile(file);
    }

    private void startClip(Uri uri) {
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(this, AppModifyImageActivity.class);
        intent.putExtra("image_uri", uri.toString());
        startActivityForResult(intent, REQUEST_CLIP);
    }
}
