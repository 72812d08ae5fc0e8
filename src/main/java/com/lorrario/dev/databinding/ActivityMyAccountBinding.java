/*
 * Binds the account screen's views to a MyAccount bean and an EventHandler. Bean properties become
 * view text and an avatar call, and nine clickable views become handler calls. The constructor
 * looks up views by index, clears their tags and calls invalidateAll. After that, setters and bean
 * property callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the object lock, refreshes only the views whose mask matches, and then
 * runs the included toolbar binding. Text changes in the verify TextView flow back into the bean's
 * authStatus through an inverse listener.
 */
package com.lorrario.dev.databinding;

import android.view.View;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;

public class ActivityMyAccountBinding extends android.databinding.ViewDataBinding {

    /**
     * Describes one included layout: the toolbar layout inside the view at index 1, bound into
     * slot 14 of the 23-slot bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have an id but no binding expression to their slots, 15 to 22,
     * so mapBindings can place them in the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 matches the slot count passed to mapBindings in the constructor; slots 0 to 22
        // are all used.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(23);
        // Slot 1 is contentLayout, the parent of the include; slot 14 receives the toolbar's own
        // binding object, not a plain View.
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {R.layout.layout_toolbar});
        // Only the eight icon ImageViews are registered here; the views with bindings are found
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_my_cash, 15);
        sViewsWithIds.put(R.id.iv_my_account_manager, 16);
        sViewsWithIds.put(R.id.iv_my_alter_pwd, 17);
        sViewsWithIds.put(R.id.iv_my_bank_card, 18);
        sViewsWithIds.put(R.id.iv_my_config_printer, 19);
        sViewsWithIds.put(R.id.iv_my_verified, 20);
        sViewsWithIds.put(R.id.iv_my_account_verify, 21);
        sViewsWithIds.put(R.id.iv_my_about, 22);
    }
    // views
    public final android.widget.ImageView ivAccountHeader;
    public final android.widget.ImageView ivMyAbout;
    public final android.widget.ImageView ivMyAccountManager;
    public final android.widget.ImageView ivMyAccountVerify;
    public final android.widget.ImageView ivMyAlterPwd;
    public final android.widget.ImageView ivMyBankCard;
    public final android.widget.ImageView ivMyCash;
    public final android.widget.ImageView ivMyConfigPrinter;
    public final android.widget.ImageView ivMyVerified;
    /**
     * Binding of the included toolbar layout; it keeps its own dirty state and is refreshed at the
     * end of every executeBindings pass.
     */
    public final com.lorrario.dev.databinding.LayoutToolbarBinding mainToolbar;
    private final android.widget.ScrollView scrollView;
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.Button quitButton;
    /**
     * Shows the id resource string followed by the bean's id; it is the only view whose text mixes
     * a resource with bean data.
     */
    private final android.widget.TextView accountIdView;
    public final android.widget.RelativeLayout rlAc1;
    public final android.widget.RelativeLayout rlAc2;
    public final android.widget.RelativeLayout rlAc3;
    public final android.widget.RelativeLayout rlAc4;
    public final android.widget.RelativeLayout rlAc5;
    public final android.widget.RelativeLayout rlAc6;
    public final android.widget.RelativeLayout rlAc7;
    public final android.widget.TextView textView8;
    public final android.widget.TextView tvMyAccountVerify;
    // variables
    private com.lorrario.dev.bean.MyAccount mMyAccountBean;
    /**
     * Not observed: a new handler arrives only through setHandler, which sets bit 0x4, and nothing
     * tracks changes inside it.
     */
    private com.lorrario.dev.ui.account.MyAccountActivity.EventHandler mHandler;
    /**
     * Each of these nine listener fields is created once, on the first pass with a non-null
     * handler, and reused afterwards by resetting its handler with setValue.
     */
    private OnClickListenerImpl6 mHandlerPrinterAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerQuitAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerShowSheetAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerToAboutAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerToAccountManageAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerToAuthAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerToGetCashAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerToMyCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerToPwdManageAndroidViewViewOnClickListener;
    /**
     * Two-way path for tvMyAccountVerify: when its text changes, the current text is written into
     * the bean's authStatus. setTextWatcher attaches it only on a full rebind, when bit 0x80 is
     * set.
     */
    private android.databinding.InverseBindingListener tvMyAccountVerifytextViewAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.authStatus
            //         is bean.setAuthStatus((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvMyAccountVerify);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.lorrario.dev.bean.MyAccount bean = mMyAccountBean;

