/*
 * Lists each bean's sale time as a row in the horizontal title strip and highlights the row at
 * selectedIndex. The owner moves the highlight with setSelectedIndex, and row taps go to
 * iClickItemListener with the title TextView and the bound position.
 */
package com.bellelin.ddld.seckill

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellelin.ddld.R
import com.bellelin.ddld.bean.SeckillGoodsBean
import com.bellelin.ddld.databinding.SeckillTitleItemLayoutBinding
import com.bellelin.ddld.util.IClickItemListener
import com.bellelin.ddld.util.TimeUtils

class SeckillTitleAdapder(
    var context: Context,
    var list: MutableList<SeckillGoodsBean>
) : RecyclerView.Adapter<SeckillTitleAdapder.SeckillTitleViewHolder>() {
    /**
     * Starts at 0, so the first title is highlighted before any selection.
     */
    private var selectedIndex = 0
    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        // Rebinds every row so the old row loses its highlight and the new one gains it.
        notifyDataSetChanged()
    }

    var iClickItemListener: IClickItemListener?=null
    fun setIClickListener(iClickItemListener: IClickItemListener){
        this.iClickItemListener = iClickItemListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeckillTitleViewHolder {
        return SeckillTitleViewHolder(SeckillTitleItemLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.seckill_title_item_layout, parent, false)
        ))
    }

    override fun onBindViewHolder(holder: SeckillTitleViewHolder, position: Int) {
        val bind = holder.bind
        bind.title = TimeUtils.getYearTime(list[position].saleTimestamp!!)
        holder.itemView.setOnClickListener {
            iClickItemListener?.clickItem(bind.titleNameTv,position)
        }
        // Both branches set the colour and the background because rows are recycled, so a reused
        // row could otherwise keep a stale highlight.
        if (selectedIndex==position){
            bind.titleNameTv.setTextColor(Color.parseColor("#ffffff"))
            bind.titleNameTv.setBackgroundResource(R.drawable.seckill_other_goods_shape)
        }else{
            bind.titleNameTv.background = null
            bind.titleNameTv.setTextColor(Color.parseColor("#FA2D3E"))
        }
    }

    override fun getItemCount(): Int = list.size

    class SeckillTitleViewHolder(var bind: SeckillTitleItemLayoutBinding) :
        RecyclerView.ViewHolder(bind.root)
}
