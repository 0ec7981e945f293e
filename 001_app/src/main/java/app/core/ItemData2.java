/*
 * Read-only contract of ninety-five accessors describing one item, mixing Strings, boxed Integer
 * and Long values, primitive int, long and boolean values, and one ReadOnlyMessageMetadata object.
 * Nothing is computed here. Each implementation must supply every getter, so adding, removing or
 * retyping one changes all implementors at once.
 */
package app.core;

public interface ItemData2 {
    String getString1();
    /**
     * Boxed Integer and Long getters allow null, so unboxing one into an int or long without a
     * check throws NullPointerException.
     */
    Integer getInteger2();
    Integer getInteger3();
    Long getLong4();
    String getString5();
    String getString6();
    String getString7();
    String getString8();
    /**
     * Primitive int, long and boolean getters always return a value and never null, unlike the
     * boxed ones beside them.
     */
    int getInt9();
    String getString10();
    Integer getInteger11();
    int getInt12();
    Integer getInteger13();
    String getString14();
    String getString15();
    String getString16();
    Integer getInteger17();
    boolean isFlag18();
    Integer getInteger19();
    Long getLong20();
    Long getLong21();
    String getString22();
    String getString23();
    String getString24();
    String getString25();
    String getString26();
    String getString27();
    int getInt28();
    int getInt29();
    int getInt30();
    int getInt31();
    Long getLong32();
    String getString33();
    int getInt34();
    int getInt35();
    int getInt36();
    Integer getInteger37();
    String getString38();
    Long getLong39();
    String getString40();
    int getInt41();
    long getLong42();
    int getInt43();
    /**
     * The only accessor here whose return type is neither a String nor a number or flag.
     */
    ReadOnlyMessageMetadata getMessageMetadata44();
    String getString45();
    Long getLong46();
    Integer getInteger47();
    String getString48();
    Long getLong49();
    Integer getInteger50();
    Integer getInteger51();
    String getString52();
    String getString53();
    String getString54();
    String getString55();
    int getInt56();
    String getString57();
    Long getLong58();
    String getString59();
    Integer getInteger60();
    Integer getInteger61();
    Integer getInteger62();
    Long getLong63();
    Integer getInteger64();
    int getInt65();
    Long getLong66();
    String getString67();
    int getInt68();
    int getInt69();
    long getLong70();
    boolean isFlag71();
    boolean isFlag72();
    Long getLong73();
    String getString74();
    Integer getInteger75();
    String getString76();
    Integer getInteger77();
    Integer getInteger78();
    long getLong79();
    String getString80();
    String getString81();
    Long getLong82();
    String getString83();
    String getString84();
    boolean isFlag85();
    Integer getInteger86();
    boolean isFlag87();
    boolean isFlag88();
    boolean isFlag89();
    boolean isFlag90();
    boolean isFlag91();
    boolean isFlag92();
    boolean isFlag93();
    boolean isFlag94();
    /**
     * Unlike the numbered accessors, this one has a descriptive name. As a primitive boolean it
     * always answers true or false.
     */
    boolean isPlaceholder();
}
