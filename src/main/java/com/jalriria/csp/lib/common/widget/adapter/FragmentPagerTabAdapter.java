/*
 * Fragment pager adapter holding two parallel lists, fragments and titles. add() keeps them the
 * same length, so getItem and getPageTitle index them alike.
 */
package com.jalriria.csp.lib.common.widget.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的 Fragment 适配器：每页一个 Fragment 和一个标题（用作选项卡文字）
 */
public class FragmentPagerTabAdapter<T extends Fragment> extends FragmentPagerAdapter {
    private final List<T> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    public FragmentPagerTabAdapter(FragmentManager fm) {
        // With this behavior only the shown fragment is resumed, and the others stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Appends a page; call notifyDataSetChanged afterwards to show it.
     */
    public void add(T fragment, String title) {
        mFragments.add(fragment);
        mTitles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // An index outside the list throws IndexOutOfBoundsException rather than returning null.
        return mTitles.get(position);
    }
}
