/*
 * Shows an information bottom sheet for the insights of a persona. onCreateContentView creates the
 * LithoView and onCreate sets the color scheme. Once the view exists, onViewCreated registers a
 * sheet listener and reads the persona id from the insights view model. It then logs a shown event
 * and hands props holding the session and scheme to the view. The view reference lives only
 * between onCreateContentView and onDestroyView, so rendering is skipped when it is absent.
 */
package com.facebook.messaging.aibot.botpicker.ugcbot.insights.ugcinsightsfragment;

import app.core.AbstractContactBase;
import app.core.ActivityLauncher;
import app.core.AnalyticsEventBuilder;
import app.core.AnalyticsEventGuard;
import app.core.AnimationHelper;
import app.core.AssetUsageCounter;
import app.core.ClassMap2;
import app.core.ComponentContext2;
import app.core.ComponentImageFactory;
import app.core.CommonUtil;
import app.core.DefaultContactBase;
import app.core.UgcInsightsViewModelSupply;
import app.core.ExceptionFactory2;
import app.core.UgcInsightsSheetListener;
import app.core.FragmentNavigator;
import app.core.LazyProvider2;
import app.core.LazyValue;
import app.core.LifecycleCallbackAware;
import app.core.MiscHelpers;
import app.core.MessengerViewHelper;
import app.core.ObjectUtils3;
import app.core.PostedRunnable;
import app.core.ProviderFactory;
import app.core.StyleCreator;
import app.core.UgcInsightsDetails;
import app.core.UgcInsightsProps;
import app.core.UgcInsightsState;
import app.core.UgcInsightsViewModel;
import app.core.UgcInsightsInfoStyleCreator;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class UgcInsightsInfoBottomSheetFragment extends BaseMigBottomSheetDialogFragment implements LifecycleCallbackAware {
   /**
    * Assigned in onCreate. onViewCreated throws if it is still null while a view is present.
    */
   public MigColorScheme colorScheme;
   public FragmentNavigator lifecycleCallback;
   /**
    * Non-null only between onCreateContentView and onDestroyView. onViewCreated renders only when
    * it is set.
    */
   public LithoView lithoView;
   /**
    * Built in the constructor from two producers bound to this fragment and the view model class.
    * It is read through UgcInsightsViewModel.getInsightsState when the view is created.
    */
   public final LazyValue viewModel;
   public final LazyProvider2 lazyDependency = ProviderFactory.attach(83610);

   public UgcInsightsInfoBottomSheetFragment() {
      UgcInsightsViewModelSupply factoryProducer = UgcInsightsViewModelSupply.create(this, 117);
      ClassMap2 viewModelClass = ObjectUtils3.getKotlinClass(UgcInsightsViewModel.class);
      this.viewModel = PostedRunnable.createLazy(this, UgcInsightsViewModelSupply.create(this, 116), factoryProducer, viewModelClass, 20);
   }

   @Override
   public View onCreateContentView() {
      LithoView view = ActivityLauncher.createLithoView(this);
      CommonUtil.configureView(view, -1);
      this.lithoView = view;
      return view;
   }

   @Override
   public AbstractContactBase createContactBase() {
      return new DefaultContactBase(0);
   }

   @Override
   public StyleCreator createStyleCreator(ComponentContext2 context) {
      return new UgcInsightsInfoStyleCreator(this);
   }

   @Override
   public void setLifecycleCallback(FragmentNavigator callback) {
      this.lifecycleCallback = callback;
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.colorScheme = MessengerViewHelper.getDefaultColorScheme();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Dropping the reference stops the fragment from keeping a destroyed view. Any later null
      // check on it then skips rendering.
      this.lithoView = null;
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      super.onDismiss(dialog);
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      ComponentImageFactory.getDispatcher(this).addListener(new UgcInsightsSheetListener(this, 1));
      LazyProvider2.warmUp(this.lazyDependency);
      FbUserSession session = this.userSession;
      UgcInsightsState state = UgcInsightsViewModel.getInsightsState(this.viewModel);
      UgcInsightsDetails details;
      String id;
      long personaId;
      // Falls back to 0 when the state, its details or the id is missing. A present id must be a
      // decimal long: "12345" gives 12345L, but "abc" makes Long.parseLong throw
      // NumberFormatException out of onViewCreated.
      if (state != null && (details = state.details) != null && (id = details.id) != null) {
         personaId = Long.parseLong(id);
      } else {
         personaId = 0L;
      }

      AnalyticsEventBuilder event = AssetUsageCounter.createEvent(MiscHelpers.getUserId(session));
      // The persona field is added and the event sent only when the guard reports it enabled.
      // Otherwise the builder is created and dropped.
      if (AnalyticsEventGuard.isEnabled(event)) {
         MessengerViewHelper.logPersonaEvent(event, "insights_info_bottom_sheet_shown", personaId);
         event.log();
      }

      LithoView currentView = this.lithoView;
      if (currentView != null) {
         MigColorScheme scheme = this.colorScheme;
         // A null scheme here means onCreate did not run first. The helper call is followed by a
         // throw, so rendering never proceeds with a null scheme.
         if (scheme == null) {
            AnimationHelper.throwColorSchemeUninitialized();
            throw ExceptionFactory2.createAndThrow();
         }

         UgcInsightsProps props = new UgcInsightsProps();
         props.userSession = session;
         props.colorScheme = scheme;
         // Publishes the props' fields before they are handed to the view.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         currentView.A0p(props);
      }
   }
}
