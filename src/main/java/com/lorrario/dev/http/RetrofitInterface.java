/*
 * Declares the app's HTTP API for Retrofit. Each abstract method maps to one relative endpoint
 * path, and Retrofit generates an implementation that builds the request from the parameter
 * annotations and converts the response body into the declared type. Every method returns an
 * RxJava 1 Observable, so a call adapter for rx.Observable must be registered and the request is
 * issued on subscription. Authenticated calls pass the token as a URL query parameter, while other
 * data travels as form fields, query maps or multipart parts.
 */
package com.lorrario.dev.http;

import android.support.v4.util.ArrayMap;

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

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Package-private, so only code in this package can pass it to Retrofit.create. Paths lack a
 * leading slash and resolve under the base URL, which Retrofit requires to end in a slash. logout
 * posts no body fields, only the token in the URL. stores and accounts always send their int
 * paging values, so stores(t, 2, 20) requests v2.0/mch/stores?token=t&page=2&size=20. upload sends
 * one multipart part per ArrayMap entry, named by its key, with its RequestBody as the content.
 */
interface RetrofitInterface {

    /**
     * 身份验证
     *
     * @param options
     * @return
     */
    @POST("v2.0/mch/login")
    @FormUrlEncoded
    Observable<Base<SignIn>> signIn(@FieldMap Map<String,String> options);

    /**
     * 注销
     */
    @POST("v2.0/mch/logout")
    Observable<Base> logout(@Query("token") String token);

    /**
     * 获取验证码
     *
     * @param mobile
     * @return
     */
    @FormUrlEncoded
    @POST("v2.0/common/mobile/code")
    Observable<BaseEntity> mobileCode(@Field("mobile") String mobile);

    /**
     * 忘记密码
     *
     * @param options
     * @return
     */
    @POST("v2.0/mch/pwd/forget")
    @FormUrlEncoded
    Observable<BaseEntity> pwdForget(@FieldMap Map<String,String> options);

    /**
     * Sends no token or parameters; the response is parsed as Base with an AuthComm payload.
     */
    @GET("v2.0/common/payment")
    Observable<Base<AuthComm>> payment();

    /**
     * 获取充值、提现渠道
     *
     * @param token
     * @return
     */
    @GET("v2.0/mch/settings")
    Observable<BaseSettings> settings(@Query("token") String token);

    /**
     * 充值渠道设置
     *
     * @param token
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("v2.0/mch/pay/channel")
    Observable<Base> payChannel(@Query("token") String token, @FieldMap Map<String, Object> options);

    /**
     * 获得认证资料
     */
    @GET("v2.0/mch/auth")
    Observable<Base<Auth>> getAuth(@Query("token") String token);

    /**
     * 提交认证资料
     */
    @FormUrlEncoded
    @POST("v2.0/mch/auth")
    Observable<BaseEntity> auth(@Query("token") String token, @FieldMap Map<String,String> options);

    /**
     * 创建门店
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("v2.0/mch/store")
    Observable<CreateStore> createStore(@Query("token") String token, @FieldMap Map<String,String> options);

    /**
     * 创建分店
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("v2.0/mch/account/add")
    Observable<CreateBranch> createAccount(@Query("token") String token, @FieldMap Map<String,String> options);

    /**
     * 删除分店
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("v2.0/mch/account/del")
    Observable<BaseEntity> accountDel(@Query("token") String token, @FieldMap Map<String,String> options);

    /**
     * 渠道余额
     *
     * @param token
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("v2.0/mch/channel/balance")
    Observable<Base> balance(@Query("token") String token, @FieldMap Map<String, Object> options);

    /**
     * 获取余额
     *
     * @param token
     * @return
     */
    @GET("v2.0/mch/balance")
    Observable<Base<Balance>> rqBalance(@Query("token") String token);

