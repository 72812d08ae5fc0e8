/*
 * Maps each layout's resource id and root tag to its generated binding class, and maps a BR
 * property id back to its field name. getDataBinder takes a layout id and returns a binding by
 * calling that binding class's static bind with the given view and component. getLayoutId turns a
 * root tag string into the layout id that getDataBinder expects, so a caller that holds only a
 * tagged view can go from tag to id to binding. Every lookup is a switch or a reflective scan over
 * a fixed set of keys, and the class holds no fields. Unknown input gives null or 0 instead of an
 * exception.
 */
package android.databinding;

import android.view.View;

import com.lorrario.dev.BR;
import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ActivityAboutBinding;
import com.lorrario.dev.databinding.ActivityAccountManageBinding;
import com.lorrario.dev.databinding.ActivityAddBankCardBinding;
import com.lorrario.dev.databinding.ActivityAddCardBinding;
import com.lorrario.dev.databinding.ActivityAddCardResultBinding;
import com.lorrario.dev.databinding.ActivityAlterPwdBinding;
import com.lorrario.dev.databinding.ActivityAuth2Binding;
import com.lorrario.dev.databinding.ActivityAuthBinding;
import com.lorrario.dev.databinding.ActivityBankTypeBinding;
import com.lorrario.dev.databinding.ActivityBigItemsBinding;
import com.lorrario.dev.databinding.ActivityBranchAccountBinding;
import com.lorrario.dev.databinding.ActivityCashFailureBinding;
import com.lorrario.dev.databinding.ActivityCashSuccessBinding;
import com.lorrario.dev.databinding.ActivityCashesBinding;
import com.lorrario.dev.databinding.ActivityChangeMobileBinding;
import com.lorrario.dev.databinding.ActivityCreateBranchBinding;
import com.lorrario.dev.databinding.ActivityCreateStoreBinding;
import com.lorrario.dev.databinding.ActivityForgetPassBinding;
import com.lorrario.dev.databinding.ActivityFormDetailBinding;
import com.lorrario.dev.databinding.ActivityGetCashBinding;
import com.lorrario.dev.databinding.ActivityMainBinding;
import com.lorrario.dev.databinding.ActivityMerchantForm2Binding;
import com.lorrario.dev.databinding.ActivityMmBinding;
import com.lorrario.dev.databinding.ActivityMrBinding;
import com.lorrario.dev.databinding.ActivityMyAccountBinding;
import com.lorrario.dev.databinding.ActivityMyCardBinding;
import com.lorrario.dev.databinding.ActivityMyProfitBinding;
import com.lorrario.dev.databinding.ActivityMyStoreBinding;
import com.lorrario.dev.databinding.ActivityOrderDetailBinding;
import com.lorrario.dev.databinding.ActivityOrdersBinding;
import com.lorrario.dev.databinding.ActivityPmmBinding;
import com.lorrario.dev.databinding.ActivityPmrBinding;
import com.lorrario.dev.databinding.ActivityPrinterBinding;
import com.lorrario.dev.databinding.ActivityPwdCashBinding;
import com.lorrario.dev.databinding.ActivityPwdInputBinding;
import com.lorrario.dev.databinding.ActivityPwdManageBinding;
import com.lorrario.dev.databinding.ActivityPwdSignInBinding;
import com.lorrario.dev.databinding.ActivityQrBinding;
import com.lorrario.dev.databinding.ActivityQrNewBinding;
import com.lorrario.dev.databinding.ActivityQrShowBinding;
import com.lorrario.dev.databinding.ActivityReceiverBinding;
import com.lorrario.dev.databinding.ActivityScanBinding;
import com.lorrario.dev.databinding.ActivitySignInBinding;
import com.lorrario.dev.databinding.ActivitySplashBinding;
import com.lorrario.dev.databinding.ActivitySubAccountMBinding;
import com.lorrario.dev.databinding.ActivityUnionBankcardsBinding;
import com.lorrario.dev.databinding.ActivityUnionPayBinding;
import com.lorrario.dev.databinding.ActivityVerifyPayBinding;
import com.lorrario.dev.databinding.ActivityWebBinding;
import com.lorrario.dev.databinding.DialogPickArea1Binding;
import com.lorrario.dev.databinding.DialogPickAreaBinding;
import com.lorrario.dev.databinding.DialogPickImgBinding;
import com.lorrario.dev.databinding.DialogPickOneBinding;
import com.lorrario.dev.databinding.DialogPickPayTypeBinding;
import com.lorrario.dev.databinding.DialogShareBinding;
import com.lorrario.dev.databinding.FragmentQrBinding;
import com.lorrario.dev.databinding.FragmentUnionOrdersBinding;
import com.lorrario.dev.databinding.FragmentUnionPayBinding;
import com.lorrario.dev.databinding.ItemAccountsBinding;
import com.lorrario.dev.databinding.ItemBankTypeBinding;
import com.lorrario.dev.databinding.ItemBranchPopBinding;
import com.lorrario.dev.databinding.ItemCashBinding;
import com.lorrario.dev.databinding.ItemDevicesBinding;
import com.lorrario.dev.databinding.ItemMainBinding;
import com.lorrario.dev.databinding.ItemMmBinding;
import com.lorrario.dev.databinding.ItemMrBinding;
import com.lorrario.dev.databinding.ItemMyCardBinding;
import com.lorrario.dev.databinding.ItemMyStoreBinding;
import com.lorrario.dev.databinding.ItemOrderBinding;
import com.lorrario.dev.databinding.ItemPayTypeBinding;
import com.lorrario.dev.databinding.ItemPmmBinding;
import com.lorrario.dev.databinding.ItemProfitBinding;
import com.lorrario.dev.databinding.ItemQrBinding;
import com.lorrario.dev.databinding.ItemSimpleBinding;
import com.lorrario.dev.databinding.ItemUnionCardBinding;
import com.lorrario.dev.databinding.ItemUnionOrderBinding;
import com.lorrario.dev.databinding.ItemUserDropBinding;
import com.lorrario.dev.databinding.LayoutBranchPopBinding;
import com.lorrario.dev.databinding.LayoutChannelManageBinding;
import com.lorrario.dev.databinding.LayoutChannelRunBinding;
import com.lorrario.dev.databinding.LayoutDataStatisticsBinding;
import com.lorrario.dev.databinding.LayoutQrShowBinding;
import com.lorrario.dev.databinding.LayoutSetFeeBinding;
import com.lorrario.dev.databinding.LayoutSimplePopBinding;
import com.lorrario.dev.databinding.LayoutStoreManageBinding;
import com.lorrario.dev.databinding.LayoutToolbarBinding;
import com.lorrario.dev.databinding.LayoutUserPopBinding;

