package com.bellelin.ddld.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;

import c.p.v;
import c.p.y;

import com.king.frame.mvvmframe.base.DataViewModel_HiltModules;
import com.king.frame.mvvmframe.di.module.ConfigModule;
import com.king.frame.mvvmframe.di.module.HttpModule;
import com.king.frame.mvvmframe.di.module.RepositoryModule;
import com.bellelin.ddld.AuthenticationCodeLoginActivity_GeneratedInjector;
import com.bellelin.ddld.LoginActivity_GeneratedInjector;
import com.bellelin.ddld.MainActivity_GeneratedInjector;
import com.bellelin.ddld.SplashActivity_GeneratedInjector;
import com.bellelin.ddld.mine.AboutUsActivity_GeneratedInjector;
import com.bellelin.ddld.mine.AddAddressActivity_GeneratedInjector;
import com.bellelin.ddld.mine.AddressManageActivity_GeneratedInjector;
import com.bellelin.ddld.mine.AgreementActivity_GeneratedInjector;
import com.bellelin.ddld.mine.LogisticsActivity_GeneratedInjector;
import com.bellelin.ddld.mine.MemberActivity_GeneratedInjector;
import com.bellelin.ddld.mine.MineFragment_GeneratedInjector;
import com.bellelin.ddld.mine.MineWalletActivity_GeneratedInjector;
import com.bellelin.ddld.mine.OrderDetailsActivity_GeneratedInjector;
import com.bellelin.ddld.mine.OrderFragment_GeneratedInjector;
import com.bellelin.ddld.mine.PlaceOrderActivity_GeneratedInjector;
import com.bellelin.ddld.mine.PlcaeOrderFragment_GeneratedInjector;
import com.bellelin.ddld.mine.SettingActivity_GeneratedInjector;
import com.bellelin.ddld.mine.SubscribeActivity_GeneratedInjector;
import com.bellelin.ddld.mine.WithdrawalActivity_GeneratedInjector;
import com.bellelin.ddld.mine.WithdrawalRecordActivity_GeneratedInjector;
import com.bellelin.ddld.seckill.SeckillFragment_GeneratedInjector;
import com.bellelin.ddld.seckill.SeckillGoodsFragment_GeneratedInjector;
import com.bellelin.ddld.seckill.SeckillSuccessActivity_GeneratedInjector;
import com.bellelin.ddld.telephone.CouponActivity_GeneratedInjector;
import com.bellelin.ddld.telephone.PrepaidRefillActivity_GeneratedInjector;
import com.bellelin.ddld.telephone.RechargeRecordActivity_GeneratedInjector;
import com.bellelin.ddld.telephone.TelePhoneBillFragment_GeneratedInjector;
import com.bellelin.ddld.telephone.TelephoneFragment_GeneratedInjector;
import com.bellelin.ddld.video.VideoEarningFragment_GeneratedInjector;
import com.bellelin.ddld.viewmoldel.AddressMessageViewMoldel_HiltModules;
import com.bellelin.ddld.viewmoldel.AuthentucationCodeViewMoldel_HiltModules;
import com.bellelin.ddld.viewmoldel.EmptyViewMoldel_HiltModules;
import com.bellelin.ddld.viewmoldel.LoginViewMoldel_HiltModules;
import com.bellelin.ddld.viewmoldel.LogisticsViewMoldel_HiltModules;
import com.bellelin.ddld.viewmoldel.MainViewModel_HiltModules;
import com.bellelin.ddld.viewmoldel.MyWalletViewMoldel_HiltModules;
import com.bellelin.ddld.viewmoldel.PlaceOrderViewMoldel_HiltModules;
import com.bellelin.ddld.viewmoldel.SubscribeListDataViewMoldel_HiltModules;
import com.bellelin.ddld.viewmoldel.SubscribeViewMoldel_HiltModules;
import com.bellelin.ddld.viewmoldel.TelePhoneBillViewMoldel_HiltModules;
import com.bellelin.ddld.viewmoldel.WXBindViewMolder_HiltModules;
import com.bellelin.ddld.viewmoldel.WithdrawalsViewMoldel_HiltModules;
import com.bellelin.ddld.wxapi.WXEntryActivity_GeneratedInjector;
import com.bellelin.ddld.wxapi.WXPayEntryActivity_GeneratedInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;

import f.a.b.c.b;
import f.a.b.c.c_2;
import f.a.b.c.e_2;
import f.a.b.c.f_2;
import f.a.b.c.g_2;
import f.a.b.e.d.d_2;
import f.a.c.a;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The component tree is defined only through nesting. SingletonC is the parent of
 * ActivityRetainedC and ServiceC. ActivityRetainedC is the parent of ActivityC and ViewModelC.
 * ActivityC is the parent of FragmentC and ViewC. FragmentC is the parent of ViewWithFragmentC. A
 * child sees every binding of its ancestors, never the reverse.
 */
