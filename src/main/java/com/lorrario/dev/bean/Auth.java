/*
 * Holds thirty-five String fields as an observable bean for data binding. Each field has a
 * @Bindable getter, and each setter assigns its value and then calls notifyPropertyChanged with
 * the BR id of that one property. Several fields come as a code and a name, or as parallel forms
 * of an address, but no member keeps them in step, so whoever fills the bean must set each side.
 * toString joins every field into one line.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

/**
 * Unlike AddBankCard, this class does not implement Serializable, so it can't be put into an
 * Intent or Bundle as a Serializable extra.
 */
public class Auth extends BaseObservable {

    /**
     * Every field starts as null and stays null until its setter runs. No setter validates or
     * trims its input.
     */
    private String name;
    private String shortname;
    private String realname;
    private String id_no;

    /**
     * These three codes are kept apart from gbAddressName and from province, city and district
     * below. No member derives one form from the other.
     */
    private String gb_province_no;
    private String gb_city_no;
    private String gb_district_no;

    private String address;
    private String gbAddressName;
    private String email;

    /**
     * license_type is paired with licenseTypeName, and wx_category and ali_category follow the
     * same pattern with their Name fields. Setting a code never fills in its name.
     */
    private String license_type;
    private String licenseTypeName;
    private String license_no;
    private String bankcard_no;

    /**
     * The five picture fields are plain Strings; nothing here loads or checks what they refer to.
     */
    private String license_pic;
    private String id_front_pic;
    private String id_back_pic;
    private String bankcard_pic;
    private String shop_pic;

    private String payment;
    private String self_appid;
    private String wx_appid;
    private String wx_category;
    private String wxCategoryName;

    private String ali_category;
    private String aliCategoryName;


    /**
     * filePath has no link to the picture fields above; setting it changes none of them.
     */
    private String filePath;
    /**
     * verify_status and reason are independent, so setting one neither clears nor notifies the
     * other.
     */
    private String verify_status;
    private String reason;
    private String code;
    /**
     * Both timestamps are kept as Strings, so no parsing, formatting or ordering happens here.
     */
    private String updated_time;
    private String created_time;

    /**
     * These names exist alongside the gb_*_no codes and gbAddressName, and each one is set and
     * notified on its own.
     */
    private String province;
    private String city;
    private String district;

    /**
     * Data binding builds the BR id from the getter name by dropping "get" and lowering the next
     * letter. So getCode yields BR.code, getId_no yields BR.id_no and getGb_city_no yields
     * BR.gb_city_no.
     */
    @Bindable
    public String getCode() {
        return code;
    }

    /**
     * Notifies unconditionally, even when the new value equals the old one, and accepts null.
     * Every setter below does the same.
     */
    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public String getUpdated_time() {
        return updated_time;
    }

    /**
     * Stores the String as given; no check is made that it is a valid time.
     */
    public void setUpdated_time(String updated_time) {
        this.updated_time = updated_time;
        notifyPropertyChanged(BR.updated_time);
    }

