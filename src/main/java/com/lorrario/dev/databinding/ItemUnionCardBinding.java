/*
 * Binds one union-card row to a UnionCard and a UnionCardAdapter.EventHandler. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock and pushes only the affected values into the views.
 * The card-number and bank-name text views also copy user edits back into the current card through
 * two inverse listeners, which are attached once, on a full refresh. Clicks on the root and on the
 * delete icon go to the handler's itemClick and doDelete, and instances come only from the static
 * inflate and bind methods, which check the root tag first.
 */
package com.lorrario.dev.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.adapter.UnionCardAdapter;
import com.lorrario.dev.entity.UnionCard;

public class ItemUnionCardBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ivMyCardDelete;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    private final TextView cardNoView;
    /**
     * Runs on each text change of cardNoView and copies the new text into the card bound at that
     * moment through setCard_no; with no card bound it does nothing.
     */
    private InverseBindingListener cardNoTextListener;
    @NonNull
    public final TextView tvBankName;
    /**
     * Same as cardNoTextListener, but copies tvBankName's text through setBank_name.
     */
    private InverseBindingListener bankNameTextListener;
    @NonNull
    public final TextView tvBankType;
    // variables
    @Nullable
    private UnionCard mCardBean;
    @Nullable
    private UnionCardAdapter.EventHandler mHandler;
    // listeners
    private OnClickListenerImpl mItemClickListener;
    private OnClickListenerImpl1 mDoDeleteListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUnionCardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, index 0, which setCardBean registers and onFieldChange dispatches.
        super(bindingComponent, root, 1);
        this.cardNoTextListener = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mCardBean.card_no
                //         is mCardBean.setCard_no((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cardNoView);
                // Read at edit time, so an edit lands in whichever card is bound when the text
                // changes, not the one bound when the listener was made.
                UnionCard cardBean = mCardBean;
                // cardBean != null
                boolean cardBeanJavaLangObjectNull = false;


                cardBeanJavaLangObjectNull = (cardBean) != (null);
                if (cardBeanJavaLangObjectNull) {


                    cardBean.setCard_no(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        this.bankNameTextListener = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mCardBean.bank_name
                //         is mCardBean.setBank_name((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBankName);
                UnionCard cardBean = mCardBean;
                // cardBean != null
                boolean cardBeanJavaLangObjectNull = false;


                cardBeanJavaLangObjectNull = (cardBean) != (null);
                if (cardBeanJavaLangObjectNull) {


                    cardBean.setBank_name(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        // Five tagged views: slot 0 root, 1 bank name, 2 bank type, 3 card number, 4 delete icon,
        // as the casts below assign.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivMyCardDelete = (android.widget.ImageView) bindings[4];
        // Clears the layout tag that was used to find this view during mapping.
        this.ivMyCardDelete.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.cardNoView = (android.widget.TextView) bindings[3];
        this.cardNoView.setTag(null);
        this.tvBankName = (android.widget.TextView) bindings[1];
        this.tvBankName.setTag(null);
        this.tvBankType = (android.widget.TextView) bindings[2];
        this.tvBankType.setTag(null);
        // Links this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; no view shows data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because bit 0x8 alone passes every mask in executeBindings
            // (0xd, 0x9, 0xa and 0x8).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or change notification until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id that matches neither variable returns false, so the caller can tell it does not
        // belong to this layout.
        if (BR.cardBean == variableId) {
            setCardBean((UnionCard) variable);
        } else if (BR.handler == variableId) {
            setHandler((UnionCardAdapter.EventHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCardBean(@Nullable UnionCard CardBean) {
        // Moves the slot-0 property subscription from the old card to this one; later changes from
        // it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, CardBean);
        this.mCardBean = CardBean;
        synchronized (this) {
            // Bit 0x1 refreshes the card number, bank name and card type.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardBean);
        super.requestRebind();
    }

    @Nullable
    public UnionCard getCardBean() {
        return mCardBean;
    }

    public void setHandler(@Nullable UnionCardAdapter.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 only rewires the two click listeners; no text is touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public UnionCardAdapter.EventHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot, so any other id falls through to false.
                return onChangeCardBean((UnionCard) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCardBean(UnionCard CardBean, int fieldId) {
        // A whole-object change is treated like setting the card again (bit 0x1). A card_no change
        // sets only 0x4, which refreshes just the card number. Any other field returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.card_no) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means a change made during
            // binding sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String cardBeanBankName = null;
        java.lang.String cardBeanCardTypeName = null;
        java.lang.String cardBeanCardNo = null;
        com.lorrario.dev.entity.UnionCard cardBean = mCardBean;
        com.lorrario.dev.adapter.UnionCardAdapter.EventHandler handler = mHandler;
        // listener variables
        com.lorrario.dev.databinding.ItemUnionCardBinding.OnClickListenerImpl handlerItemClickAndroidViewViewOnClickListener = null;
        com.lorrario.dev.databinding.ItemUnionCardBinding.OnClickListenerImpl1 handlerDoDeleteAndroidViewViewOnClickListener = null;


        // Mask 0xd covers bits 0, 2 and 3. For example, after a card_no notification dirtyFlags is
        // 0x4: 0x4 & 0xd is nonzero, so this block runs, while 0x4 & 0x9 is 0, so the bank texts
        // are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // read cardBean != null
            boolean cardBeanJavaLangObjectNull = false;
            // read cardBean != null ? cardBean.getCard_no() : null
            java.lang.String cardBeanCardNoJavaLangObjectNullCardBeanGetCard_no = null;
            // read cardBean.getCard_no()
            java.lang.String cardBeanCardNo1 = null;


            cardBeanJavaLangObjectNull = (cardBean) != (null);
            if (cardBeanJavaLangObjectNull) {


                cardBeanCardNo1 = cardBean.getCard_no();
            }
            // With no card bound the card-number text is set to null.
            cardBeanCardNoJavaLangObjectNullCardBeanGetCard_no = ((cardBeanJavaLangObjectNull) ? (cardBeanCardNo1) : (null));

            cardBeanCardNo = cardBeanCardNoJavaLangObjectNullCardBeanGetCard_no;
        }
        // Mask 0x9 is bits 0 and 3: only a new card or a full refresh re-reads the bank name and
        // card type.
        if ((dirtyFlags & 0x9L) != 0) {

                // read cardBean != null
                boolean cardBeanJavaLangObjectNull = false;
                // read cardBean.getCardTypeName()
                java.lang.String cardBeanCardTypeName1 = null;
                // read cardBean != null ? cardBean.getCardTypeName() : null
                java.lang.String cardBeanCardTypeNameJavaLangObjectNullCardBeanGetCardTypeName = null;
                // read cardBean.getBank_name()
                java.lang.String cardBeanBankName1 = null;
                // read cardBean != null ? cardBean.getBank_name() : null
                java.lang.String cardBeanBankNameJavaLangObjectNullCardBeanGetBank_name = null;


                cardBeanJavaLangObjectNull = (cardBean) != (null);
                if (cardBeanJavaLangObjectNull) {


                    cardBeanCardTypeName1 = cardBean.getCardTypeName();

                    cardBeanBankName1 = cardBean.getBank_name();
                }
                cardBeanCardTypeNameJavaLangObjectNullCardBeanGetCardTypeName = ((cardBeanJavaLangObjectNull) ? (cardBeanCardTypeName1) : (null));
                cardBeanBankNameJavaLangObjectNullCardBeanGetBank_name = ((cardBeanJavaLangObjectNull) ? (cardBeanBankName1) : (null));

                cardBeanCardTypeName = cardBeanCardTypeNameJavaLangObjectNullCardBeanGetCardTypeName;
                cardBeanBankName = cardBeanBankNameJavaLangObjectNullCardBeanGetBank_name;

        }
        // Mask 0xa is bits 1 and 3: a new handler or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

                // read handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Built once and kept, so later rebinds only retarget the existing listener
                    // objects.
                    if (mItemClickListener == null) {
                        mItemClickListener = new OnClickListenerImpl();
                    }
                    handlerItemClickAndroidViewViewOnClickListener = mItemClickListener.setValue(handler);


                    if (mDoDeleteListener == null) {
                        mDoDeleteListener = new OnClickListenerImpl1();
                    }
                    handlerDoDeleteAndroidViewViewOnClickListener = mDoDeleteListener.setValue(handler);
                }

        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both locals stay null when the handler is null, so this clears click handling on the
            // row and the delete icon.
            this.ivMyCardDelete.setOnClickListener(handlerDoDeleteAndroidViewViewOnClickListener);
            this.rootView.setOnClickListener(handlerItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.cardNoView, cardBeanCardNo);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh (bit 0x8), since the two inverse listeners are fixed
            // for the life of the binding.
            TextViewBindingAdapter.setTextWatcher(this.cardNoView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, cardNoTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tvBankName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, bankNameTextListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvBankName, cardBeanBankName);
            TextViewBindingAdapter.setText(this.tvBankType, cardBeanCardTypeName);
        }
    }

    @NonNull
    public static ItemUnionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemUnionCardBinding) DataBindingUtil.inflate(inflater, R.layout.item_union_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUnionCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root tag check applies here too.
        return bind(inflater.inflate(R.layout.item_union_card, null, false), bindingComponent);
    }

    @NonNull
    public static ItemUnionCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnionCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag shows the view came from item_union_card; any other view, including one
        // with no tag, throws before a binding is built.
        if (!"layout/item_union_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUnionCardBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UnionCardAdapter.EventHandler value;
        /**
         * Returns this for a non-null handler and null otherwise, so the result can go straight to
         * setOnClickListener and a null handler clears the click.
         */
        public OnClickListenerImpl setValue(UnionCardAdapter.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's itemClick.
            this.value.itemClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private UnionCardAdapter.EventHandler value;
        public OnClickListenerImpl1 setValue(UnionCardAdapter.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked delete icon to the handler's doDelete.
            this.value.doDelete(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cardBean
        flag 1 (0x2L): handler
        flag 2 (0x4L): cardBean.card_no
        flag 3 (0x8L): null
    flag mapping end*/
}
