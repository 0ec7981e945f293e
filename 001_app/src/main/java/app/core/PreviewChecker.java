package app.core;

/**
 * Whether a message row opens in place in a thread preview: a row that says it is previewable
 * (PreviewableItem) does; the others go to the preview prompt.
 */
public abstract class PreviewChecker {
    public static boolean isPreviewable(Callback input) {
        return input instanceof PreviewableItem && ((PreviewableItem) input).isPreviewable();
    }

    /** A message row that can say whether it opens in place in a thread preview. */
    public interface PreviewableItem {
        boolean isPreviewable();
    }
}
