/*
 * Supplies two pager pages, each a QrFragment: position 0 is built with "pay" and titled 支付码, and
 * any other position is built with "scene" and titled 点餐码. Because getCount is fixed at 2, only
 * positions 0 and 1 are requested.
 */
package com.lorrario.dev.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lorrario.dev.ui.storemanage.QrFragment;

public class QrFragmentPagerAdapter extends FragmentPagerAdapter {
    private final static int PAGE_COUNT = 2;

    public QrFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? QrFragment.newInstance("pay") : QrFragment.newInstance("scene");
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "支付码" : "点餐码";
    }
}
