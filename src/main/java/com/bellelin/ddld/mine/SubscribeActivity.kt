/*
 * Builds an order screen with four fixed categories, each shown both as a page in a ViewPager and
 * as an entry in a horizontal title list. The same list of OrderTypeBean feeds both adapters, so
 * index i in the title list maps to page i. Tapping a title selects it and jumps the pager;
 * swiping the pager selects and scrolls to the matching title, keeping the two in step. A
 * TabLayout is also linked to the pager and takes its tab texts from the page titles.
 */
package com.bellelin.ddld.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.bellelin.ddld.R
import com.bellelin.ddld.bean.OrderTypeBean
import com.bellelin.ddld.databinding.ActivitySubscribeBinding
import com.bellelin.ddld.util.IClickItemListener
import com.bellelin.ddld.viewmoldel.EmptyViewMoldel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscribeActivity() : Hilt_SubscribeActivity<EmptyViewMoldel, ActivitySubscribeBinding>(),TabLayout.OnTabSelectedListener {

    var list = mutableListOf<OrderTypeBean>()

    override fun initData(savedInstanceState: Bundle?) {
        // The second argument becomes the page's position argument; here it equals the list index,
        // 0 through 3.
        list.add(OrderTypeBean("全部",0))
        list.add(OrderTypeBean("已预约",1))
        list.add(OrderTypeBean("开始秒杀",2))
        list.add(OrderTypeBean("秒杀结束",3))
        initAdapder(list)
        initTitleAdapder(list)
    }

    private fun initAdapder(list: MutableList<OrderTypeBean>) {
        viewDataBinding.orderVp.setAdapter(object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getPageTitle(position: Int): CharSequence {
                // A null title throws here, through the !! on title.
                return list[position]!!.title!!
            }

            override fun getCount(): Int {
                return list.size;
            }

            override fun getItem(position: Int): Fragment {
                // Each call creates a new OrderFragment whose Bundle carries the bean's poisiton
                // under the key position, which the fragment can read as its argument.
                var fragment = OrderFragment()
                var bundle = Bundle()
                bundle.putInt("position",list.get(position)!!.poisiton)
                fragment.arguments = bundle
                return fragment
            }
        })
        viewDataBinding.orderTablayout.addOnTabSelectedListener(this)
        // A limit equal to the page count keeps all four pages alive, so switching pages does not
        // rebuild an OrderFragment.
        viewDataBinding.orderVp.setOffscreenPageLimit(list.size);
        // setupWithViewPager creates one tab per adapter page, labelled by getPageTitle.
        viewDataBinding.orderTablayout.setupWithViewPager(viewDataBinding.orderVp)
    }

    private fun initTitleAdapder(list: MutableList<OrderTypeBean>) {
        val adapder = TitleListAdapder(this,list);
        // Stable ids must be turned on before the adapter is attached, which is why this call
        // comes before the adapter assignment; RecyclerView throws if this is changed once
        // observers are registered.
        adapder.setHasStableIds(true);
        viewDataBinding.orderTitleList.setHasFixedSize(true)
        (viewDataBinding.orderTitleList.getItemAnimator() as SimpleItemAnimator).setSupportsChangeAnimations(false)
        viewDataBinding.orderTitleList.adapter = adapder
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.HORIZONTAL
        viewDataBinding.orderTitleList.setLayoutManager(manager)

        //点击监听
        adapder.setIClickListener(object : IClickItemListener {
            override fun clickItem(view: View?, position: Int) {
                adapder.setSelectedIndex(position)
                // Passing false jumps without the slide animation; when the page actually changes,
                // onPageSelected below also fires and sets the same index again.
                viewDataBinding.orderVp.setCurrentItem(position,false)
            }
        })


        //设置Vp滑动到哪个个item title就相应的滚动
        viewDataBinding.orderVp.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                if (adapder != null) {
                    adapder.setSelectedIndex(position)
                    // scrollToPosition only brings the title into view; the highlight itself comes
                    // from setSelectedIndex.
                    viewDataBinding.orderTitleList.scrollToPosition(position)
                }
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_subscribe


    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {

    }
}
