/*
 * Wraps a CQL query result set and exposes its rows through typed getters, one per column index,
 * plus a getRows pass that copies every row into an AttachmentRow. Each getter takes a zero-based
 * row position and reads one fixed column from the resultSet held by the base class. It picks the
 * string, boxed, primitive or boolean read that matches the interface's return type. Four row
 * slots hold adapted objects instead of plain values; dataclass adapter fields build them through
 * column factories that receive this wrapper. getRows walks the rows from 0 up to the count and
 * fills columns 0 to 235 in order, and getCount reports that same count.
 */
package app.core;

import com.facebook.msys.cql.dataclasses.ReadOnlyMessageMetadataDataclassAdapter;
import com.facebook.msys.cql.dataclasses.XmaContentRefDataclassAdapter;
import com.facebook.msys.cql.dataclasses.XmaDataclassAdapter;
import com.facebook.msys.mci.CQLResultSet;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Keeps no per-row state of its own: each getter goes back to the result set on every call, so
 * reading a column twice repeats the read and reflects whatever the result set holds at that
 * moment. Most getters pass the value through unchanged; only the getters for columns 1, 3, 7, 169
 * and 170 turn a null into an exception.
 */
public final class AttachmentListData extends CQLResultSetBase implements AttachmentData {
    /**
     * Used only by getXmaExtension, paired there with a NullColumnAdaptedFactory at index 0. It is
     * a separate instance from secondXmaAdapter, so the two extension slots of a row never share
     * an adapter object.
     */
    public final XmaDataclassAdapter xmaAdapter = new XmaDataclassAdapter(0);
    /**
     * Used only inside getRows for row.secondXmaExtension, paired with a plain
     * ColumnAdaptedFactory at index 0. That slot has no interface getter, so it is only filled
     * when rows are copied in bulk.
     */
    public final XmaDataclassAdapter secondXmaAdapter = new XmaDataclassAdapter(0);
    /**
     * Used only by getXmaContent, which pairs it with a ColumnAdaptedFactory at index 1 and casts
     * the result to XmaContent.
     */
    public final XmaContentRefDataclassAdapter contentRefAdapter = new XmaContentRefDataclassAdapter(0);
    /**
     * Used only by getMessageMetadata, which pairs it with a ColumnAdaptedFactory at index 2 and
     * casts the result to MessageMetadataValue.
     */
    public final ReadOnlyMessageMetadataDataclassAdapter metadataAdapter = new ReadOnlyMessageMetadataDataclassAdapter(0);

    /**
     * Hands the result set to the base class, which keeps it as the resultSet field that every
     * getter here reads. Nothing is copied or read at construction time.
     */
    public AttachmentListData(CQLResultSet resultSet) {
        super(resultSet);
    }

    /**
     * Reads column 89 as a string with no null check, so a null from the result set reaches the
     * caller unchanged. getRows stores it in row.column89.
     */
    @Override
    public String getColumn89(int position) {
        return this.resultSet.getString(position, 89);
    }

    @Override
    public String getColumn74(int position) {
        return this.resultSet.getString(position, 74);
    }

    /**
     * Uses the nullable integer read and returns a boxed Integer. A caller that unboxes it into an
     * int must allow for null, or the unboxing throws NullPointerException.
     */
    @Override
    public Integer getColumn41(int position) {
        return this.resultSet.getNullableInteger(position, 41);
    }

    @Override
    public Integer getColumn51(int position) {
        return this.resultSet.getNullableInteger(position, 51);
    }

    @Override
    public Integer getColumn61(int position) {
        return this.resultSet.getNullableInteger(position, 61);
    }

    /**
     * One of five getters, for columns 1, 3, 7, 169 and 170, that refuse null. A missing value
     * becomes the exception built by Errors.unexpectedNull instead of a null return, so any
     * caller, getRows included, stops at the first row lacking it.
     */
    @Override
    public String getColumn7(int position) {
        String data = this.resultSet.getString(position, 7);
        if (data == null) {
            throw Errors.unexpectedNull();
        }
        return data;
    }

    @Override
    public String getColumn162(int position) {
        return this.resultSet.getString(position, 162);
    }

    /**
     * Primitive long read of column 167; the return type cannot carry null, so what an empty cell
     * yields is decided inside getLong, not here.
     */
    @Override
    public long getColumn167(int position) {
        return this.resultSet.getLong(position, 167);
    }

    /**
     * Primitive int read of column 8. There is no null to check, and whatever getInteger does with
     * an empty cell is what the caller sees.
     */
    @Override
    public int getColumn8(int position) {
        return this.resultSet.getInteger(position, 8);
    }

    @Override
    public String getColumn86(int position) {
        return this.resultSet.getString(position, 86);
    }

    /**
     * Boxed Long from the nullable long read of column 84. Using it in long arithmetic without a
     * null check throws NullPointerException when it is null.
     */
    @Override
    public Long getColumn84(int position) {
        return this.resultSet.getNullableLong(position, 84);
    }

    @Override
    public String getColumn85(int position) {
        return this.resultSet.getString(position, 85);
    }

    /**
     * Column 83 comes back as a primitive int, unlike its neighbours 84 to 86, which are nullable
     * or unchecked.
     */
    @Override
    public int getColumn83(int position) {
        return this.resultSet.getInteger(position, 83);
    }

    /**
     * Columns 207 to 212 are read by separate getters declared out of numeric order. getRows still
     * fills them in ascending order, so declaration order here has no effect on the copy.
     */
    @Override
    public String getColumn209(int position) {
        return this.resultSet.getString(position, 209);
    }

    @Override
    public String getColumn207(int position) {
        return this.resultSet.getString(position, 207);
    }

    @Override
    public String getColumn211(int position) {
        return this.resultSet.getString(position, 211);
    }

    @Override
    public String getColumn210(int position) {
        return this.resultSet.getString(position, 210);
    }

    @Override
    public String getColumn208(int position) {
        return this.resultSet.getString(position, 208);
    }

