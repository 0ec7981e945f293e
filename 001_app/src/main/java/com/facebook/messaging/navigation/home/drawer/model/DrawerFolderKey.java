package com.facebook.messaging.navigation.home.drawer.model;

/** Callers hold and pass values of this type; none calls a member. */
public interface DrawerFolderKey {
}
