/*
 * Decides on launch whether to show the intro pages, send the user to SignInActivity, or sign in
 * silently with stored credentials and then open MainActivity. onCreate binds the layout and runs
 * init, which first reads the "first" flag. On first launch it reveals rlSplash with a four-image
 * pager and clears the flag. On later launches it reads username, password and the "is_login_out"
 * flag, and either waits and goes to sign-in or sends a sign-in request whose reply the
 * getSubscriber subscriber handles, with saveData storing a successful result; onDestroy cancels
 * that subscriber.
 */
package com.lorrario.dev.ui.mainout;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ActivitySplashBinding;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.SignIn;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.ui.MainActivity;
import com.lorrario.dev.util.SharedUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SplashActivity extends BaseActivity {
    private ActivitySplashBinding bind;
    /**
     * Drawable ids for the intro pages; its length is the pager's page count and matches
     * imageViews one to one.
     */
    private int [] resId;
    /**
     * Pre-built ImageViews, one per entry of resId, which the adapter adds and removes by position
     * instead of creating new views.
     */
    private List<ImageView> imageViews;
    /**
     * Kept so onDestroy can cancel a sign-in request that is still in flight.
     */
    private Subscriber<Base<SignIn>> subscriber;
    /**
     * The credentials are read in init and written again by saveData after a successful sign-in.
     */
    private String password;
    private String username;

    /**
     * Builds and remembers the sign-in subscriber. Any non-zero status and any error end at
     * toSign; only status 0 goes on to saveData.
     */
    private Subscriber<Base<SignIn>> getSubscriber(){
        subscriber = new Subscriber<Base<SignIn>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                toast("登录失败");
                toSign();
            }

            @Override
            public void onNext(Base<SignIn> base) {
                if(base.getStatus() != 0){
                    toast(base.getMsg());
                    toSign();
                }else{
                    saveData(base.getData());
                }
            }
        };

        return subscriber;
    }

    /**
     * Records the logged-in state: clearing is_login_out lets the next launch take the silent
     * sign-in path in init, and the SignIn, its token and the credentials are stored through
     * getA(). Then it opens MainActivity and finishes, so back does not return to the splash.
     */
    private void saveData(final SignIn data) {
        Observable.just("")
                .observeOn(Schedulers.io())
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        SharedUtil.put(SplashActivity.this,"is_login_out",false);
                        getA().put("sign_in", data);
                        getA().put("token", data.getToken());
                        getA().put("username", username);
                        getA().put("password", password);
                        return "";
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                        finish();
                    }
                });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind =  DataBindingUtil.setContentView(this, R.layout.activity_splash);
        bind.setHandler(new EventHandler());
        init();
    }

    private void initViewPager(){
        imageViews = new ArrayList<>();
        resId = new int[]{R.mipmap.splash_1,R.mipmap.splash_2,R.mipmap.splash_3,R.mipmap.splash_4};
        // -1 is MATCH_PARENT, so each center-cropped image fills the page in both directions.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1,-1);
        for(int d:resId){
            ImageView iv = new ImageView(this);
            iv.setLayoutParams(params);
            Glide.with(this).load(d).centerCrop().into(iv);
            imageViews.add(iv);
        }

        SplashPagerAdapter pagerAdapter = new SplashPagerAdapter();
        bind.vpSplash.setAdapter(pagerAdapter);
    }

    /**
     * Finishing removes the splash from the back stack, whichever path leads here.
     */
    private void toSign(){
        startActivity(new Intent(SplashActivity.this, SignInActivity.class));
        finish();
    }

    private void init(){
        // Defaults to true, so a fresh install with no stored flag counts as a first launch.
        boolean isFirst = (boolean) SharedUtil.get(this,"first",true);
        if(isFirst){
            bind.rlSplash.setVisibility(View.VISIBLE);
            initViewPager();
            // Cleared right away, so the intro appears only once even if the user leaves before
            // signing in.
            SharedUtil.put(this,"first",false);
        }else{
            password = getA().getAsString("password");
            username = getA().getAsString("username");
            // Defaults to true, so with no stored flag the user is treated as logged out and must
            // sign in by hand.
            boolean isLoginOut = (boolean) SharedUtil.get(this,"is_login_out",true);
            // A missing username, a missing password or the logged-out flag each lead to
            // SignInActivity after a one-second pause, without contacting the server.
            if(TextUtils.isEmpty(username)||TextUtils.isEmpty(password)||isLoginOut){
                Observable.timer(1, TimeUnit.SECONDS)
                        .observeOn(Schedulers.io())
                        .compose(bindToLifecycle())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Long>() {
                            @Override
                            public void call(Long aLong) {
                                toSign();
                            }
                        });
            }else {
                Map<String,String> map = new HashMap<>();
                map.put("username",username);
                map.put("password", password);
                // The reply reaches the subscriber built by getSubscriber, which is also kept for
                // cancelling in onDestroy.
                AMethod.getInstance().doSignIn(getSubscriber(),map);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops a late reply from showing a toast or starting an activity after this
        // one is gone.
        if(subscriber!=null&&!subscriber.isUnsubscribed()){
            subscriber.unsubscribe();
        }
    }

    /**
     * Bound to the layout as its handler; toSignIn leaves the intro pages for SignInActivity.
     */
    public class EventHandler{
        public void toSignIn(View v){
            toSign();
        }
    }

    /**
     * Serves the pre-built imageViews. instantiateItem adds the view for a position and returns
     * that same view as the page key, so isViewFromObject can compare by identity, and destroyItem
     * detaches it again.
     */
    private class SplashPagerAdapter extends PagerAdapter{

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(imageViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(imageViews.get(position));
            return imageViews.get(position);
        }

        @Override
        public int getCount() {
            return resId.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view==object;
        }
    }
}
