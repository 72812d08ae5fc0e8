/*
 * Main screen shown after sign-in. It shows the store header, the balances, a grid of feature
 * modules and the payment entry buttons. doSignIn fills the header, reports the push registration
 * ID, requests the settings and, for non-staff users, the balance. The settings callback stores
 * settingData, builds the module grid and caches the channel and merchant data. Grid clicks and
 * the payment buttons pass through isGetSetting before they use settingData. doObserve reacts to
 * new-order notifications by playing a sound and, when auto printing is on, fetching and printing
 * the order. Each getSub* call creates a new subscriber and keeps it in a field so that onDestroy
 * can unsubscribe it.
 */
package com.lorrario.dev.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorrario.dev.R;
import com.lorrario.dev.adapter.MainAdapter;
import com.lorrario.dev.bean.Main;
import com.lorrario.dev.bean.PrinterParams;
import com.lorrario.dev.common.MainData;
import com.lorrario.dev.databinding.ActivityMainBinding;
import com.lorrario.dev.databinding.DialogShareBinding;
import com.lorrario.dev.entity.Balance;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.BaseNotify;
import com.lorrario.dev.entity.BaseSettings;
import com.lorrario.dev.entity.Channel;
import com.lorrario.dev.entity.Finance;
import com.lorrario.dev.entity.MainModule;
import com.lorrario.dev.entity.Order;
import com.lorrario.dev.entity.PayType;
import com.lorrario.dev.entity.QuickPayChannelPxoy;
import com.lorrario.dev.entity.SettingData;
import com.lorrario.dev.entity.SettingMch;
import com.lorrario.dev.entity.SignIn;
import com.lorrario.dev.entity.Store;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.account.MyAccountActivity;
import com.lorrario.dev.ui.account.printer.BluetoothChatService;
import com.lorrario.dev.ui.receiver.ReceiverActivity;
import com.lorrario.dev.ui.unionpay.UnionPayActivity;
import com.lorrario.dev.util.ImageLoader;
import com.lorrario.dev.util.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MainActivity extends BaseActivity {

    private ActivityMainBinding bind;
    /**
     * Stays null until a settings response arrives with status 0. The order printing, the quickpay
     * grid item and toReceiver all read from it.
     */
    private SettingData settingData;
    /**
     * Created the first time a notification plays a sound, reused after that, and released in
     * onDestroy.
     */
    private MediaPlayer player;
    private Main main;
    private BottomSheetDialog dialog;
    /**
     * Time of the last back press that showed the exit toast. Starting at 0 means the first press
     * always shows the toast.
     */
    private long mExitTime = 0;
    /**
     * Each subscriber field holds only the subscriber most recently made by its getter. onDestroy
     * unsubscribes whichever one is held at that time.
     */
    private Subscriber<Base<Balance>> subscriber;
    private Subscriber<Base> subDevicetoken;
    private Subscriber<Base<Order>> subOrder;
    private Subscriber<BaseSettings> subSettings;
    /**
     * Becomes true once the settings request finishes, whether it succeeded or failed. This lets
     * isGetSetting tell "still loading" apart from "no configuration".
     */
    private boolean isGetPayType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        bind = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setAppBar(bind.mainToolbar.myToolbar, false);
        bind.setHandler(new EventHandler());
        main = new Main();
        bind.setMainBean(main);

        getSignIn();
        initObserve();
    }

    @Override
    protected void doObserve(Object obj) {
        // A BaseNotify always plays the sound. The order is fetched for printing only when the
        // saved printer params enable auto printing and the Bluetooth service reports state 3.
        if (obj instanceof BaseNotify) {
            playSound();
            // Null when no printer params were ever saved, in which case nothing is printed
            // automatically.
            PrinterParams params = (PrinterParams) getA().getAsObject("printer_params");
            if (params != null && params.isAutoPrinter()) {
                // 3: printer connected
                if (BluetoothChatService.getInstance().getState() == 3) {
                    BaseNotify notify = (BaseNotify) obj;
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", getToken());
                    map.put("id", notify.getData().getId());
                    // The order detail response is handled by getSubOrder, which resolves the pay
                    // type name and then prints.
                    AMethod.getInstance().doOrder(getSubOrder(), map);
                }
            }
        }

        // String events: "app_quit" closes this screen, and "refresh_balance" re-requests the
        // balance through a new subscriber.
        if (obj instanceof String) {
            String action = obj.toString();
            if ("app_quit".equals(action)) {
                finish();
            }
            if ("refresh_balance".equals(action)) {
                AMethod.getInstance().doBalance(getSubscriber(), getToken());
            }
        }
    }

    @Override
    protected void doSignIn(SignIn signIn) {
        // Falls back to the cached "sign_in" object. If both are null, only a toast is shown and
        // no follow-up request is sent.
        if (signIn == null) signIn = (SignIn) getA().getAsObject("sign_in");
        if (signIn == null) {
            toast("获取信息失败，请重试");
        } else {
            Store store = signIn.getStore();
            ImageLoader.circular(bind.ivMainHeader, store.getLogo_url());
            main.setAvatar(store.getLogo_url());
            // User type codes: "0" adds the owner suffix, "1" the sub-owner suffix and "2" the
            // staff suffix. Any other value leaves the name unset.
            String type = signIn.getUser().getType();
            if ("0".equals(type)) {//店主
                main.setName(store.getName() + "（主）");
            } else if ("1".equals(type)) {//子店主
                main.setName(store.getName() + "（子）");
            } else if ("2".equals(type)) {//员工
                main.setName(store.getName() + "（员）");
            }

            // Reports the JPush registration ID with type "android" so the server can push order
            // notifications to this device. The response is only logged.
            Map<String, Object> deviMap = new HashMap<>();
            deviMap.put("device_token", JPushInterface.getRegistrationID(this));
            deviMap.put("type", "android");
            deviMap.put("token", getToken());
            AMethod.getInstance().doDevicetoken(getSubDevicetoken(), deviMap);//上报极光推送设备信息

            // The settings request is sent for every user type. Until its callback runs,
            // isGetSetting answers "still loading".
            AMethod.getInstance().doSettings(getSubSettings(), getToken());//获取配置信息
            // Staff users get neither the balance area nor the receiver area, so no balance is
            // requested for them.
            if ("2".equals(type)) {//员工
                bind.llMainMoney.setVisibility(View.GONE);
                bind.llMainReceiver.setVisibility(View.GONE);
            } else {
                AMethod.getInstance().doBalance(getSubscriber(), getToken());
            }
        }
    }

    /**
     * Plays the notify sound unless it is already playing, so a burst of notifications does not
     * restart it. If MediaPlayer.create returns null, the isPlaying call throws and the exception
     * is logged. player stays null, so the next notification tries to create it again.
     */
    private void playSound() {
        try {
            if (player == null)
                player = MediaPlayer.create(this, R.raw.notify);
            if (!player.isPlaying())
                player.start();
        } catch (Exception e) {
            LogUtil.d("---e--" + e.getMessage());
        }
    }

    /**
     * 获取余额
     */
    private Subscriber<Base<Balance>> getSubscriber() {
        // Only the first two Finance entries are shown. With three entries, indices 0 and 1 fill
        // money1 and money2 and the third is ignored. With one entry, only money1 is updated and
        // money2 keeps its earlier value.
        subscriber = new Subscriber<Base<Balance>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("---base--->" + e.getMessage());
                toast("获取余额失败");
            }

            @Override
            public void onNext(Base<Balance> base) {
                LogUtil.d("-----balance--->" + base);
                if (base == null) {
                    toast("获取余额失败");
                } else {
                    // A null data object or a failing getter throws here. The exception is logged
                    // without any toast.
                    try {
                        Balance data = base.getData();
                        List<Finance> list = data.getFinance();
                        if (list == null || list.size() <= 0) {
                            toast("获取余额失败");
                        } else {
                            for (int i = 0; i < list.size(); i++) {
                                if (i == 0) {
                                    Finance money1 = list.get(i);
                                    main.setMoney1(money1.getAmount());
                                    main.setMoneyName1(money1.getName());
                                }
                                if (i == 1) {
                                    Finance money2 = list.get(i);
                                    main.setMoney2(money2.getAmount());
                                    main.setMoneyName2(money2.getName());
                                }
                            }
                        }
                    } catch (Exception e) {
                        LogUtil.d("---e--->" + e.getMessage());
                    }
                }
            }
        };
        return subscriber;
    }

    /**
     * 上报极光推送deviceToken
     */
    private Subscriber<Base> getSubDevicetoken() {
        subDevicetoken = new Subscriber<Base>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("---e--->" + e.getMessage());
            }

            @Override
            public void onNext(Base base) {
                LogUtil.d("---base--->" + base);
            }
        };
        return subDevicetoken;
    }

    public Subscriber<Base<Order>> getSubOrder() {
        // Prepares a fetched order for the printer. It adds the header name as the store name and
        // turns the pay type id into a display name.
        subOrder = new Subscriber<Base<Order>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("---e-->" + e.getMessage());
            }

            @Override
            public void onNext(Base<Order> base) {
                LogUtil.d("---base--->" + base);
                // Example: an order with pay_type "3" and a channel pay type whose id is "3" is
                // printed with that pay type's name. With no match the raw id stays. If
                // settingData is still null, the call throws, the exception is logged and nothing
                // is printed.
                try {
                    Order order = base.getData();
                    order.setStoreName(main.getName());
                    String payTypeId = order.getPay_type();
                    Channel channel = settingData.getChannel();
                    List<PayType> payTypes = channel.getPay_type();
                    if (payTypes != null && payTypes.size() > 0) {
                        for (int i = 0; i < payTypes.size(); i++) {
                            PayType payType = payTypes.get(i);
                            if (payTypeId.equals(payType.getId()))
                                order.setPay_type(payType.getName());
                        }
                    }
                    MainData.setPrinter(MainActivity.this, order);
                } catch (Exception e) {
                    LogUtil.d("---e--->" + e.getMessage());
                }
            }
        };
        return subOrder;
    }

    public Subscriber<BaseSettings> getSubSettings() {
        // The settings result builds the grid and fills the cache that other screens read.
        subSettings = new Subscriber<BaseSettings>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("---e--->" + e.getMessage());
                // The flag is set on error too, so later clicks report missing configuration
                // instead of "still loading".
                isGetPayType = true;
                toast("获取支付方式失败,请重新登录");
            }

            @Override
            public void onNext(BaseSettings baseSettings) {
                LogUtil.d("---baseSetting--->" + baseSettings);
                isGetPayType = true;
                // Status 0 means success. Any other status shows the server message and leaves
                // settingData unchanged.
                if (baseSettings.getStatus() == 0) {
                    settingData = baseSettings.getData();
                    List<MainModule> list = settingData.getModules();
                    initGrid(list);

                    // These keys cache the channel, the merchant settings and the quickpay
                    // channel, wrapped in QuickPayChannelPxoy, for use by other screens.
                    getA().put("channel", settingData.getChannel());
                    getA().put("setting_mch", settingData.getMch());
                    getA().put("quickpay", new QuickPayChannelPxoy(settingData.getQuickpay()));
                } else {
                    toast(baseSettings.getMsg());
                }
            }
        };
        return subSettings;
    }

    /**
     * 加载九宫格
     */
    private void initGrid(List<MainModule> list) {
        // Builds the module grid. A click reads the MainModule from the view tag
        // id_main_item_position, not from the list by position p.
        MainAdapter adapter = new MainAdapter(list);
        bind.rvMain.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new MainAdapter.OnItemClickListener() {//Grid点击事件
            @Override
            public void itemClick(View v, int p) {
                MainModule module = (MainModule) v.getTag(R.id.id_main_item_position);
                String id = module.getId();
                // Built-in module ids map to target screens and SHOW_TYPE values: store 1, order
                // 2, merchant 3, data 4, commission 5, quickpay 6, account 7.
                if ("store".equals(id)) {//门店
                    intentTo(BigItemsActivity.class, 1);
                } else if ("account".equals(id)) {//账户
                    intentTo(MyAccountActivity.class, 7);
                } else if ("merchant".equals(id)) {//商务
                    intentTo(BigItemsActivity.class, 3);
                } else if ("commission".equals(id)) {//我的佣金
                    intentTo(MyProfitActivity.class, 5);
                } else if ("quickpay".equals(id)) {//银联快捷功能
                    // Quickpay needs loaded settings that include quickpay data. A status of "0"
                    // means the feature is closed, so its tips are shown instead of opening
                    // UnionPayActivity.
                    if (isGetSetting(1)) {
                        SettingMch.Data data = settingData.getMch().getQuickpay();
                        if ("0".equals(data.getStatus())) {//0关闭
                            toast(data.getTips());
                        } else {
                            intentTo(UnionPayActivity.class, 6);
                        }
                    }
                } else if ("data".equals(id)) {//分析页面
                    intentTo(BigItemsActivity.class, 4);
                } else if ("order".equals(id)) {//订单列表
                    intentTo(BigItemsActivity.class, 2);
                } else if ("URL".equals(id)) {//URL类型
                    // A URL module opens WebActivity with the module value as "url" and its name
                    // as "title".
                    Intent intent = new Intent();
                    Bundle bd = new Bundle();
                    bd.putString("url", module.getValue());
                    bd.putString("title", module.getName());
                    intent.putExtras(bd);
                    intent.setClass(MainActivity.this, WebActivity.class);
                    startActivity(intent);
                } else if ("SHARE".equals(id)) {//分享九宫格
                    showSheet(module.getItems());
                }
            }
        });
    }

    /**
     * 分享Dialog事件
     */
    public class ShareEvent {
        /**
         * Bound as the handler of the share dialog layout. It carries the share items of the
         * module that was clicked.
         */
        private MainModule.Items items;

        public ShareEvent(MainModule.Items items) {
            this.items = items;
        }

        //朋友圈分享
        public void timeLine(View v) {
            toWeChat(v.getContext(), 1);
        }

        //微信会话分享
        public void session(View v) {
            toWeChat(v.getContext(), 0);
        }

        private void toWeChat(Context context, final int type) {
            // The icon bytes are loaded on an io thread. If loading fails, a one-byte array is
            // used as the thumbnail. The message is built and sent on the main thread, and then
            // the share dialog is dismissed.
            Observable.just(items.getIcon())
                    .map(new Func1<String, byte[]>() {
                        @Override
                        public byte[] call(String url) {
                            byte[] bmps;
                            try {
                                bmps = ImageLoader.generateByteArrayProfileImage(MainActivity.this, items.getIcon());
                            } catch (Exception e) {
                                bmps = new byte[]{0};
                            }
                            return bmps;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<byte[]>() {
                        @Override
                        public void call(byte[] bytes) {
                            WXWebpageObject webPage = new WXWebpageObject();
                            webPage.webpageUrl = items.getUrl();
                            WXMediaMessage msg = new WXMediaMessage(webPage);
                            msg.title = items.getTitle();
                            msg.description = items.getDesc();
                            msg.thumbData = bytes;

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // The current time in milliseconds serves as the transaction id of the
                            // request.
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            // A type of 0 shares to a chat session; any other value shares to the
                            // timeline.
                            req.scene = type == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                            IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                            api.sendReq(req);
                            if (dialog != null && dialog.isShowing()) dialog.dismiss();
                        }
                    });
        }
    }

    /**
     * Dialog弹出函数
     */
    private void showSheet(MainModule.Items items) {
        // A new dialog is created on each SHARE click and replaces the field, so ShareEvent
        // dismisses the most recent one.
        dialog = new BottomSheetDialog(this);
        DialogShareBinding shareBind = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_share, null, false);
        shareBind.setHandler(new ShareEvent(items));
        dialog.setContentView(shareBind.getRoot());
        dialog.show();
    }

    /**
     * 内部跳转函数，标题需要显示需求
     */
    private void intentTo(Class clazz, int type) {
        Intent intent = new Intent();
        // SHOW_TYPE tells the target screen which variant to show, using the numbers chosen in the
        // grid click.
        intent.putExtra("SHOW_TYPE", type);
        intent.setClass(MainActivity.this, clazz);
        startActivity(intent);
    }

    /**
     * 判断是否收取配置信息
     */
    private boolean isGetSetting(int type) {
        // Returns false and shows a toast at the first failed check: settings still loading, no
        // settingData, no mch, or a missing pay section (type 0) or quickpay section (type 1). Any
        // other type checks only up to mch.
        boolean isSuccess = false;
        if (!isGetPayType) {
            toast("正在获取支付方式，请稍后");
            return isSuccess;
        }
        if (settingData == null) {
            toast("未获取配置信息，请尝试重新登录");
            return isSuccess;
        }
        SettingMch mch = settingData.getMch();
        if (mch == null) {
            toast("未获取配置信息，请尝试重新登录");
            return isSuccess;
        }
        if (type == 0) {
            SettingMch.Data data = mch.getPay();
            if (data == null) {
                toast("未获取配置信息，请尝试重新登录");
                return isSuccess;
            }
        } else if (type == 1) {
            SettingMch.Data data = mch.getQuickpay();
            if (data == null) {
                toast("未获取配置信息，请尝试重新登录");
                return isSuccess;
            }
        }
        isSuccess = true;
        return isSuccess;
    }

    /**
     * 再按一次退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a back press at time t shows the toast. A press at t+1500 finishes the
            // screen. A press at t+2500 shows the toast again and resets mExitTime.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes the back key, so the screen closes only through finish.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The trade record menu item opens MyAccountActivity without a SHOW_TYPE extra.
        if (item.getItemId() == R.id.action_trade_record) {
            startActivity(new Intent(this, MyAccountActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops pending callbacks from touching views and data after the screen is
        // destroyed.
        if (subscriber != null && !subscriber.isUnsubscribed())
            subscriber.unsubscribe();
        if (subDevicetoken != null && !subDevicetoken.isUnsubscribed())
            subDevicetoken.unsubscribe();
        if (subOrder != null && !subOrder.isUnsubscribed())
            subOrder.unsubscribe();
        if (subSettings != null && !subSettings.isUnsubscribed())
            subSettings.unsubscribe();
        // Releases the player's native resources. Nulling the field keeps playSound from reusing
        // the released instance.
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * 支付方式点击事件
     */
    public class EventHandler {

        /**
         * "micropay" asks ReceiverActivity to scan the payer's code.
         */
        public void toScan(View v) {//微信，支付宝等扫
            toReceiver(v.getContext(), "micropay");
        }

        /**
         * "native" asks ReceiverActivity to show a code for the payer to scan.
         */
        public void toQrShow(View v) {//等待扫码
            toReceiver(v.getContext(), "native");
        }

        public void toTestSound(View v) {
        }

        private void toReceiver(Context con, String type) {
            // Requires loaded pay settings. A pay status of "0" means collection is closed, so
            // only its tips are shown. Otherwise ReceiverActivity opens with the pay type and the
            // serialized channel.
            if (!isGetSetting(0)) return;
            SettingMch.Data data = settingData.getMch().getPay();
            if ("0".equals(data.getStatus())) {//0关闭
                toast(data.getTips());
            } else {
                Intent intent = new Intent();
                Bundle bd = new Bundle();
                bd.putString("pay_type", type);
                bd.putSerializable("channel", settingData.getChannel());
                intent.putExtras(bd);
                intent.setClass(con, ReceiverActivity.class);
                startActivity(intent);
            }
        }
    }
}
