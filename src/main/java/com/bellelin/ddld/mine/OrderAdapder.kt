/*
 * Lists placed orders in a RecyclerView built from order_item_layout, one row per
 * PlaceOrderBean.DataDTO. setDataList replaces the rows, and setClickListener stores a single
 * listener. onBindViewHolder fills each row and wires the status button to that listener with the
 * row's position. The order status decides the button label and the status text and its colour.
 */
package com.bellelin.ddld.mine

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellelin.ddld.R
import com.bellelin.ddld.bean.PlaceOrderBean
import com.bellelin.ddld.databinding.OrderItemLayoutBinding
import com.bellelin.ddld.util.GlideUtils
import com.bellelin.ddld.util.IClickItemListener
import com.bellelin.ddld.util.MoneyConversionUtil

class OrderAdapder(context: Context) : RecyclerView.Adapter<OrderAdapder.OrderViewHolder>() {


    var context: Context = context

    var list: MutableList<PlaceOrderBean.DataDTO> = ArrayList()


    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Null until setClickListener is called; taps before that do nothing because of the safe call.
     */
    private var iClickItemListener: IClickItemListener? = null

    fun setClickListener(iClickItemListener: IClickItemListener) {
        this.iClickItemListener = iClickItemListener
    }


    fun setDataList(list: List<PlaceOrderBean.DataDTO>) {
        if (this.list.size > 0) {
            this.list?.clear()
        }
        this.list.addAll(list)
        notifyDataSetChanged()
    }



    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // Each order needs a non-null commodity with a non-null salePrice, or the !! operators
        // throw.
        holder.bind.setOrderName(list[position].commodity!!.title)
        // The same salePrice feeds two fields: the actual payment shows it divided by 100 behind a
        // currency sign, while the order price goes through MoneyConversionUtil and is passed on
        // as a string.
        holder.bind.setActualPayment("¥" + list[position].commodity!!.salePrice!! / 100)
        holder.bind.setOrderPrice(MoneyConversionUtil().money(list[position].commodity!!.salePrice!!).toString())
        // The quantity text is the constant "x1" for every order.
        holder.bind.setOrderQuantity("x1")
        holder.bind.setOrderNumber("订单编号：" + list[position].expressNo)

        GlideUtils.loadRoundCircleImage(context, list[position].commodity!!.cover, holder.bind.placeOrderGoodsImg,10)


        // Each bind sets a new listener that replaces the one from the row's earlier use and
        // reports the position this bind was given.
        holder.bind.logisticsStatusTv.setOnClickListener {
            iClickItemListener?.clickItem(holder.bind.logisticsStatusTv, position)
        }

       // Status 1 and any value other than 1 or 2 set both status views visible; status 2 only
       // changes the texts and colour.
       when(list[position].status){
           1 ->{
               holder.bind.logisticsStatusTv.text = "查看物流"
               holder.bind.logisticsStatusTextview.text = "商家已发货"
               holder.bind.logisticsStatusTextview.setTextColor(Color.parseColor("#1886FF"))
               holder.bind.logisticsStatusTv.visibility = View.VISIBLE
               holder.bind.logisticsStatusTextview.visibility = View.VISIBLE
           }
           2 ->{
               holder.bind.logisticsStatusTv.text = "查看详情"
               holder.bind.logisticsStatusTextview.text = "已完成"
               holder.bind.logisticsStatusTextview.setTextColor(Color.parseColor("#07CB75"))
           }
           else ->{
               holder.bind.logisticsStatusTv.text = "催发货"
               holder.bind.logisticsStatusTextview.text = "未发货"
               holder.bind.logisticsStatusTextview.setTextColor(Color.parseColor("#FF8C14"))
               holder.bind.logisticsStatusTv.visibility = View.VISIBLE
               holder.bind.logisticsStatusTextview.visibility = View.VISIBLE
           }
       }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        return OrderViewHolder(OrderItemLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.order_item_layout, parent, false)
        ))
    }


    class OrderViewHolder(var bind: OrderItemLayoutBinding) :
        RecyclerView.ViewHolder(bind.getRoot())
}
