/*
 * Shows BlinedBoxBean items as numbered rows in a RecyclerView, and switches every row between a
 * pick view and a money view. The state field decides which view is used, and it is read only when
 * a row is bound. A value set through setMoney therefore appears only on rows that are bound after
 * the change. A listener set through setClikItem gets the tapped row's icon view and its position.
 */
package com.bellelin.ddld.video

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bellelin.ddld.R
import com.bellelin.ddld.bean.BlinedBoxBean
import com.bellelin.ddld.databinding.AutoListItemBinding
import com.bellelin.ddld.util.IClickItemListener

class AutoPollAdapter(var context: Context, var list: List<BlinedBoxBean>) :RecyclerView.Adapter<AutoPollAdapter.AutoPollViewHolder>() {

    private var iClickItemListener: IClickItemListener? =null

    fun setClikItem(iClickItemListener: IClickItemListener){
        this.iClickItemListener = iClickItemListener
    }
    class AutoPollViewHolder(var bind: AutoListItemBinding) : RecyclerView.ViewHolder(bind.root){
    }

    /**
     * 0 shows each item's pick state, based on its isClick flag. Any other value shows the money
     * amount on every row.
     */
    var state = 0;
    fun setMoney(state :Int){
        this.state = state;
    }

    override fun onBindViewHolder(holder: AutoPollViewHolder, i:Int) {
        val bind = holder.bind
        // The label is 1-based, so position 0 shows "1".
        bind.content = "${i+1}"
        holder.itemView.setOnClickListener{
            // i is captured when the row is bound, so the callback gets the position as it was at
            // that bind.
            iClickItemListener?.clickItem(bind.iconImage, i);
        };
        if (state == 0){
            bind.hbMoneyTv.visibility = View.GONE;
            bind.chooseStateTv.visibility = View.VISIBLE;

            // Items that are already taken get the default box image and a gray background. Items
            // still open get the selected image and a red background.
            if (list.get(i).isClick){
                bind.iconImage.setImageResource(R.mipmap.img_box_def);
                bind.chooseStateTv.setText("已抢走");
                bind.chooseStateTv.setBackgroundResource(R.drawable.gray_shape_c1c1c1);
            }else{
                bind.iconImage.setImageResource(R.mipmap.img_box_sel);
                bind.chooseStateTv.setText("选我");
                bind.chooseStateTv.setBackgroundResource(R.drawable.seckill_button_bg_red);
            }
        }else{
            bind.hbMoneyTv.visibility = View.VISIBLE;
            bind.chooseStateTv.visibility = View.INVISIBLE;

            // The money value gets a yuan sign in front, so money 5 shows "¥5".
            bind.setMoneySize( "¥"+list.get(i).money);
            bind.iconImage.setImageResource(R.mipmap.img_box_hb);

        }

    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): AutoPollViewHolder {
        // Because attachToRoot is false, RecyclerView attaches the view itself; the parent is only
        // used for layout params.
        return AutoPollViewHolder(AutoListItemBinding.bind(LayoutInflater.from(context).inflate(R.layout.auto_list_item, parent, false)));
    }
    override fun getItemId(i: Int): Long {
        // The item id is simply the position.
        return i.toLong()
    }
    override fun getItemCount(): Int {
        return list.size;
    }

}
