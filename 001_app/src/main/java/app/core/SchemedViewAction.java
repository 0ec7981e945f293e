/*
 * Runs one fixed UI reaction per kind from PlaybackListener3 callbacks, using four untyped slots
 * whose meaning depends on kind. Kind 0 treats target as a UserActionsMenu, owner as the anchor
 * View and the colorScheme slot as a Context, and it calls UserActionsMenu.showTooltip in
 * onComplete and onStop. Kinds 1 to 3 treat target as a View, owner as a LazyProvider2 that yields
 * an AnnouncementRenderer, colorScheme as a MigColorScheme and context as a Context. They call
 * MessengerHelpers.setStringOnView in onStop, onStart and onPrepared respectively, and onPause
 * never acts.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableSet;

public final class SchemedViewAction implements PlaybackListener3 {
    // Selects which callback acts and how the other fields are read.
    public final int kind;
    public final Object target;
    public final Object owner;
    public final Object colorScheme;
    public final Object context;

    /**
     * The arguments are stored out of order: the first goes to context, the second to target, the
     * third to owner and the fourth to colorScheme. For example, kind 2 is built as (2, context,
     * view, provider, scheme).
     */
    public SchemedViewAction(final int kind, final Object o, final Object o2, final Object o3, final Object o4) {
        this.kind = kind;
        this.target = o2;
        this.colorScheme = o4;
        this.context = o;
        this.owner = o3;
    }

    @Override
    public void onComplete() {
        if (this.kind == 0) {
            final UserActionsMenu menu = (UserActionsMenu) this.target;
            final View anchor = (View) this.owner;
            // For kind 0 this slot holds the Context, whatever its name suggests, and it is used
            // only to look up the string resource.
            final Context context = (Context) this.colorScheme;
            UserActionsMenu.showTooltip(null, anchor, menu, CollectionUtils2.getStringResource(context, 2131964475), null);
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onPrepared() {
        if (this.kind == 3) {
            final View view = (View) this.target;
            final LazyProvider2 provider = (LazyProvider2) this.owner;
            final ImmutableSet set = SetConstants.VALUES;
            // The renderer is fetched from the provider each time the callback runs, not at
            // construction.
            final AnnouncementRenderer accessibilityUtil = (AnnouncementRenderer) LazyProvider2.get(provider);
            final MigColorScheme scheme = (MigColorScheme) this.colorScheme;
            MessengerHelpers.setStringOnView((Context) this.context, view, scheme, accessibilityUtil, 2131954352);
        }
    }

    @Override
    public void onStart() {
        if (this.kind == 2) {
            final View view = (View) this.target;
            final LazyProvider2 provider = (LazyProvider2) this.owner;
            final ImmutableSet set = SetConstants.VALUES;
            final AnnouncementRenderer accessibilityUtil = (AnnouncementRenderer) LazyProvider2.get(provider);
            final MigColorScheme scheme = (MigColorScheme) this.colorScheme;
            MessengerHelpers.setStringOnView((Context) this.context, view, scheme, accessibilityUtil, 2131954353);
        }
    }

    @Override
    public void onStop() {
        switch (this.kind) {
            case 0: {
                final UserActionsMenu menu = (UserActionsMenu) this.target;
                final View anchor = (View) this.owner;
                final Context context = (Context) this.colorScheme;
                final String stringResource = CollectionUtils2.getStringResource(context, 2131956062);
                // The second string is read with the platform getString, while the first goes
                // through CollectionUtils2.
                final String string = context.getString(2131965954);
                // The context slot is not cast in kind 0. It is handed as-is to a new ClickAction
                // of kind 12, together with the same anchor and menu that the tooltip receives.
                final Object context3 = this.context;
                UserActionsMenu.showTooltip(new ClickAction(12, context3, anchor, menu), anchor, menu, stringResource, string);
                return;
            }
            case 1: {
                final View view = (View) this.target;
                final LazyProvider2 provider = (LazyProvider2) this.owner;
                final ImmutableSet set = SetConstants.VALUES;
                final AnnouncementRenderer accessibilityUtil = (AnnouncementRenderer) LazyProvider2.get(provider);
                final MigColorScheme scheme = (MigColorScheme) this.colorScheme;
                // Kinds 1 to 3 share this body and differ only in the callback and the fixed
                // integer.
                MessengerHelpers.setStringOnView((Context) this.context, view, scheme, accessibilityUtil, 2131954354);
                return;
            }
            default:
                return;
        }
    }
}
