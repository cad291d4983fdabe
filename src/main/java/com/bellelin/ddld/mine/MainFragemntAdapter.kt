/*
 * Serves a fixed list of fragments by position. Its empty destroyItem keeps pages instead of
 * detaching them as the base class would.
 */
package com.bellelin.ddld.mine

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MainFragemntAdapter(manager: FragmentManager, private var mFragmentList: List<Fragment>) : FragmentPagerAdapter(manager) {
    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        // A position outside the list throws from the lookup.
        return mFragmentList[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Pages are kept instead of being destroyed by the adapter
    }
}
