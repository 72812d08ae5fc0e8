/*
 * Binds the create-store screen's views to a StoreCreate bean and a
 * CreateStoreActivity.EventHandler, and keeps five text views in step with the bean in both
 * directions. Setters and observed bean changes OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose bits are
 * set. Text the user edits flows back through the inverse listeners into the bean's setters, while
 * clicks on the submit button, two images and two rows reach the handler through reusable listener
 * objects. The included toolbar binding is refreshed in the same pass.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.bean.StoreCreate;
import com.lorrario.dev.ui.storemanage.CreateStoreActivity;

/**
 * Holds the views of the activity_create_store layout, collected once at construction, together
 * with the two bound variables; every view update goes through executeBindings.
 */
public class ActivityCreateStoreBinding extends ViewDataBinding  {

    /**
     * Describes the one included layout: slot 0, the root, contains layout_toolbar, and that
     * include's binding is stored in slot 11 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot; only textView11, in slot
     * 12, is listed.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the total number of slots, the same count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 12);
    }
    // views
    public final Button btnSubmit;
    /**
     * Child binding for the toolbar; its pending state and refresh are driven from this binding's
     * invalidateAll, hasPendingBindings and executeBindings.
     */
    public final LayoutToolbarBinding createStoreToolbar;
    /**
     * Two-way bound to the bean's address; user edits come back through
     * editTextandroidTextAttrChanged.
     */
    public final EditText editText;
    public final ImageView ivCreateStoreLogo;
    public final ImageView ivCreateStorePhoto;
    /**
     * Root layout in slot 0, the parent that holds the toolbar include.
     */
    private final LinearLayout mboundView0;
    /**
     * Two-way bound to the bean's name through mboundView1androidTextAttrChanged.
     */
    private final EditText mboundView1;
    /**
     * Two-way bound to the bean's telphone through mboundView2androidTextAttrChanged.
     */
    private final EditText mboundView2;
    /**
     * Row whose click is forwarded to the handler's selectArea.
     */
    private final LinearLayout mboundView3;
    /**
     * Shows the bean's area_name and writes changes back through
     * mboundView4androidTextAttrChanged.
     */
    private final TextView mboundView4;
    /**
     * Row whose click is forwarded to the handler's selectTime.
     */
    private final LinearLayout mboundView6;
    /**
     * Shows the bean's opening_time and writes changes back through
     * mboundView7androidTextAttrChanged.
     */
    private final TextView mboundView7;
    public final TextView textView11;
    // variables
    private CreateStoreActivity.EventHandler mHandler;
    /**
     * May be null: the getters are then skipped, the texts are set to null, and the inverse
     * listeners store nothing.
     */
    private StoreCreate mCreateStoreBean;
    // listeners
    private OnClickListenerImpl mHandlerCreateAndroidViewViewOnClickListener;
    /**
     * The five listener fields stay null until the first pass with a non-null handler; after that
     * the same objects are reused and only their handler is swapped.
     */
    private OnClickListenerImpl1 mHandlerSelectPhotoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerSelectLogoAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerSelectTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerSelectAreaAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of editText: reads the current text as a String and stores it
        // as the bean's address.
        @Override
        public void onChange() {
            // Inverse of createStoreBean.address
            //         is createStoreBean.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // createStoreBean
            StoreCreate createStoreBean = mCreateStoreBean;
            // createStoreBean != null
            boolean createStoreBeanJavaLangObjectNull = false;



            createStoreBeanJavaLangObjectNull = (createStoreBean) != (null);
            if (createStoreBeanJavaLangObjectNull) {




                // Without a bean the typed text is not stored; the view keeps it until the next
                // bind.
                createStoreBean.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView1, writing its text into the bean's name.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createStoreBean.name
            //         is createStoreBean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // createStoreBean
            StoreCreate createStoreBean = mCreateStoreBean;
            // createStoreBean != null
            boolean createStoreBeanJavaLangObjectNull = false;



            createStoreBeanJavaLangObjectNull = (createStoreBean) != (null);
            if (createStoreBeanJavaLangObjectNull) {




                createStoreBean.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView2, writing its text into the bean's telphone.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createStoreBean.telphone
            //         is createStoreBean.setTelphone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // createStoreBean
            StoreCreate createStoreBean = mCreateStoreBean;
            // createStoreBean != null
            boolean createStoreBeanJavaLangObjectNull = false;



            createStoreBeanJavaLangObjectNull = (createStoreBean) != (null);
            if (createStoreBeanJavaLangObjectNull) {




                createStoreBean.setTelphone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView4, writing its text into the bean's area_name.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createStoreBean.area_name
            //         is createStoreBean.setArea_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // createStoreBean
            StoreCreate createStoreBean = mCreateStoreBean;
            // createStoreBean != null
            boolean createStoreBeanJavaLangObjectNull = false;



            createStoreBeanJavaLangObjectNull = (createStoreBean) != (null);
            if (createStoreBeanJavaLangObjectNull) {




                createStoreBean.setArea_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView7, writing its text into the bean's opening_time.
     */
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createStoreBean.opening_time
            //         is createStoreBean.setOpening_time((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // createStoreBean
            StoreCreate createStoreBean = mCreateStoreBean;
            // createStoreBean != null
            boolean createStoreBeanJavaLangObjectNull = false;



            createStoreBeanJavaLangObjectNull = (createStoreBean) != (null);
            if (createStoreBeanJavaLangObjectNull) {




                createStoreBean.setOpening_time(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 2 passed to super is the number of observable local field ids: 0 for the toolbar and 1
     * for the bean, as dispatched in onFieldChange.
     */
    public ActivityCreateStoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree and fills the 13 slots from the views' binding tags, the
        // include table and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[10];
        // Clears the binding tag once the view has been collected into its slot.
        this.btnSubmit.setTag(null);
        this.createStoreToolbar = (LayoutToolbarBinding) bindings[11];
        setContainedBinding(this.createStoreToolbar);
        this.editText = (EditText) bindings[5];
        this.editText.setTag(null);
        this.ivCreateStoreLogo = (ImageView) bindings[8];
        this.ivCreateStoreLogo.setTag(null);
        this.ivCreateStorePhoto = (ImageView) bindings[9];
        this.ivCreateStorePhoto.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Unlike the other views, textView11 keeps its tag; it is looked up by id and takes no
        // binding expression.
        this.textView11 = (TextView) bindings[12];
        // Marks the root view with this binding.
        setRootTag(root);
        // Sets every bit through invalidateAll, so the first pass fills all views and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so this single bit runs every block; assigning instead of OR-ing drops other
                // bits, which it already covers.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated too, so executeBindingsOn refreshes its views in the same
        // pass.
        createStoreToolbar.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes made together
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the variables; the toolbar's own pending
            // state counts as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (createStoreToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for ids this layout does not declare,
     * telling the caller the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((CreateStoreActivity.EventHandler) variable);
        }
        else if (BR.createStoreBean == variableId) {
            setCreateStoreBean((StoreCreate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null handler is accepted: the next pass gives all five clickable views a null listener.
     */
    public void setHandler(CreateStoreActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public CreateStoreActivity.EventHandler getHandler() {
        return mHandler;
    }
    public void setCreateStoreBean(StoreCreate CreateStoreBean) {
        // Subscribes the new bean under local id 1, so its property changes reach
        // onChangeCreateStoreBean through onFieldChange.
        updateRegistration(1, CreateStoreBean);
        this.mCreateStoreBean = CreateStoreBean;
        synchronized(this) {
            // Bit 0x2 stands for the whole bean; it is part of each field mask (0x10a, 0x142,
            // 0x112, 0x122, 0x182), so all five texts are read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.createStoreBean);
        super.requestRebind();
    }
    public StoreCreate getCreateStoreBean() {
        return mCreateStoreBean;
    }

    /**
     * Called when a registered observable changes; localFieldId picks which one, and returning
     * true reports that a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreateStoreToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCreateStoreBean((StoreCreate) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the toolbar is handled; it sets bit 0x1, and any
     * other id returns false.
     */
    private boolean onChangeCreateStoreToolbar(LayoutToolbarBinding CreateStoreToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Gives each bean property its own bit so only its view is refreshed: name 0x8, telphone 0x10,
     * area_name 0x20, address 0x40, opening_time 0x80. BR._all sets 0x2 to refresh all five, and
     * unknown ids set nothing and return false.
     */
    private boolean onChangeCreateStoreBean(StoreCreate CreateStoreBean, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case BR.telphone:
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            case BR.address:
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            case BR.name:
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            case BR.opening_time:
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            case BR.area_name:
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * Applies pending changes: it reads the bean fields that the snapshot bits call for, then
     * writes only the affected views, listeners and watchers, and ends by running the toolbar's
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step, so a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createStoreBeanTelphone = null;
        android.view.View.OnClickListener handlerCreateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerSelectPhotoAndroidViewViewOnClickListener = null;
        java.lang.String createStoreBeanName = null;
        java.lang.String createStoreBeanAddress = null;
        OnClickListenerImpl2 handlerSelectLogoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerSelectTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerSelectAreaAndroidViewViewOnClickListener = null;
        java.lang.String createStoreBeanOpeningTime = null;
        java.lang.String createStoreBeanAreaName = null;
        // Read once into locals so that every view in this pass sees the same handler and bean,
        // even if a setter runs meanwhile.
        CreateStoreActivity.EventHandler handler = mHandler;
        StoreCreate createStoreBean = mCreateStoreBean;

        // 0x104 is the handler bit 0x4 plus the full-refresh bit 0x100. With a null handler the
        // five locals stay null.
        if ((dirtyFlags & 0x104L) != 0) {



                // read handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Created on first use and kept; setValue only swaps the handler inside.
                    if (mHandlerCreateAndroidViewViewOnClickListener == null) {
                        mHandlerCreateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here because the handler is non-null.
                    handlerCreateAndroidViewViewOnClickListener = mHandlerCreateAndroidViewViewOnClickListener.setValue(handler);


                    if (mHandlerSelectPhotoAndroidViewViewOnClickListener == null) {
                        mHandlerSelectPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerSelectPhotoAndroidViewViewOnClickListener = mHandlerSelectPhotoAndroidViewViewOnClickListener.setValue(handler);


                    if (mHandlerSelectLogoAndroidViewViewOnClickListener == null) {
                        mHandlerSelectLogoAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    handlerSelectLogoAndroidViewViewOnClickListener = mHandlerSelectLogoAndroidViewViewOnClickListener.setValue(handler);


                    if (mHandlerSelectTimeAndroidViewViewOnClickListener == null) {
                        mHandlerSelectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    handlerSelectTimeAndroidViewViewOnClickListener = mHandlerSelectTimeAndroidViewViewOnClickListener.setValue(handler);


                    if (mHandlerSelectAreaAndroidViewViewOnClickListener == null) {
                        mHandlerSelectAreaAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    handlerSelectAreaAndroidViewViewOnClickListener = mHandlerSelectAreaAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // 0x1fa joins the bean bit 0x2, the five field bits 0x8 to 0x80 and the full-refresh bit
        // 0x100; if none is set, no getter runs.
        if ((dirtyFlags & 0x1faL) != 0) {


                // Example: a BR.name change sets only 0x8. 0x8 & 0x10a is non-zero but 0x8 & 0x142
                // is zero, so only the name is read and only mboundView1 is written.
                if ((dirtyFlags & 0x10aL) != 0) {

                        // With a null bean the local stays null and the view is given null text.
                        if (createStoreBean != null) {
                            // read createStoreBean.name
                            createStoreBeanName = createStoreBean.getName();
                        }
                }
                if ((dirtyFlags & 0x142L) != 0) {

                        if (createStoreBean != null) {
                            // read createStoreBean.address
                            createStoreBeanAddress = createStoreBean.getAddress();
                        }
                }
                if ((dirtyFlags & 0x112L) != 0) {

                        if (createStoreBean != null) {
                            // read createStoreBean.telphone
                            createStoreBeanTelphone = createStoreBean.getTelphone();
                        }
                }
                if ((dirtyFlags & 0x122L) != 0) {

                        if (createStoreBean != null) {
                            // read createStoreBean.area_name
                            createStoreBeanAreaName = createStoreBean.getArea_name();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (createStoreBean != null) {
                            // read createStoreBean.opening_time
                            createStoreBeanOpeningTime = createStoreBean.getOpening_time();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x104L) != 0) {

            // Uses the same mask as the block that built the listeners, so each view gets either
            // its reused listener or null.
            this.btnSubmit.setOnClickListener(handlerCreateAndroidViewViewOnClickListener);
            this.ivCreateStoreLogo.setOnClickListener(handlerSelectLogoAndroidViewViewOnClickListener);
            this.ivCreateStorePhoto.setOnClickListener(handlerSelectPhotoAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerSelectAreaAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerSelectTimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Writes the address read above; it runs for the address bit 0x40, the bean bit 0x2 or
            // a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, createStoreBeanAddress);
        }
        // Watchers are attached only on a full refresh, because the five inverse listener objects
        // are fixed for the life of this binding.
        if ((dirtyFlags & 0x100L) != 0) {

            // Hooks the inverse listener to the view's text changes; the three null arguments add
            // no before, on or after callbacks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Runs for the name bit 0x8, the bean bit 0x2 or a full refresh, as in the example above.
        if ((dirtyFlags & 0x10aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, createStoreBeanName);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createStoreBeanTelphone);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, createStoreBeanAreaName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, createStoreBeanOpeningTime);
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(createStoreToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler given by the last setValue; onClick calls it directly.
         */
        private CreateStoreActivity.EventHandler value;
        /**
         * Returns this for a non-null handler and null otherwise, so the result can go straight
         * into setOnClickListener and clear the listener when there is no handler.
         */
        public OnClickListenerImpl setValue(CreateStoreActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler's create method.
            value.create(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding clicks on ivCreateStorePhoto to selectPhoto.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CreateStoreActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(CreateStoreActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectPhoto(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks on ivCreateStoreLogo to selectLogo.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CreateStoreActivity.EventHandler value;
        public OnClickListenerImpl2 setValue(CreateStoreActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectLogo(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks on the mboundView6 row to selectTime.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CreateStoreActivity.EventHandler value;
        public OnClickListenerImpl3 setValue(CreateStoreActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectTime(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks on the mboundView3 row to selectArea.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private CreateStoreActivity.EventHandler value;
        public OnClickListenerImpl4 setValue(CreateStoreActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectArea(arg0); 
        }
    }
    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static ActivityCreateStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_create_store under root, attaching it only if
        // attachToRoot is true, and returns its binding.
        return (ActivityCreateStoreBinding)DataBindingUtil.<ActivityCreateStoreBinding>inflate(inflater, R.layout.activity_create_store, root, attachToRoot, bindingComponent);
    }
    public static ActivityCreateStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateStoreBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters apply, then checks and binds the
        // new view.
        return bind(inflater.inflate(R.layout.activity_create_store, null, false), bindingComponent);
    }
    public static ActivityCreateStoreBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateStoreBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The layout's root carries the tag "layout/activity_create_store_0". Any other tag, null
        // included, means the view is not this layout, so it fails with a RuntimeException instead
        // of casting the wrong views.
        if (!"layout/activity_create_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Collects the views and runs invalidateAll through the constructor.
        return new ActivityCreateStoreBinding(bindingComponent, view);
    }
}
