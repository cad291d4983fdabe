/*
 * Shows a paged list of wallet records fetched with getWalletData(2, page), with pull-to-refresh
 * and load-more. pageIdx is shared by the refresh listeners and the observer: page 1 replaces the
 * accumulated list, while later pages append to it. When the list ends up empty, a default page
 * replaces the refresh layout.
 */
package com.bellelin.ddld.mine

import android.os.Bundle
import android.view.View
import com.bellelin.ddld.R
import com.bellelin.ddld.bean.MyWalletBean
import com.bellelin.ddld.databinding.ActivityWithdrawalRecordBinding
import com.bellelin.ddld.viewmoldel.MyWalletViewMoldel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawalRecordActivity : Hilt_WithdrawalRecordActivity<MyWalletViewMoldel, ActivityWithdrawalRecordBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_withdrawal_record

    var myWalletAdapder: MyWalletAdapder? = null
    /**
     * Starts at 1; refresh resets it to 1 and each load-more raises it before requesting.
     */
    private var pageIdx = 1
    var list: MutableList<MyWalletBean.DataDTO> = ArrayList()
    override fun initData(savedInstanceState: Bundle?) {
        getViewDataBinding().withdrawalRecordSmartrefresh.setRefreshHeader(ClassicsHeader(getContext()))
        getViewDataBinding().withdrawalRecordSmartrefresh.setRefreshFooter(ClassicsFooter(getContext()))
        getViewDataBinding().withdrawalRecordSmartrefresh.setEnableRefresh(true)
        getViewDataBinding().withdrawalRecordSmartrefresh.setEnableLoadMore(true)

        getViewModel().getWalletData(2,pageIdx)

        getViewModel().accountsList.observe(this){
            // Only a page-1 response clears the list, so after load-more takes pageIdx to 3 the
            // new rows are added after the earlier ones.
            if(pageIdx==1) list.clear()
            list.addAll(it!!.data!!)
            // Both are finished because the same observer serves both refresh and load-more
            // responses.
            getViewDataBinding().withdrawalRecordSmartrefresh.finishRefresh()
            getViewDataBinding().withdrawalRecordSmartrefresh.finishLoadMore()
            if(list.size>0){
                getViewDataBinding().defaultPageWithdrawal.visibility = View.GONE
                getViewDataBinding().withdrawalRecordSmartrefresh.visibility = View.VISIBLE
                // The adapter is built on the first non-empty response, and later responses pass
                // the same list back and redraw it.
                if(myWalletAdapder==null) initAdapder(list)
                else{
                    myWalletAdapder!!.setDataList(list)
                    myWalletAdapder!!.notifyDataSetChanged()
                }
            }else{
                getViewDataBinding().defaultPageWithdrawal.visibility = View.VISIBLE
                getViewDataBinding().withdrawalRecordSmartrefresh.visibility = View.GONE
            }
        }

        initRefresh()
    }

    private fun initAdapder(list:MutableList<MyWalletBean.DataDTO>) {
        myWalletAdapder = MyWalletAdapder(this)
        myWalletAdapder!!.setDataList(list)
        getViewDataBinding().withdrawalRecordRecyclerview.adapter = myWalletAdapder
    }

    private fun initRefresh() {
        getViewDataBinding().withdrawalRecordSmartrefresh.setOnRefreshListener {
            pageIdx = 1
            getViewModel().getWalletData(2,pageIdx)
        }
        getViewDataBinding().withdrawalRecordSmartrefresh.setOnLoadMoreListener {
            pageIdx ++
            getViewModel().getWalletData(2,pageIdx)
        }
    }
}
