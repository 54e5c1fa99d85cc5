/*
 * Supplies a fixed list of fragments and titles to a ViewPager. Each fragment gets a Bundle
 * holding its index and the adapter's current type value when it is handed out.
 */
package hbj.douhuola.com.android_douhuola.douhuola.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Titles are indexed by the same position as fragments, so the array must be at least as long as
 * the fragment list.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    private String[] mTitles;
    private int mType = 0;
    private ArrayList<Fragment> mFragments;
    /**
     * Holds the last position passed to getItem, which is not always the page being shown.
     */
    private int mPosition;

    public MainPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    public MainPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles, int type) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
        mType = type;
    }

    /**
     * Affects only fragments handed out by later getItem calls, because the type is copied into
     * the arguments there.
     */
    public void setmType(int mType) {
        this.mType = mType;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    public int getmPosition() {
        return mPosition;
    }

    /**
     * The pager calls this when it needs a fragment for a position. Position 2 with type 1 gives
     * arguments {position=2, type=1} on mFragments.get(2).
     */
    @Override
    public Fragment getItem(int position) {
        this.mPosition = position;
        Fragment fragment = mFragments.get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("type", mType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mFragments == null ? 0 : mFragments.size();
    }
}
