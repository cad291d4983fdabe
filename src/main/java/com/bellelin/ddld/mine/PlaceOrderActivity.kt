/*
 * Hosts the order screen, where four order types drive a ViewPager of PlcaeOrderFragment pages, a
 * TabLayout bound to that pager and a horizontal title RecyclerView. initData fills list, then
 * initAdapder builds the pager and tabs, and initTitleAdapder builds the title strip. The strip
 * and the pager stay in step both ways: tapping a title jumps the pager, and any page change
 * highlights its title and scrolls to it. Positions in list are the shared index for pages, tabs
 * and titles.
 */
package com.bellelin.ddld.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.bellelin.ddld.R
import com.bellelin.ddld.bean.OrderTypeBean
import com.bellelin.ddld.databinding.ActivityPlaceOrderBinding
import com.bellelin.ddld.util.AppManager
import com.bellelin.ddld.util.IClickItemListener
import com.bellelin.ddld.viewmoldel.EmptyViewMoldel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class PlaceOrderActivity : Hilt_PlaceOrderActivity<EmptyViewMoldel, ActivityPlaceOrderBinding>(), TabLayout.OnTabSelectedListener {

    var pageIdx = 1
    var list: MutableList<OrderTypeBean> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_place_order
    }

    private fun initAdapder(list: List<OrderTypeBean>) {

        // With this behavior only the page on screen reaches the resumed state, which lets each
        // page's onResume take over the search box.
        viewDataBinding.placeOrderVp.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {

                    // FragmentPagerAdapter calls getItem only when the manager holds no fragment
                    // for that position, so each page gets its bundle once.
                    val fragment: Fragment = PlcaeOrderFragment()
                    val bundle = Bundle()
                    // The type code, not the index, goes out under "position": page 0 receives 3.
                    bundle.putInt("position", list[position].poisiton)
                    fragment.setArguments(bundle)
                    return fragment
                }

                override fun getCount(): Int {
                    return list.size
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return list[position].title
                }


            }

        viewDataBinding.placeOrderTablayout.addOnTabSelectedListener(this)
        // A limit equal to the page count keeps every page alive once it is created, so switching
        // pages does not reload them.
        viewDataBinding.placeOrderVp.offscreenPageLimit = list.size
        viewDataBinding.placeOrderTablayout.setupWithViewPager(viewDataBinding.placeOrderVp)
    }

    private fun initTitleAdapder(list: List<OrderTypeBean>) {
        var adapder: TitleListAdapder = TitleListAdapder(this, list)
        adapder.setHasStableIds(true)
        viewDataBinding.placeOrderTitleList.setHasFixedSize(true) //已知RV视图的大小不会更改,启用此优化以提高性能
        (viewDataBinding.placeOrderTitleList.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(
            false
        ) // 不需要动画
        viewDataBinding.placeOrderTitleList.adapter = adapder
        var linearLayoutManager: LinearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        viewDataBinding.placeOrderTitleList.layoutManager = linearLayoutManager

        //添加监听
        adapder.setIClickListener(object : IClickItemListener {
            override fun clickItem(view: View?, position: Int) {
                adapder.setSelectedIndex(position)
                // Jumps without a smooth scroll; the pager's onPageSelected then repeats the
                // highlight and scrolls the strip.
                viewDataBinding.placeOrderVp.setCurrentItem(position, false)
            }
        })

        //滑动ViewPager
        viewDataBinding.placeOrderVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                if (null != adapder) {
                    adapder.setSelectedIndex(position)
                    viewDataBinding.placeOrderTitleList.scrollToPosition(position)
                }
            }
        })

    }

    override fun initData(savedInstanceState: Bundle?) {

        // The order of these adds fixes each page, tab and title position, and the number is the
        // type code that page sends to its view model.
        list.add(OrderTypeBean("全部", 3))
        list.add(OrderTypeBean("未发货", 0))
        list.add(OrderTypeBean("已发货", 1))
        list.add(OrderTypeBean("已完成", 2))

        initAdapder(list)

        initTitleAdapder(list)

        viewDataBinding.finishImg.setOnClickListener {
            AppManager.getAppManager()!!.finishActivity()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        
    }
}
