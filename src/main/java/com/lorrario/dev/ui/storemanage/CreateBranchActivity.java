/*
 * Form for creating or editing a sub-account, bound to a BranchCreate bean and a CreateBranchEvent
 * handler. onCreate ends with getSignIn, and the overridden doSignIn fills the bean either from an
 * Account passed in the extras (edit) or with the merchant-number prefix (new). The event's
 * showPop opens a store dropdown whose list is fetched with doStore and cached in storeList;
 * picking a store sets the bean's store id and name. onOk validates the bean and sends it through
 * doBranchAdd, and the delete menu sends doAccountDel; on success both post "refresh_branch_list"
 * on RxBus and finish. Subscribers and the progress dialog are kept in fields so onDestroy can
 * cancel and dismiss them.
 */
package com.lorrario.dev.ui.storemanage;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.lorrario.dev.R;
import com.lorrario.dev.adapter.PopBranchAdapter;
import com.lorrario.dev.bean.BranchCreate;
import com.lorrario.dev.common.RxBus;
import com.lorrario.dev.databinding.ActivityCreateBranchBinding;
import com.lorrario.dev.databinding.LayoutBranchPopBinding;
import com.lorrario.dev.entity.Account;
import com.lorrario.dev.entity.BaseEntity;
import com.lorrario.dev.entity.CreateBranch;
import com.lorrario.dev.entity.Mch;
import com.lorrario.dev.entity.SignIn;
import com.lorrario.dev.entity.Store;
import com.lorrario.dev.entity.Stores;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.util.LogUtil;
import com.lorrario.dev.util.StrUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

public class CreateBranchActivity extends BaseActivity {

