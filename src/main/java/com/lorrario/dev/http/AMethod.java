/*
 * Builds one Retrofit service and wraps each backend call in a doXxx method. Each method runs the
 * call on an io thread and delivers the answer on the main thread through toSubscribe. Callers
 * that pass a map have its "token" entry taken out by token() and sent on its own, while rest()
 * sends the remaining entries. The exceptions are sign-in and the agent/commission GETs, which
 * send the map as it is. The base URL is fixed when getInstance first builds the object, so any
 * property override must be set before that first call.
 */
package com.lorrario.dev.http;

import android.support.v4.util.ArrayMap;

import com.lorrario.dev.BuildConfig;
import com.lorrario.dev.bean.Auth;
import com.lorrario.dev.entity.Accounts;
import com.lorrario.dev.entity.AuthComm;
import com.lorrario.dev.entity.Balance;
import com.lorrario.dev.entity.Bank;
import com.lorrario.dev.entity.Bankcard;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.BaseCity;
import com.lorrario.dev.entity.BaseEntity;
import com.lorrario.dev.entity.BaseList;
import com.lorrario.dev.entity.BaseSettings;
import com.lorrario.dev.entity.Cash;
import com.lorrario.dev.entity.CreateBranch;
import com.lorrario.dev.entity.CreateStore;
import com.lorrario.dev.entity.GetCashBack;
import com.lorrario.dev.entity.MerchantFormBack;
import com.lorrario.dev.entity.MerchantManager;
import com.lorrario.dev.entity.MerchantRunning;
import com.lorrario.dev.entity.Order;
import com.lorrario.dev.entity.ProfitBack;
import com.lorrario.dev.entity.ProfitCashBack;
import com.lorrario.dev.entity.ProvinceCity;
import com.lorrario.dev.entity.Qr;
import com.lorrario.dev.entity.ReceiverBack;
import com.lorrario.dev.entity.SignIn;
import com.lorrario.dev.entity.Stores;
import com.lorrario.dev.entity.UnionBack;
import com.lorrario.dev.entity.UnionCard;
import com.lorrario.dev.entity.UnionOrder;
import com.lorrario.dev.entity.UnionOrderDetail;
import com.lorrario.dev.entity.Upload;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 网络请求：每个 doXxx 在 io 线程发出请求，在主线程把回答交给 subscriber。
 * 调用方放进 map 的 token，按接口的要求作为 token 参数发出。
 */
public class AMethod {

    /**
     * The system property that points the app at another backend than BuildConfig.BASE_URL.
     */
    public static final String BASE_URL_PROPERTY = "pay.base_url";

    /**
     * Created lazily by getInstance and kept for the life of the process, so every caller shares
     * one OkHttp client and one service.
     */
    private static AMethod instance;
    private final RetrofitInterface service;

    private AMethod() {
        // One client serves every request: it allows 15 s to connect and 30 s for each read.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, BuildConfig.BASE_URL) + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // Gson turns JSON answers into the entity types, and the RxJava adapter lets the
        // interface's methods return Observables, which toSubscribe needs.
        service = retrofit.create(RetrofitInterface.class);
    }

    public static synchronized AMethod getInstance() {
        if (instance == null) {
            instance = new AMethod();
        }
        return instance;
    }

