/*
 * Shows a list of refill goods in a RecyclerView, drawing one row as selected with red styling and
 * the rest in gray. The owner passes the goods list to the constructor and registers a click
 * listener with setClickItem. When the user picks a row, the owner calls setSelectedIndex with
 * that position and a discount, and every row is then rebound with the new highlight.
 */
package com.bellelin.ddld.telephone

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellelin.ddld.R
import com.bellelin.ddld.bean.CouponGoodBean
import com.bellelin.ddld.databinding.PrepaidRefillListItemBinding
import com.bellelin.ddld.util.IClickItemListener
import com.bellelin.ddld.util.MoneyConversionUtil

class PrepaidRefillAdapder(var list: List<CouponGoodBean.GoodsDTO>):
    RecyclerView.Adapter<PrepaidRefillAdapder.PrepaidRefillViewHolder>() {
   /**
    * Nullable, so taps on rows bound before setClickItem is called are ignored.
    */
   var iClickItemListener: IClickItemListener? = null
    /**
     * Starts at 0, so the first row is drawn as selected until setSelectedIndex is called.
     */
    private var selectedIndex = 0
    private var discountAmountPrice=0
    override fun getItemCount(): Int = list.size

    fun setClickItem(iClickItemListener: IClickItemListener) {
        this.iClickItemListener = iClickItemListener
    }
    fun setSelectedIndex(selectedIndex: Int,discountAmountPrice:Int) {
        this.selectedIndex = selectedIndex
        this.discountAmountPrice=discountAmountPrice
       // Every row is rebound because both the previously selected row and the newly selected row
       // must change style.
       notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PrepaidRefillViewHolder, position: Int) {
        val bind = holder.bind
        // OR-ing in the strike-through flag keeps the other paint flags. Repeating it on recycled
        // holders has no further effect.
        bind.originalPriceItemTv.paint.flags = bind.originalPriceItemTv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // If price is an integer type this is integer division, so 3050 / 100 shows 30.
        bind.couponPrice = "原价：" + (list[position].price!! / 100)
        if (selectedIndex == position) {
            var price=MoneyConversionUtil().money(
                list[position].actualPrice!!-discountAmountPrice
            ).toString().split(".")
            bind.couponActualPrice =list[position].price2
            bind.priceActivityTv.setBackgroundResource(R.drawable.seckill_button_bg_red)
            bind.priceLin.setBackgroundResource(R.drawable.red_prepaid_refill_shape_6dp)
            bind.priceNumTv.setTextColor(Color.parseColor("#FF1949"))

        } else {
            bind.couponActualPrice = (list[position].actualPrice!!/100).toString()
            bind.priceActivityTv.setBackgroundResource(R.drawable.gray_shape_login)
            bind.priceLin.setBackgroundResource(R.drawable.gray_shape_line)
            bind.priceNumTv.setTextColor(Color.parseColor("#2C2D34"))
        }

        holder.itemView.setOnClickListener {
            iClickItemListener?.clickItem(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrepaidRefillViewHolder {
        return PrepaidRefillViewHolder(
            PrepaidRefillListItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.prepaid_refill_list_item,
                    parent, false
                )
            )
        )
    }

    class PrepaidRefillViewHolder(var bind: PrepaidRefillListItemBinding) :
        RecyclerView.ViewHolder(bind.root)
}
