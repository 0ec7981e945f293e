/*
 * Reads message metadata rows from a CQLResultSet by fixed column position, overriding the getters
 * declared above this class. Each getter takes a row index and forwards it, together with one
 * hard-coded column number, to the result set's typed read for strings, nullable or primitive
 * integers and longs, or booleans. getPayloadKind is the one exception, as it goes through the
 * shared read-only adapter instead. getItems and getCount both expose the row count, and getItems
 * wraps each row in a RowSnapshot tied to this reader. The result set held by the superclass is
 * the only state the getters share.
 */
package app.core;

import com.facebook.msys.cql.dataclasses.ReadOnlyMessageMetadataDataclassAdapter;
import com.facebook.msys.mci.CQLResultSet;

import java.util.ArrayList;
import java.util.List;

public final class TempMessageListData extends MessageMetadataCursor {
    /**
     * Public and final, so callers reach the same adapter instance that getPayloadKind uses.
     */
    public final ReadOnlyMessageMetadataDataclassAdapter adapter;

    /**
     * The result set is passed up to MessageMetadataCursor, and every getter below reads it
     * through the inherited resultSet field.
     */
    public TempMessageListData(CQLResultSet resultSet) {
        super(resultSet);
        // One adapter serves every row of this reader, because getPayloadKind passes it the row
        // index instead of building a new adapter per call.
        this.adapter = new ReadOnlyMessageMetadataDataclassAdapter(0);
    }

    /**
     * The argument is the row and the number in the method name is the column, so
     * getStringColumn110(2) returns the string at row 2, column 110. Getters appear in no column
     * order, so search by number rather than by position in the file.
     */
    @Override
    public final String getStringColumn110(int i) {
        return this.resultSet.getString(i, 110);
    }

    /**
     * Nullable getters return a boxed Integer or Long, which may be null; unboxing such a value
     * straight into an int or long throws NullPointerException, so callers must test it first.
     */
    @Override
    public final Integer getNullableIntColumn8(int i) {
        return this.resultSet.getNullableInteger(i, 8);
    }

    @Override
    public final Integer getNullableIntColumn4(int i) {
        return this.resultSet.getNullableInteger(i, 4);
    }

    @Override
    public final Long getNullableLongColumn7(int i) {
        return this.resultSet.getNullableLong(i, 7);
    }

    @Override
    public final String getStringColumn5(int i) {
        return this.resultSet.getString(i, 5);
    }

    @Override
    public final String getStringColumn6(int i) {
        return this.resultSet.getString(i, 6);
    }

    @Override
    public final String getStringColumn3(int i) {
        return this.resultSet.getString(i, 3);
    }

    @Override
    public final String getStringColumn1(int i) {
        return this.resultSet.getString(i, 1);
    }

    /**
     * Primitive int getters use getInteger and return a plain int, so unlike the nullable ones
     * they have no null to mark an absent value.
     */
    @Override
    public final int getIntColumn9(int i) {
        return this.resultSet.getInteger(i, 9);
    }

    @Override
    public final String getStringColumn84(int i) {
        return this.resultSet.getString(i, 84);
    }

    @Override
    public final int getIntColumn98(int i) {
        return this.resultSet.getInteger(i, 98);
    }

    @Override
    public final Integer getNullableIntColumn93(int i) {
        return this.resultSet.getNullableInteger(i, 93);
    }

    @Override
    public final String getStringColumn115(int i) {
        return this.resultSet.getString(i, 115);
    }

    @Override
    public final String getStringColumn114(int i) {
        return this.resultSet.getString(i, 114);
    }

    @Override
    public final String getStringColumn20(int i) {
        return this.resultSet.getString(i, 20);
    }

    @Override
    public final Integer getNullableIntColumn21(int i) {
        return this.resultSet.getNullableInteger(i, 21);
    }

    @Override
    public final Integer getNullableIntColumn12(int i) {
        return this.resultSet.getNullableInteger(i, 12);
    }

    @Override
    public final Long getNullableLongColumn34(int i) {
        return this.resultSet.getNullableLong(i, 34);
    }

    @Override
    public final Long getNullableLongColumn109(int i) {
        return this.resultSet.getNullableLong(i, 109);
    }

    @Override
    public final String getStringColumn95(int i) {
        return this.resultSet.getString(i, 95);
    }

    @Override
    public final String getStringColumn94(int i) {
        return this.resultSet.getString(i, 94);
    }

    @Override
    public final String getStringColumn15(int i) {
        return this.resultSet.getString(i, 15);
    }

    @Override
    public final String getStringColumn16(int i) {
        return this.resultSet.getString(i, 16);
    }

    @Override
    public final String getStringColumn17(int i) {
        return this.resultSet.getString(i, 17);
    }

