/*
 * Wide read-only contract of 234 accessors describing one item's details. Most return Strings, and
 * many return boxed Integer, Long or Boolean values that can be null. A few return primitives, and
 * a few return object types: ReadOnlyMessageMetadata, XmaContentRef and XmaData. Nothing is
 * computed here. Every implementation supplies each getter, so any signature change reaches all
 * implementors and their callers.
 */
package app.core;

public interface ItemDetails {
    String getString1();
    String getString2();
    String getString3();
    /**
     * First of many boxed Integer getters. Each may be null, so compare with equals rather than
     * ==, and unbox only after a null check.
     */
    Integer getInteger4();
    Integer getInteger5();
    Integer getInteger6();
    String getString7();
    /**
     * Primitive int, so unlike its boxed neighbours it always has a value and needs no null check.
     */
    int getInt8();
    String getString9();
    long getLong10();
    int getInt11();
    String getString12();
    String getString13();
    Long getLong14();
    Long getLong15();
    String getString16();
    int getInt17();
    String getString18();
    String getString19();
    String getString20();
    String getString21();
    String getString22();
    Long getLong23();
    Long getLong24();
    String getString25();
    String getString26();
    String getString27();
    String getString28();
    String getString29();
    String getString30();
    String getString31();
    String getString32();
    String getString33();
    String getString34();
    String getString35();
    String getString36();
    String getString37();
    Long getLong38();
    String getString39();
    String getString40();
    Integer getInteger41();
    Integer getInteger42();
    String getString43();
    String getString44();
    Long getLong45();
    String getString46();
    String getString47();
    String getString48();
    String getString49();
    Integer getInteger50();
    Integer getInteger51();
    String getString52();
    String getString53();
    Long getLong54();
    String getString55();
    String getString56();
    String getString57();
    String getString58();
    Integer getInteger59();
    Integer getInteger60();
    String getString61();
    String getString62();
    Long getLong63();
    String getString64();
    String getString65();
    Integer getInteger66();
    Integer getInteger67();
    String getString68();
    String getString69();
    String getString70();
    String getString71();
    Integer getInteger72();
    String getString73();
    Long getLong74();
    String getString75();
    String getString76();
    String getString77();
    /**
     * Boxed Boolean gives three states: true, false or null. Using it directly in an if statement
     * unboxes it and throws on null.
     */
    Boolean getFlag78();
    Integer getInteger79();
    Integer getInteger80();
    String getString81();
    String getString82();
    Long getLong83();
    String getString84();
    Long getLong85();
    String getString86();
    String getString87();
    Integer getInteger88();
    String getString89();
    Integer getInteger90();
    /**
     * These two primitive boolean flags, by contrast, are always true or false.
     */
    boolean isFlag91();
    boolean isFlag92();
    String getString93();
    Integer getInteger94();
    String getString95();
    Integer getInteger96();
    String getString97();
    Long getLong98();
    String getString99();
    Integer getInteger100();
    String getString101();
    String getString102();
    Integer getInteger103();
    String getString104();
    Long getLong105();
    String getString106();
    int getInt107();
    String getString108();
    String getString109();
    String getString110();
    String getString111();
    String getString112();
    String getString113();
    String getString114();
    String getString115();
    String getString116();
    String getString117();
    String getString118();
    String getString119();
    Long getLong120();
    Long getLong121();
    Long getLong122();
    String getString123();
    String getString124();
    String getString125();
    String getString126();
    String getString127();
    String getString128();
    String getString129();
    String getString130();
    String getString131();
    Integer getInteger132();
    Integer getInteger133();
    Integer getInteger134();
    String getString135();
    String getString136();
    String getString137();
    Long getLong138();
    Long getLong139();
    Long getLong140();
    String getString141();
    String getString142();
    Long getLong143();
    String getString144();
    String getString145();
    String getString146();
    String getString147();
    Integer getInteger148();
    Integer getInteger149();
    Integer getInteger150();
    Long getLong151();
    int getInt152();
    String getString153();
    String getString154();
    String getString155();
    String getString156();
    String getString157();
    String getString158();
    String getString159();
    String getString160();
    String getString161();
    Long getLong163();
    String getString164();
    Long getLong165();
    Long getLong166();
    String getString167();
    Long getLong168();
    String getString169();
    Long getLong170();
    String getString171();
    String getString172();
    String getString173();
    String getString174();
    Integer getInteger176();
    Integer getInteger177();
    String getString178();
    String getString179();
    Long getLong180();
    String getString181();
    String getString182();
    String getString183();
    Integer getInteger184();
    /**
     * Returns ReadOnlyMessageMetadata, the same type ItemData2 exposes, so code reading metadata
     * can share handling across both contracts.
     */
    ReadOnlyMessageMetadata getMessageMetadata185();
    String getString186();
    Long getLong187();
    String getString188();
    String getString189();
    Long getLong190();
    Long getLong191();
    Integer getInteger192();
    Integer getInteger193();
    Integer getInteger194();
    Integer getInteger195();
    /**
     * Run of four nullable Boolean flags. Treat null separately from false unless the caller means
     * them to coincide.
     */
    Boolean getFlag196();
    Boolean getFlag197();
    Boolean getFlag198();
    Boolean getFlag199();
    String getString200();
    String getString201();
    String getString202();
    String getString203();
    String getString204();
    Integer getInteger205();
    String getString206();
    String getString207();
    Long getLong208();
    String getString209();
    Long getLong210();
    Long getLong211();
    /**
     * Primitive long among nullable Long neighbours, so it always returns a number.
     */
    long getLong212();
    String getString213();
    String getString214();
    String getString215();
    Integer getInteger216();
    Long getLong217();
    String getString218();
    Integer getInteger219();
    /**
     * Returns an XmaContentRef reference, which the type permits to be null, so check it before
     * dereferencing.
     */
    XmaContentRef getContentRef220();
    Integer getInteger221();
    /**
     * XmaData comes from its own accessor, independent of the XmaContentRef getter above. Neither
     * is derived from the other in this contract.
     */
    XmaData getXmaData222();
    Integer getInteger223();
    Integer getInteger224();
    Long getLong225();
    Integer getInteger226();
    /**
     * This tail alternates nullable Boolean and primitive boolean flags. Check each return type
     * before unboxing.
     */
    Boolean getFlag227();
    boolean isFlag228();
    boolean isFlag229();
    Boolean getFlag230();
    Boolean getFlag231();
    Boolean getFlag232();
    boolean isFlag233();
    Boolean getFlag234();
    Boolean getFlag235();
    /**
     * The only descriptively named accessor in the contract. As a String it may be null or empty.
     */
    String getFilename();
}
