/*
 * Holds one option of a poll being drafted: server and client ids, text, voters, position and
 * count, creation time, and pending, deleted and visible flags. Every field is set once in the
 * constructor, and the voters set is kept as passed.
 */
package com.facebook.messaging.polling.datamodels;

import java.util.Set;

/** An option of a poll being drafted: its text, who picked it and where it stands. */
public final class PollingDraftOption {
    /**
     * Boxed Integer, so it may be null, unlike the int fields.
     */
    public final Integer serverId;
    public final String clientId;
    public final String text;
    public final Set voters;
    public final int position;
    public final int count;
    public final long creationTime;
    public final boolean pending;
    public final boolean deleted;
    public final boolean visible;

    public PollingDraftOption(Integer serverId, String clientId, String text, Set voters, int position, int count,
            long creationTime, boolean pending, boolean deleted, boolean visible) {
        this.serverId = serverId;
        this.clientId = clientId;
        this.text = text;
        this.voters = voters;
        this.position = position;
        this.count = count;
        this.creationTime = creationTime;
        this.pending = pending;
        this.deleted = deleted;
        this.visible = visible;
    }
}
