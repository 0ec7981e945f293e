/*
 * Routes the completion of several unrelated asynchronous operations through one
 * FutureCallbackListener. The constructor stores an integer case and four untyped context slots,
 * and each branch of onSuccess and onFailure casts those slots to the types that case needs. Cases
 * 2 and 3 leave the switch and share a tail that applies tracker modes to an effect. Every other
 * case returns inside the switch, and a caseId outside 0 to 12 does nothing. In case 8, an
 * unsuccessful result that reaches onSuccess is passed to onFailure, so both outcomes go through
 * the same logging and error handling.
 */
package com.facebook.redex;

import X.ArgChecks;
import X.ArtPickerCallbacks;
import X.BatchSendController;
import X.BatchSendViews;
import X.BioPromptContentBuilder;
import X.BioPromptContentFactory;
import X.BioPromptListener;
import X.BiometricLabels;
import X.Builders;
import X.ConfigProvider;
import X.CreateThreadResult;
import X.DebugLog;
import app.core.DirectExecutor;
import X.DisableSettingConfirmTask;
import X.DisableSettingTask;
import X.EffectApplyListener;
import X.EffectPrefetchListener;
import X.EffectRenderer;
import X.EnableSettingConfirmTask;
import X.EnableSettingTask;
import X.ErrorCode;
import X.ErrorDialogPresenter;
import app.core.ErrorDialogs;
import X.FieldChecks;
import app.core.FutureCallbackListener;
import X.FutureChecks;
import X.FutureHelpers;
import X.GraphQLResponse;
import X.Injector;
import X.InjectorLookup;
import X.IntConstants;
import X.KeyOwnerId;
import X.ListeningExecutor;
import X.LoggedInUserProvider;
import X.MessageSendHandler;
import X.MiscUtils;
import X.NoValidRemoteKeysException;
import X.NuxActionController;
import X.NuxErrorHandler;
import X.NuxFeatureGate;
import X.NuxFollowUpActionBuilder;
import X.PaymentFlowType;
import X.PaymentMessageSender;
import X.PaymentMethodNuxController;
import X.PaymentProtocolUtil;
import X.PaymentValues;
import X.PaymentsEvent;
import X.PaymentsEventLogger;
import X.PaymentsEvents;
import X.PerfLogging;
import X.PrefsWriter;
import X.PrivacySettingChange;
import X.PrivacySettingChangeCallback;
import X.PrivacySettingLogger;
import X.PrivacySettingMutator;
import X.PrivacySettingNames;
import X.PrivacySettingStore;
import X.PrivacySettingUpdate;
import X.PrivacySettingsFragment;
import X.PrivacySettingsUpdater;
import X.ProgressIndicator;
import X.ProgressIndicatorFactory;
import X.PurposeKey;
import X.PurposeKeyException;
import X.PurposeKeyFetcher;
import X.PurposeKeyOwner;
import X.PurposeKeyQueryResult;
import X.PurposeKeyRequest;
import X.PurposeKeyType;
import X.RecipientItem;
import X.RemoteKey;
import X.RemoteKeyDecodingException;
import X.RemoteKeyEdge;
import X.RemoteKeyEdgeModel;
import X.RemoteKeyNode;
import X.RemoteKeyNodeModel;
import X.RemoteKeysCallback;
import X.RemoteKeysException;
import X.RemoteKeysResult;
import X.ResultFuture;
import X.SendErrorListener;
import X.SetPrimaryCardCallback;
import X.ShareSheetConfig;
import X.ShareSheetConfigBuilder;
import X.ShareSheetController;
import X.ShareSheetState;
import X.ShareSheetStateBuilder;
import X.ShareSheetStateStore;
import X.Shortcuts;
import app.core.StringChecks;
import X.StringTable;
import X.ThreadEntryPoint;
import X.ThreadOpener;
import X.ThreadStateUpdater;
import X.TrackerMode;
import X.TreeModel;
import X.TreeModelSentinels;
import X.TreeModels;
import X.UserBuilder;
import X.Utils;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.error.GraphServicesExceptionMigrationAdapter;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;
import com.facebook.messaging.montage.model.art.CompositionInfo;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.rtc.meetups.speakeasy.model.SpeakeasyShareSheetModel;
import com.facebook.messaging.sharing.broadcastflow.model.BatchOperationState;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.payments.auth.BioPromptContent;
import com.facebook.payments.auth.model.NuxFollowUpAction;
import com.facebook.payments.auth.pin.model.PaymentPin;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.p2p.datamodel.P2pPaymentConfig;
import com.facebook.payments.p2p.datamodel.P2pPaymentData;
import com.facebook.payments.p2p.model.PaymentCard;
import com.facebook.payments.p2p.model.VerificationFollowUpAction;
import com.facebook.payments.p2p.service.model.cards.SetPrimaryCardParams;
import com.facebook.payments.p2p.service.model.transactions.SendPaymentMessageParams;
import com.facebook.payments.p2p.service.model.transactions.SendPaymentMessageResult;
import com.facebook.payments.paymentmethods.model.PayPalJwtToken;
import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;

