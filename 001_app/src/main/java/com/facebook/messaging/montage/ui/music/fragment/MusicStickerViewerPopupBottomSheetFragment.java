/*
 * Shows a popup bottom sheet for one music sticker. onCreate seeds the view model on first use
 * only: it stores the session, launches a task for the sticker in the view model's scope and emits
 * an initial UI state from the sticker's three texts. createContentView passes the view model's
 * state flow and several handlers bound to this fragment to the view, along with a flag that is
 * true only when the sticker text is non-empty. onDestroy posts an empty result under
 * "fragment_dismissed_request_key" unless isDismissed is set.
 */
package com.facebook.messaging.montage.ui.music.fragment;

import app.core.ClassRef;
import app.core.ClassRefs;
import app.core.ComponentViewFactory;
import app.core.DefaultViewerBehavior;
import app.core.IndexedArgCallback;
import app.core.IndexedCallback;
import app.core.IndexedFactory;
import app.core.IndexedHandler;
import app.core.IndexedListener;
import app.core.InjectedProviders;
import app.core.LaunchSupport;
import app.core.LazyFactory;
import app.core.LazyModes;
import app.core.LazyValue;
import app.core.LocalProviders;
import app.core.MusicStickerProvider;
import app.core.MusicStickerViewModel;
import app.core.MusicStickerViewerLoggerDataProvider;
import app.core.MusicStickerViewerProps;
import app.core.MutableUiState;
import app.core.NullChecks;
import app.core.ObservableState;
import app.core.ScopedProvider;
import app.core.SessionArgChecks;
import app.core.UiSupport;
import app.core.ViewerBehavior;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.model.cards.MontageMusicSticker;
import com.facebook.messaging.montage.ui.music.uistate.MusicStickerViewerPopupUiState;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class MusicStickerViewerPopupBottomSheetFragment extends BaseMigBottomSheetDialogFragment {
   /**
    * Starts false and is read only in onDestroy; while it is true, no dismissal result is posted.
    */
   public boolean isDismissed;
   public final LazyValue viewModel$delegate;
   /**
    * Resolved lazily from a provider bound to this fragment. The sticker must be non-null, since
    * onCreate checks it and createContentView dereferences it.
    */
   public final LazyValue stickerProvider$delegate;
   /**
    * Holds, lazily, the value from a logger-data provider bound to this fragment.
    */
   public final LazyValue callbackProvider$delegate;
   public final ScopedProvider loggerProvider;
   public final ScopedProvider secondaryLoggerProvider;

   /**
    * Only builds lazy holders and provider handles; nothing is resolved until first use.
    */
   public MusicStickerViewerPopupBottomSheetFragment() {
      IndexedCallback ownerProducer = IndexedCallback.of(this, 83);
      Integer lazyMode = LazyModes.DEFAULT;
      LazyValue owner = IndexedCallback.lazyOf(lazyMode, ownerProducer, 84);
      ClassRef viewModelClass = ClassRefs.of(MusicStickerViewModel.class);
      IndexedCallback storeProducer = IndexedCallback.of(owner, 85);
      IndexedFactory extrasProducer = new IndexedFactory(owner, 102);
      IndexedFactory factoryProducer = IndexedFactory.withOwner(owner, this, 103);
      this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      this.stickerProvider$delegate = LazyFactory.create(lazyMode, new MusicStickerProvider(this));
      this.callbackProvider$delegate = LazyFactory.create(lazyMode, new MusicStickerViewerLoggerDataProvider(this));
      this.loggerProvider = InjectedProviders.get(114875);
      this.secondaryLoggerProvider = LocalProviders.get(164660);
   }

   @Override
   public View createContentView() {
      Context context = this.requireContext();
      FbUserSession fbUserSession = super.fbUserSession;
      // The same view model instance that onCreate seeded, as the lazy holder returns one value.
      ObservableState stateFlow = ((MusicStickerViewModel) this.viewModel$delegate.getValue()).stateFlow;
      MigColorScheme colorScheme = this.getColorScheme();
      IndexedHandler handleOptionClick = IndexedHandler.of(this, 142);
      IndexedHandler dismissPopupFragment = IndexedHandler.of(this, 143);
      IndexedListener logTrayClick = UiSupport.callbackFor(this, 20);
      String stickerText = ((MontageMusicSticker) this.stickerProvider$delegate.getValue()).stickerText;
      // True only for a non-null, non-empty text. For example, both null and "" give false, and
      // "a" gives true.
      boolean shouldShowSticker = stickerText != null && stickerText.length() > 0;
      IndexedArgCallback stickerAction = IndexedArgCallback.of(this, 83);
      // Session, state flow and color scheme must be non-null before the props are filled.
      SessionArgChecks.requireThree(fbUserSession, stateFlow, colorScheme);
      MusicStickerViewerProps output = new MusicStickerViewerProps();
      output.userSession = fbUserSession;
      output.stateFlow = stateFlow;
      output.colorScheme = colorScheme;
      output.firstCallback = handleOptionClick;
      output.secondCallback = dismissPopupFragment;
      output.callback = logTrayClick;
      output.shouldShowSticker = shouldShowSticker;
      output.stickerAction = stickerAction;
      // A provider handle is fetched again here rather than read from the field.
      output.secondaryLoggerProvider = LocalProviders.get(164660);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return ComponentViewFactory.create(context, output);
   }

   @Override
   public ViewerBehavior getViewerContextOverride() {
      return new DefaultViewerBehavior(0);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Getting the view model and the sticker forces their lazy holders to resolve.
      MusicStickerViewModel viewModel = (MusicStickerViewModel) this.viewModel$delegate.getValue();
      FbUserSession session = super.fbUserSession;
      MontageMusicSticker sticker = (MontageMusicSticker) this.stickerProvider$delegate.getValue();
      // Both must be non-null before either is used.
      NullChecks.requireParameters(session, sticker);
      // The view model is initialized only once
      if (viewModel.userSession == null) {
         // A non-null userSession marks the view model as initialized, so a later onCreate with
         // the same view model skips the launch and the emit.
         viewModel.userSession = session;
         LaunchSupport.launchIndexed(sticker, viewModel, ViewModelKt.getViewModelScope(viewModel), 46);
         MutableUiState uiState = viewModel.uiState;
         String primaryText = sticker.primaryText;
         // Each of the three texts must be non-null; a null one throws here, before the initial
         // state is emitted.
         NullChecks.requireValue(primaryText);
         String secondaryText = sticker.secondaryText;
         NullChecks.requireValue(secondaryText);
         String tertiaryText = sticker.tertiaryText;
         NullChecks.requireValue(tertiaryText);
         // Emits the initial popup state built from the three texts, with its last flag set to
         // false.
         UiSupport.emit(uiState, new MusicStickerViewerPopupUiState(primaryText, secondaryText, tertiaryText, false));
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      if (!this.isDismissed) {
         // The result is an empty bundle, so the listener learns only that the popup closed.
         Bundle result = new Bundle(0);
         this.getParentFragmentManager().setFragmentResult("fragment_dismissed_request_key", result);
      }
   }
}
