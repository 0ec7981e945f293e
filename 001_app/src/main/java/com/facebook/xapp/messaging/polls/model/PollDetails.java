/*
 * Holds one poll's details as final values set once by the constructor; nothing here computes or
 * checks them, so a changed poll is a new PollDetails.
 */
package com.facebook.xapp.messaging.polls.model;

import com.google.common.collect.ImmutableList;

/** A poll's details: its question and times, the yes/no counts and who voted. */
public final class PollDetails {
    public final ImmutableList voterIds;
    public final ImmutableList voterNames;
    public final ImmutableList voterUris;
    /**
     * Boxed, so it may be null, unlike startTime and lastUpdated, which are primitive longs.
     */
    public final Long endTime;
    public final String question;
    public final String subtitle;
    public final int yesCount;
    public final int noCount;
    public final long startTime;
    public final long lastUpdated;
    public final boolean allowsMultipleVotes;
    public final boolean ended;

    public PollDetails(ImmutableList voterIds, ImmutableList voterNames, ImmutableList voterUris, Long endTime,
            String question, String subtitle, int yesCount, int noCount, long startTime, long lastUpdated,
            boolean allowsMultipleVotes, boolean ended) {
        // Each argument is stored as given: the lists are not copied, nothing is checked for null,
        // and the counts are not matched against the voter lists.
        this.voterIds = voterIds;
        this.voterNames = voterNames;
        this.voterUris = voterUris;
        this.endTime = endTime;
        this.question = question;
        this.subtitle = subtitle;
        this.yesCount = yesCount;
        this.noCount = noCount;
        this.startTime = startTime;
        this.lastUpdated = lastUpdated;
        this.allowsMultipleVotes = allowsMultipleVotes;
        this.ended = ended;
    }
}
