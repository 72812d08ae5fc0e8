/*
 * Shows a form for creating a store or, when started with a Store extra, for editing one, backed
 * by a StoreCreate bean bound to the layout. Logo and cover images are picked from the album or
 * the camera and uploaded, and their server paths are written into the bean; imgFlag in
 * EventHandler decides which slot receives each result. The area is chosen in a two-wheel
 * province/city sheet fed from a cached or freshly fetched list. Opening hours are built from two
 * chained time-picker picks. Submitting sends the bean's fields to one endpoint, and on success it
 * posts a refresh event on RxBus and closes.
 */
package com.lorrario.dev.ui.storemanage;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import com.aigestudio.wheelpicker.WheelPicker;
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.lorrario.dev.R;
import com.lorrario.dev.bean.StoreCreate;
import com.lorrario.dev.common.ACache;
import com.lorrario.dev.common.RxBus;
import com.lorrario.dev.databinding.ActivityCreateStoreBinding;
import com.lorrario.dev.databinding.DialogPickAreaBinding;
import com.lorrario.dev.databinding.DialogPickImgBinding;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.City;
import com.lorrario.dev.entity.CreateStore;
import com.lorrario.dev.entity.Province;
import com.lorrario.dev.entity.ProvinceCity;
import com.lorrario.dev.entity.Store;
import com.lorrario.dev.entity.Upload;
import com.lorrario.dev.handler.PickPicHandler;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.util.AppUtil;
import com.lorrario.dev.util.ImageLoader;
import com.lorrario.dev.util.PermissionUtil;
import com.lorrario.dev.util.PixelUtil;
import com.lorrario.dev.widget.SublimePickerFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

public class CreateStoreActivity extends BaseActivity {

    /**
     * Auth token read from ACache in init and sent with uploads and the submit request.
     */
    private String token;
    private StoreCreate storeCreate;

    /**
     * Local file path of the image to upload, set from the album query, from the camera handler,
     * or from the camera opened after a permission grant.
     */
    private String headerPath;
    private ProgressDialog progressDialog;
    /**
     * Each subscriber field holds only the latest instance created by its getter, and that
     * instance is what onDestroy unsubscribes.
     */
    private Subscriber<CreateStore> subCreate;
    private Subscriber<Base<Upload>> subUpload;

    private ACache aCache;
    private EventHandler eventHandler;
    private ActivityCreateStoreBinding bind;
    private Subscriber<ProvinceCity> subCity;
    /**
     * Cities of the province currently shown in the area sheet; read together with selectPosition
     * when the user confirms.
     */
    private List<City> cityList;
    private int selectPosition;       //当前选中的市的位置

    /**
     * Last accepted picker time. The value -1 lets the first pick of a pair pass the
     * start-before-end check, and the second pick is compared against the stored start.
     */
    private int preMinute=-1;
    private int preHour=-1;
    /**
     * Start and end of the interval being built, each formatted as zero-padded HH:MM.
     */
    private String mor,after;
    private int flag = 0;//点击的哪个时间选择按钮
    private String id;

