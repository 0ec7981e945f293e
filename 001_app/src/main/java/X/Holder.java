package X;

import com.facebook.messaging.connectionstab.contacts.AllContactsFragment;

/**
 * The people tab's list of people: the app's contacts list, with the link back to the people tab
 * activity that hosts it (set by the activity each time the fragment attaches).
 */
public class Holder extends AllContactsFragment {
    public PeopleTabListener listener;
}
