package com.ixrovio.yun.chengdao.ixrovio.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.io.InputStream;

/**
 * 截图布局：中间一个正方形截取框（左右各留 20dp），框外半透明遮罩。
 * 图片至少铺满截取框，可单指拖动、双指缩放（最大为铺满时的 4 倍），始终盖住整个框。
 * clip() 返回框内的部分，没有图片时返回 null。
 */
public class ClipImageLayout extends RelativeLayout {

    private static final float MAX_SCALE_TIMES = 4f;

    private ImageView mImageView;
    private Bitmap mBitmap;
    private Matrix mMatrix = new Matrix();
    private RectF mFrame = new RectF();
    private Paint mMaskPaint = new Paint();
    private Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ScaleGestureDetector mScaleDetector;
    private float mMinScale;
    private float mLastX;
    private float mLastY;
    private int mLastPointerCount;

    public ClipImageLayout(Context context) {
        super(context);
        init(context);
    }

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ClipImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mMaskPaint.setColor(0xAA000000);
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (mBitmap == null) {
                    return true;
                }
                float current = getCurrentScale();
                float factor = detector.getScaleFactor();
                float target = Math.max(mMinScale, Math.min(current * factor, mMinScale * MAX_SCALE_TIMES));
                mMatrix.postScale(target / current, target / current, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    /**
     * 读入要截取的图片（按控件大小的约 2 倍采样，避免大图占满内存）。
     */
    public void setImageView(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(uri, options);
        int maxSide = Math.max(getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels) * 2;
        int sampleSize = 1;
        while (options.outWidth / sampleSize > maxSide || options.outHeight / sampleSize > maxSide) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        mBitmap = decode(uri, options);
        mImageView.setImageBitmap(mBitmap);
        resetMatrix();
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) {
        InputStream in = null;
        try {
            in = getContext().getContentResolver().openInputStream(uri);
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * 返回截取框内的图片，大小等于截取框的像素大小。
     */
    public Bitmap clip() {
        if (mBitmap == null || mFrame.width() <= 0) {
            return null;
        }
        int size = (int) mFrame.width();
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.translate(-mFrame.left, -mFrame.top);
        canvas.drawBitmap(mBitmap, mMatrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float margin = 20 * getResources().getDisplayMetrics().density;
        float side = Math.min(w - 2 * margin, h - 2 * margin);
        mFrame.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
        resetMatrix();
    }

    // 图片居中并刚好铺满截取框
    private void resetMatrix() {
        if (mBitmap == null || mFrame.width() <= 0) {
            return;
        }
        mMinScale = Math.max(mFrame.width() / mBitmap.getWidth(), mFrame.height() / mBitmap.getHeight());
        mMatrix.reset();
        mMatrix.postScale(mMinScale, mMinScale);
        mMatrix.postTranslate(mFrame.centerX() - mBitmap.getWidth() * mMinScale / 2,
                mFrame.centerY() - mBitmap.getHeight() * mMinScale / 2);
        mImageView.setImageMatrix(mMatrix);
    }

    private float getCurrentScale() {
        float[] values = new float[9];
        mMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    // 把图片移回到能盖住截取框的位置后应用
    private void applyMatrix() {
        RectF rect = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        mMatrix.mapRect(rect);
        float dx = 0;
        float dy = 0;
        if (rect.left > mFrame.left) {
            dx = mFrame.left - rect.left;
        } else if (rect.right < mFrame.right) {
            dx = mFrame.right - rect.right;
        }
        if (rect.top > mFrame.top) {
            dy = mFrame.top - rect.top;
        } else if (rect.bottom < mFrame.bottom) {
            dy = mFrame.bottom - rect.bottom;
        }
        mMatrix.postTranslate(dx, dy);
        mImageView.setImageMatrix(mMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) {
            return super.onTouchEvent(event);
        }
        mScaleDetector.onTouchEvent(event);
        // 以所有手指的中心点拖动，手指数变化时重新取起点
        float x = 0;
        float y = 0;
        int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= pointerCount;
        y /= pointerCount;
        if (pointerCount != mLastPointerCount) {
            mLastX = x;
            mLastY = y;
            mLastPointerCount = pointerCount;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                mMatrix.postTranslate(x - mLastX, y - mLastY);
                applyMatrix();
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mLastPointerCount = 0;
                break;
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mFrame.width() <= 0) {
            return;
        }
        // 框外遮罩和白色边框
        canvas.drawRect(0, 0, getWidth(), mFrame.top, mMaskPaint);
        canvas.drawRect(0, mFrame.bottom, getWidth(), getHeight(), mMaskPaint);
        canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mMaskPaint);
        canvas.drawRect(mFrame.right, mFrame.top, getWidth(), mFrame.bottom, mMaskPaint);
        canvas.drawRect(mFrame, mBorderPaint);
    }
}
