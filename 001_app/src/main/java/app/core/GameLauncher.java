/*
 * Starts a game feature from a held details object and reports whether that feature is enabled.
 * start attaches the context to the application resolver, then initializes the locator only when
 * details exist and ask for auto start. isEnabled returns false when details or config are
 * missing; otherwise it ensures a session and reads a boolean from mobile config.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class GameLauncher {
    public Context context;
    public LazyProvider2 locator;
    public GameInfoHolder ml;

    public final void start() {
        GameDetails msg = this.ml.details;
        ApplicationResolver applicationResolver = BooleanUtils.applicationResolver();
        SessionUtils.attachContext(this.context, applicationResolver);
        if (msg != null && msg.autoStart) {
            LazyProvider2.initialize(this.locator);
        }
    }

    public final boolean isEnabled() {
        GameDetails msg = this.ml.details;
        if (msg == null || msg.config == null) {
            return false;
        }
        SessionUtils.ensureSession();
        return MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36311569078947347L);
    }
}
