package com.facebook.messaging.ui.name;


import com.google.common.collect.ImmutableList;

/** Makes thread title data. */
public class MessengerThreadNameViewDataFactory {
    private static final MessengerThreadNameViewDataFactory INSTANCE = new MessengerThreadNameViewDataFactory();

    public static MessengerThreadNameViewDataFactory $ul_$xXXcom_facebook_messaging_ui_name_MessengerThreadNameViewDataFactory$xXXACCESS_METHOD(Object injector) {
        return INSTANCE;
    }

    /** The title of a thread with this name (none when null or empty) and these members. */
    public MessengerThreadNameViewData create(String threadName, ImmutableList participantNames) {
        boolean hasName = threadName != null && !threadName.isEmpty();
        return new MessengerThreadNameViewData(hasName, threadName, participantNames, null, -1L);
    }
}
