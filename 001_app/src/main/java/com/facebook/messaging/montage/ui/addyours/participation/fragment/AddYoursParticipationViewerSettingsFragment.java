/*
 * Shows a settings bottom sheet for one sticker. onCreate requires a sticker id in the arguments
 * and reads two boolean flags from them. It then stores the session and sticker id in the shared
 * view model, and seeds its settings state only while the view model has no sticker id. When
 * logger data exists it logs a shown event for the context menu. createContentView passes the view
 * model's settings flow, the color scheme and two listeners bound to this fragment to a Litho
 * view.
 */
package com.facebook.messaging.montage.ui.addyours.participation.fragment;

import app.core.AddYoursSettingsLoggerDataProvider;
import app.core.ClassRef;
import app.core.ClassRefs;
import app.core.ComponentViewFactory;
import app.core.DefaultViewerBehavior;
import app.core.Exceptions;
import app.core.IndexedCallback;
import app.core.IndexedFactory;
import app.core.IndexedListener;
import app.core.InjectedProviders;
import app.core.LazyFactory;
import app.core.LazyModes;
import app.core.LazyValue;
import app.core.LithoSupport;
import app.core.NullChecks;
import app.core.ObservableState;
import app.core.ScopedProvider;
import app.core.SessionArgChecks;
import app.core.SettingsState;
import app.core.SettingsViewModel;
import app.core.SettingsViewerProps;
import app.core.StateFieldHolder;
import app.core.StoryViewerLogger;
import app.core.StoryViewerLogging;
import app.core.UiSupport;
import app.core.ViewerActionTarget;
import app.core.ViewerBehavior;
import app.core.ViewerContentType;
import app.core.ViewerSurface;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.montage.logging.storyevent.MessengerStoryViewerLoggerData;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class AddYoursParticipationViewerSettingsFragment extends BaseMigBottomSheetDialogFragment {
   /**
    * Created lazily through ViewModelLazy, so onCreate and createContentView work on the same view
    * model instance.
    */
   public final LazyValue viewModel$delegate;
   /**
    * May resolve to null, and then onCreate skips the shown logging.
    */
   public final LazyValue storyViewerData$delegate;
   public final ScopedProvider loggerProvider;

   public AddYoursParticipationViewerSettingsFragment() {
      IndexedCallback ownerProducer = IndexedCallback.of(this, 80);
      Integer lazyMode = LazyModes.DEFAULT;
      LazyValue owner = IndexedCallback.lazyOf(lazyMode, ownerProducer, 81);
      ClassRef viewModelClass = ClassRefs.of(SettingsViewModel.class);
      IndexedCallback storeProducer = IndexedCallback.of(owner, 82);
      IndexedFactory extrasProducer = new IndexedFactory(owner, 100);
      IndexedFactory factoryProducer = IndexedFactory.withOwner(owner, this, 101);
      this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      this.storyViewerData$delegate = LazyFactory.create(lazyMode, new AddYoursSettingsLoggerDataProvider(this));
      this.loggerProvider = InjectedProviders.get(83751);
   }

   @Override
   public View createContentView() {
      ComponentViewFactory viewFactory = LithoView.A0F;
      Context context = this.requireContext();
      FbUserSession fbUserSession = this.fbUserSession;
      ObservableState settingsFlow = ((SettingsViewModel) this.viewModel$delegate.getValue()).settingsFlow;
      MigColorScheme colorScheme = this.getColorScheme();
      // Both listeners are created afresh on each build and are bound to this fragment.
      IndexedListener handleDeleteCallback = UiSupport.callbackFor(this, 18);
      IndexedListener handleToggleCallback = UiSupport.callbackFor(this, 19);
      // Session, flow and color scheme must all be non-null before the props are filled.
      SessionArgChecks.requireThree(fbUserSession, settingsFlow, colorScheme);
      SettingsViewerProps output = new SettingsViewerProps();
      output.userSession = fbUserSession;
      output.settingsFlow = settingsFlow;
      output.colorScheme = colorScheme;
      output.firstCallback = handleDeleteCallback;
      output.secondCallback = handleToggleCallback;
      return LithoSupport.createView(context, this, output, viewFactory);
   }

   @Override
   public ViewerBehavior getViewerContextOverride() {
      return new DefaultViewerBehavior(0);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      BaseBundle mArguments = this.mArguments;
      if (mArguments != null) {
         // Only sticker_id is strictly required; with null arguments or no sticker id the method
         // reaches the "Prompt Id is required" throw.
         String stickerId = mArguments.getString("sticker_id");
         if (stickerId != null) {
            BaseBundle mArguments1 = this.mArguments;
            if (mArguments1 == null) {
               throw Exceptions.checkFailed("Notification status is required");
            }
            // Bundle.getBoolean returns false for an absent key, so missing flags read as enabled.
            // For example, arguments holding only sticker_id give a state with both flags false.
            boolean notificationsDisabled = mArguments1.getBoolean("notifications_disabled");
            BaseBundle mArguments2 = this.mArguments;
            if (mArguments2 == null) {
               throw Exceptions.checkFailed("Attribution status is required");
            }
            boolean attributionDisabled = mArguments2.getBoolean("attribution_disabled");
            SettingsViewModel viewModel = (SettingsViewModel) this.viewModel$delegate.getValue();
            FbUserSession session = this.fbUserSession;
            // Built on every call, but stored in the view model only when it is being seeded
            // below.
            SettingsState state = new SettingsState(false, notificationsDisabled, attributionDisabled);
            // The session must be non-null before it is stored in the view model.
            NullChecks.requireParameter(session, 0);
            // Each onCreate overwrites session and sticker id. Settings state is seeded only when
            // the view model has no sticker id yet, so a surviving view model keeps its state.
            boolean needsSeed = viewModel.stickerId == null;
            viewModel.userSession = session;
            viewModel.stickerId = stickerId;
            if (needsSeed) {
               StateFieldHolder.update(null, state, (StateFieldHolder) viewModel.settingsState);
            }
            // Logging runs on every successful onCreate, seeded or not.
            MessengerStoryViewerLoggerData storyViewerData = (MessengerStoryViewerLoggerData) this.storyViewerData$delegate.getValue();
            if (storyViewerData != null) {
               StoryViewerLogger.markViewerOpened((StoryViewerLogger) ScopedProvider.resolve(this.loggerProvider));
               StoryViewerLogging.logShown(null, ViewerSurface.COMBINED_VIEWER, ViewerContentType.CONTEXT_MENU, ViewerActionTarget.CONTEXT_MENU, null, session, storyViewerData);
               return;
            }
            return;
         }
      }
      throw Exceptions.checkFailed("Prompt Id is required");
   }
}
