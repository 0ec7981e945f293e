package app.core;

public interface ComposerHost3 {
    /** Hands the message ids that the search should find to the thread view; by default no host listens. */
    default void setSearchListener(ThreadAwareness listener) {
    }

    /** Switches the thread view to another thread; by default no host does. */
    default void setThreadParams(com.facebook.messaging.model.threadkey.ThreadKey key, AiAgentBot params) {
    }

    default void hideKeyboard() {
    }

    default void refreshThread() {
    }

    default void showPhotoPicker() {
    }

    default void openMontageComposer(com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams params) {
    }

    default void openExtension(com.facebook.messaging.extensions.common.ExtensionParams params) {
    }
}
