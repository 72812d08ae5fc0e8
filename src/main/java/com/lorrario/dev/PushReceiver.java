/*
 * Handles JPush broadcasts by branching on the intent action. Every action is logged, but only a
 * received notification goes further, passing the bundle and its alert text to doNotify. doNotify
 * parses the JSON extra into a BaseNotify, attaches the alert text and posts it on the default
 * RxBus, then posts the string "refresh_balance", so subscribers see the notification before the
 * refresh signal. openNotification reads the same two extras and opens OrderDetailActivity with
 * the notification's id.
 */
package com.lorrario.dev;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.lorrario.dev.common.RxBus;
import com.lorrario.dev.entity.BaseNotify;
import com.lorrario.dev.ui.order.OrderDetailActivity;
import com.lorrario.dev.util.JsonUtil;
import com.lorrario.dev.util.LogUtil;

/**
 * Describe：推送
 */
public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // getExtras may return null; only the notification branch uses the bundle, and it checks
        // for null first.
        Bundle bundle = intent.getExtras();
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            LogUtil.d("JPush用户注册成功");
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            LogUtil.d("接受到推送下来的自定义消息");
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            LogUtil.d("接受到推送下来的通知");
            if (null != bundle) {
                String msg = bundle.getString(JPushInterface.EXTRA_ALERT);
                //创建通知
                doNotify(bundle,msg);
            }
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            LogUtil.d("用户点击打开了通知");
        } else {
            LogUtil.d("Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * 创建通知事件
     */
    private void doNotify(Bundle bundle,String msg){

        if (null != bundle) {
            try {
                String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
                LogUtil.d("----extra---->"+extra);
                // A missing or unparsable extra ends here without posting anything: either
                // fromJson returns null and the else branch logs it, or it throws and the catch
                // logs the message.
                BaseNotify notify = JsonUtil.fromJson(extra, BaseNotify.class);
                if(notify!=null){
                    notify.setMsg(msg);
                    RxBus.getDefault().post(notify);
                    RxBus.getDefault().post("refresh_balance");
                }else{
                    LogUtil.d("---notify is null");
                }

            } catch (Exception e) {
                LogUtil.d(e.getMessage());
            }
        }
    }


    /**
     * 打开通知栏 跳转
     */
    private void openNotification(Context context, Bundle bundle){
        if (null != bundle) {
            try {
                String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
                BaseNotify notify = JsonUtil.fromJson(extra, BaseNotify.class);
                String msg = bundle.getString(JPushInterface.EXTRA_ALERT);
                LogUtil.d("----notify--->"+notify+"---msg--->"+msg);
                notify.setMsg(msg);
                Intent intent = new Intent();
                Bundle bd = new Bundle();
                // The notification's data id is passed as "billno"; a null notify or null data
                // throws into the catch, so no activity starts.
                String order_code = notify.getData().getId();
                bd.putString("billno", order_code);
                intent.putExtras(bd);
                // NEW_TASK is needed because a receiver's context is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(context, OrderDetailActivity.class);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.w("Unexpected: extras is not a valid json");
            }
        }
    }
}
