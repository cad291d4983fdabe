/*
 * Binds recharge order records to list rows, showing each order's title, its creation time and its
 * paid amount as a negative figure.
 */
package com.bellelin.ddld.telephone

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellelin.ddld.R
import com.bellelin.ddld.bean.ChargesOrderBean
import com.bellelin.ddld.databinding.RechargeRecordListItemBinding
import com.bellelin.ddld.util.MoneyConversionUtil

class RechargeRecordAdapder(var list: List<ChargesOrderBean>) :
    RecyclerView.Adapter<RechargeRecordAdapder.RechargeRecordViewHolder>() {
    override fun getItemCount(): Int =list.size
    override fun onBindViewHolder(holder: RechargeRecordViewHolder, position: Int) {
        val bind = holder.bind
        bind.orderName =list[position].title
        bind.orderTime =list[position].createTime
        // The converted amount's text is split on the decimal point so that a zero fraction can be
        // dropped: "12.5" becomes "-12.5", while "12.0" becomes "-12".
        var price= MoneyConversionUtil().money(list[position].payAmount!!).toString().split(".")
        // The fraction is compared as a number, so "00" and "0" both count as zero.
        if (price[1].toInt()>0){
            bind.orderPrice="-"+price[0]+"."+price[1]
        }else{
            bind.orderPrice="-"+price[0]
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeRecordViewHolder {
        return RechargeRecordViewHolder(
            RechargeRecordListItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.recharge_record_list_item,
                    parent, false
                )
            )
        )
    }
    class RechargeRecordViewHolder(var bind: RechargeRecordListItemBinding) :
        RecyclerView.ViewHolder(bind.root)
}
