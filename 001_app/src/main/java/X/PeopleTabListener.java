package X;

import com.facebook.messaging.peopletab.activity.PeopleTabActivity;

/** The people list's link back to the people tab activity that hosts it. */
public final class PeopleTabListener {
    public final PeopleTabActivity activity;

    public PeopleTabListener(PeopleTabActivity activity) {
        this.activity = activity;
    }
}
