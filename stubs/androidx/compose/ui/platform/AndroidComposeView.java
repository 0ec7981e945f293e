package androidx.compose.ui.platform;

import android.view.KeyEvent;

import app.core.MutableStateValue;

/**
 * Stand-in for Compose UI's Android host view (Compose UI is not served on Maven Central), with the
 * members that the app's placement code reads: the root layout node's outer placeable
 * (A0k.A0a.A06) and the layout direction state (A0Y).
 */
public class AndroidComposeView {
    /** The root layout node. */
    public final RootNode A0k = new RootNode();
    /** The host's layout direction (a ComposeConstraints value). */
    public MutableStateValue A0Y;

    /** The root layout node: its measure delegate. */
    public static final class RootNode {
        public final MeasureDelegate A0a = new MeasureDelegate();
    }

    /** The root's measure delegate: the root's outer placeable. */
    public static final class MeasureDelegate {
        public Object A06;
    }

    /**
     * The host view's own handling of a key event that no composable consumed. The stand-in has no
     * Android view behind it, so the event is left unconsumed.
     */
    public static Object A0H(KeyEvent event, AndroidComposeView view) {
        return Boolean.FALSE;
    }
}
