// Stand-in for the slider library (com.example.sliderlibrary, an image slider module): only the members this app calls.
package com.example.sliderlibrary.SliderTypes;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/** A slider page showing just its image. */
public class TextSliderView extends BaseSliderView {

    public TextSliderView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        ImageView iv = new ImageView(mContext);
        bindImage(iv, iv);
        return iv;
    }
}
