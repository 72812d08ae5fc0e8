/*
 * Dismisses the bottom-sheet dialog given at construction from either button; cancel and ok behave
 * the same, and neither checks the dialog for null.
 */
package com.lorrario.dev.handler;

import android.support.design.widget.BottomSheetDialog;
import android.view.View;

public class PickCityHandler {

    private BottomSheetDialog dialog;

    public PickCityHandler(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    public void cancel(View view) {
        dialog.dismiss();
    }

    public void ok(View view) {
        dialog.dismiss();
    }
}
