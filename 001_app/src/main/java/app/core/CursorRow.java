/*
 * Turns one row of a CursorReader's result set into an immutable value object, reading 53 columns
 * by fixed index 0 to 52 in the constructor. Columns read with the nullable getters are kept in
 * boxed Long, Integer or Boolean fields, so a null column stays Java null, while the rest are
 * primitive long or int. equals and hashCode both go over every field, so rows compare by content
 * rather than identity.
 */
package app.core;

import java.util.Arrays;

/**
 * All fields are public and final with no setters, so a row cannot change once built.
 */
public final class CursorRow {
    /**
     * index picks the row within reader.resultSet, and the second argument is a fixed column
     * number from 0 to 52; moving a column in the query shifts whichever field reads that number.
     * Plain getLong and getInteger fill primitive fields, while the getNullable variants fill
     * boxed fields that may hold null.
     */
    public CursorRow(CursorReader reader, int index) {
        this.rowId = reader.resultSet.getLong(index, 0);
        this.threadId = reader.resultSet.getLong(index, 1);
        this.title = reader.resultSet.getString(index, 2);
        // title is the only column rejected when null; description, avatarUrl and the other string
        // columns are stored even when null.
        if (title == null) {
            throw CollectionFactory.nullValue();
        }
        this.createdAt = reader.resultSet.getLong(index, 3);
        this.description = reader.resultSet.getString(index, 4);
        this.avatarUrl = reader.resultSet.getString(index, 5);
        this.parentId = reader.resultSet.getNullableLong(index, 6);
        this.lastMessageId = reader.resultSet.getNullableLong(index, 7);
        this.ownerId = reader.resultSet.getNullableLong(index, 8);
        // flags sits among nullable columns but uses plain getLong, so a row always carries a
        // numeric value for it.
        this.flags = reader.resultSet.getLong(index, 9);
        this.kind = reader.resultSet.getNullableInteger(index, 10);
        this.isMuted = reader.resultSet.getNullableBoolean(index, 11);
        this.draftId = reader.resultSet.getNullableLong(index, 12);
        this.updatedAt = reader.resultSet.getLong(index, 13);
        this.isArchived = reader.resultSet.getNullableBoolean(index, 14);
        this.isPinned = reader.resultSet.getNullableBoolean(index, 15);
        this.iconKey = reader.resultSet.getString(index, 16);
        this.sortOrder = reader.resultSet.getNullableInteger(index, 17);
        this.badgeCount = reader.resultSet.getNullableInteger(index, 18);
        this.isLocked = reader.resultSet.getNullableBoolean(index, 19);
        this.firstSeenAt = reader.resultSet.getNullableLong(index, 20);
        this.lastSeenAt = reader.resultSet.getNullableLong(index, 21);
        this.colorIndex = reader.resultSet.getNullableInteger(index, 22);
        this.label = reader.resultSet.getString(index, 23);
        this.readCursor = reader.resultSet.getNullableLong(index, 24);
        this.isHidden = reader.resultSet.getNullableBoolean(index, 25);
        this.startTime = reader.resultSet.getNullableLong(index, 26);
        this.endTime = reader.resultSet.getNullableLong(index, 27);
        this.expiresAt = reader.resultSet.getNullableLong(index, 28);
        this.serverSeq = reader.resultSet.getLong(index, 29);
        // syncState is the only primitive int field; columns such as width and height use the
        // nullable integer getter instead.
        this.syncState = reader.resultSet.getInteger(index, 30);
        this.deliveredAt = reader.resultSet.getNullableLong(index, 31);
        this.bodyText = reader.resultSet.getString(index, 32);
        this.editedAt = reader.resultSet.getNullableLong(index, 33);
        this.mimeType = reader.resultSet.getString(index, 34);
        this.width = reader.resultSet.getNullableInteger(index, 35);
        this.height = reader.resultSet.getNullableInteger(index, 36);
        this.clientSeq = reader.resultSet.getLong(index, 37);
        // clientSeq and localSeq, columns 37 and 38, are both plain longs and both take part in
        // equals and hashCode.
        this.localSeq = reader.resultSet.getLong(index, 38);
        this.groupId = reader.resultSet.getNullableLong(index, 39);
        this.tier = reader.resultSet.getNullableInteger(index, 40);
        this.level = reader.resultSet.getNullableInteger(index, 41);
        this.rank = reader.resultSet.getNullableInteger(index, 42);
        this.pinnedAt = reader.resultSet.getNullableLong(index, 43);
        this.score = reader.resultSet.getNullableInteger(index, 44);
        this.mutedUntil = reader.resultSet.getNullableLong(index, 45);
        this.priority = reader.resultSet.getNullableInteger(index, 46);
        this.tokenA = reader.resultSet.getString(index, 47);
        this.tokenB = reader.resultSet.getString(index, 48);
        this.nonce = reader.resultSet.getNullableLong(index, 49);
        this.category = reader.resultSet.getNullableInteger(index, 50);
        this.scheduledAt = reader.resultSet.getNullableLong(index, 51);
        // Column 52 is the last one read, so a row spans 53 columns, matching the 53-slot array in
        // hashCode.
        this.isDeleted = reader.resultSet.getNullableBoolean(index, 52);
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut: a row always equals itself without comparing fields.
        if (this == other) {
            return true;
        }
        // Rejects null and any object for which Preconditions4.sameClass does not hold, before the
        // cast below.
        if (other == null || !Preconditions4.sameClass(this, other)) {
            return false;
        }
        CursorRow row = (CursorRow) other;
        // Primitive fields are compared with ==, boxed and string fields with
        // Preconditions4.areEqual; the chain follows column order and stops at the first
        // difference, e.g. two rows that differ only in title return false right after rowId and
        // threadId match.
        return this.rowId == row.rowId && this.threadId == row.threadId && Preconditions4.areEqual(this.title, row.title) && this.createdAt == row.createdAt && Preconditions4.areEqual(this.description, row.description) && Preconditions4.areEqual(this.avatarUrl, row.avatarUrl) && Preconditions4.areEqual(this.parentId, row.parentId) && Preconditions4.areEqual(this.lastMessageId, row.lastMessageId) && Preconditions4.areEqual(this.ownerId, row.ownerId) && this.flags == row.flags && Preconditions4.areEqual(this.kind, row.kind) && Preconditions4.areEqual(this.isMuted, row.isMuted) && Preconditions4.areEqual(this.draftId, row.draftId) && this.updatedAt == row.updatedAt && Preconditions4.areEqual(this.isArchived, row.isArchived) && Preconditions4.areEqual(this.isPinned, row.isPinned) && Preconditions4.areEqual(this.iconKey, row.iconKey) && Preconditions4.areEqual(this.sortOrder, row.sortOrder) && Preconditions4.areEqual(this.badgeCount, row.badgeCount) && Preconditions4.areEqual(this.isLocked, row.isLocked) && Preconditions4.areEqual(this.firstSeenAt, row.firstSeenAt) && Preconditions4.areEqual(this.lastSeenAt, row.lastSeenAt) && Preconditions4.areEqual(this.colorIndex, row.colorIndex) && Preconditions4.areEqual(this.label, row.label) && Preconditions4.areEqual(this.readCursor, row.readCursor) && Preconditions4.areEqual(this.isHidden, row.isHidden) && Preconditions4.areEqual(this.startTime, row.startTime) && Preconditions4.areEqual(this.endTime, row.endTime) && Preconditions4.areEqual(this.expiresAt, row.expiresAt) && this.serverSeq == row.serverSeq && this.syncState == row.syncState && Preconditions4.areEqual(this.deliveredAt, row.deliveredAt) && Preconditions4.areEqual(this.bodyText, row.bodyText) && Preconditions4.areEqual(this.editedAt, row.editedAt) && Preconditions4.areEqual(this.mimeType, row.mimeType) && Preconditions4.areEqual(this.width, row.width) && Preconditions4.areEqual(this.height, row.height) && this.clientSeq == row.clientSeq && this.localSeq == row.localSeq && Preconditions4.areEqual(this.groupId, row.groupId) && Preconditions4.areEqual(this.tier, row.tier) && Preconditions4.areEqual(this.level, row.level) && Preconditions4.areEqual(this.rank, row.rank) && Preconditions4.areEqual(this.pinnedAt, row.pinnedAt) && Preconditions4.areEqual(this.score, row.score) && Preconditions4.areEqual(this.mutedUntil, row.mutedUntil) && Preconditions4.areEqual(this.priority, row.priority) && Preconditions4.areEqual(this.tokenA, row.tokenA) && Preconditions4.areEqual(this.tokenB, row.tokenB) && Preconditions4.areEqual(this.nonce, row.nonce) && Preconditions4.areEqual(this.category, row.category) && Preconditions4.areEqual(this.scheduledAt, row.scheduledAt) && Preconditions4.areEqual(this.isDeleted, row.isDeleted);
    }

