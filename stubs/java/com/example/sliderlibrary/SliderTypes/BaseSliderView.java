// Stand-in for the slider library (com.example.sliderlibrary, an image slider module): only the members this app calls.
package com.example.sliderlibrary.SliderTypes;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

/** One page of a SliderLayout: an image loaded from a URL with Glide. */
public abstract class BaseSliderView {
    protected final Context mContext;
    private String url;
    private ScaleType scaleType = ScaleType.Fit;
    private OnSliderClickListener listener;

    public enum ScaleType {Fit, CenterCrop}

    public interface OnSliderClickListener {
        void onSliderClick(BaseSliderView slider);
    }

    protected BaseSliderView(Context context) {
        mContext = context;
    }

    public BaseSliderView image(String url) {
        this.url = url;
        return this;
    }

    public BaseSliderView setScaleType(ScaleType type) {
        this.scaleType = type;
        return this;
    }

    public BaseSliderView setOnSliderClickListener(OnSliderClickListener l) {
        this.listener = l;
        return this;
    }

    /** The page view, built anew on each call. */
    public abstract View getView();

    protected void bindImage(View page, ImageView target) {
        page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onSliderClick(BaseSliderView.this);
            }
        });
        DrawableTypeRequest<String> req = Glide.with(mContext).load(url);
        if (scaleType == ScaleType.Fit) {
            target.setScaleType(ImageView.ScaleType.FIT_XY);
            req.into(target);
        } else {
            req.centerCrop().into(target);
        }
    }
}