    /**
     * Nullable long read of column 212, the only non-string value in the 207 to 212 run.
     */
    @Override
    public Long getColumn212(int position) {
        return this.resultSet.getNullableLong(position, 212);
    }

    @Override
    public Long getColumn143(int position) {
        return this.resultSet.getNullableLong(position, 143);
    }

    @Override
    public String getColumn142(int position) {
        return this.resultSet.getString(position, 142);
    }

    /**
     * Strings from columns 196 and 200 to 202 are returned as stored, including null.
     */
    @Override
    public String getColumn196(int position) {
        return this.resultSet.getString(position, 196);
    }

    @Override
    public String getColumn202(int position) {
        return this.resultSet.getString(position, 202);
    }

    @Override
    public String getColumn200(int position) {
        return this.resultSet.getString(position, 200);
    }

    @Override
    public String getColumn201(int position) {
        return this.resultSet.getString(position, 201);
    }

    /**
     * Columns 138 to 141 are plain string reads; getRows copies them into row.column138 to
     * row.column141 in that order.
     */
    @Override
    public String getColumn138(int position) {
        return this.resultSet.getString(position, 138);
    }

    @Override
    public String getColumn140(int position) {
        return this.resultSet.getString(position, 140);
    }

    @Override
    public String getColumn141(int position) {
        return this.resultSet.getString(position, 141);
    }

    @Override
    public String getColumn139(int position) {
        return this.resultSet.getString(position, 139);
    }

    @Override
    public String getColumn219(int position) {
        return this.resultSet.getString(position, 219);
    }

    @Override
    public String getColumn217(int position) {
        return this.resultSet.getString(position, 217);
    }

    @Override
    public String getColumn189(int position) {
        return this.resultSet.getString(position, 189);
    }

    @Override
    public String getColumn168(int position) {
        return this.resultSet.getString(position, 168);
    }

    /**
     * Boxed Long for column 144, sitting between the boolean at 145 and the string at 142. Each
     * column uses its own read method, so swapping getters between columns would change the
     * value's type.
     */
    @Override
    public Long getColumn144(int position) {
        return this.resultSet.getNullableLong(position, 144);
    }

    /**
     * Columns 42 to 50 follow a repeating pattern of strings, nullable Integers at 44 and 48, and
     * a nullable Long at 49. Columns 52 to 60 and 62 to 70 repeat the same layout shifted by ten,
     * and their getters mirror it.
     */
    @Override
    public String getColumn50(int position) {
        return this.resultSet.getString(position, 50);
    }

    @Override
    public String getColumn46(int position) {
        return this.resultSet.getString(position, 46);
    }

    /**
     * Boxed Integer; getRows stores it in row.column48 without unboxing, so a null here does not
     * break the row copy.
     */
    @Override
    public Integer getColumn48(int position) {
        return this.resultSet.getNullableInteger(position, 48);
    }

    @Override
    public Integer getColumn44(int position) {
        return this.resultSet.getNullableInteger(position, 44);
    }

    @Override
    public String getColumn45(int position) {
        return this.resultSet.getString(position, 45);
    }

    @Override
    public String getColumn47(int position) {
        return this.resultSet.getString(position, 47);
    }

    /**
     * Nullable long read; column 49 is the only Long in the 42 to 50 group.
     */
    @Override
    public Long getColumn49(int position) {
        return this.resultSet.getNullableLong(position, 49);
    }

    @Override
    public String getColumn42(int position) {
        return this.resultSet.getString(position, 42);
    }

    @Override
    public String getColumn43(int position) {
        return this.resultSet.getString(position, 43);
    }

    /**
     * Start of the second group, columns 52 to 60, laid out like 42 to 50: strings, nullable
     * Integers at 54 and 58, and a nullable Long at 59.
     */
    @Override
    public String getColumn60(int position) {
        return this.resultSet.getString(position, 60);
    }

    @Override
    public String getColumn56(int position) {
        return this.resultSet.getString(position, 56);
    }

    @Override
    public Integer getColumn58(int position) {
        return this.resultSet.getNullableInteger(position, 58);
    }

    @Override
    public Integer getColumn54(int position) {
        return this.resultSet.getNullableInteger(position, 54);
    }

    @Override
    public String getColumn55(int position) {
        return this.resultSet.getString(position, 55);
    }

    @Override
    public String getColumn57(int position) {
        return this.resultSet.getString(position, 57);
    }

    /**
     * Column 59 is the Long of the second group; returned boxed and possibly null.
     */
    @Override
    public Long getColumn59(int position) {
        return this.resultSet.getNullableLong(position, 59);
    }

    @Override
    public String getColumn52(int position) {
        return this.resultSet.getString(position, 52);
    }

    @Override
    public String getColumn53(int position) {
        return this.resultSet.getString(position, 53);
    }

    /**
     * Start of the third group, columns 62 to 70, with nullable Integers at 64 and 68 and a
     * nullable Long at 69.
     */
    @Override
    public String getColumn70(int position) {
        return this.resultSet.getString(position, 70);
    }

    @Override
    public String getColumn66(int position) {
        return this.resultSet.getString(position, 66);
    }

    @Override
    public Integer getColumn68(int position) {
        return this.resultSet.getNullableInteger(position, 68);
    }

    @Override
    public Integer getColumn64(int position) {
        return this.resultSet.getNullableInteger(position, 64);
    }

    @Override
    public String getColumn65(int position) {
        return this.resultSet.getString(position, 65);
    }

    @Override
    public String getColumn67(int position) {
        return this.resultSet.getString(position, 67);
    }

    /**
     * Nullable long read of column 69; unboxing a null result throws.
     */
    @Override
    public Long getColumn69(int position) {
        return this.resultSet.getNullableLong(position, 69);
    }

    @Override
    public String getColumn62(int position) {
        return this.resultSet.getString(position, 62);
    }

    @Override
    public String getColumn63(int position) {
        return this.resultSet.getString(position, 63);
    }

