/*
 * Shows the result of a merchant report query. onCreate sets up the light status bar and toolbar,
 * then init binds the MerchantFormBean passed under "store_info", the key MerchantFormActivity
 * writes.
 */
package com.lorrario.dev.ui.merchantfrom;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.lorrario.dev.R;
import com.lorrario.dev.bean.MerchantFormBean;
import com.lorrario.dev.databinding.ActivityFormDetailBinding;
import com.lorrario.dev.ui.BaseActivity;

public class FormDetailActivity extends BaseActivity {
    private ActivityFormDetailBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_form_detail);
        setStatusBarLight();
        setAppBar(bind.formDetailToolbar.myToolbar,true);
        init();
    }

    private void init(){
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            // With no extras the bean is never set on the binding.
            MerchantFormBean merchantFormBean = (MerchantFormBean) bundle.getSerializable("store_info");
            bind.setBean(merchantFormBean);
        }
    }

    /**
     * Called from the layout to close the screen.
     */
    public void toFinish(View v){
        finish();
    }
}
