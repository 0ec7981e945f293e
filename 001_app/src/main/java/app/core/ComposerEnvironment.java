package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * What the composer's gallery runs with, as ComposerEnvironmentBuilder makes it: the session and
 * thread, the lifecycle, the selection store, the editor's bundle factory, the power-ups check, the
 * logger, the power-ups selector, the stickers and the editor's provider.
 */
public final class ComposerEnvironment {
    public final FbUserSession session;
    public final ThreadKey threadKey;
    public final VoidCallback9 lifecycle;
    public final SelectionState stateStore;
    public final GalleryBundleFactory editLauncher;
    public final PowerUpsVisibilityChecker powerUpsChecker;
    public final AnalyticsLogger3 analyticsLogger;
    public final GallerySelector powerUps;
    public final CodeDescriber stickers;
    public final ValueProvider editorProvider;

    public ComposerEnvironment(FbUserSession session, ThreadKey threadKey, VoidCallback9 lifecycle, SelectionState stateStore,
            GalleryBundleFactory editLauncher, PowerUpsVisibilityChecker powerUpsChecker, AnalyticsLogger3 analyticsLogger,
            GallerySelector powerUps, CodeDescriber stickers, ValueProvider editorProvider) {
        this.session = session;
        this.threadKey = threadKey;
        this.lifecycle = lifecycle;
        this.stateStore = stateStore;
        this.editLauncher = editLauncher;
        this.powerUpsChecker = powerUpsChecker;
        this.analyticsLogger = analyticsLogger;
        this.powerUps = powerUps;
        this.stickers = stickers;
        this.editorProvider = editorProvider;
    }
}
