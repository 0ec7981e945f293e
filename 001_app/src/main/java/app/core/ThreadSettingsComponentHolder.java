/*
 * Holds what the thread settings components share: context, session, fragment manager, navigator,
 * the tab, focus, position and dismiss callbacks, the params and a Task3 presenter.
 * ThreadActionRunner reads threadSettingsParams from it to find the thread key.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.threadsettings2.params.ThreadSettingsParams;

public final class ThreadSettingsComponentHolder {
    public final TabListener2 actionCallback;

    public final Context context;

    public final DismissListener3 dismissListener;

    public final FragmentNavigator adapter;

    public final FocusListener2 navCallback;

    public final androidx.fragment.app.FragmentManager messagingContext;

    public final PositionListener2 participantCallback;

    public final ThreadSettingsParams threadSettingsParams;

    public final Task3 presenter;

    public final FbUserSession userSession;

    public ThreadSettingsComponentHolder(Context context, Task3 presenter, androidx.fragment.app.FragmentManager messagingContext, FbUserSession userSession, FragmentNavigator adapter2, TabListener2 tabListener2, FocusListener2 focusListener2, PositionListener2 positionListener2, ThreadSettingsParams threadSettingsParams, DismissListener3 dismissListener3) {
        // Both argument checks run before any field is set, so a failing check throws before the
        // object stores anything.
        MapUtils.checkArgs(threadSettingsParams, 0, focusListener2);
        LayoutHelpers.checkArgsEight(positionListener2, 7, dismissListener3);
        // Every field is final and assigned the reference it was given, so the holder shares these
        // objects with its callers.
        this.threadSettingsParams = threadSettingsParams;
        this.context = context;
        this.userSession = userSession;
        this.messagingContext = messagingContext;
        this.adapter = adapter2;
        this.actionCallback = tabListener2;
        this.navCallback = focusListener2;
        this.participantCallback = positionListener2;
        this.dismissListener = dismissListener3;
        this.presenter = presenter;
    }

}
