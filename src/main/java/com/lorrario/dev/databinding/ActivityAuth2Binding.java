/*
 * Connects the activity_auth2 form layout to three variables: an Auth bean holding the form field
 * values, an AuthHint bean holding label, section and status text, and an AuthActivity.AuthEvent
 * whose methods receive clicks. Setters and observable callbacks never touch views; they only set
 * bits in mDirtyFlags and request a rebind, and executeBindings later reads those bits once, calls
 * only the getters whose bits are set, and pushes the results into views. In the other direction,
 * text watchers attached on a full invalidation copy view text back into Auth or AuthHint through
 * InverseBindingListener fields. Clicks go through ten small listener classes, each forwarding a
 * view click to one AuthEvent method.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.bean.Auth;
import com.lorrario.dev.bean.AuthHint;
import com.lorrario.dev.ui.account.AuthActivity;

/**
 * Binding for a root LinearLayout with three observed slots (0 for the toolbar, 1 for bean, 2 for
 * hintBean). The event variable is stored but never registered for change callbacks, so only a
 * setEvent call makes its listeners update.
 */
public class ActivityAuth2Binding extends android.databinding.ViewDataBinding  {

    /**
     * Describes the single included layout, so mapBindings builds a nested LayoutToolbarBinding
     * for that slot instead of returning a plain view.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 60 is the length of the bindings array the constructor reads; indices 0 to 59 are shared
        // between the layout's binding tags, this include table and the id table below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(60);
        // Index 0 is the root LinearLayout that holds the include; the toolbar binding lands at
        // bindings[48] and becomes auth2Toolbar in the constructor.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {48},
            new int[] { R.layout.layout_toolbar});
        // Views with no binding expression are found by resource id rather than by tag and get
        // indices 49 to 59, which is why the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 49);
        sViewsWithIds.put(R.id.tv_status, 50);
        sViewsWithIds.put(R.id.iv_arrow_address, 51);
        sViewsWithIds.put(R.id.iv_arrow_bis_type, 52);
        sViewsWithIds.put(R.id.tv_wechat, 53);
        sViewsWithIds.put(R.id.rg_common_no, 54);
        sViewsWithIds.put(R.id.rb_has_common, 55);
        sViewsWithIds.put(R.id.rb_no_common, 56);
        sViewsWithIds.put(R.id.iv_arrow_run_type, 57);
        sViewsWithIds.put(R.id.tv_alipay, 58);
        sViewsWithIds.put(R.id.iv_alipay_run_type, 59);
    }
    // views
    public final com.lorrario.dev.databinding.LayoutToolbarBinding auth2Toolbar;
    /**
     * The public view fields are final and assigned exactly once in the constructor from the
     * bindings array; views with a binding expression come from indices 0 to 47, the id-only views
     * from 49 to 59.
     */
    public final android.widget.Button btnSubmit;
    /**
     * Each EditText field is bound both ways: executeBindings writes an Auth property into it, and
     * a matching InverseBindingListener writes typed text back to that same property.
     */
    public final android.widget.EditText etAddressDetail;
    public final android.widget.EditText etBisNo;
    public final android.widget.EditText etEmail;
    public final android.widget.EditText etLegalBankcardNo;
    public final android.widget.EditText etLegalId;
    public final android.widget.EditText etLegalName;
    public final android.widget.EditText etName;
    public final android.widget.EditText etShortName;
    public final android.widget.EditText etWechatAppid;
    public final android.widget.ImageView ivAlipayRunType;
    public final android.widget.ImageView ivArrowAddress;
    public final android.widget.ImageView ivArrowBisType;
    public final android.widget.ImageView ivArrowRunType;
    public final android.widget.ImageView ivBankcard;
    public final android.widget.ImageView ivBisLicence;
    public final android.widget.ImageView ivIdcardNegative;
    public final android.widget.ImageView ivIdcardPositive;
    public final android.widget.ImageView ivPeopleStore;
    /**
     * Root view at index 0; it is private, so outside code reaches it only through the base class
     * getRoot.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * mchInfo, payInfo and photoInfo show Spanned section text from AuthHint and refresh only when
     * the whole hint bean changes, never for a single hint property.
     */
    public final android.widget.TextView mchInfo;
    public final android.widget.TextView payInfo;
    public final android.widget.TextView photoInfo;
    public final android.widget.RadioButton rbHasCommon;
    public final android.widget.RadioButton rbNoCommon;
    public final android.widget.RadioGroup rgCommonNo;
    /**
     * sv and the other id-only views (tvStatus, the arrow images, tvWechat, tvAlipay and the radio
     * group with its two buttons) have no binding expressions, so nothing in this class ever
     * writes to them.
     */
    public final android.widget.ScrollView sv;
    public final android.widget.TextView tvAddressDetail;
    public final android.widget.TextView tvAlipay;
    public final android.widget.TextView tvAlipayRunType;
    public final android.widget.TextView tvAlipayRunType1;
    public final android.widget.TextView tvBankcard;
    public final android.widget.TextView tvBankcard1;
    public final android.widget.TextView tvBisLicence;
    public final android.widget.TextView tvBisLicence1;
    public final android.widget.TextView tvBisNo;
    public final android.widget.TextView tvBisType;
    public final android.widget.TextView tvBisType1;
    public final android.widget.TextView tvCommonNo;
    public final android.widget.TextView tvEmail;
    public final android.widget.TextView tvIdcardNegative;
    public final android.widget.TextView tvIdcardNegative1;
    public final android.widget.TextView tvIdcardPositive;
    public final android.widget.TextView tvIdcardPositive1;
    public final android.widget.TextView tvLegalBankcardNo;
    public final android.widget.TextView tvLegalId;
    public final android.widget.TextView tvLegalName;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPeopleStore;
    public final android.widget.TextView tvPeopleStore1;
    public final android.widget.TextView tvShortName;
    public final android.widget.TextView tvStatus;
    /**
     * tvStatus1 is the only view tied to AuthHint in both directions: authStatus is shown here,
     * and its text watcher copies any change back through setAuthStatus.
     */
    public final android.widget.TextView tvStatus1;
    public final android.widget.TextView tvStoreAddress;
    public final android.widget.TextView tvStoreAddress1;
    public final android.widget.TextView tvWechat;
    public final android.widget.TextView tvWechatAppid;
    public final android.widget.TextView tvWechatRunType;
    public final android.widget.TextView tvWechatRunType1;
    // variables
    private AuthHint mHintBean;
    /**
     * Current Auth, registered at local field id 1 so its property notifications arrive in
     * onChangeBean. It may be null; then every bean-backed view is given null text on the next
     * pass.
     */
    private Auth mBean;
    /**
     * Click target for every listener; unlike the two beans it has no registration slot, so
     * changes inside the AuthEvent object itself never cause a rebind.
     */
    private AuthActivity.AuthEvent mEvent;
    // listeners
    private OnClickListenerImpl mEventSelImg2AndroidViewViewOnClickListener;
    /**
     * Each listener field caches one reusable instance: executeBindings creates it the first time
     * a non-null event is bound and afterwards only retargets it with setValue.
     */
    private OnClickListenerImpl1 mEventSelImg3AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventSelAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventSelAlipayRunTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEventSelImg4AndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mEventSelImg5AndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mEventSelWechatRunTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mEventSelImg1AndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mEventSelLicenceTypeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etAddressDetailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on every text change of etAddressDetail, because executeBindings hands this
        // listener to setTextWatcher; it copies the current text into Auth.address.
        @Override
        public void onChange() {
            // Inverse of bean.address
            //         is bean.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressDetail);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.lorrario.dev.bean.Auth bean = mBean;

            // Reading mBean once into a local keeps the null check and the setter call on the same
            // object even if setBean runs in between.
            beanJavaLangObjectNull = (bean) != (null);
            // With no bean bound the typed text is dropped here; it is not kept anywhere for a
            // later setBean.
            if (beanJavaLangObjectNull) {
                bean.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etBisNo into Auth.license_no; the forward direction is flag 0x800, which onChangeBean
     * sets for BR.license_no and executeBindings tests with mask 0x40802.
     */
    private android.databinding.InverseBindingListener etBisNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.license_no
            //         is bean.setLicense_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etBisNo);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.lorrario.dev.bean.Auth bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setLicense_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etEmail into Auth.email; the forward direction uses flag 0x400 and mask 0x40402.
     */
    private android.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.email
            //         is bean.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.lorrario.dev.bean.Auth bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etLegalBankcardNo into Auth.bankcard_no; the forward direction uses flag 0x2000 and
     * mask 0x42002.
     */
    private android.databinding.InverseBindingListener etLegalBankcardNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.bankcard_no
            //         is bean.setBankcard_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etLegalBankcardNo);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.lorrario.dev.bean.Auth bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setBankcard_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etLegalId into Auth.id_no. Round trip: typing calls setId_no; if Auth then notifies
     * BR.id_no, flag 0x80 is set, the next pass sets etLegalId to the same text, and the text
     * adapter leaves the view unchanged, so the loop ends there.
     */
    private android.databinding.InverseBindingListener etLegalIdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.id_no
            //         is bean.setId_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etLegalId);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.lorrario.dev.bean.Auth bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setId_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etLegalName into Auth.realname; the forward direction uses flag 0x40 and mask
     * 0x40042.
     */
    private android.databinding.InverseBindingListener etLegalNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.realname
            //         is bean.setRealname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etLegalName);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.lorrario.dev.bean.Auth bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setRealname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etName into Auth.name; the forward direction uses flag 0x10. The locals are declared
     * in a different order than in the listeners above, but the null check works the same way.
     */
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.name
            //         is bean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // bean
            com.lorrario.dev.bean.Auth bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etShortName into Auth.shortname; the forward direction uses flag 0x20 and mask
     * 0x40022.
     */
    private android.databinding.InverseBindingListener etShortNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.shortname
            //         is bean.setShortname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etShortName);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.lorrario.dev.bean.Auth bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setShortname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etWechatAppid into Auth.wx_appid; the forward direction uses flag 0x4000 and mask
     * 0x44002.
     */
    private android.databinding.InverseBindingListener etWechatAppidandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.wx_appid
            //         is bean.setWx_appid((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etWechatAppid);
            // localize variables for thread safety
            // bean
            com.lorrario.dev.bean.Auth bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setWx_appid(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Watches a TextView rather than an EditText: any text that lands in tvAlipayRunType1,
     * including text executeBindings puts there from aliCategoryName, is written to
     * setAliCategoryName.
     */
    private android.databinding.InverseBindingListener tvAlipayRunType1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.aliCategoryName
            //         is bean.setAliCategoryName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAlipayRunType1);
            // localize variables for thread safety
            // bean
            com.lorrario.dev.bean.Auth bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setAliCategoryName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvBisType1 and Auth.licenseTypeName. That view also carries the
     * selLicenceType click listener, so text set directly on the view still reaches the bean
     * through this watcher.
     */
    private android.databinding.InverseBindingListener tvBisType1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.licenseTypeName
            //         is bean.setLicenseTypeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvBisType1);
            // localize variables for thread safety
            // bean
            com.lorrario.dev.bean.Auth bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setLicenseTypeName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvStatus1 into AuthHint.authStatus. It checks mHintBean, not mBean, so without a hint
     * bean the change is dropped even when an Auth is bound.
     */
    private android.databinding.InverseBindingListener tvStatus1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hintBean.authStatus
            //         is hintBean.setAuthStatus((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStatus1);
            // localize variables for thread safety
            // hintBean
            com.lorrario.dev.bean.AuthHint hintBean = mHintBean;
            // hintBean != null
            boolean hintBeanJavaLangObjectNull = false;

            hintBeanJavaLangObjectNull = (hintBean) != (null);
            if (hintBeanJavaLangObjectNull) {
                hintBean.setAuthStatus(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvStoreAddress1 into Auth.gbAddressName; the same view sends clicks to selAddress and
     * is refreshed forward under mask 0x40102.
     */
    private android.databinding.InverseBindingListener tvStoreAddress1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.gbAddressName
            //         is bean.setGbAddressName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStoreAddress1);
            // localize variables for thread safety
            // bean
            com.lorrario.dev.bean.Auth bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setGbAddressName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvWechatRunType1 into Auth.wxCategoryName; the same view sends clicks to
     * selWechatRunType and is refreshed forward under mask 0x48002.
     */
    private android.databinding.InverseBindingListener tvWechatRunType1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.wxCategoryName
            //         is bean.setWxCategoryName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvWechatRunType1);
            // localize variables for thread safety
            // bean
            com.lorrario.dev.bean.Auth bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setWxCategoryName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Reached through the bind helpers below; root must be the top view of an activity_auth2
     * layout whose binding tags are still in place.
     */
    public ActivityAuth2Binding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots: toolbar (0), bean (1) and hintBean (2), the same
        // ids onFieldChange switches on.
        super(bindingComponent, root, 3);
        // mapBindings walks the view tree once and fills all 60 slots: binding tags give indices 0
        // to 47, the include table gives 48 and sViewsWithIds gives 49 to 59.
        final Object[] bindings = mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds);
        this.auth2Toolbar = (com.lorrario.dev.databinding.LayoutToolbarBinding) bindings[48];
        // Registers the toolbar as a child binding, so rebind requests from the toolbar go through
        // this binding; executeBindings then drives it with executeBindingsOn.
        this.setContainedBinding(this.auth2Toolbar);
        this.btnSubmit = (android.widget.Button) bindings[47];
        // Removes the layout tag string that mapBindings used to find this view; views found only
        // by id, such as ivAlipayRunType below, skip this step.
        this.btnSubmit.setTag(null);
        this.etAddressDetail = (android.widget.EditText) bindings[14];
        this.etAddressDetail.setTag(null);
        this.etBisNo = (android.widget.EditText) bindings[18];
        this.etBisNo.setTag(null);
        this.etEmail = (android.widget.EditText) bindings[16];
        this.etEmail.setTag(null);
        this.etLegalBankcardNo = (android.widget.EditText) bindings[22];
        this.etLegalBankcardNo.setTag(null);
        this.etLegalId = (android.widget.EditText) bindings[10];
        this.etLegalId.setTag(null);
        this.etLegalName = (android.widget.EditText) bindings[8];
        this.etLegalName.setTag(null);
        this.etName = (android.widget.EditText) bindings[4];
        this.etName.setTag(null);
        this.etShortName = (android.widget.EditText) bindings[6];
        this.etShortName.setTag(null);
        this.etWechatAppid = (android.widget.EditText) bindings[26];
        this.etWechatAppid.setTag(null);
        // No setTag(null) here or for the other id-only views, since they were located by id and
        // carry no binding tag.
        this.ivAlipayRunType = (android.widget.ImageView) bindings[59];
        this.ivArrowAddress = (android.widget.ImageView) bindings[51];
        this.ivArrowBisType = (android.widget.ImageView) bindings[52];
        this.ivArrowRunType = (android.widget.ImageView) bindings[57];
        this.ivBankcard = (android.widget.ImageView) bindings[46];
        this.ivBankcard.setTag(null);
        this.ivBisLicence = (android.widget.ImageView) bindings[37];
        this.ivBisLicence.setTag(null);
        this.ivIdcardNegative = (android.widget.ImageView) bindings[43];
        this.ivIdcardNegative.setTag(null);
        this.ivIdcardPositive = (android.widget.ImageView) bindings[40];
        this.ivIdcardPositive.setTag(null);
        this.ivPeopleStore = (android.widget.ImageView) bindings[34];
        this.ivPeopleStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag is also what makes a second bind call on this root fail the tag
        // check in bind.
        this.mboundView0.setTag(null);
        this.mchInfo = (android.widget.TextView) bindings[2];
        this.mchInfo.setTag(null);
        this.payInfo = (android.widget.TextView) bindings[23];
        this.payInfo.setTag(null);
        this.photoInfo = (android.widget.TextView) bindings[31];
        this.photoInfo.setTag(null);
        this.rbHasCommon = (android.widget.RadioButton) bindings[55];
        this.rbNoCommon = (android.widget.RadioButton) bindings[56];
        this.rgCommonNo = (android.widget.RadioGroup) bindings[54];
        this.sv = (android.widget.ScrollView) bindings[49];
        this.tvAddressDetail = (android.widget.TextView) bindings[13];
        this.tvAddressDetail.setTag(null);
        this.tvAlipay = (android.widget.TextView) bindings[58];
        this.tvAlipayRunType = (android.widget.TextView) bindings[29];
        this.tvAlipayRunType.setTag(null);
        this.tvAlipayRunType1 = (android.widget.TextView) bindings[30];
        this.tvAlipayRunType1.setTag(null);
        this.tvBankcard = (android.widget.TextView) bindings[44];
        this.tvBankcard.setTag(null);
        this.tvBankcard1 = (android.widget.TextView) bindings[45];
        this.tvBankcard1.setTag(null);
        this.tvBisLicence = (android.widget.TextView) bindings[35];
        this.tvBisLicence.setTag(null);
        this.tvBisLicence1 = (android.widget.TextView) bindings[36];
        this.tvBisLicence1.setTag(null);
        this.tvBisNo = (android.widget.TextView) bindings[17];
        this.tvBisNo.setTag(null);
        this.tvBisType = (android.widget.TextView) bindings[19];
        this.tvBisType.setTag(null);
        this.tvBisType1 = (android.widget.TextView) bindings[20];
        this.tvBisType1.setTag(null);
        this.tvCommonNo = (android.widget.TextView) bindings[24];
        this.tvCommonNo.setTag(null);
        this.tvEmail = (android.widget.TextView) bindings[15];
        this.tvEmail.setTag(null);
        this.tvIdcardNegative = (android.widget.TextView) bindings[41];
        this.tvIdcardNegative.setTag(null);
        this.tvIdcardNegative1 = (android.widget.TextView) bindings[42];
        this.tvIdcardNegative1.setTag(null);
        this.tvIdcardPositive = (android.widget.TextView) bindings[38];
        this.tvIdcardPositive.setTag(null);
        this.tvIdcardPositive1 = (android.widget.TextView) bindings[39];
        this.tvIdcardPositive1.setTag(null);
        this.tvLegalBankcardNo = (android.widget.TextView) bindings[21];
        this.tvLegalBankcardNo.setTag(null);
        this.tvLegalId = (android.widget.TextView) bindings[9];
        this.tvLegalId.setTag(null);
        this.tvLegalName = (android.widget.TextView) bindings[7];
        this.tvLegalName.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvPeopleStore = (android.widget.TextView) bindings[32];
        this.tvPeopleStore.setTag(null);
        this.tvPeopleStore1 = (android.widget.TextView) bindings[33];
        this.tvPeopleStore1.setTag(null);
        this.tvShortName = (android.widget.TextView) bindings[5];
        this.tvShortName.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[50];
        this.tvStatus1 = (android.widget.TextView) bindings[1];
        this.tvStatus1.setTag(null);
        this.tvStoreAddress = (android.widget.TextView) bindings[11];
        this.tvStoreAddress.setTag(null);
        this.tvStoreAddress1 = (android.widget.TextView) bindings[12];
        this.tvStoreAddress1.setTag(null);
        this.tvWechat = (android.widget.TextView) bindings[53];
        this.tvWechatAppid = (android.widget.TextView) bindings[25];
        this.tvWechatAppid.setTag(null);
        this.tvWechatRunType = (android.widget.TextView) bindings[27];
        this.tvWechatRunType.setTag(null);
        this.tvWechatRunType1 = (android.widget.TextView) bindings[28];
        this.tvWechatRunType1.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil find it again from the
        // view.
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings pass fills every view and
        // attaches every text watcher.
        invalidateAll();
    }
    /**
     * Requests a complete refresh of this layout and of the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 18 alone is enough: every mask in executeBindings contains 0x40000, so every
                // branch runs, and the setTextWatcher block runs only on this bit. Assigning
                // instead of OR-ing drops other pending bits, which the full pass covers anyway.
                mDirtyFlags = 0x40000L;
        }
        // Invalidates the toolbar too, so its own bindings are redone in the same pass.
        auth2Toolbar.invalidateAll();
        // Only schedules the work; views change when executeBindings runs later, not during this
        // call.
        requestRebind();
    }

    /**
     * True when this binding or the toolbar still has changes that executeBindings has not applied
     * yet.
     */
    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock the setters and executeBindings use on mDirtyFlags, so a bit set
        // concurrently is either seen here or picked up by the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar change counts as pending for this binding too, even with no bit of its
        // own set.
        if (auth2Toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry for callers that only know BR ids: it routes to the typed setter and returns
     * false for an unknown id so the caller can tell nothing was bound.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.hintBean == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException; null passes and
            // is stored as null.
            setHintBean((AuthHint) variable);
        }
        else if (BR.bean == variableId) {
            setBean((Auth) variable);
        }
        else if (BR.event == variableId) {
            setEvent((AuthActivity.AuthEvent) variable);
        }
        else {
            // An unrecognised id changes no state and schedules no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the hint bean. updateRegistration moves the observer from the old AuthHint to the
     * new one in slot 2, and flag 0x4 makes executeBindings re-read every hint text and
     * authStatus.
     */
    public void setHintBean(AuthHint HintBean) {
        updateRegistration(2, HintBean);
        this.mHintBean = HintBean;
        // The bit is set under the same lock executeBindings uses when it snapshots and clears the
        // flags, so it cannot be lost between the two.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding object itself that its hintBean property changed.
        notifyPropertyChanged(BR.hintBean);
        // Schedules executeBindings; several setter calls before it runs collapse into one pass
        // because they only OR bits together.
        super.requestRebind();
    }
    public AuthHint getHintBean() {
        return mHintBean;
    }
    /**
     * Same sequence for Auth in slot 1. Flag 0x2 is part of every bean mask, so all thirteen
     * bean-backed views (nine EditTexts and four TextViews) are refreshed.
     */
    public void setBean(Auth Bean) {
        // Also stops observation of the previous Auth, so edits to an old bean no longer reach
        // this binding.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public Auth getBean() {
        return mBean;
    }
    /**
     * Stores the handler without updateRegistration; flag 0x8 makes the next pass retarget all ten
     * click listeners at the new event, or clear them when it is null.
     */
    public void setEvent(AuthActivity.AuthEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public AuthActivity.AuthEvent getEvent() {
        return mEvent;
    }

    /**
     * Called by the base class when an object in a registration slot sends a change; returning
     * true means the change needs a rebind. Slot numbers match the updateRegistration calls: 1 in
     * setBean, 2 in setHintBean, 0 for the toolbar.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuth2Toolbar((com.lorrario.dev.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBean((Auth) object, fieldId);
            case 2 :
                return onChangeHintBean((AuthHint) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    /**
     * Any change reported by the toolbar sets flag 0x1; no branch of executeBindings tests that
     * bit, and the toolbar is refreshed through executeBindingsOn instead.
     */
    private boolean onChangeAuth2Toolbar(com.lorrario.dev.databinding.LayoutToolbarBinding Auth2Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Turns an Auth property id into its own dirty bit so executeBindings touches only the view
     * bound to it. Example: BR.email sets 0x400; then 0x400 & 0x40402 is non-zero, so getEmail and
     * etEmail run, while 0x400 & 0x40802 is zero, so etBisNo is skipped.
     */
    private boolean onChangeBean(Auth Bean, int fieldId) {
        switch (fieldId) {
            // BR._all, sent when any property may have changed, maps to the bean bit 0x2, which
            // every bean mask contains, so it refreshes every bean-backed view.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // address
            case BR.address: {
                synchronized(this) {
                        // Only etAddressDetail uses this bit; the picked address text in
                        // tvStoreAddress1 has its own bit 0x100 for gbAddressName.
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // aliCategoryName
            case BR.aliCategoryName: {
                synchronized(this) {
                        // Bit 16 reaches only the tvAlipayRunType1 read and write, both gated by
                        // 0x50002.
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            // bankcard_no
            case BR.bankcard_no: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // email
            case BR.email: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // gbAddressName
            case BR.gbAddressName: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // id_no
            case BR.id_no: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // licenseTypeName
            case BR.licenseTypeName: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // license_no
            case BR.license_no: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // name
            case BR.name: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // realname
            case BR.realname: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // shortname
            case BR.shortname: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // wxCategoryName
            case BR.wxCategoryName: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            // wx_appid
            case BR.wx_appid: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        // Any other property id, including Auth properties no view shows, returns false and causes
        // no rebind.
        return false;
    }
    /**
     * Only authStatus has its own bit; every other hint changes only through BR._all or a new
     * setHintBean, both of which set 0x4.
     */
    private boolean onChangeHintBean(AuthHint HintBean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // authStatus
            case BR.authStatus: {
                synchronized(this) {
                        // 0x20000 reaches only the tvStatus1 branches, masked by 0x60004, so the
                        // other hint texts are not re-read for a status change.
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in three steps: snapshot and clear the dirty bits, read only the
     * getters whose bits are set into locals, then push those locals into views under the same
     * masks. A local left null is written to a view only when its source object is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventSelImg2AndroidViewViewOnClickListener = null;
        java.lang.String beanIdNo = null;
        android.text.Spanned hintBeanDdcardNegativeHint = null;
        java.lang.String hintBeanBisBankcardHint = null;
        java.lang.String beanWechatAppid = null;
        android.text.Spanned hintBeanPhotoInfo = null;
        android.view.View.OnClickListener eventSelImg3AndroidViewViewOnClickListener = null;
        java.lang.String beanAliCategoryName = null;
        android.view.View.OnClickListener eventSelAddressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventSubmitAndroidViewViewOnClickListener = null;
        android.text.Spanned hintBeanIdcardPositiveHint = null;
        android.view.View.OnClickListener eventSelAlipayRunTypeAndroidViewViewOnClickListener = null;
        java.lang.String beanBankcardNo = null;
        android.text.Spanned hintBeanPeopleStoreHint = null;
        android.text.Spanned hintBeanAddressHint = null;
        java.lang.String hintBeanBisNoHint = null;
        android.text.Spanned hintBeanLegalNameHint = null;
        android.text.Spanned hintBeanAliRunTypeHint = null;
        android.text.Spanned hintBeanHasCommonHint = null;
        java.lang.String beanAddress = null;
        java.lang.String beanLicenseTypeName = null;
        android.view.View.OnClickListener eventSelImg4AndroidViewViewOnClickListener = null;
        android.text.Spanned hintBeanBisLicenceHint = null;
        java.lang.String beanLicenseNo = null;
        android.text.Spanned hintBeanPayInfo = null;
        android.view.View.OnClickListener eventSelImg5AndroidViewViewOnClickListener = null;
        android.text.Spanned hintBeanMchInfo = null;
        android.text.Spanned hintBeanEmailHint = null;
        android.text.Spanned hintBeanMchShortNameHint = null;
        java.lang.String beanRealname = null;
        java.lang.String beanGbAddressName = null;
        android.view.View.OnClickListener eventSelWechatRunTypeAndroidViewViewOnClickListener = null;
        android.text.Spanned hintBeanLegalIDCardHint = null;
        android.text.Spanned hintBeanBankcardHint = null;
        // event, bean and hintBean are each read once into locals so the whole pass uses one
        // consistent set of objects even if a setter runs meanwhile.
        com.lorrario.dev.ui.account.AuthActivity.AuthEvent event = mEvent;
        java.lang.String hintBeanAuthStatus = null;
        java.lang.String beanWxCategoryName = null;
        java.lang.String hintBeanBisTypeHint = null;
        android.text.Spanned hintBeanWeChatRunTypeHint = null;
        java.lang.String beanName = null;
        com.lorrario.dev.bean.Auth bean = mBean;
        android.view.View.OnClickListener eventSelImg1AndroidViewViewOnClickListener = null;
        android.text.Spanned hintBeanMchNameHint = null;
        android.text.Spanned hintBeanAppidHint = null;
        java.lang.String beanShortname = null;
        java.lang.String beanEmail = null;
        com.lorrario.dev.bean.AuthHint hintBean = mHintBean;
        android.text.Spanned hintBeanAddressDetailHint = null;
        android.view.View.OnClickListener eventSelLicenceTypeAndroidViewViewOnClickListener = null;

        // 0x5fff2 is the bean bit 1, bits 4 to 16 for each Auth property, and bit 18; bits 0, 2, 3
        // and 17 are left out, so a hint or event change skips every bean getter.
        if ((dirtyFlags & 0x5fff2L) != 0) {
            // Each read is gated by its own property bit, the bean bit and the full-invalidation
            // bit: 0x40082 is 0x40000 + 0x80 (id_no) + 0x2 (bean).
            if ((dirtyFlags & 0x40082L) != 0 && bean != null) {
                // read bean.id_no
                beanIdNo = bean.getId_no();
            }
            if ((dirtyFlags & 0x44002L) != 0 && bean != null) {
                // read bean.wx_appid
                beanWechatAppid = bean.getWx_appid();
            }
            if ((dirtyFlags & 0x48002L) != 0 && bean != null) {
                // read bean.wxCategoryName
                beanWxCategoryName = bean.getWxCategoryName();
            }
            if ((dirtyFlags & 0x50002L) != 0 && bean != null) {
                // read bean.aliCategoryName
                beanAliCategoryName = bean.getAliCategoryName();
            }
            if ((dirtyFlags & 0x42002L) != 0 && bean != null) {
                // read bean.bankcard_no
                beanBankcardNo = bean.getBankcard_no();
            }
            if ((dirtyFlags & 0x40202L) != 0 && bean != null) {
                // read bean.address
                beanAddress = bean.getAddress();
            }
            if ((dirtyFlags & 0x41002L) != 0 && bean != null) {
                // read bean.licenseTypeName
                beanLicenseTypeName = bean.getLicenseTypeName();
            }
            if ((dirtyFlags & 0x40802L) != 0 && bean != null) {
                // read bean.license_no
                beanLicenseNo = bean.getLicense_no();
            }
            if ((dirtyFlags & 0x40042L) != 0 && bean != null) {
                // read bean.realname
                beanRealname = bean.getRealname();
            }
            if ((dirtyFlags & 0x40102L) != 0 && bean != null) {
                // read bean.gbAddressName
                beanGbAddressName = bean.getGbAddressName();
            }
            if ((dirtyFlags & 0x40402L) != 0 && bean != null) {
                // read bean.email
                beanEmail = bean.getEmail();
            }
            if ((dirtyFlags & 0x40012L) != 0 && bean != null) {
                // read bean.name
                beanName = bean.getName();
            }
            if ((dirtyFlags & 0x40022L) != 0 && bean != null) {
                // read bean.shortname
                beanShortname = bean.getShortname();
            }
        }
        // 0x40008 is the event bit 0x8 plus full invalidation; all ten listeners depend only on
        // event, so they are rebuilt together.
        if ((dirtyFlags & 0x40008L) != 0) {

                // When event is null none of these blocks run, every listener local stays null,
                // and the setOnClickListener calls below remove the click handlers.
                if (event != null) {
                    // read event::selImg2(arg0)
                    OnClickListenerImpl eventSelImg2AndroidViewViewOnClickListenerImpl = mEventSelImg2AndroidViewViewOnClickListener;
                    // The implementation object is created only once; later passes reuse it and
                    // only change its target.
                    if (eventSelImg2AndroidViewViewOnClickListenerImpl == null) {
                        eventSelImg2AndroidViewViewOnClickListenerImpl = new OnClickListenerImpl();
                        mEventSelImg2AndroidViewViewOnClickListener = eventSelImg2AndroidViewViewOnClickListenerImpl;
                    }
                    // setValue returns null for a null event, so a view only ever receives a
                    // listener whose target is set.
                    eventSelImg2AndroidViewViewOnClickListener = eventSelImg2AndroidViewViewOnClickListenerImpl.setValue(event);
                }
                if (event != null) {
                    // read event::selImg3(arg0)
                    OnClickListenerImpl1 eventSelImg3AndroidViewViewOnClickListenerImpl = mEventSelImg3AndroidViewViewOnClickListener;
                    if (eventSelImg3AndroidViewViewOnClickListenerImpl == null) {
                        eventSelImg3AndroidViewViewOnClickListenerImpl = new OnClickListenerImpl1();
                        mEventSelImg3AndroidViewViewOnClickListener = eventSelImg3AndroidViewViewOnClickListenerImpl;
                    }
                    eventSelImg3AndroidViewViewOnClickListener = eventSelImg3AndroidViewViewOnClickListenerImpl.setValue(event);
                }
                if (event != null) {
                    // read event::selAddress(arg0)
                    OnClickListenerImpl2 eventSelAddressAndroidViewViewOnClickListenerImpl = mEventSelAddressAndroidViewViewOnClickListener;
                    if (eventSelAddressAndroidViewViewOnClickListenerImpl == null) {
                        eventSelAddressAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl2();
                        mEventSelAddressAndroidViewViewOnClickListener = eventSelAddressAndroidViewViewOnClickListenerImpl;
                    }
                    eventSelAddressAndroidViewViewOnClickListener = eventSelAddressAndroidViewViewOnClickListenerImpl.setValue(event);
                }
                if (event != null) {
                    // read event::submit(arg0)
                    OnClickListenerImpl3 eventSubmitAndroidViewViewOnClickListenerImpl = mEventSubmitAndroidViewViewOnClickListener;
                    if (eventSubmitAndroidViewViewOnClickListenerImpl == null) {
                        eventSubmitAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl3();
                        mEventSubmitAndroidViewViewOnClickListener = eventSubmitAndroidViewViewOnClickListenerImpl;
                    }
                    eventSubmitAndroidViewViewOnClickListener = eventSubmitAndroidViewViewOnClickListenerImpl.setValue(event);
                }
                if (event != null) {
                    // read event::selAlipayRunType(arg0)
                    OnClickListenerImpl4 eventSelAlipayRunTypeAndroidViewViewOnClickListenerImpl = mEventSelAlipayRunTypeAndroidViewViewOnClickListener;
                    if (eventSelAlipayRunTypeAndroidViewViewOnClickListenerImpl == null) {
                        eventSelAlipayRunTypeAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl4();
                        mEventSelAlipayRunTypeAndroidViewViewOnClickListener = eventSelAlipayRunTypeAndroidViewViewOnClickListenerImpl;
                    }
                    eventSelAlipayRunTypeAndroidViewViewOnClickListener = eventSelAlipayRunTypeAndroidViewViewOnClickListenerImpl.setValue(event);
                }
                if (event != null) {
                    // read event::selImg4(arg0)
                    OnClickListenerImpl5 eventSelImg4AndroidViewViewOnClickListenerImpl = mEventSelImg4AndroidViewViewOnClickListener;
                    if (eventSelImg4AndroidViewViewOnClickListenerImpl == null) {
                        eventSelImg4AndroidViewViewOnClickListenerImpl = new OnClickListenerImpl5();
                        mEventSelImg4AndroidViewViewOnClickListener = eventSelImg4AndroidViewViewOnClickListenerImpl;
                    }
                    eventSelImg4AndroidViewViewOnClickListener = eventSelImg4AndroidViewViewOnClickListenerImpl.setValue(event);
                }
                if (event != null) {
                    // read event::selImg5(arg0)
                    OnClickListenerImpl6 eventSelImg5AndroidViewViewOnClickListenerImpl = mEventSelImg5AndroidViewViewOnClickListener;
                    if (eventSelImg5AndroidViewViewOnClickListenerImpl == null) {
                        eventSelImg5AndroidViewViewOnClickListenerImpl = new OnClickListenerImpl6();
                        mEventSelImg5AndroidViewViewOnClickListener = eventSelImg5AndroidViewViewOnClickListenerImpl;
                    }
                    eventSelImg5AndroidViewViewOnClickListener = eventSelImg5AndroidViewViewOnClickListenerImpl.setValue(event);
                }
                if (event != null) {
                    // read event::selWechatRunType(arg0)
                    OnClickListenerImpl7 eventSelWechatRunTypeAndroidViewViewOnClickListenerImpl = mEventSelWechatRunTypeAndroidViewViewOnClickListener;
                    if (eventSelWechatRunTypeAndroidViewViewOnClickListenerImpl == null) {
                        eventSelWechatRunTypeAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl7();
                        mEventSelWechatRunTypeAndroidViewViewOnClickListener = eventSelWechatRunTypeAndroidViewViewOnClickListenerImpl;
                    }
                    eventSelWechatRunTypeAndroidViewViewOnClickListener = eventSelWechatRunTypeAndroidViewViewOnClickListenerImpl.setValue(event);
                }
                if (event != null) {
                    // read event::selImg1(arg0)
                    OnClickListenerImpl8 eventSelImg1AndroidViewViewOnClickListenerImpl = mEventSelImg1AndroidViewViewOnClickListener;
                    if (eventSelImg1AndroidViewViewOnClickListenerImpl == null) {
                        eventSelImg1AndroidViewViewOnClickListenerImpl = new OnClickListenerImpl8();
                        mEventSelImg1AndroidViewViewOnClickListener = eventSelImg1AndroidViewViewOnClickListenerImpl;
                    }
                    eventSelImg1AndroidViewViewOnClickListener = eventSelImg1AndroidViewViewOnClickListenerImpl.setValue(event);
                }
                if (event != null) {
                    // read event::selLicenceType(arg0)
                    OnClickListenerImpl9 eventSelLicenceTypeAndroidViewViewOnClickListenerImpl = mEventSelLicenceTypeAndroidViewViewOnClickListener;
                    if (eventSelLicenceTypeAndroidViewViewOnClickListenerImpl == null) {
                        eventSelLicenceTypeAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl9();
                        mEventSelLicenceTypeAndroidViewViewOnClickListener = eventSelLicenceTypeAndroidViewViewOnClickListenerImpl;
                    }
                    eventSelLicenceTypeAndroidViewViewOnClickListener = eventSelLicenceTypeAndroidViewViewOnClickListenerImpl.setValue(event);
                }
        }
        // authStatus is read apart from the other hints because it has its own bit 0x20000,
        // checked alongside hintBean 0x4 and full invalidation.
        if ((dirtyFlags & 0x60004L) != 0) {


                if (hintBean != null) {
                    // read hintBean.authStatus
                    hintBeanAuthStatus = hintBean.getAuthStatus();
                }
        }
        // Every other hint shares the single mask 0x40004, so they are all re-read only for a new
        // hint bean, a BR._all notification or a full invalidation.
        if ((dirtyFlags & 0x40004L) != 0) {


                // Most hints are Spanned, so any styling they carry reaches the TextViews;
                // bisBankcardHint, bisNoHint and bisTypeHint are plain Strings.
                if (hintBean != null) {
                    // read hintBean.ddcardNegativeHint
                    hintBeanDdcardNegativeHint = hintBean.getDdcardNegativeHint();
                    // read hintBean.bisBankcardHint
                    hintBeanBisBankcardHint = hintBean.getBisBankcardHint();
                    // read hintBean.photoInfo
                    hintBeanPhotoInfo = hintBean.getPhotoInfo();
                    // read hintBean.idcardPositiveHint
                    hintBeanIdcardPositiveHint = hintBean.getIdcardPositiveHint();
                    // read hintBean.peopleStoreHint
                    hintBeanPeopleStoreHint = hintBean.getPeopleStoreHint();
                    // read hintBean.addressHint
                    hintBeanAddressHint = hintBean.getAddressHint();
                    // read hintBean.bisNoHint
                    hintBeanBisNoHint = hintBean.getBisNoHint();
                    // read hintBean.legalNameHint
                    hintBeanLegalNameHint = hintBean.getLegalNameHint();
                    // read hintBean.aliRunTypeHint
                    hintBeanAliRunTypeHint = hintBean.getAliRunTypeHint();
                    // read hintBean.hasCommonHint
                    hintBeanHasCommonHint = hintBean.getHasCommonHint();
                    // read hintBean.emailHint
                    hintBeanEmailHint = hintBean.getEmailHint();
                    // read hintBean.bisLicenceHint
                    hintBeanBisLicenceHint = hintBean.getBisLicenceHint();
                    // read hintBean.payInfo
                    hintBeanPayInfo = hintBean.getPayInfo();
                    // read hintBean.mchInfo
                    hintBeanMchInfo = hintBean.getMchInfo();
                    // read hintBean.mchShortNameHint
                    hintBeanMchShortNameHint = hintBean.getMchShortNameHint();
                    // read hintBean.legalIDCardHint
                    hintBeanLegalIDCardHint = hintBean.getLegalIDCardHint();
                    // read hintBean.bankcardHint
                    hintBeanBankcardHint = hintBean.getBankcardHint();
                    // read hintBean.bisTypeHint
                    hintBeanBisTypeHint = hintBean.getBisTypeHint();
                    // read hintBean.weChatRunTypeHint
                    hintBeanWeChatRunTypeHint = hintBean.getWeChatRunTypeHint();
                    // read hintBean.mchNameHint
                    hintBeanMchNameHint = hintBean.getMchNameHint();
                    // read hintBean.appidHint
                    hintBeanAppidHint = hintBean.getAppidHint();
                    // read hintBean.addressDetailHint
                    hintBeanAddressDetailHint = hintBean.getAddressDetailHint();
                }
        }
        // Several listeners serve two views: the image and its companion text for people store,
        // licence, both ID card sides and bank card open the same AuthEvent method, for example
        // ivBankcard and tvBankcard1 both call selImg5.
        if ((dirtyFlags & 0x40008L) != 0) {
            // Passing null here, when event is null, removes the previous handler.
            this.btnSubmit.setOnClickListener(eventSubmitAndroidViewViewOnClickListener);
            this.ivBankcard.setOnClickListener(eventSelImg5AndroidViewViewOnClickListener);
            this.ivBisLicence.setOnClickListener(eventSelImg2AndroidViewViewOnClickListener);
            this.ivIdcardNegative.setOnClickListener(eventSelImg4AndroidViewViewOnClickListener);
            this.ivIdcardPositive.setOnClickListener(eventSelImg3AndroidViewViewOnClickListener);
            this.ivPeopleStore.setOnClickListener(eventSelImg1AndroidViewViewOnClickListener);
            this.tvAlipayRunType1.setOnClickListener(eventSelAlipayRunTypeAndroidViewViewOnClickListener);
            this.tvBankcard1.setOnClickListener(eventSelImg5AndroidViewViewOnClickListener);
            this.tvBisLicence1.setOnClickListener(eventSelImg2AndroidViewViewOnClickListener);
            this.tvBisType1.setOnClickListener(eventSelLicenceTypeAndroidViewViewOnClickListener);
            this.tvIdcardNegative1.setOnClickListener(eventSelImg4AndroidViewViewOnClickListener);
            this.tvIdcardPositive1.setOnClickListener(eventSelImg3AndroidViewViewOnClickListener);
            this.tvPeopleStore1.setOnClickListener(eventSelImg1AndroidViewViewOnClickListener);
            this.tvStoreAddress1.setOnClickListener(eventSelAddressAndroidViewViewOnClickListener);
            this.tvWechatRunType1.setOnClickListener(eventSelWechatRunTypeAndroidViewViewOnClickListener);
        }
        // Bean values go through TextViewBindingAdapter.setText, which leaves the view alone when
        // the text is unchanged; that keeps the text watcher from looping on its own write and
        // keeps the cursor in place.
        if ((dirtyFlags & 0x40202L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressDetail, beanAddress);
        }
        // Watchers are attached only on full invalidation, which means right after construction
        // and after each invalidateAll. They stay attached when the bean is replaced, since each
        // listener reads mBean afresh on every change.
        if ((dirtyFlags & 0x40000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressDetail, null, null, null, etAddressDetailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBisNo, null, null, null, etBisNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLegalBankcardNo, null, null, null, etLegalBankcardNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLegalId, null, null, null, etLegalIdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLegalName, null, null, null, etLegalNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShortName, null, null, null, etShortNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWechatAppid, null, null, null, etWechatAppidandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAlipayRunType1, null, null, null, tvAlipayRunType1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBisType1, null, null, null, tvBisType1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStatus1, null, null, null, tvStatus1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStoreAddress1, null, null, null, tvStoreAddress1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWechatRunType1, null, null, null, tvWechatRunType1androidTextAttrChanged);
        }
        // Each remaining bean setText block uses the identical mask of its read above, so a
        // property is written to its view only in passes where it was also read.
        if ((dirtyFlags & 0x40802L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBisNo, beanLicenseNo);
        }
        if ((dirtyFlags & 0x40402L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, beanEmail);
        }
        if ((dirtyFlags & 0x42002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLegalBankcardNo, beanBankcardNo);
        }
        if ((dirtyFlags & 0x40082L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLegalId, beanIdNo);
        }
        if ((dirtyFlags & 0x40042L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLegalName, beanRealname);
        }
        if ((dirtyFlags & 0x40012L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, beanName);
        }
        if ((dirtyFlags & 0x40022L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etShortName, beanShortname);
        }
        if ((dirtyFlags & 0x44002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etWechatAppid, beanWechatAppid);
        }
        // Labels take text from the matching hint getter; note tvCommonNo uses hasCommonHint and
        // tvLegalBankcardNo uses bisBankcardHint, while tvBankcard uses bankcardHint.
        if ((dirtyFlags & 0x40004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mchInfo, hintBeanMchInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payInfo, hintBeanPayInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.photoInfo, hintBeanPhotoInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, hintBeanAddressDetailHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlipayRunType, hintBeanAliRunTypeHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankcard, hintBeanBankcardHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBisLicence, hintBeanBisLicenceHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBisNo, hintBeanBisNoHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBisType, hintBeanBisTypeHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommonNo, hintBeanHasCommonHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, hintBeanEmailHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdcardNegative, hintBeanDdcardNegativeHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdcardPositive, hintBeanIdcardPositiveHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLegalBankcardNo, hintBeanBisBankcardHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLegalId, hintBeanLegalIDCardHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLegalName, hintBeanLegalNameHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, hintBeanMchNameHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleStore, hintBeanPeopleStoreHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortName, hintBeanMchShortNameHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAddress, hintBeanAddressHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechatAppid, hintBeanAppidHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechatRunType, hintBeanWeChatRunTypeHint);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            // Setting this text also fires the tvAlipayRunType1 watcher, which writes the same
            // value back into aliCategoryName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlipayRunType1, beanAliCategoryName);
        }
        if ((dirtyFlags & 0x41002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBisType1, beanLicenseTypeName);
        }
        // tvStatus1 is written only under 0x60004, the authStatus mask, and not together with the
        // other hints.
        if ((dirtyFlags & 0x60004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus1, hintBeanAuthStatus);
        }
        if ((dirtyFlags & 0x40102L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAddress1, beanGbAddressName);
        }
        if ((dirtyFlags & 0x48002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechatRunType1, beanWxCategoryName);
        }
        // The included toolbar is executed last, in every pass, whatever bits this binding had
        // set.
        executeBindingsOn(auth2Toolbar);
    }

    // Static Methods
    public static ActivityAuth2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuth2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_auth2 and builds the binding through the constructor;
        // the cast holds because that layout maps to this class.
        return (ActivityAuth2Binding) DataBindingUtil.inflate(inflater, R.layout.activity_auth2, root, attachToRoot, bindingComponent);
    }
    public static ActivityAuth2Binding inflate(LayoutInflater inflater) {
        // Variant without a parent view, again with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuth2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag before constructing.
        return bind(inflater.inflate(R.layout.activity_auth2, null, false), bindingComponent);
    }
    public static ActivityAuth2Binding bind(View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuth2Binding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails this check, and so does a root that was
        // already bound, because the constructor cleared its tag.
        if (!"layout/activity_auth2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding object and starts a full invalidation.
        return new ActivityAuth2Binding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Event that clicks on ivBisLicence and tvBisLicence1 are forwarded to through selImg2.
         */
        private AuthActivity.AuthEvent value;
        /**
         * Retargets this instance and returns it, or null when value is null, so no view is handed
         * a listener without a target.
         */
        public OnClickListenerImpl setValue(AuthActivity.AuthEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to AuthEvent.selImg2; value holds the event from the last
            // non-null setValue.
            this.value.selImg2(arg0); 
        }
    }
    /**
     * Forwards clicks on ivIdcardPositive and tvIdcardPositive1 to selImg3, with the same
     * null-returning setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AuthActivity.AuthEvent value;
        public OnClickListenerImpl1 setValue(AuthActivity.AuthEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selImg3(arg0); 
        }
    }
    /**
     * Forwards tvStoreAddress1 clicks to selAddress, the view whose text is tied to gbAddressName.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AuthActivity.AuthEvent value;
        public OnClickListenerImpl2 setValue(AuthActivity.AuthEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selAddress(arg0); 
        }
    }
    /**
     * Forwards btnSubmit clicks to submit; this is the only listener attached to a Button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AuthActivity.AuthEvent value;
        public OnClickListenerImpl3 setValue(AuthActivity.AuthEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    /**
     * Forwards tvAlipayRunType1 clicks to selAlipayRunType, the view whose text is tied to
     * aliCategoryName.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private AuthActivity.AuthEvent value;
        public OnClickListenerImpl4 setValue(AuthActivity.AuthEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selAlipayRunType(arg0); 
        }
    }
    /**
     * Forwards ivIdcardNegative and tvIdcardNegative1 clicks to selImg4.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private AuthActivity.AuthEvent value;
        public OnClickListenerImpl5 setValue(AuthActivity.AuthEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selImg4(arg0); 
        }
    }
    /**
     * Forwards ivBankcard and tvBankcard1 clicks to selImg5.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private AuthActivity.AuthEvent value;
        public OnClickListenerImpl6 setValue(AuthActivity.AuthEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selImg5(arg0); 
        }
    }
    /**
     * Forwards tvWechatRunType1 clicks to selWechatRunType, the view whose text is tied to
     * wxCategoryName.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private AuthActivity.AuthEvent value;
        public OnClickListenerImpl7 setValue(AuthActivity.AuthEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selWechatRunType(arg0); 
        }
    }
    /**
     * Forwards ivPeopleStore and tvPeopleStore1 clicks to selImg1.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private AuthActivity.AuthEvent value;
        public OnClickListenerImpl8 setValue(AuthActivity.AuthEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selImg1(arg0); 
        }
    }
    /**
     * Forwards tvBisType1 clicks to selLicenceType, the view whose text is tied to
     * licenseTypeName.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private AuthActivity.AuthEvent value;
        public OnClickListenerImpl9 setValue(AuthActivity.AuthEvent value) {
            this.value = value;
            // As in the other listener classes, a null event yields null so the view's click
            // handler is removed rather than left pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selLicenceType(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auth2Toolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): hintBean
        flag 3 (0x8L): event
        flag 4 (0x10L): bean.name
        flag 5 (0x20L): bean.shortname
        flag 6 (0x40L): bean.realname
        flag 7 (0x80L): bean.id_no
        flag 8 (0x100L): bean.gbAddressName
        flag 9 (0x200L): bean.address
        flag 10 (0x400L): bean.email
        flag 11 (0x800L): bean.license_no
        flag 12 (0x1000L): bean.licenseTypeName
        flag 13 (0x2000L): bean.bankcard_no
        flag 14 (0x4000L): bean.wx_appid
        flag 15 (0x8000L): bean.wxCategoryName
        flag 16 (0x10000L): bean.aliCategoryName
        flag 17 (0x20000L): hintBean.authStatus
        flag 18 (0x40000L): invalidate all
    flag mapping end*/
}