    private <T> void toSubscribe(Observable<T> observable, Subscriber<T> subscriber) {
        // The request is made on the io scheduler, and cancelling it also happens there. observeOn
        // moves onNext, onError and onCompleted to the main thread, so a subscriber may touch
        // views directly.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The token that the caller put into the map, sent as the token parameter.
     */
    private static String token(Map<String, ?> map) {
        // The value may be of any type and is sent as its toString(). A missing or null token is
        // sent as an empty string instead of failing.
        Object token = map.get("token");
        return token == null ? "" : token.toString();
    }

    /**
     * A copy of the caller's map without the token, so that the caller can send its map again.
     */
    private static <V> Map<String, V> rest(Map<String, V> map) {
        // Because the token goes in its own parameter, leaving it here would send it twice.
        Map<String, V> rest = new ArrayMap<>();
        rest.putAll(map);
        rest.remove("token");
        return rest;
    }

    public void doSignIn(Subscriber<Base<SignIn>> subscriber, Map<String, String> map) {
        // Sign-in sends the whole map because there is no token yet.
        toSubscribe(service.signIn(map), subscriber);
    }

    public void doLogout(Subscriber<Base> subscriber, String token) {
        toSubscribe(service.logout(token), subscriber);
    }

    public void doMobileCode(Subscriber<BaseEntity> subscriber, String mobile) {
        toSubscribe(service.mobileCode(mobile), subscriber);
    }

    public void doPwdForget(Subscriber<BaseEntity> subscriber, Map<String, String> map) {
        toSubscribe(service.pwdForget(map), subscriber);
    }

    public void doPayment(Subscriber<Base<AuthComm>> subscriber) {
        toSubscribe(service.payment(), subscriber);
    }

    public void doSettings(Subscriber<BaseSettings> subscriber, String token) {
        toSubscribe(service.settings(token), subscriber);
    }

    public void doPayChannel(Subscriber<Base> subscriber, Map<String, Object> map) {
        // For example, the map {token: "abc", page: 1} sends "abc" as the token and {page: 1} as
        // the parameters.
        toSubscribe(service.payChannel(token(map), rest(map)), subscriber);
    }

    public void doGetAuth(Subscriber<Base<Auth>> subscriber, String token) {
        toSubscribe(service.getAuth(token), subscriber);
    }

    public void auth(Subscriber<BaseEntity> subscriber, Map<String, String> map) {
        toSubscribe(service.auth(token(map), rest(map)), subscriber);
    }

    public void doCreateStore(Subscriber<CreateStore> subscriber, Map<String, String> map) {
        toSubscribe(service.createStore(token(map), rest(map)), subscriber);
    }

    public void doBranchAdd(Subscriber<CreateBranch> subscriber, Map<String, String> map) {
        toSubscribe(service.createAccount(token(map), rest(map)), subscriber);
    }

    public void doAccountDel(Subscriber<BaseEntity> subscriber, Map<String, String> map) {
        toSubscribe(service.accountDel(token(map), rest(map)), subscriber);
    }

    public void doBalance(Subscriber<Base<Balance>> subscriber, String token) {
        toSubscribe(service.rqBalance(token), subscriber);
    }

    public void doChangeMobile(Subscriber<BaseEntity> subscriber, Map<String, String> map) {
        toSubscribe(service.changeMobile(token(map), rest(map)), subscriber);
    }

    public void doChangeCashPwd(Subscriber<BaseEntity> subscriber, Map<String, String> map) {
        toSubscribe(service.changeCashPwd(token(map), rest(map)), subscriber);
    }

    public void doChangePwd(Subscriber<BaseEntity> subscriber, Map<String, String> map) {
        toSubscribe(service.changePwd(token(map), rest(map)), subscriber);
    }

    public void doStore(Subscriber<Stores> subscriber, String token, int size, int page) {
        // Callers pass size before page, but the service receives page before size, so the order
        // here must match that of the interface.
        toSubscribe(service.stores(token, page, size), subscriber);
    }

    public void doAccounts(Subscriber<Accounts> subscriber, String token, int size, int page) {
        toSubscribe(service.accounts(token, page, size), subscriber);
    }

    public void doTransferRecord(Subscriber<Base<BaseList<Cash>>> subscriber, Map<String, Object> map) {
        // This is a Map<String, Object> variant, so rest() keeps the values' own types, such as
        // numbers for paging.
        toSubscribe(service.transferRecord(token(map), rest(map)), subscriber);
    }

    public void doTransfer(Subscriber<Base<GetCashBack>> subscriber, Map<String, Object> map) {
        toSubscribe(service.transfer(token(map), rest(map)), subscriber);
    }

    public void doOrders(Subscriber<Base<BaseList<Order>>> subscriber, Map<String, Object> map) {
        toSubscribe(service.orders(token(map), rest(map)), subscriber);
    }

    public void doPayConfirm(Subscriber<Base<UnionBack>> subscriber, Map<String, Object> map) {
        toSubscribe(service.payConfirm(token(map), rest(map)), subscriber);
    }

    public void doStoreIncome(Subscriber<Base<MerchantFormBack>> subscriber, Map<String, Object> map) {
        toSubscribe(service.storeIncome(token(map), rest(map)), subscriber);
    }

    /**
     * The agent's GETs take the token inside their query map.
     */
    public void doAgentIncome(Subscriber<Base<BaseList<MerchantRunning>>> subscriber, Map<String, Object> map) {
        toSubscribe(service.agentIncome(map), subscriber);
    }

    public void doAgentMerchants(Subscriber<Base<BaseList<MerchantManager>>> subscriber, Map<String, Object> map) {
        // Like doAgentIncome, this call sends the token inside the map instead of splitting it
        // off.
        toSubscribe(service.agentMerchants(map), subscriber);
    }

    public void doAgentSet(Subscriber<Base> subscriber, Map<String, Object> map) {
        toSubscribe(service.agentSet(token(map), rest(map)), subscriber);
    }

    /**
     * Uploads the file at path as the part "file", with its type and, for "avatar", what it is
     * for.
     */
    public void doUpLoad(String token, String path, String type, String module, Subscriber<Base<Upload>> subscriber) {
        // The file is not checked here. It is only read when the request body is written, on the
        // io thread.
        File file = new File(path);
        ArrayMap<String, RequestBody> parts = new ArrayMap<>();
        parts.put("file\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        parts.put("type", RequestBody.create(MediaType.parse("text/plain"), type));
        parts.put("module", RequestBody.create(MediaType.parse("text/plain"), module));
        // The token travels as its own argument here, not inside the parts.
        toSubscribe(service.upload(token, parts), subscriber);
    }

    public void doQrCodes(Subscriber<Base<BaseList<Qr>>> subscriber, Map<String, Object> map) {
        toSubscribe(service.qrCodes(token(map), rest(map)), subscriber);
    }

    public void doAddBankcard(Subscriber<Base> subscriber, Map<String, Object> map) {
        toSubscribe(service.addBankcard(token(map), rest(map)), subscriber);
    }

    public void doDelBankcard(Subscriber<Base> subscriber, Map<String, Object> map) {
        toSubscribe(service.delBankcard(token(map), rest(map)), subscriber);
    }

    public void doBankList(Subscriber<Base<BaseList<UnionCard>>> subscriber, Map<String, Object> map) {
        toSubscribe(service.bankList(token(map), rest(map)), subscriber);
    }

    public void doQuickpay(Subscriber<Base<UnionBack>> subscriber, Map<String, Object> map) {
        toSubscribe(service.quickpay(token(map), rest(map)), subscriber);
    }

    public void doOrderList(Subscriber<Base<BaseList<UnionOrder>>> subscriber, Map<String, Object> map) {
        toSubscribe(service.orderList(token(map), rest(map)), subscriber);
    }

    public void doOrderDetail(Subscriber<Base<UnionOrderDetail>> subscriber, Map<String, Object> map) {
        toSubscribe(service.orderDetail(token(map), rest(map)), subscriber);
    }

    public void doCityV2(Subscriber<BaseCity> subscriber) {
        // The city, bank and payment lists take no token.
        toSubscribe(service.cityV2(), subscriber);
    }

    public void doBank(Subscriber<Bank> subscriber) {
        toSubscribe(service.bank(), subscriber);
    }

    public void doPay(Subscriber<Base<ReceiverBack>> subscriber, Map<String, Object> map) {
        toSubscribe(service.pay(token(map), rest(map)), subscriber);
    }

    public void doOrder(Subscriber<Base<Order>> subscriber, Map<String, Object> map) {
        toSubscribe(service.order(token(map), rest(map)), subscriber);
    }

    public void doCity(Subscriber<ProvinceCity> subscriber) {
        toSubscribe(service.city(), subscriber);
    }

    public void doCommissionTransferRecord(Subscriber<Base<BaseList<Cash>>> subscriber, Map<String, Object> map) {
        toSubscribe(service.commissionTransferRecord(token(map), rest(map)), subscriber);
    }

    public void doCommissionTransfer(Subscriber<Base<ProfitCashBack>> subscriber, Map<String, Object> map) {
        toSubscribe(service.commissionTransfer(token(map), rest(map)), subscriber);
    }

    public void doCommissionRecord(Subscriber<Base<BaseList<ProfitBack>>> subscriber, Map<String, Object> map) {
        // Like the agent calls, this call sends the token inside the map.
        toSubscribe(service.commissionRecord(map), subscriber);
    }

    public void doBankcardAdd(Subscriber<Base<Bankcard>> subscriber, Map<String, String> map) {
        toSubscribe(service.bankcardAdd(token(map), rest(map)), subscriber);
    }

    public void doBankcardDel(Subscriber<Base> subscriber, Map<String, String> map) {
        toSubscribe(service.bankcardDel(token(map), rest(map)), subscriber);
    }

    public void doBankcards(Subscriber<Base<BaseList<Bankcard>>> subscriber, String token, String size) {
        // Here the page size is a String, unlike the int sizes that doStore and doAccounts take.
        toSubscribe(service.bankcards(token, size), subscriber);
    }

    public void doDevicetoken(Subscriber<Base> subscriber, Map<String, Object> map) {
        toSubscribe(service.devicetoken(token(map), rest(map)), subscriber);
    }
}
