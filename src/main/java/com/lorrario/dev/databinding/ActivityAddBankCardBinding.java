/*
 * Connects the add-bank-card screen's views to an AddBankCard bean and an AddBankCardEvent
 * handler, in both directions. Setters and field-change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the bean properties whose bits are set, and pushes them into the text views and click listeners.
 * Text edited in the four text views flows back into the bean through InverseBindingListeners,
 * which are attached on the full-invalidate pass. The included toolbar binding is invalidated and
 * executed along with this one, and instances come from the inflate and bind factories, which
 * check the root view's layout tag.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.bean.AddBankCard;
import com.lorrario.dev.ui.account.AddBankCardActivity;

/**
 * Holds one slot per view in a 15-entry array, filled by mapBindings. Every access to mDirtyFlags
 * is synchronized on this instance, so setters may run on any thread while executeBindings
 * consumes the bits.
 */
public class ActivityAddBankCardBinding extends ViewDataBinding {

    /**
     * Describes one include inside the root view (index 0): the layout_toolbar binding goes into
     * slot 9 of the 15 binding slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to slots 10 to 14, so mapBindings can
     * still find them by id and the constructor can expose them.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Filled from slot 9 and registered as a contained binding, so its changes feed this binding's
     * onFieldChange under local field id 0.
     */
    public final LayoutToolbarBinding addBankToolbar;
    public final RadioButton rbCommon;
    public final RadioButton rbPerson;
    public final RadioGroup rgAccountType;
    public final TextView textView6;
    public final TextView textView8;
    /**
     * Private views in slots 0 to 8 have text or click bindings and are updated only from
     * executeBindings.
     */
    private final LinearLayout rootLayout;
    private final EditText etAccountName;
    private final EditText etAccountNo;
    private final LinearLayout bankSelectLayout;
    private final TextView tvBankName;
    private final LinearLayout areaLayout;
    private final LinearLayout areaSelectLayout;
    private final TextView tvAreaName;
    private final Button btnConfirm;
    /**
     * Runs when etAccountName's text changes and copies the current text into the bound bean. When
     * no bean is set, the edit is simply not stored.
     */
    private InverseBindingListener accountNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddCardBean.accountName
            //         is mAddCardBean.setAccountName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccountName);
            // localize variables for thread safety
            AddBankCard addCardBean = mAddCardBean;
            // addCardBean != null
            boolean addCardBeanJavaLangObjectNull = false;

