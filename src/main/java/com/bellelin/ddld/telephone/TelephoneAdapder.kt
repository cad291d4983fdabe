/*
 * Binds phone-bill coupons to list rows, showing each coupon's title, description, validity range
 * and discount amount. Taps on each row's chargesLin view are forwarded to the listener set with
 * setClickItem.
 */
package com.bellelin.ddld.telephone

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellelin.ddld.R
import com.bellelin.ddld.bean.ChargesCouponsBean
import com.bellelin.ddld.databinding.TelephoneListItemBinding
import com.bellelin.ddld.util.IClickItemListener
import com.bellelin.ddld.util.MoneyConversionUtil

class TelephoneAdapder(context: Context, list: List<ChargesCouponsBean>) :
    RecyclerView.Adapter<TelephoneAdapder.TelePhoneViewHolder>() {
    var list: List<ChargesCouponsBean>
    var iClickItemListener: IClickItemListener? = null
    /**
     * Kept so onCreateViewHolder can inflate rows with this context instead of the parent's.
     */
    var context: Context
    fun setClickItem(iClickItemListener: IClickItemListener) {
        this.iClickItemListener = iClickItemListener
    }


    init {
        this.context = context
        this.list =list
    }

    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: TelePhoneViewHolder, position: Int) {
        val bind = holder.bind
        bind.couponsTitle =list[position].title
        bind.couponsDescription =list[position].description
        // Reads as 有效期： followed by the start date, then 至, then the end date, exactly as the
        // dates come from the bean.
        bind.couponsTermOfValidity = "有效期：" + list[position].startDate + "至" + list[position].endDate
        // The converted discount's text is split on the decimal point and a zero fraction is
        // dropped, so "5.0" shows "5" while "5.5" stays "5.5".
        val price = list[position].discountAmount!!.let {
            MoneyConversionUtil().money(it)
        }.toString().split(".")
        if (price[1].toInt() > 0) {
            bind.couponsDiscountAmount = price[0] + "." + price[1]
        } else {
            bind.couponsDiscountAmount = "" + price[0]
        }
        // Only chargesLin responds to taps, not the whole row, and it reports the position
        // captured at bind time.
        bind.chargesLin.setOnClickListener {
            iClickItemListener?.clickItem(it, position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TelePhoneViewHolder {
        return TelePhoneViewHolder(
            TelephoneListItemBinding.bind(
                LayoutInflater.from(context).inflate(
                    R.layout.telephone_list_item,
                    parent, false
                )
            )
        )
    }

    class TelePhoneViewHolder(var bind: TelephoneListItemBinding) :
        RecyclerView.ViewHolder(
            bind.root
        )
}
