package app.core;

import java.util.List;

/**
 * Every accessor takes a row index as its only argument. Only getItems and getCount take none.
 */
public interface MessageAccessor {
    /**
     * The boxed Integer and Long getters can return null, unlike the int, long and boolean ones.
     * Check for null before unboxing, or the unboxing throws NullPointerException.
     */
    String getString1(int index);
    Integer getInteger1(int index);
    Integer getInteger2(int index);
    Long getLong1(int index);
    String getString2(int index);
    String getString3(int index);
    String getString4(int index);
    String getString5(int index);
    int getInt1(int index);
    String getString6(int index);
    int getInt2(int index);
    Integer getInteger3(int index);
    String getString7(int index);
    String getString8(int index);
    String getString9(int index);
    Integer getInteger4(int index);
    Integer getInteger5(int index);
    Long getLong2(int index);
    Long getLong3(int index);
    String getString10(int index);
    String getString11(int index);
    String getString12(int index);
    String getString13(int index);
    String getString14(int index);
    String getString15(int index);
    int getInt3(int index);
    int getInt4(int index);
    int getInt5(int index);
    int getInt6(int index);
    Long getLong4(int index);
    String getString16(int index);
    int getInt7(int index);
    int getInt8(int index);
    int getInt9(int index);
    Integer getInteger6(int index);
    String getString17(int index);
    Long getLong5(int index);
    String getString18(int index);
    int getInt10(int index);
    long getLongValue1(int index);
    ReadOnlyMessageMetadata getPayloadKind(int index);
    String getString19(int index);
    Long getLong6(int index);
    Integer getInteger7(int index);
    Long getLong7(int index);
    Integer getInteger8(int index);
    Integer getInteger9(int index);
    String getString20(int index);
    String getString21(int index);
    String getString22(int index);
    String getString23(int index);
    int getInt11(int index);
    String getString24(int index);
    Long getLong8(int index);
    String getString25(int index);
    Integer getInteger10(int index);
    Integer getInteger11(int index);
    Integer getInteger12(int index);
    Long getLong9(int index);
    Integer getInteger13(int index);
    int getInt12(int index);
    Long getLong10(int index);
    int getInt13(int index);
    long getLongValue2(int index);
    Long getLong11(int index);
    String getString26(int index);
    Integer getInteger14(int index);
    String getString27(int index);
    Integer getInteger15(int index);
    long getLongValue3(int index);
    String getString28(int index);
    String getString29(int index);
    Integer getInteger16(int index);
    boolean isFlag1(int index);
    boolean isFlag2(int index);

    boolean isFlag3(int index);

    boolean isFlag4(int index);

    boolean isFlag5(int index);

    boolean isFlag6(int index);
    boolean isFlag7(int index);

    boolean isFlag8(int index);
    boolean isFlag9(int index);
    boolean isFlag10(int index);
    boolean isFlag11(int index);

    /**
     * This returns a raw List, so the element type is not checked at compile time and each element
     * needs a cast.
     */
    List getItems();
    boolean isFlag12(int index);
    int getCount();
}
