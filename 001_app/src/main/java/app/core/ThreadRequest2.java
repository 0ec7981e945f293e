/*
 * Carries the inputs for one PaletteTaskRunner job as final fields set once in the constructor: a
 * UserKey, a UriUserKey, a ProfilePaletteExtractor, a ViewportProvider, a Transform and a group
 * flag. No methods are added here.
 */
package app.core;

import com.facebook.user.model.UserKey;

public final class ThreadRequest2 extends PaletteTaskRunner {
    public final ViewportProvider viewport;
    public final boolean isGroup;
    public final ProfilePaletteExtractor listener;
    public final UriUserKey handler;
    public final UserKey userKey;
    public final Transform dataSource;

    public ThreadRequest2(UserKey userKey, UriUserKey uriUserKey, ProfilePaletteExtractor profilePaletteExtractor, ViewportProvider viewportProvider, Transform transform, boolean z) {
        super();
        this.viewport = viewportProvider;
        this.isGroup = z;
        this.listener = profilePaletteExtractor;
        this.handler = uriUserKey;
        this.userKey = userKey;
        this.dataSource = transform;
    }
}
