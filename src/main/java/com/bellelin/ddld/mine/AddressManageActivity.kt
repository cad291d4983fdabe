/*
 * Lists the user's saved addresses and lets them delete an address or toggle the default one. When
 * opened in choose mode, it returns a picked address to the caller. onStart asks the view model
 * for the list, and its observer either rebuilds the adapter through initAdapder or shows the
 * empty page. initAdapder wires the adapter's three callbacks to deleteLocation, updateLocation
 * and setResult; a successful delete calls selectLocation again, which comes back through that
 * same onStart observer. The header button flips the adapter between its 管理 and 完成 label states.
 */
package com.bellelin.ddld.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.bellelin.ddld.R
import com.bellelin.ddld.bean.AddLocation
import com.bellelin.ddld.bean.DeleteAddressBean
import com.bellelin.ddld.bean.SelectAddressBean
import com.bellelin.ddld.databinding.ActivityAddressManageBinding
import com.bellelin.ddld.util.AppManager
import com.bellelin.ddld.util.DialogCommentUtil
import com.bellelin.ddld.util.IClickItemListener
import com.bellelin.ddld.util.IntentUtil
import com.bellelin.ddld.util.TToast
import com.bellelin.ddld.viewmoldel.AddressMessageViewMoldel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import dagger.hilt.android.AndroidEntryPoint

/**
 * 收货地址管理界面
 */
