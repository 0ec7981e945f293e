/*
 * Tracks one sponsored item's impression state: seen, final, viewable, clicked and logged flags,
 * the counters and a list of impressions. Its constructors chain so that each layer resets part of
 * the state, and writeToParcel writes every field in a fixed order.
 */
package com.facebook.graphql.model;

import X.CollectionUtils;
import X.SimpleParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SponsoredImpression implements Parcelable{
    public static final SponsoredImpression INSTANCE = new SponsoredImpression();
    public static final Creator CREATOR = SimpleParcelCreator.create(78);

    public int describeContents()
    {
        return 0;
    }

    @JsonIgnore
    public int durationMs;
    @JsonIgnore
    public boolean isClicked;
    @JsonIgnore
    public boolean isFinal;
    @JsonIgnore
    public boolean isLogged;
    @JsonIgnore
    public boolean isSeen;
    @JsonIgnore
    public boolean isViewable;
    @JsonIgnore
    public List impressions;
    @JsonIgnore
    public int position;
    @JsonIgnore
    public int viewCount;

    /**
     * Chains to the int constructor to reset seen, final, duration and position, then starts an
     * empty impression list and clears the remaining flags and the view count.
     */
    public SponsoredImpression()
    {
        this(0);
        impressions = CollectionUtils.newList();
        isViewable = false;
        isClicked = false;
        viewCount = 0;
        isLogged = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Resets only the first four parcel fields; impressions stays null unless the no-arg
     * constructor continues the setup.
     */
    public SponsoredImpression(int i)
    {
        isSeen = false;
        isFinal = false;
        durationMs = 0;
        position = 0;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Assigns nothing, so every field keeps the Java default and impressions is null.
     */
    public SponsoredImpression(int i, int i1)
    {
    }

    /**
     * Booleans are written as ints, 1 or 0. The order runs isSeen, isFinal, durationMs, position,
     * impressions, isViewable, viewCount, isClicked, isLogged, and a reader must follow it
     * exactly.
     */
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeInt(isSeen ? 1 : 0);
        parcel.writeInt(isFinal ? 1 : 0);
        parcel.writeInt(durationMs);
        parcel.writeInt(position);
        parcel.writeList(impressions);
        parcel.writeInt(isViewable ? 1 : 0);
        parcel.writeInt(viewCount);
        parcel.writeInt(isClicked ? 1 : 0);
        parcel.writeInt(isLogged ? 1 : 0);
    }

}