import java.lang.reflect.Field;

/**
 * The mapper that DataBindingUtil creates: it knows every layout that has a binding class, by its
 * id and by the tag that the layout's root carries ("layout/&lt;name&gt;_0").
 */
class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns a binding for a single-rooted layout, or null when layoutId names no layout in the
     * table. That includes 0, which is what getLayoutId returns for an unknown tag. For example,
     * R.layout.item_order reaches the item_order case and returns ItemOrderBinding.bind(view,
     * bindingComponent). The bind method is chosen from layoutId alone, without looking at the
     * view, so the caller must pass a view inflated from the layout that layoutId names.
     * bindingComponent is only forwarded.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Case labels must be compile-time constants, so this switch compiles only while the
        // R.layout fields are static final ints. Two layouts with the same id would be a
        // duplicate-label compile error, so each id reaches exactly one binding class, and the
        // order of the cases has no effect on the result.
        switch (layoutId) {
            // Activity screens come first. Each case returns straight out of the switch, so
            // neighbouring cases never fall through into each other. A new layout needs a case
            // here and a matching tag case in getLayoutId; with only one of the two, a lookup by
            // the other key returns null or 0.
            case R.layout.activity_about:
                return ActivityAboutBinding.bind(view, bindingComponent);
            case R.layout.activity_account_manage:
                return ActivityAccountManageBinding.bind(view, bindingComponent);
            case R.layout.activity_add_bank_card:
                return ActivityAddBankCardBinding.bind(view, bindingComponent);
            case R.layout.activity_add_card:
                return ActivityAddCardBinding.bind(view, bindingComponent);
            case R.layout.activity_add_card_result:
                return ActivityAddCardResultBinding.bind(view, bindingComponent);
            case R.layout.activity_alter_pwd:
                return ActivityAlterPwdBinding.bind(view, bindingComponent);
            // activity_auth2 and activity_auth are separate resources with separate ids, so the
            // similar names cannot collide in an int switch. The same holds for dialog_pick_area1
            // and dialog_pick_area below.
            case R.layout.activity_auth2:
                return ActivityAuth2Binding.bind(view, bindingComponent);
            case R.layout.activity_auth:
                return ActivityAuthBinding.bind(view, bindingComponent);
            case R.layout.activity_bank_type:
                return ActivityBankTypeBinding.bind(view, bindingComponent);
            case R.layout.activity_big_items:
                return ActivityBigItemsBinding.bind(view, bindingComponent);
            case R.layout.activity_branch_account:
                return ActivityBranchAccountBinding.bind(view, bindingComponent);
            case R.layout.activity_cash_failure:
                return ActivityCashFailureBinding.bind(view, bindingComponent);
            case R.layout.activity_cash_success:
                return ActivityCashSuccessBinding.bind(view, bindingComponent);
            case R.layout.activity_cashes:
                return ActivityCashesBinding.bind(view, bindingComponent);
            case R.layout.activity_change_mobile:
                return ActivityChangeMobileBinding.bind(view, bindingComponent);
            case R.layout.activity_create_branch:
                return ActivityCreateBranchBinding.bind(view, bindingComponent);
            case R.layout.activity_create_store:
                return ActivityCreateStoreBinding.bind(view, bindingComponent);
            case R.layout.activity_forget_pass:
                return ActivityForgetPassBinding.bind(view, bindingComponent);
            case R.layout.activity_form_detail:
                return ActivityFormDetailBinding.bind(view, bindingComponent);
            case R.layout.activity_get_cash:
                return ActivityGetCashBinding.bind(view, bindingComponent);
            case R.layout.activity_main:
                return ActivityMainBinding.bind(view, bindingComponent);
            case R.layout.activity_merchant_form2:
                return ActivityMerchantForm2Binding.bind(view, bindingComponent);
            case R.layout.activity_mm:
                return ActivityMmBinding.bind(view, bindingComponent);
            case R.layout.activity_mr:
                return ActivityMrBinding.bind(view, bindingComponent);
            case R.layout.activity_my_account:
                return ActivityMyAccountBinding.bind(view, bindingComponent);
            case R.layout.activity_my_card:
                return ActivityMyCardBinding.bind(view, bindingComponent);
            case R.layout.activity_my_profit:
                return ActivityMyProfitBinding.bind(view, bindingComponent);
            case R.layout.activity_my_store:
                return ActivityMyStoreBinding.bind(view, bindingComponent);
            case R.layout.activity_order_detail:
                return ActivityOrderDetailBinding.bind(view, bindingComponent);
            case R.layout.activity_orders:
                return ActivityOrdersBinding.bind(view, bindingComponent);
            case R.layout.activity_pmm:
                return ActivityPmmBinding.bind(view, bindingComponent);
            case R.layout.activity_pmr:
                return ActivityPmrBinding.bind(view, bindingComponent);
            case R.layout.activity_printer:
                return ActivityPrinterBinding.bind(view, bindingComponent);
            case R.layout.activity_pwd_cash:
                return ActivityPwdCashBinding.bind(view, bindingComponent);
            case R.layout.activity_pwd_input:
                return ActivityPwdInputBinding.bind(view, bindingComponent);
            case R.layout.activity_pwd_manage:
                return ActivityPwdManageBinding.bind(view, bindingComponent);
            case R.layout.activity_pwd_sign_in:
                return ActivityPwdSignInBinding.bind(view, bindingComponent);
            case R.layout.activity_qr:
                return ActivityQrBinding.bind(view, bindingComponent);
            case R.layout.activity_qr_new:
                return ActivityQrNewBinding.bind(view, bindingComponent);
            case R.layout.activity_qr_show:
                return ActivityQrShowBinding.bind(view, bindingComponent);
            case R.layout.activity_receiver:
                return ActivityReceiverBinding.bind(view, bindingComponent);
            case R.layout.activity_scan:
                return ActivityScanBinding.bind(view, bindingComponent);
            case R.layout.activity_sign_in:
                return ActivitySignInBinding.bind(view, bindingComponent);
            case R.layout.activity_splash:
                return ActivitySplashBinding.bind(view, bindingComponent);
            case R.layout.activity_sub_account_m:
                return ActivitySubAccountMBinding.bind(view, bindingComponent);
            case R.layout.activity_union_bankcards:
                return ActivityUnionBankcardsBinding.bind(view, bindingComponent);
            case R.layout.activity_union_pay:
                return ActivityUnionPayBinding.bind(view, bindingComponent);
            case R.layout.activity_verify_pay:
                return ActivityVerifyPayBinding.bind(view, bindingComponent);
            case R.layout.activity_web:
                return ActivityWebBinding.bind(view, bindingComponent);
            // Dialog layouts use the same table, so a dialog's root view resolves to its binding
            // exactly as an activity screen does.
            case R.layout.dialog_pick_area1:
                return DialogPickArea1Binding.bind(view, bindingComponent);
            case R.layout.dialog_pick_area:
                return DialogPickAreaBinding.bind(view, bindingComponent);
            case R.layout.dialog_pick_img:
                return DialogPickImgBinding.bind(view, bindingComponent);
            case R.layout.dialog_pick_one:
                return DialogPickOneBinding.bind(view, bindingComponent);
            case R.layout.dialog_pick_pay_type:
                return DialogPickPayTypeBinding.bind(view, bindingComponent);
            case R.layout.dialog_share:
                return DialogShareBinding.bind(view, bindingComponent);
            // Fragment layouts follow. Like every other case, each one returns the result of bind
            // unchanged.
            case R.layout.fragment_qr:
                return FragmentQrBinding.bind(view, bindingComponent);
            case R.layout.fragment_union_orders:
                return FragmentUnionOrdersBinding.bind(view, bindingComponent);
            case R.layout.fragment_union_pay:
                return FragmentUnionPayBinding.bind(view, bindingComponent);
            // List-row layouts run from here to item_user_drop. The view passed in must be the row
            // layout's own root, for the same reason as for screens.
            case R.layout.item_accounts:
                return ItemAccountsBinding.bind(view, bindingComponent);
            case R.layout.item_bank_type:
                return ItemBankTypeBinding.bind(view, bindingComponent);
            case R.layout.item_branch_pop:
                return ItemBranchPopBinding.bind(view, bindingComponent);
            case R.layout.item_cash:
                return ItemCashBinding.bind(view, bindingComponent);
            case R.layout.item_devices:
                return ItemDevicesBinding.bind(view, bindingComponent);
            case R.layout.item_main:
                return ItemMainBinding.bind(view, bindingComponent);
            case R.layout.item_mm:
                return ItemMmBinding.bind(view, bindingComponent);
            case R.layout.item_mr:
                return ItemMrBinding.bind(view, bindingComponent);
            case R.layout.item_my_card:
                return ItemMyCardBinding.bind(view, bindingComponent);
            case R.layout.item_my_store:
                return ItemMyStoreBinding.bind(view, bindingComponent);
            case R.layout.item_order:
                return ItemOrderBinding.bind(view, bindingComponent);
            case R.layout.item_pay_type:
                return ItemPayTypeBinding.bind(view, bindingComponent);
            case R.layout.item_pmm:
                return ItemPmmBinding.bind(view, bindingComponent);
            case R.layout.item_profit:
                return ItemProfitBinding.bind(view, bindingComponent);
            case R.layout.item_qr:
                return ItemQrBinding.bind(view, bindingComponent);
            case R.layout.item_simple:
                return ItemSimpleBinding.bind(view, bindingComponent);
            case R.layout.item_union_card:
                return ItemUnionCardBinding.bind(view, bindingComponent);
            case R.layout.item_union_order:
                return ItemUnionOrderBinding.bind(view, bindingComponent);
            case R.layout.item_user_drop:
                return ItemUserDropBinding.bind(view, bindingComponent);
            // The layout_* group ends the table, with layout_user_pop as the final case. Any id
            // not matched by now drops out of the switch to the null return.
            case R.layout.layout_branch_pop:
                return LayoutBranchPopBinding.bind(view, bindingComponent);
            case R.layout.layout_channel_manage:
                return LayoutChannelManageBinding.bind(view, bindingComponent);
            case R.layout.layout_channel_run:
                return LayoutChannelRunBinding.bind(view, bindingComponent);
            case R.layout.layout_data_statistics:
                return LayoutDataStatisticsBinding.bind(view, bindingComponent);
            case R.layout.layout_qr_show:
                return LayoutQrShowBinding.bind(view, bindingComponent);
            case R.layout.layout_set_fee:
                return LayoutSetFeeBinding.bind(view, bindingComponent);
            case R.layout.layout_simple_pop:
                return LayoutSimplePopBinding.bind(view, bindingComponent);
            case R.layout.layout_store_manage:
                return LayoutStoreManageBinding.bind(view, bindingComponent);
            case R.layout.layout_toolbar:
                return LayoutToolbarBinding.bind(view, bindingComponent);
            case R.layout.layout_user_pop:
                return LayoutUserPopBinding.bind(view, bindingComponent);
        }
        // This is reached for any id without a case, such as 0 or an id from another R class, so
        // callers must check for null instead of expecting an exception.
        return null;
    }

    /**
     * This overload is for a layout whose root yields several views. It ignores all three
     * arguments and returns null for every layoutId, even for ids that the single-view overload
     * handles.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No layout has a merge root, so there are never several root views.
        return null;
    }

    /**
     * Converts a root view's tag into the layout id used by getDataBinder, and returns 0 when the
     * tag is null or is not one of the listed strings. Matching is exact and case-sensitive:
     * "layout/item_order_0" gives R.layout.item_order, while "layout/item_order_1", "item_order"
     * and "" each give 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A switch on a null String throws NullPointerException, so null must be screened out
        // before the switch. An untagged view then gets 0, the same as any unknown tag.
        if (tag == null) {
            return 0;
        }
        // A String switch compares hash codes first and then calls equals, so a tag matches only a
        // label with exactly the same characters. The labels mirror the id cases in getDataBinder
        // one for one, in the same order.
        switch (tag) {
            // Each label is "layout/" plus the layout file name plus "_0". For activity_about that
            // gives "layout/activity_about_0", and the case returns R.layout.activity_about, which
            // is the id tested by the first case of getDataBinder.
            case "layout/activity_about_0":
                return R.layout.activity_about;
            case "layout/activity_account_manage_0":
                return R.layout.activity_account_manage;
            case "layout/activity_add_bank_card_0":
                return R.layout.activity_add_bank_card;
            case "layout/activity_add_card_0":
                return R.layout.activity_add_card;
            case "layout/activity_add_card_result_0":
                return R.layout.activity_add_card_result;
            case "layout/activity_alter_pwd_0":
                return R.layout.activity_alter_pwd;
            // The whole tag is compared, so "layout/activity_auth2_0" never matches the shorter
            // "layout/activity_auth_0" label, nor the other way round.
            case "layout/activity_auth2_0":
                return R.layout.activity_auth2;
            case "layout/activity_auth_0":
                return R.layout.activity_auth;
            case "layout/activity_bank_type_0":
                return R.layout.activity_bank_type;
            case "layout/activity_big_items_0":
                return R.layout.activity_big_items;
            case "layout/activity_branch_account_0":
                return R.layout.activity_branch_account;
            case "layout/activity_cash_failure_0":
                return R.layout.activity_cash_failure;
            case "layout/activity_cash_success_0":
                return R.layout.activity_cash_success;
            case "layout/activity_cashes_0":
                return R.layout.activity_cashes;
            case "layout/activity_change_mobile_0":
                return R.layout.activity_change_mobile;
            case "layout/activity_create_branch_0":
                return R.layout.activity_create_branch;
            case "layout/activity_create_store_0":
                return R.layout.activity_create_store;
            case "layout/activity_forget_pass_0":
                return R.layout.activity_forget_pass;
            case "layout/activity_form_detail_0":
                return R.layout.activity_form_detail;
            case "layout/activity_get_cash_0":
                return R.layout.activity_get_cash;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_merchant_form2_0":
                return R.layout.activity_merchant_form2;
            case "layout/activity_mm_0":
                return R.layout.activity_mm;
            case "layout/activity_mr_0":
                return R.layout.activity_mr;
            case "layout/activity_my_account_0":
                return R.layout.activity_my_account;
            case "layout/activity_my_card_0":
                return R.layout.activity_my_card;
            case "layout/activity_my_profit_0":
                return R.layout.activity_my_profit;
            case "layout/activity_my_store_0":
                return R.layout.activity_my_store;
            case "layout/activity_order_detail_0":
                return R.layout.activity_order_detail;
            case "layout/activity_orders_0":
                return R.layout.activity_orders;
            case "layout/activity_pmm_0":
                return R.layout.activity_pmm;
            case "layout/activity_pmr_0":
                return R.layout.activity_pmr;
            case "layout/activity_printer_0":
                return R.layout.activity_printer;
            case "layout/activity_pwd_cash_0":
                return R.layout.activity_pwd_cash;
            case "layout/activity_pwd_input_0":
                return R.layout.activity_pwd_input;
            case "layout/activity_pwd_manage_0":
                return R.layout.activity_pwd_manage;
            case "layout/activity_pwd_sign_in_0":
                return R.layout.activity_pwd_sign_in;
            case "layout/activity_qr_0":
                return R.layout.activity_qr;
            case "layout/activity_qr_new_0":
                return R.layout.activity_qr_new;
            case "layout/activity_qr_show_0":
                return R.layout.activity_qr_show;
            case "layout/activity_receiver_0":
                return R.layout.activity_receiver;
            case "layout/activity_scan_0":
                return R.layout.activity_scan;
            case "layout/activity_sign_in_0":
                return R.layout.activity_sign_in;
            case "layout/activity_splash_0":
                return R.layout.activity_splash;
            case "layout/activity_sub_account_m_0":
                return R.layout.activity_sub_account_m;
            case "layout/activity_union_bankcards_0":
                return R.layout.activity_union_bankcards;
            case "layout/activity_union_pay_0":
                return R.layout.activity_union_pay;
            case "layout/activity_verify_pay_0":
                return R.layout.activity_verify_pay;
            case "layout/activity_web_0":
                return R.layout.activity_web;
            // The digit in dialog_pick_area1 belongs to the file name and so comes before the "_0"
            // suffix: "layout/dialog_pick_area1_0" gives R.layout.dialog_pick_area1, while
            // "layout/dialog_pick_area_0" gives R.layout.dialog_pick_area.
            case "layout/dialog_pick_area1_0":
                return R.layout.dialog_pick_area1;
            case "layout/dialog_pick_area_0":
                return R.layout.dialog_pick_area;
            case "layout/dialog_pick_img_0":
                return R.layout.dialog_pick_img;
            case "layout/dialog_pick_one_0":
                return R.layout.dialog_pick_one;
            case "layout/dialog_pick_pay_type_0":
                return R.layout.dialog_pick_pay_type;
            case "layout/dialog_share_0":
                return R.layout.dialog_share;
            case "layout/fragment_qr_0":
                return R.layout.fragment_qr;
            case "layout/fragment_union_orders_0":
                return R.layout.fragment_union_orders;
            case "layout/fragment_union_pay_0":
                return R.layout.fragment_union_pay;
            case "layout/item_accounts_0":
                return R.layout.item_accounts;
            case "layout/item_bank_type_0":
                return R.layout.item_bank_type;
            case "layout/item_branch_pop_0":
                return R.layout.item_branch_pop;
            case "layout/item_cash_0":
                return R.layout.item_cash;
            case "layout/item_devices_0":
                return R.layout.item_devices;
            case "layout/item_main_0":
                return R.layout.item_main;
            case "layout/item_mm_0":
                return R.layout.item_mm;
            case "layout/item_mr_0":
                return R.layout.item_mr;
            case "layout/item_my_card_0":
                return R.layout.item_my_card;
            case "layout/item_my_store_0":
                return R.layout.item_my_store;
            case "layout/item_order_0":
                return R.layout.item_order;
            case "layout/item_pay_type_0":
                return R.layout.item_pay_type;
            case "layout/item_pmm_0":
                return R.layout.item_pmm;
            case "layout/item_profit_0":
                return R.layout.item_profit;
            case "layout/item_qr_0":
                return R.layout.item_qr;
            case "layout/item_simple_0":
                return R.layout.item_simple;
            case "layout/item_union_card_0":
                return R.layout.item_union_card;
            case "layout/item_union_order_0":
                return R.layout.item_union_order;
            case "layout/item_user_drop_0":
                return R.layout.item_user_drop;
            case "layout/layout_branch_pop_0":
                return R.layout.layout_branch_pop;
            case "layout/layout_channel_manage_0":
                return R.layout.layout_channel_manage;
            case "layout/layout_channel_run_0":
                return R.layout.layout_channel_run;
            case "layout/layout_data_statistics_0":
                return R.layout.layout_data_statistics;
            case "layout/layout_qr_show_0":
                return R.layout.layout_qr_show;
            case "layout/layout_set_fee_0":
                return R.layout.layout_set_fee;
            case "layout/layout_simple_pop_0":
                return R.layout.layout_simple_pop;
            case "layout/layout_store_manage_0":
                return R.layout.layout_store_manage;
            case "layout/layout_toolbar_0":
                return R.layout.layout_toolbar;
            case "layout/layout_user_pop_0":
                return R.layout.layout_user_pop;
        }
        // Unknown tags and null tags both get 0, so a caller cannot tell them apart. Android never
        // issues 0 as a resource id, so passing it on to getDataBinder reaches no case and yields
        // null.
        return 0;
    }

    /**
     * Returns the name of the public BR field whose int value equals id, or null if none matches.
     * For the value held by BR.result it returns "result", the name behind the id that
     * AddCardResult passes to notifyPropertyChanged. Every call does a reflective linear scan over
     * all public fields, so its cost grows with the number of BR ids.
     */
    @Override
    public String convertBrIdToString(int id) {
        // getFields returns its array in no particular order, so if two fields held the same
        // value, either name could be returned.
        for (Field field : BR.class.getFields()) {
            try {
                // getInt(null) reads the value of a static field, so no BR instance is needed.
                if (field.getInt(null) == id) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                // An inaccessible field ends the whole search with null instead of skipping to the
                // next field, so a matching field later in the array would not be found.
                return null;
            }
        }
        // No field holds the value, for example an id that BR never assigned.
        return null;
    }
}
