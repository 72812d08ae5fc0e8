/*
 * Lets a merchant view and submit real-name verification. onCreate binds an Auth model, an
 * AuthHint and the AuthEvent click handler to the layout, then init sends two requests at once:
 * one for the saved record and one for the WeChat, Alipay and licence-type label lists. A picture
 * slot is filled in this order: selImgN, the picker sheet, the permission and activity results,
 * then an upload whose response stores the server path in auth and markLoad. The area picker
 * writes codes into auth as the wheels turn. submit checks the form, sends it as a map and
 * finishes on success.
 */
package com.lorrario.dev.ui.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.aigestudio.wheelpicker.WheelPicker;
import com.lorrario.dev.R;
import com.lorrario.dev.adapter.PopLabelAdapter;
import com.lorrario.dev.bean.Auth;
import com.lorrario.dev.bean.AuthHint;
import com.lorrario.dev.common.RxBus;
import com.lorrario.dev.databinding.ActivityAuth2Binding;
import com.lorrario.dev.databinding.DialogPickArea1Binding;
import com.lorrario.dev.databinding.DialogPickImgBinding;
import com.lorrario.dev.databinding.LayoutSimplePopBinding;
import com.lorrario.dev.entity.Area;
import com.lorrario.dev.entity.AuthComm;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.BaseCity;
import com.lorrario.dev.entity.BaseEntity;
import com.lorrario.dev.entity.Label;
import com.lorrario.dev.entity.Upload;
import com.lorrario.dev.handler.PickPicHandler;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.util.AppUtil;
import com.lorrario.dev.util.ImageLoader;
import com.lorrario.dev.util.LogUtil;
import com.lorrario.dev.util.PermissionUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 商户实名认证
 */
public class AuthActivity extends BaseActivity {