            // Reads mAddCardBean once into a local, so a concurrent setAddCardBean cannot turn the
            // value null between this check and the setter call.
            addCardBeanJavaLangObjectNull = (addCardBean) != (null);
            if (addCardBeanJavaLangObjectNull) {

                addCardBean.setAccountName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as accountNameAttrChanged, but copies etAccountNo's text into the bean's accountNo.
     */
    private InverseBindingListener accountNoAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddCardBean.accountNo
            //         is mAddCardBean.setAccountNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccountNo);
            // localize variables for thread safety
            AddBankCard addCardBean = mAddCardBean;
            // addCardBean != null
            boolean addCardBeanJavaLangObjectNull = false;

            addCardBeanJavaLangObjectNull = (addCardBean) != (null);
            if (addCardBeanJavaLangObjectNull) {

                addCardBean.setAccountNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvBankName's text into the bean's bankName when a bean is bound.
     */
    private InverseBindingListener bankNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddCardBean.bankName
            //         is mAddCardBean.setBankName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBankName);
            // localize variables for thread safety
            AddBankCard addCardBean = mAddCardBean;
            // addCardBean != null
            boolean addCardBeanJavaLangObjectNull = false;

            addCardBeanJavaLangObjectNull = (addCardBean) != (null);
            if (addCardBeanJavaLangObjectNull) {

                addCardBean.setBankName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvAreaName's text into the bean's areaName when a bean is bound.
     */
    private InverseBindingListener areaNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddCardBean.areaName
            //         is mAddCardBean.setAreaName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAreaName);
            // localize variables for thread safety
            AddBankCard addCardBean = mAddCardBean;
            // addCardBean != null
            boolean addCardBeanJavaLangObjectNull = false;

            addCardBeanJavaLangObjectNull = (addCardBean) != (null);
            if (addCardBeanJavaLangObjectNull) {

                addCardBean.setAreaName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The three click listener holders are created lazily the first time a non-null event is
     * bound. After that they are reused, with setValue swapping in the current event on each
     * rebind.
     */
    private OnClickListenerImpl2 mSelectBankListener;
    private OnClickListenerImpl1 mSelectCityListener;
    private OnClickListenerImpl mConfirmBindListener;
    private AddBankCardActivity.AddBankCardEvent mEvent;
    private AddBankCard mAddCardBean;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x80, the
     * invalidate-all bit that every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    static {
        // 15 is the total slot count shared with mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                        new String[]{"layout_toolbar"},
                        new int[]{9},
                        new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 10);
        sViewsWithIds.put(R.id.rg_account_type, 11);
        sViewsWithIds.put(R.id.rb_person, 12);
        sViewsWithIds.put(R.id.rb_common, 13);
        sViewsWithIds.put(R.id.textView6, 14);
    }

    /**
     * The third super argument, 2, is the number of observed local fields: 0 for the toolbar and 1
     * for the bean, which match the cases in onFieldChange.
     */
    public ActivityAddBankCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // Walks the view tree once and places each tagged or id-listed view, plus the toolbar
        // binding, into its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.addBankToolbar = (LayoutToolbarBinding) bindings[9];
        // Lets property changes in the toolbar binding reach onFieldChange with local field id 0.
        setContainedBinding(this.addBankToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate each bound view.
        this.rootLayout.setTag(null);
        this.etAccountName = (EditText) bindings[1];
        this.etAccountName.setTag(null);
        this.etAccountNo = (EditText) bindings[2];
        this.etAccountNo.setTag(null);
        this.bankSelectLayout = (LinearLayout) bindings[3];
        this.bankSelectLayout.setTag(null);
        this.tvBankName = (TextView) bindings[4];
        this.tvBankName.setTag(null);
        this.areaLayout = (LinearLayout) bindings[5];
        this.areaLayout.setTag(null);
        this.areaSelectLayout = (LinearLayout) bindings[6];
        this.areaSelectLayout.setTag(null);
        this.tvAreaName = (TextView) bindings[7];
        this.tvAreaName.setTag(null);
        this.btnConfirm = (Button) bindings[8];
        this.btnConfirm.setTag(null);
        // These views have no bindings, so their tags are left as they are and they are only
        // exposed.
        this.rbCommon = (RadioButton) bindings[13];
        this.rbPerson = (RadioButton) bindings[12];
        this.rgAccountType = (RadioGroup) bindings[11];
        this.textView6 = (TextView) bindings[14];
        this.textView8 = (TextView) bindings[10];
        // Stores this binding on the root view so it can be found from the view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits. 0x80 alone is enough because every mask tested in
            // executeBindings contains it, so everything is rebound.
            mDirtyFlags = 0x80L;
        }
        // Keeps the toolbar in step, so it rebinds fully too.
        addBankToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding has work pending if any bit is set, or if the included toolbar still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addBankToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than event or addCardBean, so callers can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 73: event, 8: addCardBean
        if (BR.event == variableId) {
            setEvent((AddBankCardActivity.AddBankCardEvent) variable);
        } else if (BR.addCardBean == variableId) {
            setAddCardBean((AddBankCard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The event object is not observed: only bit 0x4 is set, so click listeners are rewired on the
     * next executeBindings and no bean text is reread.
     */
    public void setEvent(AddBankCardActivity.AddBankCardEvent Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    public AddBankCardActivity.AddBankCardEvent getEvent() {
        return mEvent;
    }

    public void setAddCardBean(AddBankCard AddCardBean) {
        // Moves observation of local field 1 from the old bean to the new one, or drops it when
        // null is passed, so only the current bean's property changes reach onChangeAddCardBean.
        updateRegistration(1, AddCardBean);
        this.mAddCardBean = AddCardBean;
        synchronized (this) {
            // Bit 0x2 is part of every bean property mask, so a new bean rereads all four
            // properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addCardBean);
        super.requestRebind();
    }

    public AddBankCard getAddCardBean() {
        return mAddCardBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, and the base class then requests a rebind.
        // Unknown local ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeAddBankToolbar((LayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeAddCardBean((AddBankCard) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddBankToolbar(LayoutToolbarBinding AddBankToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the toolbar is recorded. Bit 0x1 makes
            // hasPendingBindings report true, and the toolbar itself is refreshed through
            // executeBindingsOn at the end of executeBindings.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAddCardBean(AddBankCard AddCardBean, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets the same bit as swapping the bean, so all four text
            // properties are read again.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // accountName
            case BR.accountName: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // accountNo
            case BR.accountNo: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // areaName
            case BR.areaName: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // bankName
            case BR.bankName: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        // Changes to other bean properties set no bit and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them in one locked step, so any change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // event
        AddBankCardActivity.AddBankCardEvent event = mEvent;
        // addCardBean.accountName
        java.lang.String addCardBeanAccountName = null;
        // addCardBean
        AddBankCard addCardBean = mAddCardBean;
        // addCardBean.areaName
        java.lang.String addCardBeanAreaName = null;
        // addCardBean.bankName
        java.lang.String addCardBeanBankName = null;
        // addCardBean.accountNo
        java.lang.String addCardBeanAccountNo = null;
        View.OnClickListener eventConfirmBindViewConfirmBindjavaLangObjectNullboolean0 = null;
        View.OnClickListener eventSelectCityViewSelectCityjavaLangObjectNullboolean0 = null;
        View.OnClickListener eventSelectBankViewSelectBankjavaLangObjectNullboolean0 = null;

        // 0x84 is event changed or full invalidate. With a null event, all three listener locals
        // stay null, so the views below lose their click listeners.
        if ((dirtyFlags & 0x84L) != 0) {


            if (event != null) {
                // read event::confirmBind
                if (this.mConfirmBindListener == null) {
                    this.mConfirmBindListener = new OnClickListenerImpl();
                }
                // setValue returns the holder itself for a non-null event, so the same listener
                // object is reused and only the event it forwards to changes.
                eventConfirmBindViewConfirmBindjavaLangObjectNullboolean0 = this.mConfirmBindListener.setValue(event);
                // read event::selectCity
                if (this.mSelectCityListener == null) {
                    this.mSelectCityListener = new OnClickListenerImpl1();
                }
                eventSelectCityViewSelectCityjavaLangObjectNullboolean0 = this.mSelectCityListener.setValue(event);
                // read event::selectBank
                if (this.mSelectBankListener == null) {
                    this.mSelectBankListener = new OnClickListenerImpl2();
                }
                eventSelectBankViewSelectBankjavaLangObjectNullboolean0 = this.mSelectBankListener.setValue(event);
            }
        }

        // 0xfa covers the bean, any of its four properties, and full invalidate. Each inner mask
        // adds one property bit to 0x2 and 0x80, so a property is read only when it, the whole
        // bean, or everything changed.
        if ((dirtyFlags & 0xfaL) != 0) {

            if ((dirtyFlags & 0x8aL) != 0) {

                    // With a null bean the text stays null, and the setText call below clears the
                    // view.
                    if (addCardBean != null) {
                        // read addCardBean.accountName
                        addCardBeanAccountName = addCardBean.getAccountName();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (addCardBean != null) {
                        // read addCardBean.areaName
                        addCardBeanAreaName = addCardBean.getAreaName();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (addCardBean != null) {
                        // read addCardBean.bankName
                        addCardBeanBankName = addCardBean.getBankName();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (addCardBean != null) {
                        // read addCardBean.accountNo
                        addCardBeanAccountNo = addCardBean.getAccountNo();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8aL) != 0) {

            TextViewBindingAdapter.setText(this.etAccountName, addCardBeanAccountName);
        }
        // Text watchers are attached only on a full invalidate, which normally means once after
        // construction. They are not reattached when the bean or event changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // Passes only the inverse listener, so each text change writes back into the bean, and
            // the bean's resulting property notification comes back here as a dirty bit.
            TextViewBindingAdapter.setTextWatcher(this.etAccountName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAccountNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountNoAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBankName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bankNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAreaName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, areaNameAttrChanged);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            TextViewBindingAdapter.setText(this.etAccountNo, addCardBeanAccountNo);
        }
        // Uses the same mask as the listener preparation above, so views get exactly the listeners
        // that were just computed, null included.
        if ((dirtyFlags & 0x84L) != 0) {

            this.bankSelectLayout.setOnClickListener(eventSelectBankViewSelectBankjavaLangObjectNullboolean0);
            // The area row and its inner select layout both open the city selection on the event.
            this.areaLayout.setOnClickListener(eventSelectCityViewSelectCityjavaLangObjectNullboolean0);
            this.areaSelectLayout.setOnClickListener(eventSelectCityViewSelectCityjavaLangObjectNullboolean0);
            this.btnConfirm.setOnClickListener(eventConfirmBindViewConfirmBindjavaLangObjectNullboolean0);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Bank and area names are shown in TextViews, yet they get the same two-way text
            // binding as the EditTexts.
            TextViewBindingAdapter.setText(this.tvBankName, addCardBeanBankName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvAreaName, addCardBeanAreaName);
        }
        // Runs the toolbar's pending bindings after this layout's own, within the same pass.
        executeBindingsOn(addBankToolbar);
    }

    /**
     * Uses the default binding component and lets DataBindingUtil inflate the layout, optionally
     * attaching it to root.
     */
    public static ActivityAddBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAddBankCardBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_bank_card, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and then binds the view directly through bind, which checks the
     * tag.
     */
    public static ActivityAddBankCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddBankCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_bank_card, null, false), bindingComponent);
    }
    public static ActivityAddBankCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root view must carry the tag for this layout at configuration index 0. Any other view,
     * including one with no tag, causes a RuntimeException instead of a binding.
     */
    public static ActivityAddBankCardBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_add_bank_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddBankCardBinding(bindingComponent, view);
    }

    /* Listener Stub Implementations */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AddBankCardActivity.AddBankCardEvent value;
        /**
         * Returns null for a null event, so the caller installs no click listener rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl2 setValue(AddBankCardActivity.AddBankCardEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the event's selectBank handler.
            this.value.selectBank(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddBankCardActivity.AddBankCardEvent value;
        public OnClickListenerImpl1 setValue(AddBankCardActivity.AddBankCardEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, either the area row or the inner select layout, to
            // selectCity.
            this.value.selectCity(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddBankCardActivity.AddBankCardEvent value;
        public OnClickListenerImpl setValue(AddBankCardActivity.AddBankCardEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the confirm button view to the event's confirmBind handler.
            this.value.confirmBind(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): addBankToolbar
        flag 1 (0x2L): addCardBean
        flag 2 (0x4L): event
        flag 3 (0x8L): addCardBean.accountName
        flag 4 (0x10L): addCardBean.accountNo
        flag 5 (0x20L): addCardBean.bankName
        flag 6 (0x40L): addCardBean.areaName
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
