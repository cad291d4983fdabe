/*
 * Binds address beans into rows that show a joined address, the name, the phone and a checked or
 * unchecked default icon. Three optional callbacks receive row taps, delete taps and default-icon
 * taps with the bound position. The edit icon opens the address form itself and passes the bean in
 * a bundle. The string given to setContent decides whether the delete button, the default label
 * and the default icon show, and setting it rebinds every row.
 */
package com.bellelin.ddld.mine

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bellelin.ddld.R
import com.bellelin.ddld.bean.SelectAddressBean
import com.bellelin.ddld.databinding.AddressItemLayoutBinding
import com.bellelin.ddld.util.IClickItemListener
import com.bellelin.ddld.util.IntentUtil

class AddressManageAdapder(
    var context: Context,
    var list: MutableList<SelectAddressBean>
) : RecyclerView.Adapter<AddressManageAdapder.AddressManageViewHolder>() {
    /**
     * The listeners stay null until their setters run, and each click handler checks for null, so
     * a tap before registration does nothing.
     */
    var iClickItemListener: IClickItemListener? = null
    private var iUpdateDefalAddress: IUpdateDefalAddress? = null
    private var itemClickView: ItemClickView? = null
    private var manageContent: String? = null

    /**
     * Every bind overwrites this, so it holds the default flag of whichever row was bound last,
     * not of a chosen address.
     */
    var isCheckDefal = false

    class AddressManageViewHolder(var bind: AddressItemLayoutBinding) :
        RecyclerView.ViewHolder(bind.root)

    fun setClickItemView(itemClickView: ItemClickView) {
        this.itemClickView = itemClickView
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setContent(manageContent: String) {
        this.manageContent = manageContent
        notifyDataSetChanged()
    }

    fun setDefalAddress(iUpdateDefalAddress: IUpdateDefalAddress) {
        this.iUpdateDefalAddress = iUpdateDefalAddress
    }

    fun setIClickListtener(iClickItemListener: IClickItemListener) {
        this.iClickItemListener = iClickItemListener
    }

    override fun onBindViewHolder(holder: AddressManageViewHolder, @SuppressLint("RecyclerView") i: Int) {
        val bind = holder.bind
        // The parts are joined with hyphens in province, city, county, street order: A, B, C and 1
        // Road give A-B-C-1 Road. A null part shows as the text null.
        bind.address = list[i].province + "-" + list[i].city + "-" + list[i].county + "-" + list[i].address
        bind.name = list[i].name
        bind.phone = list[i].phone
        // The non-null assertion throws if a bean's default flag is null.
        isCheckDefal = list[i].isDefault!!
        if (list[i].isDefault!!) {
            bind.defalImg.setImageResource(R.mipmap.icon_option_check)
        } else {
            bind.defalImg.setImageResource(R.mipmap.icon_option_uncheck)
        }
        bind.deleteAddressTv.setOnClickListener { v: View? ->
            if (iClickItemListener != null) {
                iClickItemListener!!.clickItem(v, i)
            }
        }
        bind.updateImg.setOnClickListener { v: View? ->
            val bundle = Bundle()
            // The whole bean goes under the key addressBean for the form to read, so its type must
            // be Serializable.
            bundle.putSerializable("addressBean", list[i])
            IntentUtil().inTentParameter(context, AddAddressActivity::class.java, bundle)
        }
        bind.defalImg.setOnClickListener { v: View? ->
            if (iUpdateDefalAddress != null) {
                iUpdateDefalAddress!!.updateDefalAddress(bind.defalImg, i)
            }
        }
        holder.itemView.setOnClickListener { v: View ->
            if (itemClickView != null) {
                itemClickView!!.clickItem(v, i)
            }
        }
        // Only an exact match with this label shows the management controls. A null or any other
        // content hides them with GONE, so they take no space in the row.
        if ("管理" == manageContent) {
            bind.defaultAddressTv.visibility = View.VISIBLE
            bind.deleteAddressTv.visibility = View.VISIBLE
            bind.defalImg.visibility = View.VISIBLE
        } else {
            bind.defaultAddressTv.visibility = View.GONE
            bind.deleteAddressTv.visibility = View.GONE
            bind.defalImg.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressManageViewHolder {
        return AddressManageViewHolder(AddressItemLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.address_item_layout, parent, false)
        ))
    }

    interface ItemClickView {
        fun clickItem(v: View, position: Int)
    }

    interface IUpdateDefalAddress {
        fun updateDefalAddress(v: ImageView, position: Int)
    }
}
