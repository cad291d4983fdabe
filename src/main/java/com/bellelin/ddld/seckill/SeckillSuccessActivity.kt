/*
 * After a flash-sale purchase, shows the bought goods and the order details, and lets the user set
 * a delivery address before confirming. Goods come from a Gson-decoded SeckillGoodsBean stored in
 * SpUtil under "goodsDetailBean", and the order number and payment method come from the same
 * store. The address comes either from the default entry in selectLocationList or from
 * AddressManageActivity, which returns through onActivityResult. addressId and tradeNo are the
 * shared state, and confirming sends both to updateOrder.
 */
package com.bellelin.ddld.seckill

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.bellelin.ddld.R
import com.bellelin.ddld.bean.SeckillGoodsBean
import com.bellelin.ddld.bean.SelectAddressBean
import com.bellelin.ddld.databinding.ActivitySeckillSuccessBinding
import com.bellelin.ddld.mine.AddressManageActivity
import com.bellelin.ddld.util.AppManager
import com.bellelin.ddld.util.GlideUtils
import com.bellelin.ddld.util.IntentUtil
import com.bellelin.ddld.util.MoneyConversionUtil
import com.bellelin.ddld.util.SpUtil
import com.bellelin.ddld.util.TimeUtils
import com.bellelin.ddld.viewmoldel.AddressMessageViewMoldel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeckillSuccessActivity : Hilt_SeckillSuccessActivity<AddressMessageViewMoldel, ActivitySeckillSuccessBinding>(),View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.activity_seckill_success
    /**
     * -1 means no address yet; the confirm tap does nothing until a default or a picked address
     * sets it.
     */
    var addressId:Int = -1
    /**
     * Read only inside the goods block, so it stays null when the stored goods string is empty.
     */
    var tradeNo:String? = null
    override fun initData(bundle: Bundle?) {
        // When "goodsDetailBean" is empty the whole block is skipped, leaving goods, time, order
        // number and payment method unset.
        SpUtil.getSpUtil().getString("goodsDetailBean", "").takeIf { it.isNotEmpty() }?.apply {
            val bean = Gson().fromJson(this, SeckillGoodsBean::class.java)
            viewDataBinding.goodsName = bean.title
            viewDataBinding.goodsPrice = (bean.salePrice!!/100).toString()
            // Division binds before string concatenation, so the price is divided by 100 and then
            // has ¥ put in front of it.
            viewDataBinding.goodsMarketPrice = "¥" + bean.marketPrice!!/100
            // ORing in the flag strikes through the market price text and keeps the paint's other
            // flags.
            viewDataBinding.seckillSuccessGoodsPrice2Tv2.paint.flags = viewDataBinding.seckillSuccessGoodsPrice2Tv2.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

            GlideUtils.loadRoundCircleImage(this@SeckillSuccessActivity, bean.cover,
                viewDataBinding.seckillSuccessGoodsImg2, 10)
            viewDataBinding.curramTime = TimeUtils.getHourAndMin()
            tradeNo = SpUtil.getSpUtil().getString("tradeNo", "")
            // Falls back to "微信" when no payment method is stored.
            val payMethod = SpUtil.getSpUtil().getString("payMethod", "微信")
            viewDataBinding.orderNumberTv.text = tradeNo
            viewDataBinding.paymentMethod.text = payMethod
        }
        viewModel.selectLocation()
        viewModel.selectLocationList.observe(this) {
            // Runs from last to first and stops at the last default entry, which stays on screen;
            // with no default entry the add prompt shows. An empty list changes nothing.
            for (i in it.indices.reversed()) {
                if (it[i].isDefault!!) {
                    viewDataBinding.orderAddressRela.visibility = View.VISIBLE
                    viewDataBinding.orderDetailsRelativelayout.visibility = View.VISIBLE
                    viewDataBinding.orderSureTv.visibility = View.VISIBLE
                    viewDataBinding.addAddressImg.visibility = View.GONE
                    viewDataBinding.setAddressTv.visibility = View.GONE
                    viewDataBinding.orderUserName = it[i].name
                    viewDataBinding.orderUserPhone = it[i].phone
                    viewDataBinding.orderAddress = it[i].province + "-" + it[i].city + "-" + it[i].county + "-" + it[i].address
                    addressId = it[i].id!!
                    break
                } else {
                    viewDataBinding.orderAddressRela.visibility = View.GONE
                    viewDataBinding.addAddressImg.visibility = View.VISIBLE
                    viewDataBinding.setAddressTv.visibility = View.VISIBLE
                    viewDataBinding.orderDetailsRelativelayout.visibility = View.GONE
                    viewDataBinding.orderSureTv.visibility = View.GONE
                }
            }
        }
        initClickView()
    }

    private fun  initClickView(){
        viewDataBinding.orderSureTv.setOnClickListener(this)
        viewDataBinding.copyImg.setOnClickListener(this)
        viewDataBinding.addAddressLin.setOnClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 0 matches the address pick started in onClick, and only result code 1 carries a
        // chosen address.
        if (requestCode == 0 && resultCode == 1) {
            val selectAddressBean: SelectAddressBean = data!!.getSerializableExtra("addressDetailsManager") as SelectAddressBean
            viewDataBinding.orderAddressRela.visibility = View.VISIBLE
            viewDataBinding.orderDetailsRelativelayout.visibility = View.VISIBLE
            viewDataBinding.orderSureTv.visibility = View.VISIBLE
            viewDataBinding.addAddressImg.visibility = View.GONE
            viewDataBinding.setAddressTv.visibility = View.GONE
            viewDataBinding.orderUserName = selectAddressBean.name
            viewDataBinding.orderUserPhone = selectAddressBean.phone
            // Only the bean's address field is shown here, unlike the default path, which joins
            // province, city, county and address with "-".
            viewDataBinding.orderAddress = selectAddressBean.address
            addressId = selectAddressBean.id!!
        }
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.add_address_lin ->{
                val bundle = Bundle()
                // Sends "chooseAddress" as 1 to AddressManageActivity along with request code 0.
                bundle.putInt("chooseAddress",1)
                IntentUtil().startActivityForResultParameter(this,AddressManageActivity::class.java, 0,bundle)
            }
            R.id.order_sure_tv ->{
                // Confirming needs both an address id and a non-empty trade number.
                if (addressId==-1|| tradeNo.isNullOrEmpty())
                    return
                viewModel.updateOrder(tradeNo!!,addressId)
                // The hasObservers check keeps repeated taps from stacking observers, and each
                // emission calls AppManager's finishActivity.
                if (!viewModel.updateOrderDataList.hasObservers()) viewModel.updateOrderDataList.observe(this){
                    AppManager.getAppManager()!!.finishActivity()
                }
            }
            R.id.copy_img ->{
                // Copies the order number as it is shown on screen.
                MoneyConversionUtil().copyStr(this,viewDataBinding.orderNumberTv.text.toString())
            }
        }
    }
}
