/*
 * Runs one of a few fixed UI reactions from PlaybackListener3 callbacks, chosen by the integer
 * kind given at construction. Kinds 0 to 2 are built from an ImmersiveProfileBottomSheetFragment,
 * whose root view and context are captured once. On the matching callback they pass that view, the
 * fragment's colorScheme and an AnnouncementRenderer to MessengerHelpers.setStringOnView along
 * with a fixed integer. Kinds 3 and 4 are built from a UserActionsMenu with an explicit anchor
 * view and context, and they call UserActionsMenu.showTooltip with a string resource looked up
 * from that context. A callback with no branch for the current kind does nothing.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.messaging.friending.immersiveprofile.fragment.ImmersiveProfileBottomSheetFragment;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Kind 0 acts in onComplete and onStop, kind 1 in onPause and onStart, kind 2 in onPrepared, kind
 * 3 in onPrepared and kind 4 in onPause and onStart. The fields are typed Object and each branch
 * casts them back, so a kind must come from the constructor whose argument types that branch casts
 * to, or the cast throws ClassCastException.
 */
public final class BottomSheetAction implements PlaybackListener3 {
    /**
     * For kinds 0 to 2 this is the top of the fragment view's hierarchy, and for kinds 3 and 4 it
     * is the tooltip anchor; it may be null.
     */
    public final Object root;
    public final Object fragment;
    public final Object context;
    // Selects which callback acts and how the other fields are read.
    public final int kind;

    /**
     * Values are snapshotted here and never refreshed. If the fragment has no view yet, root stays
     * null, and getContext() returns null before the fragment is attached. The later null checks
     * then turn each callback into a silent no-op.
     */
    public BottomSheetAction(final ImmersiveProfileBottomSheetFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
        final View mView = fragment.mView;
        // getRootView climbs to the topmost view containing mView, so root is the fragment's own
        // view only when that view is itself the top.
        this.root = ((mView != null) ? mView.getRootView() : null);
        this.context = fragment.getContext();
    }

    /**
     * Used for kinds 3 and 4; the arguments are stored as given, with no null checks.
     */
    public BottomSheetAction(final Context context, final View root, final UserActionsMenu fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.root = root;
        this.context = context;
    }

    @Override
    public void onComplete() {
        // The guards run in order: the captured context exists, the root view exists and still has
        // a parent, and the fragment still has a host activity. If any guard fails, the method
        // returns without acting.
        if (kind == 0) {
            final Context context = (Context) this.context;
            if (context == null) {
                return;
            }
            final View view = (View) this.root;
            // A null parent means the view is detached from its hierarchy, so the call is skipped.
            if (view == null || view.getParent() == null) {
                return;
            }
            if (((ImmersiveProfileBottomSheetFragment) this.fragment).getHostActivity() != null) {
                final AnnouncementRenderer accessibilityUtil = MessengerHelpers.getAnnouncementRenderer(context);
                final BottomSheetCompanion companion = MigBottomSheetDialogFragment.COMPANION;
                final MigColorScheme colorScheme = ((ImmersiveProfileBottomSheetFragment) this.fragment).colorScheme;
                // A missing colorScheme is a hard error: it is reported through AnimationHelper,
                // then the exception from ExceptionFactory2 is thrown, so setStringOnView is never
                // reached without a scheme.
                if (colorScheme == null) {
                    AnimationHelper.reportMissingScheme();
                    throw ExceptionFactory2.createAndThrow();
                }
                // Kind 0 uses the context captured at construction; this branch and onStop's
                // differ only in the fixed integer passed.
                MessengerHelpers.setStringOnView(context, view, colorScheme, accessibilityUtil, 2131954384);
            }
        }
    }

    @Override
    public void onPause() {
        switch (this.kind) {
            case 1: {
                final Context context = (Context) this.context;
                if (context == null) {
                    return;
                }
                final View view = (View) this.root;
                if (view == null || view.getParent() == null) {
                    return;
                }
                if (((ImmersiveProfileBottomSheetFragment) this.fragment).getHostActivity() != null) {
                    final AnnouncementRenderer accessibilityUtil = MessengerHelpers.getAnnouncementRenderer(context);
                    final BottomSheetCompanion companion = MigBottomSheetDialogFragment.COMPANION;
                    final MigColorScheme colorScheme = ((ImmersiveProfileBottomSheetFragment) this.fragment).colorScheme;
                    if (colorScheme == null) {
                        AnimationHelper.reportMissingScheme();
                        throw ExceptionFactory2.createAndThrow();
                    }
                    // Unlike kinds 0 and 2, kind 1 re-reads the context with requireContext(),
                    // which throws IllegalStateException if the fragment is detached. The captured
                    // context is used only for the null check and the renderer lookup.
                    MessengerHelpers.setStringOnView(((ImmersiveProfileBottomSheetFragment) this.fragment).requireContext(), view, colorScheme, accessibilityUtil, 2131954365);
                    break;
                }
                break;
            }
            case 4: {
                final UserActionsMenu menu = (UserActionsMenu) this.fragment;
                final View anchor = (View) this.root;
                final Context context2 = (Context) this.context;
                // Both tooltip kinds pass null as the first and fifth arguments. Between kinds 3
                // and 4, and between onPause and onStart, only the string resource id varies.
                UserActionsMenu.showTooltip(null, anchor, menu, CollectionUtils2.getStringResource(context2, 2131953617), null);
                break;
            }
        }
    }

