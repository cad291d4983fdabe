/*
 * Shows flash-sale goods as ViewPager pages, one SeckillGoodsFragment per bean, with a TabLayout
 * and a horizontal title RecyclerView that both follow the pager. initData asks MainViewModel for
 * the goods and, on a non-empty emission, stores the list in `list`, then builds the pager adapter
 * and the title strip. A selected tab gets an inflated TextView as its custom view, with a
 * background chosen by whether the tab is first, last or in between, and an unselected tab loses
 * it. Tapping the rule text opens a dialog.
 */
package com.bellelin.ddld.seckill

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import androidx.fragment.app.FragmentPagerAdapter

import com.google.android.material.tabs.TabLayout
import com.bellelin.ddld.R
import com.bellelin.ddld.bean.SeckillGoodsBean
import com.bellelin.ddld.databinding.FragmentSeckillBinding
import com.bellelin.ddld.util.DialogCommentUtil
import com.bellelin.ddld.util.IClickItemListener
import com.bellelin.ddld.util.TimeUtils
import com.bellelin.ddld.viewmoldel.MainViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeckillFragment : Hilt_SeckillFragment<MainViewModel, FragmentSeckillBinding>(),
    TabLayout.OnTabSelectedListener, View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.fragment_seckill
    /**
     * Holds the latest non-empty goods list; onTabSelected reads it to tell the last tab apart,
     * and it stays null until the first non-empty emission.
     */
    var list : MutableList<SeckillGoodsBean>? = null

    /**
     * Each page is a new SeckillGoodsFragment that gets its bean under "goodsDetails", and each
     * page title is the bean's saleTimestamp formatted by TimeUtils, so a null timestamp throws.
     */
    private fun initAdapder(list: MutableList<SeckillGoodsBean>) {
        viewDataBinding.goodsVp.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int = list.size
            override fun getItem(position: Int): Fragment {
                val fragment = SeckillGoodsFragment()
                var bundle = Bundle()
                bundle.putSerializable("goodsDetails",list[position])
                fragment.arguments = bundle

                return fragment

            }

            override fun getPageTitle(position: Int): CharSequence {
                return TimeUtils.getYearTime(list[position].saleTimestamp!!)
            }
        }
        // The limit equals the page count, so once created every page stays alive; with 5 goods
        // the limit is 5.
        viewDataBinding.goodsVp.offscreenPageLimit = list.size
        viewDataBinding.saleTimeTablelayout.addOnTabSelectedListener(this)
        viewDataBinding.saleTimeTablelayout.tabMode = TabLayout.MODE_SCROLLABLE
        // setupWithViewPager builds the tabs from getPageTitle, and the listener added just before
        // it sees the selections made from then on.
        viewDataBinding.saleTimeTablelayout.setupWithViewPager(viewDataBinding.goodsVp)
    }

    /**
     * Keeps the title strip and the pager in step both ways: a title tap marks that title and
     * moves the pager, and a pager change marks the matching title and scrolls it into view.
     */
    fun initTitle(list: MutableList<SeckillGoodsBean>){
        val adapder = SeckillTitleAdapder(requireContext(), list)
        viewDataBinding.recyclerTitle.adapter = adapder
        val manager = LinearLayoutManager(requireContext())
        manager.orientation= RecyclerView.HORIZONTAL
        viewDataBinding.recyclerTitle.layoutManager = manager
        adapder.setIClickListener(object : IClickItemListener {
            override fun clickItem(view: View?, position: Int) {
                adapder.setSelectedIndex(position)
                // Passing false jumps straight to the page with no scroll animation.
                binding.goodsVp.setCurrentItem(position,false);
            }
        })
        viewDataBinding.goodsVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                if (adapder != null) {
                    adapder.setSelectedIndex(position)
                    viewDataBinding.recyclerTitle.scrollToPosition(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

    }
    override fun initData(bundle: Bundle?) {
        viewDataBinding.ruleTvSeckill.setOnClickListener(this)
        viewModel.getSeckillGoods()
        // LiveData hands the observer its latest value, so starting the request one line earlier
        // does not lose the result.
        viewModel.seckillData.observe(this) {
            // An empty emission leaves the pager, tabs and title strip as they were.
            if (it.isNotEmpty()&&it.size>0){
                list = it.toMutableList()
                initAdapder(list!!)
                initTitle(list!!)
            }

        }
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.rule_tv_seckill -> {
                DialogCommentUtil().rule_dialog(context, 0)
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Dropping the custom view returns the tab to its plain title look.
        tab!!.customView = null

    }

    /**
     * With 3 tabs, position 0 gets the first shape, 2 the last and 1 the other; with a single tab,
     * position 0 matches first, so the first shape wins.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null || list!!.size==0)
            return
        val view = LayoutInflater.from(context).inflate(R.layout.icon_view, null)
        val textView =view as TextView
        Log.e("seckill", "onTabSelected: ${tab.position}")
        if (tab.position==0){
            textView.setBackgroundResource(R.drawable.seckill_first_goods_shape)
        }else if(tab.position==list!!.size-1){
            textView.setBackgroundResource(R.drawable.seckill_last_goods_shape)
        }else{
            textView.setBackgroundResource(R.drawable.seckill_other_goods_shape)
        }
        textView.setTextColor(Color.parseColor("#ffffff"))
        // The text is the tab's own title, which comes from getPageTitle.
        textView.text=tab.text
        tab!!.customView = view
    }
}
