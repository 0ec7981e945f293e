package com.facebook.messaging.communitymessaging.threadfull.model;

/** How full a community thread is; each state is looked up by its value. */
public enum ThreadFullnessState {
    ;

    public final String value;

    ThreadFullnessState(String value) {
        this.value = value;
    }
}
