/*
 * Resolves Android layout resource ids and layout tag strings to data binding classes for the 44
 * layouts listed here, and resolves binding property ids to their names. A request to
 * getDataBinder goes from the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local number from
 * 1 to 44. A switch on that number then checks the root view's tag string before it constructs the
 * matching binding class. getLayoutId runs the other way, from a tag string through
 * InnerLayoutIdLookup back to a resource id, and convertBrIdToString reads InnerBrLookup. All
 * three tables are static, filled once by static initializers and only read afterwards, so the
 * layout tables must list the same layouts for both directions to agree.
 */
package com.bellelin.ddld;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellelin.ddld.databinding.ActivityAboutUsBindingImpl;
import com.bellelin.ddld.databinding.ActivityAddAddressBindingImpl;
import com.bellelin.ddld.databinding.ActivityAddressManageBindingImpl;
import com.bellelin.ddld.databinding.ActivityAgreementBindingImpl;
import com.bellelin.ddld.databinding.ActivityAuthenticationCodeLoginBindingImpl;
import com.bellelin.ddld.databinding.ActivityCouponBindingImpl;
import com.bellelin.ddld.databinding.ActivityLoginBindingImpl;
import com.bellelin.ddld.databinding.ActivityLogisticsBindingImpl;
import com.bellelin.ddld.databinding.ActivityMainBindingImpl;
import com.bellelin.ddld.databinding.ActivityMemberBindingImpl;
import com.bellelin.ddld.databinding.ActivityMineWallBindingImpl;
import com.bellelin.ddld.databinding.ActivityPlaceOrderBindingImpl;
import com.bellelin.ddld.databinding.ActivityPrepaidRefillBindingImpl;
import com.bellelin.ddld.databinding.ActivityRechargeRecordBindingImpl;
import com.bellelin.ddld.databinding.ActivitySeckillSuccessBindingImpl;
import com.bellelin.ddld.databinding.ActivitySettingBindingImpl;
import com.bellelin.ddld.databinding.ActivitySplashBindingImpl;
import com.bellelin.ddld.databinding.ActivitySubscribeBindingImpl;
import com.bellelin.ddld.databinding.ActivityWithdrawalBindingImpl;
import com.bellelin.ddld.databinding.ActivityWithdrawalRecordBindingImpl;
import com.bellelin.ddld.databinding.ActivityWxentryBindingImpl;
import com.bellelin.ddld.databinding.AddressItemLayoutBindingImpl;
import com.bellelin.ddld.databinding.AutoListItemBindingImpl;
import com.bellelin.ddld.databinding.FragmentMineBindingImpl;
import com.bellelin.ddld.databinding.FragmentOrderBindingImpl;
import com.bellelin.ddld.databinding.FragmentPlcaeOrderBindingImpl;
import com.bellelin.ddld.databinding.FragmentSeckillBindingImpl;
import com.bellelin.ddld.databinding.FragmentSeckillGoodsBindingImpl;
import com.bellelin.ddld.databinding.FragmentTelePhoneBillBindingImpl;
import com.bellelin.ddld.databinding.FragmentTelephoneBindingImpl;
import com.bellelin.ddld.databinding.FragmentVideoEarningBindingImpl;
import com.bellelin.ddld.databinding.LogisticsListItemBindingImpl;
import com.bellelin.ddld.databinding.OrderItemLayoutBindingImpl;
import com.bellelin.ddld.databinding.OrderListItemBindingImpl;
import com.bellelin.ddld.databinding.PrepaidRefillListItemBindingImpl;
import com.bellelin.ddld.databinding.RechargeRecordListItemBindingImpl;
import com.bellelin.ddld.databinding.SeckillTitleItemLayoutBindingImpl;
import com.bellelin.ddld.databinding.SkillImgLayoutBindingImpl;
import com.bellelin.ddld.databinding.TelephoneListItemBindingImpl;
import com.bellelin.ddld.databinding.TitleLayoutBindingImpl;
import com.bellelin.ddld.databinding.TitleListItemBindingImpl;
import com.bellelin.ddld.databinding.WalletListItemBindingImpl;
import com.bellelin.ddld.databinding.WecharPayLayoutBindingImpl;
import com.bellelin.ddld.databinding.WithdrawalListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides its lookup methods; the class
 * keeps no instance state, so every instance answers alike and each call reads only the static
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 44, with 0 left unused, because SparseIntArray.get
   * returns 0 for a key it does not hold and getDataBinder treats any value not above 0 as an
   * unknown layout. Each constant is used both as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a
   * switch case label, so giving two constants the same number would stop the switch from
   * compiling.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 3;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 4;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONCODELOGIN = 5;

  private static final int LAYOUT_ACTIVITYCOUPON = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMEMBER = 10;

  private static final int LAYOUT_ACTIVITYMINEWALL = 11;

  private static final int LAYOUT_ACTIVITYPLACEORDER = 12;

  private static final int LAYOUT_ACTIVITYPREPAIDREFILL = 13;

  private static final int LAYOUT_ACTIVITYRECHARGERECORD = 14;

  private static final int LAYOUT_ACTIVITYSECKILLSUCCESS = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYSUBSCRIBE = 18;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 19;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 20;

  private static final int LAYOUT_ACTIVITYWXENTRY = 21;

  /**
   * Numbers follow the alphabetical order of the layout names, so the activity layouts come first
   * and the item and fragment layouts follow from here; no code depends on this grouping.
   */
  private static final int LAYOUT_ADDRESSITEMLAYOUT = 22;

  private static final int LAYOUT_AUTOLISTITEM = 23;

  private static final int LAYOUT_FRAGMENTMINE = 24;

  private static final int LAYOUT_FRAGMENTORDER = 25;

  private static final int LAYOUT_FRAGMENTPLCAEORDER = 26;

  private static final int LAYOUT_FRAGMENTSECKILL = 27;

  private static final int LAYOUT_FRAGMENTSECKILLGOODS = 28;

  /**
   * LAYOUT_FRAGMENTTELEPHONEBILL (29) belongs to fragment_tele_phone_bill and the next constant
   * (30) belongs to fragment_telephone; with the underscores dropped, only the BILL suffix tells
   * the two names apart.
   */
  private static final int LAYOUT_FRAGMENTTELEPHONEBILL = 29;

  private static final int LAYOUT_FRAGMENTTELEPHONE = 30;

  private static final int LAYOUT_FRAGMENTVIDEOEARNING = 31;

  private static final int LAYOUT_LOGISTICSLISTITEM = 32;

  private static final int LAYOUT_ORDERITEMLAYOUT = 33;

  private static final int LAYOUT_ORDERLISTITEM = 34;

  private static final int LAYOUT_PREPAIDREFILLLISTITEM = 35;

  private static final int LAYOUT_RECHARGERECORDLISTITEM = 36;

  private static final int LAYOUT_SECKILLTITLEITEMLAYOUT = 37;

  private static final int LAYOUT_SKILLIMGLAYOUT = 38;

  private static final int LAYOUT_TELEPHONELISTITEM = 39;

  private static final int LAYOUT_TITLELAYOUT = 40;

  private static final int LAYOUT_TITLELISTITEM = 41;

  private static final int LAYOUT_WALLETLISTITEM = 42;

  private static final int LAYOUT_WECHARPAYLAYOUT = 43;

  /**
   * 44 is the highest number and equals the count of layouts, which is also the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_WITHDRAWALLISTITEM = 44;

  /**
   * Keys are R.layout resource ids, which are large and sparse, so a SparseIntArray maps them to
   * the small local numbers without boxing; the capacity of 44 lets the fills below run without
   * growing the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs a resource id with its local number. A layout left out here makes
    // getDataBinder return null for it even when a switch case exists, because the lookup would
    // yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.activity_address_manage, LAYOUT_ACTIVITYADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.activity_authentication_code_login, LAYOUT_ACTIVITYAUTHENTICATIONCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.activity_mine_wall, LAYOUT_ACTIVITYMINEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.activity_place_order, LAYOUT_ACTIVITYPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.activity_prepaid_refill, LAYOUT_ACTIVITYPREPAIDREFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.activity_recharge_record, LAYOUT_ACTIVITYRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.activity_seckill_success, LAYOUT_ACTIVITYSECKILLSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.activity_withdrawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.activity_wxentry, LAYOUT_ACTIVITYWXENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.address_item_layout, LAYOUT_ADDRESSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.auto_list_item, LAYOUT_AUTOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.fragment_plcae_order, LAYOUT_FRAGMENTPLCAEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.fragment_seckill, LAYOUT_FRAGMENTSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.fragment_seckill_goods, LAYOUT_FRAGMENTSECKILLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.fragment_tele_phone_bill, LAYOUT_FRAGMENTTELEPHONEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.fragment_telephone, LAYOUT_FRAGMENTTELEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.fragment_video_earning, LAYOUT_FRAGMENTVIDEOEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.logistics_list_item, LAYOUT_LOGISTICSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.order_item_layout, LAYOUT_ORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.prepaid_refill_list_item, LAYOUT_PREPAIDREFILLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.recharge_record_list_item, LAYOUT_RECHARGERECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.seckill_title_item_layout, LAYOUT_SECKILLTITLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.skill_img_layout, LAYOUT_SKILLIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.telephone_list_item, LAYOUT_TELEPHONELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.title_layout, LAYOUT_TITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.title_list_item, LAYOUT_TITLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.wallet_list_item, LAYOUT_WALLETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.wechar_pay_layout, LAYOUT_WECHARPAYLAYOUT);
    // This is the last of the 44 pairs. A new layout needs an entry here, its own constant, a case
    // in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelin.ddld.R.layout.withdrawal_list_item, LAYOUT_WITHDRAWALLISTITEM);
  }

  /**
   * Lists the other mappers this one relies on for layouts and property ids it does not hold; each
   * call builds a fresh list with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.king.frame.mvvmframe package. Layouts from that package are not in this
    // class's tables, so getDataBinder here returns null for them.
    result.add(new com.king.frame.mvvmframe.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the property name for a binding property id; for example, id 37 gives "name" and id 0
   * gives "_all".
   */
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get finds the key by binary search. Any id outside 0 to 61 yields null rather
    // than an exception.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.activity_login maps to 7;
   * case LAYOUT_ACTIVITYLOGIN then needs the tag "layout/activity_login_0" and returns a new
   * ActivityLoginBindingImpl for that view. The bindingComponent is handed unchanged to the
   * binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A result of 0 means the resource id is not one of the 44 layouts here, so the tag check is
    // skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper, so a view from some other
      // layout never reaches the null check below.
      final Object tag = view.getTag();
      // A known layout with an untagged view fails here with RuntimeException, before any case
      // runs, rather than with the IllegalArgumentException the cases throw.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and either builds that layout's binding
      // or throws; no case falls through, since every block ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so a tag that is not a String, or is a
          // different string, simply fails the match instead of throwing ClassCastException. The
          // expected string is the same key that InnerLayoutIdLookup maps back to this layout.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(bindingComponent, view);
          }
          // Reached when the view carries a tag meant for another layout; the message names the
          // expected layout and appends the received tag in its string form.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANAGE: {
          if ("layout/activity_address_manage_0".equals(tag)) {
            return new ActivityAddressManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATIONCODELOGIN: {
          if ("layout/activity_authentication_code_login_0".equals(tag)) {
            return new ActivityAuthenticationCodeLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEWALL: {
          if ("layout/activity_mine_wall_0".equals(tag)) {
            return new ActivityMineWallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLACEORDER: {
          if ("layout/activity_place_order_0".equals(tag)) {
            return new ActivityPlaceOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_place_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREPAIDREFILL: {
          if ("layout/activity_prepaid_refill_0".equals(tag)) {
            return new ActivityPrepaidRefillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepaid_refill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGERECORD: {
          if ("layout/activity_recharge_record_0".equals(tag)) {
            return new ActivityRechargeRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECKILLSUCCESS: {
          if ("layout/activity_seckill_success_0".equals(tag)) {
            return new ActivitySeckillSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seckill_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBE: {
          if ("layout/activity_subscribe_0".equals(tag)) {
            return new ActivitySubscribeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALRECORD: {
          if ("layout/activity_withdrawal_record_0".equals(tag)) {
            return new ActivityWithdrawalRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXENTRY: {
          if ("layout/activity_wxentry_0".equals(tag)) {
            return new ActivityWxentryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxentry is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEMLAYOUT: {
          if ("layout/address_item_layout_0".equals(tag)) {
            return new AddressItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for address_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOLISTITEM: {
          if ("layout/auto_list_item_0".equals(tag)) {
            return new AutoListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auto_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        // The tag must spell the layout name exactly as fragment_plcae_order. Renaming the layout
        // means changing the R reference here, in the static block and in InnerLayoutIdLookup
        // together.
        case  LAYOUT_FRAGMENTPLCAEORDER: {
          if ("layout/fragment_plcae_order_0".equals(tag)) {
            return new FragmentPlcaeOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plcae_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECKILL: {
          if ("layout/fragment_seckill_0".equals(tag)) {
            return new FragmentSeckillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seckill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECKILLGOODS: {
          if ("layout/fragment_seckill_goods_0".equals(tag)) {
            return new FragmentSeckillGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seckill_goods is invalid. Received: " + tag);
        }
        // Case 29 expects the tag for fragment_tele_phone_bill, while the case just below expects
        // fragment_telephone; the two tags differ only by an underscore and the _bill part.
        case  LAYOUT_FRAGMENTTELEPHONEBILL: {
          if ("layout/fragment_tele_phone_bill_0".equals(tag)) {
            return new FragmentTelePhoneBillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tele_phone_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTELEPHONE: {
          if ("layout/fragment_telephone_0".equals(tag)) {
            return new FragmentTelephoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_telephone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOEARNING: {
          if ("layout/fragment_video_earning_0".equals(tag)) {
            return new FragmentVideoEarningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSLISTITEM: {
          if ("layout/logistics_list_item_0".equals(tag)) {
            return new LogisticsListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for logistics_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMLAYOUT: {
          if ("layout/order_item_layout_0".equals(tag)) {
            return new OrderItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTITEM: {
          if ("layout/order_list_item_0".equals(tag)) {
            return new OrderListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDREFILLLISTITEM: {
          if ("layout/prepaid_refill_list_item_0".equals(tag)) {
            return new PrepaidRefillListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for prepaid_refill_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGERECORDLISTITEM: {
          if ("layout/recharge_record_list_item_0".equals(tag)) {
            return new RechargeRecordListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recharge_record_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECKILLTITLEITEMLAYOUT: {
          if ("layout/seckill_title_item_layout_0".equals(tag)) {
            return new SeckillTitleItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for seckill_title_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SKILLIMGLAYOUT: {
          if ("layout/skill_img_layout_0".equals(tag)) {
            return new SkillImgLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for skill_img_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TELEPHONELISTITEM: {
          if ("layout/telephone_list_item_0".equals(tag)) {
            return new TelephoneListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for telephone_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLELAYOUT: {
          if ("layout/title_layout_0".equals(tag)) {
            return new TitleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLELISTITEM: {
          if ("layout/title_list_item_0".equals(tag)) {
            return new TitleListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for title_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLISTITEM: {
          if ("layout/wallet_list_item_0".equals(tag)) {
            return new WalletListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wallet_list_item is invalid. Received: " + tag);
        }
        // Every tag here ends in the same _0 suffix; a tag with the right layout name but any
        // other suffix still fails equals and falls to the throw.
        case  LAYOUT_WECHARPAYLAYOUT: {
          if ("layout/wechar_pay_layout_0".equals(tag)) {
            return new WecharPayLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wechar_pay_layout is invalid. Received: " + tag);
        }
        // This is the last case, number 44. A local number without a case would leave the switch
        // unmatched and reach the return null below.
        case  LAYOUT_WITHDRAWALLISTITEM: {
          if ("layout/withdrawal_list_item_0".equals(tag)) {
            return new WithdrawalListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for withdrawal_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // returns or throws; null tells the caller this mapper has no binding for that layout.
    return null;
  }

  /**
   * Turns a tag string back into a layout resource id, the reverse of the tag check in
   * getDataBinder. For example, "layout/activity_main_0" gives R.layout.activity_main, and a null
   * or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once. A HashMap lookup with a null key would also miss, so the result is the
    // same either way.
    if (tag == null) {
      return 0;
    }
    // Looks up the boxed resource id. Keys are full tags such as "layout/title_layout_0", not bare
    // layout names, so a bare name returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing: returning tmpVal directly would throw
    // NullPointerException for an unknown tag instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is several views. Only views[0] supplies the tag, and the same
   * INTERNAL_LAYOUT_ID_LOOKUP table decides whether the layout is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read; reading it first would throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same step from resource id to local number as in the single-view getDataBinder, with 0
    // meaning unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view is untagged throws
      // RuntimeException; the tags of the other views are never read.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for an unknown layout and whenever no switch case returns a binding.
    return null;
  }

  /**
   * Holder for the property-id table used by convertBrIdToString. Java initialises this nested
   * class, and so fills sKeys, on the first access of that field, not when DataBinderMapperImpl
   * itself loads.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 62 covers ids 0 through 61, so the fills below need no growth.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Ids are consecutive from 0 and follow the ascending order of the names, with _all first;
      // convertBrIdToString returns these strings exactly as stored, spelling included.
      sKeys.put(0, "_all");
      sKeys.put(1, "actualPayment");
      sKeys.put(2, "address");
      sKeys.put(3, "balanceNum");
      sKeys.put(4, "boxHour");
      sKeys.put(5, "boxMin");
      sKeys.put(6, "boxNum");
      sKeys.put(7, "boxSec");
      sKeys.put(8, "cacheSize");
      sKeys.put(9, "cashNum");
      sKeys.put(10, "chooseCoupon");
      sKeys.put(11, "content");
      sKeys.put(12, "couponActualPrice");
      // The order is by character code, so a capital letter sorts before a lowercase one:
      // couponActualPrice and couponPrice both come before couponsDescription.
      sKeys.put(13, "couponPrice");
      sKeys.put(14, "couponsDescription");
      sKeys.put(15, "couponsDiscountAmount");
      sKeys.put(16, "couponsTermOfValidity");
      sKeys.put(17, "couponsTitle");
      sKeys.put(18, "curramTime");
      sKeys.put(19, "dataSalePrice");
      sKeys.put(20, "dataSaleTime");
      sKeys.put(21, "dataTitle");
      sKeys.put(22, "dayTime");
      sKeys.put(23, "downtime");
      sKeys.put(24, "goodsMarketPrice");
      sKeys.put(25, "goodsName");
      sKeys.put(26, "goodsPrice");
      sKeys.put(27, "hourTime");
      sKeys.put(28, "imageUrl");
      sKeys.put(29, "incomeQuota");
      sKeys.put(30, "incomeTime");
      sKeys.put(31, "incomeTitle");
      sKeys.put(32, "logisticsContet");
      sKeys.put(33, "logisticsTime");
      sKeys.put(34, "marketPrice");
      sKeys.put(35, "minTime");
      sKeys.put(36, "moneySize");
      sKeys.put(37, "name");
      sKeys.put(38, "numOfReffle");
      sKeys.put(39, "orderAddress");
      sKeys.put(40, "orderName");
      sKeys.put(41, "orderNumber");
      sKeys.put(42, "orderPrice");
      sKeys.put(43, "orderQuantity");
      sKeys.put(44, "orderTime");
      sKeys.put(45, "orderUserName");
      sKeys.put(46, "orderUserPhone");
      sKeys.put(47, "phone");
      sKeys.put(48, "prepaidActualPrice");
      sKeys.put(49, "salePrice");
      sKeys.put(50, "saleTime");
      sKeys.put(51, "secTime");
      sKeys.put(52, "snapUpQuantity");
      sKeys.put(53, "subscriberNum");
      sKeys.put(54, "title");
      // title precedes titleCOntent, and versionCode precedes versionCode2 below, because a string
      // sorts before any longer string that begins with it.
      sKeys.put(55, "titleCOntent");
      sKeys.put(56, "userName");
      sKeys.put(57, "userPhomeNum");
      sKeys.put(58, "versionCode");
      sKeys.put(59, "versionCode2");
      sKeys.put(60, "versionNumber");
      // 61 is the highest id and the last of the 62 entries.
      sKeys.put(61, "withDrawalNum");
    }

    /**
     * The private constructor keeps this class a static table only, with no instances.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holder for the tag-to-resource-id table read by getLayoutId; like InnerBrLookup, it is filled
   * on the first access of its sKeys field.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are boxed R.layout ids, with 44 entries, one for each local
     * layout number.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string the matching switch
      // case in getDataBinder compares against, so the two must change together.
      sKeys.put("layout/activity_about_us_0", com.bellelin.ddld.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_address_0", com.bellelin.ddld.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_manage_0", com.bellelin.ddld.R.layout.activity_address_manage);
      sKeys.put("layout/activity_agreement_0", com.bellelin.ddld.R.layout.activity_agreement);
      sKeys.put("layout/activity_authentication_code_login_0", com.bellelin.ddld.R.layout.activity_authentication_code_login);
      sKeys.put("layout/activity_coupon_0", com.bellelin.ddld.R.layout.activity_coupon);
      sKeys.put("layout/activity_login_0", com.bellelin.ddld.R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", com.bellelin.ddld.R.layout.activity_logistics);
      sKeys.put("layout/activity_main_0", com.bellelin.ddld.R.layout.activity_main);
      sKeys.put("layout/activity_member_0", com.bellelin.ddld.R.layout.activity_member);
      sKeys.put("layout/activity_mine_wall_0", com.bellelin.ddld.R.layout.activity_mine_wall);
      sKeys.put("layout/activity_place_order_0", com.bellelin.ddld.R.layout.activity_place_order);
      sKeys.put("layout/activity_prepaid_refill_0", com.bellelin.ddld.R.layout.activity_prepaid_refill);
      sKeys.put("layout/activity_recharge_record_0", com.bellelin.ddld.R.layout.activity_recharge_record);
      sKeys.put("layout/activity_seckill_success_0", com.bellelin.ddld.R.layout.activity_seckill_success);
      sKeys.put("layout/activity_setting_0", com.bellelin.ddld.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.bellelin.ddld.R.layout.activity_splash);
      sKeys.put("layout/activity_subscribe_0", com.bellelin.ddld.R.layout.activity_subscribe);
      sKeys.put("layout/activity_withdrawal_0", com.bellelin.ddld.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_record_0", com.bellelin.ddld.R.layout.activity_withdrawal_record);
      sKeys.put("layout/activity_wxentry_0", com.bellelin.ddld.R.layout.activity_wxentry);
      sKeys.put("layout/address_item_layout_0", com.bellelin.ddld.R.layout.address_item_layout);
      sKeys.put("layout/auto_list_item_0", com.bellelin.ddld.R.layout.auto_list_item);
      sKeys.put("layout/fragment_mine_0", com.bellelin.ddld.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", com.bellelin.ddld.R.layout.fragment_order);
      sKeys.put("layout/fragment_plcae_order_0", com.bellelin.ddld.R.layout.fragment_plcae_order);
      sKeys.put("layout/fragment_seckill_0", com.bellelin.ddld.R.layout.fragment_seckill);
      sKeys.put("layout/fragment_seckill_goods_0", com.bellelin.ddld.R.layout.fragment_seckill_goods);
      sKeys.put("layout/fragment_tele_phone_bill_0", com.bellelin.ddld.R.layout.fragment_tele_phone_bill);
      sKeys.put("layout/fragment_telephone_0", com.bellelin.ddld.R.layout.fragment_telephone);
      sKeys.put("layout/fragment_video_earning_0", com.bellelin.ddld.R.layout.fragment_video_earning);
      sKeys.put("layout/logistics_list_item_0", com.bellelin.ddld.R.layout.logistics_list_item);
      sKeys.put("layout/order_item_layout_0", com.bellelin.ddld.R.layout.order_item_layout);
      sKeys.put("layout/order_list_item_0", com.bellelin.ddld.R.layout.order_list_item);
      sKeys.put("layout/prepaid_refill_list_item_0", com.bellelin.ddld.R.layout.prepaid_refill_list_item);
      sKeys.put("layout/recharge_record_list_item_0", com.bellelin.ddld.R.layout.recharge_record_list_item);
      sKeys.put("layout/seckill_title_item_layout_0", com.bellelin.ddld.R.layout.seckill_title_item_layout);
      sKeys.put("layout/skill_img_layout_0", com.bellelin.ddld.R.layout.skill_img_layout);
      sKeys.put("layout/telephone_list_item_0", com.bellelin.ddld.R.layout.telephone_list_item);
      sKeys.put("layout/title_layout_0", com.bellelin.ddld.R.layout.title_layout);
      sKeys.put("layout/title_list_item_0", com.bellelin.ddld.R.layout.title_list_item);
      sKeys.put("layout/wallet_list_item_0", com.bellelin.ddld.R.layout.wallet_list_item);
      sKeys.put("layout/wechar_pay_layout_0", com.bellelin.ddld.R.layout.wechar_pay_layout);
      // This is the last of the 44 entries. A layout listed in INTERNAL_LAYOUT_ID_LOOKUP but not
      // here would still bind from a view, yet getLayoutId would give 0 for its tag.
      sKeys.put("layout/withdrawal_list_item_0", com.bellelin.ddld.R.layout.withdrawal_list_item);
    }

    /**
     * Private constructor, as in InnerBrLookup.
     */
    private InnerLayoutIdLookup() {}
  }
}
