/*
 * Runtime permission helpers. The request methods ask for permissions under the CAMERA or STORAGE
 * request code. The check methods test the current grant. verifyPermissions checks the grant
 * results passed to onRequestPermissionsResult. A private constructor on an abstract class keeps
 * it from being instantiated.
 */
package com.lorrario.dev.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * 管理动态权限
 */

public abstract class PermissionUtil {

    private PermissionUtil(){

    }

    /**
     * Request codes that let onRequestPermissionsResult tell which request finished.
     */
    public static int CAMERA = 1;
    public static int STORAGE = 2;

    /**
     * 检测权限
     * @param grantResults 第一个参数
     * @return true授权成功，false授权失败
     */
    public static boolean verifyPermissions(int[] grantResults) {
        // At least one result must be checked.
        if(grantResults.length < 1){
            // An empty result array, as when a request is cancelled, counts as denied.
            return false;
        }

        // Verify that each required permission has been granted, otherwise return false.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 请求存储权限
     */
    public static void requestStorage(Activity activity){
        ActivityCompat.requestPermissions(activity, new String[]
                {Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE);
    }

    /**
     * 请求相机权限
     */
    public static void requestCamera(Activity activity){
        // The camera request also asks for storage writes, so verifyPermissions on its results is
        // true only if both are granted.
        ActivityCompat.requestPermissions(activity, new String[]
                {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, CAMERA);
    }

    /**
     * 检测存储权限
     */
    public static boolean checkStorage(Activity activity){
        int write = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return write == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 检测相机权限
     */
    public static boolean checkCamera(Activity activity){
        int cameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        return cameraPermission == PackageManager.PERMISSION_GRANTED;
    }
}
