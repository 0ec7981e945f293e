/*
 * One click listener serves many unrelated actions. caseIndex picks the action in onClick, and the
 * three Object slots hold that action's inputs, cast to whatever types the chosen case expects.
 * The four-argument constructor and attachListener take the slots in the order first, third,
 * second. The ScreenHolder constructor fills the slots for the popover cases 7 and 8. A slot
 * holding the wrong type for its case fails with a ClassCastException only when the view is
 * clicked.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.games.nativetos.GamingLoginNativeToSFragment;
import com.facebook.messaging.business.montageads.models.SingleMontageAd;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.messaging.rtc.incall.impl.active.lobby.views.LobbyRootView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.EnumSet;
import java.util.concurrent.Executor;

public final class ClickDispatcher6 implements View.OnClickListener {
  public final Object second;
  public final Object third;
  public final Object first;
  public final int caseIndex;

  /**
   * Argument order puts third before second, matching attachListener.
   */
  public ClickDispatcher6(int caseIndex, Object first, Object third, Object second) {
    this.caseIndex = caseIndex;
    this.second = second;
    this.third = third;
    this.first = first;
  }

  /**
   * For case 7 the builder lands in second and the shared state in third. Every other index, case
   * 8 included, gets the reverse: the shared state is dismissed as a popover from second, and the
   * builder is read from third.
   */
  public ClickDispatcher6(final ScreenHolder screen, final SharedState sharedState, final ListBuilder listBuilder, int caseIndex) {
    // Case 7 keeps the shared state and the builder in swapped slots.
    final int i = (caseIndex == 7 ? 0 : 1);
    this.caseIndex = caseIndex;
    this.first = screen;
    this.second = (i != 0 ? sharedState : listBuilder);
    this.third = (i != 0 ? listBuilder : sharedState);
  }

  public static void attachListener(View view, Object first, Object third, Object second, int caseIndex) {
    view.setOnClickListener(new ClickDispatcher6(caseIndex, first, third, second));
  }

  /**
   * Used by cases 0–6 and 9. Here first must be a ComponentScope, second a ListBuilder and third a
   * GarvoriaScreenData.
   */
  public static void runShareAction(ClickDispatcher6 dispatcher) {
    GarvoriaScreenData screenData = (GarvoriaScreenData) dispatcher.third;
    ListBuilder l = (ListBuilder) dispatcher.second;
    // The event is built from the screen data and scope, then dispatched with the builder's items
    // wrapped as IndexedValues and the ListBuilder as target.
    GarvoriaEventBuilder builder = new GarvoriaEventBuilder();
    builder.setScreenData(screenData);
    ComponentScope i = (ComponentScope) dispatcher.first;
    builder.setScope(i);
    IndexedValues values = new IndexedValues(builder.items);
    ActionDispatcher4.dispatch(screenData, i, values, l);
  }

  @Override
  public void onClick(View view) {
    // Any index outside 0 to 20, including negatives, falls through to the default session case.
    switch (caseIndex) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 9:
        runShareAction(this);
        break;
      case 7: {
        ((PopoverWindow) third).dismiss();
        // The popover is dismissed before the null check, so a missing builder still closes it.
        // Dispatch then runs with no values.
        ListBuilder l = (ListBuilder) second;
        if (l != null) {
          ScreenHolder y = (ScreenHolder) first;
          GarvoriaScreenData screenData = y.screenData;
          IndexedValues values = IndexedValues.EMPTY;
          ActionDispatcher4.dispatch(screenData, y.scope, values, l);
        }
        break;
      }
      case 8: {
        ((PopoverWindow) second).dismiss();
        // Unlike case 7, this case does not null-check the builder.
        ListBuilder l = (ListBuilder) third;
        ScreenHolder y = (ScreenHolder) first;
        GarvoriaScreenData screenData = y.screenData;
        IndexedValues values = IndexedValues.EMPTY;
        ActionDispatcher4.dispatch(screenData, y.scope, values, l);
        break;
      }
      case 10:
        GamingLoginNativeToSFragment fragment = (GamingLoginNativeToSFragment) second;
        Context context = (Context) first;
        // The fragment is prepared first. Then a LifecycleStateBlock carrying the context, the
        // fragment and the third slot is launched on a new scope built from DispatcherSource.
        GamingLoginNativeToSFragment.prepare(context, fragment);
        DispatcherRef dispatcherRef = DispatcherRoot.scope;
        ScopeHandle coroutine = ScopeFactory.createScope(DispatcherSource.instance);
        Object param3 = third;
        HashUtil.launch(new LifecycleStateBlock(context, fragment, param3, null, 2), coroutine);
        break;
      case 11: {
        final SnackState dt = (SnackState) second;
        // Cases 11 and 12 differ only in the weight constant. The state is set, its target is
        // resolved, and the same weight is logged with the ad's id, which must be non-null.
        final Integer num = WeightConstants.weightBold;
        SnackState.setState(dt, num);
        LazyProvider2.resolve(dt.target);
        final FbUserSession session = (FbUserSession) first;
        final String adId = ((SingleMontageAd) third).adId;
        Checks.checkNotNull2(adId);
        SnackLogger.log(session, num, adId);
        break;
      }
      case 12: {
        final SnackState dt2 = (SnackState) second;
        final Integer num2 = WeightConstants.weightRegular;
        SnackState.setState(dt2, num2);
        LazyProvider2.resolve(dt2.target);
        final FbUserSession session = (FbUserSession) first;
        final String adId2 = ((SingleMontageAd) third).adId;
        Checks.checkNotNull2(adId2);
        SnackLogger.log(session, num2, adId2);
        break;
      }
      case 13: {
        QrShareHandler handler = (QrShareHandler) first;
        EnumSet types = QrShareHandler.TYPES;
        ComposerHolder holder = handler.composer;
        MontageComposerFragmentParams params = holder.state.params;
        // Params must be present both times they are read; a null throws instead of logging.
        if (params == null) {
          throw CollectionFactory.nullError();
        }
        String qrHash;
        // Without a qr_code_hash extra, the hash is logged as an empty string.
        if (params.extras.get("qr_code_hash") != null) {
          MontageComposerFragmentParams params1 = holder.state.params;
          if (params1 == null) {
            throw CollectionFactory.nullError();
          }
          qrHash = GenericHelpers.getString(params1.extras, "qr_code_hash");
        } else {
          qrHash = "";
        }
        handler.host.composer.overlay.hide();
        FbUserSession session = (FbUserSession) third;
        // The lower-cased source name feeds both logging calls.
        String source = holder.state.source.toString().toLowerCase();
        SessionLogger.logEvent(session, source, qrHash);
        LoggingEvent event = CommonHelpers.lookupProperty(UserSessionServices.getPrimaryService(session), StringTable4.lookupString(1541));
        // The first log call always runs; this second event is filled and logged only when
        // sampled.
        if (event.isSampled()) {
          event.putString("qr_unique_id", qrHash);
          EventHelpers.addSource(event, source);
          event.log();
        }
        break;
      }
      case 14:
        break;
      case 15: {
        final ContextLithoRowState rowState = (ContextLithoRowState) second;
        final MigColorScheme migColorScheme = (MigColorScheme) first;
        final Object any = third;
        ServiceLocator5.prefetch(66556);
        Context context2 = rowState.context;
        // The dialog's positive button carries the row state, the scheme and the third slot, so
        // any follow-up work happens there. The negative button uses a shared instance.
        AlertDialogBuilder dialog = AlertDialogBuilderFactory.create(context2, migColorScheme);
        dialog.setTitle(context2.getString(2131955726));
        dialog.setMessage(context2.getString(2131955725));
        dialog.setPositiveButton(new PositiveClick(1, rowState, migColorScheme, any), 2131955724);
        dialog.setNegativeButton(NegativeClick.INSTANCE, 2131955723);
        dialog.show();
        break;
      }
      case 16: {
        ((FeedbackMenuController) second).presenter.show(((ComponentTree3) third).holder.tree, ((FeedbackTarget) first).id, null, true);
        break;
      }
      case 17: {
        final LobbyRootView lx2 = (LobbyRootView) second;
        final StateSource y2 = (StateSource) first;
        final boolean visible = y2.isVisible();
        final LobbyCallbacks lobbyCallbacks = (LobbyCallbacks) third;
        // A query is built from the lobby view and the current visibility. A callback wrapping
        // DogfoodingAction is attached to it on the lobby's executor.
        ProviderQuery query = LobbyRootView.buildQuery(lobbyCallbacks, lx2, visible);
        Executor executor = LazyProvider2.getExecutor(lx2.executorKey);
        DogfoodingAction action = new DogfoodingAction(5, y2, lobbyCallbacks, lx2);
        FutureUtils2.addCallback(new ActionCallback(action, 3), query, executor);
        break;
      }
      case 18: {
        final LobbyRootView lx = (LobbyRootView) second;
        // This follows the same flow as case 17, but visibility comes from the view model's third
        // field and the callback wraps an ActionLambda.
        final boolean j = ((JoinStateVm) first).third.isVisible();
        final ActionTarget target = (ActionTarget) third;
        ProviderQuery query2 = LobbyRootView.buildQuery(target, lx, j);
        Executor executor2 = LazyProvider2.getExecutor(lx.executorKey);
        ActionLambda lambda = ActionLambda.create(target, lx, 65);
        FutureUtils2.addCallback(new ActionCallback(lambda, 4), query2, executor2);
        break;
      }
      case 19: {
        EmojiCategoryAdapter adapter = (EmojiCategoryAdapter) first;
        CategorySelector selector = adapter.categorySelector;
        // The category key held in second is mapped to a page index through stateMap. The pager is
        // refreshed and notified at that index before the holder's root is marked selected.
        int index = CollectionFactory.toIndex(adapter.stateMap.get(second));
        CategoryPagerController pager = selector.controller;
        pager.frames.list.get(index);
        CategoryPagerController.refreshAt(pager, index);
        CategoryPagerController.notifyAt(pager, index);
        ((CategoryViewHolder) third).root.setSelected(true);
        break;
      }
      case 20:
        Message message = (Message) second;
        // Audio plays only for a non-null message, through the located player service with the XMA
        // audio entry point as source.
        if (message != null) {
          AudioPlayer player = (AudioPlayer) ServiceLocator6.getService(65889);
          FbUserSession fbUserSession2 = (FbUserSession) third;
          String s = CitationEntryPoint.XMA_AUDIO_PLAYER.toString();
          player.play((Context) first, fbUserSession2, message, s);
          break;
        }
        break;
      default: {
        final MontageSession montageSession = (MontageSession) second;
        // The tuple is bound on every click; the rest runs only when a dismiss handler exists.
        MontageSession.bindTuple((FbUserSession) third, (TupleKey) first, montageSession);
        if (montageSession.dismissHandler != null) {
          MontageSession.resetState(montageSession);
          final DialogDismissHandler2 dismissHandler = montageSession.dismissHandler;
          Checks.checkNotNull(dismissHandler);
          final QuicksilverFragment quicksilver = dismissHandler.dialog;
          // Any pending text is replayed into the overlay together with the holder's current text.
          // pendingText is then cleared even when no overlay exists, so it is applied at most
          // once.
          final String pendingText = quicksilver.pendingText;
          if (pendingText != null) {
            final OverlayView m = quicksilver.overlay;
            if (m != null) {
              final OverlayHolder holder = quicksilver.textHolder;
              m.bind(pendingText, holder != null ? holder.getText() : null);
            }
          }
          quicksilver.pendingText = null;
          break;
        }
        break;
      }
    }
  }
}
