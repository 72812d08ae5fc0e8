/*
 * Binds the add-card screen's layout to a UnionAddCard bean and an AddCardActivity.AddCardEvent
 * handler, with two-way text for seven fields. Setters and field-change callbacks OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits
 * and pushes only the matching bean values, click listeners and text watchers onto the views. Text
 * the user edits flows back through per-field InverseBindingListeners into the bean's setters. The
 * nested toolbar binding is invalidated, checked for pending work and executed together with this
 * one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.bean.UnionAddCard;
import com.lorrario.dev.ui.unionpay.AddCardActivity;

public class ActivityAddCardBinding extends ViewDataBinding {
    /**
     * Describes the single included layout, the toolbar, which lives in binding slot 9 inside the
     * root at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 10 to 25, for views found by id only rather than by a binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LayoutToolbarBinding addCardToolbar;
    public final Button button;
    public final ImageView imageView;
    public final RadioButton rbCommon;
    public final RadioButton rbCreditCard;
    public final RadioButton rbDebitCard;
    public final RadioButton rbPerson;
    public final RadioGroup rgAccountType;
    public final RadioGroup rgCardType;
    public final TextView tvAccountType;
    public final TextView tvBankName;
    public final TextView tvBankName1;
    public final TextView tvCardNum;
    public final EditText tvCardNum1;
    public final TextView tvCardType;
    public final TextView tvId;
    public final EditText tvId1;
    public final TextView tvName;
    public final EditText tvName1;
    public final TextView tvPhone;
    public final EditText tvPhone1;
    public final TextView tvSecurityNum;
    public final EditText tvSecurityNum1;
    public final TextView tvValidPeriod;
    public final EditText tvValidPeriod1;
    /**
     * Set only through setEvent and never registered for change observation, so replacing the
     * handler is the only thing that rebinds the click listeners.
     */
    private AddCardActivity.AddCardEvent mEvent;
    /**
     * Created lazily on the first bind with a non-null event, then reused; each rebind only swaps
     * the event it forwards to through setValue.
     */
    private OnClickListenerImpl mEventSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventSelBankAndroidViewViewOnClickListener;
    /**
     * Observed as local field id 1. Inverse listeners write into it, and executeBindings reads
     * from it.
     */
    private UnionAddCard mBean;
    private final LinearLayout rootLayout;
    /**
     * One listener per two-way text field, created in the constructor and installed as a text
     * watcher only on a full rebind.
     */
    private InverseBindingListener tvBankName1TextAttrChanged;
    private InverseBindingListener tvCardNum1TextAttrChanged;
    private InverseBindingListener tvId1TextAttrChanged;
    private InverseBindingListener tvName1TextAttrChanged;
    private InverseBindingListener tvPhone1TextAttrChanged;
    private InverseBindingListener tvSecurityNum1TextAttrChanged;
    private InverseBindingListener tvValidPeriod1TextAttrChanged;
    /**
     * Pending-work bits: 1 toolbar, 2 bean replaced or all its properties, 4 event, 8
     * account_name, 16 id_no, 32 account_no, 64 bankName, 128 bank_phone, 256 bank_effective, 512
     * bank_cvn2, 1024 full rebind. It starts with every bit set until the constructor's
     * invalidateAll narrows it to 1024.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are 26 slots in all: the root at 0, tagged bound views at 1 to 8, the toolbar at 9
        // and id-only views at 10 to 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{9}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_id, 11);
        sViewsWithIds.put(R.id.tv_card_num, 12);
        sViewsWithIds.put(R.id.tv_bank_name, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.tv_account_type, 15);
        sViewsWithIds.put(R.id.rg_account_type, 16);
        sViewsWithIds.put(R.id.rb_person, 17);
        sViewsWithIds.put(R.id.rb_common, 18);
        sViewsWithIds.put(R.id.tv_card_type, 19);
        sViewsWithIds.put(R.id.rg_card_type, 20);
        sViewsWithIds.put(R.id.rb_credit_card, 21);
        sViewsWithIds.put(R.id.rb_debit_card, 22);
        sViewsWithIds.put(R.id.tv_phone, 23);
        sViewsWithIds.put(R.id.tv_valid_period, 24);
        sViewsWithIds.put(R.id.tv_security_num, 25);
    }

    public ActivityAddCardBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable local fields that onFieldChange dispatches on: 0 for
        // the toolbar and 1 for the bean.
        super(bindingComponent, root, 2);
        // Reads the field's current text as a String and stores it in the bean. While no bean is
        // set, the edit is dropped and no bean is created.
        this.tvBankName1TextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddCardBinding.this.tvBankName1);
                UnionAddCard bean = ActivityAddCardBinding.this.mBean;
                boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setBankName(callbackArg_0);
                }
            }
        };
        // The remaining listeners repeat this shape, each feeding one view into one setter: card
        // number to account_no, id to id_no, name to account_name, phone to bank_phone, security
        // number to bank_cvn2 and valid period to bank_effective.
        this.tvCardNum1TextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddCardBinding.this.tvCardNum1);
                UnionAddCard bean = ActivityAddCardBinding.this.mBean;
                boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setAccount_no(callbackArg_0);
                }
            }
        };
        this.tvId1TextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddCardBinding.this.tvId1);
                UnionAddCard bean = ActivityAddCardBinding.this.mBean;
                boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setId_no(callbackArg_0);
                }
            }
        };
        this.tvName1TextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddCardBinding.this.tvName1);
                UnionAddCard bean = ActivityAddCardBinding.this.mBean;
                boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setAccount_name(callbackArg_0);
                }
            }
        };
        this.tvPhone1TextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddCardBinding.this.tvPhone1);
                UnionAddCard bean = ActivityAddCardBinding.this.mBean;
                boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setBank_phone(callbackArg_0);
                }
            }
        };
        this.tvSecurityNum1TextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddCardBinding.this.tvSecurityNum1);
                UnionAddCard bean = ActivityAddCardBinding.this.mBean;
                boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setBank_cvn2(callbackArg_0);
                }
            }
        };
        this.tvValidPeriod1TextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddCardBinding.this.tvValidPeriod1);
                UnionAddCard bean = ActivityAddCardBinding.this.mBean;
                boolean beanNotNull = bean != null;
                if (beanNotNull) {
                    bean.setBank_effective(callbackArg_0);
                }
            }
        };
        // Walks the view tree and fills the 26-slot array using the layout's binding tags, the
        // include table and the id table above, so the indices below follow that slot numbering.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.addCardToolbar = (LayoutToolbarBinding) bindings[9];
        // Links the toolbar binding to this one as its container.
        this.setContainedBinding(this.addCardToolbar);
        this.button = (Button) bindings[8];
        // The bound views carry binding tags only so that mapBindings can find them. The tags are
        // cleared once each view has been captured.
        this.button.setTag((Object) null);
        this.imageView = (ImageView) bindings[14];
        this.rbCommon = (RadioButton) bindings[18];
        this.rbCreditCard = (RadioButton) bindings[21];
        this.rbDebitCard = (RadioButton) bindings[22];
        this.rbPerson = (RadioButton) bindings[17];
        this.rgAccountType = (RadioGroup) bindings[16];
        this.rgCardType = (RadioGroup) bindings[20];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.tvAccountType = (TextView) bindings[15];
        this.tvBankName = (TextView) bindings[13];
        this.tvBankName1 = (TextView) bindings[4];
        this.tvBankName1.setTag((Object) null);
        this.tvCardNum = (TextView) bindings[12];
        this.tvCardNum1 = (EditText) bindings[3];
        this.tvCardNum1.setTag((Object) null);
        this.tvCardType = (TextView) bindings[19];
        this.tvId = (TextView) bindings[11];
        this.tvId1 = (EditText) bindings[2];
        this.tvId1.setTag((Object) null);
        this.tvName = (TextView) bindings[10];
        this.tvName1 = (EditText) bindings[1];
        this.tvName1.setTag((Object) null);
        this.tvPhone = (TextView) bindings[23];
        this.tvPhone1 = (EditText) bindings[5];
        this.tvPhone1.setTag((Object) null);
        this.tvSecurityNum = (TextView) bindings[25];
        this.tvSecurityNum1 = (EditText) bindings[7];
        this.tvSecurityNum1.setTag((Object) null);
        this.tvValidPeriod = (TextView) bindings[24];
        this.tvValidPeriod1 = (EditText) bindings[6];
        this.tvValidPeriod1.setTag((Object) null);
        // setRootTag lets DataBindingUtil look this binding up from its root view. invalidateAll
        // then schedules the first full bind, watchers included.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        // 0x400 marks a full rebind, including the text watchers
        synchronized (this) {
            // Assigns rather than ORs, because a full rebind covers every narrower bit. The
            // toolbar is invalidated in the same way.
            this.mDirtyFlags = 1024;
        }

        this.addCardToolbar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the toolbar has any. The lock keeps the
        // read consistent with setters that write the flags under the same monitor.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return this.addCardToolbar.hasPendingBindings();
    }

    /**
     * Routes a variable by its BR id. A value of the wrong type throws ClassCastException from the
     * cast, and an unknown id returns false with no state changed.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.bean:
                this.setBean((UnionAddCard) variable);
                break;
            case BR.event:
                this.setEvent((AddCardActivity.AddCardEvent) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setEvent(AddCardActivity.AddCardEvent EventSetter) {
        this.mEvent = EventSetter;
        synchronized (this) {
            // Executing with bit 4 set matches mask 1028, which re-points the button's and
            // bank-name view's click listeners at the new handler.
            this.mDirtyFlags |= 4;
        }

        this.notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    public AddCardActivity.AddCardEvent getEvent() {
        return this.mEvent;
    }

    public void setBean(UnionAddCard BeanSetter) {
        // Moves property-change observation to the new bean, so its later notifications reach
        // onChangeBean. This happens before the field is stored.
        this.updateRegistration(1, BeanSetter);
        this.mBean = BeanSetter;
        synchronized (this) {
            // Bit 2 is part of every per-field mask in executeBindings, so a new bean refreshes
            // all seven text fields.
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public UnionAddCard getBean() {
        return this.mBean;
    }

    /**
     * localFieldId 0 is the toolbar and 1 is the bean, matching the count passed to the
     * constructor and the id used in updateRegistration. A true return tells the framework that a
     * rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeAddCardToolbar((LayoutToolbarBinding) object, fieldId);
                return changed;
            case 1:
                changed = this.onChangeBean((UnionAddCard) object, fieldId);
                return changed;
            default:
                changed = false;
                return changed;
        }
    }

    /**
     * Only a BR._all change on the toolbar counts. It sets bit 1, and any other property returns
     * false without a rebind.
     */
    private boolean onChangeAddCardToolbar(LayoutToolbarBinding AddCardToolbar, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }

                changed = true;
                return changed;
            default:
                changed = false;
                return changed;
        }
    }

    /**
     * Each bean property has its own bit, so that only its view is rewritten. For example,
     * BR.bank_phone sets 128, and only mask 1154 = 1024|128|2 then matches, so just tvPhone1
     * receives new text. BR._all sets bit 2 and refreshes all seven fields.
     */
    private boolean onChangeBean(UnionAddCard Bean, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }

                changed = true;
                return changed;
            case BR.account_name:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }

                changed = true;
                return changed;
            case BR.account_no:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }

                changed = true;
                return changed;
            case BR.bankName:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }

                changed = true;
                return changed;
            case BR.bank_cvn2:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }

                changed = true;
                return changed;
            case BR.bank_effective:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }

                changed = true;
                return changed;
            case BR.bank_phone:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }

                changed = true;
                return changed;
            case BR.id_no:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }

                changed = true;
                return changed;
            default:
                changed = false;
                return changed;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them under the lock, so a change that arrives during binding
        // sets fresh bits and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Copied into locals so that a setter running mid-pass cannot mix old and new values
        // within this pass.
        AddCardActivity.AddCardEvent event = this.mEvent;
        UnionAddCard bean = this.mBean;
        String beanBankEffective = null;
        String beanIdNo = null;
        View.OnClickListener eventSubmitAndroidViewViewOnClickListener = null;
        String beanBankCvn2 = null;
        String beanBankName = null;
        String beanBankPhone = null;
        String beanAccountName = null;
        View.OnClickListener eventSelBankAndroidViewViewOnClickListener = null;
        String beanAccountNo = null;
        // 1028 = 1024|4: a full rebind or a new event. With a null event, both listener locals
        // stay null, so the setOnClickListener calls below clear the views' listeners.
        if ((dirtyFlags & 1028L) != 0L && event != null) {
            OnClickListenerImpl submitOnClickListener = this.mEventSubmitAndroidViewViewOnClickListener;
            if (submitOnClickListener == null) {
                this.mEventSubmitAndroidViewViewOnClickListener = (submitOnClickListener = new OnClickListenerImpl());
            }

            eventSubmitAndroidViewViewOnClickListener = submitOnClickListener.setValue(event);
            OnClickListenerImpl1 selBankOnClickListener = this.mEventSelBankAndroidViewViewOnClickListener;
            if (selBankOnClickListener == null) {
                this.mEventSelBankAndroidViewViewOnClickListener = (selBankOnClickListener = new OnClickListenerImpl1());
            }

            eventSelBankAndroidViewViewOnClickListener = selBankOnClickListener.setValue(event);
        }

        // 2042 is the OR of bit 2, every per-property bit from 8 to 512, and 1024. The getters are
        // skipped entirely when only the event or toolbar bits are set.
        if ((dirtyFlags & 2042L) != 0L) {
            // Each getter runs only when its own mask matches, for example 1090 = 1024|64|2 for
            // bankName. With a null bean the value stays null, and that field is cleared.
            if ((dirtyFlags & 1090L) != 0L && bean != null) {
                beanBankName = bean.getBankName();
            }

            if ((dirtyFlags & 1042L) != 0L && bean != null) {
                beanIdNo = bean.getId_no();
            }

            if ((dirtyFlags & 1058L) != 0L && bean != null) {
                beanAccountNo = bean.getAccount_no();
            }

            if ((dirtyFlags & 1282L) != 0L && bean != null) {
                beanBankEffective = bean.getBank_effective();
            }

            if ((dirtyFlags & 1538L) != 0L && bean != null) {
                beanBankCvn2 = bean.getBank_cvn2();
            }

            if ((dirtyFlags & 1154L) != 0L && bean != null) {
                beanBankPhone = bean.getBank_phone();
            }

            if ((dirtyFlags & 1034L) != 0L && bean != null) {
                beanAccountName = bean.getAccount_name();
            }
        }

        if ((dirtyFlags & 1028L) != 0L) {
            // Submit goes on the button, and bank selection goes on the bank-name view, which is a
            // plain TextView and is still fed back into the bean by its watcher.
            this.button.setOnClickListener(eventSubmitAndroidViewViewOnClickListener);
            this.tvBankName1.setOnClickListener(eventSelBankAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 1090L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBankName1, beanBankName);
        }

        // Watchers are attached only on a full rebind, because the listener objects are fixed at
        // construction. Bean-only changes leave the existing watchers in place.
        if ((dirtyFlags & 1024L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.tvBankName1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvBankName1TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCardNum1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvCardNum1TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvId1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvId1TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvName1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvName1TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPhone1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvPhone1TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSecurityNum1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvSecurityNum1TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvValidPeriod1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvValidPeriod1TextAttrChanged);
        }

        // Each setText uses the same mask as its getter above. A null value here therefore means
        // there was no bean, not that the read was skipped.
        if ((dirtyFlags & 1058L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCardNum1, beanAccountNo);
        }

        if ((dirtyFlags & 1042L) != 0L) {
            TextViewBindingAdapter.setText(this.tvId1, beanIdNo);
        }

        if ((dirtyFlags & 1034L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName1, beanAccountName);
        }

        if ((dirtyFlags & 1154L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPhone1, beanBankPhone);
        }

        if ((dirtyFlags & 1538L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSecurityNum1, beanBankCvn2);
        }

        if ((dirtyFlags & 1282L) != 0L) {
            TextViewBindingAdapter.setText(this.tvValidPeriod1, beanBankEffective);
        }

        // Runs the toolbar's pending bindings after this binding's own views are updated.
        ViewDataBinding.executeBindingsOn(this.addCardToolbar);
    }

    public static ActivityAddCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns the binding it
        // created, cast to this class.
        return (ActivityAddCardBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_card, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the root's tag check
        // applies.
        return bind(inflater.inflate(R.layout.activity_add_card, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityAddCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root view of this layout carries this tag. Any other view, including the root
        // of a different layout, is rejected with a RuntimeException naming the tag that was
        // found.
        if (!"layout/activity_add_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityAddCardBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards clicks on the bank-name view to selBank. setValue returns null for a null event, so
     * setOnClickListener receives null and no instance with a null handler is installed.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AddCardActivity.AddCardEvent value;

        public OnClickListenerImpl1() {
        }

        public OnClickListenerImpl1 setValue(AddCardActivity.AddCardEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Relies on value being non-null, which holds because executeBindings calls setValue
            // only with a non-null event.
            this.value.selBank(arg0);
        }
    }

    /**
     * Forwards button clicks to submit, under the same null rule as OnClickListenerImpl1. One
     * instance is reused across rebinds through setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AddCardActivity.AddCardEvent value;

        public OnClickListenerImpl() {
        }

        public OnClickListenerImpl setValue(AddCardActivity.AddCardEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.submit(arg0);
        }
    }
}