            // The bean is read into a local first, so a concurrent setMyAccountBean cannot swap it
            // between the null check and the write; with no bean the edit is dropped.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setAuthStatus(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // every flag set, so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Call order matters: the views must be assigned before invalidateAll, because invalidateAll
     * reaches mainToolbar and schedules the first executeBindings.
     */
    public ActivityMyAccountBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local fields, matching cases 0 (the bean) and 1 (the
        // toolbar) in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the view tree under root and fills 23 slots, using binding tags, sViewsWithIds and
        // sIncludes; every cast below relies on these slot indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.ivAccountHeader = (android.widget.ImageView) bindings[2];
        // Tags are cleared once the view is located, so the binding tags do not stay on views that
        // the app can read.
        this.ivAccountHeader.setTag(null);
        this.ivMyAbout = (android.widget.ImageView) bindings[22];
        this.ivMyAccountManager = (android.widget.ImageView) bindings[16];
        this.ivMyAccountVerify = (android.widget.ImageView) bindings[21];
        this.ivMyAlterPwd = (android.widget.ImageView) bindings[17];
        this.ivMyBankCard = (android.widget.ImageView) bindings[18];
        this.ivMyCash = (android.widget.ImageView) bindings[15];
        this.ivMyConfigPrinter = (android.widget.ImageView) bindings[19];
        this.ivMyVerified = (android.widget.ImageView) bindings[20];
        // No setTag here: slot 14 holds a binding object, and it is registered as a child so its
        // changes reach onChangeMainToolbar.
        this.mainToolbar = (com.lorrario.dev.databinding.LayoutToolbarBinding) bindings[14];
        setContainedBinding(this.mainToolbar);
        // Slot 0 is the layout root, and slot 1 is the content container that holds the toolbar
        // include.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.quitButton = (android.widget.Button) bindings[13];
        this.quitButton.setTag(null);
        this.accountIdView = (android.widget.TextView) bindings[4];
        this.accountIdView.setTag(null);
        this.rlAc1 = (android.widget.RelativeLayout) bindings[5];
        this.rlAc1.setTag(null);
        this.rlAc2 = (android.widget.RelativeLayout) bindings[6];
        this.rlAc2.setTag(null);
        this.rlAc3 = (android.widget.RelativeLayout) bindings[7];
        this.rlAc3.setTag(null);
        this.rlAc4 = (android.widget.RelativeLayout) bindings[8];
        this.rlAc4.setTag(null);
        this.rlAc5 = (android.widget.RelativeLayout) bindings[9];
        this.rlAc5.setTag(null);
        this.rlAc6 = (android.widget.RelativeLayout) bindings[10];
        this.rlAc6.setTag(null);
        // rlAc7 sits in slot 12, after tvMyAccountVerify in slot 11, so these rows are not
        // numbered in slot order.
        this.rlAc7 = (android.widget.RelativeLayout) bindings[12];
        this.rlAc7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[3];
        this.textView8.setTag(null);
        this.tvMyAccountVerify = (android.widget.TextView) bindings[11];
        this.tvMyAccountVerify.setTag(null);
        // Marks root as owned by this binding, so the binding can be found again from the view
        // later.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x80, the bit that every mask in
        // executeBindings includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them: 0x80 alone already selects every block in
        // executeBindings, including the text watcher setup.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated too, because it tracks its own pending bindings separately.
        mainToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or the included toolbar still has work; a zero mDirtyFlags
     * alone does not mean nothing is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id; any other id sets nothing and returns false, so the
     * caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // myAccountBean
            if (BR.myAccountBean == variableId) {
                setMyAccountBean((com.lorrario.dev.bean.MyAccount) variable);
            }
            // handler
            else if (BR.handler == variableId) {
                setHandler((com.lorrario.dev.ui.account.MyAccountActivity.EventHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Replacing the bean sets bit 0x1, which is part of all four bean masks, so avatar, name, id
     * and authStatus are all read again on the next pass.
     */
    public void setMyAccountBean(com.lorrario.dev.bean.MyAccount MyAccountBean) {
        // Moves the property observer from the old bean to the new one in local field 0; later
        // changes inside the bean arrive through onFieldChange case 0.
        updateRegistration(0, MyAccountBean);
        this.mMyAccountBean = MyAccountBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its myAccountBean variable changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.myAccountBean);
        super.requestRebind();
    }
    public com.lorrario.dev.bean.MyAccount getMyAccountBean() {
        return mMyAccountBean;
    }
    /**
     * A handler change sets only bit 0x4; under mask 0x84 this rebuilds and reassigns all nine
     * click listeners and touches no text.
     */
    public void setHandler(com.lorrario.dev.ui.account.MyAccountActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.lorrario.dev.ui.account.MyAccountActivity.EventHandler getHandler() {
        return mHandler;
    }

    /**
     * Called by the framework when an observed field reports a change; the local id is the slot
     * used in updateRegistration or by the included binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means a dirty bit was set and a rebind should be requested; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyAccountBean((com.lorrario.dev.bean.MyAccount) object, fieldId);
            case 1 :
                return onChangeMainToolbar((com.lorrario.dev.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Converts one bean property change into its own bit, so a single property refreshes only its
     * own view. For example, a BR.name change sets 0x10, and only the 0x91 block runs.
     */
    private boolean onChangeMyAccountBean(com.lorrario.dev.bean.MyAccount MyAccountBean, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            // BR._all means every property may have changed, so the same bit as replacing the bean
            // is set and all four bean masks match.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // authStatus
        else if (fieldId == BR.authStatus) {
            // 0x40 refreshes only the verify TextView, through mask 0xc1.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // avatar
        else if (fieldId == BR.avatar) {
            // 0x8 drives only the avatar call on ivAccountHeader, through mask 0x89.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // id
        else if (fieldId == BR.id) {
            // 0x20 rebuilds only the id text, through mask 0xa1.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
            // 0x10 refreshes only the name in textView8, through mask 0x91.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Changes to any other bean property are ignored and cause no rebind.
        return false;
    }
    /**
     * A toolbar change sets bit 0x2, which no mask below checks; the toolbar is refreshed anyway
     * by the unconditional executeBindingsOn call.
     */
    private boolean onChangeMainToolbar(com.lorrario.dev.databinding.LayoutToolbarBinding MainToolbar, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each view is updated only when its mask shares a bit with the flags
     * taken at the start, so a property change costs one view update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the same lock the setters use, so a change that
        // lands during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountIdViewAndroidStringIdMyAccountBeanId = null;
        java.lang.String myAccountBeanAuthStatus = null;
        android.view.View.OnClickListener HandlerShowSheetAndroidVi = null;
        // The variables are copied into locals once, so the whole pass sees one consistent bean
        // and handler even if a setter runs on another thread.
        com.lorrario.dev.bean.MyAccount myAccountBean = mMyAccountBean;
        android.view.View.OnClickListener HandlerToPwdManageAndroid = null;
        android.view.View.OnClickListener HandlerToMyCardAndroidVie = null;
        android.view.View.OnClickListener HandlerPrinterAndroidView = null;
        android.view.View.OnClickListener HandlerToGetCashAndroidVi = null;
        android.view.View.OnClickListener HandlerQuitAndroidViewVi = null;
        java.lang.String myAccountBeanName = null;
        com.lorrario.dev.ui.account.MyAccountActivity.EventHandler handler = mHandler;
        android.view.View.OnClickListener HandlerToAccountManageAn = null;
        java.lang.String myAccountBeanAvatar = null;
        android.view.View.OnClickListener HandlerToAuthAndroidView = null;
        android.view.View.OnClickListener HandlerToAboutAndroidVie = null;
        java.lang.String myAccountBeanId = null;

        // 0xf9 is the union of the four bean masks (0x80, 0x40, 0x20, 0x10, 0x8, 0x1), so the null
        // check runs only when at least one bean value is needed.
        if ((dirtyFlags & 0xf9L) != 0) {
                // read myAccountBean != null
                boolean myAccountBeanJavaLangObjectNull = false;

                // With no bean, every bean string stays null and that null is passed on to the
                // views below.
                myAccountBeanJavaLangObjectNull = (myAccountBean) != (null);
            // 0xc1 = full rebind, bean replaced, or authStatus changed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (myAccountBeanJavaLangObjectNull) {
                        // read myAccountBean.authStatus
                        myAccountBeanAuthStatus = myAccountBean.getAuthStatus();
                    }
            }
            // 0x89 = full rebind, bean replaced, or avatar changed.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (myAccountBeanJavaLangObjectNull) {
                        // read myAccountBean.avatar
                        myAccountBeanAvatar = myAccountBean.getAvatar();
                    }
            }
            // 0x91 = full rebind, bean replaced, or name changed.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (myAccountBeanJavaLangObjectNull) {
                        // read myAccountBean.name
                        myAccountBeanName = myAccountBean.getName();
                    }
            }
            // 0xa1 = full rebind, bean replaced, or id changed.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (myAccountBeanJavaLangObjectNull) {
                        // read myAccountBean.id
                        myAccountBeanId = myAccountBean.getId();
                    }
                    // read (accountIdView.getResources().getString(R.string.id)) + (myAccountBean.id)
                    accountIdViewAndroidStringIdMyAccountBeanId = (accountIdView.getResources().getString(R.string.id)) + (myAccountBeanId);
            }
        }
        // 0x84 = full rebind or handler replaced; the listeners are rebuilt only then, not on bean
        // changes.
        if ((dirtyFlags & 0x84L) != 0) {
                // read handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                // With a null handler, all nine listener locals stay null, and the later block
                // clears the click listeners on every view.
                if (handlerJavaLangObjectNull) {
                    // read HandlerShowSheetAndroidViewViewOnClickListener
                    OnClickListenerImpl handlerShowSheetAndroidViewViewOnClickListener = null;
                    // Lazy creation: the wrapper is allocated on the first non-null handler and
                    // kept, so later handler swaps only call setValue on the same object.
                    if (mHandlerShowSheetAndroidViewViewOnClickListener == null) {
                        handlerShowSheetAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mHandlerShowSheetAndroidViewViewOnClickListener = handlerShowSheetAndroidViewViewOnClickListener;
                    }
                    else {
                        handlerShowSheetAndroidViewViewOnClickListener = mHandlerShowSheetAndroidViewViewOnClickListener;
                    }
                    // setValue returns the wrapper itself because handler is non-null here, and
                    // that wrapper becomes the view's click listener.
                    HandlerShowSheetAndroidVi = handlerShowSheetAndroidViewViewOnClickListener.setValue(handler);

                    // read HandlerToMyCardAndroidViewViewOnClickListener
                    OnClickListenerImpl1 handlerToMyCardAndroidViewViewOnClickListener = null;
                    if (mHandlerToMyCardAndroidViewViewOnClickListener == null) {
                        handlerToMyCardAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mHandlerToMyCardAndroidViewViewOnClickListener = handlerToMyCardAndroidViewViewOnClickListener;
                    }
                    else {
                        handlerToMyCardAndroidViewViewOnClickListener = mHandlerToMyCardAndroidViewViewOnClickListener;
                    }
                    HandlerToMyCardAndroidVie = handlerToMyCardAndroidViewViewOnClickListener.setValue(handler);

                    // read HandlerToGetCashAndroidViewViewOnClickListener
                    OnClickListenerImpl2 handlerToGetCashAndroidViewViewOnClickListener = null;
                    if (mHandlerToGetCashAndroidViewViewOnClickListener == null) {
                        handlerToGetCashAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mHandlerToGetCashAndroidViewViewOnClickListener = handlerToGetCashAndroidViewViewOnClickListener;
                    }
                    else {
                        handlerToGetCashAndroidViewViewOnClickListener = mHandlerToGetCashAndroidViewViewOnClickListener;
                    }
                    HandlerToGetCashAndroidVi = handlerToGetCashAndroidViewViewOnClickListener.setValue(handler);

                    // read HandlerQuitAndroidViewViewOnClickListener
                    OnClickListenerImpl3 handlerQuitAndroidViewViewOnClickListener = null;
                    if (mHandlerQuitAndroidViewViewOnClickListener == null) {
                        handlerQuitAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mHandlerQuitAndroidViewViewOnClickListener = handlerQuitAndroidViewViewOnClickListener;
                    }
                    else {
                        handlerQuitAndroidViewViewOnClickListener = mHandlerQuitAndroidViewViewOnClickListener;
                    }
                    HandlerQuitAndroidViewVi = handlerQuitAndroidViewViewOnClickListener.setValue(handler);

                    // read HandlerToAuthAndroidViewViewOnClickListener
                    OnClickListenerImpl4 handlerToAuthAndroidViewViewOnClickListener = null;
                    if (mHandlerToAuthAndroidViewViewOnClickListener == null) {
                        handlerToAuthAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        mHandlerToAuthAndroidViewViewOnClickListener = handlerToAuthAndroidViewViewOnClickListener;
                    }
                    else {
                        handlerToAuthAndroidViewViewOnClickListener = mHandlerToAuthAndroidViewViewOnClickListener;
                    }
                    HandlerToAuthAndroidView = handlerToAuthAndroidViewViewOnClickListener.setValue(handler);

                    // read HandlerToAboutAndroidViewViewOnClickListener
                    OnClickListenerImpl5 handlerToAboutAndroidViewViewOnClickListener = null;
                    if (mHandlerToAboutAndroidViewViewOnClickListener == null) {
                        handlerToAboutAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        mHandlerToAboutAndroidViewViewOnClickListener = handlerToAboutAndroidViewViewOnClickListener;
                    }
                    else {
                        handlerToAboutAndroidViewViewOnClickListener = mHandlerToAboutAndroidViewViewOnClickListener;
                    }
                    HandlerToAboutAndroidVie = handlerToAboutAndroidViewViewOnClickListener.setValue(handler);

                    // read HandlerPrinterAndroidViewViewOnClickListener
                    OnClickListenerImpl6 handlerPrinterAndroidViewViewOnClickListener = null;
                    if (mHandlerPrinterAndroidViewViewOnClickListener == null) {
                        handlerPrinterAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                        mHandlerPrinterAndroidViewViewOnClickListener = handlerPrinterAndroidViewViewOnClickListener;
                    }
                    else {
                        handlerPrinterAndroidViewViewOnClickListener = mHandlerPrinterAndroidViewViewOnClickListener;
                    }
                    HandlerPrinterAndroidView = handlerPrinterAndroidViewViewOnClickListener.setValue(handler);

                    // read HandlerToAccountManageAndroidViewViewOnClickListener
                    OnClickListenerImpl7 handlerToAccountManageAndroidViewViewOnClickListener = null;
                    if (mHandlerToAccountManageAndroidViewViewOnClickListener == null) {
                        handlerToAccountManageAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                        mHandlerToAccountManageAndroidViewViewOnClickListener = handlerToAccountManageAndroidViewViewOnClickListener;
                    }
                    else {
                        handlerToAccountManageAndroidViewViewOnClickListener = mHandlerToAccountManageAndroidViewViewOnClickListener;
                    }
                    HandlerToAccountManageAn = handlerToAccountManageAndroidViewViewOnClickListener.setValue(handler);

                    // read HandlerToPwdManageAndroidViewViewOnClickListener
                    OnClickListenerImpl8 handlerToPwdManageAndroidViewViewOnClickListener = null;
                    if (mHandlerToPwdManageAndroidViewViewOnClickListener == null) {
                        handlerToPwdManageAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                        mHandlerToPwdManageAndroidViewViewOnClickListener = handlerToPwdManageAndroidViewViewOnClickListener;
                    }
                    else {
                        handlerToPwdManageAndroidViewViewOnClickListener = mHandlerToPwdManageAndroidViewViewOnClickListener;
                    }
                    HandlerToPwdManageAndroid = handlerToPwdManageAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // Same mask as the listener block, so listeners are only assigned in the same pass that
        // computed them; otherwise the null locals would wipe the existing ones.
        if ((dirtyFlags & 0x84L) != 0) {
            // Each view is paired with one handler method: the header image calls showSheet, quit
            // calls quit, and rows 1 to 7 call toGetCash, toAccountManage, toPwdManage, toMyCard,
            // printer, toAuth and toAbout.
            this.ivAccountHeader.setOnClickListener(HandlerShowSheetAndroidVi);
            this.quitButton.setOnClickListener(HandlerQuitAndroidViewVi);
            this.rlAc1.setOnClickListener(HandlerToGetCashAndroidVi);
            this.rlAc2.setOnClickListener(HandlerToAccountManageAn);
            this.rlAc3.setOnClickListener(HandlerToPwdManageAndroid);
            this.rlAc4.setOnClickListener(HandlerToMyCardAndroidVie);
            this.rlAc5.setOnClickListener(HandlerPrinterAndroidView);
            this.rlAc6.setOnClickListener(HandlerToAuthAndroidView);
            this.rlAc7.setOnClickListener(HandlerToAboutAndroidVie);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Passes the header view and the avatar string, which is null when there is no bean,
            // to the app's image loader.
            com.lorrario.dev.util.ImageLoader.circularStore(this.ivAccountHeader, myAccountBeanAvatar);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountIdView, accountIdViewAndroidStringIdMyAccountBeanId);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, myAccountBeanName);
        }
        // Setting this text fires the inverse listener attached below, which writes the same value
        // back into the bean's authStatus.
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyAccountVerify, myAccountBeanAuthStatus);
        }
        // Only a full rebind attaches the watcher, so it is added once per invalidateAll and not
        // again on each authStatus change.
        if ((dirtyFlags & 0x80L) != 0) {
            // The three text callbacks are null; only the inverse-binding listener is registered,
            // to drive the two-way authStatus path.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMyAccountVerify, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMyAccountVerifytextViewAttrChanged);
        }
        // Runs the included toolbar's pending bindings in every pass, whatever bits were set, so
        // the toolbar's own flags decide what it refreshes.
        executeBindingsOn(mainToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced through setValue whenever the
         * handler variable changes.
         */
        private com.lorrario.dev.ui.account.MyAccountActivity.EventHandler value;
        /**
         * Stores the handler and returns this wrapper, or null when the handler is null, so the
         * caller can pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.lorrario.dev.ui.account.MyAccountActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to showSheet; this wrapper is only attached to a view
            // while its stored handler is non-null.
            this.value.showSheet(arg0); 
        }
    }
    /**
     * Same pattern as the first wrapper, but the click is forwarded to toMyCard (row 4).
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.account.MyAccountActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.lorrario.dev.ui.account.MyAccountActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row view to the handler, so the handler receives rlAc4 itself.
            this.value.toMyCard(arg0); 
        }
    }
    /**
     * Same pattern as the first wrapper, but the click is forwarded to toGetCash (row 1).
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.account.MyAccountActivity.EventHandler value;
        public OnClickListenerImpl2 setValue(com.lorrario.dev.ui.account.MyAccountActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toGetCash(arg0); 
        }
    }
    /**
     * Same pattern as the first wrapper, but the click is forwarded to quit (the quit button).
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.account.MyAccountActivity.EventHandler value;
        public OnClickListenerImpl3 setValue(com.lorrario.dev.ui.account.MyAccountActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.quit(arg0); 
        }
    }
    /**
     * Same pattern as the first wrapper, but the click is forwarded to toAuth (row 6).
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.account.MyAccountActivity.EventHandler value;
        public OnClickListenerImpl4 setValue(com.lorrario.dev.ui.account.MyAccountActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAuth(arg0); 
        }
    }
    /**
     * Same pattern as the first wrapper, but the click is forwarded to toAbout (row 7).
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.account.MyAccountActivity.EventHandler value;
        public OnClickListenerImpl5 setValue(com.lorrario.dev.ui.account.MyAccountActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAbout(arg0); 
        }
    }
    /**
     * Same pattern as the first wrapper, but the click is forwarded to printer (row 5).
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.account.MyAccountActivity.EventHandler value;
        public OnClickListenerImpl6 setValue(com.lorrario.dev.ui.account.MyAccountActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.printer(arg0); 
        }
    }
    /**
     * Same pattern as the first wrapper, but the click is forwarded to toAccountManage (row 2).
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.account.MyAccountActivity.EventHandler value;
        public OnClickListenerImpl7 setValue(com.lorrario.dev.ui.account.MyAccountActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAccountManage(arg0); 
        }
    }
    /**
     * Same pattern as the first wrapper, but the click is forwarded to toPwdManage (row 3).
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.lorrario.dev.ui.account.MyAccountActivity.EventHandler value;
        public OnClickListenerImpl8 setValue(com.lorrario.dev.ui.account.MyAccountActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toPwdManage(arg0); 
        }
    }
    /**
     * Inflates the layout with the app's default DataBindingComponent, optionally attaching it to
     * a parent.
     */
    public static ActivityMyAccountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyAccountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for it, so the root's tag
        // check happens inside the library.
        return android.databinding.DataBindingUtil.<ActivityMyAccountBinding>inflate(inflater, R.layout.activity_my_account, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyAccountBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyAccountBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // is verified before the constructor runs.
        return bind(inflater.inflate(R.layout.activity_my_account, null, false), bindingComponent);
    }
    public static ActivityMyAccountBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view, which must be the root of this layout.
     */
    public static ActivityMyAccountBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag identifies this layout; any other view, or one whose tag was already
        // cleared, is rejected with its actual tag in the message.
        if (!"layout/activity_my_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which clears the view tags again and schedules a full
        // first pass.
        return new ActivityMyAccountBinding(bindingComponent, view);
    }
}
