package com.jungly.gridpasswordview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the GridPasswordView library, which no registry serves: six boxes that show a dot
 * for each character of the password set on them.
 */
public class GridPasswordView extends LinearLayout {

    private static final int LENGTH = 6;

    public GridPasswordView(Context context) {
        this(context, null);
    }

    /**
     * The attrs are passed on but not read, so length and colours are fixed, whereas the library
     * reads its XML attributes.
     */
    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.parseColor("#CCCCCC"));
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.BLACK);
            box.setBackgroundColor(Color.WHITE);
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            lp.setMargins(1, 1, 1, 1);
            addView(box, lp);
        }
    }

    public void setPassword(String password) {
        for (int i = 0; i < LENGTH; i++) {
            ((TextView) getChildAt(i)).setText(password != null && i < password.length() ? "●" : "");
        }
    }
}
