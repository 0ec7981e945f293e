/*
 * Single dialog click handler whose kind selects one of thirteen actions. These include choosing a
 * mute time, copying thread capabilities to the clipboard, deleting a shared album, submitting
 * selected threads to a contributions client, following payments links, removing a PayPal billing
 * agreement, and saving a quick promotion filter. The three Object fields are cast per kind, so
 * each creator must supply the types its branch expects. Most branches return directly; only kinds
 * 1 and 12 break out to the shared dismiss at the end, kind 0 cancels instead, and kinds 7 and 8
 * dismiss before acting.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.messaging.business.common.calltoaction.CallToActionInvoker;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.sharedalbum.model.SharedAlbumArgs;
import com.facebook.messaging.storagemanagement.threadmanager.fragment.ThreadManagerSeeAllFragment;
import com.facebook.payments.auth.model.NuxFollowUpAction;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.p2p.model.VerificationFollowUpAction;
import com.facebook.payments.paymentmethods.model.PayPalBillingAgreement;
import com.facebook.quickpromotion.debug.QuickPromotionFiltersActivity;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import com.facebook.workshared.auth.core.StartScreenFragment;
import com.facebook.workshared.auth.methods.prelogininfo.FetchPreLoginInfoResult;
import com.google.common.collect.ImmutableCollection;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class MultiActionDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object items;
    public final Object context;
    public final Object owner;

    public MultiActionDialogListener(int kind, Object context, Object items, Object owner) {

        this.kind = kind;
        this.items = items;
        this.context = context;
        this.owner = owner;
    }


    @Override
    public void onClick(DialogInterface diag, int idx) {
        long timestamp;

        switch (this.kind) {
            case 0:
                 // The invoker is told of the cancel before the dialog is cancelled, and the
                 // return skips the shared dismiss.
                 CallToActionInvoker.onCancel((CallToActionInvoker) this.owner);
                 diag.cancel();
                 return;

            case 1:
                MuteDurationPicker picker = (MuteDurationPicker) this.owner;
                // The selection is read from the IntRef held in items, not from the clicked idx;
                // that index must lie within the Integer array, or it throws
                // ArrayIndexOutOfBoundsException.
                Integer myintegobj = ((Integer[]) this.context)[((IntRef) this.items).element];

                int choice = myintegobj.intValue();

                // 0 and 5 map to fixed values, the others are offsets from now
                if (choice != 0 && choice != 5) {
                    // Example: choice 2 gives now() plus 3600000. A choice outside 0 to 5 falls to
                    // toDurationMillis's default of 0, which yields now() itself.
                    long responseCode = picker.holder.now() + toDurationMillis(myintegobj);

                    timestamp = responseCode;
                } else {
                    // Choice 0 passes 0 and choice 5 passes -1 on unchanged.
                    timestamp = toDurationMillis(myintegobj);
                }

                picker.state.invoke(timestamp);
                break;
            case 2:

                ThreadOptions threadObj = (ThreadOptions) this.owner;
                ThreadInfo infoObj = ThreadOptions.getInfo(threadObj);
                FbUserSession sess = (FbUserSession) this.items;

                // The learn-more click is logged only when a tracking id exists; the pref write
                // and the launch below run either way.
                if (infoObj.trackingId != null) {
                    LazyProvider2.load(infoObj.clickLoggerLazy);
                    ClickLogger.log(sess, infoObj.trackingId, "learn_more_clicked");
                }

                // The flag is committed before the summary check, so it is cleared even when a
                // missing summary throws below.
                CollectionUtils2.putBooleanAndCommit(LazyProvider2.edit(infoObj.prefsLazy), MessengerPrefKeys.shouldShowUnsendSenderNux, false);

                ThreadDetailsLauncher launcher = (ThreadDetailsLauncher) LazyProvider2.get(threadObj.launcherLazy);

                Context contx = (Context) this.context;
                ThreadSummary summaryObj = threadObj.threadSummary;

                if (summaryObj == null) {
                    throw CollectionFactory.newException();
                } else {
                    launcher.launch(contx, sess, summaryObj, DefaultValues.SECOND);
                    return;
                }

            case 3:

                CapabilitiesHolder hldr = (CapabilitiesHolder) this.owner;
                String threadName = "Unknown Thread";

                // threadName is a fixed placeholder; context supplies the capabilities value, and
                // items supplies the enabled entries, joined one per line.
                StringBuilder builder = CollectionFactory.newStringBuilder().append("Thread: ").append(threadName).append("\nCapabilities: ").append(this.context).append("\n\nEnabled Capabilities:\n");

                String firstPart = ActivityLauncher.join("\n", (Iterable) this.items);

                String secondPart = CollectionFactory.appendAndBuild(firstPart, builder);

                ClipData clip = ClipData.newPlainText("ThreadCapabilities", secondPart);

                Preconditions4.checkNotNull(clip);
                Context nativeContx = hldr.context;

                ClipboardManager clipboard = ActivityLauncher.getClipboardManager(nativeContx);

                clipboard.setPrimaryClip(clip);

                // The toast uses the holder's context, not the context field, which here holds the
                // capabilities value.
                ArgsHelper.showToast(nativeContx, "Copied to clipboard", 0);
                return;
            case 4:

                AlbumModel modelObj = (AlbumModel) this.owner;

                FbUserSession sessionObj = (FbUserSession) this.context;
                Callback6 clbk = (Callback6) this.items;
                ComponentTripleHolderB cmpHolder = (ComponentTripleHolderB)
                        CollectionUtils2.getForSession(sessionObj, 1, 82789);

                SharedAlbumArgs args = modelObj.albumArgs;

                ThreadKey threadkeyObj = args.threadKey;

                long timeStamp = args.albumId;

                Preconditions4.checkIndex(threadkeyObj, 1);
                // The callback and logging run right after the task is handed to the executor, not
                // when the deletion completes.
                LazyProvider2.getExecutor(cmpHolder.executorLazy).execute(new DeleteAlbumTask(threadkeyObj, cmpHolder, timeStamp));

                clbk.invoke();
                LazyProvider2.load(modelObj.loggerLazy);
                DialogType deletedDialog = DialogType.ALBUM_DELETE_DIALOG;

                // No id list is logged for a delete, unlike the remove-contributions path in
                // MultiActionClickListener.
                AlbumLogger.logDialogEvent(deletedDialog, sessionObj, threadkeyObj, "button_delete", "click", null, timeStamp);
                return;
            case 5:
                UserSessionConfigHolderN userSessObj = (UserSessionConfigHolderN) MiscHelpers.getHolderValue(this.context);

                ThreadManagerSeeAllFragment frgObj = (ThreadManagerSeeAllFragment) this.owner;

                // The result is unused; Fragment.requireContext throws IllegalStateException when
                // the fragment is not attached, which stops the branch before anything is
                // submitted.
                frgObj.requireContext();

                ImmutableCollection mydata = (ImmutableCollection) this.items;
                DispatchLambda2 lambdaDispatch = DispatchLambda2.create(frgObj, 33);

                ContributionsClient contrClient = (ContributionsClient) BooleanUtils.getForSession(userSessObj.session, 65596);

                // Collects a thread id and type code for each selected key into an
                // insertion-ordered map, which becomes the single payload submitted below.
                LinkedHashMap completable = CollectionUtils2.newLinkedHashMap();

                Iterator iterator = CollectionUtils2.iteratorOfImmutable(mydata);
                while (iterator.hasNext()) {
                    ThreadKey userThreadKey = GenericHelpers.nextThreadKey(iterator);

                    ThreadKeyMapper3 mapperObj = (ThreadKeyMapper3) LazyProvider2.get(userSessObj.threadKeyMapperLazy);
                    Preconditions4.checkNotNull(userThreadKey);

                    long threadIdVal = mapperObj.getThreadId(userThreadKey);

                    int messageType = MessageUtil.toTypeCode(userThreadKey.type);
                    CollectionUtils2.putIntValue(threadIdVal, completable, messageType);
                }

                // The callback wraps a dispatcher built on the fragment; the refresh below is
                // requested right away rather than when the submission finishes.
                contrClient.submit(completable).addCallback(new FutureUtils(lambdaDispatch, 28));

                ScrollListener innerFrgObj = frgObj.refreshListener;
                if (innerFrgObj != null) {
                    innerFrgObj.refresh();
                    return;
                } else {
                    return;
                }

            case 6:

                Intent myintent = GenericHelpers.newViewIntent();

                // items must be the Uri to view; the owner is notified afterwards with the same
                // dialog.
                myintent.setData((Uri) this.items);
                Context nativeContext = (Context) this.context;

                ActivityLauncher2.startActivity(nativeContext, myintent);
                ClickHandler5 actionHandler = (ClickHandler5) this.owner;

                actionHandler.onLinkOpened(diag);
                return;
            case 7:
                // Dismissed before the follow-up is handled, so the action runs after the dialog
                // has been asked to close.
                diag.dismiss();
                PaymentsHost hostObj = (PaymentsHost) this.context;

                hostObj.nuxHandler.handleFollowUp((NuxFollowUpAction) this.owner);
                return;
            case 8:
                diag.dismiss();
                VerificationFollowUpAction validObj = (VerificationFollowUpAction) this.owner;

                String followurl = validObj.url;

                // A null or empty url ends the branch after the dismiss, with nothing opened.
                if (StringUtils.isNullOrEmpty(followurl)) {
                    return;
                } else {
                    Uri uriValue = Uri.parse(followurl);
                    PaymentsHost hostObj1 = (PaymentsHost) this.context;

                    hostObj1.linkHandler.openUri(uriValue, (FbUserSession) this.items);
                    return;
                }
            case 9:
                PayPalCard cardObj = (PayPalCard) this.context;
                PayflowLogger logger = GenericHelpers
                        .getReactionRegistry(cardObj.loggerLazy);
                PaymentsLoggingSessionData data = cardObj.loggingSessionData;
                PaymentsFlowStep step = PaymentsFlowStep.REMOVE_PAYPAL;
                String traceId = "payflows_click";

                // The removal step is logged before the request is built, so it is recorded even
                // if building or sending fails.
                logger.logStep(step, data, traceId);

                FbUserSession userSess2 = (FbUserSession) this.items;
                PayPalBillingAgreement agreementObj = (PayPalBillingAgreement) this.owner;

                // Progress is shown and the content dimmed to 0.2 alpha while the mutation runs;
                // nothing in this branch restores them.
                cardObj.progressView.setVisibility(View.VISIBLE);
                cardObj.contentView.setAlpha(0.2F);

                CallbackDispatcher2 dispatcherFunc = new CallbackDispatcher2(cardObj, 17);
                String id = agreementObj.id;

                String keyHolder = "billing_agreement_id";

                // Builds the call input with the agreement id under the key billing_agreement_id,
                // which is then set as the mutation's input parameter.
                CallInputBuilder callInput = ObjectUtils3.buildInstance(GraphQlCallInput.FACTORY, id, keyHolder);


                FunctionFutureCombiner store = GenericHelpers.getReactionStore(cardObj.futureStoreLazy);
                String futureKey = "remove_paypal_mutation_key";

                CounterHolderI counterObj = (CounterHolderI) cardObj.mutationHelperProvider.get();

                GraphQlQueryParamSet params = ObjectUtils3.newGraphQlParams();
                ColorSchemeResolver.setParam(callInput, params, "input");

                GraphQlMutation mut = new GraphQlMutation(
                        CancelPaypalMutationResult.class,
                        "CancelPaypalBaPaymentPaypalBillingAgreementMutation",
                        null, "input", "fbandroid",
                        476121046, 288, 533052941L,
                        533052941L, false, true);

                ((GraphQlRequestBase) mut).params = params;

                // The request future is chained with a mapper built from the mutation helper, and
                // the combined future is tracked under a fixed key, so its result reaches the
                // card's callback.
                ListenableFuture graphQLReqBuild = GraphQlRequest2.execute(userSess2, mut);

                FunctionMapper resultMapper = FunctionMapper.create(counterObj, 60);
                ListenableFuture conversionFuture = MiscHelpers.chainFuture(counterObj.counter, resultMapper, graphQLReqBuild);
                store.track(dispatcherFunc, conversionFuture, futureKey);
                return;
            case 10:
                QuickPromotionFiltersActivity actObj = (QuickPromotionFiltersActivity) this.owner;
                // Unlike kind 1, the clicked idx is used directly, both for the toast label and as
                // the stored preference value.
                ArgsHelper.showToast(actObj.getApplicationContext(), ((CharSequence[]) this.items)[idx], 0);
                PrefsEditor editor = LazyProvider2.edit(actObj.prefsLazy);

                QuickPromotionDefinition$ContextualFilter$Type filterObj = (QuickPromotionDefinition$ContextualFilter$Type) this.context;
                // Committed before the refresh, so the refreshed filters can read the new value.
                editor.putInt(FilterTypeMapper.toPrefKey(filterObj), idx);
                editor.commit();
                QuickPromotionFiltersActivity.refreshFilters(actObj);
                return;
            case 11:
                ((StartScreenFragment) this.context).fetchPreLoginInfoAsync((FetchPreLoginInfoResult) this.owner, (IdentifierType) this.items);
                return;
            case 12:
                Integer myIntObj = DefaultValues.FIRST;
                LaunchScope coroutineCtx = MapUtils.scopeFor(myIntObj);

                // The continuation captures all three fields; the dialog is dismissed right after
                // the launch call returns.
                MultiCaseContinuation myContinuation = new MultiCaseContinuation(this.context, this.items, this.owner, null, 10);

                CoroutineLauncher.launch(myIntObj, EmptyContext.INSTANCE, myContinuation, coroutineCtx);
                break;
            default:
                // Unknown kinds do nothing and leave the dialog open.
                return;
        }
        // Shared tail reached only by kinds 1 and 12.
        diag.dismiss();
    }

    /**
     * Maps a picker choice to a value: 1 to 4 give increasing offsets, 5 gives -1, and 0 or any
     * other value gives 0. Callers decide whether to add the current time.
     */
    public static long toDurationMillis(Integer num) {
        long v;
        switch (num.intValue()) {
            case 1:
                v = 900000L;
                break;
            case 2:
                v = 3600000L;
                break;
            case 3:
                v = 28800000L;
                break;
            case 4:
                v = 86400000L;
                break;
            case 5:
                v = -1L;
                break;
            case 0:
                v = 0L;
                break;
            default:
                v = 0L;
                break;
        }
        return v;
    }
}
