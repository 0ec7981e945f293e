/*
 * Turns every row of a CQL result set into a StateRecord by reading 68 columns, 0 through 67, by
 * fixed position into named fields, and returns the records as a list in row order. The getter
 * used for each column fixes the field's type: the nullable getters for fields that may stay null,
 * and plain getLong, getInteger and getBoolean for the rest. Column 3 is the only one read through
 * CQLRowReader.getStringColumn3. An empty result set yields an empty list, while a null in column
 * 0 or 15 stops the whole read with an exception, so no partial list is returned.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class CqlMessageRowReader extends CQLRowReader {
    public ArrayList readRows() {
        ArrayList<StateRecord> list = CollectionFactory.newArrayList();
        // The count is read once, and rows are addressed by index from 0 to count minus 1, so a
        // count of 3 reads rows 0, 1 and 2.
        int count = this.resultSet.getCount();
        for (int i = 0; i < count; i++) {
            StateRecord structure = new StateRecord();
            String stringField01 = this.resultSet.getString(i, 0);
            // Column 0 is required: a null throws CollectionFactory.nullFieldException and
            // discards any rows already read.
            if (stringField01 == null) {
                throw CollectionFactory.nullFieldException();
            }
            structure.label = stringField01;
            structure.ownerId = this.resultSet.getNullableLong(i, 1);
            structure.rank = this.resultSet.getNullableInteger(i, 2);
            // Column 3 goes through a helper on CQLRowReader instead of a direct getString call.
            structure.kind = CQLRowReader.getStringColumn3(this, i);
            structure.category = this.resultSet.getString(i, 4);
            structure.status = this.resultSet.getString(i, 5);
            structure.groupKeyId = this.resultSet.getNullableLong(i, 6);
            structure.location = this.resultSet.getString(i, 7);
            // Columns 8, 9, 10, 12 and 16 use plain getLong rather than getNullableLong, unlike
            // ownerId and parentId.
            structure.firstSeen = this.resultSet.getLong(i, 8);
            structure.lastSeen = this.resultSet.getLong(i, 9);
            structure.startTime = this.resultSet.getLong(i, 10);
            structure.parentId = this.resultSet.getNullableLong(i, 11);
            structure.deadline = this.resultSet.getLong(i, 12);
            structure.description = this.resultSet.getString(i, 13);
            structure.muted = this.resultSet.getBoolean(i, 14);
            String stringField15 = this.resultSet.getString(i, 15);
            // Column 15 is the second required column and is checked the same way as column 0
            // before tag is set.
            if (stringField15 == null) {
                throw CollectionFactory.nullFieldException();
            }
            structure.tag = stringField15;
            structure.lastAccess = this.resultSet.getLong(i, 16);
            // Columns 17, 18 and 27 use getInteger, while rank, hintId and the other optional
            // integers use getNullableInteger.
            structure.retryCount = this.resultSet.getInteger(i, 17);
            structure.priority = this.resultSet.getInteger(i, 18);
            structure.offsetA = this.resultSet.getLong(i, 19);
            structure.offsetB = this.resultSet.getLong(i, 20);
            structure.offsetC = this.resultSet.getLong(i, 21);
            structure.offsetD = this.resultSet.getLong(i, 22);
            structure.offsetE = this.resultSet.getLong(i, 23);
            structure.summary = this.resultSet.getString(i, 24);
            structure.contactId = this.resultSet.getNullableLong(i, 25);
            structure.titleKey = this.resultSet.getString(i, 26);
            structure.sequence = this.resultSet.getInteger(i, 27);
            structure.footerText = this.resultSet.getString(i, 28);
            structure.altText = this.resultSet.getString(i, 29);
            structure.nameKey = this.resultSet.getString(i, 30);
            structure.userId = this.resultSet.getNullableLong(i, 31);
            structure.subtitle = this.resultSet.getString(i, 32);
            structure.messageId = this.resultSet.getNullableLong(i, 33);
            structure.batchId = this.resultSet.getNullableLong(i, 34);
            structure.hintId = this.resultSet.getNullableInteger(i, 35);
            // Booleans split the same way: visible, enabled, active and pinned use
            // getNullableBoolean, while muted, hidden, snoozed and archived use getBoolean.
            structure.visible = this.resultSet.getNullableBoolean(i, 36);
            structure.enabled = this.resultSet.getNullableBoolean(i, 37);
            structure.threadId = this.resultSet.getNullableLong(i, 38);
            structure.chatId = this.resultSet.getNullableLong(i, 39);
            structure.eventId = this.resultSet.getNullableLong(i, 40);
            structure.extraText = this.resultSet.getString(i, 41);
            structure.mediaId = this.resultSet.getNullableLong(i, 42);
            structure.active = this.resultSet.getNullableBoolean(i, 43);
            structure.modeId = this.resultSet.getNullableInteger(i, 44);
            structure.kindId = this.resultSet.getNullableInteger(i, 45);
            structure.flags = this.resultSet.getInteger(i, 46);
            structure.note = this.resultSet.getString(i, 47);
            structure.variantId = this.resultSet.getNullableInteger(i, 48);
            structure.sessionId = this.resultSet.getNullableLong(i, 49);
            structure.previewText = this.resultSet.getString(i, 50);
            structure.captionText = this.resultSet.getString(i, 51);
            structure.taskId = this.resultSet.getNullableLong(i, 52);
            structure.jobId = this.resultSet.getNullableLong(i, 53);
            structure.groupId = this.resultSet.getNullableInteger(i, 54);
            structure.hidden = this.resultSet.getBoolean(i, 55);
            structure.typeId = this.resultSet.getNullableInteger(i, 56);
            structure.stateId = this.resultSet.getNullableInteger(i, 57);
            structure.detail = this.resultSet.getString(i, 58);
            structure.pinned = this.resultSet.getNullableBoolean(i, 59);
            structure.itemId = this.resultSet.getNullableLong(i, 60);
            structure.codeId = this.resultSet.getNullableInteger(i, 61);
            structure.tier = this.resultSet.getNullableInteger(i, 62);
            structure.refId = this.resultSet.getNullableLong(i, 63);
            structure.snoozed = this.resultSet.getBoolean(i, 64);
            structure.callId = this.resultSet.getNullableLong(i, 65);
            structure.archived = this.resultSet.getBoolean(i, 66);
            // Column 67 is the last one read, so adding a column means extending StateRecord and
            // this index sequence together.
            structure.levelId = this.resultSet.getNullableInteger(i, 67);
            // The volatile write keeps the field stores above from being reordered past it, before
            // the record is added to the list.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            list.add(structure);
        }
        // The list comes from CollectionFactory.newArrayList and goes to the caller as built.
        return list;
    }
    public CqlMessageRowReader(CQLResultSet resultSet) {
        super(resultSet);
    }
}
