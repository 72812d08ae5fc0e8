/*
 * Shows a screen that scans for nearby Bluetooth devices, connects to the one the user taps
 * through the BluetoothChatService singleton, and keeps print settings in a PrinterParams object
 * saved to the getA() store. onCreate builds the binding and calls init, which sets up the device
 * list, registers mReceiver and starts observing. If the service is already connected and saved
 * params exist, init shows the connected layout. Otherwise it starts with fresh params and goes
 * through the location permission check before scanning. mReceiver turns scan broadcasts into list
 * rows and layout changes, while doObserve turns connection messages into layout changes and saved
 * params. The receiver registered in init is unregistered in onDestroy.
 */
package com.lorrario.dev.ui.account.printer;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;

import com.aigestudio.wheelpicker.WheelPicker;
import com.lorrario.dev.R;
import com.lorrario.dev.adapter.BTDeviceAdapter;
import com.lorrario.dev.bean.PrinterParams;
import com.lorrario.dev.databinding.ActivityPrinterBinding;
import com.lorrario.dev.databinding.DialogPickAreaBinding;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.util.LogUtil;
import com.lorrario.dev.util.PermissionUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PrinterActivity extends BaseActivity {

    private ActivityPrinterBinding bind;
    private BluetoothAdapter bluetoothAdapter;
    private BTDeviceAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so the receiver adds rows by appending here
     * and then calling notifyDataSetChanged.
     */
    private List<BluetoothDevice> devices;
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult; any other
     * request code is ignored there.
     */
    private static int COARSE_LOCATION_REQUEST_ID = 0;
    /**
     * True while discovery runs or the adapter has just turned on; while it is true, startSearch
     * does nothing, so repeated taps cannot restart a scan.
     */
    private boolean isSearch;
    private Animation rotateAnimation;
    /**
     * Every change to this object (auto switch, count picker, new connection) is written back to
     * the store under "printer_params" straight away.
     */
    private PrinterParams printerParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_printer);
        setStatusBarLight();
        setAppBar(bind.printerToolbar.myToolbar, true);
        bind.setEvent(new PrinterEvent());

        init();
    }

    private void init() {
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_ani);
        rotateAnimation.setInterpolator(new LinearInterpolator());

        devices = new ArrayList<>();
        adapter = new BTDeviceAdapter();
        adapter.setData(devices);
        bind.rvDevice.setAdapter(adapter);

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        registerRec();
        initObserve();

        // Yields null when nothing has been saved yet, which sends control to the else branch.
        printerParams = (PrinterParams) getA().getAsObject("printer_params");
        // state 3: connected
        if (BluetoothChatService.getInstance().getState() == 3 && printerParams != null) {
            vis2Gone(2);
            bind.switchAuto.setChecked(printerParams.isAutoPrinter());
        } else {
            printerParams = new PrinterParams();
            checkBluetoothPermission();
        }
        // Bound after the branch above, so the layout shows either the restored params or the
        // fresh ones.
        bind.setBean(printerParams);

        adapter.setOnItemClickListener(new BTDeviceAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View v, int position) {
                // position indexes the same devices list the adapter displays.
                BluetoothDevice bluetoothDevice = devices.get(position);
                String address = bluetoothDevice.getAddress();
                BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
                // Remembered so the STATE_CONNECTED message can record this device's name and
                // address; the connection result arrives later through doObserve.
                clickDevice = device;
                BluetoothChatService.getInstance().connect(device, true);
            }
        });

        bind.switchAuto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is persisted immediately rather than on leaving the screen.
                printerParams.setAutoPrinter(isChecked);
                bind.switchAuto.setChecked(isChecked);
                getA().put("printer_params", printerParams);
            }
        });

    }


    /**
     * @param status 0-正在扫描；1-扫描结束，未连接；2-已连接
     */
    private void vis2Gone(int status) {
        // For example, status 1 shows textView27, ivSuccess and tvDeviceNum and hides the
        // connected fields and the loading icon.
        bind.tvConcted.setVisibility(status == 2 ? View.VISIBLE : View.INVISIBLE);
        bind.tvConcted1.setVisibility(status == 2 ? View.VISIBLE : View.INVISIBLE);
        bind.tvPrinterCount.setVisibility(status == 2 ? View.VISIBLE : View.INVISIBLE);
        bind.tvPrinterCount1.setVisibility(status == 2 ? View.VISIBLE : View.INVISIBLE);
        bind.switchAuto.setVisibility(status == 2 ? View.VISIBLE : View.INVISIBLE);
        bind.tvAuto.setVisibility(status == 2 ? View.VISIBLE : View.INVISIBLE);
        // Unlike the other text fields, textView27 stays visible after a scan ends as well as when
        // connected.
        bind.textView27.setVisibility(status != 0 ? View.VISIBLE : View.INVISIBLE);
        bind.textView28.setVisibility(status == 2 ? View.VISIBLE : View.INVISIBLE);

        bind.ivSuccess.setVisibility(status == 1 ? View.VISIBLE : View.INVISIBLE);
        bind.ivLoading.setVisibility(status == 0 ? View.VISIBLE : View.INVISIBLE);

        // The device count is shown while scanning and after a scan, and hidden only once
        // connected.
        bind.tvDeviceNum.setVisibility(status == 2 ? View.INVISIBLE : View.VISIBLE);

    }

    @Override
    protected void doObserve(Object o) {
        // Observed objects that are not Message instances are ignored.
        if (o instanceof Message) {
            Message msg = (Message) o;
            switch (msg.what) {
                // connection state changed
                case BluetoothChatService.MESSAGE_STATE_CHANGE:
                    switch (msg.arg1) {
                        // connected
                        case BluetoothChatService.STATE_CONNECTED:
                            // Ends the scan; its DISCOVERY_FINISHED broadcast then finds
                            // tvConcted1 shown and leaves the connected layout in place.
                            bluetoothAdapter.cancelDiscovery();
                            vis2Gone(2);

                            // clickDevice is set only by a tap in the device list. A connected
                            // message with no tap in this screen leaves the saved params as they are.
                            if (clickDevice == null) {
                                break;
                            }
                            String deviceName = clickDevice.getName();
                            printerParams.setDeviceName(deviceName);
                            // Each new connection resets the print count to the form the picker
                            // gives for its first position.
                            printerParams.setPrintNum("1联");
                            getA().put("printer_params", printerParams);
                            // The address is saved separately from the params object.
                            getA().put("device_address", clickDevice.getAddress());

                            toast("已连接到" + deviceName);
                            LogUtil.d("----connected");
                            break;
                        // connecting
                        case BluetoothChatService.STATE_CONNECTING:
                            LogUtil.d("----connecting");
                            break;
                        // not connected
                        case BluetoothChatService.STATE_NONE:
                        case 1:
                            // A failed or dropped connection returns to the scan-finished layout,
                            // where the found devices can still be tapped.
                            vis2Gone(1);
                            toast("连接失败");
                            LogUtil.d("----not_connected");
                            break;

                    }
                    break;
            }
        }
    }


    private void startSearch() {
        if (!isSearch) {
            if (bluetoothAdapter == null) {
                toast("设备不支持蓝牙");
            } else {
                if (!bluetoothAdapter.isEnabled()) {
                    // enable() returns before the adapter is on, so discovery is not started here;
                    // the receiver's STATE_ON case starts it once the adapter reports it is on.
                    bluetoothAdapter.enable();
                } else {
                    bluetoothAdapter.startDiscovery();
                }
            }
        }
    }

    private void registerRec() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // Must stay paired with the unregisterReceiver call in onDestroy.
        registerReceiver(mReceiver, filter);
    }


    private void checkBluetoothPermission() {
        if (ContextCompat.checkSelfPermission(PrinterActivity.this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Scanning then waits for onRequestPermissionsResult and starts only if the permission
            // was granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, COARSE_LOCATION_REQUEST_ID);
        } else {
            startSearch();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == COARSE_LOCATION_REQUEST_ID) {
            // With a denial, no scan starts and only a toast is shown.
            if (PermissionUtil.verifyPermissions(grantResults)) {
                startSearch();
            } else {
                toast("您拒绝了app获取大致位置的权限，请到设置面板授予权限");
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_printer_test) {
            // A fixed test text sent over the current connection; getBytes() encodes it with the
            // platform default charset.
            String str = "\nhello world!\nhello world!\nhello world!\nhello world!\n\n\n\n";
            byte[] send = str.getBytes();
            BluetoothChatService.getInstance().write(send);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_test, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private BluetoothDevice clickDevice;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogUtil.d("--state-->" + action);
            // Only ACTION_STATE_CHANGED broadcasts carry EXTRA_STATE; for the other actions the
            // default 0 matches none of the adapter states, so this switch does nothing for them.
            int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
            switch (blueState) {
                case BluetoothAdapter.STATE_OFF:
                    LogUtil.d("blueState: STATE_OFF");
                    isSearch = false;
                    toast("蓝牙关闭");
                    break;

                case BluetoothAdapter.STATE_ON:
                    LogUtil.d("blueState: STATE_ON");
                    // This completes the path started by enable() in startSearch: discovery begins
                    // as soon as the adapter is on.
                    bluetoothAdapter.startDiscovery();
                    isSearch = true;
                    break;

                case BluetoothAdapter.STATE_TURNING_OFF:
                    LogUtil.d("blueState: STATE_TURNING_OFF");
                    break;
                case BluetoothAdapter.STATE_TURNING_ON:
                    LogUtil.d("blueState: STATE_TURNING_ON");
                    toast("正在打开蓝牙");
                    break;
                default:
                    break;
            }

            // The checks are independent ifs; each broadcast carries one action, so at most one of
            // them matches.
            if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
                isSearch = true;
                vis2Gone(0);
                bind.ivLoading.startAnimation(rotateAnimation);
            }
            if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                isSearch = false;
                bind.ivLoading.clearAnimation();
                bind.ivLoading.setVisibility(View.INVISIBLE);
                // If the connected layout is showing, it is kept; otherwise the scan-finished
                // layout is shown.
                if (!bind.tvConcted1.isShown()) {
                    vis2Gone(1);
                }
            }

            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null) {
                    // BluetoothDevice equality compares addresses, so repeated ACTION_FOUND
                    // broadcasts for the same device add only one row.
                    if (devices.indexOf(device) == -1) {
                        devices.add(device);
                        adapter.notifyDataSetChanged();
                        // The count comes from the adapter, so it matches the rows shown.
                        bind.tvDeviceNum.setText("发现" + adapter.getItemCount() + "台设备");
                    }
                }
            }
        }
    };


    @Override
    protected void onDestroy() {
        // bluetoothAdapter is null on hardware without Bluetooth, and discovery is cancelled only
        // if one is running.
        if (bluetoothAdapter != null) {
            if (bluetoothAdapter.isEnabled() && bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.cancelDiscovery();
            }
        }
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }


    /**
     * Set as the binding's event object in onCreate; its public methods are the click targets the
     * layout calls.
     */
    public class PrinterEvent extends Object {
        public void reFound(View v) {
            // Does nothing while a scan is already running, because of the isSearch guard.
            startSearch();
        }

        public void selPrintCount(View v){
            showBottomSheet(v.getContext());
        }


        /**
         * Reuses the area picker layout with the second wheel and the title hidden, so only the
         * first wheel, filled with the print-count options, is shown.
         */
        private void showBottomSheet(Context context) {
            final BottomSheetDialog dialog = new BottomSheetDialog(context);
            DialogPickAreaBinding areaBind = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.dialog_pick_area, null, false);
            areaBind.wheelCity.setVisibility(View.GONE);
            areaBind.title.setVisibility(View.GONE);
            String[] stringArray = getResources().getStringArray(R.array.print_count);
            List<String> strings = Arrays.asList(stringArray);
            areaBind.wheelProvince.setData(strings);
            // OK and cancel both only close the dialog, because the listener below has already
            // saved each wheel selection; cancel does not undo it.
            areaBind.tvAreaOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            areaBind.tvAreaCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            areaBind.wheelProvince.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                @Override
                public void onItemSelected(WheelPicker picker, Object data, int position) {
                    // position is zero-based, so position 2 gives "3联", and every selection change
                    // is persisted at once.
                    printerParams.setPrintNum(position + 1 + "联");
                    getA().put("printer_params", printerParams);
                }
            });
            dialog.setContentView(areaBind.getRoot());
            dialog.show();
        }
    }


}
