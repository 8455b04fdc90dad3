/*
 * Declares the Dagger component tree Hilt uses for MyApplication. SingletonC is the root, and each
 * builder module links a child to the parent that installs it: SingletonC to ActivityRetainedC and
 * ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and
 * FragmentC to ViewWithFragmentC. Each component implements the injectors of the classes it
 * injects, plus the Hilt entry points through which Hilt's managers fetch child builders. A child
 * can only be built from a live parent, so component lifetimes nest in that same order.
 */
package com.aldavik.tmtransferservice;

import com.aldavik.tmtransferservice.ui.article.ArticleActivity_GeneratedInjector;
import com.aldavik.tmtransferservice.ui.article.ArticleViewModel_HiltModules;
import com.aldavik.tmtransferservice.ui.article.details.ArticleDetailsActivity_GeneratedInjector;
import com.aldavik.tmtransferservice.ui.article.details.ArticleDetailsViewModel_HiltModules;
import com.aldavik.tmtransferservice.ui.home.HomeFragment_GeneratedInjector;
import com.aldavik.tmtransferservice.ui.home.HomeViewModel_HiltModules;
import com.aldavik.tmtransferservice.ui.login.LoginActivity_GeneratedInjector;
import com.aldavik.tmtransferservice.ui.login.LoginViewModel_HiltModules;
import com.aldavik.tmtransferservice.ui.login.auth.AuthLoginActivity_GeneratedInjector;
import com.aldavik.tmtransferservice.ui.login.auth.AuthLoginViewModel_HiltModules;
import com.aldavik.tmtransferservice.ui.login.unregister.CancelAccountDialogFragment_GeneratedInjector;
import com.aldavik.tmtransferservice.ui.login.unregister.CancelAccountViewModel_HiltModules;
import com.aldavik.tmtransferservice.ui.main.MainActivity_GeneratedInjector;
import com.aldavik.tmtransferservice.ui.main.html.HtmlActivity_GeneratedInjector;
import com.aldavik.tmtransferservice.ui.mine.MineViewModel_HiltModules;
import com.aldavik.tmtransferservice.ui.trademark.TrademarkFragment_GeneratedInjector;
import com.aldavik.tmtransferservice.ui.trademark.TrademarkViewModel_HiltModules;
import com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsActivity_GeneratedInjector;
import com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsViewModel_HiltModules;
import com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterActivity_GeneratedInjector;
import com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterViewModel_HiltModules;
import com.aldavik.tmtransferservice.ui.trademark.search.TrademarkSearchActivity_GeneratedInjector;
import com.aldavik.tmtransferservice.ui.trademark.search.TrademarkSearchViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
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
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyApplication_HiltComponents {
  /**
   * Private constructor blocks instantiation, because the class only groups the nested components
   * and modules.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Innermost component, built from FragmentC; it lists no modules, so everything it provides
   * comes from its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this to Hilt's ViewWithFragmentComponentBuilder, so
     * Hilt code that holds only the generic builder can still create this component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment child of ActivityC that injects the three fragment classes whose injectors it
   * implements; its entry point hands out the ViewWithFragmentC builder bound by its own module.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements HomeFragment_GeneratedInjector, CancelAccountDialogFragment_GeneratedInjector, TrademarkFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityC exposes this through FragmentComponentManager.FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View child of ActivityC with no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ActivityC's ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC that holds the BindsModule of each of eleven view models, while
   * their matching KeyModules sit in the parent, so each view model's modules are split across the
   * two components; HiltViewModelFactory reads the bindings through the factories entry point.
   */
  @Subcomponent(
      modules = {
          ArticleDetailsViewModel_HiltModules.BindsModule.class,
          ArticleViewModel_HiltModules.BindsModule.class,
          AuthLoginViewModel_HiltModules.BindsModule.class,
          CancelAccountViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          TrademarkDetailsViewModel_HiltModules.BindsModule.class,
          TrademarkRegisterViewModel_HiltModules.BindsModule.class,
          TrademarkSearchViewModel_HiltModules.BindsModule.class,
          TrademarkViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound as ViewModelComponentBuilder by a module installed in ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component that injects the nine activity classes whose injectors it implements,
   * supplies default view-model factories, and exposes builders for FragmentC and ViewC through
   * its entry points.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ArticleActivity_GeneratedInjector, ArticleDetailsActivity_GeneratedInjector, LoginActivity_GeneratedInjector, AuthLoginActivity_GeneratedInjector, MainActivity_GeneratedInjector, HtmlActivity_GeneratedInjector, TrademarkDetailsActivity_GeneratedInjector, TrademarkRegisterActivity_GeneratedInjector, TrademarkSearchActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityRetainedC exposes this through
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ArticleDetailsViewModel_HiltModules.KeyModule.class,
          ArticleViewModel_HiltModules.KeyModule.class,
          AuthLoginViewModel_HiltModules.KeyModule.class,
          CancelAccountViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          TrademarkDetailsViewModel_HiltModules.KeyModule.class,
          TrademarkRegisterViewModel_HiltModules.KeyModule.class,
          TrademarkSearchViewModel_HiltModules.KeyModule.class,
          TrademarkViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // SingletonC exposes this through the retained-component builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service child of SingletonC with no modules or injectors, so it provides only what the
   * root provides.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached through SingletonC's ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Each builder module names one subcomponent, which makes it a child of whichever component
   * installs the module; taking the module out of a parent's list cuts that child off the tree.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * A request for ViewWithFragmentComponentBuilder inside FragmentC returns the
     * ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so FragmentC is a child of ActivityC.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Hilt's fragment manager asks for the generic builder and gets FragmentC's.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC sits beside FragmentC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps the generic view builder to ViewC's builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModelC inherits that parent's bindings, including the
   * KeyModule keys.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps the generic view-model builder to ViewModelC's builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built from a retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps the generic activity builder to ActivityC's builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, linking the retained component to the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps the generic retained builder to ActivityRetainedC's builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so service components hang directly off the root rather than off any
   * activity.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps the generic service builder to ServiceC's builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
