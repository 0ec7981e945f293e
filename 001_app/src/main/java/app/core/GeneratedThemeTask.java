package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.customthreads.threadsettings.picker.customtheme.fragment.GeneratedThemeCreationFragment;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Initiates the theme generation process by:
 * 1. Calling prepareGeneration on the fragment
 * 2. Triggering generation via generator.generateTheme()
 * 3. Adding a callback to handle the result
 */
public final class GeneratedThemeTask implements Runnable {
    public final GeneratedThemeCreationFragment fragment;
    public final String themeName;

    public GeneratedThemeTask(GeneratedThemeCreationFragment fragment, String themeName) {
        this.fragment = fragment;
        this.themeName = themeName;
    }

    @Override
    public final void run() {
        // Prepare for new generation
        GeneratedThemeCreationFragment.prepareGeneration(fragment);

        // Get the generator
        GeneratedThemeGenerator generator = (GeneratedThemeGenerator) ServiceLocator3.get(fragment.generatorKey);

        // Verify user session exists
        FbUserSession userSession = fragment.userSession;
        // prepareGeneration has already run, so a missing session still leaves the fragment
        // prepared.
        if (userSession == null) {
            CollectionUtils2.throwUserSessionMissing();
            throw ExceptionFactory2.createAndThrow();
        }

        // Generate the theme - returns a ListenableFuture
        ListenableFuture future = generator.generateTheme(
                userSession,
                fragment.selectedStyle != null ? fragment.selectedStyle : DefaultValues.DEFAULT_STYLE,
                fragment.baseColor,
                fragment.accentColor,
                Preconditions4.toList(themeName),
                fragment.themeIndex
        );

        // Stored before the callback check, so the fragment holds the future even if that check
        // throws.
        fragment.pendingFuture = future;

        // Add callback on the fragment's executor
        ThemeGenerationCallback callback = fragment.futureCallback;
        // A missing callback throws only after generation has started.
        if (callback == null) {
            throw CollectionFactory.unexpectedNull();
        }

        // The callback runs on the fragment's executor, not on the thread that ran this task.
        ServiceLocator3.addCallback(fragment.executor, callback, future);
    }
}
