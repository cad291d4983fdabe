/*
 * Shows the wallet balance and a paged list of wallet records with pull-to-refresh and load-more.
 * Both refresh listeners only change pageIdx and re-request data. The accountsList observer uses
 * pageIdx to decide whether to replace or append rows, ends both refresh animations, and toggles
 * between the list and the empty page. The balance is fetched in initData and again in every
 * onStart, and its last value is kept in cashNum for the withdrawal screen.
 */
package com.bellelin.ddld.mine

import android.os.Bundle
import android.view.View

import com.bellelin.ddld.R
import com.bellelin.ddld.bean.MyWalletBean
import com.bellelin.ddld.databinding.ActivityMineWallBinding
import com.bellelin.ddld.util.IntentUtil
import com.bellelin.ddld.util.MoneyConversionUtil
import com.bellelin.ddld.viewmoldel.MyWalletViewMoldel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineWalletActivity : Hilt_MineWalletActivity<MyWalletViewMoldel, ActivityMineWallBinding>(),View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_mine_wall
    }
    private fun initClickView(){
        getViewDataBinding().withdrawalTv.setOnClickListener(this)
    }
    override fun initData(bundle: Bundle?) {
        initClickView()
        getViewDataBinding().smartRefreshlayoutWallet.setRefreshHeader(ClassicsHeader(getContext())); //传入 Header
        getViewDataBinding().smartRefreshlayoutWallet.setRefreshFooter(ClassicsFooter(getContext())); //传入 Footer
        getViewDataBinding().smartRefreshlayoutWallet.setEnableRefresh(true);
        getViewDataBinding().smartRefreshlayoutWallet.setEnableLoadMore(true);
        // The first argument is 0 in every call on this screen. pageIdx starts at 1, so the first
        // request is for page 1.
        getViewModel().getWalletData(0,pageIdx)
        getViewModel().accountsList.observe(this
        ) { t ->
            if (pageIdx == 1) {
                list.clear()
            }
            // Both finish calls run on every response, since the observer cannot tell which
            // gesture triggered the request.
            getViewDataBinding().smartRefreshlayoutWallet.finishLoadMore()
            getViewDataBinding().smartRefreshlayoutWallet.finishRefresh()
            list.addAll(t!!.data!!)
            // The empty page shows only when the combined list is empty, so an empty later page
            // keeps the rows already loaded.
            if (list.size > 0) {
                getViewDataBinding().defaultPageWallet.visibility = View.GONE
                getViewDataBinding().smartRefreshlayoutWallet.visibility = View.VISIBLE
                // The adapter is built on the first non-empty result and reused afterwards.
                if (myWalletAdapder == null) {
                    initAdapder(list)
                } else {
                    myWalletAdapder!!.setDataList(list)
                    myWalletAdapder!!.notifyDataSetChanged()
                }
            } else {
                getViewDataBinding().defaultPageWallet.visibility = View.VISIBLE
                getViewDataBinding().smartRefreshlayoutWallet.visibility = View.GONE
            }
        }
        getViewModel().getBalance()
        getViewModel().balaceList.observe(this
        ) { t ->
            if (t != null) {
                val cash = MoneyConversionUtil().money(t.cash!!)
                getBinding().balanceNum = "¥" + cash
                // cashNum keeps the converted balance so the withdrawal click can pass it on. A
                // null response resets it to 0.0 and shows ¥0.00.
                cashNum = cash!!
            } else {
                getBinding().balanceNum = "¥0.00"
                cashNum = 0.0
            }
        }
        initRefresh()
    }

    private var pageIdx = 1
    var myWalletAdapder: MyWalletAdapder? = null
    private var list: MutableList<MyWalletBean.DataDTO> = ArrayList()
    private fun initAdapder(data: List<MyWalletBean.DataDTO>) {
        myWalletAdapder = MyWalletAdapder(this)
        myWalletAdapder!!.setDataList(data)
        getViewDataBinding().walletList.adapter = myWalletAdapder
    }
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.withdrawal_tv -> {
                val bundle = Bundle()
                // WithdrawalActivity receives the balance under the "cashNum" key.
                bundle.putDouble("cashNum", cashNum)
                IntentUtil().inTentParameter(this, WithdrawalActivity::class.java, bundle)
            }
        }
    }
    override fun onStart() {
        super.onStart()
        // Re-requests the balance each time the screen becomes visible, for example after
        // returning from WithdrawalActivity.
        getViewModel().getBalance()
    }
    private var cashNum = 0.00
    private fun initRefresh(){
        // Pull down reloads the first page
        getViewDataBinding().smartRefreshlayoutWallet.setOnRefreshListener {
            pageIdx = 1
            getViewModel().getWalletData(0,pageIdx)
        }
        // Pull up loads the next page
        getViewDataBinding().smartRefreshlayoutWallet.setOnLoadMoreListener {
            // Load-more increments pageIdx before requesting, for example from 1 to 2, so the
            // observer appends rather than clears.
            pageIdx = pageIdx+1
            getViewModel().getWalletData(0,pageIdx)
        }

    }
}
