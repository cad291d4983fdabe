/*
 * Renders logistics status entries as a timeline. The first entry is a green highlighted step
 * without a time, and later entries are gray steps with their times, and the last one closes the
 * line.
 */
package com.bellelin.ddld.mine

import android.content.Context
import android.graphics.Color
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellelin.ddld.R
import com.bellelin.ddld.bean.LogisticsBean
import com.bellelin.ddld.databinding.LogisticsListItemBinding

class LogisticsDataAdapder(var context: Context, var list: List<LogisticsBean.StatusDTO>) : RecyclerView.Adapter<LogisticsDataAdapder.LogisticsDataViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: LogisticsDataViewHolder, i: Int) {
        val binding = holder.binding
        binding.logisticsContet = list[i].context
        binding.logisticsTime = list[i].time
        // Phone numbers inside the status text become tappable links.
        binding.tvName.autoLinkMask = Linkify.PHONE_NUMBERS
        // Position decides the step style. With three entries, 0 gets the first style in green
        // with no time, 1 gets the normal style and 2 gets the end style.
        if (i == 0){
            binding.tvName.setTextColor(Color.parseColor("#5CA840"))
            binding.stepView.changeFirstStyle()
            binding.tvTime.visibility = View.GONE
        }else{
            // Both branches set the color and the time visibility, because recycled holders keep
            // what an earlier bind set.
            binding.tvName.setTextColor(Color.parseColor("#9D9D9D"))
            binding.tvTime.visibility = View.VISIBLE
            // A list with one entry only reaches the first branch, so it never gets the end style.
            if (i == list.size - 1){
                binding.stepView.changeEndStyle()
            }else{
                binding.stepView.changeNormalStyle()
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogisticsDataViewHolder {
        return LogisticsDataViewHolder(LogisticsListItemBinding.bind(LayoutInflater.
            from(context).inflate(R.layout.logistics_list_item, parent, false)))
    }

    class LogisticsDataViewHolder(var binding: LogisticsListItemBinding) : RecyclerView.ViewHolder(binding.root)

}
