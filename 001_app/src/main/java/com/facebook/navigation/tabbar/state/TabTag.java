package com.facebook.navigation.tabbar.state;

import android.os.Parcelable;

/** A tab of the tab bar (the feed and bookmark tabs extend it); NavigationConfig parcels a list of them. */
public abstract class TabTag implements Parcelable {
}