    @Bindable
    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
        notifyPropertyChanged(BR.created_time);
    }


    @Bindable
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(BR.province);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
        notifyPropertyChanged(BR.district);
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * name, shortname and realname are separate, so a view bound to one of them does not refresh
     * when another changes.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
        notifyPropertyChanged(BR.shortname);
    }

    @Bindable
    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
        notifyPropertyChanged(BR.realname);
    }

    @Bindable
    public String getId_no() {
        return id_no;
    }

    public void setId_no(String id_no) {
        this.id_no = id_no;
        notifyPropertyChanged(BR.id_no);
    }

    @Bindable
    public String getGb_province_no() {
        return gb_province_no;
    }

    /**
     * Notifies only gb_province_no. gbAddressName and province keep their old values until they
     * are set separately.
     */
    public void setGb_province_no(String gb_province_no) {
        this.gb_province_no = gb_province_no;
        notifyPropertyChanged(BR.gb_province_no);
    }

    @Bindable
    public String getGb_city_no() {
        return gb_city_no;
    }

    public void setGb_city_no(String gb_city_no) {
        this.gb_city_no = gb_city_no;
        notifyPropertyChanged(BR.gb_city_no);
    }

    @Bindable
    public String getGb_district_no() {
        return gb_district_no;
    }

    public void setGb_district_no(String gb_district_no) {
        this.gb_district_no = gb_district_no;
        notifyPropertyChanged(BR.gb_district_no);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getLicense_type() {
        return license_type;
    }

    /**
     * A view showing licenseTypeName does not refresh from this call, so callers that change the
     * code set the name as well.
     */
    public void setLicense_type(String license_type) {
        this.license_type = license_type;
        notifyPropertyChanged(BR.license_type);
    }

    @Bindable
    public String getLicenseTypeName() {
        return licenseTypeName;
    }

    /**
     * Takes whatever text the caller passes; nothing checks that it matches license_type.
     */
    public void setLicenseTypeName(String licenseTypeName) {
        this.licenseTypeName = licenseTypeName;
        notifyPropertyChanged(BR.licenseTypeName);
    }

    @Bindable
    public String getLicense_no() {
        return license_no;
    }

    public void setLicense_no(String license_no) {
        this.license_no = license_no;
        notifyPropertyChanged(BR.license_no);
    }

    @Bindable
    public String getBankcard_no() {
        return bankcard_no;
    }

    /**
     * Stored as given, without any length or digit check.
     */
    public void setBankcard_no(String bankcard_no) {
        this.bankcard_no = bankcard_no;
        notifyPropertyChanged(BR.bankcard_no);
    }

    @Bindable
    public String getLicense_pic() {
        return license_pic;
    }

    /**
     * Each picture setter notifies only its own property, so a layout showing all five pictures
     * updates one at a time.
     */
    public void setLicense_pic(String license_pic) {
        this.license_pic = license_pic;
        notifyPropertyChanged(BR.license_pic);
    }

    @Bindable
    public String getId_front_pic() {
        return id_front_pic;
    }

    public void setId_front_pic(String id_front_pic) {
        this.id_front_pic = id_front_pic;
        notifyPropertyChanged(BR.id_front_pic);
    }

    @Bindable
    public String getId_back_pic() {
        return id_back_pic;
    }

    public void setId_back_pic(String id_back_pic) {
        this.id_back_pic = id_back_pic;
        notifyPropertyChanged(BR.id_back_pic);
    }

    @Bindable
    public String getBankcard_pic() {
        return bankcard_pic;
    }

    public void setBankcard_pic(String bankcard_pic) {
        this.bankcard_pic = bankcard_pic;
        notifyPropertyChanged(BR.bankcard_pic);
    }

    @Bindable
    public String getShop_pic() {
        return shop_pic;
    }

    public void setShop_pic(String shop_pic) {
        this.shop_pic = shop_pic;
        notifyPropertyChanged(BR.shop_pic);
    }

    @Bindable
    public String getPayment() {
        return payment;
    }

    /**
     * Stored and notified like every other field; nothing in the class reads payment except
     * toString.
     */
    public void setPayment(String payment) {
        this.payment = payment;
        notifyPropertyChanged(BR.payment);
    }

    @Bindable
    public String getSelf_appid() {
        return self_appid;
    }

    public void setSelf_appid(String self_appid) {
        this.self_appid = self_appid;
        notifyPropertyChanged(BR.self_appid);
    }

    @Bindable
    public String getWx_appid() {
        return wx_appid;
    }

    public void setWx_appid(String wx_appid) {
        this.wx_appid = wx_appid;
        notifyPropertyChanged(BR.wx_appid);
    }

    @Bindable
    public String getWx_category() {
        return wx_category;
    }

    /**
     * Leaves wxCategoryName as it was; callers that change the category set the name too.
     */
    public void setWx_category(String wx_category) {
        this.wx_category = wx_category;
        notifyPropertyChanged(BR.wx_category);
    }

    @Bindable
    public String getWxCategoryName() {
        return wxCategoryName;
    }

    public void setWxCategoryName(String wxCategoryName) {
        this.wxCategoryName = wxCategoryName;
        notifyPropertyChanged(BR.wxCategoryName);
    }


    @Bindable
    public String getAli_category() {
        return ali_category;
    }

    /**
     * Leaves aliCategoryName unchanged, as with the wx_category pair.
     */
    public void setAli_category(String ali_category) {
        this.ali_category = ali_category;
        notifyPropertyChanged(BR.ali_category);
    }

    @Bindable
    public String getAliCategoryName() {
        return aliCategoryName;
    }

    public void setAliCategoryName(String aliCategoryName) {
        this.aliCategoryName = aliCategoryName;
        notifyPropertyChanged(BR.aliCategoryName);
    }


    @Bindable
    public String getFilePath() {
        return filePath;
    }

    /**
     * Notifies BR.filePath alone; none of the picture properties are touched.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
        notifyPropertyChanged(BR.filePath);
    }

    @Bindable
    public String getGbAddressName() {
        return gbAddressName;
    }

    /**
     * Not built from the gb_*_no codes or from province, city and district. It holds whatever text
     * is passed in.
     */
    public void setGbAddressName(String gbAddressName) {
        this.gbAddressName = gbAddressName;
        notifyPropertyChanged(BR.gbAddressName);
    }

    @Bindable
    public String getVerify_status() {
        return verify_status;
    }

    /**
     * Any String is accepted, and reason is left unchanged.
     */
    public void setVerify_status(String verify_status) {
        this.verify_status = verify_status;
        notifyPropertyChanged(BR.verify_status);
    }


    @Bindable
    public String getReason() {
        return reason;
    }

    /**
     * Notifies only BR.reason, so a view that depends on both reason and verify_status needs both
     * setters called.
     */
    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(BR.reason);
    }

    /**
     * Prints all thirty-five fields, but puts gbAddressName before address, which differs from the
     * declaration order. A null field prints in quotes, for example name='null', so the output
     * can't tell null from the text null.
     */
    @Override
    public String toString() {
        return "Auth{" +
                "name='" + name + '\'' +
                ", shortname='" + shortname + '\'' +
                ", realname='" + realname + '\'' +
                ", id_no='" + id_no + '\'' +
                ", gb_province_no='" + gb_province_no + '\'' +
                ", gb_city_no='" + gb_city_no + '\'' +
                ", gb_district_no='" + gb_district_no + '\'' +
                ", gbAddressName='" + gbAddressName + '\'' +
                ", address='" + address + '\'' +
                ", email='" + email + '\'' +
                ", license_type='" + license_type + '\'' +
                ", licenseTypeName='" + licenseTypeName + '\'' +
                ", license_no='" + license_no + '\'' +
                ", bankcard_no='" + bankcard_no + '\'' +
                ", license_pic='" + license_pic + '\'' +
                ", id_front_pic='" + id_front_pic + '\'' +
                ", id_back_pic='" + id_back_pic + '\'' +
                ", bankcard_pic='" + bankcard_pic + '\'' +
                ", shop_pic='" + shop_pic + '\'' +
                ", payment='" + payment + '\'' +
                ", self_appid='" + self_appid + '\'' +
                ", wx_appid='" + wx_appid + '\'' +
                ", wx_category='" + wx_category + '\'' +
                ", wxCategoryName='" + wxCategoryName + '\'' +
                ", ali_category='" + ali_category + '\'' +
                ", aliCategoryName='" + aliCategoryName + '\'' +
                ", filePath='" + filePath + '\'' +
                ", verify_status='" + verify_status + '\'' +
                ", reason='" + reason + '\'' +
                ", code='" + code + '\'' +
                ", updated_time='" + updated_time + '\'' +
                ", created_time='" + created_time + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                '}';
    }
}
