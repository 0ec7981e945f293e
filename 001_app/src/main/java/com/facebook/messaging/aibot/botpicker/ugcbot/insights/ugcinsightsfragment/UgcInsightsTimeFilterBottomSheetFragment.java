/*
 * Backs a bottom sheet for choosing the insights duration for the persona held in the insights
 * view model. onCreateContentView creates the LithoView, onCreate sets the color scheme, and
 * onDestroyView releases the view. onViewCreated first warms the lazy dependency, reads the
 * persona id and logs a duration-selection shown event. Only after that does it register a sheet
 * listener and launch a coroutine on the fragment's lifecycle scope.
 */
package com.facebook.messaging.aibot.botpicker.ugcbot.insights.ugcinsightsfragment;

import app.core.AbstractContactBase;
import app.core.ActivityLauncher;
import app.core.AnalyticsEventBuilder;
import app.core.AnalyticsEventGuard;
import app.core.AssetUsageCounter;
import app.core.ClassMap2;
import app.core.ComponentContext2;
import app.core.ComponentImageFactory;
import app.core.CommonUtil;
import app.core.CoroutineLauncher;
import app.core.DefaultContactBase;
import app.core.UgcInsightsViewModelSupply;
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
import app.core.UgcInsightsState;
import app.core.UgcInsightsTimeFilterStyleCreator;
import app.core.UgcInsightsViewModel;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class UgcInsightsTimeFilterBottomSheetFragment extends BaseMigBottomSheetDialogFragment implements LifecycleCallbackAware {
   /**
    * Assigned in onCreate. Nothing in this class reads it besides that assignment.
    */
   public MigColorScheme colorScheme;
   public final LazyProvider2 lazyDependency;
   public FragmentNavigator lifecycleCallback;
   /**
    * Set in onCreateContentView and cleared in onDestroyView, so it is null outside that span.
    */
   public LithoView lithoView;
   /**
    * Built in the constructor from producers bound to this fragment. It is read in onViewCreated
    * to find the persona being shown.
    */
   public final LazyValue viewModel;

   public UgcInsightsTimeFilterBottomSheetFragment() {
      UgcInsightsViewModelSupply factoryProducer = UgcInsightsViewModelSupply.create(this, 121);
      ClassMap2 viewModelClass = ObjectUtils3.getKotlinClass(UgcInsightsViewModel.class);
      this.viewModel = PostedRunnable.createLazy(this, UgcInsightsViewModelSupply.create(this, 120), factoryProducer, viewModelClass, 21);
      this.lazyDependency = ProviderFactory.attach(83610);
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
      return new UgcInsightsTimeFilterStyleCreator(this);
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
      // Releasing the view here keeps the fragment from holding on to a destroyed LithoView.
      this.lithoView = null;
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      super.onDismiss(dialog);
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      LazyProvider2.warmUp(this.lazyDependency);
      FbUserSession session = this.userSession;
      UgcInsightsState state = UgcInsightsViewModel.getInsightsState(this.viewModel);
      UgcInsightsDetails details;
      String id;
      long personaId;
      // Any missing link in state, details or id yields persona id 0. A non-numeric id string
      // makes Long.parseLong throw, which aborts the rest of onViewCreated, including the listener
      // and coroutine setup below.
      if (state != null && (details = state.details) != null && (id = details.id) != null) {
         personaId = Long.parseLong(id);
      } else {
         personaId = 0L;
      }

      AnalyticsEventBuilder event = AssetUsageCounter.createEvent(MiscHelpers.getUserId(session));
      // The persona id is attached and the event sent only when the guard allows it.
      if (AnalyticsEventGuard.isEnabled(event)) {
         MessengerViewHelper.logPersonaEvent(event, "insights_duration_selection_bottom_sheet_shown", personaId);
         event.log();
      }

      // The listener and coroutine start after logging. An exception earlier in this method
      // therefore leaves both unregistered.
      ComponentImageFactory.getDispatcher(this).addListener(new UgcInsightsSheetListener(this, 2));
      CoroutineLauncher.launch(this, MiscHelpers.getLifecycleScope(this), 19);
   }
}
