/*
 * Draws a row of tab-like titles from a list of OrderTypeBean and highlights the one at
 * selectedIndex. Callers move the highlight with setSelectedIndex, which redraws every row. They
 * learn about taps through an IClickItemListener that receives the tapped view and its position.
 */
package com.bellelin.ddld.mine

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellelin.ddld.R
import com.bellelin.ddld.bean.OrderTypeBean
import com.bellelin.ddld.databinding.TitleListItemBinding
import com.bellelin.ddld.util.IClickItemListener

class TitleListAdapder(
    var context: Context,
  var list: List<OrderTypeBean>
) : RecyclerView.Adapter<TitleListAdapder.TitleViewHolder>() {
    /**
     * Starts at 0, so the first title is highlighted before any selection.
     */
    private var selectedIndex = 0

    override fun getItemCount(): Int {
        return  list.size
    }

    //点击监听
    public var iClickItemListener:IClickItemListener? = null
    fun setIClickListener(iClickItemListener: IClickItemListener) {
        this.iClickItemListener = iClickItemListener
    }

    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        // Rebinds all rows, so both the old and the new selection repaint; for example, moving
        // from 0 to 2 restyles rows 0 and 2.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        val bind = holder.bind
        bind.setTitleCOntent(list[position].title)
        // Taps do nothing until a listener has been set.
        holder.itemView.setOnClickListener{v: View ->
            if (iClickItemListener != null) {
                iClickItemListener!!.clickItem(v, position)
            }
        }

        // The selected row gets one text color and a visible viewOrder indicator, while every
        // other row gets another color and has the indicator set to GONE, so a recycled row never
        // keeps a stale highlight.
        if (selectedIndex==position) {
            bind.titleContentOrder.setTextColor(Color.parseColor("#222222"))
            bind.viewOrder.visibility = View.VISIBLE
        } else {
            bind.titleContentOrder.setTextColor(Color.parseColor("#545454"))
            bind.viewOrder.visibility = View.GONE
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {

        return TitleViewHolder(TitleListItemBinding.bind(LayoutInflater.from(context).inflate(R.layout.title_list_item, parent, false)))
    }
    /**
     * Ids equal positions, so the third title has id 2; this backs the stable ids that
     * SubscribeActivity enables.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    class TitleViewHolder(bind: TitleListItemBinding) : RecyclerView.ViewHolder(bind.root) {
        var bind: TitleListItemBinding = bind
    }
}
