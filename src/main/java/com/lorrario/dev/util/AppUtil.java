/*
 * Static helpers for app-level tasks. It checks whether the app's process is in the foreground,
 * compares dotted version strings and reads the version name. It launches the gallery or camera
 * for a result under the request codes declared here, finds the Activity behind a view, reads the
 * cached token and shows or hides the soft keyboard. openCamera names its file with
 * DateUtil.getNowDateString1. From API 24 it also needs a FileProvider registered under the
 * package name plus ".provider".
 */
package com.lorrario.dev.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lorrario.dev.common.ACache;

import java.io.File;
import java.util.List;

/**
 * 用来处理跟App有关的操作
 */
public class AppUtil {

    /**
     * Request codes passed to startActivityForResult by openAlbum and openCamera; the caller's
     * onActivityResult must match against them.
     */
    public static int REQUEST_CODE_ALBUM = 1;
    public static int REQUEST_CODE_CAMERA = 2;

    private AppUtil() {

    }

    /**
     * 判断当前应用是否在前台
     */
    public static boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // A null process list is treated as not in the foreground.
        if (appProcesses == null) return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // True only when a process named exactly as the package has foreground importance.
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    public static int versionCompare(String version1String, String version2String) {
        String[] vals1 = version1String.split("\\.");
        String[] vals2 = version2String.split("\\.");
        int i=0;
        // set index to first non-equal ordinal or length of shortest version string
        while (i<vals1.length&&i<vals2.length&&vals1[i].equals(vals2[i])) {
            i++;
        }
        // compare first non-equal ordinal number
        if (i<vals1.length&&i<vals2.length) {
            // a higher second ordinal is reported as 2
            if (i==1&&Integer.parseInt(vals1[i])>(Integer.valueOf(vals2[i]))) {
                return 2;
            }

            // Components are matched as text in the loop but compared here as integers, so "1.02"
            // vs "1.2" returns 0; a non-numeric component throws NumberFormatException.
            int diff = Integer.valueOf(vals1[i]).compareTo(Integer.valueOf(vals2[i]));
            return Integer.signum(diff);
        }
        // the strings are equal or one string is a substring of the other
        // e.g. "1.2.3" = "1.2.3" or "1.2.3" < "1.2.3.4"
        else {
            return Integer.signum(vals1.length - vals2.length);
        }
    }

    /**
     * 打开相册
     */
    public static void openAlbum(Activity activity){
        // The chosen image arrives in onActivityResult under REQUEST_CODE_ALBUM.
        Intent albumIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(albumIntent, REQUEST_CODE_ALBUM);
    }

    /**
     * 打开相机
     * @return 返回照片的路径
     */
    public static String openCamera(Activity activity){
        // Photos go into a "Pictures" folder under the app's external cache directory, named by
        // the current time to the second, e.g. 2016_08_28_10_10_10.jpg.
        File imageDirectory = new File(activity.getExternalCacheDir(), "Pictures");
        if (!imageDirectory.exists()){
            //noinspection ResultOfMethodCallIgnored
            imageDirectory.mkdirs();
        }
        File outputImage = new File(imageDirectory, DateUtil.getNowDateString1() + ".jpg");

        Uri imageUri = null;
        // SDK>=24后使用FileProvider将 File 转成 Uri
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            imageUri = Uri.fromFile(outputImage);
        } else {
            // FileProvider.getUriForFile throws unless a provider with this authority is
            // registered for the app.
            String authorities = activity.getApplicationContext().getPackageName() + ".provider";
            imageUri = FileProvider.getUriForFile(activity, authorities, outputImage);
        }

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        activity.startActivityForResult(cameraIntent, REQUEST_CODE_CAMERA);

        // The camera app writes the photo to this file, so the caller keeps the path to read it
        // once the REQUEST_CODE_CAMERA result arrives.
        return outputImage.getPath();
    }

    /**
     * 根据view拿到acitivity
     */
    public static Activity getActivity(View req_view) {
        // A view's context may be a wrapper, such as a themed context around the Activity, so base
        // contexts are unwrapped until an Activity turns up; null if none is found.
        Context context = req_view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }

    public static String getToken(Context context){
        // Returns whatever ACache holds under the "token" key for this context.
        return ACache.get(context).getAsString("token");
    }

    /**
     * 隐藏输入法
     */
    public static void hideInput(Activity activity){
        InputMethodManager im = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the focused view, or the window's decor view when nothing holds focus.
        View focused = activity.getCurrentFocus();
        if (focused == null) {
            focused = activity.getWindow().getDecorView();
        }
        im.hideSoftInputFromWindow(focused.getApplicationWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 调出输入法
     */
    public static void showInput(Context context){
        InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's state, so it hides the keyboard again if it is
        // already showing.
        im.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 获取app的版本号
     */
    public static String getVersionName(Context context){
        // Stays "-1" when the package info cannot be found.
        String version = "-1";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {

        }
        return version;
    }

}
