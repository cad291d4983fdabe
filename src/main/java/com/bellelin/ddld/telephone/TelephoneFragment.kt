/*
 * Builds a two-tab phone-bill screen. Each ViewPager page is a TelePhoneBillFragment that receives
 * its title through the "titleName" argument. initData wires both tab views to onClick and then
 * builds the pager. onClick only moves the pager, and the page-change listener restyles the tabs,
 * so tab taps and swipes share the same styling path.
 */
package com.bellelin.ddld.telephone

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bellelin.ddld.R
import com.bellelin.ddld.databinding.FragmentTelephoneBinding
import com.bellelin.ddld.viewmoldel.EmptyViewMoldel
import dagger.hilt.android.AndroidEntryPoint

/**
 * "话费"界面: the phone-bill tab. Two TelePhoneBillFragment pages, "可使用" (0) and "已失效" (1),
 * switched by the two tab views, as in CouponActivity.
 */
@AndroidEntryPoint
class TelephoneFragment : Hilt_TelephoneFragment<EmptyViewMoldel, FragmentTelephoneBinding>(),
    View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.fragment_telephone

    override fun initData(savedInstanceState: Bundle?) {
        viewDataBinding.availableLin.setOnClickListener(this)
        viewDataBinding.notAvailableLin.setOnClickListener(this)
        initAdapder(listOf("可使用", "已失效"))
    }

    private fun initAdapder(list: List<String>) {
        // The adapter uses childFragmentManager, so the pages are nested in this fragment and
        // follow its lifecycle.
        viewDataBinding.telephoneVp.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            // The adapter calls this only when no fragment exists yet for the position, so each
            // page is built with its arguments once.
            override fun getItem(position: Int): Fragment {
                val fragment = TelePhoneBillFragment()
                val bundle = Bundle()
                // pageState is left at 0, so a tapped coupon opens the refill screen.
                bundle.putString("titleName", list[position])
                fragment.arguments = bundle
                return fragment
            }

            override fun getCount(): Int = list.size
        }
        // Pages within list.size of the current one are kept alive, so with two titles both pages
        // stay created while switching.
        viewDataBinding.telephoneVp.offscreenPageLimit = list.size
        // The when below handles only positions 0 and 1, so a third title would get a page but no
        // tab styling.
        viewDataBinding.telephoneVp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Highlights the selected tab's text and shows only its indicator.
                when (position) {
                    0 -> {
                        viewDataBinding.availableTv.setTextColor(Color.parseColor("#ff21252f"))
                        viewDataBinding.availableView.visibility = View.VISIBLE
                        viewDataBinding.notAvailableTv.setTextColor(Color.parseColor("#ffa3a6ad"))
                        viewDataBinding.notAvailableView.visibility = View.INVISIBLE
                    }
                    1 -> {
                        viewDataBinding.availableTv.setTextColor(Color.parseColor("#ffa3a6ad"))
                        viewDataBinding.availableView.visibility = View.INVISIBLE
                        viewDataBinding.notAvailableTv.setTextColor(Color.parseColor("#ff21252f"))
                        viewDataBinding.notAvailableView.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // Passing false skips the scroll animation; a change of page still reaches
            // onPageSelected, which restyles the tabs.
            R.id.available_lin -> viewDataBinding.telephoneVp.setCurrentItem(0, false)
            R.id.not_available_lin -> viewDataBinding.telephoneVp.setCurrentItem(1, false)
        }
    }
}