    @Override
    public void onPrepared() {
        switch (this.kind) {
            case 3: {
                final UserActionsMenu menu = (UserActionsMenu) this.fragment;
                final View anchor = (View) this.root;
                final Context context = (Context) this.context;
                UserActionsMenu.showTooltip(null, anchor, menu, CollectionUtils2.getStringResource(context, 2131952189), null);
                break;
            }
            // Kind 2 uses the same guard chain as kind 0, and it uses the captured context rather
            // than requireContext().
            case 2: {
                final Context context2 = (Context) this.context;
                if (context2 == null) {
                    return;
                }
                final View view = (View) this.root;
                if (view == null || view.getParent() == null) {
                    return;
                }
                if (((ImmersiveProfileBottomSheetFragment) this.fragment).getHostActivity() != null) {
                    final AnnouncementRenderer accessibilityUtil = MessengerHelpers.getAnnouncementRenderer(context2);
                    final BottomSheetCompanion companion = MigBottomSheetDialogFragment.COMPANION;
                    final MigColorScheme colorScheme = ((ImmersiveProfileBottomSheetFragment) this.fragment).colorScheme;
                    if (colorScheme == null) {
                        AnimationHelper.reportMissingScheme();
                        throw ExceptionFactory2.createAndThrow();
                    }
                    MessengerHelpers.setStringOnView(context2, view, colorScheme, accessibilityUtil, 2131954372);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void onStart() {
        switch (this.kind) {
            case 4: {
                final UserActionsMenu menu = (UserActionsMenu) this.fragment;
                final View anchor = (View) this.root;
                final Context context = (Context) this.context;
                // This is the second of kind 4's two callbacks; it differs from the onPause branch
                // only in the resource id.
                UserActionsMenu.showTooltip(null, anchor, menu, CollectionUtils2.getStringResource(context, 2131953618), null);
                break;
            }
            case 1: {
                final Context context2 = (Context) this.context;
                if (context2 == null) {
                    return;
                }
                final View view = (View) this.root;
                if (view == null || view.getParent() == null) {
                    return;
                }
                if (((ImmersiveProfileBottomSheetFragment) this.fragment).getHostActivity() != null) {
                    final AnnouncementRenderer accessibilityUtil = MessengerHelpers.getAnnouncementRenderer(context2);
                    final BottomSheetCompanion companion = MigBottomSheetDialogFragment.COMPANION;
                    final MigColorScheme colorScheme = ((ImmersiveProfileBottomSheetFragment) this.fragment).colorScheme;
                    if (colorScheme == null) {
                        AnimationHelper.reportMissingScheme();
                        throw ExceptionFactory2.createAndThrow();
                    }
                    // This is the second of kind 1's two callbacks; it again takes the fragment's
                    // current context, and it differs from onPause only in the fixed integer.
                    MessengerHelpers.setStringOnView(((ImmersiveProfileBottomSheetFragment) this.fragment).requireContext(), view, colorScheme, accessibilityUtil, 2131954364);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void onStop() {
        // This is the second of kind 0's two callbacks, with the same guards as onComplete.
        if (this.kind == 0) {
            final Context context = (Context) this.context;
            if (context == null) {
                return;
            }
            final View view = (View) this.root;
            if (view == null || view.getParent() == null) {
                return;
            }
            if (((ImmersiveProfileBottomSheetFragment) this.fragment).getHostActivity() != null) {
                final AnnouncementRenderer accessibilityUtil = MessengerHelpers.getAnnouncementRenderer(context);
                final BottomSheetCompanion companion = MigBottomSheetDialogFragment.COMPANION;
                final MigColorScheme colorScheme = ((ImmersiveProfileBottomSheetFragment) this.fragment).colorScheme;
                if (colorScheme == null) {
                    AnimationHelper.reportMissingScheme();
                    throw ExceptionFactory2.createAndThrow();
                }
                MessengerHelpers.setStringOnView(context, view, colorScheme, accessibilityUtil, 2131954373);
            }
        }
    }
}
