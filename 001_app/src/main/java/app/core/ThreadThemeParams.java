/*
 * Bundles the host, listener, color scheme, thread key and theme info for thread theme code, with
 * all fields final once constructed.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;

public final class ThreadThemeParams {

    public final ThreadHost host;
    public final ThreadListener listener;
    public final ThreadViewColorScheme colorScheme;
    public final ThreadKey threadKey;
    public final ThreadThemeInfo themeInfo;

    public ThreadThemeParams(
            ThreadHost callback3,
            ThreadKey threadKey,
            ThreadListener threadListener,
            ThreadViewColorScheme colorScheme,
            ThreadThemeInfo serializerTarget) {
        // Only the color scheme, host and listener pass through Preconditions4.checkIndex; the
        // thread key and theme info are stored as given.
        Preconditions4.checkIndex(colorScheme, 2);
        Preconditions4.checkIndex(callback3, 3);
        Preconditions4.checkIndex(threadListener, 4);
        this.themeInfo = serializerTarget;
        this.threadKey = threadKey;
        this.colorScheme = colorScheme;
        this.host = callback3;
        this.listener = threadListener;
    }
}
