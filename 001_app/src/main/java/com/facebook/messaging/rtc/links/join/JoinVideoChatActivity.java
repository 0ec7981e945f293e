package com.facebook.messaging.rtc.links.join;

/** Callers hold and pass values of this type; none calls a member. */
public interface JoinVideoChatActivity {
}