    private ActivityCreateBranchBinding bind;
    /**
     * Bean bound to the layout as accountBean; save and delete read their values back from it.
     */
    private BranchCreate branchCreate;
    private CreateBranchEvent event;
    /**
     * Stores for the dropdown, kept between popup openings so they are fetched only while this is
     * null or empty.
     */
    private List<Store> storeList;
    private Subscriber<Stores> subStore;
    private Subscriber<CreateBranch> subCreate;
    private ProgressDialog progressDialog;
    private Subscriber<BaseEntity> subDelete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        bind = DataBindingUtil.setContentView(this, R.layout.activity_create_branch);
        setAppBar(bind.createAccountToolbar.myToolbar, true);
        branchCreate = new BranchCreate();
        bind.setAccountBean(branchCreate);
        event = new CreateBranchEvent();
        bind.setCreateBranchEvent(event);
        getSignIn();
    }

    @Override
    protected void doSignIn(SignIn signIn) {
        // Without extras this is a new account, and only the merchant-number prefix is filled in.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Account account = (Account) bundle.getSerializable("account");
            // getInt yields 0 when the key is absent.
            int request_type = bundle.getInt("request_type");
            branchCreate.setRequestType(request_type);
            if (request_type == 1){
                bind.etName.setEnabled(false);
            }
            if (account != null) {
                branchCreate.setId(account.getId());
                branchCreate.setStore_id(account.getStore_id());
                branchCreate.setNickname(account.getNickname());
                // Splits the username at '@': "M1@shop" gives prefix "M1@" and suffix "shop".
                // Without an '@', prefix and suffix stay unset; extra parts after a second '@' are
                // dropped.
                String[] account_arr = account.getUsername().split("\\@");
                if (account_arr.length >= 2) {
                    branchCreate.setUsernamePrefix(account_arr[0] + "@");
                    branchCreate.setUsernameSuffix(account_arr[1]);
                }
                branchCreate.setUsername(account.getUsername());
                branchCreate.setStoreName(account.getStore_name());
                // A passed Account means edit mode, so the button label and toolbar title switch
                // to the edit wording.
                bind.btnBranchEdit.setText("确定修改");
                setToolbarTitle("编辑子账号");
            }

        } else {
            Mch mch = signIn.getMch();
            branchCreate.setUsernamePrefix(mch.getMch_no() + "@");
        }
    }

    private Subscriber<Stores> getSubStores() {
        subStore = new Subscriber<Stores>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(CreateBranchActivity.this, "获取门店失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Stores stores) {

                if (stores.getStatus() != 0) {
                    Toast.makeText(CreateBranchActivity.this, stores.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    // Caches the list for later openings; notifyData pushes it into the adapter of
                    // the popup built in initPop, which exists because this request is only made
                    // from there.
                    storeList = stores.getData().getList();
                    notifyData();
                }
            }
        };
        return subStore;
    }

    private Subscriber<CreateBranch> getSubCreate() {
        subCreate = new Subscriber<CreateBranch>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The dialog was shown in onOk before the request, so it is closed on both
                // outcomes.
                progressDialog.dismiss();
                Toast.makeText(CreateBranchActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(CreateBranch branch) {
                progressDialog.dismiss();
                // Status 0 means success: the list screen is told to reload and this screen
                // closes. The server message is shown in a toast in both cases.
                if (branch.getStatus() == 0) {
                    LogUtil.d("-------create_post");
                    RxBus.getDefault().post("refresh_branch_list");
                    finish();
                }
                Toast.makeText(CreateBranchActivity.this, branch.getMsg(), Toast.LENGTH_SHORT).show();
            }
        };

        return subCreate;
    }

    private Subscriber<BaseEntity> getSubDelete() {
        subDelete = new Subscriber<BaseEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                progressDialog.dismiss();
                Toast.makeText(CreateBranchActivity.this, "删除失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(BaseEntity baseEntity) {
                progressDialog.dismiss();
                if (baseEntity.getStatus() == 0) {
                    RxBus.getDefault().post("refresh_branch_list");
                    finish();
                }
                Toast.makeText(CreateBranchActivity.this, baseEntity.getMsg(), Toast.LENGTH_SHORT).show();
            }
        };
        return subDelete;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_delete) {
            // No id means the account was never saved, so delete only closes the form and sends no
            // request.
            if (TextUtils.isEmpty(branchCreate.getId())) {
                finish();
                return super.onOptionsItemSelected(item);
            }
            progressDialog = ProgressDialog.show(this, "", "正在删除...");
            Map<String, String> map = new HashMap<>();
            map.put("token", getToken());
            map.put("id", branchCreate.getId());
            AMethod.getInstance().doAccountDel(getSubDelete(), map);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create_branch, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subStore != null && !subStore.isUnsubscribed()) {
            subStore.unsubscribe();
        }
        if (subCreate != null && !subCreate.isUnsubscribed()) {
            subCreate.unsubscribe();
        }
        if (subDelete != null && !subDelete.isUnsubscribed()) {
            subDelete.unsubscribe();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Returns true when stores are already loaded and have been pushed to the popup adapter, which
     * lets initPop skip the request.
     */
    private boolean notifyData() {
        if (storeList != null && storeList.size() > 0) {
            event.popAdapter.setData(storeList);
            event.popAdapter.notifyDataSetChanged();
            return true;
        }
        return false;
    }

    /**
     * Bound to the layout as createBranchEvent; showPop and onOk take a View so the layout can
     * wire them as click handlers.
     */
    public class CreateBranchEvent {

        private PopupWindow pop;
        private PopBranchAdapter popAdapter;

        public void showPop(View view) {
            // Flips the arrow while the popup is open; the dismiss listener turns it back.
            bind.ivArrow.animate().rotationX(180);
            initPop();
        }

        public void onOk(View view) {

            // Checks run in order, and the first that fails shows its toast and sends nothing.
            if (TextUtils.isEmpty(branchCreate.getUsernameSuffix())) {
                Toast.makeText(CreateBranchActivity.this, "账号名称不能为空", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(branchCreate.getPwd_repeat()) ||
                    TextUtils.isEmpty(branchCreate.getPassword())) {
                Toast.makeText(CreateBranchActivity.this, "密码不能为空", Toast.LENGTH_SHORT).show();
            } else if (!branchCreate.getPwd_repeat().equals(branchCreate.getPassword())) {
                Toast.makeText(CreateBranchActivity.this, "密码不一致", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(branchCreate.getStore_id())) {
                Toast.makeText(CreateBranchActivity.this, "请选择门店", Toast.LENGTH_SHORT).show();
            } else {
                progressDialog = ProgressDialog.show(view.getContext(), "", "添加中...");
                Map<String, String> map = new HashMap<>();
                // The id is sent only when editing, so the same call both creates and updates.
                if (!TextUtils.isEmpty(branchCreate.getId())) {
                    map.put("id", branchCreate.getId());
                }
                // Only the suffix is sent as the username; the prefix is not part of the request.
                map.put("username", branchCreate.getUsernameSuffix());
                // The password goes through StrUtil.md5 before sending; the repeat field is only
                // compared locally.
                map.put("password", StrUtil.md5(branchCreate.getPassword()));
                map.put("nickname", branchCreate.getNickname());
                map.put("store_id", branchCreate.getStore_id());
                map.put("token", getToken());
                AMethod.getInstance().doBranchAdd(getSubCreate(), map);
            }
        }

        /**
         * A new popup and adapter are built on every showPop call.
         */
        private void initPop() {
            LayoutBranchPopBinding bindPop = DataBindingUtil.inflate(getLayoutInflater()
                    , R.layout.layout_branch_pop, null, false);
            // Ten pixels narrower than tvCreateBranch; together with the 5-pixel x offset in
            // showAsDropDown, this leaves a 5-pixel margin on each side.
            pop = new PopupWindow(bindPop.getRoot(), bind.tvCreateBranch.getWidth() - 10
                    , ViewGroup.LayoutParams.WRAP_CONTENT, true);
            bindPop.rvPopBranch.setLayoutManager(new LinearLayoutManager(CreateBranchActivity.this));
            bindPop.llAddNewStore.setVisibility(View.GONE);
            pop.setOutsideTouchable(true);
            // A background drawable is set so that touches outside the popup dismiss it.
            pop.setBackgroundDrawable(new BitmapDrawable());
            popAdapter = new PopBranchAdapter();
            popAdapter.setOnItemClickListener(new PopBranchAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view) {
                    Store store = (Store) view.getTag();
                    branchCreate.setStore_id(store.getId());
                    branchCreate.setStoreName(store.getName());
                    pop.dismiss();
                }
            });
            pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    bind.ivArrow.clearAnimation();
                    bind.ivArrow.animate().rotationX(360);
                }
            });
            bindPop.rvPopBranch.setAdapter(popAdapter);
            if (!notifyData()) {
                // Requests page 1 with up to 200 stores only when none are cached; the result
                // fills this popup through notifyData.
                AMethod.getInstance().doStore(getSubStores(), getToken(), 200, 1);
            }

            pop.showAsDropDown(bind.tvCreateBranch, 5, 0);
            bindPop.llAddNewStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empties the cache so the next opening fetches again and includes the store
                    // created next.
                    storeList.clear();
                    pop.dismiss();
                    startActivity(new Intent(CreateBranchActivity.this, CreateStoreActivity.class));
                }
            });
        }
    }
}