    /**
     * Boxed Integer from column 190, the last plain column before the adapted slots 191 to 193
     * that getRows fills from adapters.
     */
    @Override
    public Integer getColumn190(int position) {
        return this.resultSet.getNullableInteger(position, 190);
    }

    @Override
    public Integer getColumn33(int position) {
        return this.resultSet.getNullableInteger(position, 33);
    }

    /**
     * Column 23 is returned as a possibly null string; getRows stores it in row.column23.
     */
    @Override
    public String getColumn23(int position) {
        return this.resultSet.getString(position, 23);
    }

    @Override
    public String getColumn97(int position) {
        return this.resultSet.getString(position, 97);
    }

    @Override
    public String getColumn96(int position) {
        return this.resultSet.getString(position, 96);
    }

    @Override
    public Integer getColumn38(int position) {
        return this.resultSet.getNullableInteger(position, 38);
    }

    @Override
    public String getColumn95(int position) {
        return this.resultSet.getString(position, 95);
    }

    @Override
    public Long getColumn98(int position) {
        return this.resultSet.getNullableLong(position, 98);
    }

    @Override
    public String getColumn39(int position) {
        return this.resultSet.getString(position, 39);
    }

    @Override
    public String getColumn40(int position) {
        return this.resultSet.getString(position, 40);
    }

    @Override
    public String getColumn77(int position) {
        return this.resultSet.getString(position, 77);
    }

    /**
     * Nullable boolean read: a Boolean that can be null. Testing it directly in an if statement
     * unboxes it and throws NullPointerException when it is null.
     */
    @Override
    public Boolean getColumn227(int position) {
        return this.resultSet.getNullableBoolean(position, 227);
    }

    @Override
    public Integer getColumn159(int position) {
        return this.resultSet.getNullableInteger(position, 159);
    }

    @Override
    public Integer getColumn160(int position) {
        return this.resultSet.getNullableInteger(position, 160);
    }

    @Override
    public String getColumn79(int position) {
        return this.resultSet.getString(position, 79);
    }

    /**
     * Columns 79 to 81 mix strings at 79 and 80 with a nullable Long at 81.
     */
    @Override
    public Long getColumn81(int position) {
        return this.resultSet.getNullableLong(position, 81);
    }

    @Override
    public String getColumn80(int position) {
        return this.resultSet.getString(position, 80);
    }

    /**
     * Columns 9 and 10 are read one after another by getRows; column 9 is a string and column 10 a
     * boxed Long.
     */
    @Override
    public String getColumn9(int position) {
        return this.resultSet.getString(position, 9);
    }

    @Override
    public Long getColumn10(int position) {
        return this.resultSet.getNullableLong(position, 10);
    }

    @Override
    public String getColumn179(int position) {
        return this.resultSet.getString(position, 179);
    }

    @Override
    public String getColumn178(int position) {
        return this.resultSet.getString(position, 178);
    }

    @Override
    public Integer getColumn177(int position) {
        return this.resultSet.getNullableInteger(position, 177);
    }

    /**
     * Nullable Integer from column 216, between the primitive boolean at 214 and the nullable
     * Longs at 213 and 215.
     */
    @Override
    public Integer getColumn216(int position) {
        return this.resultSet.getNullableInteger(position, 216);
    }

    @Override
    public String getColumn173(int position) {
        return this.resultSet.getString(position, 173);
    }

    @Override
    public String getColumn146(int position) {
        return this.resultSet.getString(position, 146);
    }

    @Override
    public Long getColumn148(int position) {
        return this.resultSet.getNullableLong(position, 148);
    }

    @Override
    public String getColumn147(int position) {
        return this.resultSet.getString(position, 147);
    }

    @Override
    public Integer getColumn218(int position) {
        return this.resultSet.getNullableInteger(position, 218);
    }

    @Override
    public String getColumn150(int position) {
        return this.resultSet.getString(position, 150);
    }

    @Override
    public String getColumn149(int position) {
        return this.resultSet.getString(position, 149);
    }

    /**
     * Boxed Integer from column 30; getRows places it in row.column30 right after column 29, which
     * is also a nullable Integer.
     */
    @Override
    public Integer getColumn30(int position) {
        return this.resultSet.getNullableInteger(position, 30);
    }

    /**
     * Column 221 is a primitive int, while its neighbour 220 is a nullable Boolean. The two
     * getters cannot be swapped without changing types.
     */
    @Override
    public int getColumn221(int position) {
        return this.resultSet.getInteger(position, 221);
    }

    /**
     * Nullable boolean reads for columns 220, 204, 234, 205 and 180 all return Boolean. Each needs
     * a null check before being used as a condition.
     */
    @Override
    public Boolean getColumn220(int position) {
        return this.resultSet.getNullableBoolean(position, 220);
    }

    @Override
    public Boolean getColumn204(int position) {
        return this.resultSet.getNullableBoolean(position, 204);
    }

    @Override
    public Boolean getColumn234(int position) {
        return this.resultSet.getNullableBoolean(position, 234);
    }

    @Override
    public Boolean getColumn205(int position) {
        return this.resultSet.getNullableBoolean(position, 205);
    }

    @Override
    public Boolean getColumn180(int position) {
        return this.resultSet.getNullableBoolean(position, 180);
    }

    /**
     * Columns 106 to 137 come in three parallel runs of eleven. Each run has strings, one nullable
     * Integer (108, 119, 130) and two nullable Longs (105/115, 116/126, 127/137). The getters here
     * are interleaved across the runs, but getRows copies them in plain ascending order.
     */
    @Override
    public String getColumn111(int position) {
        return this.resultSet.getString(position, 111);
    }

    @Override
    public String getColumn122(int position) {
        return this.resultSet.getString(position, 122);
    }

    @Override
    public String getColumn133(int position) {
        return this.resultSet.getString(position, 133);
    }

    @Override
    public String getColumn109(int position) {
        return this.resultSet.getString(position, 109);
    }

    @Override
    public String getColumn120(int position) {
        return this.resultSet.getString(position, 120);
    }