/**
 * Each instance serves one case for its whole life, because caseId is final and no code shown here
 * reassigns the context slots. The meaning of each slot depends entirely on that case.
 */
public class AnonFCallbackShape implements FutureCallbackListener {
    /**
     * Selects the branch in both callbacks. Values 0 to 12 are handled, and any other value falls
     * to a default that returns without doing anything.
     */
    public final int caseId;
    /**
     * Every case except 0 reads this slot in at least one callback, usually as the owning
     * controller, sender, fetcher or listener. Case 0 uses only the B, C and D slots.
     */
    public Object contextA;
    public Object contextD;
    public Object contextC;
    public Object contextB;

    /**
     * The parameters come in the order caseId, B, D, C, A, which differs from the order of the
     * fields. A caller that passes them in field order would only fail later, with a
     * ClassCastException when the future completes.
     */
    public AnonFCallbackShape(final int caseId, final Object contextB, final Object contextD, final Object contextC, final Object contextA) {
        this.caseId = caseId;
        this.contextA = contextA;
        this.contextD = contextD;
        this.contextC = contextC;
        this.contextB = contextB;
    }

    @Override
    public void onFailure(final Throwable t) {
        // Only cases 2 and 3 assign this and break out of the switch. Every other case returns
        // first, so the shared tail below runs only with a listener's renderer.
        EffectRenderer renderer = null;
        switch (this.caseId){
            case 0: {
                ((RemoteKeysCallback)this.contextD).onFailure(new RemoteKeysException("Unable to retrieve remote keys", t));
                return;
            }
            case 1: {
                // Dismisses the progress indicator before the error dialog is shown. The dialog
                // presenter is reached through the updater obtained from the fragment's injector.
                final ProgressIndicator progress = (ProgressIndicator)this.contextD;
                progress.dismiss();
                ErrorDialogs.show((ErrorDialogPresenter)Utils.getLazyInstance(((PrivacySettingsUpdater)Utils.getInstance(((PrivacySettingChange)this.contextB).fragment.injector, 34361)).injector, 26010), 2131895674);
                return;
            }
            case 2: {
                // Cases 2 and 3 behave the same on failure as on success. Both fetch the renderer
                // from their listener and fall through to the tracker mode tail.
                renderer = ((EffectPrefetchListener)this.contextA).renderer;
                break;
            }
            case 3: {
                renderer = ((EffectApplyListener)this.contextA).renderer;
                break;
            }
            case 4: {
                final CircularArtPickerView pickerView = ((ArtPickerCallbacks)this.contextA).pickerView;
                final View view = (View)this.contextD;
                final EffectItem effectItem = (EffectItem)this.contextC;
                // Failure is reported to the picker as a load result of false, so the picker gets
                // the same call it would get from an unsuccessful success result.
                CircularArtPickerView.onEffectLoaded(view, pickerView, (CompositionInfo)this.contextB, effectItem, false);
                return;
            }
            case 5: {
                if (PerfLogging.isEnabled()) {
                    // Ends the performance marker with status 3, while the success path ends the
                    // same marker with status 2.
                    Shortcuts.getPerformanceLogger(((ThreadOpener)this.contextA).injector, 6).markerEnd(60503831, (short)3);
                }
                // Rethrows the failure wrapped in a RuntimeException, so this case does not absorb
                // the error; it propagates out of the callback.
                throw new RuntimeException(StringTable.get(355), t);
            }
            case 6: {
                ((ResultFuture)this.contextC).set(Shortcuts.falseValue());
                return;
            }
            case 7: {
                // Shows the same retry UI that onSuccess shows when the result is not true.
                BatchSendViews.showRetry((View)this.contextD, (RecipientItem)this.contextB, (BatchSendController)this.contextA, (MigColorScheme)this.contextC);
                return;
            }
            case 8: {
                final NuxActionController controller = (NuxActionController)this.contextA;
                // Logs the failure against the flow step in contextC before the error is
                // classified. Cancelled operations are therefore still recorded.
                controller.logger.logFailure((PaymentsFlowStep)this.contextC, controller.sessionData, controller.paymentItemType, t);
                ServiceException ex;
                // Normalizes any throwable to a ServiceException so that its error code can be
                // inspected. The wrapped non-success results sent here from onSuccess are already
                // of this type.
                if (t instanceof ServiceException) {
                    ex = (ServiceException)t;
                }
                else {
                    ex = ServiceException.fromThrowable(t);
                }
                DebugLog.error("NuxActionController", "Failed to create nonce", ex);
                // A cancelled operation is only logged. Every other error code goes to the error
                // handler, along with the listener that would have shown the biometric prompt.
                if (ex.errorCode != ErrorCode.CANCELLED) {
                    ((NuxErrorHandler)this.contextB).handleError(ex, (BioPromptListener)this.contextD, true);
                }
                return;
            }
            case 9: {
                final PaymentMessageSender sender = (PaymentMessageSender)this.contextA;
                final PaymentsEventLogger eventLogger = (PaymentsEventLogger)Utils.getScopedInstance(sender.injector, 24728);
                // Builds a payment event named fail. It carries the same recipient, credential and
                // rich media fields as the success event, then adds the throwable's text and
                // message instead of a transaction id.
                final PaymentsEvent event = PaymentsEvents.create(sender.sessionData, "fail");
                event.setFlowType(PaymentFlowType.SEND);
                event.setAmount(((P2pPaymentData)this.contextC).amount);
                final SendPaymentMessageParams sendPaymentMessageParams = (SendPaymentMessageParams)this.contextD;
                final String recipientId = sendPaymentMessageParams.recipientId;
                if (recipientId != null) {
                    // The recipient is logged as the string form of a one-element list. For
                    // example, recipient id 123 is stored as [123].
                    final ImmutableList recipientIds = ImmutableList.of(recipientId);
                    if (recipientIds != null) {
                        event.params.putString("target_user_ids", recipientIds.toString());
                    }
                }
                event.params.putString("credential_id", sendPaymentMessageParams.credentialId);
                // The credential type is written only when it is present, while the credential id
                // is always written, even if it is null.
                if (sendPaymentMessageParams.credentialType != null) {
                    event.params.putString("credential_type", sendPaymentMessageParams.credentialType.mValue);
                }
                event.params.putBoolean("has_rich_media", Utils.isNotNull(sendPaymentMessageParams.richMedia));
                event.setErrorDetail(t.toString());
                event.setErrorMessage(t.getMessage());
                eventLogger.log(event);
                return;
            }
            case 10: {
                final PaymentMethodNuxController controller = (PaymentMethodNuxController)this.contextA;
                // Only a soft report is made. The controller's listener is not told, so the NUX
                // flow gets no follow-up action for this attempt.
                controller.errorReporter.softReport(Utils.getTag(controller), "Failed to fetch email and PaymentPin for the user.");
                return;
            }
            case 11: {
                ((PurposeKeyRequest)this.contextB).fail();
                return;
            }
            case 12: {
                ((MessageSendHandler)this.contextA).pendingMessages.remove((Message)this.contextD);
                final SendErrorListener errorListener = (SendErrorListener)this.contextC;
                final GraphQLError graphQLError = GraphServicesExceptionMigrationAdapter.getGraphQLErrorFromException(t);
                // Prefers the GraphQL error's description when the throwable carries one.
                // Otherwise it falls back to a localized string resource from the context.
                errorListener.onError(graphQLError != null ? graphQLError.description
                        : ((Context)this.contextB).getString(2131892435));
                return;
            }
            default: {
                return;
            }
        }
        // Shared tail for cases 2 and 3. It applies the tracker mode from contextB to the effect
        // and composition held in contextD and contextC.
        final EffectItem effectItem = (EffectItem)this.contextD;
        final CompositionInfo compositionInfo = (CompositionInfo)this.contextC;
        EffectRenderer.applyTrackerModes((TrackerMode)this.contextB, renderer, compositionInfo, effectItem);
    }

