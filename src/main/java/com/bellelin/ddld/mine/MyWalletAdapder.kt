/*
 * Lists wallet entries in a RecyclerView built from wallet_list_item. setDataList swaps the list
 * and redraws, then each row binds the entry's source, creation time and amount.
 * MoneyConversionUtil formats the amount, and aType decides the sign prefix.
 */
package com.bellelin.ddld.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellelin.ddld.R
import com.bellelin.ddld.bean.MyWalletBean
import com.bellelin.ddld.databinding.WalletListItemBinding
import com.bellelin.ddld.util.MoneyConversionUtil

class MyWalletAdapder(context: Context) : RecyclerView.Adapter<MyWalletAdapder.MyWalletViewHolder>()  {
    var context: Context = context

    var list: MutableList<MyWalletBean.DataDTO> = ArrayList()


    override fun getItemCount(): Int {
        return list.size
    }


    fun setDataList(list: List<MyWalletBean.DataDTO>) {
        if (this.list.size > 0) {
            this.list?.clear()
        }
        this.list.addAll(list)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: MyWalletViewHolder, position: Int) {
        holder.bind.setIncomeTitle(list[position].source)
        holder.bind.setIncomeTime(list[position].createTime)
        // amount must be non-null or !! throws; a new MoneyConversionUtil is created for each
        // bound row.
        val money =  MoneyConversionUtil().money(list[position].amount!!)
        // Entries with aType 2 show the amount behind a bare currency sign; every other aType gets
        // a leading plus, e.g. aType 1 shows "+¥" followed by the converted amount.
        if(list[position].aType == 2) holder.bind.setIncomeQuota("¥" + money) else holder.bind.setIncomeQuota("+¥" + money)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyWalletViewHolder {
        return MyWalletViewHolder(WalletListItemBinding.bind(LayoutInflater.from(context).inflate(R.layout.wallet_list_item, parent, false)))
    }


    class MyWalletViewHolder(var bind: WalletListItemBinding) : RecyclerView.ViewHolder(bind.getRoot())
}
