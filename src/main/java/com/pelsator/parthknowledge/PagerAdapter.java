/*
 * Feeds a pager of leave request screens. Position 0 builds a new FragmentNewLeaveReq, position 1
 * builds a new FragmentOldLeaveReq, and the tab count comes from the constructor.
 */
package com.pelsator.parthknowledge;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.pelsator.parthknowledge.fragments.FragmentNewLeaveReq;
import com.pelsator.parthknowledge.fragments.FragmentOldLeaveReq;

public class PagerAdapter  extends FragmentStatePagerAdapter {

    int mNumOfTabs;

    public PagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                return new FragmentNewLeaveReq();
            case 1:
                return new FragmentOldLeaveReq();
            // Only positions 0 and 1 have pages, so any other position returns null.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
