package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Opens a thread's preview prompt: what a viewer who has not joined a thread is shown when they act
 * on it (bound at 67432). The fragment manager comes from the thread view's provider; the text is
 * the preview's entry point text, and entryPoint says which action asked for it.
 */
public interface PreviewLauncher {
    void launch(ThreadKey threadKey, SessionProvider fragmentManagerProvider, String previewText, int entryPoint);
}
