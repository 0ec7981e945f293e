/*
 * Serves as the resume object for sixteen coroutine functions, kinds 0 to 14 plus a default,
 * spread across bot creation, restore, sign-in, thread opening, audience fetching, status and
 * downloads. Most cases store the result, flag state and re-enter their target with null
 * arguments. Case 9 carries its own audience-query state machine. A first call logs a STARTED
 * event against a new request id. A resume maps the GraphQL result to success, failure or skipped,
 * logs it against the saved request and turns any non-cancellation exception into a FetchFailure.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.messaging.aibot.botpicker.ugcbot.creation.viewmodels.AiBotCreationViewModel;
import com.facebook.messaging.encryptedbackups.autorestore.AutoRestoreHelper;
import com.facebook.messaging.encryptedbackups.gdrive.flow.GoogleAuthController;
import com.facebook.messaging.msys.advancedcrypto.threadsettings.AdvancedCryptoThreadOpener;
import com.facebook.messaging.photobucket.presentation.mediagallery.PhotoBucketMomentsPresenter;
import com.facebook.messaging.quicksnap.data.datasource.audience.MsgrQuicksnapAudienceDataSourceImpl;
import com.facebook.messaging.threads.intents.intentskt.ArmadilloGroupThreadIntentHandler;
import com.facebook.presence.status.data.common.repository.StatusRepositoryImpl;
import com.facebook.xapp.messaging.powerups.avatars.repository.datasource.AvatarPowerUpDownloader;

import java.util.UUID;
import java.util.concurrent.CancellationException;

public final class MultiStepContinuation extends ContinuationImpl {
    /**
     * Slots that re-entered functions use for locals; case 9 reads the data source from savedFirst
     * and the request from savedSecond.
     */
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    /**
     * Latest resumed value, read by the re-entered target.
     */
    public Object resultSet;
    public int state;
    /**
     * Values 0 to 14 pick fixed targets, and every other value re-enters ShareMomentLoader.load.
     */
    public final int kind;
    public final Object receiver;

    public MultiStepContinuation(Object owner, Continuation completion, int kind) {
        super(completion);
        this.kind = kind;
        this.receiver = owner;
    }

    /**
     * Fills all three slots and replaces state with the next label, clearing any resume flag.
     */
    public static void saveState(Object a, Object b, Object c, MultiStepContinuation cont, int newState) {
        cont.savedFirst = a;
        cont.savedSecond = b;
        cont.savedThird = c;
        cont.state = newState;
    }

    /**
     * The sign bit marks a resume; label 1 reads as 0x80000001 until MIN_VALUE is subtracted.
     */
    public static void storeResult(Object result, MultiStepContinuation cont) {
        cont.resultSet = result;
        cont.state |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MultiStepContinuation continuation = this;
        int kind = continuation.kind;
        // Assigned only in case 9 and returned after the switch when a FetchSkipped breaks out of
        // it.
        Object outcome;
        switch (kind) {
            case 0: {
                AiBotCreationViewModel owner = (AiBotCreationViewModel) continuation.receiver;
                storeResult(result, continuation);
                return AiBotCreationViewModel.updateBotDetails(owner, null, null, continuation, false);
            }
            case 1: {
                // Kinds 1 to 3 share an AutoRestoreHelper receiver and each picks a different
                // restore function.
                AutoRestoreHelper owner = (AutoRestoreHelper) continuation.receiver;
                storeResult(result, continuation);
                return AutoRestoreHelper.restoreAutoBackup(null, owner, null, null, continuation);
            }
            case 2: {
                AutoRestoreHelper owner = (AutoRestoreHelper) continuation.receiver;
                storeResult(result, continuation);
                return AutoRestoreHelper.restoreBlockStore(owner, null, null, continuation);
            }
            case 3: {
                AutoRestoreHelper owner = (AutoRestoreHelper) continuation.receiver;
                storeResult(result, continuation);
                return AutoRestoreHelper.restoreMetaPreloads(owner, null, null, continuation);
            }
            case 4: {
                // Kinds 4 and 5 both act on a GoogleAuthController, refreshing auth or signing in.
                GoogleAuthController owner = (GoogleAuthController) continuation.receiver;
                storeResult(result, continuation);
                return owner.refreshAuth(null, continuation, false);
            }
            case 5: {
                GoogleAuthController owner = (GoogleAuthController) continuation.receiver;
                storeResult(result, continuation);
                return owner.signIn(null, null, continuation);
            }
            case 6: {
                AdvancedCryptoThreadOpener owner = (AdvancedCryptoThreadOpener) continuation.receiver;
                storeResult(result, continuation);
                return AdvancedCryptoThreadOpener.openThreadWithAudience(null, owner, null, null, null, continuation);
            }
            case 7: {
                PhotoBucketMomentsPresenter owner = (PhotoBucketMomentsPresenter) continuation.receiver;
                storeResult(result, continuation);
                return PhotoBucketMomentsPresenter.loadMoments(owner, continuation, null);
            }
            case 8: {
                MsgrQuicksnapAudienceDataSourceImpl owner = (MsgrQuicksnapAudienceDataSourceImpl) continuation.receiver;
                storeResult(result, continuation);
                return owner.fetchAudience(null, null, null, continuation);
            }
            case 9: {
                continuation.resultSet = result;
                int flagged = continuation.state |= Integer.MIN_VALUE;
                MsgrQuicksnapAudienceDataSourceImpl owner = (MsgrQuicksnapAudienceDataSourceImpl) continuation.receiver;
                // Clears the resume flag to get the current label
                int label = flagged - Integer.MIN_VALUE;
                // state now holds the bare label, with no sign bit.
                continuation.state = label;
                // Stands in when a caught exception has no message, so the logger always gets a
                // non-null string.
                String fallbackMessage = "";
                // Label 1 is the resume after the query; label 0 skips this block to reach the
                // first-call path, and any other label throws.
                if (label != 0) {
                    if (label != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    // Restores the request from savedSecond and the data source whose logger
                    // provider is used for every log below from savedFirst.
                    Object request = continuation.savedSecond;
                    MsgrQuicksnapAudienceDataSourceImpl source = (MsgrQuicksnapAudienceDataSourceImpl) continuation.savedFirst;
                    try {
                        // Rethrows a failure delivered on resume. Because this is inside the try,
                        // an Exception other than a cancellation here is logged and returned as a
                        // FetchFailure instead of propagating.
                        ResultKt.throwOnFailure(result);
                        // The mapper returns one of three outcomes, and each is handled
                        // differently below; any other type throws.
                        outcome = GraphQLResultMapper.map((GraphQLResult) result);
                        if (outcome instanceof FetchSuccess) {
                            // A success is logged against the request and returned unchanged.
                            AudienceFetchLogger.logSuccess((AudienceFetchLogger) LazyProviders.get(source.loggerProvider), request);
                            return outcome;
                        }
                        if (outcome instanceof FetchFailure) {
                            AudienceFetchLogger failureLogger = (AudienceFetchLogger) LazyProviders.get(source.loggerProvider);
                            // A failure is logged with the request's hash code and its message, or
                            // an empty string when the message is null.
                            int hashCode = request.hashCode();
                            String failureMessage = FetchFailure.messageOf(outcome);
                            AudienceFetchLogger.logFailure(failureLogger, failureMessage == null ? "" : failureMessage, hashCode);
                            return outcome;
                        }
                        if (!(outcome instanceof FetchSkipped)) {
                            throw CommonUtil.newZeroedHolder();
                        }
                        // A FetchSkipped leaves the switch without logging and is returned through
                        // outcome.
                        break;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        AudienceFetchLogger errorLogger = (AudienceFetchLogger) LazyProviders.get(source.loggerProvider);
                        int hashCode = request.hashCode();
                        String errorMessage = e.getMessage();
                        AudienceFetchLogger.logFailure(errorLogger, errorMessage != null ? errorMessage : fallbackMessage, hashCode);
                        // Exceptions other than cancellation do not escape this branch. Each one
                        // becomes a FetchFailure that carries the cause.
                        return new FetchFailure(null, e);
                    }
                }
                ResultKt.throwOnFailure(result);
                // On a first call a new UUID is made, and its hash code tags the STARTED event for
                // this request.
                UUID requestId = UuidGenerator.generate();
                Preconditions4.checkNotNull(requestId);
                AudienceFetchLogger startLogger = (AudienceFetchLogger) LazyProviders.get(owner.loggerProvider);
                int requestHash = requestId.hashCode();
                FetchLogging.logEvent(startLogger, FetchEvents.STARTED, requestHash);
                new QueryParamsBuilder(128);
                Preconditions4.checkIndex(null, 0);
                throw UnreachableCode.createAndThrow();
            }
            case 10: {
                storeResult(result, continuation);
                // Casts inline and re-enters fetchAudiencePage on the same data source type that
                // kinds 8 and 9 use.
                return ((MsgrQuicksnapAudienceDataSourceImpl) continuation.receiver).fetchAudiencePage(null, null, null, continuation);
            }
            case 11: {
                ArmadilloGroupThreadIntentHandler owner = (ArmadilloGroupThreadIntentHandler) continuation.receiver;
                storeResult(result, continuation);
                return owner.handleIntent(null, null, null, continuation);
            }
            case 12: {
                StatusRepositoryImpl owner = (StatusRepositoryImpl) continuation.receiver;
                storeResult(result, continuation);
                return owner.fetchStatus(null, continuation);
            }
            case 13: {
                AvatarPowerUpDownloader owner = (AvatarPowerUpDownloader) continuation.receiver;
                storeResult(result, continuation);
                return owner.download(null, continuation);
            }
            case 14: {
                AssetDownloadCollector owner = (AssetDownloadCollector) continuation.receiver;
                storeResult(result, continuation);
                return owner.emit(null, continuation);
            }
            // Kind 15 and every value outside 0 to 14 land here; the receiver goes in as the
            // fourth argument.
            default: {
                ShareMomentLoader owner = (ShareMomentLoader) continuation.receiver;
                storeResult(result, continuation);
                return ShareMomentLoader.load(null, continuation, null, owner, null);
            }
        }
        return outcome;
    }
}
