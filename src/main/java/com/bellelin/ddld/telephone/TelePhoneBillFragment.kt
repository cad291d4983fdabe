/*
 * Shows the user's phone-bill coupons for one tab, chosen by the titleName argument, and handles
 * taps according to the pageState argument. Only the tab titled 可使用 requests coupons from
 * TelePhoneBillViewMoldel and observes getChargesCouponsDataData; any other title shows the empty
 * view. Each non-empty emission builds a fresh TelephoneAdapder through initAdapder. Its click
 * handler either returns the coupon title to the caller or opens PrepaidRefillActivity.
 */
package com.bellelin.ddld.telephone

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import com.bellelin.ddld.R
import com.bellelin.ddld.bean.ChargesCouponsBean
import com.bellelin.ddld.databinding.FragmentTelePhoneBillBinding
import com.bellelin.ddld.util.IClickItemListener
import com.bellelin.ddld.util.IntentUtil
import com.bellelin.ddld.util.SpUtil
import com.bellelin.ddld.util.TToast
import com.bellelin.ddld.viewmoldel.TelePhoneBillViewMoldel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TelePhoneBillFragment : Hilt_TelePhoneBillFragment<TelePhoneBillViewMoldel, FragmentTelePhoneBillBinding>() {
    /**
     * Read from the arguments in initData. A value of 1 makes a tap return the coupon instead of
     * opening the refill screen.
     */
    var pageState=0
    private fun initRefresh() {
        viewDataBinding.smartRefreshlayoutTelephone.setOnRefreshListener {
            // Same request as the initial load and onStart, with goodId -1 and 0.
            viewModel.getCouponsData(goodId = -1,0)
        }
        viewDataBinding.smartRefreshlayoutTelephone.setOnLoadMoreListener {
            // Load-more only closes the footer; no further page is requested.
            viewDataBinding.smartRefreshlayoutTelephone.finishLoadMore()
        }
    }
    fun initAdapder(list: List<ChargesCouponsBean>){
        val adapder = TelephoneAdapder(requireContext(), list)
        viewDataBinding.telephoneIllRecyclerview.adapter = adapder
        adapder.setClickItem(object : IClickItemListener {
            override fun clickItem(view: View?, position: Int) {
                if (pageState==1){
                    val bundle=Bundle()
                    bundle.putString("prepaidTitle",list[position].title)
                    // Passes the tapped coupon's title back under the key prepaidTitle through
                    // IntentUtil.
                    IntentUtil().setResult(activity!!,bundle,0)
                }else{
                    // Only users whose stored vipGrade is above 0 may open the refill screen.
                    // Because the default is 0, a missing value counts as not a member, and a
                    // toast asks the user to become a member first.
                    if(SpUtil.getSpUtil().getInt("vipGrade",0)>0){
                        val bundle=Bundle()
                        bundle.putString("prepaidTitle",list[position].title)
                        IntentUtil().inTentParameter(context!!, PrepaidRefillActivity::class.java,bundle)
                    }else{
                        TToast.show(context,"请先开通会员")
                    }
                }
            }
        })
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initData(savedInstanceState: Bundle?) {
        // Both arguments are required; a fragment created without arguments fails here.
        var titleName=getArguments()!!.getString("titleName")
         pageState=getArguments()!!.getInt("pageState")
        viewDataBinding.smartRefreshlayoutTelephone.setRefreshHeader(ClassicsHeader(context))
        viewDataBinding.smartRefreshlayoutTelephone.setRefreshFooter(ClassicsFooter(context))
        viewDataBinding.smartRefreshlayoutTelephone.setEnableRefresh(true)
        viewDataBinding.smartRefreshlayoutTelephone.setEnableLoadMore(true)
        if("可使用" == titleName){
            viewModel.getCouponsData(goodId = -1,0)
            viewModel.getChargesCouponsDataData.observe(this){
               if (it!!.size>0){
                             viewDataBinding.smartRefreshlayoutTelephone.finishRefresh()
                  initAdapder(it)
                  viewDataBinding.noDataTelephoneLin.visibility = View.GONE
                  viewDataBinding.smartRefreshlayoutTelephone.visibility=View.VISIBLE
              }else{
                             viewDataBinding.noDataTelephoneLin.visibility = View.VISIBLE
                  viewDataBinding.smartRefreshlayoutTelephone.visibility=View.GONE
              }

            }
        }else{
            viewDataBinding.noDataTelephoneLin.visibility = View.VISIBLE
            viewDataBinding.smartRefreshlayoutTelephone.visibility=View.GONE
        }
      initRefresh()
    }

    override fun onStart() {
        super.onStart()
        // Requests the coupons again on every start. On the 可使用 tab, the observer set up in
        // initData then rebuilds the list.
        viewModel.getCouponsData(goodId = -1,0)
    }

    override fun getLayoutId(): Int =R.layout.fragment_tele_phone_bill
}
