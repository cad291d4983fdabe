/*
 * Binds a list of seckill goods into RecyclerView rows, each inflated from skill_img_layout and
 * showing a cover image and a title taken from the same list item.
 */
package com.bellelin.ddld.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellelin.ddld.R
import com.bellelin.ddld.bean.SeckillGoodsBean
import com.bellelin.ddld.databinding.SkillImgLayoutBinding
import com.bellelin.ddld.util.GlideUtils

class SkillGoodsAdapder(var context: Context,var list: List<SeckillGoodsBean>?) : RecyclerView.Adapter<SkillGoodsAdapder.SkillGoodsVIewHolder>() {

    override fun getItemCount(): Int {
        // Because of the !!, a null list throws here rather than showing zero rows.
        return  list!!.size
    }

    override fun onBindViewHolder(holder: SkillGoodsVIewHolder, position: Int) {
        val bind = holder.bind
        val context = context
        val list = list!!
        // Loads the item's cover into the row's image view through GlideUtils, passing 25 through
        // unchanged; the title is set on the binding afterward.
        GlideUtils.loadRoundCircleImage(
            context, list[position].cover, bind.goodsImgVip,
            25
        )
        bind.setGoodsName(this.list!![position].title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillGoodsVIewHolder {
        return SkillGoodsVIewHolder(SkillImgLayoutBinding.bind(LayoutInflater.from(context).inflate(R.layout.skill_img_layout, parent, false)))
    }

    class SkillGoodsVIewHolder(bind: SkillImgLayoutBinding) : RecyclerView.ViewHolder(bind.root) {
        /**
         * Keeps the row binding so onBindViewHolder can set fields without looking views up again.
         */
        var bind: SkillImgLayoutBinding = bind
    }
}
