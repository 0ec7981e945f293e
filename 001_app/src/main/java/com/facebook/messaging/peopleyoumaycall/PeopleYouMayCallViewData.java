package com.facebook.messaging.peopleyoumaycall;

import com.google.common.collect.ImmutableList;

/** What the people-you-may-call list shows: the people, and whether their names show under their tiles. */
public class PeopleYouMayCallViewData {
    public final ImmutableList<PersonYouMayCall> people;
    public final boolean showNames;

    public PeopleYouMayCallViewData(ImmutableList<PersonYouMayCall> people, boolean showNames) {
        this.people = people;
        this.showNames = showNames;
    }
}
