/*
 * Backs the camera, album and cancel buttons of a bottom-sheet image picker. Camera and album each
 * get the activity from the clicked view. Each launches only when the permissions it checks are
 * already granted and otherwise requests them, then dismisses the dialog either way. The camera
 * branch keeps the returned path for getImagePath.
 */
package com.lorrario.dev.handler;

import android.support.design.widget.BottomSheetDialog;
import android.view.View;

import com.lorrario.dev.util.AppUtil;
import com.lorrario.dev.util.PermissionUtil;

public class PickPicHandler {

    private BottomSheetDialog dialog;
    /**
     * Null until openCamera passes both permission checks; a later attempt that only requests
     * permission leaves the previous path in place.
     */
    private String imagePath;

    public PickPicHandler(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    public void openCamera(View view) {
        if (PermissionUtil.checkStorage(AppUtil.getActivity(view))
                && PermissionUtil.checkCamera(AppUtil.getActivity(view))) {
            imagePath = AppUtil.openCamera(AppUtil.getActivity(view));
        } else {
            PermissionUtil.requestCamera(AppUtil.getActivity(view));
        }
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    public void openAlbum(View view) {
        if (PermissionUtil.checkStorage(AppUtil.getActivity(view))) {
            AppUtil.openAlbum(AppUtil.getActivity(view));
        } else {
            PermissionUtil.requestStorage(AppUtil.getActivity(view));
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void cancelDialog(View view) {
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    public String getImagePath() {
        return imagePath;
    }
}
