/*
 * Binds the main screen's views to a Main bean and a MainActivity.EventHandler, in both
 * directions. Setters and bean change notices record what changed as bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * bean values, click listeners and image into the views. Edits to five text views flow back into
 * bean setters through inverse listeners. Instances come from the static inflate and bind
 * factories, which end in the constructor; it maps the views and invalidates everything so the
 * first pass binds all values.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.bean.Main;
import com.lorrario.dev.ui.MainActivity;

/**
 * Owns the included toolbar binding as a child: invalidation, pending checks and execution are all
 * passed on to it.
 */
public class ActivityMainBinding extends
        ViewDataBinding
{
    /**
     * Describes the included toolbar layout: the view at binding index 1 hosts layout_toolbar,
     * whose binding lands at index 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that have ids but no binding expressions, mapped by id to binding indices 11 to 13.
     */
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ImageView ivMainHeader;

    @NonNull
    public final LinearLayout llMainMoney;

    @NonNull
    public final LinearLayout llMainReceiver;

    @NonNull
    public final LayoutToolbarBinding mainToolbar;

    @NonNull
    public final RecyclerView rvMain;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvMainTodayIncomeNum;

    @NonNull
    public final TextView tvMainTodayIncomeTxt;
    /**
     * boundView0 to boundView9 are views reached only through their binding index, so they are
     * kept private.
     */
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final LinearLayout boundView1;
    @NonNull
    private final TextView boundView7;

    @NonNull
    private final LinearLayout boundView8;

    @NonNull
    private final LinearLayout boundView9;
    /**
     * Bit per pending change: 0x1 mainBean, 0x2 mainToolbar, 0x4 handler, 0x8 avatar, 0x10 name,
     * 0x20 money1, 0x40 moneyName1, 0x80 money2, 0x100 moneyName2, 0x200 full invalidate. The
     * constructor's invalidateAll replaces the initial -1 with 0x200 alone.
     */
    private long mDirtyFlags = -1L;

    static
    {
        // Room for 14 bound views, matching the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[]{"layout_toolbar"},
                new int[]{10},
                new int[]{R.layout.layout_toolbar});
        // These three views get no setTag(null) in the constructor because they are found by id,
        // not by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_money,
                11);
        sViewsWithIds.put(R.id.ll_main_receiver,
                12);
        sViewsWithIds.put(R.id.rv_main,
                13);
    }

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View root)
    {
        // 2 is the number of observed local fields, matching localFieldId 0 (mainBean) and 1
        // (mainToolbar) in onFieldChange.
        super(bindingComponent,
                root,
                2);
        // Fills a 14-slot array from the view tree: tagged views by their index, the include at
        // slot 10 and the id-mapped views at 11 to 13. Each cast below depends on these slot
        // numbers matching the layout.
        final Object[] bindings = mapBindings(bindingComponent,
                root,
                14,
                sIncludes,
                sViewsWithIds);
        this.ivMainHeader = (ImageView) bindings[2];
        // Clears the tag used during mapping so the view tag is free again; the root keeps its own
        // tag through setRootTag.
        this.ivMainHeader.setTag(null);
        this.llMainMoney = (LinearLayout) bindings[11];
        this.llMainReceiver = (LinearLayout) bindings[12];
        this.mainToolbar = (LayoutToolbarBinding) bindings[10];
        // Makes the toolbar binding a child, so its changes and lifecycle follow this binding.
        setContainedBinding(this.mainToolbar);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView7 = (TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (LinearLayout) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (LinearLayout) bindings[9];
        this.boundView9.setTag(null);
        this.rvMain = (RecyclerView) bindings[13];
        this.textView2 = (TextView) bindings[3];
        this.textView2.setTag(null);
        this.textView3 = (TextView) bindings[6];
        this.textView3.setTag(null);
        this.tvMainTodayIncomeNum = (TextView) bindings[4];
        this.tvMainTodayIncomeNum.setTag(null);
        this.tvMainTodayIncomeTxt = (TextView) bindings[5];
        this.tvMainTodayIncomeTxt.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every value and installs the
        // text watchers.
        invalidateAll();
    }

    /**
     * Sets only the 0x200 bit, but every mask in executeBindings contains 0x200, so one pass
     * rebinds every value and also installs the text watchers.
     */
    @Override
    public void invalidateAll()
    {
        // Writes to mDirtyFlags happen under this lock because setters, change callbacks and
        // executeBindings can touch it from different calls.
        synchronized (this)
        {
            mDirtyFlags = 512;
        }
        // Invalidates the included toolbar as well, so its values are rebound in the same pass.
        mainToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or if the included toolbar still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        if (mainToolbar.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter; returns false for an id this layout does not declare, so
     * the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId,
                               @Nullable Object variable)
    {
        boolean variableSet = true;
        switch (variableId)
        {
            // mainBean
            case 99:
                setMainBean((Main) variable);
                variableSet = true;
                break;
            // handler
            case 85:
                setHandler((MainActivity.EventHandler) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Replaces the bound bean and sets 0x1, which every bean-derived mask includes, so all five
     * texts and the avatar are read again. A null bean makes them all bind as null.
     */
    public void setMainBean(@Nullable Main mainBean)
    {
        // Observes the new bean under local field id 0, so its property notices reach
        // onFieldChange; the previous bean's registration is replaced.
        updateRegistration(0,
                mainBean);
        this.mMainBean = mainBean;
        synchronized (this)
        {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its mainBean variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.mainBean);
        super.requestRebind();
    }

    @Nullable
    public Main getMainBean()
    {
        return mMainBean;
    }

    /**
     * Stores the handler and sets 0x4; the handler is not registered for change notices, so only
     * calling this setter again rebinds the click listeners.
     */
    public void setHandler(@Nullable MainActivity.EventHandler handler)
    {
        this.mHandler = handler;
        synchronized (this)
        {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public MainActivity.EventHandler getHandler()
    {
        return mHandler;
    }

    /**
     * Maps a change notice from an observed object to dirty bits; a true result tells the base
     * class that a rebind is needed, and an unknown localFieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId,
                                    Object object,
                                    int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeMainBean((Main) object,
                        fieldId);
            case 1:
                return onChangeMainToolbar((LayoutToolbarBinding) object,
                        fieldId);
        }
        return false;
    }

    /**
     * Each known property id sets only its own bit, so a change to one property rereads just that
     * value. Example: a notice for name (109) sets 0x10; in executeBindings only mask 0x211
     * contains 0x10, so only textView2 is updated.
     */
    private boolean onChangeMainBean(Main MainBean,
                                     int fieldId)
    {
        // Field id 0 means the whole bean changed and sets 0x1, which triggers every bean read.
        switch (fieldId)
        {
            // whole bean
            case 0:
            {
                synchronized (this)
                {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // avatar
            case 22:
            {
                synchronized (this)
                {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // money1
            case 103:
            {
                synchronized (this)
                {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // money2
            case 104:
            {
                synchronized (this)
                {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // moneyName1
            case 105:
            {
                synchronized (this)
                {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // moneyName2
            case 106:
            {
                synchronized (this)
                {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // name
            case 109:
            {
                synchronized (this)
                {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // An unknown property id changes no bits and asks for no rebind.
        return false;
    }

    /**
     * Sets 0x2 on any whole-object change of the toolbar binding; no mask below tests 0x2, but it
     * keeps hasPendingBindings true until the next pass, which runs
     * executeBindingsOn(mainToolbar).
     */
    private boolean onChangeMainToolbar(LayoutToolbarBinding MainToolbar,
                                        int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the pending updates. It reads bean values only for dirty bits, writes them to the
     * views, and then runs the included toolbar's bindings.
     */
    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            // Takes the bits and clears them in one locked step, so changes that arrive during
            // this pass set new bits and are not lost.
            mDirtyFlags = 0;
        }
        // The bean and handler are copied into locals so this pass uses one consistent pair even
        // if the setters run meanwhile.
        java.lang.String javaLangStringMainBeanMoneyName2 = null;
        com.lorrario.dev.bean.Main mainBean = mMainBean;
        java.lang.String javaLangStringMainBeanName = null;
        java.lang.String mainBeanMoney1 = null;
        android.view.View.OnClickListener handlerToQrShowAndroidViewViewOnClickListener = null;
        com.lorrario.dev.ui.MainActivity.EventHandler handler = mHandler;
        android.view.View.OnClickListener handlerToScanAndroidViewViewOnClickListener = null;
        java.lang.String mainBeanAvatar = null;
        java.lang.String MainBeanMoney2 = null;
        java.lang.String javaLangStringMainBeanMoneyName1 = null;
        android.view.View.OnClickListener handlerToTestSoundAndroidViewViewOnClickListener = null;

        // 0x3f9 is the union of every bean-derived mask (0x1, the property bits 0x8 to 0x100, and
        // 0x200), so the bean is read only if one of them is dirty.
        if ((dirtyFlags & 0x3f9L) != 0)
        {


            // Each mask is the bean bit 0x1, the full-invalidate bit 0x200, and one property bit;
            // here 0x100 is moneyName2.
            if ((dirtyFlags & 0x301L) != 0)
            {

                    if (mainBean != null)
                    {
                        // read mainBean.moneyName2
                        javaLangStringMainBeanMoneyName2 = mainBean.getMoneyName2();
                    }
            }
            // With a null bean every value stays null, and the matching view is then set to null
            // text or a null avatar.
            if ((dirtyFlags & 0x211L) != 0)
            {

                    if (mainBean != null)
                    {
                        // read mainBean.name
                        javaLangStringMainBeanName = mainBean.getName();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0)
            {

                    if (mainBean != null)
                    {
                        // read mainBean.money1
                        mainBeanMoney1 = mainBean.getMoney1();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0)
            {

                    if (mainBean != null)
                    {
                        // read mainBean.avatar
                        mainBeanAvatar = mainBean.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0)
            {

                    if (mainBean != null)
                    {
                        // read mainBean.money2
                        MainBeanMoney2 = mainBean.getMoney2();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0)
            {

                    if (mainBean != null)
                    {
                        // read mainBean.moneyName1
                        javaLangStringMainBeanMoneyName1 = mainBean.getMoneyName1();
                    }
            }
        }
        // 0x204 is the handler bit or a full invalidate. With a null handler the three listeners
        // stay null, and the views' click listeners are cleared.
        if ((dirtyFlags & 0x204L) != 0)
        {


            // Each listener object is created once and cached in its field; later passes only swap
            // the handler inside it through setValue.
            if (handler != null)
            {
                // read handler.toQrShow(Landroid.view.View;)
                handlerToQrShowAndroidViewViewOnClickListener = (((mHandlerToQrShowAndroidViewViewOnClickListener == null) ? (mHandlerToQrShowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerToQrShowAndroidViewViewOnClickListener).setValue(handler));
                // read handler.toScan(Landroid.view.View;)
                handlerToScanAndroidViewViewOnClickListener = (((mHandlerToScanAndroidViewViewOnClickListener == null) ? (mHandlerToScanAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerToScanAndroidViewViewOnClickListener).setValue(handler));
                // read handler.toTestSound(Landroid.view.View;)
                handlerToTestSoundAndroidViewViewOnClickListener = (((mHandlerToTestSoundAndroidViewViewOnClickListener == null) ? (mHandlerToTestSoundAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerToTestSoundAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x204L) != 0)
        {

            // The header image, boundView8 and boundView9 send clicks to toTestSound, toScan and
            // toQrShow respectively.
            this.ivMainHeader.setOnClickListener(handlerToTestSoundAndroidViewViewOnClickListener);
            this.boundView8.setOnClickListener(handlerToScanAndroidViewViewOnClickListener);
            this.boundView9.setOnClickListener(handlerToQrShowAndroidViewViewOnClickListener);
        }
        // Avatar bit 0x8: the image is loaded by ImageLoader.circularStore from the avatar value,
        // which may be null.
        if ((dirtyFlags & 0x209L) != 0)
        {

            com.lorrario.dev.util.ImageLoader.circularStore(this.ivMainHeader, mainBeanAvatar);
        }
        if ((dirtyFlags & 0x301L) != 0)
        {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, javaLangStringMainBeanMoneyName2);
        }
        // Only a full invalidate (0x200) installs the text watchers, so each view gets its inverse
        // listener once and later passes leave it alone.
        if ((dirtyFlags & 0x200L) != 0)
        {

            // Only the after-change slot, the last argument, is used; the three callback slots
            // before it are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(boundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView7AndroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView2AndroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView3AndroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMainTodayIncomeNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMainTodayIncomeNumAndroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMainTodayIncomeTxt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMainTodayIncomeTxtAndroidTextAttrChanged);
        }
        // name to textView2, money2 to textView3, money1 to tvMainTodayIncomeNum, moneyName1 to
        // tvMainTodayIncomeTxt, each guarded by its own mask.
        if ((dirtyFlags & 0x211L) != 0)
        {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, javaLangStringMainBeanName);
        }
        if ((dirtyFlags & 0x281L) != 0)
        {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, MainBeanMoney2);
        }
        if ((dirtyFlags & 0x221L) != 0)
        {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainTodayIncomeNum, mainBeanMoney1);
        }
        if ((dirtyFlags & 0x241L) != 0)
        {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainTodayIncomeTxt, javaLangStringMainBeanMoneyName1);
        }
        // Runs the included toolbar's bindings after this layout's own views are set.
        executeBindingsOn(mainToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced on each rebind where the
         * handler is non-null.
         */
        private MainActivity.EventHandler value;
        /**
         * Returns null for a null handler so the view ends up with no listener; otherwise returns
         * this, so onClick always has a handler to call.
         */
        public OnClickListenerImpl setValue(MainActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toQrShow(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to the handler's toScan.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MainActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(MainActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toScan(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to the handler's toTestSound.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MainActivity.EventHandler value;
        public OnClickListenerImpl2 setValue(MainActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toTestSound(arg0); 
        }
    }
    /**
     * Runs when boundView7's text changes and copies the text into the bean's moneyName2. With no
     * bean bound, the edit is dropped.
     */
    private InverseBindingListener boundView7AndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mainBean.moneyName2
            //         is mainBean.setMoneyName2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(boundView7);
            // localize variables for thread safety
            // mainBean != null
            boolean MainBeanJavaLangObjectNull = false;
            // mainBean
            com.lorrario.dev.bean.Main MainBean = mMainBean;


            // mMainBean was read once into a local, so the check and the setter call below act on
            // the same bean.
            MainBeanJavaLangObjectNull = (MainBean) != (null);
            if (MainBeanJavaLangObjectNull) {


                MainBean.setMoneyName2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same inverse path for textView2, writing into the bean's name.
     */
    private InverseBindingListener textView2AndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mainBean.name
            //         is mainBean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textView2);
            // localize variables for thread safety
            // mainBean != null
            boolean MainBeanJavaLangObjectNull = false;
            // mainBean
            com.lorrario.dev.bean.Main MainBean = mMainBean;


            MainBeanJavaLangObjectNull = (MainBean) != (null);
            if (MainBeanJavaLangObjectNull) {


                MainBean.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same inverse path for textView3, writing into the bean's money2.
     */
    private InverseBindingListener textView3AndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mainBean.money2
            //         is mainBean.setMoney2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textView3);
            // localize variables for thread safety
            // mainBean != null
            boolean MainBeanJavaLangObjectNull = false;
            // mainBean
            com.lorrario.dev.bean.Main MainBean = mMainBean;


            MainBeanJavaLangObjectNull = (MainBean) != (null);
            if (MainBeanJavaLangObjectNull) {


                MainBean.setMoney2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same inverse path for tvMainTodayIncomeNum, writing into the bean's money1.
     */
    private InverseBindingListener tvMainTodayIncomeNumAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mainBean.money1
            //         is mainBean.setMoney1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMainTodayIncomeNum);
            // localize variables for thread safety
            // mainBean != null
            boolean MainBeanJavaLangObjectNull = false;
            // mainBean
            com.lorrario.dev.bean.Main MainBean = mMainBean;


            MainBeanJavaLangObjectNull = (MainBean) != (null);
            if (MainBeanJavaLangObjectNull) {


                MainBean.setMoney1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same inverse path for tvMainTodayIncomeTxt, writing into the bean's moneyName1.
     */
    private InverseBindingListener tvMainTodayIncomeTxtAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mainBean.moneyName1
            //         is mainBean.setMoneyName1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMainTodayIncomeTxt);
            // localize variables for thread safety
            // mainBean != null
            boolean MainBeanJavaLangObjectNull = false;
            // mainBean
            com.lorrario.dev.bean.Main MainBean = mMainBean;


            MainBeanJavaLangObjectNull = (MainBean) != (null);
            if (MainBeanJavaLangObjectNull) {


                MainBean.setMoneyName1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Current bean, set only through setMainBean; it is read by executeBindings and by the inverse
     * listeners.
     */
    @Nullable
    private Main mMainBean;
    /**
     * Current click handler, set only through setHandler.
     */
    @Nullable
    private MainActivity.EventHandler mHandler;
    // listener fields
    private OnClickListenerImpl mHandlerToQrShowAndroidViewViewOnClickListener;
    /**
     * Cached listener instances that are reused across rebinds; they stay null until the first
     * pass with a non-null handler.
     */
    private OnClickListenerImpl1 mHandlerToScanAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerToTestSoundAndroidViewViewOnClickListener;

    /**
     * Inflates activity_main into the given parent with the default binding component.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot)
    {
        return inflate(inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @NonNull DataBindingComponent bindingComponent)
    {
        // DataBindingUtil inflates the layout and creates this binding for it; whether the view is
        // attached to root follows attachToRoot.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater,
                R.layout.activity_main,
                root,
                attachToRoot,
                bindingComponent);
    }

    /**
     * Inflates with no parent, using the default binding component.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @NonNull DataBindingComponent bindingComponent)
    {
        // Inflates with a null parent and no attachment, then binds the new view through the
        // tag-checked bind path.
        return bind(inflater.inflate(R.layout.activity_main,
                null,
                false),
                bindingComponent);
    }

    /**
     * Binds an already inflated activity_main view with the default component.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view)
    {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view,
                                           @NonNull DataBindingComponent bindingComponent)
    {
        // The root must carry the tag of this layout; any other view, or an untagged one, fails
        // here before any fields are mapped.
        if (!"layout/activity_main_0".equals(view.getTag()))
        {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent,
                view);
    }
}
