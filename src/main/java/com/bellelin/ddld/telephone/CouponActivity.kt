/*
 * Shows two coupon pages in a ViewPager, each a TelePhoneBillFragment given its title from
 * titleList and pageState 1, with two header tabs kept in step with the pager. initData registers
 * the tab clicks, adds the two titles and builds the adapter. A tab tap moves the pager, and the
 * page-change listener then restyles both tabs. The tab order in onClick and onPageSelected must
 * match the order the titles are added.
 */
package com.bellelin.ddld.telephone

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import androidx.fragment.app.FragmentPagerAdapter
import com.bellelin.ddld.R
import com.bellelin.ddld.databinding.ActivityCouponBinding
import com.bellelin.ddld.viewmoldel.TelePhoneBillViewMoldel
import dagger.hilt.android.AndroidEntryPoint

/**
 * "我的优惠券"界面
 */
@AndroidEntryPoint
class CouponActivity : Hilt_CouponActivity<TelePhoneBillViewMoldel, ActivityCouponBinding>(),
    View.OnClickListener {
    /**
     * Page titles in page order: index 0 belongs to the first tab, index 1 to the second.
     */
    var titleList: MutableList<String> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_coupon
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewDataBinding.availableCouponLin.setOnClickListener(this)
        viewDataBinding.notAvailableCouponLin.setOnClickListener(this)
        titleList.add("可使用")
        titleList.add("已失效")
        initAdapder(titleList)
    }

    private fun initAdapder(list: List<String>) {
        viewDataBinding.couponVp.adapter =
            object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    // FragmentPagerAdapter keeps created fragments in the FragmentManager, so
                    // getItem normally runs once per position.
                    var fragment: Fragment = TelePhoneBillFragment()
                    var bundle = Bundle()
                    bundle.putString("titleName", list[position])
                    // Every page gets pageState 1; only titleName tells the pages apart.
                    bundle.putInt("pageState", 1)
                    fragment.arguments = bundle
                    return fragment
                }

                override fun getCount(): Int {
                    return list.size
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return list[position]
                }

            }

        // Setting the limit to the page count keeps both fragments alive while swiping.
        viewDataBinding.couponVp.offscreenPageLimit = list.size

        viewDataBinding.couponVp.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Position 0 styles the first tab as selected, showing its indicator while dimming and
            // hiding the second; position 1 does the reverse, and any other position changes
            // nothing.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        viewDataBinding.availableTvCoupon.setTextColor(Color.parseColor("#ff21252f"))
                        viewDataBinding.availableCouponView.visibility = View.VISIBLE
                        viewDataBinding.notAvailableCouponTv.setTextColor(Color.parseColor("#ffa3a6ad"))
                        viewDataBinding.notAvailableViewCoupon.visibility = View.INVISIBLE
                    }
                    1 -> {
                        viewDataBinding.availableTvCoupon.setTextColor(Color.parseColor("#ffa3a6ad"))
                        viewDataBinding.availableCouponView.visibility = View.INVISIBLE
                        viewDataBinding.notAvailableCouponTv.setTextColor(Color.parseColor("#ff21252f"))
                        viewDataBinding.notAvailableViewCoupon.visibility = View.VISIBLE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

    }

    override fun onClick(v: View?) {
        // A null view throws here; ids other than the two tabs are ignored.
        when (v!!.id) {
            R.id.available_coupon_lin -> {
                // Passing false skips the scroll animation, but onPageSelected still fires and
                // restyles the tabs.
                viewDataBinding.couponVp.setCurrentItem(0, false)
            }
            R.id.not_available_coupon_lin -> {
                viewDataBinding.couponVp.setCurrentItem(1, false)
            }
        }
    }


}
