/*
 * Shows the signed-in user's profile on the "mine" tab and routes its rows to other screens.
 * Clicks are wired once in initData. onStart re-reads the name, avatar, phone and vipGrade from
 * SpUtil each time the fragment becomes visible, so changes made elsewhere, such as a completed
 * Alipay payment in MemberActivity, appear when the user returns. A positive vipGrade hides every
 * member sign-up entry.
 */
package com.bellelin.ddld.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.bellelin.ddld.LoginActivity
import com.bellelin.ddld.R
import com.bellelin.ddld.databinding.FragmentMineBinding
import com.bellelin.ddld.util.GlideUtils
import com.bellelin.ddld.util.IntentUtil
import com.bellelin.ddld.util.KFUtils
import com.bellelin.ddld.util.SpUtil
import com.bellelin.ddld.viewmoldel.EmptyViewMoldel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<EmptyViewMoldel, FragmentMineBinding>(),View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }
    private fun initCickView(){
        getViewDataBinding().settingLin.setOnClickListener(this)
        getViewDataBinding().onlineServiceLin.setOnClickListener(this)
        getViewDataBinding().myOrderTv.setOnClickListener(this)
        getViewDataBinding().mineWalletTv.setOnClickListener(this)
        getViewDataBinding().aboutUsLin.setOnClickListener(this)
        getViewDataBinding().myOrderLin.setOnClickListener(this)
        getViewDataBinding().addressManageLin.setOnClickListener(this)
        getViewDataBinding().mineMemberLin.setOnClickListener(this)
        getViewDataBinding().openMemberPageTv.setOnClickListener(this)
    }
    override fun initData(bundle: Bundle?) {
        initCickView()
    }
    override fun onClick(v: View?) {
        // Every branch opens an activity with no extras, except online service, which depends on
        // the stored logonWeChar flag. my_order_tv opens SubscribeActivity, while my_order_lin
        // opens PlaceOrderActivity.
        when (v!!.id) {
            R.id.my_order_tv -> IntentUtil().inTentNoParameter(requireContext(),
                SubscribeActivity::class.java)
            R.id.about_us_lin -> IntentUtil().inTentNoParameter(requireContext(),
                AboutUsActivity::class.java)
            R.id.setting_lin -> IntentUtil().inTentNoParameter(requireContext(),
                SettingActivity::class.java)
            R.id.address_manage_lin -> IntentUtil().inTentNoParameter(requireContext(),
                AddressManageActivity::class.java)
            R.id.mine_wallet_tv -> IntentUtil().inTentNoParameter(requireContext(),
                MineWalletActivity::class.java)
            R.id.my_order_lin ->IntentUtil().inTentNoParameter(requireContext(),
                PlaceOrderActivity::class.java)
            R.id.online_service_lin -> {
                // When the logonWeChar flag is unset or false, the user is sent to LoginActivity
                // instead. Only when it is true does the click reach KFUtils.setKFUserInfo.
                if(!SpUtil.getSpUtil().getBoolean("logonWeChar",false)){
                    IntentUtil().inTentNoParameter(requireContext(),
                        LoginActivity::class.java)
                }else{
                    KFUtils.setKFUserInfo(getActivity())
                }
            }
            // Both member entries lead to the same MemberActivity.
            R.id.mine_member_lin -> IntentUtil().inTentNoParameter(requireContext(),
                MemberActivity::class.java)
            R.id.open_member_page_tv -> IntentUtil().inTentNoParameter(requireContext(),
                MemberActivity::class.java)
        }

    }

    override fun onStart() {
        super.onStart()
        // Falls back to a fixed placeholder name when no userName is stored.
        getViewDataBinding().userName = SpUtil.getSpUtil().getString("userName",
            "用户名称")
        val userIcon = SpUtil.getSpUtil().getString("userIcon",
            "")
        // A stored icon value is loaded as a circle image. Otherwise the bundled app icon is shown
        // with a rounding value of 100.
        if (!TextUtils.isEmpty(userIcon)) {
            GlideUtils.loadCircleImage(getContext(), userIcon,
                getViewDataBinding().mineUserIcon)
        } else {
            GlideUtils.loadRoundCircleImageInt(getContext(),
                R.mipmap.app_icon,
                getViewDataBinding().mineUserIcon,
                100)
        }

        val userPhone = SpUtil.getSpUtil().getString("userPhone",
            "")
        if (!TextUtils.isEmpty(userPhone)) {
            // Mask the middle digits of the phone number
            val phoneNumhead = userPhone!!.substring(0, 3)
            val phoneEnd = userPhone!!.substring(7, 11)
            getViewDataBinding().userPhomeNum = "$phoneNumhead****$phoneEnd"
        } else {
            getViewDataBinding().userPhomeNum = ""
        }

        // vipGrade is written by MemberActivity after Alipay. A value of 1 switches to the VIP
        // badge and hides the member row, the VIP image and the open-member link. A value of 0, or
        // no stored value, shows all three again.
        if(SpUtil.getSpUtil().getInt("vipGrade",0)>0){
            getViewDataBinding().vipLogoImg?.setImageResource(R.mipmap.icon_vip_ture)
            getViewDataBinding().mineMemberLin!!.visibility = View.GONE
            getViewDataBinding().vipImg!!.visibility = View.GONE
            getViewDataBinding().openMemberPageTv!!.visibility = View.GONE
        }else{
            getViewDataBinding().vipLogoImg?.setImageResource(R.mipmap.icon_vip_normal)
            getViewDataBinding().mineMemberLin!!.visibility = View.VISIBLE
            getViewDataBinding().vipImg!!.visibility = View.VISIBLE
            getViewDataBinding().openMemberPageTv!!.visibility = View.VISIBLE
        }
    }

}
