/*
 * One order-type page of the order screen, loading orders page by page from PlaceOrderViewMoldel,
 * with pull-to-refresh, load-more and search. The refresh, load-more and search callbacks set
 * pageIdx and keyword before each request. The observer reads pageIdx, replacing the list on page
 * 1 and appending otherwise. The adapter is thrown away on every page-1 delivery and rebuilt, then
 * reused for appended pages. Row buttons are told apart by their label text.
 */
package com.bellelin.ddld.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bellelin.ddld.R
import com.bellelin.ddld.bean.PlaceOrderBean
import com.bellelin.ddld.databinding.FragmentPlcaeOrderBinding
import com.bellelin.ddld.util.DialogCommentUtil
import com.bellelin.ddld.util.IClickItemListener
import com.bellelin.ddld.util.IntentUtil
import com.bellelin.ddld.util.SearchLin
import com.bellelin.ddld.viewmoldel.PlaceOrderViewMoldel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class PlcaeOrderFragment : Hilt_PlcaeOrderFragment<PlaceOrderViewMoldel, FragmentPlcaeOrderBinding>(){

    var pageIdx = 1
    /** The search text that load-more keeps to; null when the list is not a search result. */
    var keyword: String? = null
    /**
     * Set to null with each page-1 delivery so that initAdapder builds a new one.
     */
    var orderAdapder: OrderAdapder? = null
    var list: MutableList<PlaceOrderBean.DataDTO> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_plcae_order
    }

    fun initAdapder(list: List<PlaceOrderBean.DataDTO>) {
        orderAdapder = OrderAdapder(requireContext())
        orderAdapder!!.setDataList(list)
        viewDataBinding.orderList.setAdapter(orderAdapder)
        orderAdapder!!.setClickListener(object : IClickItemListener {
            override fun clickItem(view: View?, position: Int) {
                // The click passes the tapped label view, and its text, not the position, picks
                // the action.
                val textView = view as TextView
                if (textView.text.toString().equals("催发货")) {
                    DialogCommentUtil().expediteShipment(context)
                } else if (textView.text.toString().equals("查看详情")) {
                    val bundle = Bundle()
                    // The whole row is passed as a Serializable extra; position indexes the list
                    // given to initAdapder, which is the same list the observer keeps filling.
                    bundle.putSerializable("orderDetails",list[position])
                    IntentUtil().inTentParameter(context!!,OrderDetailsActivity::class.java,bundle)
                }else if (textView.text.toString().equals("查看物流")){
                    val bundle = Bundle()
                    bundle.putString("expressNo",list[position].expressNo)
                    IntentUtil().inTentParameter(context!!,LogisticsActivity::class.java,bundle)
                }
            }
        })
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initData(savedInstanceState: Bundle?) {

        val orderType: Int = arguments!!.getInt("position")

        viewDataBinding.orderSmartrefresh.setRefreshHeader(ClassicsHeader(context))
        viewDataBinding.orderSmartrefresh.setRefreshFooter(ClassicsFooter(context))
        viewDataBinding.orderSmartrefresh.setEnableRefresh(true)//开启刷新功能
        viewDataBinding.orderSmartrefresh.setEnableLoadMore(true)


        // The first load matches a refresh: page 1, no search text, flag false. The flag is true
        // only for requests that carry a search keyword.
        viewModel.getPlaceOrderData(orderType, pageIdx, "", false)

        viewModel.placeOrderList.observe(this, Observer {

            viewDataBinding.orderSmartrefresh.finishLoadMore() //加载更多完成
            viewDataBinding.orderSmartrefresh.finishRefresh() //刷新完成

            // pageIdx is read at delivery time, so it reflects the request sent last, for example
            // 1 after a refresh or a search.
            if (pageIdx == 1) {
                list.clear()
                orderAdapder = null
            }

            // Both the response and its data are asserted non-null, so a null delivery throws.
            list.addAll(it!!.data!!)

            if (list.size > 0) {
                viewDataBinding.defaultPageOrder.visibility = View.GONE
                viewDataBinding.orderSmartrefresh.visibility = View.VISIBLE

                if (orderAdapder == null) {
                    initAdapder(list)
                } else {
                    orderAdapder!!.setDataList(list)
                    orderAdapder!!.notifyDataSetChanged()
                }
            } else {
                viewDataBinding.defaultPageOrder.visibility = View.VISIBLE
                viewDataBinding.orderSmartrefresh.visibility = View.GONE
            }
        })

        initRefresh(orderType)

    }

    // The activity has one search box: the page shown (the only resumed one) takes it over.
    @SuppressLint("UseRequireInsteadOfGet")
    override fun onResume() {
        super.onResume()
        val orderType: Int = arguments!!.getInt("position")
        //搜索
        activity!!.findViewById<SearchLin>(R.id.search_lin)!!.setSearchMeteria(object: SearchLin.ISearchMeteria{
            override fun meteria(searchContent: String) {
                // A search starts again from page 1, so the observer replaces the list.
                pageIdx = 1
                keyword = searchContent
                // Flag true marks a search request, and the response lands in the same observer as
                // every other load.
                viewModel.getPlaceOrderData(orderType,pageIdx,searchContent,true)
            }

        })

    }



    /**
     * Refresh drops any search and reloads page 1 of the type. Load-more reuses the saved keyword,
     * so after a search shown as page 1 it requests page 2 with the same text and flag true.
     */
    private fun initRefresh(orderType: Int) {
        //刷新
        viewDataBinding.orderSmartrefresh.setOnRefreshListener {
            pageIdx = 1
            keyword = null
            viewModel.getPlaceOrderData(orderType, pageIdx, "", false)
        }

        //加载更多
        viewDataBinding.orderSmartrefresh.setOnLoadMoreListener {
            // Incremented before the request, so from page 1 this loads page 2 of the same search.
            pageIdx++
            viewModel.getPlaceOrderData(orderType, pageIdx, keyword ?: "", keyword != null)
        }
    }



}
