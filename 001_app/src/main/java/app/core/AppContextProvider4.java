/*
 * Builds an AppComponent on the cached application, and calls getApplication only when that cached
 * field is null.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class AppContextProvider4
    extends AppComponent {
    @NeverInline
    public AppContextProvider4() {
        super(AppContextHolder5.application == null ? AppContextHolder5.getApplication() : AppContextHolder5.application);
    }
}
