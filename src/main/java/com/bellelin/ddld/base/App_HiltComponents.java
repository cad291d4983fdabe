package com.bellelin.ddld.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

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
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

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
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  public interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Module(
      subcomponents = ViewModelC.class
  )
  public interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = ViewC.class
  )
  public interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(
      subcomponents = FragmentC.class
  )
  public interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  public interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          ConfigModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HttpModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    // Not an override, unlike retainedComponentBuilder, so only code that holds SingletonC
    // directly can reach it.
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
      /**
       * Dagger throws NullPointerException for a null service and IllegalStateException from
       * build() if this was never called.
       */
      @Override
      ServiceComponentBuilder service(@BindsInstance Service service);

      ServiceComponent build();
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
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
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
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The map is keyed by String, so two view models contributing the same key fail the Dagger
    // build.
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
      /**
       * Required before build(). A null handle throws NullPointerException, and skipping the call
       * makes build() throw IllegalStateException.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);

      @Override
      ViewModelComponent build();
    }
  }

  /**
   * Child of ActivityC, so views built here see activity bindings but no fragment bindings;
   * ViewWithFragmentC covers that case.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
      @Override
      ViewComponentBuilder view(@BindsInstance View view);

      ViewComponent build();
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
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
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
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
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
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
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
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    public abstract ViewComponentBuilder viewComponentBuilder();

    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract Set<String> getViewModelKeys();

    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
      /**
       * Must be called with a non-null Activity before build(), or Dagger throws
       * NullPointerException or IllegalStateException.
       */
      @Override
      ActivityComponentBuilder activity(@BindsInstance Activity activity);

      @Override
      ActivityComponent build();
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
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
      /**
       * Same rule as the activity builder: non-null and required before build().
       */
      @Override
      FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);

      @Override
      FragmentComponent build();
    }
  }

  /**
   * Child of FragmentC, unlike ViewC, so views built here can use fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
      @Override
      ViewWithFragmentComponentBuilder view(@BindsInstance View view);

      ViewWithFragmentComponent build();
    }
  }
}
