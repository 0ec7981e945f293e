/*
 * Shows a bottom sheet for a prompt given by id and text, and tells the parent fragment manager
 * how it closed. onCreate reads both values from the arguments and seeds the shared view model
 * only on its first use, starting the load there. It then logs a shown event when logger data
 * exists. createContentView passes the view model's six state flows, five callbacks, the logger
 * and the logger data to a Litho view. onDestroy posts the story id and the hasResponded flag
 * under "FragmentDismissedRequestKey".
 */
package com.facebook.messaging.montage.ui.addyours.participation.fragment;

import app.core.AddYoursRequestLoggerDataProvider;
import app.core.ArgumentsBuilder;
import app.core.BundleSupport;
import app.core.Callback;
import app.core.Callback1;
import app.core.ClassRef;
import app.core.ClassRefs;
import app.core.ComponentArgChecks;
import app.core.ComponentViewFactory;
import app.core.CoroutineHelpers;
import app.core.CoroutineScopeHolder;
import app.core.DefaultViewerBehavior;
import app.core.Exceptions;
import app.core.FragmentHelpers;
import app.core.IndexedArgCallback;
import app.core.IndexedCallback;
import app.core.IndexedFactory;
import app.core.InjectedProviders;
import app.core.KeyValue;
import app.core.LazyFactory;
import app.core.LazyModes;
import app.core.LazyValue;
import app.core.LithoSupport;
import app.core.NullChecks;
import app.core.ObservableState;
import app.core.PairSupport;
import app.core.ParticipationLoadAction;
import app.core.ParticipationViewModel;
import app.core.ParticipationViewerProps;
import app.core.ScopedProvider;
import app.core.StateArgChecks;
import app.core.StateFieldHolder;
import app.core.StoryViewerLogger;
import app.core.StoryViewerLogging;
import app.core.ViewerActionTarget;
import app.core.ViewerArgChecks;
import app.core.ViewerBehavior;
import app.core.ViewerContentType;
import app.core.ViewerSurface;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.montage.logging.storyevent.MessengerStoryViewerLoggerData;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class AddYoursParticipationViewerFragment extends BaseMigBottomSheetDialogFragment {
   /**
    * Starts false and is read only in onDestroy, where it becomes the RESPONSE_ID_ADD_YOURS_CLICK
    * value of the dismissal result.
    */
   public boolean hasResponded;
   /**
    * Resolved on first getValue through ViewModelLazy, from store, factory and extras producers
    * built around a lazily computed owner; later calls return the same instance.
    */
   public final LazyValue viewModel$delegate;
   /**
    * Its value may be null; onCreate then skips the shown logging, and createContentView passes
    * the null into the props without a check.
    */
   public final LazyValue storyViewerData$delegate;
   /**
    * Resolved again at each use, in both createContentView and onCreate, rather than cached in a
    * field.
    */
   public final ScopedProvider loggerProvider;
   /**
    * The four callbacks and the action handler are built once here, so every content-view build
    * hands the same instances to the props.
    */
   public final Callback onPrimaryAction;
   public final Callback onSecondaryAction;
   public final Callback onTertiaryAction;
   public final Callback1 storyActionHandler;
   public final Callback onQuaternaryAction;

   /**
    * Only builds lazy holders and callbacks; nothing is resolved here, so the constructor needs no
    * context, arguments or session.
    */
   public AddYoursParticipationViewerFragment() {
      IndexedCallback ownerProducer = IndexedCallback.of(this, 77);
      Integer lazyMode = LazyModes.DEFAULT;
      LazyValue owner = IndexedCallback.lazyOf(lazyMode, ownerProducer, 78);
      ClassRef viewModelClass = ClassRefs.of(ParticipationViewModel.class);
      IndexedCallback storeProducer = IndexedCallback.of(owner, 79);
      IndexedFactory extrasProducer = new IndexedFactory(owner, 98);
      IndexedFactory factoryProducer = IndexedFactory.withOwner(owner, this, 99);
      this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      this.storyViewerData$delegate = LazyFactory.create(lazyMode, new AddYoursRequestLoggerDataProvider(this));
      this.loggerProvider = InjectedProviders.get(83751);
      this.onPrimaryAction = IndexedCallback.of(this, 76);
      this.onSecondaryAction = IndexedCallback.of(this, 75);
      this.onTertiaryAction = IndexedCallback.of(this, 74);
      this.storyActionHandler = IndexedArgCallback.of(this, 82);
      this.onQuaternaryAction = IndexedCallback.of(this, 73);
   }

   @Override
   public View createContentView() {
      ComponentViewFactory viewFactory = LithoView.A0F;
      Context context = this.requireContext();
      FbUserSession fbUserSession = super.fbUserSession;
      MigColorScheme colorScheme = this.getColorScheme();
      LazyValue viewModel = this.viewModel$delegate;
      // Each getValue after the first returns the same view model, so all six flows come from one
      // instance.
      ObservableState itemsFlow = ((ParticipationViewModel) viewModel.getValue()).itemsFlow;
      ObservableState uiFlow = ((ParticipationViewModel) viewModel.getValue()).uiFlow;
      ObservableState errorFlow = ((ParticipationViewModel) viewModel.getValue()).errorFlow;
      ObservableState loadingFlow = ((ParticipationViewModel) viewModel.getValue()).loadingFlow;
      ObservableState actionsFlow = ((ParticipationViewModel) viewModel.getValue()).actionsFlow;
      ObservableState stickerFlow = ((ParticipationViewModel) viewModel.getValue()).stickerFlow;
      Callback onTertiaryAction = this.onTertiaryAction;
      Callback onSecondaryAction = this.onSecondaryAction;
      Callback1 storyActionHandler = this.storyActionHandler;
      Callback onQuaternaryAction = this.onQuaternaryAction;
      Callback onPrimaryAction = this.onPrimaryAction;
      // The logger is resolved here on each build and must be non-null to pass the checks below.
      StoryViewerLogger storyViewerLogger = (StoryViewerLogger) ScopedProvider.resolve(this.loggerProvider);
      MessengerStoryViewerLoggerData storyViewerData = (MessengerStoryViewerLoggerData) this.storyViewerData$delegate.getValue();
      // Null checks on the component's parameters, by parameter index
      ViewerArgChecks.requireFour(fbUserSession, colorScheme, itemsFlow, uiFlow);
      NullChecks.requireParameter(errorFlow, 4);
      StateArgChecks.requireThree(loadingFlow, actionsFlow, stickerFlow);
      NullChecks.requireParameter(onTertiaryAction, 8);
      FragmentHelpers.requireTwo(onSecondaryAction, 9, storyActionHandler);
      ComponentArgChecks.requireThree(11, onQuaternaryAction, onPrimaryAction, storyViewerLogger);
      // Every field but storyViewerData has passed a null check above, so the view gets non-null
      // values apart from the logger data.
      ParticipationViewerProps output = new ParticipationViewerProps();
      output.userSession = fbUserSession;
      output.colorScheme = colorScheme;
      output.itemsFlow = itemsFlow;
      output.uiFlow = uiFlow;
      output.errorFlow = errorFlow;
      output.loadingFlow = loadingFlow;
      output.actionsFlow = actionsFlow;
      output.stickerFlow = stickerFlow;
      output.onTertiaryAction = onTertiaryAction;
      output.onSecondaryAction = onSecondaryAction;
      output.storyActionHandler = storyActionHandler;
      output.onQuaternaryAction = onQuaternaryAction;
      output.onPrimaryAction = onPrimaryAction;
      output.storyViewerLogger = storyViewerLogger;
      output.storyViewerData = storyViewerData;
      // The fragment itself is passed as the owner of the created Litho view.
      return LithoSupport.createView(context, this, output, viewFactory);
   }

   @Override
   public ViewerBehavior getViewerContextOverride() {
      return new DefaultViewerBehavior(0);
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Assigned only after super.onCreate has returned.
      super.sheetConfig = FragmentHelpers.newSheetConfig();
      BaseBundle mArguments = this.mArguments;
      if (mArguments != null) {
         // A null argument bundle or a missing REQUEST_PROMPT_ID falls through to the final throw.
         // For example, arguments holding only REQUEST_PROMPT_ID reach the "Prompt Text is
         // required" throw instead.
         String promptId = mArguments.getString("REQUEST_PROMPT_ID");
         if (promptId != null) {
            BaseBundle mArguments1 = this.mArguments;
            if (mArguments1 != null) {
               String promptText = mArguments1.getString("REQUEST_PROMPT_TEXT");
               if (promptText != null) {
                  ParticipationViewModel viewModel = (ParticipationViewModel) this.viewModel$delegate.getValue();
                  Context context = this.requireContext();
                  FbUserSession session = super.fbUserSession;
                  // The session must be non-null before it is stored in the view model or passed
                  // to the load action.
                  NullChecks.requireParameter(session, 1);
                  // The view model is initialized only once
                  if (viewModel.userSession == null) {
                     // Setting userSession marks the view model as initialized, so a later
                     // onCreate that gets the same view model neither resets the prompt nor starts
                     // a second load.
                     viewModel.userSession = session;
                     viewModel.promptId = promptId;
                     // The prompt text reaches the UI through this state holder, not through the
                     // arguments.
                     StateFieldHolder.update(null, promptText, (StateFieldHolder) viewModel.promptTextState);
                     CoroutineScopeHolder viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                     // The load runs in the view model's own scope, so it is tied to the view
                     // model's lifetime and not to this fragment instance.
                     CoroutineHelpers.launch(new ParticipationLoadAction(context, session, viewModel, promptId, null, 4), viewModelScope);
                  }
                  // Logging sits outside the one-time block, so it runs on every successful
                  // onCreate.
                  MessengerStoryViewerLoggerData storyViewerData = (MessengerStoryViewerLoggerData) this.storyViewerData$delegate.getValue();
                  if (storyViewerData != null) {
                     StoryViewerLogger.markViewerOpened((StoryViewerLogger) ScopedProvider.resolve(this.loggerProvider));
                     StoryViewerLogging.logShown(null, ViewerSurface.COMBINED_VIEWER, ViewerContentType.PARTICIPATION_VIEWER, ViewerActionTarget.PARTICIPATION_VIEWER,
                           null, session, storyViewerData);
                  }
                  // This is the only normal exit; every other path ends in one of the two throws
                  // below.
                  return;
               }
            }
            throw Exceptions.requireFailed("Prompt Text is required");
         }
      }
      throw Exceptions.requireFailed("Prompt ID is required");
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Built after super.onDestroy and sent on every destroy, whether or not the user responded.
      KeyValue clickResult = PairSupport.pairOf("RESPONSE_ID_ADD_YOURS_CLICK", this.hasResponded);
      BaseBundle mArguments = this.mArguments;
      // The story id is null when the arguments are null or lack REQUEST_STORY_ID.
      Bundle result = ArgumentsBuilder.bundleOf(BundleSupport.pairsWith("RESPONSE_STORY_ID",
            mArguments != null ? mArguments.getString("REQUEST_STORY_ID") : null, clickResult));
      // Delivered to whatever listener the parent fragment manager holds for this key.
      this.getParentFragmentManager().setFragmentResult("FragmentDismissedRequestKey", result);
   }
}
