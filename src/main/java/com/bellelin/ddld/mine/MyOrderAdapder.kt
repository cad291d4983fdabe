/*
 * Shows a list of subscribed items in a RecyclerView, one row per SubscribeListBean.DataDTO.
 * setDataList replaces the held list and redraws, and getItemCount and onBindViewHolder then read
 * that same list by position. Each row is inflated from order_list_item and reached through its
 * data binding, which receives title, price and sale time. GlideUtils loads the cover image, and
 * subscribe.sType chooses the status badge.
 */
package com.bellelin.ddld.mine

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellelin.ddld.R
import com.bellelin.ddld.bean.SubscribeListBean
import com.bellelin.ddld.databinding.OrderListItemBinding
import com.bellelin.ddld.util.GlideUtils

class MyOrderAdapder(context: Context) : RecyclerView.Adapter<MyOrderAdapder.MyOrderViewHolder>() {

    var context: Context = context

    var list: MutableList<SubscribeListBean.DataDTO> = ArrayList()


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Clears the current rows and copies in the given ones, so passing an empty list leaves the
     * adapter empty; notifyDataSetChanged makes every visible row bind again.
     */
    fun setDataList(list: List<SubscribeListBean.DataDTO>) {
        if (this.list.size > 0) {
            this.list?.clear()
        }
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyOrderViewHolder, position: Int) {

        // Every item needs non-null commodity and subscribe objects, since the !! operators throw
        // NullPointerException on null.
        holder.bind.setDataTitle(list[position].commodity!!.title)
        // The price shown is salePrice divided by 100 with a currency sign in front and no other
        // formatting.
        holder.bind.setDataSalePrice("¥" + list[position].commodity!!.salePrice!! / 100)
        holder.bind.setDataSaleTime(list[position].commodity!!.saleTime)

        GlideUtils.loadRoundCircleImage(context, list[position].commodity!!.cover, holder.bind.orderGoodsImg, 12)


        // Each branch sets text, background and text colour together, so a recycled row never
        // keeps the badge look of the item it showed before; values 1 and 2 have their own look,
        // and any other value gets the third.
        when (list[position].subscribe!!.sType) {
            1 -> {
                holder.bind.orderTypeTv.text = "已预约"
                holder.bind.orderTypeTv.setBackgroundResource(R.drawable.green_shape)
                holder.bind.orderTypeTv.setTextColor(Color.parseColor("#ffffff"))
            }
            2 -> {
                holder.bind.orderTypeTv.setTextColor(Color.parseColor("#ffffff"))
                holder.bind.orderTypeTv.text = "开始秒杀"
                holder.bind.orderTypeTv.setBackgroundResource(R.drawable.red_shape)
            }
            else -> {
                holder.bind.orderTypeTv.text = "已结束"
                holder.bind.orderTypeTv.setTextColor(Color.parseColor("#9E9EA5"))
                holder.bind.orderTypeTv.setBackgroundResource(R.drawable.gray_shape)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOrderViewHolder {
        return MyOrderViewHolder(OrderListItemBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.order_list_item, parent, false)
        ))
    }


    class MyOrderViewHolder(var bind: OrderListItemBinding) :
        RecyclerView.ViewHolder(bind.getRoot())
}