    @Override
    public final String getStringColumn18(int i) {
        return this.resultSet.getString(i, 18);
    }

    /**
     * Columns 81, 82, 83 and 85 are each read as a primitive int through the same getInteger call,
     * and only the column number separates them.
     */
    @Override
    public final int getIntColumn82(int i) {
        return this.resultSet.getInteger(i, 82);
    }

    @Override
    public final int getIntColumn81(int i) {
        return this.resultSet.getInteger(i, 81);
    }

    @Override
    public final int getIntColumn30(int i) {
        return this.resultSet.getInteger(i, 30);
    }

    @Override
    public final int getIntColumn31(int i) {
        return this.resultSet.getInteger(i, 31);
    }

    @Override
    public final Long getNullableLongColumn28(int i) {
        return this.resultSet.getNullableLong(i, 28);
    }

    /**
     * Unlike every other string getter here, column 19 is checked: a null read becomes the
     * exception built by Errors.missingValueError. Callers therefore get either a non-null string
     * or an exception, never null.
     */
    @Override
    public final String getNonNullStringColumn19(int i) {
        String stringValue = this.resultSet.getString(i, 19);

        if (stringValue == null) {
            throw Errors.missingValueError();
        }

        return stringValue;
    }

    @Override
    public final int getIntColumn85(int i) {
        return this.resultSet.getInteger(i, 85);
    }

    @Override
    public final int getIntColumn83(int i) {
        return this.resultSet.getInteger(i, 83);
    }

    @Override
    public final int getIntColumn22(int i) {
        return this.resultSet.getInteger(i, 22);
    }

    @Override
    public final Integer getNullableIntColumn29(int i) {
        return this.resultSet.getNullableInteger(i, 29);
    }

    @Override
    public final String getStringColumn33(int i) {
        return this.resultSet.getString(i, 33);
    }

    @Override
    public final Long getNullableLongColumn96(int i) {
        return this.resultSet.getNullableLong(i, 96);
    }

    @Override
    public final String getStringColumn118(int i) {
        return this.resultSet.getString(i, 118);
    }

    @Override
    public final int getIntColumn92(int i) {
        return this.resultSet.getInteger(i, 92);
    }

    /**
     * Primitive long read through getLong; columns 68 and 74 are read the same way.
     */
    @Override
    public final long getLongColumn77(int i) {
        return this.resultSet.getLong(i, 77);
    }

    @Override
    public final ReadOnlyMessageMetadata getPayloadKind(int i) {
        // This reads through the adapter, not the result set. A fresh NullableAdapterSupplier
        // holding row i, the value 1 and this reader is built on every call. The result is cast to
        // ReadOnlyMessageMetadata, so any other non-null type fails with ClassCastException.
        return (ReadOnlyMessageMetadata) this.adapter.getNullableAdaptedObject(i, new NullableAdapterSupplier(
                i, 1, this));
    }

    @Override
    public final String getStringColumn41(int i) {
        return this.resultSet.getString(i, 41);
    }

    @Override
    public final Long getNullableLongColumn42(int i) {
        return this.resultSet.getNullableLong(i, 42);
    }

    @Override
    public final Integer getNullableIntColumn43(int i) {
        return this.resultSet.getNullableInteger(i, 43);
    }

    @Override
    public final Long getNullableLongColumn46(int i) {
        return this.resultSet.getNullableLong(i, 46);
    }

    @Override
    public final Integer getNullableIntColumn47(int i) {
        return this.resultSet.getNullableInteger(i, 47);
    }

    @Override
    public final Integer getNullableIntColumn48(int i) {
        return this.resultSet.getNullableInteger(i, 48);
    }

    @Override
    public final String getStringColumn49(int i) {
        return this.resultSet.getString(i, 49);
    }

    @Override
    public final String getStringColumn50(int i) {
        return this.resultSet.getString(i, 50);
    }

    @Override
    public final String getStringColumn51(int i) {
        return this.resultSet.getString(i, 51);
    }

    @Override
    public final String getStringColumn53(int i) {
        return this.resultSet.getString(i, 53);
    }

    @Override
    public final int getIntColumn54(int i) {
        return this.resultSet.getInteger(i, 54);
    }

    @Override
    public final String getStringColumn55(int i) {
        return this.resultSet.getString(i, 55);
    }

    /**
     * Long-typed columns here are split between nullable reads (such as 56, 62 and 69) and the
     * primitive getLong reads, so changing a column's getter type changes whether callers can see
     * null.
     */
    @Override
    public final Long getNullableLongColumn56(int i) {
        return this.resultSet.getNullableLong(i, 56);
    }

    @Override
    public final String getStringColumn58(int i) {
        return this.resultSet.getString(i, 58);
    }

