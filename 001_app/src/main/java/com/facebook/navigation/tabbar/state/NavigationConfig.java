/*
 * Immutable, Parcelable tab-bar state made of an ordered list of tab tags and the index of the
 * selected tab. It is built either by reading a Parcel or from a tab list that may be reversed for
 * mirroring. writeToParcel emits the same two fields in the order the Parcel constructor reads
 * them back.
 */
package com.facebook.navigation.tabbar.state;

import app.core.CollectionFactory;
import app.core.ParcelCreator;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Arrays;

public final class NavigationConfig implements Parcelable {
    public final ImmutableList<TabTag> tabs;
    public final int selectedTabIndex;

    public static final Creator CREATOR = new ParcelCreator(3);

    public NavigationConfig(Parcel parcel) {
        ArrayList<TabTag> tabs = CollectionFactory.newArrayList();
        // The list is read before the int, matching the order in writeToParcel; swapping either
        // side would read the index from the wrong position.
        parcel.readList(tabs, TabTag.class.getClassLoader());

        this.tabs = ImmutableList.copyOf(tabs);
        this.selectedTabIndex = parcel.readInt();
    }

    @NeverInline
    public NavigationConfig(ImmutableList<TabTag> tabs, boolean mirroringEnabled, boolean isRTL) {
        // Reverses only when mirroring is on and the layout is not RTL, so tabs [A, B, C] become
        // [C, B, A]; otherwise the list is kept as given, and this constructor always starts with
        // index 0.
        if (mirroringEnabled && !isRTL) {
            tabs = tabs.reverse();
            Preconditions4.checkNotNull(tabs);
        }
        this.tabs = tabs;
        this.selectedTabIndex = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof NavigationConfig) {
            NavigationConfig o = (NavigationConfig) other;
            return Objects.equal(this.tabs, o.tabs) && this.selectedTabIndex == o.selectedTabIndex;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(CollectionFactory.newObjectPair(this.tabs, this.selectedTabIndex));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        Preconditions4.checkFlags(dest, 0);
        dest.writeList(this.tabs);
        dest.writeInt(this.selectedTabIndex);
    }
}