    @Override
    public String getColumn131(int position) {
        return this.resultSet.getString(position, 131);
    }

    @Override
    public String getColumn110(int position) {
        return this.resultSet.getString(position, 110);
    }

    @Override
    public String getColumn121(int position) {
        return this.resultSet.getString(position, 121);
    }

    @Override
    public String getColumn132(int position) {
        return this.resultSet.getString(position, 132);
    }

    @Override
    public String getColumn107(int position) {
        return this.resultSet.getString(position, 107);
    }

    @Override
    public String getColumn118(int position) {
        return this.resultSet.getString(position, 118);
    }

    @Override
    public String getColumn129(int position) {
        return this.resultSet.getString(position, 129);
    }

    /**
     * Nullable long reads for columns 105, 116 and 127, one per run. All three are returned boxed.
     */
    @Override
    public Long getColumn105(int position) {
        return this.resultSet.getNullableLong(position, 105);
    }

    @Override
    public Long getColumn116(int position) {
        return this.resultSet.getNullableLong(position, 116);
    }

    @Override
    public Long getColumn127(int position) {
        return this.resultSet.getNullableLong(position, 127);
    }

    @Override
    public String getColumn112(int position) {
        return this.resultSet.getString(position, 112);
    }

    @Override
    public String getColumn123(int position) {
        return this.resultSet.getString(position, 123);
    }

    @Override
    public String getColumn134(int position) {
        return this.resultSet.getString(position, 134);
    }

    @Override
    public String getColumn113(int position) {
        return this.resultSet.getString(position, 113);
    }

    @Override
    public String getColumn124(int position) {
        return this.resultSet.getString(position, 124);
    }

    @Override
    public String getColumn135(int position) {
        return this.resultSet.getString(position, 135);
    }

    @Override
    public String getColumn114(int position) {
        return this.resultSet.getString(position, 114);
    }

    @Override
    public String getColumn125(int position) {
        return this.resultSet.getString(position, 125);
    }

    @Override
    public String getColumn136(int position) {
        return this.resultSet.getString(position, 136);
    }

    /**
     * Boxed Integers from columns 108, 119 and 130, the one integer column in each run.
     */
    @Override
    public Integer getColumn108(int position) {
        return this.resultSet.getNullableInteger(position, 108);
    }

    @Override
    public Integer getColumn119(int position) {
        return this.resultSet.getNullableInteger(position, 119);
    }

    @Override
    public Integer getColumn130(int position) {
        return this.resultSet.getNullableInteger(position, 130);
    }

    @Override
    public String getColumn106(int position) {
        return this.resultSet.getString(position, 106);
    }

    @Override
    public String getColumn117(int position) {
        return this.resultSet.getString(position, 117);
    }

    @Override
    public String getColumn128(int position) {
        return this.resultSet.getString(position, 128);
    }

    /**
     * Nullable Longs for columns 115, 126 and 137, the last column of each run.
     */
    @Override
    public Long getColumn115(int position) {
        return this.resultSet.getNullableLong(position, 115);
    }

    @Override
    public Long getColumn126(int position) {
        return this.resultSet.getNullableLong(position, 126);
    }

    @Override
    public Long getColumn137(int position) {
        return this.resultSet.getNullableLong(position, 137);
    }

    /**
     * Columns 99 to 104 mix a nullable Long at 99 with strings. Column 102 is read further down by
     * a getter that takes i instead of position.
     */
    @Override
    public String getColumn101(int position) {
        return this.resultSet.getString(position, 101);
    }

    @Override
    public String getColumn100(int position) {
        return this.resultSet.getString(position, 100);
    }

    @Override
    public Long getColumn99(int position) {
        return this.resultSet.getNullableLong(position, 99);
    }

    @Override
    public String getColumn198(int position) {
        return this.resultSet.getString(position, 198);
    }

    @Override
    public String getColumn104(int position) {
        return this.resultSet.getString(position, 104);
    }

    @Override
    public String getColumn199(int position) {
        return this.resultSet.getString(position, 199);
    }

    @Override
    public String getColumn34(int position) {
        return this.resultSet.getString(position, 34);
    }

    /**
     * Nullable Integers from columns 153 and 154. getRows reads them right after the direct
     * nullable boolean read of column 152.
     */
    @Override
    public Integer getColumn154(int position) {
        return this.resultSet.getNullableInteger(position, 154);
    }

    @Override
    public Integer getColumn153(int position) {
        return this.resultSet.getNullableInteger(position, 153);
    }

    @Override
    public Integer getColumn94(int position) {
        return this.resultSet.getNullableInteger(position, 94);
    }

    /**
     * Boxed Long from column 233, one of the last columns getRows copies.
     */
    @Override
    public Long getColumn233(int position) {
        return this.resultSet.getNullableLong(position, 233);
    }

    /**
     * Column 1 must not be null; an empty value raises the exception from Errors.unexpectedNull.
     * Because getRows calls this for every row, a single row missing column 1 makes the whole
     * getRows call fail with no partial list returned.
     */
    @Override
    public String getColumn1(int position) {
        String data = this.resultSet.getString(position, 1);
        if (data == null) {
            throw Errors.unexpectedNull();
        }
        return data;
    }

    @Override
    public String getColumn224(int position) {
        return this.resultSet.getString(position, 224);
    }

    @Override
    public String getColumn225(int position) {
        return this.resultSet.getString(position, 225);
    }

    /**
     * Columns 184 to 186 are strings read in the order 185, 184, 186 here but copied in ascending
     * order by getRows; column 183 between them has no getter and is read directly.
     */
    @Override
    public String getColumn185(int position) {
        return this.resultSet.getString(position, 185);
    }

    @Override
    public String getColumn184(int position) {
        return this.resultSet.getString(position, 184);
    }

    @Override
    public String getColumn186(int position) {
        return this.resultSet.getString(position, 186);
    }

    @Override
    public String getColumn91(int position) {
        return this.resultSet.getString(position, 91);
    }

