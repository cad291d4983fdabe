/*
 * Shows the details of one order passed in as a Serializable PlaceOrderBean.DataDTO under the
 * "orderDetails" extra, reusing the activity_seckill_success layout. initData reads the extra and
 * pushes goods, prices, payment method, address and time into the data binding. It then hides the
 * payment-success views and sets the page title. If the extra is missing, nothing is bound and the
 * layout stays as inflated.
 */
package com.bellelin.ddld.mine

import android.graphics.Paint
import android.os.Bundle
import android.view.View

import com.bellelin.ddld.R
import com.bellelin.ddld.bean.PlaceOrderBean
import com.bellelin.ddld.databinding.ActivitySeckillSuccessBinding
import com.bellelin.ddld.util.GlideUtils
import com.bellelin.ddld.viewmoldel.EmptyViewMoldel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderDetailsActivity : Hilt_OrderDetailsActivity<EmptyViewMoldel, ActivitySeckillSuccessBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_seckill_success
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The intent must carry extras, since !! throws when there are none; the cast below throws
        // if the extra holds another type.
        val serializableExtra = intent.extras!!.getSerializable("orderDetails")
        if (serializableExtra != null) {
            val dataDTO: PlaceOrderBean.DataDTO = serializableExtra as PlaceOrderBean.DataDTO
            getViewDataBinding().setGoodsName(dataDTO.commodity!!.title)
            getViewDataBinding().setGoodsPrice(
                (dataDTO.commodity!!.salePrice!! / 100).toString())
            getViewDataBinding().setGoodsMarketPrice(
                "¥" + dataDTO.commodity!!.marketPrice!! / 100
            )
            getViewDataBinding().paymentPriceTv.text = "¥" + dataDTO.commodity!!.salePrice!! / 100

            // ORing STRIKE_THRU_TEXT_FLAG into the existing paint flags draws a line through this
            // view's text while keeping any flags already set.
            getViewDataBinding().seckillSuccessGoodsPrice2Tv2.paint.setFlags(getViewDataBinding().seckillSuccessGoodsPrice2Tv2.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG) //加中划线

            GlideUtils.loadRoundCircleImage(
                this,
                dataDTO.commodity!!.cover,
                getViewDataBinding().seckillSuccessGoodsImg2,
                10
            )
            getViewDataBinding().orderNumberTv.text = dataDTO.tradeNo
            // payType 0 picks the first label; any other value, including unknown ones, picks the
            // second.
            if (dataDTO.payType == 0) {
                getViewDataBinding().paymentMethod.text = "微信"
            } else {
                getViewDataBinding().paymentMethod.text = "支付宝"
            }
            getViewDataBinding().setOrderUserName(dataDTO.address!!.name)
            getViewDataBinding().setOrderUserPhone(dataDTO.address!!.phone)
            // Joins the four address parts with hyphens, e.g. province A, city B, county C and
            // address D give "A-B-C-D"; with Kotlin string concatenation a null part appears as
            // "null".
            getViewDataBinding().setOrderAddress(
                dataDTO.address!!.province + "-" + dataDTO.address!!.city + "-" + dataDTO.address!!.county + "-" + dataDTO.address!!.address
            )
            getViewDataBinding().setCurramTime(dataDTO.createTime)

            // The payment-success image, text and time and the confirm view are hidden, so only
            // the order details remain on the shared layout.
            getViewDataBinding().paySuccessImage.visibility = View.GONE
            getViewDataBinding().paySuccessTv.visibility = View.GONE

            getViewDataBinding().orderSureTv.visibility = View.GONE
            getViewDataBinding().paySuccessTime.visibility = View.GONE
            getViewDataBinding().titleSeckillSuccess.titleContent.text = "订单详情"
        }
    }
}