    /**
     * Generated binding for activity_auth2; every view reference and every
     * setBean/setHintBean/setEvent call goes through it.
     */
    private ActivityAuth2Binding bind;
    /**
     * Form model bound to the layout. It is replaced whole by getSubGetAuth, so each replacement
     * is followed by bind.setBean to point the layout at the new instance.
     */
    private Auth auth;
    /**
     * Bound click handler. onActivityResult also reads its handler field to get the camera path,
     * so it must exist before a camera result arrives.
     */
    private AuthEvent event;
    /**
     * Read once in init and reused for the upload and submit calls.
     */
    private String token;
    /**
     * Server paths of the five uploaded pictures, in slot order 1 to 5 mapped to indexes 0 to 4.
     * Only uploads made on this screen fill it; pictures loaded with the saved record do not. So
     * submit asks for all five again unless verify_status is "3".
     */
    private String[] markLoad=new String[5];
    /**
     * Picks which of the five picture slots the next upload result fills (1 to 5, set by
     * selImg1..selImg5). It is read when an upload starts, so each response lands in the slot
     * chosen for that upload.
     */
    private int flagType=1;
    //0 表示拍照路径已在权限回调中设置
    private int flag=1;
    /**
     * Created in submit just before the request. It is dismissed by subAuth on either outcome, and
     * by onDestroy if still showing.
     */
    private ProgressDialog progressDialog;
    /**
     * Each subscriber field holds only the most recent instance its getter built, so that
     * onDestroy can unsubscribe it.
     */
    private Subscriber<Base<Upload>> uploadSub;
    private Subscriber<BaseEntity> subAuth;
    private Subscriber<BaseCity> subCityV2;
    private Subscriber<Base<Auth>> subGetAuth;
    private Subscriber<Base<AuthComm>> subComm;
    /**
     * Bound hint model; its auth status text is set from verify_status in getSubGetAuth.
     */
    private AuthHint authHint;
    /**
     * The three label lists stay null until getSubComm succeeds. Until then the matching dropdowns
     * do nothing and getCategoryName returns early.
     */
    private List<Label> licenceTypes;
    private List<Label> aliCategory;
    private List<Label> wechatCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        // The binding must exist before setAppBar and init, since both reach views through it.
        bind= DataBindingUtil.setContentView(this, R.layout.activity_auth2);
        setAppBar(bind.auth2Toolbar.myToolbar,true);
        event=new AuthEvent();
        bind.setEvent(event);
        authHint=new AuthHint();
        bind.setHintBean(authHint);
        auth=new Auth();
        bind.setBean(auth);
        // Runs last, once auth, authHint and event are bound, because the request callbacks it
        // starts write into them.
        init();
    }

    private void init(){
        // Cached here so the upload and submit calls do not call getToken again.
        token=getToken();

        // Radio choice sets self_appid: "1" shows the appid row, "2" hides it. getSubGetAuth sets
        // the radio from the saved value, which also runs this listener and so restores the row
        // visibility.
        bind.rgCommonNo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId==R.id.rb_has_common){
                    bind.tvWechatAppid.setVisibility(View.VISIBLE);
                    bind.etWechatAppid.setVisibility(View.VISIBLE);
                    auth.setSelf_appid("1");
                }else if (checkedId==R.id.rb_no_common){
                    bind.tvWechatAppid.setVisibility(View.GONE);
                    bind.etWechatAppid.setVisibility(View.GONE);
                    auth.setSelf_appid("2");
                }
            }
        });

        // Lets the scroll view take focus ahead of its children, so no EditText has to hold focus
        // when the screen opens.
        bind.sv.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        bind.sv.setFocusable(true);
        bind.sv.setFocusableInTouchMode(true);
        bind.sv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Tapping empty space moves focus to the scroll view, taking it away from the
                // current EditText. Returning false leaves the touch to scroll normally.
                v.requestFocusFromTouch();
                return false;
            }
        });

        // These two requests race. Category names are resolved after each one, so the lookup
        // succeeds whichever answer comes second.
        AMethod.getInstance().doGetAuth(getSubGetAuth(),getToken());
        AMethod.getInstance().doPayment(getSubComm());
    }

    /**
     * Builds the handler for the saved record. Status 0 loads the record into the form; any other
     * status, or an error, leaves a blank Auth bound.
     */
    private Subscriber<Base<Auth>> getSubGetAuth(){
        subGetAuth=new Subscriber<Base<Auth>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("---e--->"+e.getMessage());
                auth=new Auth();
                bind.setBean(auth);
            }

            @Override
            public void onNext(Base<Auth> base) {
                LogUtil.d("---base-back-->"+base);
                if (base.getStatus()==0){
                    auth =base.getData();
                    bind.setBean(auth);
                    String vstatus=auth.getVerify_status();

                    // verify_status "1" (verified) and "2" (pending) lock the form and hide
                    // submit. "0" and "3" leave it editable. "3" also appends the server reason to
                    // the status text.
                    if ("0".equals(vstatus)){   //未认证
                        authHint.setAuthStatus("未认证");
                        bind.tvStatus1.setTextColor(ContextCompat.getColor(AuthActivity.this,R.color.grey600));
                    }else if ("1".equals(vstatus)){ //认证成功
                        enableView(false);
                        authHint.setAuthStatus("已认证");
                        bind.tvStatus1.setTextColor(ContextCompat.getColor(AuthActivity.this,R.color.colorPrimary));
                    }else if ("2".equals(vstatus)){ //认证中
                        enableView(false);
                        authHint.setAuthStatus("认证中");
                        bind.tvStatus1.setTextColor(ContextCompat.getColor(AuthActivity.this,R.color.grey600));
                    }else if ("3".equals(vstatus)){ //认证失败
                        authHint.setAuthStatus("认证失败  "+auth.getReason());
                        bind.tvStatus1.setTextColor(ContextCompat.getColor(AuthActivity.this,R.color.red));
                    }

                    // Joins the non-empty parts with a full-width comma. For example, province P,
                    // an empty city and district D give "P，D".
                    String address= "";
                    if (!TextUtils.isEmpty(auth.getProvince())){
                        address=auth.getProvince();
                    }
                    if (!TextUtils.isEmpty(auth.getCity())){
                        address=address+"，"+auth.getCity();
                    }
                    if (!TextUtils.isEmpty(auth.getDistrict())){
                        address=address+"，"+auth.getDistrict();
                    }
                    auth.setGbAddressName(address);

                    //根据返回的经营类目、营业执照类型、账号来源设置界面对应的值
                    getCategoryName(0,auth.getWx_category(),wechatCategory);
                    getCategoryName(1,auth.getAli_category(),aliCategory);
                    getCategoryName(2,auth.getLicense_type(),licenceTypes);
                    String commAppId=auth.getSelf_appid();
                    if ("1".equals(commAppId)){
                        bind.rbHasCommon.setChecked(true);
                    }else if ("2".equals(commAppId)){
                        bind.rbNoCommon.setChecked(true);
                    }


                    // Only shows the saved pictures. markLoad is left empty, so it does not count
                    // them as uploaded.
                    ImageLoader.loadImage(bind.ivIdcardPositive,auth.getId_front_pic());
                    ImageLoader.loadImage(bind.ivIdcardNegative,auth.getId_back_pic());
                    ImageLoader.loadImage(bind.ivBankcard,auth.getBankcard_pic());
                    ImageLoader.loadImage(bind.ivPeopleStore,auth.getShop_pic());
                    ImageLoader.loadImage(bind.ivBisLicence,auth.getLicense_pic());

                }else {
                    auth=new Auth();
                }
                // Rebinds on every path, including the non-zero status branch where auth was just
                // replaced.
                bind.setBean(auth);
            }
        };
        return subGetAuth;
    }


    /**
     * Sets the enabled state of all inputs, the picture views and the radio buttons to the same
     * value. Submit is shown only when editing is enabled.
     */
    private void enableView(boolean enableView){
        bind.etWechatAppid.setEnabled(enableView);
        bind.etAddressDetail.setEnabled(enableView);
        bind.etBisNo.setEnabled(enableView);
        bind.etEmail.setEnabled(enableView);
        bind.etLegalBankcardNo.setEnabled(enableView);
        bind.etLegalId.setEnabled(enableView);
        bind.etShortName.setEnabled(enableView);
        bind.etName.setEnabled(enableView);
        bind.etLegalName.setEnabled(enableView);
        bind.tvStoreAddress1.setEnabled(enableView);
        bind.tvBisType1.setEnabled(enableView);
        bind.tvWechatRunType1.setEnabled(enableView);
        bind.tvAlipayRunType1.setEnabled(enableView);

        bind.ivPeopleStore.setEnabled(enableView);
        bind.ivBisLicence.setEnabled(enableView);
        bind.ivIdcardPositive.setEnabled(enableView);
        bind.ivIdcardNegative.setEnabled(enableView);
        bind.ivBankcard.setEnabled(enableView);
        bind.tvPeopleStore1.setEnabled(enableView);
        bind.tvBisLicence1.setEnabled(enableView);
        bind.tvIdcardNegative1.setEnabled(enableView);
        bind.tvIdcardPositive1.setEnabled(enableView);
        bind.tvBankcard1.setEnabled(enableView);
        bind.rbNoCommon.setEnabled(enableView);
        bind.rbHasCommon.setEnabled(enableView);
        if (enableView){
            bind.btnSubmit.setVisibility(View.VISIBLE);
        }else {
            bind.btnSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * Finds the label whose value equals id and stores it as the display name picked by type. If
     * nothing matches, an empty name is stored. For example, with id "2" and list [{value "1",
     * label A}, {value "2", label B}], the name becomes B. The search runs on the io scheduler and
     * the result is written on the main thread.
     */
    private void getCategoryName(final int type, final String id, final List<Label> list){
        // Returns early when the code or the list is missing. This is the normal case for
        // whichever of the two init requests answers first.
        if (TextUtils.isEmpty(id)||list==null||list.size()<=0)return;

        Observable.just("").map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                for (int i=0;i<list.size();i++){
                    Label label=list.get(i);
                    if (id.equals(label.getValue())){
                        return label.getLabel();
                    }
                }
                return "";
            }
        }).subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                if (type==0){
                    auth.setWxCategoryName(s);
                }else if (type==1){
                    auth.setAliCategoryName(s);
                }else if (type==2){
                    auth.setLicenseTypeName(s);
                }
            }
        });
    }

    /**
     * Builds the handler for one upload. It is created when the upload starts, so it keeps the
     * slot chosen at that moment.
     */
    private Subscriber<Base<Upload>> getUploadSub(){
         // Copied into a final local so that a later selImgN call cannot redirect a response that
         // is still pending.
         final int type=flagType;
         uploadSub=new Subscriber<Base<Upload>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("---e---->"+e.getMessage());
                toast("上传失败");
            }

            @Override
            public void onNext(Base<Upload> base) {
                LogUtil.d("----base---->"+base);
                // A non-zero status shows the server message and changes no slot.
                if (base.getStatus()!=0){
                    toast(base.getMsg());
                }else {
                    Upload upload=base.getData();
                    String path=upload.getPath();
                    String url=upload.getUrl();
                    // The server path goes into auth for submission, while the URL is only used to
                    // show the picture. The slot comes from flagType, as it was when the upload
                    // started.
                    switch (type){
                        case 1:
                            auth.setShop_pic(path);
                            ImageLoader.loadImage(bind.ivPeopleStore,url);
                            markLoad[0]=path;
                            break;
                        case 2:
                            auth.setLicense_pic(path);
                            ImageLoader.loadImage(bind.ivBisLicence,url);
                            markLoad[1]=path;
                            break;
                        case 3:
                            auth.setId_front_pic(path);
                            ImageLoader.loadImage(bind.ivIdcardPositive,url);
                            markLoad[2]=path;
                            break;
                        case 4:
                            auth.setId_back_pic(path);
                            ImageLoader.loadImage(bind.ivIdcardNegative,url);
                            markLoad[3]=path;
                            break;
                        case 5:
                            auth.setBankcard_pic(path);
                            ImageLoader.loadImage(bind.ivBankcard,url);
                            markLoad[4]=path;
                            break;
                    }
                }
            }
        };
        return uploadSub;
    }

    /**
     * Handler for the area tree. On success it stores the tree under city_v2 through getA(), so
     * selAddress can open the sheet later without a new request.
     */
    private Subscriber<BaseCity> getSubCityV2(){
        subCityV2=new Subscriber<BaseCity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                toast("获取地区信息失败");
            }

            @Override
            public void onNext(BaseCity baseCity) {
                if (baseCity.getStatus()==0){
                    getA().put("city_v2",baseCity);
                    List<Area> data=baseCity.getData();
                    showBottomSheet(data);
                }else {
                    toast(baseCity.getMsg());
                }
            }
        };
        return subCityV2;
    }

    /**
     * Loads the three label lists. The licence types come from the Alipay business list.
     */
    private Subscriber<Base<AuthComm>> getSubComm(){
        subComm=new Subscriber<Base<AuthComm>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("---e--->"+e.getMessage());
                toast("获取类别失败");
            }

            @Override
            public void onNext(Base<AuthComm> authCommBase) {
                LogUtil.d("----base--->"+authCommBase);
                if (authCommBase.getStatus()==0){
                    AuthComm data=authCommBase.getData();
                    // Replaces all three lists at once, then resolves names against whatever
                    // record auth holds at this moment.
                    aliCategory =data.getAlipay().getCategory();
                    wechatCategory=data.getWeixin().getCategory();
                    LogUtil.d("-------"+wechatCategory.size());
                    licenceTypes= data.getAlipay().getBusiness();

                    //根据返回的value，遍历列表，初始化经营类型、营业执照类型
                    getCategoryName(0,auth.getWx_category(),wechatCategory);
                    getCategoryName(1,auth.getAli_category(),aliCategory);
                    getCategoryName(2,auth.getLicense_type(),licenceTypes);
                }else {
                    toast(authCommBase.getMsg());
                }
            }
        };
        return subComm;
    }

    /**
     * Handler for submit. The progress dialog is dismissed on either outcome. On status 0 it posts
     * refresh_auth on RxBus and finishes; otherwise the server message is shown and the form stays
     * open.
     */
    private Subscriber<BaseEntity> getSubAuth(){
        subAuth=new Subscriber<BaseEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                progressDialog.dismiss();
                toast("提交信息失败");
                LogUtil.d("---e--->"+e.getMessage());
            }

            @Override
            public void onNext(BaseEntity baseEntity) {
                LogUtil.d("---base--->"+baseEntity);
                progressDialog.dismiss();
                toast(baseEntity.getMsg());
                if (baseEntity.getStatus()==0){
                    //刷新认证页面信息
                    RxBus.getDefault().post("refresh_auth");
                    finish();
                }
            }
        };
        return subAuth;
    }

    /**
     * Target of the layout's click bindings. It holds the last picture sheet, its PickPicHandler
     * and the dropdown popup, each replaced on every open.
     */
    public class AuthEvent{
        private PopupWindow popSimple;
        private PickPicHandler handler;
        private BottomSheetDialog dialog;
        private PopLabelAdapter popAdapter;

        /**
         * Opens the picture sheet with the album entry hidden. The new PickPicHandler is kept so
         * that onActivityResult can read its image path after a camera shot.
         */
        private void showSheet(){
            dialog=new BottomSheetDialog(AuthActivity.this);
            DialogPickImgBinding bind=DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pick_img,null,false);
            bind.tvAlbum.setVisibility(View.GONE);
            handler=new PickPicHandler(dialog);
            bind.setHandler(handler);
            dialog.setContentView(bind.getRoot());
            dialog.show();
        }

        /**
         * Uses the tree stored under city_v2 through getA() when one is there. Otherwise it
         * requests the tree, and getSubCityV2 stores it and opens the sheet.
         */
        public void selAddress(View v){
            BaseCity baseCity= (BaseCity) getA().getAsObject("city_v2");
            if (baseCity!=null){
                List<Area> data1=baseCity.getData();
                showBottomSheet(data1);
            }else {
                AMethod.getInstance().doCityV2(getSubCityV2());
            }
        }

        /**
         * Shows a dropdown of list under vDrop, as wide as vDrop. A tap writes both the code and
         * the display name into auth. Here type 0, 1 and 2 mean licence, WeChat and Alipay, not
         * the order used by getCategoryName.
         */
        private void initPopSimple(final ImageView ivArrow, View vDrop, final List<Label> list, final int type){

            final LayoutSimplePopBinding bindPop=DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_simple_pop,null,false);
            // The last argument makes the popup focusable, so it takes key events and closes on an
            // outside tap together with setOutsideTouchable.
            popSimple=new PopupWindow(bindPop.getRoot(), vDrop.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT,true);
            popSimple.setBackgroundDrawable(ContextCompat.getDrawable(vDrop.getContext(),R.drawable.bg_corners_blr_white));
            popSimple.setOutsideTouchable(true);

            popAdapter=new PopLabelAdapter(vDrop.getContext());
            popAdapter.setData(list);
            popAdapter.setOnItemClickListener(new PopLabelAdapter.OnItemClickListener() {
                @Override
                public void itemClick(int position) {
                    Label label=list.get(position);
                    String name=label.getLabel();
                    String value=label.getValue();
                    if (type==0){     //营业执照类型
                        auth.setLicense_type(value);
                        auth.setLicenseTypeName(name);
                    }else if (type==1){  //微信类别
                        auth.setWx_category(value);
                        auth.setWxCategoryName(name);
                    }else if (type==2){  //支付宝类别
                        auth.setAli_category(value);
                        auth.setAliCategoryName(name);
                    }
                    popSimple.dismiss();
                }
            });


            popSimple.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ivArrow.clearAnimation();
                    // The arrow flips 180 degrees around the X axis while open and turns to 360 on
                    // dismiss, which looks the same as its starting position.
                    ivArrow.animate().rotationX(360);
                }
            });
            bindPop.rvPopSimple.setAdapter(popAdapter);
            ivArrow.animate().rotationX(180);
            // Shown 7 pixels above vDrop's bottom edge. The keyboard is then hidden so it does not
            // cover the list.
            popSimple.showAsDropDown(vDrop,0,-7);
            AppUtil.hideInput(AuthActivity.this);
        }

        public void selLicenceType(View v){
            // Does nothing until getSubComm has filled the list.
            if (licenceTypes!=null&&licenceTypes.size()>0){
                initPopSimple(bind.ivArrowBisType,bind.tvBisType1, licenceTypes,0);
            }
        }

        public void selWechatRunType(View v){
            if (wechatCategory!=null&&wechatCategory.size()>0){
                initPopSimple(bind.ivArrowRunType,bind.tvWechatRunType1, wechatCategory,1);
            }
        }

        public void selAlipayRunType(View v){
            if (aliCategory!=null&&aliCategory.size()>0){
                initPopSimple(bind.ivAlipayRunType,bind.tvAlipayRunType1, aliCategory,2);
            }
        }

        /**
         * Each selImgN records its slot before opening the sheet; the upload started later reads
         * flagType through getUploadSub.
         */
        public void selImg1(View v){
            flagType=1;
            showSheet();
        }

        public void selImg2(View v){
            flagType=2;
            showSheet();
        }

        public void selImg3(View v){
            flagType=3;
            showSheet();
        }

        public void selImg4(View v){
            flagType=4;
            showSheet();
        }

        public void selImg5(View v){
            flagType=5;
            showSheet();
        }

        /**
         * Checks run in a fixed order and stop at the first failure with a toast. The progress
         * dialog and the request start only after all of them pass.
         */
        public void submit(View v){

            if (TextUtils.isEmpty(auth.getName())){
                toast("请填写真实姓名");
                return;
            }
            if (TextUtils.isEmpty(auth.getShortname())){
                toast("请填写商户简称");
                return;
            }
            if (TextUtils.isEmpty(auth.getRealname())){
                toast("请填写真实姓名");
                return;
            }
            if (TextUtils.isEmpty(auth.getId_no())){
                toast("请填写身份证号");
                return;
            }

            // The district code is not required here; only the province and city codes are.
            if (TextUtils.isEmpty(auth.getGb_province_no())||TextUtils.isEmpty(auth.getGb_city_no())){
                toast("请选择省、市、区");
                return;
            }

            if (TextUtils.isEmpty(auth.getAddress())){
                toast("请填写经营地址");
                return;
            }

            if (TextUtils.isEmpty(auth.getEmail())){
                toast("请填写可用的邮箱");
                return;
            }

            // Every slot 1 to 5 must hold an upload made on this screen, unless verify_status is
            // "3".
            if (auth!=null&&!"3".equals(auth.getVerify_status())&&TextUtils.isEmpty(markLoad[0])){ //如果是认证失败，可以不用上传照片
                toast("请上传法人和店铺门头合照");
                return;
            }else if (auth!=null&&!"3".equals(auth.getVerify_status())&&TextUtils.isEmpty(markLoad[1])){
                toast("请上传营业执照照片");
                return;
            }else if (auth!=null&&!"3".equals(auth.getVerify_status())&&TextUtils.isEmpty(markLoad[2])){
                toast("请上传法人身份证正面照片");
                return;
            }else if (auth!=null&&!"3".equals(auth.getVerify_status())&&TextUtils.isEmpty(markLoad[3])){
                toast("请上传法人身份证反面照片");
                return;
            }else if (auth!=null&&!"3".equals(auth.getVerify_status())&&TextUtils.isEmpty(markLoad[4])){
                toast("请上传法人结算银行卡照片");
                return;
            }

            if (TextUtils.isEmpty(auth.getSelf_appid())){
                toast("请选择是否有公众号");
                return;
            }

            // An appid is required only when self_appid is "1".
            if ("1".equals(auth.getSelf_appid())&&TextUtils.isEmpty(auth.getWx_appid())){
                toast("请填写微信公众号APPID");
                return;
            }

            if (TextUtils.isEmpty(auth.getWx_category())){
                toast("请选择微信经营类别");
                return;
            }
            if (TextUtils.isEmpty(auth.getAli_category())){
                toast("请选择支付宝经营类别");
                return;
            }
            // Must be assigned before the request, because getSubAuth dismisses it
            // unconditionally.
            progressDialog=ProgressDialog.show(AuthActivity.this,"","提交中...");

            Map<String,String> map=new HashMap<>();
            //商户基本信息
            map.put("name",auth.getName());
            map.put("shortname",auth.getShortname());//商户简称
            map.put("realname",auth.getRealname());
            map.put("id_no",auth.getId_no());
            map.put("gb_province_no",auth.getGb_province_no());
            map.put("gb_city_no",auth.getGb_city_no());
            // Sent even when empty, unlike the optional licence and bank card fields, which are
            // left out when empty.
            map.put("gb_district_no",auth.getGb_district_no());
            map.put("address",auth.getAddress());//经营地址
            map.put("email",auth.getEmail());

            //非必填项
            if (!TextUtils.isEmpty(auth.getLicense_type())){
                map.put("license_type",auth.getLicense_type());//营业执照类型
            }
            if (!TextUtils.isEmpty(auth.getLicense_no())){
                map.put("license_no",auth.getLicense_no());//营业执照号码
            }
            if (!TextUtils.isEmpty(auth.getBankcard_no())){
                map.put("bankcard_no",auth.getBankcard_no());//结算银行卡号
            }
            //上传图片
            map.put("license_pic",auth.getLicense_pic());//营业执照照片
            map.put("id_front_pic",auth.getId_front_pic());//身份证正面照片地址
            map.put("id_back_pic",auth.getId_back_pic());//身份证反面照片地址
            map.put("bankcard_pic",auth.getBankcard_pic());//银行卡照片地址
            map.put("shop_pic",auth.getShop_pic());//商户门头照
            //经营信息
            map.put("self_appid",auth.getSelf_appid());//是否有公众号
            if ("1".equals(auth.getSelf_appid())){
                map.put("wx_appid",auth.getWx_appid());
            }
            map.put("wx_category",auth.getWx_category());//微信经营类别
            map.put("ali_category",auth.getAli_category());//支付宝经营类别
            //token
            map.put("token",token);

            // A fresh subscriber is built for each submit, replacing subAuth.
            AMethod.getInstance().auth(getSubAuth(),map);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks start no upload.
        if (Activity.RESULT_OK==resultCode){
            // Any request code other than the album one is treated as a camera result.
            if (requestCode== AppUtil.REQUEST_CODE_ALBUM){  //相册选取
                Uri uri = data.getData();
                // Resolves the content URI to a file path through the MediaStore DATA column. The
                // cursor is closed on both branches, and a missing row stops the flow with no
                // upload.
                Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    String imgPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    auth.setFilePath(imgPath);
                    cursor.close();
                }else {
                    if (cursor!=null) cursor.close();
                    toast("获取图片路径失败，请重试");
                    return;
                }
            }else {
                //拍照
                if (flag==1){
                    if (event==null){
                        toast("获取图片路径失败，请重试");
                        return;
                    }
                    if (event.handler==null){
                        toast("获取图片路径失败，请重试。");
                        return;
                    }

                    auth.setFilePath(event.handler.getImagePath());
                }
                // Reset after every camera result, so the next shot reads the handler path again
                // unless a permission grant sets flag to 0 first.
                flag=1;
            }
            LogUtil.d("---->"+auth.getFilePath());
            // getUploadSub is called here, so the slot is the flagType at the moment the upload
            // starts.
            AMethod.getInstance().doUpLoad(token,auth.getFilePath(),"image","",getUploadSub());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // After a grant, the action the permission was asked for is started. Storage opens the
        // album; camera sets flag to 0 and stores the openCamera path in auth for onActivityResult
        // to use.
        if (requestCode== PermissionUtil.STORAGE){
            if (PermissionUtil.verifyPermissions(grantResults)){
                AppUtil.openAlbum(this);
            }else {
                toast("您拒绝该App获取存储的权限, 请从系统设置中打开");
            }
        }else if (requestCode==PermissionUtil.CAMERA){
            if (PermissionUtil.verifyPermissions(grantResults)){
                flag=0;
                auth.setFilePath(AppUtil.openCamera(this));
            }else {
                toast("您拒绝该App拍照的权限, 请从系统设置中打开");
            }

        }
    }

    /**
     * Does nothing for a null or empty list. Otherwise it fills the three wheels and selects the
     * first province, city and district in auth at once, so confirming without scrolling keeps
     * those first entries.
     */
    private void showBottomSheet(final List<Area> list){
        if (list!=null&&list.size()>0){
            final BottomSheetDialog dialog=new BottomSheetDialog(this);
            final DialogPickArea1Binding areaBind= DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pick_area1,null,false);
            areaBind.wheelProvince.setData(list);

            Area province=list.get(0);
            final List<Area> cites=province.getChildren();
            auth.setGb_province_no(province.getValue());
            auth.setProvince(province.getLabel());
            // On open, the address name is written only if it is empty, so a saved or earlier
            // chosen address text is kept until a wheel moves.
            if (TextUtils.isEmpty(auth.getGbAddressName())) auth.setGbAddressName(auth.getProvince());
            areaBind.wheelCity.setData(cites);
            if (cites.size()>0) {
                Area city=cites.get(0);
                List<Area> areas=city.getChildren();
                auth.setGb_city_no(city.getValue());
                auth.setCity(city.getLabel());
                areaBind.wheelArea.setData(areas);
                if (TextUtils.isEmpty(auth.getGbAddressName())) auth.setGbAddressName(auth.getProvince()+"，"+auth.getCity());
                if (areas.size()>0){
                    Area area=areas.get(0);
                    auth.setGb_district_no(area.getValue());
                    auth.setDistrict(area.getLabel());
                    if (TextUtils.isEmpty(auth.getGbAddressName()))
                        auth.setGbAddressName(auth.getProvince()+"，"+auth.getCity()+"，"+auth.getDistrict());
                }
            }

            // Changing province resets the city and district wheels to position 0 and writes the
            // first city and district into auth. With no districts, the district code and name
            // become empty strings.
            areaBind.wheelProvince.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                @Override
                public void onItemSelected(WheelPicker picker, Object data, int position) {
                    Area province= (Area) data;
                    List<Area> cites=province.getChildren();
                    auth.setGb_province_no(province.getValue());
                    auth.setProvince(province.getLabel());
                    auth.setGbAddressName(auth.getProvince());
                    areaBind.wheelCity.setData(cites);
                    areaBind.wheelCity.setSelectedItemPosition(0);
                    areaBind.wheelArea.setSelectedItemPosition(0);
                    if (cites.size()>0) {
                        Area city=cites.get(0);
                        List<Area> areas=city.getChildren();
                        auth.setGb_city_no(city.getValue());
                        auth.setCity(city.getLabel());
                        areaBind.wheelArea.setData(areas);
                        auth.setGbAddressName(auth.getProvince()+"，"+auth.getCity());
                        if (areas.size()>0){
                            Area area=areas.get(0);
                            auth.setGb_district_no(area.getValue());
                            auth.setDistrict(area.getLabel());
                            auth.setGbAddressName(auth.getProvince()+"，"+auth.getCity()+"，"+auth.getDistrict());
                        }else {
                            auth.setGb_district_no("");
                            auth.setDistrict("");
                        }
                    }
                }
            });

            // Changing city resets the district wheel to position 0 and writes its first entry.
            // With no districts, the district fields become empty strings.
            areaBind.wheelCity.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                @Override
                public void onItemSelected(WheelPicker picker, Object data, int position) {
                    Area city= (Area) data;
                    List<Area> areas=city.getChildren();
                    auth.setGb_city_no(city.getValue());
                    auth.setCity(city.getLabel());
                    areaBind.wheelArea.setData(areas);
                    areaBind.wheelArea.setSelectedItemPosition(0);
                    auth.setGbAddressName(auth.getProvince()+"，"+auth.getCity());
                    if (areas.size()>0){
                        Area area=areas.get(0);
                        auth.setGb_district_no(area.getValue());
                        auth.setDistrict(area.getLabel());
                        auth.setGbAddressName(auth.getProvince()+"，"+auth.getCity()+"，"+auth.getDistrict());
                    }else {
                        auth.setGb_district_no("");
                        auth.setDistrict("");
                    }
                }
            });

            areaBind.wheelArea.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                @Override
                public void onItemSelected(WheelPicker picker, Object data, int position) {
                    Area area= (Area) data;
                    auth.setGb_district_no(area.getValue());
                    auth.setDistrict(area.getLabel());
                    auth.setGbAddressName(auth.getProvince()+"，"+auth.getCity()+"，"+auth.getDistrict());
                }
            });

            // Cancel and OK both only dismiss. Choices are already written to auth as the wheels
            // move, so Cancel does not undo them.
            areaBind.tvAreaCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            areaBind.tvAreaOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.setContentView(areaBind.getRoot());
            dialog.show();
        }
    }

    /**
     * Unsubscribes every request still held, so that no callback reaches the binding or the
     * dialogs after the activity is gone. A progress dialog left open by a pending submit is
     * dismissed too.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (uploadSub!=null&&!uploadSub.isUnsubscribed()) uploadSub.unsubscribe();
        if (subAuth!=null&&!subAuth.isUnsubscribed()) subAuth.unsubscribe();
        if (subCityV2!=null&& !subCityV2.isUnsubscribed()) subCityV2.unsubscribe();
        if (subGetAuth!=null &&!subGetAuth.isUnsubscribed()) subGetAuth.unsubscribe();
        if (subComm!=null&&!subComm.isUnsubscribed()) subComm.unsubscribe();
        if (progressDialog!=null&&progressDialog.isShowing()) progressDialog.dismiss();
    }
}
