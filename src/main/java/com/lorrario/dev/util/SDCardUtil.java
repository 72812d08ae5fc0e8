/*
 * External storage helpers: the root path and a "yiksq" folder under it, fixed when the class
 * loads, a mount check, and the app-specific DCIM directory.
 */
package com.lorrario.dev.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class SDCardUtil {

    private SDCardUtil(){

    }

    public static final String SD_PATH = Environment.getExternalStorageDirectory().getPath();
    public static final String FILE_PATH = SD_PATH + File.separator + "yiksq";

    /**
     * 判断SDCard是否存在
     */
    public static boolean isSDCardExited() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取 SD /Android/data/包名/files/DCIM 目录路径
     */
    public static String getDirectoryDCIM(Context context){
        File file = context.getExternalFilesDir(Environment.DIRECTORY_DCIM);
        // getExternalFilesDir returns null when shared storage is unavailable, and so does this
        // method.
        return file != null ? file.getPath() : null;
    }
}
