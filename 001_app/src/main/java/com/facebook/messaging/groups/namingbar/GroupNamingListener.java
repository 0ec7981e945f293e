package com.facebook.messaging.groups.namingbar;

/** Told the name a user typed into a {@link GroupNamingBarView} and submitted. */
public interface GroupNamingListener {
    void onNameSubmitted(String name);
}