@AndroidEntryPoint
class AddressManageActivity :
    Hilt_AddressManageActivity<AddressMessageViewMoldel, ActivityAddressManageBinding>(), View.OnClickListener {
    var addressManageAdapder: AddressManageAdapder? = null
    /**
     * Read from the chooseAddress extra. A value of 1 makes item taps return the address; any
     * other value, including 0 when the key is absent, leaves taps with no effect.
     */
    var chooseAddressType = 0
    /**
     * Starts at 0 and becomes 1 after the first default update returns; initAdapder passes 完成 to
     * the adapter while it is 0 and 管理 afterwards.
     */
    var updateDefaleAddress = 0
    private fun initClickView() {
        viewDataBinding.addAddressTv.setOnClickListener(this)
        viewDataBinding.addressManageTv.setOnClickListener(this)
    }

    private fun initRefresh() {

        // The refresh and load-more listeners only call finishRefresh() and finishLoadMore() on the layout and fetch
        // nothing. The list is reloaded in onStart.
        viewDataBinding.addressSmartrefreshlayout.setOnRefreshListener { refreshLayout -> viewDataBinding.addressSmartrefreshlayout.finishRefresh() }

        viewDataBinding.addressSmartrefreshlayout.setOnLoadMoreListener { refreshLayout -> viewDataBinding.addressSmartrefreshlayout.finishLoadMore() }
    }

    /**
     * Builds a fresh adapter over the given list each time the list is loaded; the callbacks edit
     * that same list in place, so the adapter sees the change on notifyDataSetChanged.
     */
    fun initAdapder(list: MutableList<SelectAddressBean>) {
        addressManageAdapder = AddressManageAdapder(this, list)
        viewDataBinding.addressList.adapter = addressManageAdapder
        if (updateDefaleAddress == 0) addressManageAdapder!!.setContent("完成") else addressManageAdapder!!.setContent(
            "管理"
        )
        addressManageAdapder!!.setIClickListtener(object : IClickItemListener {
            override fun clickItem(view: View?, position: Int) {
                DialogCommentUtil().deleteAddress(
                    context,
                    object : DialogCommentUtil.IBtnClickListener {
                        override fun isAgree(result: Boolean) {
                            // Deletes by the id of the row at position; that id must be non-null.
                            viewModel.deleteLocation(list[position].id!!)
                            // The hasObservers guard registers the observer only once, so later
                            // deletes reuse it instead of stacking toasts.
                            if (!viewModel.deleteLocationList.hasObservers()) viewModel.deleteLocationList.observe(
                                this@AddressManageActivity,
                                Observer { location: DeleteAddressBean? ->
                                    TToast.show(this@AddressManageActivity, "删除成功")
                                    // Reloads the list; the onStart observer then rebuilds the
                                    // adapter with the new data.
                                    viewModel.selectLocation()
                                    addressManageAdapder!!.notifyDataSetChanged()
                                })
                        }
                    })
            }

        })
        var updateAddress: Boolean? = false
        addressManageAdapder!!.setDefalAddress(object : AddressManageAdapder.IUpdateDefalAddress {
            override fun updateDefalAddress(imageView: ImageView, position: Int) {
                // Keeps at most one default in the list: tapping the default clears it, and
                // tapping another row clears all rows and then marks that one. E.g. with [A
                // default, B], tapping B gives [A, B default] and sends B with true; tapping A
                // gives [A, B] and sends A with false.
                if (list[position].isDefault!!) {
                    updateAddress = false
                    list[position].isDefault = updateAddress
                    imageView.setImageResource(R.mipmap.icon_option_uncheck)
                } else {
                    for (i in list.indices.reversed()) {
                        list[i].isDefault = false
                    }
                    updateAddress = true
                    list[position].isDefault = updateAddress
                    imageView.setImageResource(R.mipmap.icon_option_check)
                }

                // Sends the full row back with the new flag and 1 as the last argument, where
                // AddAddressActivity passes 0; every address field must be non-null.
                viewModel.updateLocation(
                    list[position].id!!,
                    list[position].name!!,
                    list[position].phone!!,
                    list[position].province!!,
                    list[position].city!!,
                    list[position].county!!,
                    list[position].address!!,
                    updateAddress!!, 1
                )
                // Registered only once, like the delete observer.
                if (!viewModel.updateLocationList.hasObservers()) viewModel.updateLocationList.observe(
                    this@AddressManageActivity,
                    Observer { location: AddLocation? ->
                        updateDefaleAddress = 1
                        addressManageAdapder!!.notifyDataSetChanged()
                    })
            }
        })
        addressManageAdapder!!.setClickItemView(object : AddressManageAdapder.ItemClickView {
            override fun clickItem(view: View, position: Int) {
                // Only in choose mode, returns the tapped SelectAddressBean under
                // addressDetailsManager with result code 1 and closes the screen.
                if (chooseAddressType == 1) {
                    val intent = Intent()
                    intent.putExtra(
                        "addressDetailsManager",
                        list[position]
                    )
                    setResult(1, intent)
                    AppManager.getAppManager()!!.finishActivity()
                }
            }
        })
    }

    override fun initData(bundle: Bundle?) {
        initClickView()
        // extras is asserted non-null, so the launching Intent must carry a Bundle.
        chooseAddressType = intent.extras!!.getInt("chooseAddress")
        viewDataBinding.addressSmartrefreshlayout.setRefreshHeader(ClassicsHeader(this)) //设置 Header
        viewDataBinding.addressSmartrefreshlayout.setRefreshFooter(ClassicsFooter(this)) //设置 Footer

        viewDataBinding.addressSmartrefreshlayout.setEnableRefresh(true)
        viewDataBinding.addressSmartrefreshlayout.setEnableLoadMore(true)
        initRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address_manage
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.address_manage_tv -> if (addressManageAdapder != null) {
                // The adapter receives the label as it is before the toggle below, e.g. 管理 while
                // the button then changes to 完成.
                addressManageAdapder!!.setContent(viewDataBinding.addressManageTv.text.toString())
                if (viewDataBinding.addressManageTv.text.equals("管理")) {
                    viewDataBinding.addressManageTv.text = "完成"
                } else viewDataBinding.addressManageTv.text = "管理"
            }
            R.id.add_address_tv -> IntentUtil().inTentNoParameter(this, AddAddressActivity::class.java)
            else -> {
            }
        }
    }

    /**
     * Runs each time the screen becomes visible, so returning from AddAddressActivity reloads the
     * list.
     */
    override fun onStart() {
        super.onStart()
        viewModel.selectLocation()
        viewModel.selectLocationList.observe(this, Observer { selectAddressBean: List<SelectAddressBean>? ->
            if (selectAddressBean!!.size > 0) {
                viewDataBinding.addressSmartrefreshlayout.visibility = View.VISIBLE
                viewDataBinding.defaultPageAddress.visibility = View.GONE
                initAdapder(selectAddressBean.toMutableList())
            } else {
                viewDataBinding.addressSmartrefreshlayout.visibility = View.GONE
                viewDataBinding.defaultPageAddress.visibility = View.VISIBLE
            }
        })
    }
}
