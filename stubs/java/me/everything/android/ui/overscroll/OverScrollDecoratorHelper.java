// Stand-in for overscroll-decor (me.everything.android.ui.overscroll) 1.x: only the members this app calls.
package me.everything.android.ui.overscroll;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * Elastic edges, a visual effect only: dragging past the first or last position shifts the view
 * by a third of the drag, and it springs back on release. Touches still reach the view itself.
 */
public class OverScrollDecoratorHelper {
    public static final int ORIENTATION_VERTICAL = 0;
    public static final int ORIENTATION_HORIZONTAL = 1;

    public static void setUpOverScroll(ViewPager viewPager) {
        attach(viewPager, true);
    }

    public static void setUpOverScroll(RecyclerView recyclerView, int orientation) {
        attach(recyclerView, orientation == ORIENTATION_HORIZONTAL);
    }

    public static void setUpOverScroll(ScrollView scrollView) {
        attach(scrollView, false);
    }

    private static void attach(final View view, final boolean horizontal) {
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        view.setOnTouchListener(new View.OnTouchListener() {
            private float start, last;
            private int dir; // 0 not at an edge, else the sign of the drag past it

            @Override
            public boolean onTouch(View v, MotionEvent e) {
                float pos = horizontal ? e.getRawX() : e.getRawY();
                switch (e.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        dir = 0;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (dir == 0) {
                            int sign = pos > last ? 1 : pos < last ? -1 : 0;
                            if (sign != 0 && !(horizontal ? v.canScrollHorizontally(-sign) : v.canScrollVertically(-sign))) {
                                dir = sign;
                                start = pos;
                            }
                        } else {
                            float d = (pos - start) * dir > 0 ? (pos - start) / 3 : 0;
                            if (horizontal) v.setTranslationX(d);
                            else v.setTranslationY(d);
                            if (d == 0) dir = 0;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (dir != 0) v.animate().translationX(0).translationY(0).setDuration(200).start();
                        dir = 0;
                        break;
                }
                last = pos;
                return false;
            }
        });
    }
}
