/*
 * A single ErrorConsumer serves many call sites, with kind choosing how the throwable reaches the
 * stored callback. Kinds 0 and 1 wrap it in a GraphQLException with a fixed message. Other kinds
 * hand it directly to an AsyncCallback, ResultHandler or UploadResultListener, or fail a
 * SettableFuture. A few log under a fixed tag first. The callback is held as Object and cast on
 * each error, so its type must match the kind.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

import dalvik.annotation.optimization.NeverInline;

/**
 * Failure handler shared by several call sites, selected by kind.
 */
public final class FailureCallback2 implements ErrorConsumer {

    public final int kind;
    public final Object callback;

    @NeverInline
    public FailureCallback2(Object callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Works the same as the other constructor; it suits the kinds that fail a future, namely 5, 9,
     * 10 and any unlisted kind.
     */
    public FailureCallback2(SettableFuture future, int kind) {
        this.kind = kind;
        this.callback = future;
    }

    @Override
    public final void onError(Throwable exception) {
        switch (kind) {
            // Kinds 0 and 1 keep the original throwable as the cause of the wrapping
            // GraphQLException.
            case 0:
                ((AsyncCallback) callback).onFailure(new GraphQLException("Unable to retrieve remote keys", exception));
                break;
            case 1:
                ((Callback12) callback).onFailure(new GraphQLException("Unable to retrieve list of keys from server", exception));
                break;
            case 2:
            case 4:
                ((AsyncCallback) callback).onFailure(exception);
                break;
            case 9:
                Preconditions4.checkIndex(exception, 0);
                ((SettableFuture) callback).setException(exception);
                break;
            case 3:
                ((ResultHandler) callback).onFailure(exception);
                break;
            case 5:
            case 10:
            // Any kind not listed, such as 12, lands here and expects a SettableFuture.
            default:
                ((SettableFuture) callback).setException(exception);
                break;
            case 6:
                Preconditions4.checkIndex(exception, 0);
                Logger6.logError("MediaReceiverFetchGraphQLFetcher", "GraphQL request failed", exception);
                ((UploadResultListener) callback).onFailure(exception);
                break;
            case 7:
                Preconditions4.checkIndex(exception, 0);
                Logger6.logError("MessengerUnpauseChannel", "execute: mutation failed", exception);
                AnimationHelper.notifyFailure(callback, exception);
                break;
            case 8:
                // Kind 8 only logs and never touches the stored callback.
                Logger6.logFormatted("DeltaPageHMPSStateHandler", "fetchHMPSStatus onFailure: %s", CommonUtil.messageArray(exception));
                break;
            case 11:
                Preconditions4.checkIndex(exception, 0);
                Logger6.logError("SUBSBenefitFetcher", "Failed to fetch benefit eligibility", exception);
                AnimationHelper.notifyFailure(callback, exception);
                break;
        }
    }
}
