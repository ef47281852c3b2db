/*
 * Builds its view in code instead of inflating a layout: onCreateView creates a TextView with
 * fixed text, keeps it in the field and returns it as the fragment's root.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class HomeFragment2 extends Fragment {
    private TextView view;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = new TextView(getContext());
        view.setText("CCCCCCCCCCC");
        // The single-argument setTextSize uses scaled pixel (sp) units, so the size follows the
        // user's font scale.
        view.setTextSize(32);
        return view;
    }
}