    /**
     * 1 by default; set to 0 when the camera was opened from onRequestPermissionsResult, which has
     * already stored headerPath.
     */
    private int permissionFlag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        bind = DataBindingUtil.setContentView(this, R.layout.activity_create_store);
        setAppBar(bind.createStoreToolbar.myToolbar, true);
        eventHandler = new EventHandler();
        storeCreate = new StoreCreate();
        bind.setCreateStoreBean(storeCreate);
        bind.setHandler(eventHandler);
        init();
    }

    private void init() {
        token = ACache.get(this).getAsString("token");
        aCache = ACache.get(this);
        Bundle bundle = getIntent().getExtras();
        // An extra Store means edit mode: its id goes into the bean and the id field, so create()
        // sends it with the request.
        if (bundle!=null){
            Store store = (Store) bundle.getSerializable("store");
            if (store!=null){
                id = store.getId();
                storeCreate.setId(id);
                storeCreate.setArea_name(store.getArea_no());
                storeCreate.setArea_no(store.getArea_no());
                storeCreate.setName(store.getName());
                storeCreate.setOpening_time(store.getOpening_time());
                storeCreate.setLogo_url(store.getLogo_url());
                storeCreate.setCover_url(store.getCover_url());
                storeCreate.setTelphone(store.getTelphone());
                storeCreate.setAddress(store.getAddress());

                // Corner radius of 4dp converted to pixels, shared by both preview images.
                int radius = PixelUtil.dp2px(4, this);
                ImageLoader.loadRound(storeCreate.getLogo_url(),0, radius, bind.ivCreateStoreLogo);
                ImageLoader.loadRound(storeCreate.getCover_url(),0, radius, bind.ivCreateStorePhoto);

                bind.btnSubmit.setText("立即修改");
                setToolbarTitle("编辑门店");
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The image-source sheet is dismissed when the screen pauses so it is not left showing.
        if (eventHandler.dialog != null && eventHandler.dialog.isShowing()) {
            eventHandler.dialog.dismiss();
        }
    }

    private Subscriber<CreateStore> getSubCreate() {
        // Status 0 means success: the store list is told to refresh through RxBus and this screen
        // closes. The server message is shown as a toast either way.
        return subCreate = new Subscriber<CreateStore>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(Throwable e) {
                progressDialog.dismiss();
                Toast.makeText(CreateStoreActivity.this, "添加失败", Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onNext(CreateStore createStore) {
                progressDialog.dismiss();
                if (createStore.getStatus() == 0) {
                    RxBus.getDefault().post("refresh_store_list");
                    finish();
                }
                Toast.makeText(CreateStoreActivity.this, createStore.getMsg(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    private Subscriber<Base<Upload>> getSubUpload() {
        return subUpload = new Subscriber<Base<Upload>>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(Throwable e) {
                progressDialog.dismiss();
            }

            @Override
            public void onNext(Base<Upload> base) {
                // imgFlag, set by selectLogo or selectPhoto before the picker opened, picks the
                // slot. The bean keeps the server path for submission, while the returned URL is
                // used for the preview.
                Upload upload = base.getData();
                progressDialog.dismiss();
                int radius = PixelUtil.dp2px(4, CreateStoreActivity.this);
                if (eventHandler.imgFlag == 0) {
                    storeCreate.setLogo_url(upload.getPath());
                    ImageLoader.loadRound(upload.getUrl(), 0, radius, bind.ivCreateStoreLogo);
                } else {
                    storeCreate.setCover_url(upload.getPath());
                    ImageLoader.loadRound(upload.getUrl(), 0, radius, bind.ivCreateStorePhoto);
                }
            }
        };
    }

    private Subscriber<ProvinceCity> getSubCity() {
        return subCity = new Subscriber<ProvinceCity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(CreateStoreActivity.this, "获取地区信息失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(ProvinceCity provinceCity) {
                // A successful response is cached under province_city so later selectArea calls
                // skip the request.
                if (provinceCity.getStatus() == 0) {
                    aCache.put("province_city", provinceCity);
                    List<Province> list = provinceCity.getData();
                    showBottomSheet(list);
                } else {
                    Toast.makeText(CreateStoreActivity.this, provinceCity.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        };
    }

    /**
     * Expects a non-empty province list: the first province's cities seed the city wheel and
     * cityList, and selectPosition 0 matches the wheel's first row.
     */
    private void showBottomSheet(final List<Province> list) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        final DialogPickAreaBinding areaBind = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pick_area, null, false);
        areaBind.wheelProvince.setData(list);
        List<City> localCity = list.get(0).getSub();
        areaBind.wheelCity.setData(list.get(0).getSub());
        cityList = localCity;
        selectPosition = 0;
        areaBind.tvAreaCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        areaBind.tvAreaOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the shared cityList/selectPosition pair, which the wheel listeners keep in
                // step with the visible wheels.
                City city = cityList.get(selectPosition);
                storeCreate.setArea_no(city.getId());
                storeCreate.setArea_name(city.getName());
                dialog.dismiss();
            }
        });
        areaBind.wheelProvince.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // Switching province swaps in its cities and resets both the wheel and
                // selectPosition to the first city, so the OK button indexes the current
                // province's list.
                Province province = list.get(position);
                cityList = province.getSub();
                areaBind.wheelCity.setSelectedItemPosition(0);
                areaBind.wheelCity.setData(cityList);
                selectPosition = 0;
            }
        });
        areaBind.wheelCity.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                selectPosition = position;
            }
        });

        dialog.setContentView(areaBind.getRoot());
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == AppUtil.REQUEST_CODE_ALBUM) {
                // Album result: the file path is read from the MediaStore DATA column. If the
                // query returns nothing, nothing is uploaded.
                Uri albumUri = data.getData();
                Cursor cursor = getContentResolver().query(albumUri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    headerPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    cursor.close();
                } else {
                    if (cursor != null) {
                        cursor.close();
                    }
                    Toast.makeText(this, "获取图片路径失败", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                // 拍照返回：未经权限回调打开相机时取处理器保存的路径
                if (permissionFlag == 1) {
                    headerPath = eventHandler.handler.getImagePath();
                }
                // Reset so that the next camera capture, if not opened through the permission
                // callback, again takes the handler's path.
                permissionFlag = 1;
            }
            // Both branches reach the upload with headerPath set; a failed album query has already
            // returned above.
            doUpload();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A granted permission launches the action that was waiting on it: the album for storage,
        // the camera for camera.
        if (requestCode == PermissionUtil.STORAGE) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                AppUtil.openAlbum(this);
            } else {
                toast("您拒绝该App获取存储的权限, 请从系统设置中打开");
            }
        } else if (requestCode == PermissionUtil.CAMERA) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                // Marks that headerPath comes from openCamera here, so onActivityResult does not
                // overwrite it with the handler's path.
                permissionFlag = 0;
                headerPath = AppUtil.openCamera(this);
            } else {
                toast("您拒绝该App拍照的权限, 请从系统设置中打开");
            }
        }
    }

    private void doUpload() {
        // The upload subscriber dismisses this dialog on both success and error.
        progressDialog = ProgressDialog.show(this, "", "上传中...");
        AMethod.getInstance().doUpLoad(token, headerPath, "image", "", getSubUpload());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subCreate != null && !subCreate.isUnsubscribed()) {
            subCreate.unsubscribe();
        }
        if (subUpload != null && !subUpload.isUnsubscribed()) {
            subUpload.unsubscribe();
        }
        if (subCity != null && !subCity.isUnsubscribed()) {
            subCity.unsubscribe();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Click target bound to the layout as handler; data binding calls its public methods with the
     * clicked view.
     */
    public class EventHandler {

        private PickPicHandler handler;
        /**
         * 0 means logo and 1 means cover; the upload subscriber reads it to route the result.
         */
        private int imgFlag = 0;
        private BottomSheetDialog dialog;

        /**
         * Builds a new image-source sheet on each call. The PickPicHandler gets the dialog and is
         * kept, so onActivityResult can read the camera image path from it.
         */
        private void createDialog() {
            dialog = new BottomSheetDialog(CreateStoreActivity.this);
            DialogPickImgBinding bind = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pick_img, null, false);
            handler = new PickPicHandler(dialog);
            bind.setHandler(handler);
            dialog.setContentView(bind.getRoot());
            dialog.show();
        }

        public void selectLogo(View v) {
            imgFlag = 0;
            createDialog();
        }

        public void selectPhoto(View v) {
            imgFlag = 1;
            createDialog();
        }

        /**
         * Activates only the time picker, so the fragment shows no date or recurrence views.
         */
        private Pair<Boolean, SublimeOptions> getOptions() {
            SublimeOptions options = new SublimeOptions();
            int displayOptions = 0;
            displayOptions |= SublimeOptions.ACTIVATE_TIME_PICKER;
            options.setPickerToShow(SublimeOptions.Picker.TIME_PICKER);

            // Set the displayOptions
            options.setDisplayOptions(displayOptions);

            boolean isValid = displayOptions != 0;
            return new Pair<Boolean, SublimeOptions>(isValid, options);
        }

        private void showTime() {
            SublimePickerFragment pickerFrag = new SublimePickerFragment();

            pickerFrag.setCallback(callback);
            // Options
            Pair<Boolean, SublimeOptions> optionsPair = getOptions();
            Bundle bundle = new Bundle();
            bundle.putParcelable("SUBLIME_OPTIONS", optionsPair.second);
            pickerFrag.setArguments(bundle);
            pickerFrag.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
            pickerFrag.show(getSupportFragmentManager(), "SUBLIME_PICKER");
        }

        /**
         * Starts a new opening interval by clearing the previous bounds, so the first pick is
         * accepted as the start.
         */
        public void selectTime(View v) {
            preMinute=-1;
            preHour=-1;
            mor = "";
            after = "";
            flag = 0;
            showTime();

        }

        /**
         * Uses the province list cached by getSubCity when present; otherwise it fetches the list,
         * and the subscriber shows the sheet.
         */
        public void selectArea(View v) {
            ProvinceCity provinceCity = (ProvinceCity) aCache.getAsObject("province_city");
            if (provinceCity != null) {
                List<Province> list = provinceCity.getData();
                showBottomSheet(list);
            } else {
                AMethod.getInstance().doCity(getSubCity());
            }
        }

        public void create(View v) {
            progressDialog = ProgressDialog.show(v.getContext(), "", "创建中...");
            Map<String, String> map = new HashMap<>();
            // id is non-empty only in edit mode, so the same request carries an id when editing
            // and none when creating.
            if(!TextUtils.isEmpty(id)){
                map.put("id", storeCreate.getId());
            }
            map.put("name", storeCreate.getName());
            map.put("logo_url", storeCreate.getLogo_url());
            map.put("cover_url", storeCreate.getCover_url());
            map.put("telphone", storeCreate.getTelphone());
            map.put("opening_time", storeCreate.getOpening_time());
            map.put("area_no", storeCreate.getArea_no());
            map.put("address", storeCreate.getAddress());
            map.put("token", token);
            AMethod.getInstance().doCreateStore(getSubCreate(), map);
        }



        /**
         * Handles two successive picks per interval: with flag 0 it records the start and reopens
         * the picker, and with flag 1 it records the end and appends the interval. A rejected end
         * leaves flag at 1 without reopening the picker, and tapping selectTime again restarts
         * from the start.
         */
        private SublimePickerFragment.Callback callback = new SublimePickerFragment.Callback() {
            @Override
            public void onCancelled() {
            }

            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                                int hourOfDay, int minute,
                                                SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                                String recurrenceRule) {
                // The end must be strictly after the start. For example, a start of 09:30 followed
                // by an end of 09:30 hits the equal-hour branch with 30 >= 30 and is rejected,
                // while an end of 18:05 passes.
                if (preHour > hourOfDay) {
                    Toast.makeText(CreateStoreActivity.this, "开始时间不能大于结束时间", Toast.LENGTH_SHORT).show();
                    return;
                } else if (preHour == hourOfDay && preMinute >= minute) {
                    Toast.makeText(CreateStoreActivity.this, "开始时间不能大于等于结束时间", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    preHour = hourOfDay;
                    preMinute = minute;
                    // Checked before flag 0 because the start branch sets flag to 1; in the
                    // reverse order the end branch would run in the same call using the start
                    // time.
                    if (flag == 1) {
                        if (hourOfDay<10){
                            after="0"+hourOfDay;
                        }else {
                            after =""+hourOfDay;
                        }
                        if (minute<10){
                            after=after+":"+"0"+minute;
                        }else {
                            after=after+":"+minute;
                        }
                        // Intervals accumulate, separated by commas. For example, an existing
                        // value of 08:00-12:00 plus picks of 14:00 and 18:30 gives
                        // 08:00-12:00,14:00-18:30.
                        if (TextUtils.isEmpty(storeCreate.getOpening_time())){
                            storeCreate.setOpening_time(mor+"-"+after);
                        }else {
                            storeCreate.setOpening_time(storeCreate.getOpening_time()+","+mor+"-"+after);
                        }
                    }

                    if (flag == 0) {
                        if (hourOfDay<10){
                            mor="0"+hourOfDay;
                        }else {
                            mor=""+hourOfDay;
                        }
                        if (minute<10){
                            mor=mor+":"+"0"+minute;
                        }else {
                            mor=mor+":"+minute;
                        }
                        flag = 1;
                        showTime();
                    }
                }
            }
        };
    }
}
