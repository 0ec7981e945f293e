package app.core;

import com.facebook.msys.mci.CQLResultSet;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class CqlMessageRowReader extends CQLRowReader {
    /**
     * Builds one StateRecord per result row, in result order; an empty result set yields an empty
     * list. Each index passed below must match the query's column order, or values land in the
     * wrong fields.
     */
    public ArrayList readRows() {
        ArrayList<StateRecord> list = CollectionFactory.newArrayList();
        // The count is read once, and rows are read by index from 0 to count - 1.
        int count = this.resultSet.getCount();
        for (int i = 0; i < count; i++) {
            StateRecord structure = new StateRecord();
            String stringField01 = this.resultSet.getString(i, 0);
            // Column 0 is required. A null here throws, so the whole read fails and no partial
            // list is returned.
            if (stringField01 == null) {
                throw CollectionFactory.nullFieldException();
            }
            structure.label = stringField01;
            // The getNullable* readers keep a missing value as null; the plain getters fill
            // primitive-style fields for the remaining columns.
            structure.ownerId = this.resultSet.getNullableLong(i, 1);
            structure.rank = this.resultSet.getNullableInteger(i, 2);
            // Column 3 goes through a CQLRowReader helper, not resultSet.getString directly.
            structure.stringValue3 = CQLRowReader.getStringColumn3(this, i);
            structure.stringValue4 = this.resultSet.getString(i, 4);
            structure.stringValue5 = this.resultSet.getString(i, 5);
            structure.longValue6 = this.resultSet.getNullableLong(i, 6);
            structure.stringValue7 = this.resultSet.getString(i, 7);
            structure.longValue8 = this.resultSet.getLong(i, 8);
            structure.longValue9 = this.resultSet.getLong(i, 9);
            structure.longValue10 = this.resultSet.getLong(i, 10);
            structure.longValue11 = this.resultSet.getNullableLong(i, 11);
            structure.longValue12 = this.resultSet.getLong(i, 12);
            structure.stringValue13 = this.resultSet.getString(i, 13);
            structure.boolValue14 = this.resultSet.getBoolean(i, 14);
            String stringField15 = this.resultSet.getString(i, 15);
            // Column 15 is the second required string; a null here also throws and discards the
            // rows already read.
            if (stringField15 == null) {
                throw CollectionFactory.nullFieldException();
            }
            structure.stringValue15 = stringField15;
            structure.longValue16 = this.resultSet.getLong(i, 16);
            structure.retryCount = this.resultSet.getInteger(i, 17);
            structure.priority = this.resultSet.getInteger(i, 18);
            structure.longValue19 = this.resultSet.getLong(i, 19);
            structure.longValue20 = this.resultSet.getLong(i, 20);
            structure.longValue21 = this.resultSet.getLong(i, 21);
            structure.longValue22 = this.resultSet.getLong(i, 22);
            structure.longValue23 = this.resultSet.getLong(i, 23);
            structure.stringValue24 = this.resultSet.getString(i, 24);
            structure.longValue25 = this.resultSet.getNullableLong(i, 25);
            structure.stringValue26 = this.resultSet.getString(i, 26);
            structure.sequence = this.resultSet.getInteger(i, 27);
            structure.stringValue28 = this.resultSet.getString(i, 28);
            structure.stringValue29 = this.resultSet.getString(i, 29);
            structure.stringValue30 = this.resultSet.getString(i, 30);
            structure.longValue31 = this.resultSet.getNullableLong(i, 31);
            structure.stringValue32 = this.resultSet.getString(i, 32);
            structure.longValue33 = this.resultSet.getNullableLong(i, 33);
            structure.longValue34 = this.resultSet.getNullableLong(i, 34);
            structure.intValue35 = this.resultSet.getNullableInteger(i, 35);
            structure.boolValue36 = this.resultSet.getNullableBoolean(i, 36);
            structure.boolValue37 = this.resultSet.getNullableBoolean(i, 37);
            structure.longValue38 = this.resultSet.getNullableLong(i, 38);
            structure.longValue39 = this.resultSet.getNullableLong(i, 39);
            structure.longValue40 = this.resultSet.getNullableLong(i, 40);
            structure.stringValue41 = this.resultSet.getString(i, 41);
            structure.longValue42 = this.resultSet.getNullableLong(i, 42);
            structure.boolValue43 = this.resultSet.getNullableBoolean(i, 43);
            structure.intValue44 = this.resultSet.getNullableInteger(i, 44);
            structure.intValue45 = this.resultSet.getNullableInteger(i, 45);
            structure.flags = this.resultSet.getInteger(i, 46);
            structure.stringValue47 = this.resultSet.getString(i, 47);
            structure.intValue48 = this.resultSet.getNullableInteger(i, 48);
            structure.longValue49 = this.resultSet.getNullableLong(i, 49);
            structure.stringValue50 = this.resultSet.getString(i, 50);
            structure.stringValue51 = this.resultSet.getString(i, 51);
            structure.longValue52 = this.resultSet.getNullableLong(i, 52);
            structure.longValue53 = this.resultSet.getNullableLong(i, 53);
            structure.intValue54 = this.resultSet.getNullableInteger(i, 54);
            structure.boolValue55 = this.resultSet.getBoolean(i, 55);
            structure.intValue56 = this.resultSet.getNullableInteger(i, 56);
            structure.intValue57 = this.resultSet.getNullableInteger(i, 57);
            structure.stringValue58 = this.resultSet.getString(i, 58);
            structure.boolValue59 = this.resultSet.getNullableBoolean(i, 59);
            structure.longValue60 = this.resultSet.getNullableLong(i, 60);
            structure.intValue61 = this.resultSet.getNullableInteger(i, 61);
            structure.intValue62 = this.resultSet.getNullableInteger(i, 62);
            structure.longValue63 = this.resultSet.getNullableLong(i, 63);
            structure.boolValue64 = this.resultSet.getBoolean(i, 64);
            structure.longValue65 = this.resultSet.getNullableLong(i, 65);
            structure.boolValue66 = this.resultSet.getBoolean(i, 66);
            structure.intValue67 = this.resultSet.getNullableInteger(i, 67);
            // Every field is stored before this write and before the record is added to the list.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            list.add(structure);
        }
        return list;
    }
    public CqlMessageRowReader(CQLResultSet resultSet) {
        super(resultSet);
    }
}
