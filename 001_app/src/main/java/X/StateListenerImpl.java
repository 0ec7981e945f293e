package X;

import com.facebook.messaging.peopletab.activity.PeopleTabActivity;

/** Redraws the people tab's title bar in the colour scheme the user selected. */
public final class StateListenerImpl implements MigColorSchemeUpdateObserver {
    public final PeopleTabActivity activity;

    public StateListenerImpl(PeopleTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorSchemeUpdated() {
        PeopleTabActivity.updateTitleBar(activity);
    }
}
