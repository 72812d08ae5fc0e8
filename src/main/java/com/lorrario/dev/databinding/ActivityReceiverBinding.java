/*
 * Binds the receiver screen's layout to a Receiver bean and a ReceiverActivity.ReceiverEvent
 * handler. The constructor collects views from the inflated tree into fields. The setters and
 * property callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits and applies only the matching updates: the tvMoney text, the sixteen
 * keypad and payment click listeners, and the one-time text watcher. Text typed into tvMoney flows
 * back through tvMoneyTextAttrChanged into bean.setMoney. The included toolbar binding is
 * invalidated, checked for pending work and executed together with this one.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.bean.Receiver;
import com.lorrario.dev.ui.receiver.ReceiverActivity;

public class ActivityReceiverBinding extends ViewDataBinding {
    /**
     * Records that the root view (slot 0) includes one layout_toolbar, whose binding is stored in
     * slot 18 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that only need a field reference (no expressions) to their slots 19 to
     * 29 in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final Guideline guideline6;
    @NonNull
    public final Guideline guideline7;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final Guideline guideline9;
    @NonNull
    private final ConstraintLayout boundView0;
    @NonNull
    public final TextView reClear;
    @NonNull
    public final ImageView reDel;
    @NonNull
    public final TextView reEight;
    @NonNull
    public final TextView reFive;
    @NonNull
    public final TextView reFour;
    @NonNull
    public final TextView reMore;
    @NonNull
    public final TextView reNine;
    @NonNull
    public final TextView reOne;
    @NonNull
    public final TextView rePoint;
    @NonNull
    public final TextView reSeven;
    @NonNull
    public final TextView reSix;
    @NonNull
    public final TextView reThree;
    @NonNull
    public final TextView reTwo;
    @NonNull
    public final ImageView reWxzf;
    @NonNull
    public final TextView reZero;
    @NonNull
    public final ImageView reZfb;
    /**
     * Observed through registration slot 1, so its property notifications arrive in onFieldChange
     * case 1.
     */
    @Nullable
    private Receiver mBean;
    @NonNull
    public final LayoutToolbarBinding receiverToolbar;
    /**
     * Not observed; only setEvent marks it dirty, so mutating the handler object itself triggers
     * no rebind.
     */
    @Nullable
    private ReceiverActivity.ReceiverEvent mEvent;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvMoney;
    /**
     * Reverse half of the two-way binding on tvMoney: when the view's text changes, it reads the
     * current string back from the view and pushes it into the bean.
     */
    private InverseBindingListener tvMoneyTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.money
            //         is bean.setMoney((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMoney);
            // localize variables for thread safety
            Receiver bean = mBean;
            // With no bean set, the user's edit is not stored anywhere and the view keeps its
            // text.
            boolean beanJavaLangObjectNull = false;
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setMoney((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Listener instances are cached per button: each is created the first time an event is bound,
     * then reused by pointing setValue at the new event, so rebinding does not allocate.
     */
    private OnClickListenerImpl mEventReClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventReOneAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventReWxzfAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventReFourAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventReSevenAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEventRePointAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mEventReSixAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mEventMoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mEventReDelAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mEventReThreeAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mEventReFiveAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mEventReTwoAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mEventReZfbAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mEventReEightAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mEventReNineAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mEventReZeroAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        // 30 slots cover indices 0 to 29: tagged views 0 to 17, the include at 18 and the id-only
        // views 19 to 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Index 0 is the layout root that hosts the include tag.
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{18},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 19);
        sViewsWithIds.put(R.id.textView, 20);
        sViewsWithIds.put(R.id.guideline, 21);
        sViewsWithIds.put(R.id.guideline2, 22);
        sViewsWithIds.put(R.id.guideline3, 23);
        sViewsWithIds.put(R.id.guideline4, 24);
        sViewsWithIds.put(R.id.guideline5, 25);
        sViewsWithIds.put(R.id.guideline6, 26);
        sViewsWithIds.put(R.id.guideline7, 27);
        sViewsWithIds.put(R.id.guideline8, 28);
        sViewsWithIds.put(R.id.guideline9, 29);
    }

    /**
     * Takes a view already inflated from activity_receiver; bind() checks the root tag before
     * calling here.
     */
    public ActivityReceiverBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observable local fields: the toolbar (id 0) and the bean (id 1),
        // matching the cases in onFieldChange.
        super(bindingComponent,root,2);
        // mapBindings walks the tree once and fills slots from binding tags, the include table and
        // the id table, so the casts below depend on those slot numbers staying in step with the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        // inValues
        this.constraintLayout = (ConstraintLayout) bindings[19];
        this.guideline = (Guideline) bindings[21];
        this.guideline2 = (Guideline) bindings[22];
        this.guideline3 = (Guideline) bindings[23];
        this.guideline4 = (Guideline) bindings[24];
        this.guideline5 = (Guideline) bindings[25];
        this.guideline6 = (Guideline) bindings[26];
        this.guideline7 = (Guideline) bindings[27];
        this.guideline8 = (Guideline) bindings[28];
        this.guideline9 = (Guideline) bindings[29];
        // outValues
        this.boundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, leaving the tag free for
        // other use.
        this.boundView0.setTag(null);
        this.reClear = (android.widget.TextView) bindings[10];
        this.reClear.setTag(null);
        this.reDel = (android.widget.ImageView) bindings[5];
        this.reDel.setTag(null);
        this.reEight = (android.widget.TextView) bindings[12];
        this.reEight.setTag(null);
        this.reFive = (android.widget.TextView) bindings[7];
        this.reFive.setTag(null);
        this.reFour = (android.widget.TextView) bindings[6];
        this.reFour.setTag(null);
        this.reMore = (android.widget.TextView) bindings[17];
        this.reMore.setTag(null);
        this.reNine = (android.widget.TextView) bindings[13];
        this.reNine.setTag(null);
        this.reOne = (android.widget.TextView) bindings[2];
        this.reOne.setTag(null);
        this.rePoint = (android.widget.TextView) bindings[16];
        this.rePoint.setTag(null);
        this.reSeven = (android.widget.TextView) bindings[11];
        this.reSeven.setTag(null);
        this.reSix = (android.widget.TextView) bindings[8];
        this.reSix.setTag(null);
        this.reThree = (android.widget.TextView) bindings[4];
        this.reThree.setTag(null);
        this.reTwo = (android.widget.TextView) bindings[3];
        this.reTwo.setTag(null);
        this.reWxzf = (android.widget.ImageView) bindings[9];
        this.reWxzf.setTag(null);
        this.reZero = (android.widget.TextView) bindings[15];
        this.reZero.setTag(null);
        this.reZfb = (android.widget.ImageView) bindings[14];
        this.reZfb.setTag(null);
        this.receiverToolbar = (com.lorrario.dev.databinding.LayoutToolbarBinding) bindings[18];
        // Registers the toolbar binding as a child so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.receiverToolbar);
        this.textView = (android.widget.TextView) bindings[20];
        this.tvMoney = (android.widget.TextView) bindings[1];
        this.tvMoney.setTag(null);
        // Tags the root with this binding so DataBindingUtil can later find the binding from the
        // view.
        setRootTag(root);
        // Schedules the first full binding pass; nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x10 alone passes every mask in executeBindings
            // (0x14, 0x1a and 0x10), so all updates run and no other bit is needed.
            mDirtyFlags = 0x10L;
        }
        // The child toolbar is invalidated too, so a full refresh reaches the whole screen.
        receiverToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the setters, which may change the flags from another thread.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding.
        if (receiverToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((Receiver) variable);
        } else if (BR.event == variableId) {
            setEvent((ReceiverActivity.ReceiverEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The reference is stored before the flag is set, so the next executeBindings pass reads the
     * new handler.
     */
    public void setEvent(@Nullable ReceiverActivity.ReceiverEvent Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Bit 0x4 falls under mask 0x14, so only the click listeners are refreshed, not the
            // money text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public ReceiverActivity.ReceiverEvent getEvent() {
        return mEvent;
    }

    /**
     * Replacing the bean sets 0x2, which refreshes the money text through mask 0x1a.
     */
    public void setBean(@Nullable Receiver Bean) {
        // Moves observation from the previous bean to the new one in slot 1; passing null just
        // stops observing.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Nullable
    public Receiver getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReceiverToolbar((com.lorrario.dev.databinding.LayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeBean((Receiver) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) from the toolbar is tracked. Its 0x1 bit matches none
     * of the masks here, so the next pass only re-runs the toolbar's own bindings.
     */
    private boolean onChangeReceiverToolbar(LayoutToolbarBinding ReceiverToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A whole-bean notification sets 0x2; a money notification sets 0x8. Both fall under mask
     * 0x1a, so either one re-reads getMoney.
     */
    private boolean onChangeBean(Receiver Bean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.money: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanMoney = null;
        android.view.View.OnClickListener eventReClearAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventReOneAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventReWxzfAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventReFourAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventReSevenAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventRePointAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventReSixAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventMoreAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventReDelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventReThreeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventReFiveAndroidViewViewOnClickListener = null;
        ReceiverActivity.ReceiverEvent event = mEvent;
        android.view.View.OnClickListener eventReTwoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventReZfbAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventReEightAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventReNineAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventReZeroAndroidViewViewOnClickListener = null;
        Receiver bean = mBean;

        // 0x14 is event (0x4) or full refresh (0x10). For example, after setEvent alone the flags
        // are 0x4: 0x4 & 0x14 = 0x4 rebuilds the listeners, while 0x4 & 0x1a = 0 leaves the text
        // alone.
        if ((dirtyFlags & 0x14L) != 0) {


            // With a null event all locals stay null, and the views below get their listeners
            // removed.
            if (event != null) {
                // read event::reClear
                eventReClearAndroidViewViewOnClickListener = (((mEventReClearAndroidViewViewOnClickListener == null) ? (mEventReClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventReClearAndroidViewViewOnClickListener).setValue(event));
                // read event::reOne
                eventReOneAndroidViewViewOnClickListener = (((mEventReOneAndroidViewViewOnClickListener == null) ? (mEventReOneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventReOneAndroidViewViewOnClickListener).setValue(event));
                // read event::reWxzf
                eventReWxzfAndroidViewViewOnClickListener = (((mEventReWxzfAndroidViewViewOnClickListener == null) ? (mEventReWxzfAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventReWxzfAndroidViewViewOnClickListener).setValue(event));
                // read event::reFour
                eventReFourAndroidViewViewOnClickListener = (((mEventReFourAndroidViewViewOnClickListener == null) ? (mEventReFourAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventReFourAndroidViewViewOnClickListener).setValue(event));
                // read event::reSeven
                eventReSevenAndroidViewViewOnClickListener = (((mEventReSevenAndroidViewViewOnClickListener == null) ? (mEventReSevenAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventReSevenAndroidViewViewOnClickListener).setValue(event));
                // read event::rePoint
                eventRePointAndroidViewViewOnClickListener = (((mEventRePointAndroidViewViewOnClickListener == null) ? (mEventRePointAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mEventRePointAndroidViewViewOnClickListener).setValue(event));
                // read event::reSix
                eventReSixAndroidViewViewOnClickListener = (((mEventReSixAndroidViewViewOnClickListener == null) ? (mEventReSixAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mEventReSixAndroidViewViewOnClickListener).setValue(event));
                // read event::more
                eventMoreAndroidViewViewOnClickListener = (((mEventMoreAndroidViewViewOnClickListener == null) ? (mEventMoreAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mEventMoreAndroidViewViewOnClickListener).setValue(event));
                // read event::reDel
                eventReDelAndroidViewViewOnClickListener = (((mEventReDelAndroidViewViewOnClickListener == null) ? (mEventReDelAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mEventReDelAndroidViewViewOnClickListener).setValue(event));
                // read event::reThree
                eventReThreeAndroidViewViewOnClickListener = (((mEventReThreeAndroidViewViewOnClickListener == null) ? (mEventReThreeAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mEventReThreeAndroidViewViewOnClickListener).setValue(event));
                // read event::reFive
                eventReFiveAndroidViewViewOnClickListener = (((mEventReFiveAndroidViewViewOnClickListener == null) ? (mEventReFiveAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mEventReFiveAndroidViewViewOnClickListener).setValue(event));
                // read event::reTwo
                eventReTwoAndroidViewViewOnClickListener = (((mEventReTwoAndroidViewViewOnClickListener == null) ? (mEventReTwoAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mEventReTwoAndroidViewViewOnClickListener).setValue(event));
                // read event::reZfb
                eventReZfbAndroidViewViewOnClickListener = (((mEventReZfbAndroidViewViewOnClickListener == null) ? (mEventReZfbAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mEventReZfbAndroidViewViewOnClickListener).setValue(event));
                // read event::reEight
                eventReEightAndroidViewViewOnClickListener = (((mEventReEightAndroidViewViewOnClickListener == null) ? (mEventReEightAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mEventReEightAndroidViewViewOnClickListener).setValue(event));
                // read event::reNine
                eventReNineAndroidViewViewOnClickListener = (((mEventReNineAndroidViewViewOnClickListener == null) ? (mEventReNineAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mEventReNineAndroidViewViewOnClickListener).setValue(event));
                // read event::reZero
                eventReZeroAndroidViewViewOnClickListener = (((mEventReZeroAndroidViewViewOnClickListener == null) ? (mEventReZeroAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mEventReZeroAndroidViewViewOnClickListener).setValue(event));
            }
        }
        // 0x1a is bean (0x2), bean.money (0x8) or full refresh (0x10). Typing into tvMoney leads,
        // through setMoney and a money notification, to 0x8, which takes this branch only.
        if ((dirtyFlags & 0x1aL) != 0) {


            // A null bean leaves beanMoney null, and that null is passed to setText below.
            if (bean != null) {
                // read bean.money
                beanMoney = bean.getMoney();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // This runs for the same mask as the listener lookup, so each view always receives the
            // listener built in this pass, or null.
            this.reClear.setOnClickListener(eventReClearAndroidViewViewOnClickListener);
            this.reDel.setOnClickListener(eventReDelAndroidViewViewOnClickListener);
            this.reEight.setOnClickListener(eventReEightAndroidViewViewOnClickListener);
            this.reFive.setOnClickListener(eventReFiveAndroidViewViewOnClickListener);
            this.reFour.setOnClickListener(eventReFourAndroidViewViewOnClickListener);
            this.reMore.setOnClickListener(eventMoreAndroidViewViewOnClickListener);
            this.reNine.setOnClickListener(eventReNineAndroidViewViewOnClickListener);
            this.reOne.setOnClickListener(eventReOneAndroidViewViewOnClickListener);
            this.rePoint.setOnClickListener(eventRePointAndroidViewViewOnClickListener);
            this.reSeven.setOnClickListener(eventReSevenAndroidViewViewOnClickListener);
            this.reSix.setOnClickListener(eventReSixAndroidViewViewOnClickListener);
            this.reThree.setOnClickListener(eventReThreeAndroidViewViewOnClickListener);
            this.reTwo.setOnClickListener(eventReTwoAndroidViewViewOnClickListener);
            this.reWxzf.setOnClickListener(eventReWxzfAndroidViewViewOnClickListener);
            this.reZero.setOnClickListener(eventReZeroAndroidViewViewOnClickListener);
            this.reZfb.setOnClickListener(eventReZfbAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter skips setting text that equals what the view already shows. This stops
            // an edit from looping back through the inverse listener and moving the cursor.
            TextViewBindingAdapter.setText(this.tvMoney, beanMoney);
        }
        // Only the full-refresh bit attaches the watcher, so it is installed once on the first
        // pass and not stacked on later partial passes.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvMoney, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    tvMoneyTextAttrChanged);
        }
        // The child toolbar is bound after this layout's own views, in the same pass.
        executeBindingsOn(receiverToolbar);
    }

    @NonNull
    public static ActivityReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_receiver and builds this binding through the layout's
        // registered mapper.
        return (ActivityReceiverBinding) DataBindingUtil.<ActivityReceiverBinding>inflate(inflater, R.layout.activity_receiver, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReceiverBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root gets no parent layout params; bind then
        // validates the root tag.
        return bind(inflater.inflate(R.layout.activity_receiver, null, false), bindingComponent);
    }
    /* flag mapping
        flag 0 (0x1L): receiverToolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): event
        flag 3 (0x8L): bean.money
        flag 4 (0x10L): null
    flag mapping end*/

    @NonNull
    public static ActivityReceiverBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an inflated activity_receiver.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReceiverBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this exact tag; any other view, or a view whose tag
        // was changed, is rejected with a RuntimeException.
        if (!"layout/activity_receiver_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor does the view lookup and schedules the first binding.
        return new ActivityReceiverBinding(bindingComponent, view);
    }

    /**
     * Click adapter for reClear. Each of the sixteen adapters holds the current event and forwards
     * the click to one handler method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ReceiverActivity.ReceiverEvent value;

        public OnClickListenerImpl setValue(ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            // Returns null for a null event, so the result can go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null event, so value is set before
            // any view holding this adapter can be clicked.
            this.value.reClear(arg0);
        }
    }

    /**
     * Forwards clicks on reOne to the event's reOne.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ReceiverActivity.ReceiverEvent value;

        public OnClickListenerImpl1 setValue(ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.reOne(arg0);
        }
    }

    /**
     * Despite its number, this adapter serves reFive, as wired in executeBindings.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener {
        private ReceiverActivity.ReceiverEvent value;

        public OnClickListenerImpl10 setValue(ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the event's reFive with the clicked view.
            this.value.reFive(arg0);
        }
    }

    /**
     * Serves reTwo.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener {
        private ReceiverActivity.ReceiverEvent value;

        public OnClickListenerImpl11 setValue(ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.reTwo(arg0);
        }
    }

    /**
     * Serves the reZfb image button and forwards to the event's reZfb.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener {
        private ReceiverActivity.ReceiverEvent value;

        public OnClickListenerImpl12 setValue(ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.reZfb(arg0);
        }
    }

    /**
     * Serves reEight.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener {
        private ReceiverActivity.ReceiverEvent value;

        public OnClickListenerImpl13 setValue(ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.reEight(arg0);
        }
    }

    /**
     * Serves reNine.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener {
        private ReceiverActivity.ReceiverEvent value;

        public OnClickListenerImpl14 setValue(ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.reNine(arg0);
        }
    }

    /**
     * Serves reZero.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener {
        private ReceiverActivity.ReceiverEvent value;

        public OnClickListenerImpl15 setValue(ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.reZero(arg0);
        }
    }

    /**
     * Serves the reWxzf image button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ReceiverActivity.ReceiverEvent value;

        public OnClickListenerImpl2 setValue(ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.reWxzf(arg0);
        }
    }

    /**
     * Serves reFour.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private ReceiverActivity.ReceiverEvent value;

        public OnClickListenerImpl3 setValue(ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.reFour(arg0);
        }
    }

    /**
     * Serves reSeven.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private ReceiverActivity.ReceiverEvent value;

        public OnClickListenerImpl4 setValue(ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.reSeven(arg0);
        }
    }

    /**
     * Serves rePoint.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private ReceiverActivity.ReceiverEvent value;

        public OnClickListenerImpl5 setValue(ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.rePoint(arg0);
        }
    }

    /**
     * Serves reSix.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private ReceiverActivity.ReceiverEvent value;

        public OnClickListenerImpl6 setValue(ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.reSix(arg0);
        }
    }

    /**
     * Attached to the reMore view but calls the event's more method, not a reMore method.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private ReceiverActivity.ReceiverEvent value;

        public OnClickListenerImpl7 setValue(ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.more(arg0);
        }
    }

    /**
     * Serves the reDel image button.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private ReceiverActivity.ReceiverEvent value;

        public OnClickListenerImpl8 setValue(ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.reDel(arg0);
        }
    }

    /**
     * Serves reThree, the last of the sixteen adapters set up in executeBindings.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener {
        private ReceiverActivity.ReceiverEvent value;

        public OnClickListenerImpl9 setValue(ReceiverActivity.ReceiverEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.reThree(arg0);
        }
    }
}
