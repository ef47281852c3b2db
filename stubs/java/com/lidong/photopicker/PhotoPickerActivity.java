// Stand-in for the photo picker module (com.lidong.photopicker): only the members this app calls.
package com.lidong.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Grid of the device's photos (media store, else the DCIM and Pictures folders), newest first,
 * with an optional camera tile. Photos passed in as already selected are shown ticked and stay
 * out of the result; up to "max" further photos can be ticked. "完成" returns the newly ticked
 * paths under "select_result".
 */
public class PhotoPickerActivity extends Activity {
    public static final String EXTRA_SELECT_MODE = "select_mode";
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_MAX_TOTAL = "max_total";
    public static final String EXTRA_SELECTED = "selected_paths";
    public static final String EXTRA_RESULT = "select_result";
    private static final int REQUEST_CAMERA = 1;

    private final ArrayList<String> images = new ArrayList<>();
    private final ArrayList<String> chosen = new ArrayList<>();
    private ArrayList<String> preselected;
    private boolean showCamera;
    private int maxTotal;
    private Button done;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showCamera = getIntent().getBooleanExtra(EXTRA_SHOW_CAMERA, false);
        maxTotal = getIntent().getIntExtra(EXTRA_MAX_TOTAL, 9);
        preselected = getIntent().getStringArrayListExtra(EXTRA_SELECTED);
        if (preselected == null) preselected = new ArrayList<>();
        loadImages();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(this);
        title.setText("选择图片");
        title.setPadding(dp(12), 0, 0, 0);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        done = new Button(this);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, chosen));
                finish();
            }
        });
        bar.addView(done);
        root.addView(bar);

        final int size = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size() + (showCamera ? 1 : 0);
            }

            @Override
            public Object getItem(int position) {
                return showCamera && position == 0 ? null : images.get(position - (showCamera ? 1 : 0));
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout cell = new FrameLayout(PhotoPickerActivity.this);
                cell.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                String path = (String) getItem(position);
                if (path == null) {
                    TextView camera = new TextView(PhotoPickerActivity.this);
                    camera.setText("拍照");
                    camera.setGravity(Gravity.CENTER);
                    camera.setBackgroundColor(Color.LTGRAY);
                    cell.addView(camera);
                    return cell;
                }
                ImageView iv = new ImageView(PhotoPickerActivity.this);
                cell.addView(iv);
                Glide.with(PhotoPickerActivity.this).load(new File(path)).centerCrop().into(iv);
                if (chosen.contains(path) || preselected.contains(path)) {
                    TextView tick = new TextView(PhotoPickerActivity.this);
                    tick.setText("✓");
                    tick.setTextColor(Color.WHITE);
                    tick.setBackgroundColor(preselected.contains(path) ? Color.GRAY : 0xFF2E7D32);
                    tick.setPadding(dp(6), 0, dp(6), 0);
                    cell.addView(tick, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
                }
                return cell;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = (String) adapter.getItem(position);
                if (path == null) takePhoto();
                else toggle(path);
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateDone();
    }

    private void toggle(String path) {
        if (preselected.contains(path)) return;
        if (!chosen.remove(path)) {
            if (chosen.size() >= maxTotal) {
                Toast.makeText(this, "最多只能选择" + Math.max(maxTotal, 0) + "张", Toast.LENGTH_SHORT).show();
                return;
            }
            chosen.add(path);
        }
        updateDone();
    }

    private void updateDone() {
        done.setText("完成(" + chosen.size() + "/" + Math.max(maxTotal, 0) + ")");
        done.setEnabled(!chosen.isEmpty());
        adapter.notifyDataSetChanged();
    }

    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /** The camera hands back a small bitmap ("data"), which is saved as a JPEG and ticked. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null || data.getExtras() == null) return;
        Object photo = data.getExtras().get("data");
        if (!(photo instanceof Bitmap)) return;
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = getFilesDir();
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            Toast.makeText(this, "照片保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        images.add(0, file.getPath());
        if (chosen.size() < maxTotal) chosen.add(file.getPath());
        updateDone();
    }

    private void loadImages() {
        Cursor c = null;
        try {
            c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            while (c != null && c.moveToNext()) {
                String p = c.getString(0);
                if (p != null && new File(p).isFile()) images.add(p);
            }
        } catch (RuntimeException e) {
            // no media store or no permission: fall back to the folders
        } finally {
            if (c != null) c.close();
        }
        if (!images.isEmpty()) return;
        ArrayList<File> found = new ArrayList<>();
        scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), found);
        scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), found);
        File[] sorted = found.toArray(new File[0]);
        Arrays.sort(sorted, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        for (File f : sorted) images.add(f.getPath());
    }

    private static void scan(File dir, ArrayList<File> out) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            String n = f.getName().toLowerCase();
            if (f.isDirectory()) scan(f, out);
            else if (n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".png") || n.endsWith(".gif") || n.endsWith(".webp")) out.add(f);
        }
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }
}
