/*
 * Adapts one bound method of a receiver object to a one-argument function, choosing the behaviour
 * by an integer kind fixed at construction. The constructor passes the receiver and the owner
 * class, method name and signature for that kind to BoundFunctionReference. invoke then switches
 * on the same kind and runs that method's logic on the receiver. The cases cover bottom-sheet
 * restore, emoji picks, banner and list state, label and reorder dialogs, progress and
 * network-error dialogs, meeting alert actions, shown-state playback, search query state and inbox
 * section results. Every case returns UnitValue.INSTANCE except kind 3, which returns a boolean.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.bloks.facebook.screens.FbCdsBottomSheetFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workmessaging.meetingreminder.components.models.HappeningNowMeetingCardData;
import com.meta.foa.cds.bottomsheet.MsgCdsBottomSheetFragment;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class DelegatingFunction extends BoundFunctionReference implements Transform {
   /**
    * Chooses both the metadata that target supplies and the branch that invoke runs; the two
    * switches must stay in step when a kind is added or renumbered.
    */
   public final int kind;
   // Spinner shown by kind 11 while reordered chats are saved, kept so later states can dismiss it.
   private Dialog reorderProgressDialog;

    // Owner class, method name and JVM signature of the bound method for each kind.
    private static Object[] target(int kind) {
        // Kinds 0 to 37 are listed one by one, and several kinds share a target (1 and 2, and 14
        // to 22). Each call builds a new array, so the constructor's three calls make three
        // arrays.
        switch (kind) {
            case 0:  return new Object[]{FbCdsBottomSheetFragment.class, "restoreBottomSheet", "restoreBottomSheet(Landroid/os/Bundle;)V"};
            case 1:  return new Object[]{EmojiPickerController.class, "handleEmojiClick", "handleEmojiClick(Lcom/facebook/messaging/emoji/quickemojipicker/data/EmojiItem;)V"};
            case 2:  return new Object[]{EmojiPickerController.class, "handleEmojiClick", "handleEmojiClick(Lcom/facebook/messaging/emoji/quickemojipicker/data/EmojiItem;)V"};
            case 3:  return new Object[]{FeedbackMenuController.class, "onItemLongClickCallback", "onItemLongClickCallback(Lcom/facebook/litho/LongClickEvent;)Z"};
            case 4:  return new Object[]{GenerationErrorState.class, "onGenerationError", "onGenerationError(Ljava/lang/String;)V"};
            case 5:  return new Object[]{SharedAlbumContributionsComponent.class, "setComponent", "setComponent(Lcom/facebook/messaging/sharedalbum/viewstate/SharedAlbumContributionsViewState;)V"};
            case 6:  return new Object[]{InboxBannerObserver.class, "onChanged", "onChanged(Lcom/facebook/workmessaging/threadlist/banners/base/models/InboxBannerModel;)V"};
            case 7:  return new Object[]{ListStateHolder.class, "postIfNeeded", "postIfNeeded(Lcom/facebook/workchat/threadlist/models/InboxPillsRenderInfo;)V"};
            case 8:  return new Object[]{CreateLabelPresenter.class, "updateState", "updateState(Lcom/facebook/workchat/threadlist/labels/edit/create/CreateLabelState;)V"};
            case 9:  return new Object[]{DeleteLabelPresenter.class, "onStateChanged", "onStateChanged(Lcom/facebook/workchat/threadlist/labels/edit/delete/WorkchatDeleteLabelContract$State;)V"};
            case 10: return new Object[]{LabelOrderByPresenter.class, "onStateChanged", "onStateChanged(Lcom/facebook/workchat/threadlist/labels/edit/orderby/LabelOrderByContract$State;)V"};
            case 11: return new Object[]{ReorderChatsPresenter.class, "onStateChanged", "onStateChanged(Lcom/facebook/workchat/threadlist/labels/edit/reorderchats/ReorderChatsState;)V"};
            case 12: return new Object[]{ProgressDialogController.class, "onProgressStateChanged", "onProgressStateChanged(Z)V"};
            case 13: return new Object[]{ProgressDialogController.class, "onNetworkErrorStateChanged", "onNetworkErrorStateChanged(Z)V"};
            case 14: return new Object[]{InboxSectionLoader.class, "onNewResult", "onNewResult$fbandroid_java_com_facebook_workchat_threadlist_loader_msysloader_msysloader(Lcom/facebook/workchat/threadlist/loader/api/InboxSectionLoaderResult;)V"};
            case 15: return new Object[]{InboxSectionLoader.class, "onNewResult", "onNewResult$fbandroid_java_com_facebook_workchat_threadlist_loader_msysloader_msysloader(Lcom/facebook/workchat/threadlist/loader/api/InboxSectionLoaderResult;)V"};
            case 16: return new Object[]{InboxSectionLoader.class, "onNewResult", "onNewResult$fbandroid_java_com_facebook_workchat_threadlist_loader_msysloader_msysloader(Lcom/facebook/workchat/threadlist/loader/api/InboxSectionLoaderResult;)V"};
            case 17: return new Object[]{InboxSectionLoader.class, "onNewResult", "onNewResult$fbandroid_java_com_facebook_workchat_threadlist_loader_msysloader_msysloader(Lcom/facebook/workchat/threadlist/loader/api/InboxSectionLoaderResult;)V"};
            case 18: return new Object[]{InboxSectionLoader.class, "onNewResult", "onNewResult$fbandroid_java_com_facebook_workchat_threadlist_loader_msysloader_msysloader(Lcom/facebook/workchat/threadlist/loader/api/InboxSectionLoaderResult;)V"};
            case 19: return new Object[]{InboxSectionLoader.class, "onNewResult", "onNewResult$fbandroid_java_com_facebook_workchat_threadlist_loader_msysloader_msysloader(Lcom/facebook/workchat/threadlist/loader/api/InboxSectionLoaderResult;)V"};
            case 20: return new Object[]{InboxSectionLoader.class, "onNewResult", "onNewResult$fbandroid_java_com_facebook_workchat_threadlist_loader_msysloader_msysloader(Lcom/facebook/workchat/threadlist/loader/api/InboxSectionLoaderResult;)V"};
            case 21: return new Object[]{InboxSectionLoader.class, "onNewResult", "onNewResult$fbandroid_java_com_facebook_workchat_threadlist_loader_msysloader_msysloader(Lcom/facebook/workchat/threadlist/loader/api/InboxSectionLoaderResult;)V"};
            case 22: return new Object[]{InboxSectionLoader.class, "onNewResult", "onNewResult$fbandroid_java_com_facebook_workchat_threadlist_loader_msysloader_msysloader(Lcom/facebook/workchat/threadlist/loader/api/InboxSectionLoaderResult;)V"};
            case 23: return new Object[]{MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V"};
            case 24: return new Object[]{SectionListUpdater.class, "update", "update(Ljava/util/List;)V"};
            case 25: return new Object[]{WorkInboxAllMeetingsSectionFragment.class, "onJoinClick", "onJoinClick(Landroid/net/Uri;)V"};
            case 26: return new Object[]{WorkInboxAllMeetingsSectionFragment.class, "onShareClick", "onShareClick(Landroid/net/Uri;)V"};
            case 27: return new Object[]{WorkInboxAllMeetingsSectionFragment.class, "onMeetingMenuClick", "onMeetingMenuClick(Lcom/facebook/workmessaging/meetingreminder/components/models/HappeningNowMeetingCardData;)V"};
            case 28: return new Object[]{MeetingAlertThreadListHandler.class, "onJoinCLicked", "onJoinCLicked(Landroid/net/Uri;)V"};
            case 29: return new Object[]{MeetingAlertThreadListHandler.class, "onShareClick", "onShareClick(Landroid/net/Uri;)V"};
            case 30: return new Object[]{MeetingAlertThreadListHandler.class, "onOpenMeetingsPageClick", "onOpenMeetingsPageClick(Ljava/util/List;)V"};
            case 31: return new Object[]{MeetingAlertThreadListHandler.class, "onMeetingMenuClick", "onMeetingMenuClick(Lcom/facebook/workmessaging/meetingreminder/components/models/HappeningNowMeetingCardData;)V"};
            case 32: return new Object[]{ShownStateListener.class, "onIsShownAggregated", "onIsShownAggregated(Z)V"};
            case 33: return new Object[]{AggregatedShownStateListener.class, "onIsShownAggregated", "onIsShownAggregated(Z)V"};
            // The signature for kind 34 comes from StringLookup by index rather than from a
            // literal, so it is only as correct as the table entry at that index.
            case 34: return new Object[]{SearchQueryViewModel.class, "onTextChanged", StringLookup.getStringByIndex(401)};
            case 35: return new Object[]{MsgCdsBottomSheetFragment.class, "restoreBottomSheet", "restoreBottomSheet(Landroid/os/Bundle;)V"};
            case 36: return new Object[]{SourcesChipHandler.class, "onSourcesChipClick", "onSourcesChipClick(Lcom/meta/metaai/shared/coreux/model/RichResponseModel$RichResponseSectionContent$SearchResultSectionContent;)V"};
            case 37: return new Object[]{MetaAiBottomSheetController.class, "destroy", "destroy(Lcom/meta/metaai/shared/litho/ui/bottomsheet/MetaAiDismissReason;)V"};
            // Kind 38 lands here, and so does every kind above 38 and every negative kind.
            default: return new Object[]{MetaAiBottomSheetController.class, "onScreenChanged", "onScreenChanged(Z)V"};
        }
    }
   /**
    * The receiver is handed to the superclass, and invoke reads it back as this.receiver, casting
    * it to the owner class for the current kind; a receiver of another type fails with
    * ClassCastException on the first invoke.
    */
   public DelegatingFunction(Object receiver, int kind) {
      // target(kind) runs once for each of the class, name and signature slots because a super
      // call must be the first statement, so no local can hold the array.
      super(1, receiver, (Class) DelegatingFunction.target(kind)[0], (String) DelegatingFunction.target(kind)[1], (String) DelegatingFunction.target(kind)[2], 0);
      this.kind = kind;
   }

   /**
    * Takes the single argument as Object and casts it per kind; a wrong argument type fails with
    * ClassCastException at the cast, before any side effect in that case.
    */
   @Override
   public Object invoke(Object it) {
      // Kinds 14 to 22 have no case here and run the default branch, which treats the argument as
      // an InboxSectionLoaderResult.
      switch (this.kind) {
         case 0:
            {
               Bundle bundle = (Bundle) it;
               // Fails fast on a null bundle, before setArguments is reached.
               Preconditions.checkNotNullParameter(bundle, 0);
               FbCdsBottomSheetFragment bottomSheetFragment = (FbCdsBottomSheetFragment) this.receiver;
               CdsBottomSheetCompanion companion = FbCdsBottomSheetFragment.Companion;
               try {
                  // The arguments are set before restoreState runs, so the fragment holds the
                  // bundle even when restoring then fails.
                  bottomSheetFragment.setArguments(bundle);
                  // Two failure paths feed applyRestoredState: a FailureResult returned by
                  // restoreState, and any exception thrown while restoring. A success result is
                  // not passed on here.
                  RestoreResult result = FbCdsBottomSheetFragment.restoreState(bundle, bottomSheetFragment, true);
                  if (result instanceof FailureResult) {
                     FbCdsBottomSheetFragment.applyRestoredState(bundle, bottomSheetFragment, ((FailureResult) result).error);
                  }
               } catch (Exception e) {
                  // The exception is logged and then turned into a RESTORATION_FAILURE state
                  // carrying its message, so the sheet still gets a state rather than the
                  // exception leaving invoke.
                  Logger.logError("FbCdsBottomSheetFragment", TextUtil.messageWithCause("Failed to restore bottom sheet: ", e), e);
                  RestoreStatus status = RestoreStatus.RESTORATION_FAILURE;
                  String message = e.getMessage();
                  FbCdsBottomSheetFragment.applyRestoredState(bundle, bottomSheetFragment, new RestorationFailureState(status, message));
               }

               return UnitValue.INSTANCE;
            }
         // Kinds 1 and 2 share one target and one body; they differ only in the number stored in
         // kind.
         case 1:
         case 2:
            {
               EmojiItem emoji = (EmojiItem) it;
               Preconditions.checkNotNullParameter(emoji, 0);
               EmojiPickerController controller = (EmojiPickerController) this.receiver;
               // A repository that was never set ends the call with an exception, so the selection
               // is never recorded and the listener is never told about it.
               if (controller.emojiDataRepository == null) {
                  Preconditions.throwUninitializedProperty("emojiDataRepository");
                  // Ends this branch with a throw in every case, even though the call before it
                  // already reports the unset property.
                  throw ExceptionFactory2.createAndThrow();
               }

               // The pick is recorded before the listener is called, so it is recorded even when
               // no listener is set.
               EmojiDataRepository.recordSelection(controller.userSession, emoji);
               EmojiClickListener listener = controller.emojiClickListener;
               if (listener != null) {
                  String text = emoji.text;
                  // Runs on the emoji's text and position before the text reaches the listener, so
                  // a failing check stops the callback.
                  BooleanUtils.checkInRange(text, 0, emoji.position);
                  listener.callback.invoke(text);
               }

               // The sheet is closed only when the layout helper is enabled, and only when a sheet
               // controller exists; otherwise the picker stays open after a pick.
               if (controller.layoutHelper.enabled) {
                  DismissibleSheet sheet = controller.sheetController;
                  if (sheet != null) {
                     ((Dialog) sheet).dismiss();
                  }
               }

               return UnitValue.INSTANCE;
            }
         case 3:
            {
               AnchorHolder event = (AnchorHolder) it;
               Preconditions.checkNotNullParameter(event, 0);
               FeedbackMenuController feedbackMenuController = (FeedbackMenuController) this.receiver;
               // Uses the anchor view's parent, not the anchor itself, to place the menu.
               ViewParent parent = event.getAnchorView().getParent();
               View view;
               boolean shown;
               // A parent that is not a View (or a detached anchor with a null parent) skips the
               // popup and yields false; once instanceof has passed, the null test cannot fail.
               if (parent instanceof View && (view = (View) parent) != null) {
                  int[] location = FloatHashes.newLocationArray();
                  view.getLocationOnScreen(location);
                  // Places the menu at the parent's bottom edge on screen: with the parent's top
                  // at y 400 and a height of 120, the menu is shown at y 520.
                  int y = location[1] + view.getHeight();
                  shown = feedbackMenuController.popupHelper.showAt(null, y);
               } else {
                  shown = false;
               }

               // The boolean is boxed and returned as the long-click result, so true only when the
               // popup helper reports it was shown.
               return shown;
            }
         case 4:
            {
               String message = (String) it;
               MutableStateValue state = ((GenerationErrorState) this.receiver).stateValue;
               Object current;
               StringFlagState next;
               // Compare-and-set retry loop: the new state does not depend on the current one, so
               // the loop simply keeps retrying until a fresh StringFlagState replaces whatever
               // value it last read.
               do {
                  current = state.getValue();
                  next = new StringFlagState(0);
                  // The new state is always selected and titled with the error message; a null
                  // message is stored as is, since this case has no null check.
                  next.selected = true;
                  next.title = message;
                  // A volatile write after the fields are filled keeps those stores ordered before
                  // compareAndSet publishes the object.
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
               } while (!state.compareAndSet(current, next));

               return UnitValue.INSTANCE;
            }
         case 5:
            {
               ContributionsViewState viewState = (ContributionsViewState) it;
               Preconditions.checkNotNullParameter(viewState, 0);
               ((SharedAlbumContributionsComponent) this.receiver).setComponent(viewState);
               return UnitValue.INSTANCE;
            }
         case 6:
            {
               // The argument is only null-checked; the banner shown is worked out again from
               // every source, not taken from the argument.
               Preconditions.checkNotNullParameter(it, 0);
               InboxBannerObserver observer = (InboxBannerObserver) this.receiver;
               Iterator iterator = observer.bannerSources.iterator();
               BannerModel banner;
               MutableLiveData currentBanner;
               BannerModel shownBanner;
               // Pick the first visible banner among the sources.
               do {
                  if (!iterator.hasNext()) {
                     // When no source has a visible banner, the shown banner is cleared.
                     // LiveData.setValue must run on the main thread, so this observer has to be
                     // called there.
                     observer.currentBanner.setValue(null);
                     return UnitValue.INSTANCE;
                  }

                  banner = (BannerModel) ((BannerSource) iterator.next()).getBannerModel().getValue();
                  currentBanner = observer.currentBanner;
                  shownBanner = (BannerModel) currentBanner.getValue();
               } while (banner == null || !banner.isVisible());

               // Setting a banner that isSameAs the one already shown is skipped, so observers are
               // not notified again for the same banner.
               if (!banner.isSameAs(shownBanner)) {
                  currentBanner.setValue(banner);
               }

               return UnitValue.INSTANCE;
            }
         case 7:
            {
               Preconditions.checkNotNullParameter(it, 0);
               MutableLiveData renderInfo = ((ListStateHolder) this.receiver).renderInfo;
               // Posts only when the value differs from the one held now, which avoids redundant
               // updates; postValue may be called from any thread and is delivered later on the
               // main thread.
               if (!Preconditions.areEqual(renderInfo.getValue(), it)) {
                  renderInfo.postValue(it);
               }

               return UnitValue.INSTANCE;
            }
         case 8:
            {
               CreateLabelUiState state = (CreateLabelUiState) it;
               Preconditions.checkNotNullParameter(state, 0);
               CreateLabelPresenter presenter = (CreateLabelPresenter) this.receiver;
               // The idle state does nothing. Every other state must be InProgress, Error or Done,
               // or the final branch throws.
               if (!state.equals(CreateLabelIdle.INSTANCE)) {
                  if (state instanceof CreateLabelInProgress) {
                     Dialog progressDialog = presenter.progressDialog;
                     // Keeps a single spinner: a new one is built only when none exists or the
                     // last one is no longer showing, so repeated InProgress states do not stack
                     // dialogs.
                     if (progressDialog == null || !progressDialog.isShowing()) {
                        Fragment fragment = presenter.fragment;
                        Context context = fragment.requireContext();
                        MigColorScheme colorScheme = presenter.colorScheme;
                        if (colorScheme == null) {
                           Preconditions.throwUninitializedProperty("colorScheme");
                           // Applies to both dialog branches: an unset colour scheme throws before
                           // any dialog is built.
                           throw ExceptionFactory2.createAndThrow();
                        }

                        int theme = colorScheme.getDialogTheme();
                        LoadingSpinnerDialog dialog = new LoadingSpinnerDialog(context, theme);
                        dialog.style = 0;
                        dialog.setIndeterminate(true);
                        // The message comes from the resource id carried by the InProgress state,
                        // read through the fragment.
                        dialog.setMessage(fragment.getString(((CreateLabelInProgress) state).messageRes));
                        // Cancelling the spinner is routed back to the presenter through a
                        // listener built with the number 2.
                        dialog.setOnCancelListener(new CancelListenerLambda(presenter, 2));
                        dialog.show();
                        // Stored so that a later InProgress state can see the spinner is already
                        // up.
                        presenter.progressDialog = dialog;
                     }
                  } else if (state instanceof CreateLabelError) {
                     Context context = presenter.fragment.requireContext();
                     MigColorScheme colorScheme = presenter.colorScheme;
                     if (colorScheme == null) {
                        Preconditions.throwUninitializedProperty("colorScheme");
                        throw ExceptionFactory2.createAndThrow();
                     }

                     int theme = colorScheme.getDialogTheme();
                     DialogBuilder builder = new DialogBuilder(context, theme);
                     builder.setMessage(((CreateLabelError) state).message);
                     // The positive button's click goes back to the presenter through a listener
                     // built with the number 27.
                     DialogClickListener listener = DialogClickListener.of(presenter, 27);
                     builder.setPositiveButton(listener, 2131954977);
                     builder.create();
                  } else {
                     if (!state.equals(CreateLabelDone.INSTANCE)) {
                        throw CommonUtil.noWhenBranchMatched();
                     }

                     // Done finishes the presenter with true; Idle never reaches here because it
                     // was filtered out at the top.
                     CreateLabelPresenter.finish(presenter, true);
                  }
               }

               return UnitValue.INSTANCE;
            }
         case 9:
            {
               DeleteLabelUiState state = (DeleteLabelUiState) it;
               Preconditions.checkNotNullParameter(state, 0);
               DeleteLabelPresenter presenter = (DeleteLabelPresenter) this.receiver;
               // Confirmation builds a non-cancelable dialog with confirm and cancel buttons, but
               // only when the view has a context and no dialog is showing; either way this state
               // returns early.
               if (state.equals(DeleteLabelConfirmation.INSTANCE)) {
                  Context context = presenter.view.getContext();
                  if (context != null) {
                     Dialog dialog = presenter.dialog;
                     if (dialog == null || !dialog.isShowing()) {
                        int theme = BooleanUtils.currentColorScheme().getDialogTheme();
                        DialogBuilder builder = new DialogBuilder(context, theme);
                        builder.setTitle(2131966880);
                        builder.setMessage(2131966879);
                        builder.setPositiveButton(DialogClickListener.of(presenter, 28), 2131954967);
                        builder.setNegativeButton(DialogClickListener.of(presenter, 29), 2131954964);
                        // The dismiss handler is registered on the builder, so it fires for either
                        // button once the dialog is dismissed.
                        builder.setOnDismissListener(new DialogDismissHandler(presenter, 8));
                        builder.config.cancelable = false;
                        presenter.dialog = builder.create();
                     }
                  }

                  return UnitValue.INSTANCE;
               }

               // Any state that is neither Confirmation nor DeleteLabelResult throws here.
               if (!(state instanceof DeleteLabelResult)) {
                  throw CommonUtil.noWhenBranchMatched();
               }

               // A toast appears only when the delete succeeded, but the dialog below is dismissed
               // for both outcomes.
               if (((DeleteLabelResult) state).succeeded) {
                  UiUtils.showToast(ContextUtils.fromHolder(presenter.hostHolder), 2131966881);
               }

               Dialog dialog = presenter.dialog;
               if (dialog != null) {
                  dialog.dismiss();
               }

               return UnitValue.INSTANCE;
            }
         case 10:
            {
               // Two events are handled: a request to open the order-by sheet and a saved notice;
               // anything else throws.
               Preconditions.checkNotNullParameter(it, 0);
               LabelOrderByPresenter presenter = (LabelOrderByPresenter) this.receiver;
               if (it instanceof OrderByOptionsRequested) {
                  Fragment fragment = presenter.fragment;
                  FragmentHost host = CommonUtil.hostOf(fragment);
                  String title = FragmentStrings.getString(fragment, 2131966891);
                  SheetHeader header = new SheetHeader(null, null, title);
                  // The item-click lambda captures the request event and the presenter, so picking
                  // an option can reach both.
                  SheetItemClickLambda onItemClick = SheetItemClickLambda.of(it, presenter, 108);
                  SheetDismissLambda onDismiss = SheetDismissLambda.of(presenter, 102);
                  (presenter.bottomSheet = new BottomSheetPresenter(host, header, null, null, null, onItemClick, onDismiss)).show("WMBottomSheet");
                  return UnitValue.INSTANCE;
               }

               if (!(it instanceof OrderBySaved)) {
                  throw CommonUtil.noWhenBranchMatched();
               }

               // The toast is shown before the sheet is dismissed, and it is shown even when no
               // sheet is stored.
               UiUtils.showToast(ContextUtils.fromHolder(presenter.hostHolder), 2131966890);
               BottomSheetPresenter bottomSheet = presenter.bottomSheet;
               if (bottomSheet != null) {
                  bottomSheet.dismiss();
               }

               return UnitValue.INSTANCE;
            }
         case 11:
            {
               ReorderChatsUiState state = (ReorderChatsUiState) it;
               Preconditions.checkNotNullParameter(state, 0);
               ReorderChatsPresenter presenter = (ReorderChatsPresenter) this.receiver;
               // Idle leaves the spinner as it is. Every other state that is not Saving first
               // dismisses and clears the spinner held in this function object, so Finished and
               // Error never leave it on screen.
               if (!state.equals(ReorderChatsIdle.INSTANCE)) {
                  if (!state.equals(ReorderChatsSaving.INSTANCE) && this.reorderProgressDialog != null) {
                     this.reorderProgressDialog.dismiss();
                     this.reorderProgressDialog = null;
                  }

                  // Example: Saving shows the spinner and stores it; a later Error dismisses it
                  // and sets the field to null in the step above, then builds the error alert.
                  if (state.equals(ReorderChatsSaving.INSTANCE)) {
                     // A second Saving while the spinner is still showing returns at once, so only
                     // one spinner exists at a time.
                     if (this.reorderProgressDialog != null && this.reorderProgressDialog.isShowing()) {
                        return UnitValue.INSTANCE;
                     }

                     Context context = presenter.requireContext();
                     MigColorScheme colorScheme = presenter.colorScheme;
                     if (colorScheme == null) {
                        Preconditions.throwUninitializedProperty("colorScheme");
                        throw ExceptionFactory2.createAndThrow();
                     }

                     int theme = colorScheme.getDialogTheme();
                     LoadingSpinnerDialog dialog = new LoadingSpinnerDialog(context, theme);
                     dialog.style = 0;
                     dialog.setIndeterminate(true);
                     dialog.setMessage(presenter.getString(2131966792));
                     dialog.show();
                     // The spinner is kept on this function object, not on the presenter, so only
                     // this instance can dismiss it later.
                     this.reorderProgressDialog = dialog;
                  } else if (!state.equals(ReorderChatsFinished.INSTANCE)) {
                     // After Saving and Finished are handled, only ReorderChatsError is accepted;
                     // any other state throws.
                     if (!(state instanceof ReorderChatsError)) {
                        throw CommonUtil.noWhenBranchMatched();
                     }

                     Context context = presenter.requireContext();
                     MigColorScheme colorScheme = presenter.colorScheme;
                     if (colorScheme == null) {
                        Preconditions.throwUninitializedProperty("colorScheme");
                        throw ExceptionFactory2.createAndThrow();
                     }

                     int theme = colorScheme.getDialogTheme();
                     DialogBuilder builder = new DialogBuilder(context, theme);
                     builder.setMessage(((ReorderChatsError) state).message);
                     // The positive button's click goes back to the presenter through a listener
                     // built with the number 30.
                     DialogClickListener listener = DialogClickListener.of(presenter, 30);
                     builder.setPositiveButton(listener, 2131954977);
                     builder.create();
                  } else {
                     // Finished closes the presenter with true once the spinner has already been
                     // cleared above.
                     ReorderChatsPresenter.finish(presenter, true);
                  }
               }

               return UnitValue.INSTANCE;
            }
         case 12:
            {
               // The boxed argument is read as a boolean; true asks for the spinner, false removes
               // it.
               boolean visible = CollectionFactory.isTrue(it);
               ProgressDialogController controller = (ProgressDialogController) this.receiver;
               LoadingSpinnerDialog dialog;
               if (visible) {
                  Context context = controller.host.getContext();
                  // Without a context, or with a spinner already showing, the call returns before
                  // the final assignment, so the stored dialog is left unchanged.
                  if (context == null) {
                     return UnitValue.INSTANCE;
                  }

                  Dialog progressDialog = controller.progressDialog;
                  if (progressDialog != null && progressDialog.isShowing()) {
                     return UnitValue.INSTANCE;
                  }

                  int theme = BooleanUtils.currentColorScheme().getDialogTheme();
                  dialog = new LoadingSpinnerDialog(context, theme);
                  dialog.style = 0;
                  dialog.setIndeterminate(true);
                  dialog.setMessage(context.getString(2131956333));
                  // This spinner can be cancelled, unlike the ones in kinds 8 and 11; both cancel
                  // and dismiss are reported back to the controller.
                  dialog.setCancelable(true);
                  dialog.setOnCancelListener(new CancelListenerLambda(controller, 3));
                  dialog.setOnDismissListener(new DialogDismissHandler(controller, 10));
                  dialog.show();
               } else {
                  Dialog progressDialog = controller.progressDialog;
                  if (progressDialog != null) {
                     progressDialog.dismiss();
                  }

                  dialog = null;
               }

               // Holds the new spinner after a show, or null after a hide, so the next true builds
               // a fresh one.
               controller.progressDialog = dialog;
               return UnitValue.INSTANCE;
            }
         case 13:
            {
               // Same pattern as kind 12, but for the network-error alert stored in networkDialog.
               boolean visible = CollectionFactory.isTrue(it);
               ProgressDialogController controller = (ProgressDialogController) this.receiver;
               MigAlertDialog dialog;
               if (visible) {
                  Context context = controller.host.getContext();
                  // Without a context, or when the alert is already showing, the call returns
                  // early and networkDialog is left as it was.
                  if (context == null) {
                     return UnitValue.INSTANCE;
                  }

                  Dialog networkDialog = controller.networkDialog;
                  if (networkDialog != null && networkDialog.isShowing()) {
                     return UnitValue.INSTANCE;
                  }

                  int theme = BooleanUtils.currentColorScheme().getDialogTheme();
                  DialogBuilder builder = new DialogBuilder(context, theme);
                  builder.setMessage(2131961186);
                  builder.setPositiveButton(DialogClickListener.of(controller, 31), 2131954977);
                  builder.setOnDismissListener(new DialogDismissHandler(controller, 9));
                  // The positive button (listener number 31) and the dismiss handler (number 9)
                  // both report back to the controller.
                  dialog = builder.create();
               } else {
                  Dialog networkDialog = controller.networkDialog;
                  if (networkDialog != null) {
                     networkDialog.dismiss();
                  }

                  dialog = null;
               }

               // Set to null on a hide, so a later true builds a new alert instead of reusing the
               // dismissed one.
               controller.networkDialog = dialog;
               return UnitValue.INSTANCE;
            }
         case 23:
            {
               MutableLiveData liveData = (MutableLiveData) this.receiver;
               // Forwards the argument unchanged; postValue may be called from any thread and is
               // delivered later on the main thread.
               liveData.postValue(it);
               return UnitValue.INSTANCE;
            }
         case 24:
            {
               // The argument is passed through TypeCasts.asList before it reaches the updater.
               List items = TypeCasts.asList(it);
               SectionListUpdater.applyItems((SectionListUpdater) this.receiver, items);
               return UnitValue.INSTANCE;
            }
         case 25:
            {
               Uri uri = (Uri) it;
               Preconditions.checkNotNullParameter(uri, 0);
               WorkInboxAllMeetingsSectionFragment fragment = (WorkInboxAllMeetingsSectionFragment) this.receiver;
               // The logger and the join handler are resolved lazily from the fragment, only when
               // a join click arrives.
               MeetingAlertLogger logger = (MeetingAlertLogger) LazyProvider.resolve(fragment.alertLogger);
               SessionProvider sessionProvider = fragment.sessionHolder.provider;
               FbUserSession session = UserSessions.fromProvider(sessionProvider);
               MeetingScope scope = MeetingScope.ALL_MEETINGS;
               Preconditions.checkNotNullParameter(session, 0);
               // The click is logged with scope ALL_MEETINGS before the join is tried, so it is
               // logged even if the join itself fails.
               MeetingAlertLogger.logEvent(MeetingAlertEvent.MEETING_ALERT_JOIN_CLICKED, session, scope, logger);
               MeetingJoinHandler joinHandler = (MeetingJoinHandler) LazyProvider.resolve(fragment.joinHandler);
               // The session is read from the provider a second time for the join call rather than
               // reusing the one used for logging.
               FbUserSession joinSession = UserSessions.fromProvider(sessionProvider);
               Context context = fragment.requireContext();
               Preconditions.checkNotNullParameter(joinSession, 0);
               // The last argument is a fixed caller tag string handed to the link handler along
               // with the context, link and session.
               joinHandler.linkHandler.joinMeeting(context, uri, joinSession, "WorkInboxMeetingJoinHandler.joinMeeting");
               return UnitValue.INSTANCE;
            }
         case 26:
            {
               Uri uri = (Uri) it;
               Preconditions.checkNotNullParameter(uri, 0);
               WorkInboxAllMeetingsSectionFragment fragment = (WorkInboxAllMeetingsSectionFragment) this.receiver;
               MeetingAlertLogger logger = (MeetingAlertLogger) LazyProvider.resolve(fragment.alertLogger);
               SessionProvider sessionProvider = fragment.sessionHolder.provider;
               FbUserSession session = UserSessions.fromProvider(sessionProvider);
               MeetingScope scope = MeetingScope.ALL_MEETINGS;
               Preconditions.checkNotNullParameter(session, 0);
               MeetingAlertLogger.logEvent(MeetingAlertEvent.MEETING_ALERT_SHARE_CLICKED, session, scope, logger);
               // The share holder is resolved before the intent is built, and the current session
               // is requested from the manager, though neither result is used by the share itself.
               LazyProvider.ensureResolved(fragment.shareHolder);
               ((UserSessionManager) sessionProvider.get()).getCurrentSession();
               Context context = fragment.requireContext();
               Intent intent = IntentFactory.create();
               // Builds a plain-text SEND intent whose extra holds the meeting link as a string,
               // then shows it in a chooser titled from a string resource.
               intent.setAction("android.intent.action.SEND");
               intent.putExtra(StringTable.get(6), uri.toString());
               intent.setType("text/plain");
               ActivityLauncher.launch(context, Intent.createChooser(intent, context.getString(2131956547)));
               return UnitValue.INSTANCE;
            }
         case 27:
            {
               HappeningNowMeetingCardData cardData = (HappeningNowMeetingCardData) it;
               Preconditions.checkNotNullParameter(cardData, 0);
               WorkInboxAllMeetingsSectionFragment fragment = (WorkInboxAllMeetingsSectionFragment) this.receiver;
               MeetingAlertLogger logger = (MeetingAlertLogger) LazyProvider.resolve(fragment.alertLogger);
               SessionProvider sessionProvider = fragment.sessionHolder.provider;
               FbUserSession session = UserSessions.fromProvider(sessionProvider);
               MeetingScope scope = MeetingScope.ALL_MEETINGS;
               Preconditions.checkNotNullParameter(session, 0);
               MeetingAlertLogger.logEvent(MeetingAlertEvent.MEETING_ALERT_MENU_OPENED, session, scope, logger);
               // The context comes from ContextUtils.resolveContext with the fragment and its host
               // rather than from requireContext, which kinds 25 and 26 use.
               Context context = ContextUtils.resolveContext(fragment, fragment.host);
               FbUserSession menuSession = UserSessions.fromProvider(sessionProvider);
               // The menu is shown through the parent fragment manager, with scope ALL_MEETINGS
               // and a session read again from the provider.
               MeetingMenuLauncher.show(context, fragment.getParentFragmentManager(), menuSession, cardData, scope);
               return UnitValue.INSTANCE;
            }
         case 28:
            {
               Uri uri = (Uri) it;
               Preconditions.checkNotNullParameter(uri, 0);
               MeetingAlertThreadListHandler handler = (MeetingAlertThreadListHandler) this.receiver;
               MeetingAlertLogger logger = (MeetingAlertLogger) LazyProvider.resolve(handler.alertLogger);
               // Kinds 28 to 31 read the session straight from the holder, not through a provider,
               // and use the handler's stored context; each logs with scope THREAD_LIST.
               FbUserSession session = handler.sessionHolder.session;
               MeetingScope scope = MeetingScope.THREAD_LIST;
               Preconditions.checkNotNullParameter(session, 0);
               MeetingAlertLogger.logEvent(MeetingAlertEvent.MEETING_ALERT_JOIN_CLICKED, session, scope, logger);
               MeetingJoinHandler joinHandler = (MeetingJoinHandler) LazyProvider.resolve(handler.joinHandler);
               Context context = handler.context;
               // The same caller tag as kind 25 is passed, so joins from the thread list and from
               // the all-meetings page carry the same tag.
               joinHandler.linkHandler.joinMeeting(context, uri, session, "WorkInboxMeetingJoinHandler.joinMeeting");
               return UnitValue.INSTANCE;
            }
         case 29:
            {
               Uri uri = (Uri) it;
               Preconditions.checkNotNullParameter(uri, 0);
               MeetingAlertThreadListHandler handler = (MeetingAlertThreadListHandler) this.receiver;
               MeetingAlertLogger logger = (MeetingAlertLogger) LazyProvider.resolve(handler.alertLogger);
               FbUserSession session = handler.sessionHolder.session;
               MeetingScope scope = MeetingScope.THREAD_LIST;
               Preconditions.checkNotNullParameter(session, 0);
               MeetingAlertLogger.logEvent(MeetingAlertEvent.MEETING_ALERT_SHARE_CLICKED, session, scope, logger);
               // The share holder is resolved first; the intent that follows matches kind 26, but
               // uses the handler's context.
               LazyProvider.ensureResolved(handler.shareHolder);
               Context context = handler.context;
               Intent intent = IntentFactory.create();
               intent.setAction("android.intent.action.SEND");
               intent.putExtra(StringTable.get(6), uri.toString());
               intent.setType("text/plain");
               ActivityLauncher.launch(context, Intent.createChooser(intent, context.getString(2131956547)));
               return UnitValue.INSTANCE;
            }
         case 30:
            {
               // The argument is only null-checked; it takes no part in the navigation.
               Preconditions.checkNotNullParameter(it, 0);
               MeetingAlertThreadListHandler handler = (MeetingAlertThreadListHandler) this.receiver;
               MeetingAlertLogger logger = (MeetingAlertLogger) LazyProvider.resolve(handler.alertLogger);
               FbUserSession session = handler.sessionHolder.session;
               Preconditions.checkNotNullParameter(session, 0);
               // The open event is logged before navigation, so it is logged even when no
               // navigator is present.
               MeetingAlertLogger.logEvent(MeetingAlertEvent.MEETING_ALERT_ALL_MEETINGS_OPENED, session, MeetingScope.THREAD_LIST, logger);
               MeetingsNavigator navigator = handler.navigator;
               WorkInboxAllMeetingsSectionFragment allMeetingsFragment = new WorkInboxAllMeetingsSectionFragment();
               FragmentNavigator fragmentNavigator = ((FragmentNavigatorHolder) navigator).fragment.navigator;
               // With no fragment navigator, nothing is shown; otherwise a new all-meetings
               // fragment replaces the default container under its class name as tag.
               if (fragmentNavigator != null) {
                  fragmentNavigator.replaceFragment(allMeetingsFragment, NavigationDefaults.DEFAULT_CONTAINER, "WorkInboxAllMeetingsSectionFragment");
               }

               return UnitValue.INSTANCE;
            }
         case 31:
            {
               HappeningNowMeetingCardData cardData = (HappeningNowMeetingCardData) it;
               Preconditions.checkNotNullParameter(cardData, 0);
               MeetingAlertThreadListHandler handler = (MeetingAlertThreadListHandler) this.receiver;
               MeetingAlertLogger logger = (MeetingAlertLogger) LazyProvider.resolve(handler.alertLogger);
               FbUserSession session = handler.sessionHolder.session;
               MeetingScope scope = MeetingScope.THREAD_LIST;
               Preconditions.checkNotNullParameter(session, 0);
               MeetingAlertLogger.logEvent(MeetingAlertEvent.MEETING_ALERT_MENU_OPENED, session, scope, logger);
               // The menu holder is resolved before the menu is shown, and the parent fragment
               // manager is reached through the navigator holder's fragment.
               LazyProvider.ensureResolved(handler.menuHolder);
               MeetingMenuLauncher.show(handler.context, ((FragmentNavigatorHolder) handler.navigator).fragment.getParentFragmentManager(), session,
                     cardData, scope);
               return UnitValue.INSTANCE;
            }
         case 32:
            {
               // Starts or stops playback on every call with no memory of the last state, so
               // repeated true values call start each time.
               boolean shown = CollectionFactory.isTrue(it);
               PlaybackController controller = ((ShownStateListener) this.receiver).controller;
               if (shown) {
                  controller.start();
               } else {
                  controller.stop();
               }

               return UnitValue.INSTANCE;
            }
         case 33:
            {
               boolean shown = CollectionFactory.isTrue(it);
               ShownState state = ((AggregatedShownStateListener) this.receiver).state;
               // Unlike kind 32, playback is toggled only when the shown flag actually changes,
               // and the stored flag is updated first: true, then true again, starts playback
               // once.
               if (state.isShown != shown) {
                  state.isShown = shown;
                  PlaybackController controller = state.controller;
                  if (shown) {
                     controller.start();
                  } else {
                     controller.stop();
                  }
               }

               return UnitValue.INSTANCE;
            }
         case 34:
            {
               String text = UiUtils.asString(it);
               SearchQueryViewModel viewModel = (SearchQueryViewModel) this.receiver;
               // sameQuery compares the normalized text with the view model's current query, and
               // the text is normalized a second time for the emptiness check.
               boolean sameQuery = Preconditions.areEqual(QueryNormalizer.normalize(text), viewModel.currentQuery);
               String normalized = QueryNormalizer.normalize(text);
               // A search is wanted only when the normalized text is non-empty and either nothing
               // was submitted yet or the query changed; with submitted true and an unchanged
               // query, shouldSearch is false.
               boolean shouldSearch = normalized != null && normalized.length() > 0
                     && (!((SearchUiState) viewModel.uiState.getValue()).isSubmitted || !sameQuery);
               MutableStateValue uiState = viewModel.uiState;
               Object current;
               SearchUiState state;
               boolean loading;
               boolean submitted;
               List results;
               // Compare-and-set retry loop: on each try it reads the latest state and rebuilds
               // it, keeping the query, results, loading and submitted fields and setting only the
               // two new flags.
               do {
                  current = uiState.getValue();
                  state = (SearchUiState) current;
                  loading = state.isLoading;
                  submitted = state.isSubmitted;
                  results = state.results;
               } while (!uiState.compareAndSet(current, SearchUiState.create(state.query, results, loading, submitted, sameQuery, shouldSearch)));

               return UnitValue.INSTANCE;
            }
         case 35:
            {
               // Same restore flow as kind 0, for a MsgCdsBottomSheetFragment receiver and its own
               // log tag.
               Bundle bundle = (Bundle) it;
               Preconditions.checkNotNullParameter(bundle, 0);
               MsgCdsBottomSheetFragment bottomSheetFragment = (MsgCdsBottomSheetFragment) this.receiver;
               try {
                  bottomSheetFragment.setArguments(bundle);
                  RestoreResult result = MsgCdsBottomSheetFragment.restoreState(bundle, bottomSheetFragment, true);
                  // Both the FailureResult path and the exception path feed applyRestoredState, so
                  // a failed restore always reaches the fragment as a state.
                  if (result instanceof FailureResult) {
                     MsgCdsBottomSheetFragment.applyRestoredState(bundle, bottomSheetFragment, ((FailureResult) result).error);
                  }
               } catch (Exception e) {
                  Logger.logError("MsgCdsBottomSheetFragment", TextUtil.messageWithCause("Failed to restore bottom sheet: ", e), e);
                  RestoreStatus status = RestoreStatus.RESTORATION_FAILURE;
                  String message = e.getMessage();
                  MsgCdsBottomSheetFragment.applyRestoredState(bundle, bottomSheetFragment, new RestorationFailureState(status, message));
               }

               return UnitValue.INSTANCE;
            }
         case 36:
            {
               // Rejects a null argument and does nothing else.
               Preconditions.checkNotNullParameter(it, 0);
               return UnitValue.INSTANCE;
            }
         case 37:
            {
               Preconditions.checkNotNullParameter(it, 0);
               // Clears a static flag, which is shared by every instance rather than held on the
               // receiver; the dismiss reason is only null-checked.
               MetaAiSheetFlags.isShowing = false;
               return UnitValue.INSTANCE;
            }
         case 38:
            // Kind 38 does nothing, so the method it names is not run here.
            return UnitValue.INSTANCE;
         default:
            {
               // Reached by kinds 14 to 22 and by any kind without its own case.
               InboxSectionLoaderResult result = (InboxSectionLoaderResult) it;
               Preconditions.checkNotNullParameter(result, 0);
               InboxSectionLoader loader = (InboxSectionLoader) this.receiver;
               // The loader's tracker is reset on every result, before the updater is consulted,
               // so the reset happens even when no updater is set.
               AuthHelper.resetTracker(loader.tracker);
               ThreadLabelStateUpdater threadLabelStateUpdater = loader.updater;
               if (threadLabelStateUpdater != null) {
                  // The result reaches the updater only when the loader has one; otherwise only
                  // the tracker reset takes effect.
                  threadLabelStateUpdater.update(result);
               }

               return UnitValue.INSTANCE;
            }
      }
   }

}
