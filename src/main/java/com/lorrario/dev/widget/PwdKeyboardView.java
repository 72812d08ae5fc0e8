/*
 * Builds a 4×3 keypad in code and forwards taps to the one listener that is set. Taps made before
 * a listener is set are ignored.
 */
package com.lorrario.dev.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * 密码数字键盘：数字键输入该数字，"关闭"键输入 ","，"删除"键删除一位，都交给 IOnKeyboardListener。
 */
public class PwdKeyboardView extends LinearLayout {

    /**
     * A new row starts every three keys, which gives four rows. The keys at index 9 (",") and
     * index 11 ("删除") are the only non-digits, so they get the grey background.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", ",", "0", "删除"};

    private IOnKeyboardListener mListener;

    public interface IOnKeyboardListener {
        void onInsertKeyEvent(String text);

        void onDeleteKeyEvent();
    }

    public PwdKeyboardView(Context context) {
        this(context, null);
    }

    public PwdKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#D2D5DB"));
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            final String key = KEYS[i];
            Button button = new Button(context);
            // The "," key is labelled "关闭", but tapping it still sends "," to onInsertKeyEvent, so
            // the listener must treat "," as the close key.
            button.setText(",".equals(key) ? "关闭" : key);
            button.setTextSize(20);
            button.setTextColor(Color.BLACK);
            button.setGravity(Gravity.CENTER);
            button.setBackgroundColor(i == 9 || i == 11 ? Color.parseColor("#ADB3BC") : Color.WHITE);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener == null) {
                        return;
                    }
                    // Every key other than "删除", including the close key, goes through
                    // onInsertKeyEvent.
                    if ("删除".equals(key)) {
                        mListener.onDeleteKeyEvent();
                    } else {
                        mListener.onInsertKeyEvent(key);
                    }
                }
            });
            // A width of 0 with weight 1 makes the three buttons in a row equally wide. The 1 px
            // margins let the grey background show through as grid lines.
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            lp.setMargins(1, 1, 1, 1);
            row.addView(button, lp);
        }
    }

    public void setIOnKeyboardListener(IOnKeyboardListener listener) {
        mListener = listener;
    }
}