    @Override
    public String getColumn103(int position) {
        return this.resultSet.getString(position, 103);
    }

    /**
     * Columns 20 to 22 are nullable Longs returned boxed; getRows stores them without unboxing.
     */
    @Override
    public Long getColumn22(int position) {
        return this.resultSet.getNullableLong(position, 22);
    }

    @Override
    public Long getColumn21(int position) {
        return this.resultSet.getNullableLong(position, 21);
    }

    /**
     * Column 170 is null-checked like columns 1, 3, 7 and 169. getRows reads 169 before 170, so
     * when both are missing, the exception comes from column 169.
     */
    @Override
    public String getColumn170(int position) {
        String data = this.resultSet.getString(position, 170);
        if (data == null) {
            throw Errors.unexpectedNull();
        }
        return data;
    }

    @Override
    public Long getColumn20(int position) {
        return this.resultSet.getNullableLong(position, 20);
    }

    /**
     * Columns 16 to 19 alternate strings and one nullable Long at 18.
     */
    @Override
    public String getColumn16(int position) {
        return this.resultSet.getString(position, 16);
    }

    @Override
    public Long getColumn18(int position) {
        return this.resultSet.getNullableLong(position, 18);
    }

    @Override
    public String getColumn17(int position) {
        return this.resultSet.getString(position, 17);
    }

    @Override
    public String getColumn19(int position) {
        return this.resultSet.getString(position, 19);
    }

    @Override
    public String getColumn163(int position) {
        return this.resultSet.getString(position, 163);
    }

    /**
     * Column 169 rejects null through Errors.unexpectedNull rather than returning it.
     */
    @Override
    public String getColumn169(int position) {
        String data = this.resultSet.getString(position, 169);
        if (data == null) {
            throw Errors.unexpectedNull();
        }
        return data;
    }

    /**
     * Boxed Integer from column 32; unboxing must allow for null.
     */
    @Override
    public Integer getColumn32(int position) {
        return this.resultSet.getNullableInteger(position, 32);
    }

    @Override
    public Integer getColumn151(int position) {
        return this.resultSet.getNullableInteger(position, 151);
    }

    @Override
    public String getColumn235(int position) {
        return this.resultSet.getString(position, 235);
    }

    /**
     * Columns 24 to 27 are strings except column 26, which is a nullable Long.
     */
    @Override
    public String getColumn24(int position) {
        return this.resultSet.getString(position, 24);
    }

    @Override
    public Long getColumn26(int position) {
        return this.resultSet.getNullableLong(position, 26);
    }

    @Override
    public String getColumn25(int position) {
        return this.resultSet.getString(position, 25);
    }

    @Override
    public String getColumn93(int position) {
        return this.resultSet.getString(position, 93);
    }

    @Override
    public String getColumn27(int position) {
        return this.resultSet.getString(position, 27);
    }

    @Override
    public Integer getColumn31(int position) {
        return this.resultSet.getNullableInteger(position, 31);
    }

    /**
     * Built by metadataAdapter from a ColumnAdaptedFactory that receives the row position, index 2
     * and this wrapper, so the factory can read this row's columns through it. The result is cast
     * to MessageMetadataValue; if the adapter returns another type, the cast throws
     * ClassCastException. getRows stores it in row.messageMetadata, the slot for column 206.
     */
    @Override
    public MessageMetadataValue getMessageMetadata(int position) {
        return (MessageMetadataValue)
                metadataAdapter.getNullableAdaptedObject(
                        position,
                        new ColumnAdaptedFactory(
                                position,
                                2,
                                this));
    }

    @Override
    public String getColumn228(int position) {
        return this.resultSet.getString(position, 228);
    }

    /**
     * Columns 228 to 232 mix strings at 228, 230 and 232 with nullable Longs at 229 and 231.
     */
    @Override
    public Long getColumn229(int position) {
        return this.resultSet.getNullableLong(position, 229);
    }

    @Override
    public String getColumn232(int position) {
        return this.resultSet.getString(position, 232);
    }

    @Override
    public String getColumn230(int position) {
        return this.resultSet.getString(position, 230);
    }

    @Override
    public Long getColumn231(int position) {
        return this.resultSet.getNullableLong(position, 231);
    }

    @Override
    public Long getColumn92(int position) {
        return this.resultSet.getNullableLong(position, 92);
    }

    /**
     * Boxed Integer from column 197; getRows stores it in row.column197.
     */
    @Override
    public Integer getColumn197(int position) {
        return this.resultSet.getNullableInteger(position, 197);
    }

    /**
     * From here on the row index is named i. It is the same zero-based row position the earlier
     * getters call position, and getRows only passes values from 0 to count - 1.
     */
    @Override
    public Integer getColumn166(int i) {
        return this.resultSet.getNullableInteger(i, 166);
    }

    @Override
    public Integer getColumn165(int i) {
        return this.resultSet.getNullableInteger(i, 165);
    }

    /**
     * Column 164 is a nullable Boolean, while 165 and 166 are nullable Integers. All three are
     * returned boxed and may be null.
     */
    @Override
    public Boolean getColumn164(int i) {
        return this.resultSet.getNullableBoolean(i, 164);
    }

    @Override
    public Boolean getColumn145(int i) {
        return this.resultSet.getNullableBoolean(i, 145);
    }

    @Override
    public String getColumn102(int i) {
        return this.resultSet.getString(i, 102);
    }

    @Override
    public String getColumn78(int i) {
        return this.resultSet.getString(i, 78);
    }

    @Override
    public String getColumn226(int i) {
        return this.resultSet.getString(i, 226);
    }

    @Override
    public Integer getColumn194(int i) {
        return this.resultSet.getNullableInteger(i, 194);
    }

    @Override
    public String getColumn76(int i) {
        return this.resultSet.getString(i, 76);
    }

    @Override
    public Long getColumn155(int i) {
        return this.resultSet.getNullableLong(i, 155);
    }

