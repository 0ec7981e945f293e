package app.core;

/**
 * Told how a ringed avatar's image request ended. Only the avatar's latest request (its generation)
 * counts: the loading overlay goes, and the avatar's onLoaded or, on failure, onRetry is called.
 */
public final class RingedAvatarLoadListener implements ImageLoadListener {
    public final RingedAvatarView view;
    public final int generation;

    public RingedAvatarLoadListener(RingedAvatarView view, int generation) {
        this.view = view;
        this.generation = generation;
    }

    public void onFinalImageSet() {
        finish(this.view.onLoaded);
    }

    public void onFailure() {
        finish(this.view.onRetry);
    }

    private void finish(Function0 callback) {
        if (this.generation != this.view.requestGeneration) {
            return;
        }
        this.view.setLoading(false);
        if (callback != null) {
            callback.invoke();
        }
    }
}