public final class App_HiltComponents {
  /**
   * Only the nested types are used; this holder is never instantiated.
   */
  private App_HiltComponents() {
  }

  @Module(
      subcomponents = ServiceC.class
  )
  public interface ServiceCBuilderModule {
    /**
     * Anyone who asks for the returned type gets a ServiceC builder.
     */
    @Binds
    f.a.b.e.c.d_2 bind(ServiceC.Builder builder);
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  public interface ActivityRetainedCBuilderModule {
    @Binds
    f.a.b.e.c.b bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  public interface ActivityCBuilderModule {
    @Binds
    f.a.b.e.c.a bind(ActivityC.Builder builder);
  }

  @Module(
      subcomponents = ViewModelC.class
  )
  public interface ViewModelCBuilderModule {
    @Binds
    f.a.b.e.c.f_2 bind(ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = ViewC.class
  )
  public interface ViewCBuilderModule {
    @Binds
    f.a.b.e.c.e_2 bind(ViewC.Builder builder);
  }

  @Module(
      subcomponents = FragmentC.class
  )
  public interface FragmentCBuilderModule {
    @Binds
    f.a.b.e.c.c_2 bind(FragmentC.Builder builder);
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  public interface ViewWithFragmentCBuilderModule {
    @Binds
    f.a.b.e.c.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          f.a.b.e.f.b.class,
          ConfigModule.class,
          f.a.b.d.b.class,
          HttpModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      f.a.b.d.a.a_2,
      f.a.b.e.e.b.b_2,
      a {
    @Override
    public abstract f.a.b.e.c.b retainedComponentBuilder();

    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    // Not an override, unlike retainedComponentBuilder, so only code that holds SingletonC
    // directly can reach it.
    public abstract f.a.b.e.c.d_2 serviceComponentBuilder();
  }

  @Subcomponent
  public abstract static class ServiceC implements f.a.b.c.d_2, a {
    @Subcomponent.Builder
    public interface Builder extends f.a.b.e.c.d_2 {
      /**
       * Dagger throws NullPointerException for a null service and IllegalStateException from
       * build() if this was never called.
       */
      @Override
      f.a.b.e.c.d_2 service(@BindsInstance Service service);

      f.a.b.c.d_2 build();
    }
  }

  /**
   * Holds only the BindsModule half of each view model. Every entry needs its KeyModule in
   * ActivityRetainedC, and the reverse. If one list has a name the other lacks, the key set read
   * through getViewModelKeys and the provider map here no longer match.
   */
  @Subcomponent(
      modules = {
          AddressMessageViewMoldel_HiltModules.BindsModule.class,
          AuthentucationCodeViewMoldel_HiltModules.BindsModule.class,
          DataViewModel_HiltModules.BindsModule.class,
          EmptyViewMoldel_HiltModules.BindsModule.class,
          f.a.b.e.d.e_2.class,
          LoginViewMoldel_HiltModules.BindsModule.class,
          LogisticsViewMoldel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MyWalletViewMoldel_HiltModules.BindsModule.class,
          PlaceOrderViewMoldel_HiltModules.BindsModule.class,
          SubscribeListDataViewMoldel_HiltModules.BindsModule.class,
          SubscribeViewMoldel_HiltModules.BindsModule.class,
          TelePhoneBillViewMoldel_HiltModules.BindsModule.class,
          WXBindViewMolder_HiltModules.BindsModule.class,
          WithdrawalsViewMoldel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements f_2, f.a.b.e.d.c_2.b,
      a {
    // The map is keyed by String, so two view models contributing the same key fail the Dagger
    // build.
    @Override
    public abstract Map<String, Provider<y>> getHiltViewModelMap();

    @Subcomponent.Builder
    public interface Builder extends f.a.b.e.c.f_2 {
      /**
       * Required before build(). A null handle throws NullPointerException, and skipping the call
       * makes build() throw IllegalStateException.
       */
      @Override
      f.a.b.e.c.f_2 savedStateHandle(@BindsInstance v handle);

      @Override
      f_2 build();
    }
  }

  /**
   * Child of ActivityC, so views built here see activity bindings but no fragment bindings;
   * ViewWithFragmentC covers that case.
   */
  @Subcomponent
  public abstract static class ViewC implements e_2, a {
    @Subcomponent.Builder
    public interface Builder extends f.a.b.e.c.e_2 {
      @Override
      f.a.b.e.c.e_2 view(@BindsInstance View view);

      e_2 build();
    }
  }

  /**
   * Outlives single activities, so ActivityC and ViewModelC, both children, can share state kept
   * here. View-model KeyModules sit here, not in ViewModelC.
   */
  @Subcomponent(
      modules = {
          AddressMessageViewMoldel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AuthentucationCodeViewMoldel_HiltModules.KeyModule.class,
          DataViewModel_HiltModules.KeyModule.class,
          EmptyViewMoldel_HiltModules.KeyModule.class,
          f.a.b.e.e.g_2.class,
          LoginViewMoldel_HiltModules.KeyModule.class,
          LogisticsViewMoldel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MyWalletViewMoldel_HiltModules.KeyModule.class,
          PlaceOrderViewMoldel_HiltModules.KeyModule.class,
          SubscribeListDataViewMoldel_HiltModules.KeyModule.class,
          SubscribeViewMoldel_HiltModules.KeyModule.class,
          TelePhoneBillViewMoldel_HiltModules.KeyModule.class,
          WXBindViewMolder_HiltModules.KeyModule.class,
          WithdrawalsViewMoldel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements b, f.a.b.e.e.a.a_2,
      f.a.b.e.e.b.d_2, a {
    @Override
    public abstract f.a.b.e.c.a activityComponentBuilder();

    @Override
    public abstract f.a.b.a getActivityRetainedLifecycle();

    @Subcomponent.Builder
    public interface Builder extends f.a.b.e.c.b {
      @Override
      b build();
    }
  }

  /**
   * Each injector this class implements is one activity that can be injected. A new injectable
   * activity needs its injector added to this list, or its injection fails to compile.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          f.a.b.e.f.e_2.class,
          d_2.class
      }
  )
  public abstract static class ActivityC implements AuthenticationCodeLoginActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      AboutUsActivity_GeneratedInjector,
      AddAddressActivity_GeneratedInjector,
      AddressManageActivity_GeneratedInjector,
      AgreementActivity_GeneratedInjector,
      LogisticsActivity_GeneratedInjector,
      MemberActivity_GeneratedInjector,
      MineWalletActivity_GeneratedInjector,
      OrderDetailsActivity_GeneratedInjector,
      PlaceOrderActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SubscribeActivity_GeneratedInjector,
      WithdrawalActivity_GeneratedInjector,
      WithdrawalRecordActivity_GeneratedInjector,
      SeckillSuccessActivity_GeneratedInjector,
      CouponActivity_GeneratedInjector,
      PrepaidRefillActivity_GeneratedInjector,
      RechargeRecordActivity_GeneratedInjector,
      WXEntryActivity_GeneratedInjector,
      WXPayEntryActivity_GeneratedInjector,
      f.a.b.c.a, f.a.b.e.d.a.a_2, f.a.b.e.e.f_2.a,
      a {
    @Override
    public abstract f.a.b.e.c.c_2 fragmentComponentBuilder();

    public abstract f.a.b.e.c.e_2 viewComponentBuilder();

    public abstract f.a.b.e.c.f_2 getViewModelComponentBuilder();

    @Override
    public abstract f.a.b.e.d.a.d_2 getHiltInternalFactoryFactory();

    public abstract Set<String> getViewModelKeys();

    @Subcomponent.Builder
    public interface Builder extends f.a.b.e.c.a {
      /**
       * Must be called with a non-null Activity before build(), or Dagger throws
       * NullPointerException or IllegalStateException.
       */
      @Override
      f.a.b.e.c.a activity(@BindsInstance Activity activity);

      @Override
      f.a.b.c.a build();
    }
  }

  /**
   * Child of ActivityC, so fragments see activity and retained bindings. A new injectable fragment
   * needs its injector added to this list.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements MineFragment_GeneratedInjector,
      OrderFragment_GeneratedInjector,
      PlcaeOrderFragment_GeneratedInjector,
      SeckillFragment_GeneratedInjector,
      SeckillGoodsFragment_GeneratedInjector,
      TelePhoneBillFragment_GeneratedInjector,
      TelephoneFragment_GeneratedInjector,
      VideoEarningFragment_GeneratedInjector,
      c_2, f.a.b.e.d.a.c_2, a {
    public abstract f.a.b.e.c.g_2 viewWithFragmentComponentBuilder();

    @Override
    public abstract f.a.b.e.d.a.d_2 getHiltInternalFactoryFactory();

    @Subcomponent.Builder
    public interface Builder extends f.a.b.e.c.c_2 {
      /**
       * Same rule as the activity builder: non-null and required before build().
       */
      @Override
      f.a.b.e.c.c_2 fragment(@BindsInstance Fragment fragment);

      @Override
      c_2 build();
    }
  }

  /**
   * Child of FragmentC, unlike ViewC, so views built here can use fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements g_2, a {
    @Subcomponent.Builder
    public interface Builder extends f.a.b.e.c.g_2 {
      @Override
      f.a.b.e.c.g_2 view(@BindsInstance View view);

      g_2 build();
    }
  }
}
