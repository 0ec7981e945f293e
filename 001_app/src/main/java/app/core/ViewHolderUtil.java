package app.core;

/** Helpers of view holders. */
public final class ViewHolderUtil {
    private ViewHolderUtil() {
    }

    /** The holder's view, inflated on first use. */
    public static android.view.View getInflatedView(CustomKeyboardHolder holder) {
        return holder.getView();
    }

    /** A token that stands for one viewer's set of dependencies (compared by identity). */
    public static Object createViewerDependency() {
        return new Object();
    }

    /** A token that stands for one composer's set of dependencies (compared by identity). */
    public static Object createComposerDependency() {
        return new Object();
    }
}
