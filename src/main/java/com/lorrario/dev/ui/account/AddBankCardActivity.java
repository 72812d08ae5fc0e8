/*
 * Collects bank card details into an AddBankCard bean bound to the layout and passes that bean to
 * PwdInputActivity. The account type comes from a radio group, the bank from BankTypeActivity and
 * the area from a bottom sheet with province and city wheels. Province and bank lists are read
 * from ACache first and fetched from the server only when missing; a successful fetch is stored
 * for later use. The chosen bank comes back through doObserve, and the message
 * "close_PwdInputActivity" finishes this screen. Both subscribers are kept in fields so onDestroy
 * can cancel them.
 */
package com.lorrario.dev.ui.account;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.aigestudio.wheelpicker.WheelPicker;
import com.lorrario.dev.R;
import com.lorrario.dev.bean.AddBankCard;
import com.lorrario.dev.common.ACache;
import com.lorrario.dev.databinding.ActivityAddBankCardBinding;
import com.lorrario.dev.databinding.DialogPickAreaBinding;
import com.lorrario.dev.entity.Bank;
import com.lorrario.dev.entity.City;
import com.lorrario.dev.entity.Province;
import com.lorrario.dev.entity.ProvinceCity;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;

import java.util.List;

import rx.Subscriber;

public class AddBankCardActivity extends BaseActivity {
    private ActivityAddBankCardBinding bind;
    private Subscriber<ProvinceCity> subCity;
    private Subscriber<Bank> subBank;
    private ACache aCache;
    private AddBankCard addBankCard;
    /**
     * Cities of the province currently selected on the wheel; it is replaced whenever the province
     * changes.
     */
    private List<City> cityList;
    /**
     * Index into cityList of the selected city; it is reset to 0 whenever cityList is replaced.
     */
    private int selectPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        bind= DataBindingUtil.setContentView(this, R.layout.activity_add_bank_card);
        setAppBar(bind.addBankToolbar.myToolbar,true);
        init();
    }

    private void init(){
        aCache=ACache.get(this);
        addBankCard=new AddBankCard();
        bind.setAddCardBean(addBankCard);
        bind.setEvent(new AddBankCardEvent());
        initObserve();
        bind.rgAccountType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
                // rb_person sets 0 and rb_common sets 1; any other id leaves the type unchanged.
                if(checkedId==R.id.rb_person){
                    addBankCard.setAccountType(0);
                }else if(checkedId==R.id.rb_common){
                    addBankCard.setAccountType(1);
                }
            }
        });
    }

    @Override
    protected void doObserve(Object o) {
        if(o instanceof Bank.Data.BankDetail){
            // A bank chosen in BankTypeActivity arrives here, and its name and id are copied onto
            // the bound bean.
            Bank.Data.BankDetail back=(Bank.Data.BankDetail)o;
            addBankCard.setBankName(back.getName());
            addBankCard.setBankNo(back.getId());
        }
        // equals is called on the literal, so non-String objects do not match and need no cast.
        if("close_PwdInputActivity".equals(o)){
            finish();
        }
    }

    private Subscriber<ProvinceCity> getSubCity(){
        subCity=new Subscriber<ProvinceCity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(AddBankCardActivity.this,"获取地区信息失败",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(ProvinceCity provinceCity) {
                // Status 0 is success; any other status shows the server message and opens no
                // sheet.
                if(provinceCity.getStatus()==0){
                    // Stored under the key that selectCity reads, so later area picks can skip the
                    // request.
                    getA().put("province_city",provinceCity);
                    List<Province> list=provinceCity.getData();
                    showBottomSheet(list);
                }else{
                    Toast.makeText(AddBankCardActivity.this,provinceCity.getMsg(),Toast.LENGTH_SHORT).show();
                }
            }
        };
        return subCity;
    }

    private Subscriber<Bank> getSubBank(){
        subBank=new Subscriber<Bank>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(AddBankCardActivity.this,"获取银行信息失败",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Bank bank) {
                if(bank.getStatus()==0){
                    // Stored under the key that selectBank reads before it falls back to the
                    // server.
                    getA().put("bank_list",bank);
                    toBankListAc(bank);
                }else{
                    Toast.makeText(AddBankCardActivity.this,bank.getMsg(),Toast.LENGTH_SHORT).show();
                }
            }
        };
        return subBank;
    }

    private void toBankListAc(Bank bank){
        Intent intent=new Intent();
        Bundle bundle=new Bundle();
        // The whole Bank object goes to BankTypeActivity as a Serializable extra.
        bundle.putSerializable("bank_list",bank);
        intent.putExtras(bundle);
        intent.setClass(AddBankCardActivity.this,BankTypeActivity.class);
        startActivity(intent);
    }

    private void showBottomSheet(final List<Province> list){
        final BottomSheetDialog dialog=new BottomSheetDialog(this);
        final DialogPickAreaBinding areaBind = DataBindingUtil.inflate(getLayoutInflater(),R.layout.dialog_pick_area,null,false);
        areaBind.wheelProvince.setData(list);
        // Starts on the first province and its cities, so an empty province list throws here.
        List<City> sub=list.get(0).getSub();
        areaBind.wheelCity.setData(list.get(0).getSub());
        cityList=sub;
        // Resets the selection on each opening so a stale index from an earlier sheet is not used.
        selectPosition=0;
        areaBind.tvAreaCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        areaBind.tvAreaOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads from whichever city list the wheels last showed. For example, after
                // choosing province 2 and then city 3, this is province 2's city at index 3.
                City city=cityList.get(selectPosition);
                addBankCard.setAreaNo(city.getId());
                addBankCard.setAreaName(city.getName());
                dialog.dismiss();
            }
        });
        areaBind.wheelProvince.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                Province p=list.get(position);
                cityList=p.getSub();
                // The city wheel and index both go back to 0, so the index stays valid when the
                // new province has fewer cities.
                areaBind.wheelCity.setSelectedItemPosition(0);
                areaBind.wheelCity.setData(cityList);
                selectPosition=0;
            }
        });
        areaBind.wheelCity.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // Only the index is stored; the confirm button looks up the City when it is
                // tapped.
                selectPosition=position;
            }
        });
        dialog.setContentView(areaBind.getRoot());
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the pending fetches so their callbacks do not open sheets or activities after
        // destroy.
        if(subBank!=null&&!subBank.isUnsubscribed()){
            subBank.unsubscribe();
        }
        if(subCity!=null&&!subCity.isUnsubscribed()){
            subCity.unsubscribe();
        }
    }


    public class AddBankCardEvent{
        public void confirmBind(View view){
            Intent intent=new Intent();
            Bundle bundle=new Bundle();
            // Sends the bean with in_type 0 for PwdInputActivity to read.
            bundle.putInt("in_type",0);
            bundle.putSerializable("add_bankcard",addBankCard);
            intent.putExtras(bundle);
            intent.setClass(AddBankCardActivity.this,PwdInputActivity.class);
            startActivity(intent);
        }

        public void selectCity(View view){
            // Uses the cached province list when present; otherwise getSubCity fetches it, caches
            // it and opens the sheet.
            ProvinceCity pc=(ProvinceCity)aCache.getAsObject("province_city");
            if(pc!=null){
                List<Province> list=pc.getData();
                showBottomSheet(list);
            }else{
                AMethod.getInstance().doCity(getSubCity());
            }
        }

        public void selectBank(View view){
            // Uses the cached bank list when present; otherwise getSubBank fetches it, caches it
            // and opens the bank list.
            Bank bank=(Bank)aCache.getAsObject("bank_list");
            if(bank!=null){
                toBankListAc(bank);
            }else{
                AMethod.getInstance().doBank(getSubBank());
            }
        }

    }
}
