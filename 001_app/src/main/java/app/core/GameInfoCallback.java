package app.core;

import com.google.common.util.concurrent.FutureCallback;

/**
 * The answer of a GameFetchTask, by kind. Kind 17: the game's details are read, so the waiting
 * screen opens; a failed read is logged and nothing opens.
 */
public final class GameInfoCallback implements FutureCallback<Object> {
    public final QuicksilverFragment fragment;
    public final OpenListener3 listener;
    public final int kind;

    public GameInfoCallback(QuicksilverFragment fragment, OpenListener3 listener, int kind) {
        this.fragment = fragment;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 17:
                this.listener.onOpen();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        ProgressController progress = this.fragment.progress;
        if (progress != null) {
            ProgressController.logError(progress, "Error reading the game details", error);
        }
    }
}