    /**
     * 改手机号
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("v2.0/mch/mobile/change")
    Observable<BaseEntity> changeMobile(@Query("token") String token, @FieldMap Map<String, String> options);

    /**
     * 修改资金密码
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("v2.0/mch/cashpwd/change")
    Observable<BaseEntity> changeCashPwd(@Query("token") String token, @FieldMap Map<String, String> options);

    /**
     * 修改登录密码
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("v2.0/mch/pwd/change")
    Observable<BaseEntity> changePwd(@Query("token") String token, @FieldMap Map<String, String> options);

    /**
     * 获取门店列表
     *
     * @param token
     * @param page
     * @param size
     * @return
     */
    @GET("v2.0/mch/stores")
    Observable<Stores> stores(@Query("token") String token, @Query("page") int page, @Query("size") int size);

    /**
     * 获取分店列表
     *
     * @param token
     * @param page
     * @param size
     * @return
     */
    @GET("v2.0/mch/accounts")
    Observable<Accounts> accounts(@Query("token") String token, @Query("page") int page, @Query("size") int size);

    /**
     * 账户现金记录
     *
     * @param token
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("v2.0/mch/transfer/record/pay")
    Observable<Base<BaseList<Cash>>> transferRecord(@Query("token") String token, @FieldMap Map<String, Object> options);

    /**
     * 账户提现
     *
     * @param token
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("v2.0/mch/pay/transfer")
    Observable<Base<GetCashBack>> transfer(@Query("token") String token, @FieldMap Map<String, Object> options);

    /**
     * 收银流水
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("v2.0/mch/pay/orders")
    Observable<Base<BaseList<Order>>> orders(@Query("token") String token, @FieldMap Map<String, Object> options);

    /**
     * Posts under the quickpay path and yields the same Base<UnionBack> type as quickpay. The
     * token goes in the URL and the map entries in the form body.
     */
    @FormUrlEncoded
    @POST("v2.0/quickpay/payConfirm")
    Observable<Base<UnionBack>> payConfirm(@Query("token") String token, @FieldMap Map<String, Object> options);

    /**
     * 门店流水
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("v2.0/mch/store/income")
    Observable<Base<MerchantFormBack>> storeIncome(@Query("token") String token, @FieldMap Map<String, Object> options);

    /**
     * 商户流水
     *
     * @param options
     * @return
     */
    @GET("v2.0/agent/income")
    Observable<Base<BaseList<MerchantRunning>>> agentIncome(@QueryMap Map<String, Object> options);

    /**
     * 商户管理
     *
     * @param options
     * @return
     */
    @GET("v2.0/agent/merchants")
    Observable<Base<BaseList<MerchantManager>>> agentMerchants(@QueryMap Map<String, Object> options);

    /**
     * 补录商户
     *
     * @param token
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("v2.0/mch/agent/set")
    Observable<Base> agentSet(@Query("token") String token, @FieldMap Map<String, Object> options);

    /**
     * 图片上传
     *
     * @param token
     * @param map
     * @return
     */
    @POST("v2.0/common/upload")
    @Multipart
    Observable<Base<Upload>> upload(@Query("token") String token, @PartMap ArrayMap<String, RequestBody> map);

    /**
     * 收款码
     *
     * @param token
     * @param options
     * @return
     */
    @GET("v2.0/mch/qrcodes")
    Observable<Base<BaseList<Qr>>> qrCodes(@Query("token") String token, @QueryMap Map<String, Object> options);

    /**
     * 开通快捷支付
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("v2.0/quickpay/addcard")
    Observable<Base> addBankcard(@Query("token") String token, @FieldMap Map<String, Object> options);

    /**
     * 删除快捷支付
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("v2.0/quickpay/delcard")
    Observable<Base> delBankcard(@Query("token") String token, @FieldMap Map<String, Object> options);

    /**
     * 快捷支付银行卡列表
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("v2.0/quickpay/bankcards")
    Observable<Base<BaseList<UnionCard>>> bankList(@Query("token") String token, @FieldMap Map<String, Object> options);

    /**
     * 快捷支付
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("v2.0/quickpay/pay")
    Observable<Base<UnionBack>> quickpay(@Query("token") String token, @FieldMap Map<String, Object> options);

    /**
     * 快捷支付记录
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("v2.0/quickpay/orders")
    Observable<Base<BaseList<UnionOrder>>> orderList(@Query("token") String token, @FieldMap Map<String, Object> options);

    /**
     * 快捷支付记录详情
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("v2.0/quickpay/query")
    Observable<Base<UnionOrderDetail>> orderDetail(@Query("token") String token, @FieldMap Map<String, Object> options);

    /**
     * Parses its response as BaseCity, while city below uses a different path and yields
     * ProvinceCity; neither sends a token or any parameters.
     */
    @GET("v2.0/common/city/v2")
    Observable<BaseCity> cityV2();

