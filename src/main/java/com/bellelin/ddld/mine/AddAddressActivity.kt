/*
 * Edits or creates one recipient address. initData checks the launching Intent for a serialized
 * addressBean: when it is present the form is prefilled and the screen works in update mode,
 * otherwise it works in add mode. The region text comes from the picker through getCity, and the
 * default switch is mirrored into isDefal. The save button validates the form, splits the region
 * into its three parts and sends either addLocation or updateLocation through the view model, then
 * closes the screen.
 */
package com.bellelin.ddld.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.lifecycle.Observer

import com.bellelin.ddld.R
import com.bellelin.ddld.bean.AddLocation
import com.bellelin.ddld.bean.SelectAddressBean
import com.bellelin.ddld.databinding.ActivityAddAddressBinding
import com.bellelin.ddld.util.AppManager
import com.bellelin.ddld.util.TToast
import com.bellelin.ddld.viewmoldel.AddressMessageViewMoldel

import dagger.hilt.android.AndroidEntryPoint

import i.a.a.a
import i.a.a.b

import java.io.Serializable

/**
 * 添加收件人的地址界面
 */
@AndroidEntryPoint
class AddAddressActivity : Hilt_AddAddressActivity<AddressMessageViewMoldel, ActivityAddAddressBinding>(),
    View.OnClickListener, b {
    var cityPicker: a? = null
    /**
     * Mirrors the default switch; it is kept non-null because save passes it with !!.
     */
    var isDefal: Boolean? = false
    /**
     * Non-null only when editing; onClick uses it to choose between update and add.
     */
    var addressBean: Serializable? = null
    /**
     * Id of the edited address, passed to updateLocation; it stays 0 in add mode.
     */
    var id = 0

    /**
     * Hides the soft keyboard for the window of the given view before the picker opens; a null
     * view does nothing.
     */
    private fun hideSoftKeyBoard(view: View?) {
        if (view == null) {
            return
        }
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_address
    }

    override fun getCity(city: String?) {
        viewDataBinding.cityTv.setText(city)
    }

    override fun initData(bundle: Bundle?) {
        // extras is asserted non-null, so the Intent must carry a Bundle even in add mode; a
        // present addressBean must be a SelectAddressBean with a non-null id and isDefault.
        addressBean = intent.extras!!.getSerializable("addressBean")
        if (addressBean != null) {
            val selectAddressBean = addressBean as SelectAddressBean
            viewDataBinding.addressEt.setText(selectAddressBean.address)
            // The region is written as "province city county" joined by single spaces, the same
            // shape that save splits apart again.
            viewDataBinding.cityTv.setText(selectAddressBean.province + " " + selectAddressBean.city + " " + selectAddressBean.county)
            viewDataBinding.addressUserName.setText(selectAddressBean.name)
            viewDataBinding.phoneEt.setText(selectAddressBean.phone)
            id = selectAddressBean.id!!
            isDefal = selectAddressBean.isDefault
            viewDataBinding.mainSwitch.isChecked = isDefal!!
        }
        // The picker is created after the prefill and takes this activity twice, once as the
        // context and once as the b callback that receives getCity.
        cityPicker = a(this, this)
        initClickView()
    }

    private fun initClickView() {
        viewDataBinding.saveAddressTv.setOnClickListener(this)
        viewDataBinding.cityTv.setOnClickListener(this)
        viewDataBinding.mainSwitch.setOnCheckedChangeListener { compoundButton, isChecked -> isDefal = isChecked }
    }

    /**
     * Back is swallowed when cityPicker is null. When h() returns true, g() is called and back is
     * consumed there. Only otherwise does the activity close normally.
     */
    override fun onBackPressed() {
        if (cityPicker == null) {
            return
        } else if (cityPicker!!.h()) {
            cityPicker!!.g()
            return
        }
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.city_tv -> {
                hideSoftKeyBoard(viewDataBinding.cityTv)
                cityPicker?.i()
            }
            R.id.save_address_tv -> {
                // All four fields are trimmed; if any of them is empty, a toast asks to complete
                // the address and nothing is sent.
                val addressStr = viewDataBinding.addressEt.text.toString().trim()
                val phoneStr = viewDataBinding.phoneEt.text.toString().trim()
                val nameStr = viewDataBinding.addressUserName.text.toString().trim()
                val cityStr = viewDataBinding.cityTv.text.toString().trim()
                if (TextUtils.isEmpty(addressStr) || TextUtils.isEmpty(phoneStr)
                    || TextUtils.isEmpty(nameStr) || TextUtils.isEmpty(cityStr)
                ) {
                    TToast.show(this, "请完善您的收货地址", Toast.LENGTH_SHORT)
                    return
                }
                // Splits on single spaces, e.g. "广东省 深圳市 南山区" gives province, city and county at
                // indices 0, 1 and 2.
                val cityStrList = cityStr.split(" ")
                if (cityStrList == null) return
                if (addressBean == null) {
                    viewModel.addLocation(
                        nameStr,
                        phoneStr,
                        cityStrList[0],
                        cityStrList[1],
                        cityStrList[2],
                        addressStr,
                        isDefal!!
                    )
                    // An observer is attached on each save, and it only shows a toast.
                    viewModel.addLocationList.observe(this, Observer { location: AddLocation? ->
                        TToast.show(this, "添加成功")
                    })
                } else {
                    viewModel.updateLocation(
                        id,
                        nameStr,
                        phoneStr,
                        cityStrList[0],
                        cityStrList[1],
                        cityStrList[2],
                        addressStr,
                        isDefal!!,
                        0
                    )
                    viewModel.updateLocationList.observe(this, Observer { location: AddLocation? ->
                        TToast.show(this, "修改成功")
                    })
                }
                // Called right after the request is issued rather than inside an observer, so
                // closing does not wait for the add or update result.
                AppManager.getAppManager()!!.finishActivity()
            }
            else -> {
            }
        }
    }
}
