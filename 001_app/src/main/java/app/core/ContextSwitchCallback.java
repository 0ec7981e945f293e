/*
 * Reacts to a context switch requested by the QuicksilverFragment host. A new context rewrites the
 * host's game info according to the play request's source effect, logs the play and binds the
 * overlay. A repeat of the current context, or a failed fetch, only labels the overlay, and only
 * when a context id was given.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import org.json.JSONObject;

public final class ContextSwitchCallback implements ResultCallback5 {
    public final String contextId;
    public final QuicksilverFragment host;
    public final PlayRequest playRequest;
    public final ContextRequest request;

    public ContextSwitchCallback(QuicksilverFragment host, ContextRequest contextRequest, PlayRequest playRequest, String str) {
        this.host = host;
        this.contextId = str;
        this.request = contextRequest;
        this.playRequest = playRequest;
    }

    @Override
    public void onResult(ContextResult result) {
        String str;
        QuicksilverFragment quicksilverFragment = this.host;
        GameInfoHolder gameInfoHolder = quicksilverFragment.gameInfo;
        JSONObject contextJson = null;
        if (gameInfoHolder == null) {
            str = null;
        } else {
            str = gameInfoHolder.currentContextId;
        }
        String str3 = result.contextId;
        // A null id on either side counts as a different context, so the switch goes ahead. Only
        // two equal non-null ids take the same-context path at the bottom.
        if (str3 == null || str == null || !str3.equals(str)) {
            InteractionSource interactionSource = UiHelpers.getInteractionSource(this.host.interactionSourceProvider);
            if (interactionSource != null) {
                FbUserSession fbUserSession = this.host.userSession;
                if (fbUserSession == null) {
                    // A missing session throws here, but the check only runs when an interaction
                    // source exists.
                    throw Errors.newMissingSession();
                }
                interactionSource.attach(fbUserSession);
            }
            GameInfoHolder gameInfoHolder2 = this.host.gameInfo;
            if (gameInfoHolder2 != null) {
                ContextRequest contextRequest = this.request;
                SourceEffect sourceEffect = this.playRequest.effect;
                // ordinal for which the current context details are left unchanged
                int keptOrdinal = Preconditions2.checkAllNotNull(0, contextRequest, sourceEffect) ? 1 : 0;
                int iOrdinal = sourceEffect.ordinal();
                // Ordinal 0 builds thread-typed details and ordinal 2 replaces the details with an
                // empty PlayBuilder. keptOrdinal leaves the details unchanged, and any other
                // ordinal throws.
                if (iOrdinal != 0) {
                    if (iOrdinal == 2) {
                        gameInfoHolder2.contextDetails = new ContextDetails(new PlayBuilder());
                    } else if (iOrdinal != keptOrdinal) {
                        throw Errors.newUnhandledEffect("Unhandled Play.SourceEffect");
                    }
                } else {
                    SourceType sourceType = SourceType.THREAD;
                    String str4 = contextRequest.threadId;
                    // A null or empty threadId falls back to fallbackId. For example, threadId ""
                    // with fallbackId "42" gives id "42".
                    if (str4 == null || str4.length() == 0) {
                        str4 = contextRequest.fallbackId;
                    }
                    PlayBuilder playBuilder = new PlayBuilder();
                    playBuilder.id = str4;
                    playBuilder.setSourceType(sourceType);
                    gameInfoHolder2.contextDetails = new ContextDetails(playBuilder);
                }
            }
            // The play is logged after the details are rewritten, and only when the host has a
            // progress controller.
            ProgressController progressController = this.host.progress;
            if (progressController != null) {
                progressController.logPlay(this.playRequest);
            }
            // The context name and then the result are applied after the details. Each step
            // re-reads host.gameInfo and is skipped when it is null.
            GameInfoHolder gameInfoHolder3 = this.host.gameInfo;
            if (gameInfoHolder3 != null) {
                gameInfoHolder3.setContextName(result.contextId);
            }
            GameInfoHolder gameInfoHolder4 = this.host.gameInfo;
            if (gameInfoHolder4 != null) {
                ContextResult.applyResult(gameInfoHolder4, result);
            }
            // The overlay is bound only when a context id was given and an overlay exists.
            // contextJson stays null when the host has no owner.
            String str5 = this.contextId;
            if (str5 != null) {
                OverlayView overlayView = this.host.overlay;
                if (overlayView != null) {
                    GameContextManager contextManager = this.host.owner;
                    if (contextManager != null) {
                        contextJson = contextManager.getCurrentContext();
                    }
                    overlayView.bind(str5, contextJson);
                    return;
                }
                return;
            }
            return;
        }
        // Same context: the overlay gets the SAME_CONTEXT label instead of switching.
        String str6 = this.contextId;
        if (str6 != null) {
            OverlayView overlayView2 = this.host.overlay;
            if (overlayView2 != null) {
                overlayView2.setLabels(str6, "Cannot switch into the current context again.", "SAME_CONTEXT");
            }
        }
    }

    /**
     * A failed fetch leaves the game info untouched. It only labels the overlay with
     * NETWORK_FAILURE, when a context id and an overlay both exist.
     */
    @Override
    public void onFailure(Throwable error) {
        String str = this.contextId;
        if (str != null) {
            OverlayView overlayView = this.host.overlay;
            if (overlayView != null) {
                overlayView.setLabels(str, "Failed to fetch context information", "NETWORK_FAILURE");
            }
        }
    }
}
