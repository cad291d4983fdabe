/*
 * Shows one order type's subscription list page by page, with pull-to-refresh and load-more.
 * initData requests page 1 and observes subscribeListData. Each delivery clears the list when
 * indexId is 1 or appends to it otherwise, stops both refresh animations and shows either the list
 * or the empty page. indexId is shared with the listeners set up in initRefresh, which reset or
 * advance it before each request, so the observer sees the page that was asked for last.
 */
package com.bellelin.ddld.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.bellelin.ddld.R
import com.bellelin.ddld.bean.SubscribeListBean
import com.bellelin.ddld.databinding.FragmentOrderBinding
import com.bellelin.ddld.viewmoldel.SubscribeListDataViewMoldel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class OrderFragment : Hilt_OrderFragment<SubscribeListDataViewMoldel, FragmentOrderBinding>() {

    var myOrderAdapder: MyOrderAdapder? = null
    /**
     * Page of the last request; 1 makes the next delivery replace the list instead of appending to
     * it.
     */
    var indexId = 1
    var list: MutableList<SubscribeListBean.DataDTO> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_order
    }

    override fun initData(savedInstanceState: Bundle?) {

        // Type code put under "position" by whoever creates the fragment; requireArguments throws
        // if no bundle was set.
        val orderType: Int = requireArguments().getInt("position")

        viewDataBinding.orderSmartRefreshlayout.setRefreshHeader(ClassicsHeader(context))
        viewDataBinding.orderSmartRefreshlayout.setRefreshFooter(ClassicsFooter(context))
        viewDataBinding.orderSmartRefreshlayout.setEnableRefresh(true)//开启刷新功能
        viewDataBinding.orderSmartRefreshlayout.setEnableLoadMore(true)

        viewModel.subscribeGoods(orderType, indexId)

        viewModel.subscribeListData.observe(this, Observer {

            if (indexId == 1) {
                list.clear()
            }

            // Both the response and its data are asserted non-null, so a null delivery throws
            // here.
            list.addAll(it!!.data!!)

            viewDataBinding.orderSmartRefreshlayout.finishLoadMore() //加载更多完成
            viewDataBinding.orderSmartRefreshlayout.finishRefresh() //刷新完成


            if (list.size > 0) {
                viewDataBinding.orderSmartRefreshlayout.visibility = View.VISIBLE
                viewDataBinding.defaultPageSubscribe.visibility = View.GONE

                // The adapter keeps this same list instance, so after the first delivery later
                // pages only need a data reset and a redraw.
                if (myOrderAdapder == null) {
                    initAdapder(list)
                } else {
                    myOrderAdapder!!.setDataList(list)
                    myOrderAdapder!!.notifyDataSetChanged()
                }
            } else {
                viewDataBinding.orderSmartRefreshlayout.visibility = View.GONE
                viewDataBinding.defaultPageSubscribe.visibility = View.VISIBLE
            }

        })

        initRefresh(orderType)

    }

    private fun initRefresh(orderType: Int) {
        //刷新
        viewDataBinding.orderSmartRefreshlayout.setOnRefreshListener {
            indexId = 1
            viewModel.subscribeGoods(orderType, indexId)
        }

        //加载更多
        viewDataBinding.orderSmartRefreshlayout.setOnLoadMoreListener {
            // Advanced before the request, so after page 3 this asks for page 4.
            indexId++
            viewModel.subscribeGoods(orderType, indexId)
        }
    }

    fun initAdapder(list: List<SubscribeListBean.DataDTO>) {
        myOrderAdapder = MyOrderAdapder(requireContext())
        myOrderAdapder!!.setDataList(list)
        viewDataBinding.orderList.setAdapter(myOrderAdapder)
    }


}
