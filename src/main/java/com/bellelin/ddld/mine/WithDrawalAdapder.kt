/*
 * Renders selectable withdrawal amount rows from a list of WithdrawalsBean. The row at
 * selectPosition is drawn with a selected background, a check image and a highlight color, and the
 * rest use an unselected style. Taps are forwarded with their position to an IClickItemListener;
 * the caller decides what selection follows and sets it through setSelectPosition.
 */
package com.bellelin.ddld.mine

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellelin.ddld.R
import com.bellelin.ddld.bean.WithdrawalsBean
import com.bellelin.ddld.databinding.WithdrawalListItemBinding
import com.bellelin.ddld.util.IClickItemListener

class WithDrawalAdapder(var context: Context, var list: List<WithdrawalsBean>) :
    RecyclerView.Adapter<WithDrawalAdapder.WithDrawalViewHolder>() {

    /**
     * Starts at 2, so the third amount is drawn as selected on first bind; a list shorter than
     * three shows no row selected.
     */
    private var selectPosition = 2
    override fun getItemCount(): Int {
        return  list.size
    }
    private var iClickItemListener:IClickItemListener? = null

    public fun setIClickItemListener(iClickItemListener: IClickItemListener) {
        this.iClickItemListener = iClickItemListener
    }

    public fun setSelectPosition(selectPosition:Int) {
        // Only stores the index; rows take on the new style when they are next bound.
        this.selectPosition = selectPosition
    }

    override fun onBindViewHolder(holder: WithDrawalViewHolder, position: Int) {
        val bind = holder.bind;
        // The stored amount is divided by 100 before the ¥ sign is prefixed, so an amount of 500
        // becomes 5 after the sign; the !! throws on a null amount.
        bind.setWithDrawalNum("¥" + list[position].amount!! / 100)

        holder.itemView.setOnClickListener{v: View ->
            if (iClickItemListener != null) {
                iClickItemListener!!.clickItem(v, position)
            }
        }

        // Both branches set the background, the image visibility and the text color, so a recycled
        // row never carries over the selected look.
        if (selectPosition==position) {
            bind.withdrawalItemLin.setBackgroundResource(R.drawable.withdrawal_isselect)
            bind.selcectImg.visibility = View.VISIBLE
            bind.withdrawalNumTv.setTextColor(Color.parseColor("#FF1949"))
        } else {
            bind.withdrawalItemLin.setBackgroundResource(R.drawable.withdrawal_unselect)
            bind.selcectImg.visibility = View.GONE
            bind.withdrawalNumTv.setTextColor(Color.parseColor("#909096"))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithDrawalViewHolder {
        return WithDrawalViewHolder(WithdrawalListItemBinding.bind(LayoutInflater.from(context).inflate(R.layout.withdrawal_list_item, parent, false)))
    }

    class WithDrawalViewHolder(bind: WithdrawalListItemBinding) : RecyclerView.ViewHolder(bind.root) {
        var bind: WithdrawalListItemBinding = bind
    }

}