    @Override
    public final Integer getNullableIntColumn59(int i) {
        return this.resultSet.getNullableInteger(i, 59);
    }

    @Override
    public final Integer getNullableIntColumn60(int i) {
        return this.resultSet.getNullableInteger(i, 60);
    }

    @Override
    public final Integer getNullableIntColumn61(int i) {
        return this.resultSet.getNullableInteger(i, 61);
    }

    @Override
    public final Long getNullableLongColumn62(int i) {
        return this.resultSet.getNullableLong(i, 62);
    }

    @Override
    public final Integer getNullableIntColumn63(int i) {
        return this.resultSet.getNullableInteger(i, 63);
    }

    @Override
    public final int getIntColumn57(int i) {
        return this.resultSet.getInteger(i, 57);
    }

    @Override
    public final Long getNullableLongColumn78(int i) {
        return this.resultSet.getNullableLong(i, 78);
    }

    @Override
    public final int getIntColumn66(int i) {
        return this.resultSet.getInteger(i, 66);
    }

    @Override
    public final long getLongColumn68(int i) {
        return this.resultSet.getLong(i, 68);
    }

    @Override
    public final Long getNullableLongColumn69(int i) {
        return this.resultSet.getNullableLong(i, 69);
    }

    @Override
    public final String getStringColumn80(int i) {
        return this.resultSet.getString(i, 80);
    }

    @Override
    public final Integer getNullableIntColumn88(int i) {
        return this.resultSet.getNullableInteger(i, 88);
    }

    @Override
    public final String getStringColumn70(int i) {
        return this.resultSet.getString(i, 70);
    }

    @Override
    public final Integer getNullableIntColumn87(int i) {
        return this.resultSet.getNullableInteger(i, 87);
    }

    @Override
    public final long getLongColumn74(int i) {
        return this.resultSet.getLong(i, 74);
    }

    @Override
    public final String getStringColumn112(int i) {
        return this.resultSet.getString(i, 112);
    }

    @Override
    public final String getStringColumn113(int i) {
        return this.resultSet.getString(i, 113);
    }

    @Override
    public final Integer getNullableIntColumn26(int i) {
        return this.resultSet.getNullableInteger(i, 26);
    }

    /**
     * Boolean getters use getBoolean on columns 0, 13, 14, 23, 24, 25, 38, 39, 64, 65, 116 and
     * 117, and return primitive values.
     */
    @Override
    public final boolean getBoolColumn13(int i) {
        return this.resultSet.getBoolean(i, 13);
    }

    @Override
    public final boolean getBoolColumn0(int i) {
        return this.resultSet.getBoolean(i, 0);
    }

    @Override
    public final boolean getBoolColumn116(int i) {
        return this.resultSet.getBoolean(i, 116);
    }

    @Override
    public final boolean getBoolColumn65(int i) {
        return this.resultSet.getBoolean(i, 65);
    }

    @Override
    public final boolean getBoolColumn23(int i) {
        return this.resultSet.getBoolean(i, 23);
    }

    @Override
    public final boolean getBoolColumn64(int i) {
        return this.resultSet.getBoolean(i, 64);
    }

    @Override
    public final boolean getBoolColumn117(int i) {
        return this.resultSet.getBoolean(i, 117);
    }

    @Override
    public final boolean getBoolColumn14(int i) {
        return this.resultSet.getBoolean(i, 14);
    }

    @Override
    public final boolean getBoolColumn24(int i) {
        return this.resultSet.getBoolean(i, 24);
    }

    @Override
    public final boolean getBoolColumn38(int i) {
        return this.resultSet.getBoolean(i, 38);
    }

    @Override
    public final boolean getBoolColumn39(int i) {
        return this.resultSet.getBoolean(i, 39);
    }

    /**
     * Builds a new list on every call, with one RowSnapshot per row in index order, each holding
     * this reader and its row index. For example, a count of 3 gives snapshots for rows 0, 1 and
     * 2, and zero rows give an empty list.
     */
    @Override
    public final List getItems() {
        ArrayList resultList = new ArrayList();

        // The count is read once before the loop, so the list size is fixed by the count at that
        // moment.
        int count = super.resultSet.getCount();

        for(int i = 0; i < count; ++i) {
            RowSnapshot rowSnapshot = new RowSnapshot(this, i);
            resultList.add(rowSnapshot);
        }

        return resultList;
    }

    @Override
    public final boolean getBoolColumn25(int i) {
        return this.resultSet.getBoolean(i, 25);
    }

    /**
     * getItems calls this same getCount, so its list has as many entries as this returns at the
     * time it runs.
     */
    @Override
    public final int getCount() {
        return this.resultSet.getCount();
    }

}