    /**
     * Builds one 53-slot array from the same fields that equals compares and hashes it.
     */
    @Override
    public int hashCode() {
        // Slots 27 to 52 are filled by the copy below; slots 0 to 26 are left to
        // BooleanUtils.fillHashes.
        Object[] hashes = new Object[53];
        // First chunk: columns 0 to 26, primitives boxed with valueOf and boxed fields placed as
        // they are, nulls included.
        Object[] hashes1 = new Object[27];
        hashes1[0] = Long.valueOf(this.rowId);
        hashes1[1] = Long.valueOf(this.threadId);
        hashes1[2] = this.title;
        hashes1[3] = Long.valueOf(this.createdAt);
        hashes1[4] = this.description;
        hashes1[5] = this.avatarUrl;
        hashes1[6] = this.parentId;
        hashes1[7] = this.lastMessageId;
        hashes1[8] = this.ownerId;
        hashes1[9] = Long.valueOf(this.flags);
        hashes1[10] = this.kind;
        hashes1[11] = this.isMuted;
        hashes1[12] = this.draftId;
        hashes1[13] = Long.valueOf(this.updatedAt);
        hashes1[14] = this.isArchived;
        hashes1[15] = this.isPinned;
        hashes1[16] = this.iconKey;
        hashes1[17] = this.sortOrder;
        hashes1[18] = this.badgeCount;
        hashes1[19] = this.isLocked;
        hashes1[20] = this.firstSeenAt;
        hashes1[21] = this.lastSeenAt;
        hashes1[22] = this.colorIndex;
        hashes1[23] = this.label;
        hashes1[24] = this.readCursor;
        hashes1[25] = this.isHidden;
        hashes1[26] = this.startTime;
        // BooleanUtils.fillHashes receives both the chunk and the full array; its boolean result
        // sets the starting index of the copy below.
        boolean expand = BooleanUtils.fillHashes(hashes1, hashes);
        // Second chunk: columns 27 to 52, 26 values.
        Object[] hashes2 = new Object[26];
        hashes2[0] = this.endTime;
        hashes2[1] = this.expiresAt;
        hashes2[2] = Long.valueOf(this.serverSeq);
        hashes2[3] = Integer.valueOf(this.syncState);
        hashes2[4] = this.deliveredAt;
        hashes2[5] = this.bodyText;
        hashes2[6] = this.editedAt;
        hashes2[7] = this.mimeType;
        hashes2[8] = this.width;
        hashes2[9] = this.height;
        hashes2[10] = Long.valueOf(this.clientSeq);
        hashes2[11] = Long.valueOf(this.localSeq);
        hashes2[12] = this.groupId;
        hashes2[13] = this.tier;
        hashes2[14] = this.level;
        hashes2[15] = this.rank;
        hashes2[16] = this.pinnedAt;
        hashes2[17] = this.score;
        hashes2[18] = this.mutedUntil;
        hashes2[19] = this.priority;
        hashes2[20] = this.tokenA;
        hashes2[21] = this.tokenB;
        hashes2[22] = this.nonce;
        hashes2[23] = this.category;
        hashes2[24] = this.scheduledAt;
        hashes2[25] = this.isDeleted;
        // When expand is false, hashes2[0..25] lands in hashes[27..52], directly after the first
        // chunk's slots.
        System.arraycopy(hashes2, expand ? 1 : 0, hashes, 27, 26);
        // Arrays.hashCode mixes the elements in order and counts a null element as 0, so nullable
        // fields hash without special handling.
        return Arrays.hashCode(hashes);
    }

