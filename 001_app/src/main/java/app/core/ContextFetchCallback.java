/*
 * Handles the outcome of a context fetch for the GameContextManager that created it. A result is
 * accepted only when it has both a name and details, and its name is empty or equals the current
 * game's name. An accepted result updates the owner's shared game info, attaches the interaction
 * source to the owner's session and applies the context. Every other outcome, failures included,
 * goes to the owner's error reporting together with the context id.
 */
package app.core;

public final class ContextFetchCallback implements ResultCallback5 {
    public final String contextId;
    public final GameContextManager owner;
    public final String contextName;

    public ContextFetchCallback(GameContextManager owner, String str, String str2) {
        this.owner = owner;
        this.contextId = str;
        this.contextName = str2;
    }

    @Override
    public void onResult(ContextResult result) {
        String name;
        String str = result.name;
        ContextDetails contextDetails = result.details;
        if (str != null && contextDetails != null) {
            GameInfoHolder gameInfoHolder2 = this.owner.gameInfo;
            GameDetails gameDetails = gameInfoHolder2.details;
            if (gameDetails == null) {
                name = null;
            } else {
                name = gameDetails.name;
            }
            // An empty name counts as a match for any game. For example, name "abc" is rejected
            // when no game details are loaded, because the compared name is then null and
            // equals(null) is false.
            if (str.length() != 0 && !str.equals(name)) {
                Throwable error = ColumnSpecs.makeException("The provided context is not a valid context for the current game");
                GameContextManager.reportError(this.owner, this.contextId, error);
                return;
            }
            // Details, the result and the context name are all written before applyContext runs,
            // so the current context it receives is read after these updates.
            gameInfoHolder2.contextDetails = contextDetails;
            ContextResult.applyResult(gameInfoHolder2, result);
            ((InteractionSource) this.owner.interactionProvider.get()).attach(this.owner.session);
            gameInfoHolder2.setContextName(this.contextName);
            GameContextManager.applyContext(this.owner, this.owner.getCurrentContext(), this.contextId);
            return;
        }
        Throwable fetchError = ColumnSpecs.makeException("Failed to fetch context information");
        GameContextManager.reportError(this.owner, this.contextId, fetchError);
    }

    @Override
    public void onFailure(Throwable error) {
        Preconditions2.checkIndex(error, 0);
        GameContextManager.reportError(this.owner, this.contextId, error);
    }
}
