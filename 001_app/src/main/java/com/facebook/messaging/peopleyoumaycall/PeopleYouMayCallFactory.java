/*
 * One shared factory is returned whatever injector is passed. createItem copies only the people
 * list and the name flag, and drops the pictures, the first visible index and the unit position.
 */
package com.facebook.messaging.peopleyoumaycall;

import com.facebook.inject.FbInjector;

/** Makes the people-you-may-call unit's view data from its data. */
public class PeopleYouMayCallFactory {
    private static final PeopleYouMayCallFactory INSTANCE = new PeopleYouMayCallFactory();

    public static PeopleYouMayCallFactory getInstance(FbInjector injector) {
        return INSTANCE;
    }

    public PeopleYouMayCallViewData createItem(PeopleYouMayCallData data) {
        return new PeopleYouMayCallViewData(data.people, data.showNames);
    }
}
