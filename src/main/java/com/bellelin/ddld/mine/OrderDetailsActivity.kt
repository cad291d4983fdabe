package com.bellelin.ddld.mine

import android.graphics.Paint
import android.os.Bundle
import android.view.View

import com.bellelin.ddld.R
import com.bellelin.ddld.bean.PlaceOrderBean
import com.bellelin.ddld.databinding.ActivitySeckillSuccessBinding
import com.bellelin.ddld.util.GlideUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderDetailsActivity : BaseActivity<ActivitySeckillSuccessBinding, MyOrderViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_seckill_success
    }

    override fun initData(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        // Throws if the activity is started with no extras at all. A missing "orderDetails" entry
        // leaves the screen unfilled instead.
        val serializableExtra = bundle!!.getSerializable("orderDetails")
        if (serializableExtra != null) {
            // Throws if the extra is some other Serializable type.
            val dataDTO: PlaceOrderBean.DataDTO = serializableExtra as PlaceOrderBean.DataDTO
            getViewDataBinding<ActivitySeckillSuccessBinding>().setGoodsName(dataDTO.commodity!!.title)
            getViewDataBinding<ActivitySeckillSuccessBinding>().setGoodsPrice(
                (dataDTO.commodity!!.salePrice!! / 100).toString())
            getViewDataBinding<ActivitySeckillSuccessBinding>().setGoodsMarketPrice(
                "¥" + dataDTO.commodity!!.marketPrice!! / 100
            )
            getViewDataBinding<ActivitySeckillSuccessBinding>().paymentPriceTv.text = "¥" + dataDTO.commodity!!.salePrice!! / 100

            // setFlags replaces the paint's entire flag set, so strike-through is the only flag
            // left.
            getViewDataBinding<ActivitySeckillSuccessBinding>().seckillSuccessGoodsPrice2Tv2.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG) //加中划线

            GlideUtils.loadRoundCircleImage(
                this,
                dataDTO.commodity!!.cover,
                getViewDataBinding<ActivitySeckillSuccessBinding>().seckillSuccessGoodsImg2,
                10
            )
            getViewDataBinding<ActivitySeckillSuccessBinding>().orderNumberTv.text = dataDTO.tradeNo
            // Only payType 0 shows WeChat; every other value shows Alipay.
            if (dataDTO.payType == 0) {
                getViewDataBinding<ActivitySeckillSuccessBinding>().paymentMethod.text = "微信"
            } else {
                getViewDataBinding<ActivitySeckillSuccessBinding>().paymentMethod.text = "支付宝"
            }
            getViewDataBinding<ActivitySeckillSuccessBinding>().setOrderUserName(dataDTO.address!!.name)
            getViewDataBinding<ActivitySeckillSuccessBinding>().setOrderUserPhone(dataDTO.address!!.phone)
            getViewDataBinding<ActivitySeckillSuccessBinding>().setOrderAddress(
                dataDTO.address!!.province + "-" + dataDTO.address!!.city + "-" + dataDTO.address!!.county + "-" + dataDTO.address!!.address
            )
            getViewDataBinding<ActivitySeckillSuccessBinding>().setCurramTime(dataDTO.createTime)

            // The seckill-success layout is reused here. Its payment-success image, text, confirm
            // button and time are hidden, and the title is changed to order details.
            getViewDataBinding<ActivitySeckillSuccessBinding>().paySuccessImage.visibility = View.GONE
            getViewDataBinding<ActivitySeckillSuccessBinding>().paySuccessTv.visibility = View.GONE

            getViewDataBinding<ActivitySeckillSuccessBinding>().orderSureTv.visibility = View.GONE
            getViewDataBinding<ActivitySeckillSuccessBinding>().paySuccessTime.visibility = View.GONE
            getViewDataBinding<ActivitySeckillSuccessBinding>().titleSeckillSuccess.titleContent.text = "订单详情"
        }
    }
}
