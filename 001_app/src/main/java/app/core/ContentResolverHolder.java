/*
 * Captures the application's ContentResolver once, at construction.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

public final class ContentResolverHolder {
    public final ContentResolver contentResolver;

    @NeverInline
    public ContentResolverHolder() {
        Context context = AppContextHolder5.context;
        // Falls back to getApplicationContext() when the static context field has not been set
        // yet.
        if (context == null) {
            context = AppContextHolder5.getApplicationContext();
        }
        this.contentResolver = context.getContentResolver();
    }
}