    @Override
    public void onSuccess(final Object o) {
        EffectRenderer renderer = null;
        switch (this.caseId){
            case 0: {
                final GraphQLResponse response = (GraphQLResponse)o;
                // A null response or a null result skips the edge loop and is reported as a
                // RemoteKeysException at the end of this case.
                if (response != null) {
                    final Object result = response.getResult();
                    if (result != null) {
                        final ImmutableList edges = ((TreeModel)(RemoteKeysResult)result).getTreeList(-946592976, RemoteKeyEdgeModel.class, -978568932);
                        // matchingKeys collects only keys whose owner is in the requested set, and
                        // that list is what gets returned. allKeys collects every key that
                        // decoded, and it serves only to detect a response in which no edge
                        // decoded.
                        final AbstractCollection matchingKeys = Utils.newArrayList();
                        final AbstractCollection allKeys = Utils.newArrayList();
                        final Set requestedOwners = (Set)this.contextB;
                        // This flag is reassigned only when an edge has both a key and an owner
                        // id. If an exception is thrown before that point, the flag still holds
                        // the previous edge's value.
                        boolean isKnownOwner = false;
                        // Computed once from the size of the requested owner set. It gates whether
                        // a decoding error aborts the whole lookup.
                        final boolean hasRequestedOwners = MiscUtils.isNonZero(requestedOwners.size());
                        final Iterator iterator = edges.iterator();
                        while (iterator.hasNext()) {
                            final RemoteKeyEdge edge = (RemoteKeyEdge)iterator.next();
                            try {
                                // Keeps the checked exceptions of the catch below reachable
                                if (false) {
                                    throw (InvalidKeySpecException)null;
                                }
                                if (false) {
                                    throw (NoSuchAlgorithmException)null;
                                }
                                final TreeModel edgeModel = (TreeModel)edge;
                                // The node is cached on the edge model. The first access
                                // reinterprets the edge and stores the result, and later accesses
                                // reuse the cached value.
                                Object cachedNode = TreeModel.getCachedField(edgeModel, -844099818);
                                if (cachedNode == null) {
                                    try {
                                        if (false) {
                                            throw (ClassNotFoundException)null;
                                        }
                                        cachedNode = edgeModel.reinterpret(RemoteKeyNodeModel.class, -261334881);
                                        TreeModel.setCachedField(edgeModel, cachedNode, -844099818);
                                    }
                                    catch (ClassNotFoundException e) {
                                        throw new RuntimeException(e);
                                    }
                                }
                                // The sentinel stored for an absent node is turned back into null
                                // here.
                                final TreeModel node = (TreeModel)(RemoteKeyNode)(cachedNode == TreeModelSentinels.NULL_MARKER ? null : (TreeJNI)cachedNode);
                                final String encodedKey = node.getStringValue(106079);
                                final String ownerId = Shortcuts.getId(node);
                                // An edge that lacks either the encoded key or the owner id is
                                // skipped. It adds nothing to either list and raises no error.
                                if (encodedKey != null && ownerId != null) {
                                    // contextC holds owner ids as strings. contextB holds
                                    // KeyOwnerId objects, and the requested-owner check below
                                    // depends on KeyOwnerId equality.
                                    isKnownOwner = ((Set)this.contextC).contains(ownerId);
                                    final KeyOwnerId owner = KeyOwnerId.fromString(ownerId);
                                    // Flag 8 is Base64.URL_SAFE. The decoded bytes are read as
                                    // UTF-8 to form the key string, and malformed Base64 raises
                                    // the IllegalArgumentException caught below.
                                    final RemoteKey remoteKey = new RemoteKey(owner, new String(Base64.decode(encodedKey, 8), "UTF-8"));
                                    allKeys.add(remoteKey);
                                    if (requestedOwners.contains(owner)) {
                                        matchingKeys.add(remoteKey);
                                    }
                                }
                            }
                            catch (IllegalArgumentException | UnsupportedEncodingException | InvalidKeySpecException | NoSuchAlgorithmException ex) {
                                // A decoding error aborts the lookup only when the flag marks a
                                // known owner and owners were requested. Otherwise the bad edge is
                                // dropped and the loop moves on.
                                if (isKnownOwner && hasRequestedOwners) {
                                    ((RemoteKeysCallback)this.contextD).onFailure(new RemoteKeyDecodingException(ex));
                                    return;
                                }
                            }
                        }
                        // Examples: three edges that all fail to decode and are not aborted lead
                        // to NoValidRemoteKeysException. Zero edges instead lead to onSuccess with
                        // an empty list.
                        if (!edges.isEmpty() && allKeys.isEmpty()) {
                            ((RemoteKeysCallback)this.contextD).onFailure(new NoValidRemoteKeysException());
                            return;
                        }
                        ((RemoteKeysCallback)this.contextD).onSuccess(matchingKeys);
                        return;
                    }
                }
                ((RemoteKeysCallback)this.contextD).onFailure(new RemoteKeysException("GraphQL result or result.getResult cannot be null"));
                return;
            }
            case 1: {
                final PrivacySettingStore store = (PrivacySettingStore)this.contextA;
                // contextC holds the value the user picked. It is written into the cached user
                // before any server mutation is started below.
                final Integer selectedValue = (Integer)this.contextC;
                final LoggedInUserProvider userProvider = store.userProvider;
                final User user = userProvider.getUser();
                if (user == null) {
                    // A null user raises a NullPointerException. In that case the progress
                    // indicator is not dismissed and the fragment is not refreshed.
                    throw null;
                }
                // Copies the current user and replaces only the privacy setting, then publishes
                // the rebuilt user back to the provider.
                final UserBuilder userBuilder = new UserBuilder();
                userBuilder.from(user);
                userBuilder.privacySetting = selectedValue;
                userProvider.setUser(Builders.buildUser(userBuilder));
                ((ProgressIndicator)this.contextD).dismiss();
                final PrivacySettingChange change = (PrivacySettingChange)this.contextB;
                final PrivacySettingsFragment fragment = change.fragment;
                // The UI is refreshed only while the fragment is still attached. A detached
                // fragment ends the case with only the user updated.
                if (fragment.isAdded()) {
                    final Injector fragmentInjector = fragment.injector;
                    final PrivacySettingStore currentStore = (PrivacySettingStore)Utils.getSingleton(fragmentInjector, 34446);
                    // Re-reads the stored value to set the fragment's current value name. A null
                    // stored value clears the name.
                    fragment.currentValueName = currentStore.getValue() == null ? null : PrivacySettingNames.toName(currentStore.getValue());
                    fragment.updateOptions();
                    fragment.updateFooter();
                    final PrivacySettingsUpdater updater = (PrivacySettingsUpdater)InjectorLookup.get(fragmentInjector, 0, 34361);
                    final Context context = fragment.getContext();
                    final Integer previousValue = change.previousValue;
                    final Integer newValue = change.newValue;
                    final PrivacySettingChangeCallback callback = new PrivacySettingChangeCallback(change);
                    // Without a context nothing is logged and no mutation is submitted.
                    if (context != null) {
                        final Injector updaterInjector = updater.injector;
                        ((PrivacySettingLogger)InjectorLookup.get(updaterInjector, 11, 35090))
                                .logChange(previousValue == null ? "" : PrivacySettingNames.toName(previousValue), PrivacySettingNames.toName(newValue));
                        final ProgressIndicator progress = ((ProgressIndicatorFactory)InjectorLookup.get(updaterInjector, 9, 34294)).create(context, 2131903799);
                        final PrivacySettingUpdate update = new PrivacySettingUpdate(progress, callback, updater);
                        // For the primary mode, the enable task and the confirm task are submitted
                        // together on the mutator's executor.
                        if (newValue == IntConstants.MODE_PRIMARY) {
                            progress.show();
                            final ListenableFuture[] futures = new ListenableFuture[2];
                            final PrivacySettingMutator mutator = (PrivacySettingMutator)InjectorLookup.get(updaterInjector, 2, 34444);
                            final ListeningExecutor executor = mutator.executor;
                            final ListenableFuture enableFuture = futures[0] = executor.submit(new EnableSettingTask(update, mutator));
                            final ListenableFuture confirmFuture = futures[1] = executor.submit(new EnableSettingConfirmTask(update, mutator));
                            // whenAllComplete waits for both futures whether they succeed or fail,
                            // then runs the combining callable of case 7 on the thread that
                            // completed the last one.
                            FutureHelpers.whenAllComplete(futures)
                                    .callAsync(new IDxCallableShape(7, enableFuture, update, confirmFuture, mutator), DirectExecutor.INSTANCE);
                        }
                        // The secondary and tertiary modes take the disable path, which is
                        // combined by case 8 of the callable. Any other value, including the
                        // primary mode, returns here.
                        if (newValue != IntConstants.MODE_SECONDARY && newValue != IntConstants.MODE_TERTIARY) {
                            return;
                        }
                        progress.show();
                        final ListenableFuture[] futures = new ListenableFuture[2];
                        final PrivacySettingMutator mutator = (PrivacySettingMutator)InjectorLookup.get(updaterInjector, 2, 34444);
                        final ListeningExecutor executor = mutator.executor;
                        final ListenableFuture disableFuture = futures[0] = executor.submit(new DisableSettingTask(update, mutator));
                        final ListenableFuture confirmFuture = futures[1] = executor.submit(new DisableSettingConfirmTask(update, mutator));
                        FutureHelpers.whenAllComplete(futures)
                                .callAsync(new IDxCallableShape(8, disableFuture, update, confirmFuture, mutator), DirectExecutor.INSTANCE);
                        return;
                    }
                }
                return;
            }
            case 2: {
                renderer = ((EffectPrefetchListener)this.contextA).renderer;
                break;
            }
            case 3: {
                renderer = ((EffectApplyListener)this.contextA).renderer;
                break;
            }
            case 4: {
                // The loaded flag from the future is forwarded as is, so the picker handles
                // success and failure with the same method.
                final Boolean loaded = (Boolean)o;
                final CircularArtPickerView pickerView = ((ArtPickerCallbacks)this.contextA).pickerView;
                final View view = (View)this.contextD;
                final EffectItem effectItem = (EffectItem)this.contextC;
                CircularArtPickerView.onEffectLoaded(view, pickerView, (CompositionInfo)this.contextB, effectItem, loaded);
                return;
            }
            case 5: {
                // A null collection raises a NullPointerException before the performance marker is
                // ended.
                final ImmutableCollection threads = (ImmutableCollection)o;
                if (threads == null) {
                    throw null;
                }
                final Iterator iterator = threads.iterator();
                ThreadKey threadKey = null;
                // Keeps the most recently active thread. Because the comparison is strict, ties
                // keep the first thread seen; for example, timestamps 5, 9, 9 select the second
                // thread.
                long latestTimestamp = Long.MIN_VALUE;
                while (iterator.hasNext()) {
                    final ThreadSummary threadSummary = (ThreadSummary)iterator.next();
                    final long timestamp = threadSummary.lastActivityTimestamp;
                    if (timestamp > latestTimestamp) {
                        threadKey = threadSummary.threadKey;
                        latestTimestamp = timestamp;
                    }
                }
                // An empty collection leaves the key null, so this check throws an
                // IllegalStateException and no thread is opened.
                Preconditions.checkState(Utils.isNotNull(threadKey), StringTable.get(367));
                // Group threads are marked through the state updater with false and the entry
                // point's string form before they are opened. One-to-one threads skip this step.
                if (threadKey.isGroup()) {
                    final ThreadStateUpdater stateUpdater = (ThreadStateUpdater)this.contextC;
                    final String entryPoint = this.contextD.toString();
                    stateUpdater.markThread(threadKey, Shortcuts.falseValue(), entryPoint);
                }
                final ThreadOpener opener = (ThreadOpener)this.contextA;
                ThreadOpener.openThread((Context)this.contextB, threadKey, opener, (ThreadEntryPoint)this.contextD);
                if (PerfLogging.isEnabled()) {
                    // Status 2 ends the same marker that the failure path ends with status 3.
                    Shortcuts.getPerformanceLogger(opener.injector, 6).markerEnd(60503831, (short)2);
                }
                return;
            }
            case 6: {
                final ThreadKey threadKey = ((CreateThreadResult)o).threadKey;
                // The share sheet config is rewritten only when a thread key came back, the model
                // is in create_mode (case ignored), and the config flag is on.
                if (threadKey != null && ((SpeakeasyShareSheetModel)this.contextB).mode.equalsIgnoreCase("create_mode")
                        && ConfigProvider.resolve((ConfigProvider)InjectorLookup.get(((ShareSheetController)this.contextA).injector, 2, 9224)).getBoolean(36313093808460911L)) {
                    final ShareSheetStateStore stateStore = (ShareSheetStateStore)this.contextD;
                    final ShareSheetState state = stateStore.getState();
                    // Copies the config out of the current state, swaps in the new thread key
                    // through the builder, and writes the rebuilt config back before the store is
                    // updated.
                    final ShareSheetConfig config = new ShareSheetStateBuilder(state).config;
                    final ShareSheetConfigBuilder configBuilder = new ShareSheetConfigBuilder(config);
                    configBuilder.threadKey = threadKey;
                    state.config = new ShareSheetConfig(configBuilder);
                    ShareSheetStateStore.update(state, stateStore);
                }
                ((ResultFuture)this.contextC).set(Shortcuts.trueValue());
                return;
            }
            case 7: {
                // Only a true result resets the batch state and dismisses the controller. A false
                // or any other result shows the retry UI, as a failure does.
                if (Utils.isTrue(o)) {
                    final BatchSendController controller = (BatchSendController)this.contextA;
                    controller.setState(BatchOperationState.NONE);
                    controller.dismiss();
                    return;
                }
                BatchSendViews.showRetry((View)this.contextD, (RecipientItem)this.contextB, (BatchSendController)this.contextA, (MigColorScheme)this.contextC);
                return;
            }
            case 8: {
                final OperationResult operationResult = (OperationResult)o;
                // A result that completed but was not successful is turned into a ServiceException
                // and sent through onFailure. Success logging, the nonce save and the prompt are
                // then skipped.
                if (!operationResult.success) {
                    this.onFailure(new ServiceException(operationResult));
                    return;
                }
                final NuxActionController controller = (NuxActionController)this.contextA;
                controller.logger.logSuccess((PaymentsFlowStep)this.contextC, controller.sessionData, controller.paymentItemType);
                // The nonce is saved only when the result string is non-empty. An empty result
                // still goes on to show the biometric prompt.
                if (!StringChecks.isEmpty(operationResult.resultDataString)) {
                    controller.nonceStore.save(operationResult.resultDataString);
                }
                final BioPromptListener bioPromptListener = (BioPromptListener)this.contextD;
                final BioPromptContentFactory contentFactory = (BioPromptContentFactory)InjectorLookup.get(controller.injector, 1, 34269);
                final BioPromptContentBuilder contentBuilder = new BioPromptContentBuilder();
                final Injector injector = contentFactory.injector;
                final Context context = (Context)Utils.getInstance(injector, 8262);
                // The title and the description are both checked for null. A missing string throws
                // here, before the prompt is shown.
                ArgChecks.checkNotNull(contentBuilder.title = context.getString(2131891638));
                final BiometricLabels labels = (BiometricLabels)InjectorLookup.get(injector, 1, 33808);
                // The description is formatted with the label for the current biometric type, so
                // its wording depends on which biometric the device reports.
                FieldChecks.checkNotNull("description", contentBuilder.description = MiscUtils.formatString(context, labels.getLabel(labels.getType()), 2131891694));
                bioPromptListener.showBioPrompt(new BioPromptContent(contentBuilder));
                return;
            }
            case 9: {
                final SendPaymentMessageResult sendPaymentMessageResult = (SendPaymentMessageResult)o;
                final PaymentMessageSender sender = (PaymentMessageSender)this.contextA;
                final Injector injector = sender.injector;
                final PaymentsEventLogger eventLogger = (PaymentsEventLogger)Utils.getScopedInstance(injector, 24728);
                final PaymentsEvent event = PaymentsEvents.create(sender.sessionData, "success");
                event.setFlowType(PaymentFlowType.SEND);
                final SendPaymentMessageParams sendPaymentMessageParams = (SendPaymentMessageParams)this.contextD;
                final String recipientId = sendPaymentMessageParams.recipientId;
                if (recipientId != null) {
                    final ImmutableList recipientIds = ImmutableList.of(recipientId);
                    if (recipientIds != null) {
                        event.params.putString("target_user_ids", recipientIds.toString());
                    }
                }
                event.params.putString("credential_id", sendPaymentMessageParams.credentialId);
                if (sendPaymentMessageParams.credentialType != null) {
                    event.params.putString("credential_type", sendPaymentMessageParams.credentialType.mValue);
                }
                event.params.putBoolean("has_rich_media", Utils.isNotNull(sendPaymentMessageParams.richMedia));
                // Unlike the failure event, the success event records the transaction id from the
                // send result.
                event.setAmount(((P2pPaymentData)this.contextC).amount);
                event.setTransactionId(sendPaymentMessageResult.id);
                eventLogger.log(event);
                // A payment sent in a group thread sets the has-sent-payment preference to true.
                // Other payments log the event and do nothing more.
                if (((P2pPaymentConfig)this.contextB).groupThreadId != null) {
                    PrefsWriter.putBoolean(Utils.getPrefs(injector, 9), PaymentProtocolUtil.HAS_SENT_PAYMENT_KEY, true);
                    return;
                }
                return;
            }
            case 10: {
                final PaymentPin paymentPin = (PaymentPin)o;
                final PaymentMethodNuxController controller = (PaymentMethodNuxController)this.contextA;
                final NuxFeatureGate featureGate = controller.featureGate;
                // Email is needed only when the gate is on, the experiment group is the secondary
                // mode, and no email is stored.
                final boolean needsEmail = featureGate.isEnabled() && featureGate.getGroup(featureGate.experimentName) == IntConstants.MODE_SECONDARY && !controller.emailStore.hasEmail();
                final boolean hasPin = PaymentValues.hasPin(paymentPin);
                // A PIN is requested only when email is not needed, so needsEmail and needsPin are
                // never both true. For example, with the gate in the secondary group, no email and
                // no PIN, the result is needsEmail true, hasPin false and needsPin false.
                final boolean needsPin = !needsEmail && !PaymentValues.hasPin(paymentPin);
                final NuxFollowUpActionBuilder actionBuilder = new NuxFollowUpActionBuilder();
                actionBuilder.needsEmail = needsEmail;
                actionBuilder.hasPin = hasPin;
                actionBuilder.needsPin = needsPin;
                final NuxFollowUpAction nuxFollowUpAction = new NuxFollowUpAction(actionBuilder);
                final PaymentCard paymentCard = (PaymentCard)this.contextB;
                // When a card is present, only the card action is reported. The payment method in
                // contextC is then ignored.
                if (paymentCard != null) {
                    controller.listener.onCardNuxAction(nuxFollowUpAction, paymentCard, (VerificationFollowUpAction)this.contextD);
                    return;
                }
                final PaymentMethod paymentMethod = (PaymentMethod)this.contextC;
                if (!(paymentMethod instanceof PayPalJwtToken)) {
                    // Any set-primary operation still running is cancelled before a new one
                    // starts, so only the latest request can complete.
                    if (FutureChecks.isRunning(controller.setPrimaryCardFuture)) {
                        controller.setPrimaryCardFuture.cancel(true);
                    }
                    final PaymentProtocolUtil protocolUtil = controller.protocolUtil;
                    final String paymentMethodId = paymentMethod.getId();
                    final String viewerId = PaymentValues.getViewerId(controller.viewerIdProvider);
                    final Bundle bundle = Builders.newBundle();
                    bundle.putParcelable("setPrimaryCardParams", new SetPrimaryCardParams(paymentMethodId, viewerId));
                    // Starts the set-primary operation with the method id and the viewer id. Its
                    // result is handled by SetPrimaryCardCallback on the controller's executor.
                    controller.setPrimaryCardFuture = PaymentProtocolUtil.startOperation(bundle, protocolUtil, "set_primary_payment_card");
                    FutureHelpers.addCallback(new SetPrimaryCardCallback(controller), controller.setPrimaryCardFuture, controller.executor);
                }
                // The listener is told the method is ready right away, without waiting for the
                // set-primary operation to finish. PayPalJwtToken methods reach this call without
                // starting any operation.
                controller.listener.onPaymentMethodReady(paymentMethod);
                return;
            }
            case 11: {
                final PurposeKeyQueryResult queryResult = (PurposeKeyQueryResult)o;
                PurposeKeyRequest request;
                String message;
                // A null result, null data, a missing exchange, or missing fields each end in
                // request.fail(). In none of these cases is a key cached or the listener called.
                if (queryResult == null) {
                    request = (PurposeKeyRequest)this.contextB;
                    message = "Empty Query Response";
                }
                else {
                    final TreeModel data = (TreeModel)queryResult.data;
                    if (data == null) {
                        request = (PurposeKeyRequest)this.contextB;
                        message = "Empty PurposeKey Exchange Response Result";
                    }
                    else {
                        final TreeModel exchange = TreeModels.getTree(data, GSTModelShape.class, -1456006935, 794355875);
                        if (exchange == null) {
                            request = (PurposeKeyRequest)this.contextB;
                            new Throwable("Missing PurposeKeyExchange");
                            request.fail();
                            return;
                        }
                        final String encodedKey = exchange.getStringValue(1877785930);
                        // A key is built only when the encoded key and all three integer fields
                        // are present.
                        if (encodedKey != null && exchange.hasFieldValue(-45410000) && exchange.hasFieldValue(1320704794)
                                && exchange.hasFieldValue(1382912760)) {
                            // Decodes the key bytes with flag 8, which is Base64.URL_SAFE.
                            final byte[] decode = Base64.decode(encodedKey.getBytes(), 8);
                            final PurposeKeyType keyType = (PurposeKeyType)this.contextD;
                            final PurposeKeyOwner keyOwner = (PurposeKeyOwner)this.contextC;
                            // Expiry adds the field's value to the fetcher clock's current time in
                            // seconds. For example, a value of 3600 at time 1,000,000 gives an
                            // expiry of 1,003,600.
                            final int expiry = exchange.getIntValue(-45410000) + (int)Shortcuts.toSeconds(((PurposeKeyFetcher)this.contextA).clock.now());
                            final long keyTimestamp = exchange.getIntValue(1320704794);
                            final int keyVersion = exchange.getIntValue(1382912760);
                            final PurposeKey purposeKey = new PurposeKey(keyOwner, keyType, decode, expiry, keyVersion, keyTimestamp);
                            final PurposeKeyRequest completedRequest = (PurposeKeyRequest)this.contextB;
                            // The key is stored in the request's cache before the listener is
                            // notified, so the listener already finds the cache populated.
                            completedRequest.keyStore.cache.purposeKey = purposeKey;
                            completedRequest.listener.onPurposeKey(purposeKey);
                            return;
                        }
                        request = (PurposeKeyRequest)this.contextB;
                        message = "PurposeKeyExchange Missing Required Params";
                    }
                }
                new PurposeKeyException(message);
                request.fail();
                return;
            }
            case 12: {
                ((MessageSendHandler)this.contextA).pendingMessages.remove((Message)this.contextD);
                return;
            }
            default: {
                return;
            }
        }
        // Shared tail for cases 2 and 3 on success. It performs the same tracker mode update as
        // the failure path.
        final EffectItem effectItem = (EffectItem)this.contextD;
        final CompositionInfo compositionInfo = (CompositionInfo)this.contextC;
        EffectRenderer.applyTrackerModes((TrackerMode)this.contextB, renderer, compositionInfo, effectItem);
    }
}
