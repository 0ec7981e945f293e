/*
 * Runs one fixed call per kind from PlaybackListener3 callbacks: kind 0 in onStop, kind 1 in
 * onPrepared and kind 2 in onStart; onComplete and onPause never act. Each acting branch reads the
 * Application from the GroupMemberListBuilder host and looks up an AnnouncementRenderer through
 * ProviderFactory. Then, only if the view still has a parent, it resolves a MigColorScheme from
 * the host's colorSchemeProvider and passes everything to MessengerHelpers.setStringOnView with a
 * per-kind fixed integer.
 */
package app.core;

import android.app.Application;
import android.view.View;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ViewAnnouncer implements PlaybackListener3 {
    // Selects which callback announces its message.
    public final int kind;
    public final Object view;
    public final Object host;

    /**
     * Only references are kept here. The application, renderer and scheme are read from the host
     * when a callback fires, so they reflect the host's state at that moment.
     */
    public ViewAnnouncer(final View view, final GroupMemberListBuilder host, final int kind) {
        this.kind = kind;
        this.host = host;
        this.view = view;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onPrepared() {
        if (this.kind == 1) {
            final GroupMemberListBuilder emojiCategoryTabSpec = (GroupMemberListBuilder) this.host;
            final Application application = emojiCategoryTabSpec.application;
            // The renderer lookup runs before the attachment check, so it happens even when
            // nothing is passed on.
            final AnnouncementRenderer accessibilityUtil = (AnnouncementRenderer) ProviderFactory.get(application, 66097);
            final View view = (View) this.view;
            // A view with no parent is treated as detached and skipped. The view itself is cast
            // and used without a null check, so an acting kind needs a non-null view.
            if (view.getParent() != null) {
                // The scheme is resolved from the host's provider on every call and is not cached.
                final MigColorScheme colorScheme = ColorSchemeResolver.resolve(emojiCategoryTabSpec.colorSchemeProvider);
                MessengerHelpers.setStringOnView(application, view, colorScheme, accessibilityUtil, 2131956466);
            }
        }
    }

    @Override
    public void onStart() {
        if (this.kind == 2) {
            final GroupMemberListBuilder emojiCategoryTabSpec = (GroupMemberListBuilder) this.host;
            final Application application = emojiCategoryTabSpec.application;
            final AnnouncementRenderer accessibilityUtil = (AnnouncementRenderer) ProviderFactory.get(application, 66097);
            final View view = (View) this.view;
            if (view.getParent() != null) {
                final MigColorScheme colorScheme = ColorSchemeResolver.resolve(emojiCategoryTabSpec.colorSchemeProvider);
                // This is identical to the kind 1 branch except for the callback and the fixed
                // integer.
                MessengerHelpers.setStringOnView(application, view, colorScheme, accessibilityUtil, 2131956470);
            }
        }
    }

    @Override
    public void onStop() {
        if (this.kind == 0) {
            final GroupMemberListBuilder emojiCategoryTabSpec = (GroupMemberListBuilder) this.host;
            final Application application = emojiCategoryTabSpec.application;
            final AnnouncementRenderer accessibilityUtil = (AnnouncementRenderer) ProviderFactory.get(application, 66097);
            final View view = (View) this.view;
            if (view.getParent() != null) {
                final MigColorScheme colorScheme = ColorSchemeResolver.resolve(emojiCategoryTabSpec.colorSchemeProvider);
                // Kind 0's only action happens here, after the same attachment check as the other
                // branches.
                MessengerHelpers.setStringOnView(application, view, colorScheme, accessibilityUtil, 2131956482);
            }
        }
    }
}
