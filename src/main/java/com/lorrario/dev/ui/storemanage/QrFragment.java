/*
 * Shows a paged list of Qr records in a pull-to-refresh RecyclerView. Rows are fetched through
 * AMethod.doQrCodes using a shared params map that holds the token, the page size, the type
 * argument and a page number. A refresh resets the page to 1 and replaces the list, while stopping
 * at the last row loads the next page and appends it. Tapping a row opens a popup whose save
 * action loads the image with Glide off the main thread and inserts it into the media store.
 * onDestroy dismisses the popup, cancels the pending request and recycles the saved bitmap.
 */
package com.lorrario.dev.ui.storemanage;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.lorrario.dev.R;
import com.lorrario.dev.adapter.QrAdapter;
import com.lorrario.dev.common.ACache;
import com.lorrario.dev.databinding.FragmentQrBinding;
import com.lorrario.dev.databinding.LayoutQrShowBinding;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.BaseList;
import com.lorrario.dev.entity.Qr;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.util.LogUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class QrFragment extends Fragment {
    private FragmentQrBinding bind;
    /**
     * Sent as "size", and also the minimum item count needed before scroll loading can start, so a
     * first page with fewer than 10 rows never triggers a load-more.
     */
    private int pageSize = 10;
    /**
     * Next page to request: it is reset to 1 on refresh and raised in onNext only when the
     * response has rows, so after an empty page the same page is asked for again.
     */
    private int page = 1;

    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Cancels any request still in flight so an old page cannot land after the reset; each
            // request gets a fresh subscriber from getSubQrCode.
            if (subQrCode != null && !subQrCode.isUnsubscribed()) subQrCode.unsubscribe();
            page = 1;
            requestData();
        }
    };
    /**
     * Set when a scroll-triggered load starts and cleared in both onNext and onError, so the same
     * page is not requested twice while one is pending.
     */
    private boolean isLoading;
    private List<Qr> mList;
    private QrAdapter adapter;
    private LinearLayoutManager layoutManager;
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            // Example: with 10 items, last visible position 9 gives 9 + 1 == 10 and 10 >=
            // pageSize, so when scrolling stops and nothing is loading, the next page is
            // requested.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount() && adapter.getItemCount() >= pageSize &&
                    !isLoading) {
                isLoading = true;
                requestData();
            }
        }
    };
    private void requestData() {
        // params already holds token, size and type from init, and only the page changes between
        // calls, so init must run before any request.
        params.put("page",page);
        AMethod.getInstance().doQrCodes(getSubQrCode(),params);
    }


    private Map<String, Object> params;
    private String type;
    /**
     * Latest request's subscriber, kept so a refresh and onDestroy can cancel it.
     */
    private Subscriber<Base<BaseList<Qr>>> subQrCode;
    private LayoutInflater inflater;
    private Context context;
    private Bitmap mBitmap;
    private PopupWindow pop;
    /**
     * Row whose popup is open; saveMaterial reads mList at this index.
     */
    private int clickPosition;


    /**
     * The type goes into the arguments bundle so it survives recreation; onCreate reads it back
     * and init adds it to params.
     */
    public static QrFragment newInstance(String type) {
        QrFragment fragment = new QrFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_qr, container, false);
        // Kept because showPop inflates the popup layout later, outside onCreateView.
        this.inflater = inflater;
        init();
        return bind.getRoot();
    }

    private void init() {
        context = getContext();
        params = new HashMap<>();
        // The token cached in ACache is read once here and sent with every page request.
        params.put("token", ACache.get(getContext()).getAsString("token"));
        params.put("size", pageSize);
        params.put("type", type);

        bind.rvQr.addOnScrollListener(scrollListener);
        layoutManager = new LinearLayoutManager(context);
        bind.rvQr.setLayoutManager(layoutManager);
        adapter = new QrAdapter(context);
        bind.srlQr.setOnRefreshListener(rl);
        bind.rvQr.setAdapter(adapter);

        //自动刷新
        bind.srlQr.post(new Runnable() {
            @Override
            public void run() {
                bind.srlQr.setRefreshing(true);
                rl.onRefresh();
            }
        });

        adapter.setOnItemClickListener(new QrAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View v, int position) {
                // Taps are ignored while a popup is visible, so at most one popup is open at a
                // time.
                if (pop == null || !pop.isShowing()) {
                    clickPosition = position;
                    Qr qr = mList.get(position);
                    showPop(qr);
                }
            }
        });
    }

    /**
     * Bound to the popup layout as its event handler; each method takes the clicked View so the
     * layout can call it on click.
     */
    public class QrShowEvent {
        public void popClose(View v) {
            if (pop != null && pop.isShowing()) {
                pop.dismiss();
            }
        }

        public void saveMaterial(View v) {
            save(mList.get(clickPosition).getQrcode_url());
        }
    }

    private void showPop(Qr qr) {
        LayoutQrShowBinding qrBind = DataBindingUtil.inflate(inflater, R.layout.layout_qr_show, null, true);
        pop = new PopupWindow(qrBind.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setContentView(qrBind.getRoot());
        qrBind.setEvent(new QrShowEvent());
        qrBind.setBean(qr);
        // Together with setOutsideTouchable, the background lets a touch outside the popup dismiss
        // it.
        pop.setBackgroundDrawable(new ColorDrawable());
        pop.setOutsideTouchable(true);
        qrBind.getRoot().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pop != null) {
                    pop.dismiss();
                }
                // Returning false lets the back key reach other handlers after the popup is
                // dismissed.
                return false;
            }
        });
        final Window window = getActivity().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Dims the whole activity window to 0.6 alpha while the popup shows; the dismiss listener
        // sets it back to 1.
        lp.alpha = 0.6f;
        getActivity().getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.alpha = 1f;
                window.setAttributes(lp);
            }
        });
        // Centered over the fragment's root view and shifted up by 140 pixels.
        pop.showAtLocation(bind.getRoot(), Gravity.CENTER, 0, -140);
    }

    private void save(String url) {
        // The map runs on the io scheduler because Glide's get() blocks until the bitmap is
        // loaded; the result is handled on the main thread.
        Observable.just(url)
                .map(new Func1<String, Object>() {
                    @Override
                    public Object call(String s) {
                        try {
                            mBitmap = Glide.with(context)
                                    .load(s)
                                    .asBitmap()
                                    .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                    .get();
                            File file = new File(Environment.getExternalStorageDirectory(), "Yiksq");
                            // Goes on only if the folder exists or can be created; the image
                            // itself is inserted through MediaStore into the system gallery.
                            if ((file.exists() || file.mkdir())) {
                                MediaStore.Images.Media.insertImage(context.getContentResolver(), mBitmap,
                                        "Material", "Yiksq material");
                            } else {
                                Toast.makeText(context, "创建文件夹失败", Toast.LENGTH_SHORT).show();
                                return "";
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            return "";
                        }
                        // null means success and an empty string means failure, so the subscriber
                        // shows the saved message only for null.
                        return null;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (o == null) {
                            Toast.makeText(context, "已保存到手机图库", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private Subscriber<Base<BaseList<Qr>>> getSubQrCode() {
        // Each request builds a new subscriber and stores it in subQrCode, replacing the previous
        // one.
        subQrCode = new Subscriber<Base<BaseList<Qr>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("---e---->" + e.getMessage());
                bind.srlQr.setRefreshing(false);
                isLoading = false;
            }

            @Override
            public void onNext(Base<BaseList<Qr>> qrCodes) {
                LogUtil.d("-----base---->" + qrCodes);
                bind.srlQr.setRefreshing(false);
                isLoading = false;
                // A non-zero status means the server rejected the request: its message is shown
                // and the list is left unchanged.
                if (qrCodes.getStatus() != 0) {
                    Toast.makeText(context, qrCodes.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    BaseList<Qr> data = qrCodes.getData();
                    if (data != null) {
                        List<Qr> list = data.getList();
                        // Page 1 replaces mList with the response's list, and later pages append
                        // and notify only the new range. Example: 10 rows, then 7 more, gives
                        // notifyItemRangeInserted(10, 7).
                        if (page == 1) {
                            mList = list;
                            adapter.setData(mList);
                            adapter.notifyDataSetChanged();
                        } else {
                            mList.addAll(list);
                            adapter.setData(mList);
                            adapter.notifyItemRangeInserted(mList.size() - list.size(), list.size());
                        }
                        if (list.size() != 0) {
                            page ++;
                        }
                    }
                }
            }
        };
        return subQrCode;
    }

    @Override
    public void onDestroy() {
        // Dismissing here also runs the dismiss listener, so the window's alpha is restored before
        // the fragment goes.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
        super.onDestroy();
        if (subQrCode != null && !subQrCode.isUnsubscribed()) {
            subQrCode.unsubscribe();
        }
        // The bitmap from the last save is recycled only if save ran and it is not already
        // recycled.
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
        }
    }

}
