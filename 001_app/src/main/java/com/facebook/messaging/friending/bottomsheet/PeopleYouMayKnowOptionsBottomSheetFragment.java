/*
 * Bottom sheet menu of people-you-may-know options whose static helper opens the See More screen
 * and logs the tap. Navigation happens only when the navigator allows it, while logging depends
 * only on whether a delegate was attached, so either can occur without the other.
 */
package com.facebook.messaging.friending.bottomsheet;

import X.Checks;
import X.ClickType;
import app.core.ElementType;
import X.Factories;
import app.core.FragmentNavigator;
import app.core.FriendingLogger;
import app.core.LogEvent;
import X.LogSurface;
import app.core.LogTarget;
import X.PeopleYouMayKnowSeeMoreFragment;
import X.PymkController;
import X.PymkOptionsDelegate;
import X.SurfaceKey;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.bottomsheet.MigActionMenuDialogFragment;

public final class PeopleYouMayKnowOptionsBottomSheetFragment extends MigActionMenuDialogFragment {
    /**
     * Set by the caller after creation; while null, openSeeMore can still navigate but records no
     * log event.
     */
    public PymkOptionsDelegate delegate;

    public PeopleYouMayKnowOptionsBottomSheetFragment() {
        super(0);
    }

    /**
     * Copies the surface key from the sheet's arguments into the new fragment under its own
     * argument name; a missing bundle, missing key or value of another type passes null instead.
     */
    public static final void openSeeMore(FragmentNavigator navigator, PeopleYouMayKnowOptionsBottomSheetFragment peopleYouMayKnowOptionsBottomSheetFragment) {
        Object obj = null;
        if (navigator.canNavigate()) {
            Bundle bundle = peopleYouMayKnowOptionsBottomSheetFragment.mArguments;
            if (bundle != null) {
                obj = bundle.get("surface_key");
            }
            if (!(obj instanceof SurfaceKey)) {
                obj = null;
            }
            SurfaceKey surfaceKey = (SurfaceKey) obj;
            PeopleYouMayKnowSeeMoreFragment fragment = new PeopleYouMayKnowSeeMoreFragment();
            Bundle arguments = Factories.newBundle();
            arguments.putSerializable("PeopleYouMayKnowSeeMoreFragmentSurfaceKey", surfaceKey);
            fragment.setArguments(arguments);
            navigator.showFragment(fragment, "PeopleYouMayKnowSeeMoreFragment");
        }
        PymkOptionsDelegate optionsDelegate = peopleYouMayKnowOptionsBottomSheetFragment.delegate;
        if (optionsDelegate != null) {
            PymkController controller = optionsDelegate.controller;
            FriendingLogger logger = controller.logger;
            FbUserSession fbUserSession = controller.userSession;
            LogSurface surface = LogSurface.JEWEL;
            LogEvent event = LogEvent.PYMK_VIEW_INFO;
            Checks.checkNotNull(fbUserSession, 0);
            ClickType clickType = ClickType.SINGLE_CLICK;
            ElementType elementType = ElementType.BUTTON;
            logger.logAction(LogTarget.SEE_MORE_BUTTON, null, surface, event, elementType, clickType, null, null, null, null, null);
        }
    }

    /**
     * The int argument is ignored; this builds the same sheet as the no-argument constructor.
     */
    public PeopleYouMayKnowOptionsBottomSheetFragment(int i) {
        super(0);
    }
}