    /**
     * Column 3 is null-checked; getRows reads it after the direct string read of column 2, which
     * has no such check.
     */
    @Override
    public String getColumn3(int i) {
        String t = this.resultSet.getString(i, 3);
        if (t == null) {
            throw Errors.unexpectedNull();
        }
        return t;
    }

    @Override
    public Long getColumn215(int i) {
        return this.resultSet.getNullableLong(i, 215);
    }

    @Override
    public Long getColumn213(int i) {
        return this.resultSet.getNullableLong(i, 213);
    }

    /**
     * Primitive long read of column 4. getRows reads column 4 with the same getLong call directly,
     * so both give the same value for a row.
     */
    @Override
    public long getColumn4(int i) {
        return this.resultSet.getLong(i, 4);
    }

    @Override
    public String getColumn75(int i) {
        return this.resultSet.getString(i, 75);
    }

    @Override
    public String getColumn182(int i) {
        return this.resultSet.getString(i, 182);
    }

    @Override
    public String getColumn181(int i) {
        return this.resultSet.getString(i, 181);
    }

    /**
     * Boxed Integer from column 195; getRows copies it into row.column195 right after the adapted
     * xmaContent slot.
     */
    @Override
    public Integer getColumn195(int i) {
        return this.resultSet.getNullableInteger(i, 195);
    }

    @Override
    public String getColumn187(int i) {
        return this.resultSet.getString(i, 187);
    }

    @Override
    public Integer getColumn29(int i) {
        return this.resultSet.getNullableInteger(i, 29);
    }

    /**
     * Built by contentRefAdapter from a ColumnAdaptedFactory with index 1 for row i and this
     * wrapper. The result is cast to XmaContent, so an adapter result of another type throws
     * ClassCastException. getRows stores it in row.xmaContent, the slot for column 193.
     */
    @Override
    public XmaContent getXmaContent(int i) {
        return (XmaContent)
                contentRefAdapter.getNullableAdaptedObject(
                        i,
                        new ColumnAdaptedFactory(i, 1, this));
    }

    @Override
    public Integer getColumn35(int i) {
        return this.resultSet.getNullableInteger(i, 35);
    }

    /**
     * Uses xmaAdapter with a NullColumnAdaptedFactory at index 0. The secondXmaExtension slot in
     * getRows uses a different adapter with a plain ColumnAdaptedFactory at the same index, so the
     * two extension values come from different factory types and may differ. getRows stores this
     * one in row.xmaExtension, the slot for column 191.
     */
    @Override
    public XmaExtension getXmaExtension(int i) {
        return (XmaExtension)
                xmaAdapter.getNullableAdaptedObject(
                        i,
                        new NullColumnAdaptedFactory(i, 0, this));
    }

    @Override
    public Integer getColumn223(int i) {
        return this.resultSet.getNullableInteger(i, 223);
    }

    @Override
    public Integer getColumn36(int i) {
        return this.resultSet.getNullableInteger(i, 36);
    }

    /**
     * Boxed Long from column 203, read by getRows between the nullable Integer at 202... before
     * the nullable Booleans at 204 and 205.
     */
    @Override
    public Long getColumn203(int i) {
        return this.resultSet.getNullableLong(i, 203);
    }

    @Override
    public Integer getColumn37(int i) {
        return this.resultSet.getNullableInteger(i, 37);
    }

    /**
     * Primitive boolean reads for columns 14, 222, 214 and 15 cannot return null, unlike the
     * Boolean getters that use getNullableBoolean.
     */
    @Override
    public boolean getColumn14(int i) {
        return this.resultSet.getBoolean(i, 14);
    }

    @Override
    public boolean getColumn222(int i) {
        return this.resultSet.getBoolean(i, 222);
    }

    @Override
    public boolean getColumn214(int i) {
        return this.resultSet.getBoolean(i, 214);
    }

    @Override
    public boolean getColumn15(int i) {
        return this.resultSet.getBoolean(i, 15);
    }

