/*
 * Requests tracking details for the expressNo extra through the view model. When they arrive, it
 * shows the express number and a list of status steps. The copy button passes the last received
 * number to the copy helper.
 */
package com.bellelin.ddld.mine

import android.view.View
import com.bellelin.ddld.R
import com.bellelin.ddld.databinding.ActivityLogisticsBinding
import com.bellelin.ddld.util.MoneyConversionUtil
import com.bellelin.ddld.viewmoldel.LogisticsViewMoldel
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LogisticsActivity : Hilt_LogisticsActivity<LogisticsViewMoldel, ActivityLogisticsBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_logistics
    }

    var express: String? = null
    override fun initData(savedInstanceState: Bundle?) {
        viewDataBinding.copyTvLogisrics.setOnClickListener(this)
        // The extra must be present, because a missing bundle or key throws before any request is
        // made.
        viewModel.logisticsDetails(intent.extras!!.getString("expressNo")!!)
        viewModel.getLogisticsData.observe(this) { data->
            val list = data!!.status
            express = data.expressNo
            viewDataBinding.orderNumTvLogisrics.text = "快递编号：" + data.expressNo
            viewDataBinding.logisticsRecyclerview.adapter = LogisticsDataAdapder(this, list!!)
        }
    }

    override fun onClick(v: View?) {
        if (v!!.id == R.id.copy_tv_logisrics) {
            if (express != null) {
                // Until the observer has stored a number, a tap does nothing.
                MoneyConversionUtil().copyStr(context, express!!)
            }
        }
    }
}
