package com.facebook.messaging.storagemanagement.mediamanager.fragment;

/** Callers hold and pass values of this type; none calls a member. */
public interface FullScreenMediaViewFragment {
}
