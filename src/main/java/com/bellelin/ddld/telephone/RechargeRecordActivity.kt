/*
 * Shows the user's recharge order history from TelePhoneBillViewMoldel in a pull-to-refresh list,
 * or an empty-state view when there are no orders. initData sets up the refresh header and footer,
 * requests the orders, observes getPrepatOrderData and then wires the refresh listeners. Both the
 * first load and every pull therefore end up in the same observer.
 */
package com.bellelin.ddld.telephone

import android.os.Bundle
import android.view.View

import com.bellelin.ddld.R
import com.bellelin.ddld.databinding.ActivityRechargeRecordBinding
import com.bellelin.ddld.viewmoldel.TelePhoneBillViewMoldel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RechargeRecordActivity : Hilt_RechargeRecordActivity<TelePhoneBillViewMoldel, ActivityRechargeRecordBinding>() {

    private fun initRefresh(){
        viewDataBinding.smartRefreshlayoutRecharge.setOnRefreshListener {
            viewModel.prepaOrderData()
        }
        viewDataBinding.smartRefreshlayoutRecharge.setOnLoadMoreListener {
            // Load-more only closes the footer; no further page is requested.
            viewDataBinding.smartRefreshlayoutRecharge.finishLoadMore()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
      viewDataBinding.smartRefreshlayoutRecharge.setRefreshHeader(ClassicsHeader(context))
      viewDataBinding.smartRefreshlayoutRecharge.setRefreshFooter(ClassicsFooter(context))
      viewDataBinding.smartRefreshlayoutRecharge.setEnableRefresh(true)
      viewDataBinding.smartRefreshlayoutRecharge.setEnableLoadMore(true)
      viewModel.prepaOrderData()
        viewModel.getPrepatOrderData.observe(this){
            // Each non-empty emission builds a new RechargeRecordAdapder, replacing the previous
            // list rather than appending to it.
            if(it!!.size>0){
              viewDataBinding.smartRefreshlayoutRecharge.finishRefresh()
                viewDataBinding.rechargeRecordList.adapter=RechargeRecordAdapder(it)
                viewDataBinding.noDataRecordLin.visibility=View.GONE
                viewDataBinding.smartRefreshlayoutRecharge.visibility=View.VISIBLE
            }else{
                viewDataBinding.noDataRecordLin.visibility=View.VISIBLE
                viewDataBinding.smartRefreshlayoutRecharge.visibility=View.GONE
            }

        }
       initRefresh()
    }

    override fun getLayoutId(): Int =R.layout.activity_recharge_record
}
