/*
 * Supplies two pager pages: position 0 is a new UnionPayFragment titled 快捷支付, and any other
 * position is a new UnionOrdersFragment titled 支付订单. getCount is fixed at 2, so only those two
 * positions are requested.
 */
package com.lorrario.dev.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lorrario.dev.ui.unionpay.UnionOrdersFragment;
import com.lorrario.dev.ui.unionpay.UnionPayFragment;

public class UnionPayPagerAdapter extends FragmentPagerAdapter {
    private final static int PAGE_COUNT = 2;

    public UnionPayPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? UnionPayFragment.newInstance() : UnionOrdersFragment.newInstance();
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "快捷支付" : "支付订单";
    }

}
