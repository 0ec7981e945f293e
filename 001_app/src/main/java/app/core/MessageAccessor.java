/*
 * Reads typed column values, with each getter taking an int index and returning one column's value
 * as a String, boxed Integer or Long, primitive int, long or boolean, or metadata object. The
 * column numbers in the method names are declared out of order and skip values (for example 2, 10
 * and 11 are absent). Code that needs a given column must therefore find it by the name's number,
 * not by its place in the list. getCount and getItems take no index and apply to the accessor as a
 * whole.
 */
package app.core;

import java.util.List;

public interface MessageAccessor {
    String getStringColumn110(int index);
    /**
     * Getters that return a boxed Integer or Long may return null. Assigning the result straight
     * to an int or long auto-unboxes it and throws NullPointerException when it is null, so check
     * for null first.
     */
    Integer getNullableIntColumn8(int index);
    Integer getNullableIntColumn4(int index);
    Long getNullableLongColumn7(int index);
    String getStringColumn5(int index);
    String getStringColumn6(int index);
    String getStringColumn3(int index);
    String getStringColumn1(int index);
    /**
     * Primitive int results cannot be null, so these getters always yield some number even where
     * the boxed variants could signal absence.
     */
    int getIntColumn9(int index);
    String getStringColumn84(int index);
    int getIntColumn98(int index);
    Integer getNullableIntColumn93(int index);
    String getStringColumn115(int index);
    String getStringColumn114(int index);
    String getStringColumn20(int index);
    Integer getNullableIntColumn21(int index);
    Integer getNullableIntColumn12(int index);
    Long getNullableLongColumn34(int index);
    Long getNullableLongColumn109(int index);
    String getStringColumn95(int index);
    String getStringColumn94(int index);
    String getStringColumn15(int index);
    String getStringColumn16(int index);
    String getStringColumn17(int index);
    String getStringColumn18(int index);
    int getIntColumn82(int index);
    int getIntColumn81(int index);
    int getIntColumn30(int index);
    int getIntColumn31(int index);
    Long getNullableLongColumn28(int index);
    /**
     * This is the only String getter whose name promises a non-null value. No annotation here
     * enforces that.
     */
    String getNonNullStringColumn19(int index);
    int getIntColumn85(int index);
    int getIntColumn83(int index);
    int getIntColumn22(int index);
    Integer getNullableIntColumn29(int index);
    String getStringColumn33(int index);
    Long getNullableLongColumn96(int index);
    String getStringColumn118(int index);
    int getIntColumn92(int index);
    long getLongColumn77(int index);
    /**
     * Unlike the surrounding column getters, this one returns a ReadOnlyMessageMetadata object
     * rather than a scalar or string.
     */
    ReadOnlyMessageMetadata getPayloadKind(int index);
    String getStringColumn41(int index);
    Long getNullableLongColumn42(int index);
    Integer getNullableIntColumn43(int index);
    Long getNullableLongColumn46(int index);
    Integer getNullableIntColumn47(int index);
    Integer getNullableIntColumn48(int index);
    String getStringColumn49(int index);
    String getStringColumn50(int index);
    String getStringColumn51(int index);
    String getStringColumn53(int index);
    int getIntColumn54(int index);
    String getStringColumn55(int index);
    Long getNullableLongColumn56(int index);
    String getStringColumn58(int index);
    Integer getNullableIntColumn59(int index);
    Integer getNullableIntColumn60(int index);
    Integer getNullableIntColumn61(int index);
    Long getNullableLongColumn62(int index);
    Integer getNullableIntColumn63(int index);
    int getIntColumn57(int index);
    Long getNullableLongColumn78(int index);
    int getIntColumn66(int index);
    long getLongColumn68(int index);
    Long getNullableLongColumn69(int index);
    String getStringColumn80(int index);
    Integer getNullableIntColumn88(int index);
    String getStringColumn70(int index);
    Integer getNullableIntColumn87(int index);
    long getLongColumn74(int index);
    String getStringColumn112(int index);
    String getStringColumn113(int index);
    Integer getNullableIntColumn26(int index);
    /**
     * Boolean getters return primitives, so they cannot report null.
     */
    boolean getBoolColumn13(int index);
    boolean getBoolColumn0(int index);

    boolean getBoolColumn116(int index);

    boolean getBoolColumn65(int index);

    boolean getBoolColumn23(int index);

    boolean getBoolColumn64(int index);
    boolean getBoolColumn117(int index);

    boolean getBoolColumn14(int index);
    boolean getBoolColumn24(int index);
    boolean getBoolColumn38(int index);
    boolean getBoolColumn39(int index);

    /**
     * Returns a raw List, so elements come back as Object and callers must cast them.
     */
    List getItems();
    boolean getBoolColumn25(int index);
    int getCount();
}
