package androidx.compose.ui.platform;

import app.core.ComposeKey;
import app.core.Composer;
import app.core.Function2;

/**
 * Stand-in for Compose UI's Android composition locals (Compose UI is not served on Maven
 * Central): composes the content under the host view's locals.
 */
public final class AndroidCompositionLocals_androidKt {
    /** The local of the host's configuration. */
    public static final ComposeKey A00 = new ComposeKey() {
    };
    /** The local of the host's context. */
    public static final ComposeKey A01 = new ComposeKey() {
    };

    private AndroidCompositionLocals_androidKt() {
    }

    /** Composes the content for the owner view: the content is called with the composer and the changed flags. */
    public static void A00(Composer composer, AndroidComposeView owner, Function2 content, int changed) {
        content.invoke(composer, changed);
    }
}