    /**
     * Copies every row into an AttachmentRow, filling all 236 slots, 0 to 235, in ascending order.
     * Most slots go through the getters above, so their null checks and adapters apply. Columns
     * with no getter are read from the result set directly.
     */
    @Override
    public List getRows() {
        // The list is filled in row order, so index k of the returned list holds the row at
        // position k.
        ArrayList list = Errors.newArrayList();
        // The count is read once before the loop; any change to the result set's count during the
        // copy does not change how many rows are read.
        int count = this.resultSet.getCount();

        for (int i = 0; i < count; i++) {
            // A fresh AttachmentRow is built for each position, so rows in the list never share an
            // instance.
            AttachmentRow row = new AttachmentRow();
            // Column 0 has no getter in this class and is read directly as a primitive long.
            row.column0 = this.resultSet.getLong(i, 0);
            // getColumn1, getColumn3 and getColumn7 throw on null. The exception leaves getRows
            // before the list is returned, so callers get either all rows or none.
            row.column1 = this.getColumn1(i);
            row.column2 = this.resultSet.getString(i, 2);
            row.column3 = this.getColumn3(i);
            // Same getLong read that getColumn4 performs, made directly on the result set.
            row.column4 = this.resultSet.getLong(i, 4);
            row.column5 = this.resultSet.getInteger(i, 5);
            row.column6 = this.resultSet.getString(i, 6);
            row.column7 = this.getColumn7(i);
            row.column8 = this.getColumn8(i);
            row.column9 = this.getColumn9(i);
            row.column10 = this.getColumn10(i);
            // Columns 11 to 13 have no getters here; 11 is a primitive int, 12 a string and 13 a
            // primitive boolean.
            row.column11 = this.resultSet.getInteger(i, 11);
            row.column12 = this.resultSet.getString(i, 12);
            row.column13 = this.resultSet.getBoolean(i, 13);
            row.column14 = this.getColumn14(i);
            row.column15 = this.getColumn15(i);
            row.column16 = this.getColumn16(i);
            row.column17 = this.getColumn17(i);
            row.column18 = this.getColumn18(i);
            row.column19 = this.getColumn19(i);
            row.column20 = this.getColumn20(i);
            row.column21 = this.getColumn21(i);
            row.column22 = this.getColumn22(i);
            row.column23 = this.getColumn23(i);
            row.column24 = this.getColumn24(i);
            row.column25 = this.getColumn25(i);
            row.column26 = this.getColumn26(i);
            row.column27 = this.getColumn27(i);
            // Column 28 has no getter and is read directly as a string, between the nullable
            // Integer getters for 27... 29 and 30.
            row.column28 = this.resultSet.getString(i, 28);
            row.column29 = this.getColumn29(i);
            row.column30 = this.getColumn30(i);
            row.column31 = this.getColumn31(i);
            row.column32 = this.getColumn32(i);
            row.column33 = this.getColumn33(i);
            row.column34 = this.getColumn34(i);
            row.column35 = this.getColumn35(i);
            row.column36 = this.getColumn36(i);
            row.column37 = this.getColumn37(i);
            row.column38 = this.getColumn38(i);
            row.column39 = this.getColumn39(i);
            row.column40 = this.getColumn40(i);
            row.column41 = this.getColumn41(i);
            row.column42 = this.getColumn42(i);
            row.column43 = this.getColumn43(i);
            row.column44 = this.getColumn44(i);
            row.column45 = this.getColumn45(i);
            row.column46 = this.getColumn46(i);
            row.column47 = this.getColumn47(i);
            row.column48 = this.getColumn48(i);
            row.column49 = this.getColumn49(i);
            row.column50 = this.getColumn50(i);
            row.column51 = this.getColumn51(i);
            row.column52 = this.getColumn52(i);
            row.column53 = this.getColumn53(i);
            row.column54 = this.getColumn54(i);
            row.column55 = this.getColumn55(i);
            row.column56 = this.getColumn56(i);
            row.column57 = this.getColumn57(i);
            row.column58 = this.getColumn58(i);
            row.column59 = this.getColumn59(i);
            row.column60 = this.getColumn60(i);
            row.column61 = this.getColumn61(i);
            row.column62 = this.getColumn62(i);
            row.column63 = this.getColumn63(i);
            row.column64 = this.getColumn64(i);
            row.column65 = this.getColumn65(i);
            row.column66 = this.getColumn66(i);
            row.column67 = this.getColumn67(i);
            row.column68 = this.getColumn68(i);
            row.column69 = this.getColumn69(i);
            row.column70 = this.getColumn70(i);
            // Columns 71 to 73 are read directly: two strings and a nullable Long.
            row.column71 = this.resultSet.getString(i, 71);
            row.column72 = this.resultSet.getString(i, 72);
            row.column73 = this.resultSet.getNullableLong(i, 73);
            row.column74 = this.getColumn74(i);
            row.column75 = this.getColumn75(i);
            row.column76 = this.getColumn76(i);
            row.column77 = this.getColumn77(i);
            row.column78 = this.getColumn78(i);
            row.column79 = this.getColumn79(i);
            row.column80 = this.getColumn80(i);
            row.column81 = this.getColumn81(i);
            // Columns 82, 87, 88 and 90 have no getters and are read directly with the same read
            // kinds their neighbours use.
            row.column82 = this.resultSet.getNullableLong(i, 82);
            row.column83 = this.getColumn83(i);
            row.column84 = this.getColumn84(i);
            row.column85 = this.getColumn85(i);
            row.column86 = this.getColumn86(i);
            row.column87 = this.resultSet.getString(i, 87);
            row.column88 = this.resultSet.getNullableLong(i, 88);
            row.column89 = this.getColumn89(i);
            row.column90 = this.resultSet.getString(i, 90);
            row.column91 = this.getColumn91(i);
            row.column92 = this.getColumn92(i);
            row.column93 = this.getColumn93(i);
            row.column94 = this.getColumn94(i);
            row.column95 = this.getColumn95(i);
            row.column96 = this.getColumn96(i);
            row.column97 = this.getColumn97(i);
            row.column98 = this.getColumn98(i);
            row.column99 = this.getColumn99(i);
            row.column100 = this.getColumn100(i);
            row.column101 = this.getColumn101(i);
            row.column102 = this.getColumn102(i);
            row.column103 = this.getColumn103(i);
            row.column104 = this.getColumn104(i);
            row.column105 = this.getColumn105(i);
            row.column106 = this.getColumn106(i);
            row.column107 = this.getColumn107(i);
            row.column108 = this.getColumn108(i);
            row.column109 = this.getColumn109(i);
            row.column110 = this.getColumn110(i);
            row.column111 = this.getColumn111(i);
            row.column112 = this.getColumn112(i);
            row.column113 = this.getColumn113(i);
            row.column114 = this.getColumn114(i);
            row.column115 = this.getColumn115(i);
            row.column116 = this.getColumn116(i);
            row.column117 = this.getColumn117(i);
            row.column118 = this.getColumn118(i);
            row.column119 = this.getColumn119(i);
            row.column120 = this.getColumn120(i);
            row.column121 = this.getColumn121(i);
            row.column122 = this.getColumn122(i);
            row.column123 = this.getColumn123(i);
            row.column124 = this.getColumn124(i);
            row.column125 = this.getColumn125(i);
            row.column126 = this.getColumn126(i);
            row.column127 = this.getColumn127(i);
            row.column128 = this.getColumn128(i);
            row.column129 = this.getColumn129(i);
            row.column130 = this.getColumn130(i);
            row.column131 = this.getColumn131(i);
            row.column132 = this.getColumn132(i);
            row.column133 = this.getColumn133(i);
            row.column134 = this.getColumn134(i);
            row.column135 = this.getColumn135(i);
            row.column136 = this.getColumn136(i);
            row.column137 = this.getColumn137(i);
            row.column138 = this.getColumn138(i);
            row.column139 = this.getColumn139(i);
            row.column140 = this.getColumn140(i);
            row.column141 = this.getColumn141(i);
            row.column142 = this.getColumn142(i);
            row.column143 = this.getColumn143(i);
            row.column144 = this.getColumn144(i);
            row.column145 = this.getColumn145(i);
            row.column146 = this.getColumn146(i);
            row.column147 = this.getColumn147(i);
            row.column148 = this.getColumn148(i);
            row.column149 = this.getColumn149(i);
            row.column150 = this.getColumn150(i);
            row.column151 = this.getColumn151(i);
            // Columns 152, 156 and 157 are read directly as nullable Booleans, and 158 as a
            // string.
            row.column152 = this.resultSet.getNullableBoolean(i, 152);
            row.column153 = this.getColumn153(i);
            row.column154 = this.getColumn154(i);
            row.column155 = this.getColumn155(i);
            row.column156 = this.resultSet.getNullableBoolean(i, 156);
            row.column157 = this.resultSet.getNullableBoolean(i, 157);
            row.column158 = this.resultSet.getString(i, 158);
            row.column159 = this.getColumn159(i);
            row.column160 = this.getColumn160(i);
            // Column 161 is read directly as a nullable Long.
            row.column161 = this.resultSet.getNullableLong(i, 161);
            row.column162 = this.getColumn162(i);
            row.column163 = this.getColumn163(i);
            row.column164 = this.getColumn164(i);
            row.column165 = this.getColumn165(i);
            row.column166 = this.getColumn166(i);
            row.column167 = this.getColumn167(i);
            row.column168 = this.getColumn168(i);
            // Column 169 is read before 170; either can abort the copy if it is null.
            row.column169 = this.getColumn169(i);
            row.column170 = this.getColumn170(i);
            // Columns 171, 172, 174, 175 and 176 have no getters and are read directly: three
            // strings and two nullable Integers.
            row.column171 = this.resultSet.getString(i, 171);
            row.column172 = this.resultSet.getString(i, 172);
            row.column173 = this.getColumn173(i);
            row.column174 = this.resultSet.getString(i, 174);
            row.column175 = this.resultSet.getNullableInteger(i, 175);
            row.column176 = this.resultSet.getNullableInteger(i, 176);
            row.column177 = this.getColumn177(i);
            row.column178 = this.getColumn178(i);
            row.column179 = this.getColumn179(i);
            row.column180 = this.getColumn180(i);
            row.column181 = this.getColumn181(i);
            row.column182 = this.getColumn182(i);
            // Columns 183 and 188 are read directly, as a string and a nullable Integer.
            row.column183 = this.resultSet.getString(i, 183);
            row.column184 = this.getColumn184(i);
            row.column185 = this.getColumn185(i);
            row.column186 = this.getColumn186(i);
            row.column187 = this.getColumn187(i);
            row.column188 = this.resultSet.getNullableInteger(i, 188);
            row.column189 = this.getColumn189(i);
            row.column190 = this.getColumn190(i);
            // Slots 191 to 193 come from adapters rather than plain columns. Each adapter call
            // gets a new factory holding row i and this wrapper.
            row.xmaExtension = this.getXmaExtension(i);
            // The only use of secondXmaAdapter. It pairs a plain ColumnAdaptedFactory with index
            // 0, while row.xmaExtension above uses a NullColumnAdaptedFactory at the same index,
            // and casts the result to XmaExtension.
            row.secondXmaExtension = (XmaExtension) this.secondXmaAdapter.getNullableAdaptedObject(i, new ColumnAdaptedFactory(i, 0, this));
            row.xmaContent = this.getXmaContent(i);
            row.column194 = this.getColumn194(i);
            row.column195 = this.getColumn195(i);
            row.column196 = this.getColumn196(i);
            row.column197 = this.getColumn197(i);
            row.column198 = this.getColumn198(i);
            row.column199 = this.getColumn199(i);
            row.column200 = this.getColumn200(i);
            row.column201 = this.getColumn201(i);
            row.column202 = this.getColumn202(i);
            row.column203 = this.getColumn203(i);
            row.column204 = this.getColumn204(i);
            row.column205 = this.getColumn205(i);
            // Slot 206 is filled from metadataAdapter through getMessageMetadata, between the
            // plain columns 205 and 207.
            row.messageMetadata = this.getMessageMetadata(i);
            row.column207 = this.getColumn207(i);
            row.column208 = this.getColumn208(i);
            row.column209 = this.getColumn209(i);
            row.column210 = this.getColumn210(i);
            row.column211 = this.getColumn211(i);
            row.column212 = this.getColumn212(i);
            row.column213 = this.getColumn213(i);
            row.column214 = this.getColumn214(i);
            row.column215 = this.getColumn215(i);
            row.column216 = this.getColumn216(i);
            row.column217 = this.getColumn217(i);
            row.column218 = this.getColumn218(i);
            row.column219 = this.getColumn219(i);
            row.column220 = this.getColumn220(i);
            row.column221 = this.getColumn221(i);
            row.column222 = this.getColumn222(i);
            row.column223 = this.getColumn223(i);
            row.column224 = this.getColumn224(i);
            row.column225 = this.getColumn225(i);
            row.column226 = this.getColumn226(i);
            row.column227 = this.getColumn227(i);
            row.column228 = this.getColumn228(i);
            row.column229 = this.getColumn229(i);
            row.column230 = this.getColumn230(i);
            row.column231 = this.getColumn231(i);
            row.column232 = this.getColumn232(i);
            row.column233 = this.getColumn233(i);
            row.column234 = this.getColumn234(i);
            row.column235 = this.getColumn235(i);
            // Store fence so the row's fields are published before it is shared
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The row is added only after all 236 slots are set, so the list never holds a partly
            // filled row.
            list.add(row);
        }

        // Holds exactly count rows in position order; when the result set is empty the loop does
        // not run and the list is empty.
        return list;
    }

    /**
     * Asks the result set for its count on every call instead of caching it, so it always matches
     * the bound getRows used when read at the same time.
     */
    @Override
    public int getCount() {
        return this.resultSet.getCount();
    }

}
