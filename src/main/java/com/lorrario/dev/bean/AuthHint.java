/*
 * Supplies the label text for a merchant authentication form through data binding. One property,
 * authStatus, is stored and notifies bound views when it is set; every other getter builds its
 * label fresh on each call. Most of them format an asterisk into an HTML font tag and parse the
 * result with Html.fromHtml into a Spanned. Three labels are returned as plain Strings without the
 * asterisk. These labels are constants, so their getters are not @Bindable and no change
 * notification exists for them.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Html;
import android.text.Spanned;

import com.lorrario.dev.BR;

public class AuthHint extends BaseObservable {

    /**
     * Holds the only stored state in the class; getAuthStatus reads it and only setAuthStatus
     * replaces it.
     */
    private String authStatus;

    private String mchInfo;//商户信息（带<font color="#ff5657">*</font>为必填项）

    private String payInfo;//支付配置（带<font color="#ff5657">*</font>为必填项）

    private String photoInfo;//照片信息（带<font color="#ff5657">*</font>为必填项）

    private String mchNameHint;//商户名称：

    private String mchShortNameHint;//商户简称：

    private String legalNameHint;//法人姓名：

    private String legalIDCardHint;//法人身份证号：

    private String addressHint;//经营地址：

    private String addressDetailHint;//详细地址：

    private String emailHint;//联系邮箱：

    private String bisNoHint;//营业执照编号：

    private String bisTypeHint;//营业执照类型：

    private String bisBankcardHint;//法人银行卡号：

    private String hasCommonHint;//是否有公众号：

    private String weChatRunTypeHint;//微信经营类目：

    private String aliRunTypeHint;//支付宝经营类目：

    private String appidHint;//公众号APPID：

    private String peopleStoreHint;//法人与门头合照

    private String bisLicenceHint;//营业执照照片

    private String idcardPositiveHint;//法人身份证正面照片

    private String ddcardNegativeHint;//法人身份证反面照片

    private String bankcardHint;//法人银行卡照片

    /**
     * authStatus is the only property here that notifies bound views.
     */
    @Bindable
    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
        notifyPropertyChanged(BR.authStatus);
    }

    /**
     * String.format puts "*" in place of %s, which gives HTML with the asterisk inside a font tag.
     * Html.fromHtml turns that tag into a colour span, so only the asterisk is coloured and the
     * rest of the title stays plain text.
     */
    public Spanned getMchInfo() {
        return Html.fromHtml(String.format("商户信息（带<font color=\"#ff5657\">%s</font>为必填项）", "*"));
    }

    public Spanned getPayInfo() {
        return Html.fromHtml(String.format("支付配置（带<font color=\"#ff5657\">%s</font>为必填项）", "*"));
    }

    public Spanned getPhotoInfo() {
        return Html.fromHtml(String.format("照片信息（带<font color=\"#ff5657\">%s</font>为必填项）", "*"));
    }

    /**
     * Required-field labels put the coloured asterisk before the label text. Each call parses the
     * HTML again and returns a new Spanned.
     */
    public Spanned getMchNameHint() {
        return Html.fromHtml(String.format("<font color=\"#ff5657\">%s</font>商户名称：", "*"));
    }

    public Spanned getMchShortNameHint() {
        return Html.fromHtml(String.format("<font color=\"#ff5657\">%s</font>商户简称：", "*"));
    }

    public Spanned getLegalNameHint() {
        return Html.fromHtml(String.format("<font color=\"#ff5657\">%s</font>法人姓名：", "*"));
    }

    public Spanned getLegalIDCardHint() {
        return Html.fromHtml(String.format("<font color=\"#ff5657\">%s</font>法人身份证号：", "*"));
    }

    public Spanned getAddressHint() {
        return Html.fromHtml(String.format("<font color=\"#ff5657\">%s</font>经营地址：", "*"));
    }

    public Spanned getAddressDetailHint() {
        return Html.fromHtml(String.format("<font color=\"#ff5657\">%s</font>详细地址：", "*"));
    }

    public Spanned getEmailHint() {
        return Html.fromHtml(String.format("<font color=\"#ff5657\">%s</font>联系邮箱：", "*"));
    }

    /**
     * Returns a plain String with no asterisk and no HTML, so this label and the next two render
     * without the required marker.
     */
    public String getBisNoHint() {
        return "营业执照编号：";
    }

    public String getBisTypeHint() {
        return "营业执照类型：";
    }

    public String getBisBankcardHint() {
        return "法人银行卡号：";
    }

    public Spanned getHasCommonHint() {
        return Html.fromHtml(String.format("<font color=\"#ff5657\">%s</font>是否有公众号：", "*"));
    }

    public Spanned getWeChatRunTypeHint() {
        return Html.fromHtml(String.format("<font color=\"#ff5657\">%s</font>微信经营类目：", "*"));
    }

    public Spanned getAliRunTypeHint() {
        return Html.fromHtml(String.format("<font color=\"#ff5657\">%s</font>支付宝经营类目：", "*"));
    }

    /**
     * Photo labels follow the same asterisk pattern but end without a trailing colon.
     */
    public Spanned getPeopleStoreHint() {
        return Html.fromHtml(String.format("<font color=\"#ff5657\">%s</font>法人与门头合照", "*"));
    }

    public Spanned getBisLicenceHint() {
        return Html.fromHtml(String.format("<font color=\"#ff5657\">%s</font>营业执照照片", "*"));
    }

    public Spanned getIdcardPositiveHint() {
        return Html.fromHtml(String.format("<font color=\"#ff5657\">%s</font>法人身份证正面照片", "*"));
    }

    public Spanned getDdcardNegativeHint() {
        return Html.fromHtml(String.format("<font color=\"#ff5657\">%s</font>法人身份证反面照片", "*"));
    }

    public Spanned getBankcardHint() {
        return Html.fromHtml(String.format("<font color=\"#ff5657\">%s</font>法人银行卡照片", "*"));
    }

    public Spanned getAppidHint() {
        return Html.fromHtml(String.format("<font color=\"#ff5657\">%s</font>公众号APPID：", "*"));
    }
}
