/*
 * Shows the app version and the service hotline, and dials that hotline when toPhone is invoked.
 * toPhone asks for CALL_PHONE if it is missing and otherwise calls callPhone. After a request,
 * onRequestPermissionsResult calls callPhone if permission was granted or shows a toast if it was
 * not. callPhone checks the permission again and does nothing without it.
 */
package com.lorrario.dev.ui.account;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ActivityAboutBinding;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.util.AppUtil;
import com.lorrario.dev.util.LogUtil;

public class AboutActivity extends BaseActivity {
    private ActivityAboutBinding bind;
    private String hotLine;
    /**
     * Request code that onRequestPermissionsResult matches; other codes go to the superclass.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind= DataBindingUtil.setContentView(this, R.layout.activity_about);
        setAppBar(bind.aboutToolbar.myToolbar,true);
        bind.tvVersion.setText(AppUtil.getVersionName(this));
        hotLine=getResources().getString(R.string.hot_line);
        bind.tvHotLine.setText("服务电话（"+hotLine+"）");
    }

    public void toPhone(View view){
        if (ContextCompat.checkSelfPermission(AboutActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(AboutActivity.this,
                    new String[]{Manifest.permission.CALL_PHONE},
                    MY_PERMISSIONS_REQUEST_CALL_PHONE);
        } else {
            callPhone();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE) {
            // An empty result array, as when the request is interrupted, is handled as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone();
            } else {
                toast("您拒绝了改App请求拨打电话的权限，请在设置中打开");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @SuppressWarnings("MissingPermission")
    public void callPhone() {
        // Dashes are removed before building the tel: URI, so "12-34" becomes "1234".
        String phone=hotLine.replace("-","");
        LogUtil.d("----hotLine---->"+phone);
        Intent phoneIntent = new Intent("android.intent.action.CALL",
                Uri.parse("tel:" + phone));
        // Checked again because callPhone is public and can be called without going through
        // toPhone.
        if(ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) ==
                PackageManager.PERMISSION_GRANTED){
            startActivity(phoneIntent);
        }

    }
}
