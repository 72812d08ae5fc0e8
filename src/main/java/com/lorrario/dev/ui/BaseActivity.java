/*
 * Base activity that gives subclasses shared helpers: a lazily cached token and cache handle, a
 * toolbar with a custom title view, and status bar styling. It also offers two hooks fed from
 * background work. initObserve routes every RxBus event to doObserve. getSignIn loads the cached
 * sign-in object and passes it to doSignIn. Both are delivered on the main thread. The bus
 * subscription is released in onDestroy.
 */
package com.lorrario.dev.ui;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.lorrario.dev.R;
import com.lorrario.dev.common.ACache;
import com.lorrario.dev.common.RxBus;
import com.lorrario.dev.entity.SignIn;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class BaseActivity extends RxAppCompatActivity {

    /**
     * Created on first getA call and then reused, including by the sign-in lookup in getSignIn.
     */
    private ACache aCache;
    /**
     * Set only by the two-argument setAppBar; until then setToolbarTitle does nothing.
     */
    private TextView tvTitle;
    private String token;
    /**
     * Holds the bus subscription from initObserve; it stays null if initObserve is never called.
     */
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Subclasses opt in by calling this; events are subscribed on an io thread and delivered on
     * the main thread, so doObserve may touch views.
     */
    protected void initObserve() {
        subscription = RxBus.getDefault().toObservable(Object.class)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object object) {
                        doObserve(object);
                    }
                });
    }

    /**
     * Empty hook; override it to handle bus events.
     */
    protected void doObserve(Object object) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the screen, and the item is still passed to super
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public String getToken() {
        // A null or empty token triggers a cache read, so an empty stored value is read again on
        // every call.
        if (TextUtils.isEmpty(token)) {
            token = ACache.get(this).getAsString("token");
        }
        return token;
    }

    public ACache getA() {
        if (aCache == null) {
            aCache = ACache.get(this);
        }
        return aCache;
    }

    protected void setStatusBarTransparent() {
        // setStatusBarColor exists only from API 21; older devices keep their status bar
        // unchanged.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(0);
        }
    }

    protected void setStatusBarLight() {
        // From API 23 the light flag gives dark status bar icons; API 21–22 get only the layout
        // flags so content draws behind the bar; below 21 nothing changes.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    protected void setAppBar(Toolbar myToolbar, boolean upEnabled) {
        setSupportActionBar(myToolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(upEnabled);
            ab.setTitle("");
            // The layout must contain a TextView with id tv_toolbar_title; the built-in title is
            // blanked just above, so only this view shows the title.
            tvTitle = (TextView) findViewById(R.id.tv_toolbar_title);
            tvTitle.setText(getTitle());
        }
    }

    protected void setToolbarTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    /**
     * Works like the two-argument form and also colours the toolbar, but it does not store the
     * title view, so setToolbarTitle has no effect after it.
     */
    protected void setAppBar(Toolbar myToolbar, boolean upEnabled, @ColorInt int color) {
        setSupportActionBar(myToolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            myToolbar.setBackgroundColor(color);
            ab.setDisplayHomeAsUpEnabled(upEnabled);
            ab.setTitle("");
            TextView tv = ((TextView) findViewById(R.id.tv_toolbar_title));
            tv.setText(getTitle());
        }
    }

    protected void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads the cached "sign_in" entry on an io thread and calls doSignIn on the main thread; if
     * the cache returns null, doSignIn receives null.
     */
    protected void getSignIn() {
        Observable.just("sign_in")
                .map(new Func1<String, SignIn>() {
                    @Override
                    public SignIn call(String s) {
                        return (SignIn) getA().getAsObject(s);
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SignIn>() {
                    @Override
                    public void call(SignIn signIn) {
                        doSignIn(signIn);
                    }
                });
    }

    protected void doSignIn(SignIn signIn) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skips the call when initObserve never ran or the subscription has already ended.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
