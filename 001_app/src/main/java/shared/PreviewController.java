package shared;

import java.util.ArrayList;
import java.util.List;

/**
 * The thread preview banner of an AI bot's immersive screen, one a user session. A preview is
 * shown for a thread that passes the content filter, or when it is forced; listeners (the banner
 * views) are told each preview that is shown.
 */
public final class PreviewController {
    /** One preview that is shown: the config it was opened from and the thread's legacy id. */
    public static final class Preview {
        public final String source;
        public final String threadId;

        Preview(String source, String threadId) {
            this.source = source;
            this.threadId = threadId;
        }
    }

    /** A banner that shows the previews. */
    public interface Listener {
        void onPreviewShown(Preview preview);
    }

    private final List<Listener> mListeners = new ArrayList<>();
    private Preview mCurrent;

    /**
     * Shows the preview of threadId, opened from source. An ineligible thread keeps the current
     * preview unless force is set. Returns whether a preview is now shown for it.
     */
    public synchronized boolean show(String source, String threadId, boolean eligible, boolean force) {
        if (!eligible && !force) {
            return false;
        }
        Preview preview = new Preview(source, threadId);
        mCurrent = preview;
        for (Listener listener : new ArrayList<>(mListeners)) {
            listener.onPreviewShown(preview);
        }
        return true;
    }

    /** The preview shown last, or null. */
    public synchronized Preview getCurrent() {
        return mCurrent;
    }

    public synchronized void dismiss() {
        mCurrent = null;
    }

    public synchronized void addListener(Listener listener) {
        mListeners.add(listener);
    }

    public synchronized void removeListener(Listener listener) {
        mListeners.remove(listener);
    }
}
