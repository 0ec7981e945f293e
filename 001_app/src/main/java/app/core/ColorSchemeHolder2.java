/*
 * Keeps a light and a dark thread color scheme in volatile fields, so a scheme written on one
 * thread is visible to readers on others.
 */
package app.core;

import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;

public final class ColorSchemeHolder2 {
    public volatile ThreadViewColorScheme light;
    public volatile ThreadViewColorScheme dark;
    public final LazyProvider2 helper = LazyFactory.create(66080);
}