    /**
     * Parameterless GET whose whole body is converted into Bank rather than wrapped in Base.
     */
    @GET("v2.0/common/bank")
    Observable<Bank> bank();

    /**
     * Token in the URL, map in the form body. Each map value is written through its string
     * conversion, so an Integer value of 100 becomes the field text 100. A null map value makes
     * Retrofit reject the request with an IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("v2.0/mch/pay")
    Observable<Base<ReceiverBack>> pay(@Query("token") String token, @FieldMap Map<String, Object> options);

    /**
     * Same token and form-body rules as pay, but returns a single Order wrapped in Base, whereas
     * orders returns a BaseList of Order.
     */
    @FormUrlEncoded
    @POST("v2.0/mch/pay/order")
    Observable<Base<Order>> order(@Query("token") String token, @FieldMap Map<String, Object> options);

    /**
     * Parameterless GET whose body is parsed as ProvinceCity.
     */
    @GET("v2.0/common/city")
    Observable<ProvinceCity> city();

    /**
     * Sends one form field named dd. Retrofit skips a Field whose value is null, so passing null
     * posts an empty form body while the token still goes in the URL.
     */
    @FormUrlEncoded
    @POST("v2.0/mch/card/use")
    Observable<BaseEntity> cardUse(@Query("token") String token, @Field("dd") String dd);

    /**
     * Same shape as transferRecord but on the commission record path; both return Base of a
     * BaseList of Cash.
     */
    @FormUrlEncoded
    @POST("v2.0/mch/transfer/record/commission")
    Observable<Base<BaseList<Cash>>> commissionTransferRecord(@Query("token") String token, @FieldMap Map<String, Object> options);

    /**
     * Sits under the agent path rather than mch, yet still takes the token as a query parameter;
     * its payload type is ProfitCashBack, not the GetCashBack of transfer.
     */
    @FormUrlEncoded
    @POST("v2.0/agent/commission/transfer")
    Observable<Base<ProfitCashBack>> commissionTransfer(@Query("token") String token, @FieldMap Map<String, Object> options);

    /**
     * Declares no separate token parameter, so any token or paging values must be placed in the
     * map. Retrofit appends each entry as a query pair: a map of page=1 and size=10 yields both
     * pairs in the map's iteration order. A null value throws IllegalArgumentException.
     */
    @GET("v2.0/agent/commission/record")
    Observable<Base<BaseList<ProfitBack>>> commissionRecord(@QueryMap Map<String, Object> options);

    /**
     * The form map is typed String to String here, while most other calls accept Object values;
     * the created card comes back as a Bankcard inside Base.
     */
    @FormUrlEncoded
    @POST("v2.0/mch/bankcard/add")
    Observable<Base<Bankcard>> bankcardAdd(@Query("token") String token, @FieldMap Map<String, String> options);

    /**
     * Posts to the del path that matches bankcardAdd; the raw Base return declares no payload
     * type.
     */
    @FormUrlEncoded
    @POST("v2.0/mch/bankcard/del")
    Observable<Base> bankcardDel(@Query("token") String token, @FieldMap Map<String, String> options);

    /**
     * size is a String query value. A null size is left out of the URL, while 20 becomes size=20
     * after the token. Unlike stores and accounts, no page parameter is sent.
     */
    @GET("v2.0/mch/bankcards")
    Observable<Base<BaseList<Bankcard>>> bankcards(@Query("token") String token, @Query("size") String size);

    /**
     * Form-encoded like the other posts, so an empty map posts an empty body; the raw Base result
     * declares no payload type.
     */
    @FormUrlEncoded
    @POST("v2.0/common/app/devicetoken")
    Observable<Base> devicetoken(@Query("token") String token, @FieldMap Map<String, Object> options);
}