    /**
     * Fields are declared in no particular order; the constructor shows which column each one
     * reads.
     */
    public final long clientSeq;
    public final String avatarUrl;
    public final long flags;
    public final Integer colorIndex;
    public final Integer level;
    public final String tokenA;
    public final long createdAt;
    public final Integer category;
    public final Long parentId;
    public final Integer score;
    public final Long pinnedAt;
    public final String tokenB;
    public final Integer sortOrder;
    public final Long startTime;
    public final Boolean isArchived;
    /**
     * Never null after construction because of the check on column 2.
     */
    public final String title;
    public final Integer badgeCount;
    public final Integer width;
    public final String description;
    public final Boolean isPinned;
    public final Long scheduledAt;
    public final Long readCursor;
    public final Long ownerId;
    public final Integer kind;
    public final Boolean isHidden;
    public final Integer height;
    /**
     * Read with the plain getInteger, so it has no null state.
     */
    public final int syncState;
    public final String iconKey;
    public final Long mutedUntil;
    public final String mimeType;
    public final Long expiresAt;
    public final Boolean isLocked;
    public final Boolean isDeleted;
    public final Long nonce;
    public final Integer rank;
    public final Integer priority;
    public final long threadId;
    public final Long groupId;
    public final Long deliveredAt;
    public final long localSeq;
    public final long serverSeq;
    public final Long draftId;
    public final String bodyText;
    public final Integer tier;
    public final long updatedAt;
    public final Long editedAt;
    public final Long endTime;
    public final Boolean isMuted;
    public final String label;
    /**
     * Column 0, first in the equals chain.
     */
    public final long rowId;
    public final Long firstSeenAt;
    public final Long lastSeenAt;
    public final Long lastMessageId;
}
