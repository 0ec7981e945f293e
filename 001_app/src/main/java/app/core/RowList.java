/*
 * Adapts a list of MediaRow objects to the MediaCursor column interface, so code that reads a
 * cursor column by column can read these rows. Each getter gets its MediaRow from rowAt, which
 * indexes the raw list and casts, or from firstRow, which is rowAt at index 0. It then returns one
 * accessor of that row unchanged. getCount and getRows expose the list itself, so the count is the
 * list size even though the getters that ignore row never look past index 0. The constructor keeps
 * the caller's list by reference and the field is public, so later changes to that list show in
 * every getter call.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Exposes a list of MediaRow rows through the MediaCursor column getters. Most getters
 * ignore the row argument and read the first row, so those columns act as values shared by the
 * whole list. Only some getters read the row asked for. An empty list makes every getter throw,
 * whatever row is passed.
 */
public final class RowList implements MediaCursor {
   /**
    * This is a raw list, and every element must be a MediaRow or rowAt throws
    * ClassCastException when that element is read. It is null after the no-arg constructor until
    * it is set from outside.
    */
   public List rows;

   /**
    * Every getter reaches its MediaRow through this helper, either directly or by way of firstRow.
    * The cast happens on each call, so nothing is checked when the list is stored. List.get
    * rejects an index below zero or at or above size: with three rows, index 2 returns the last
    * row and index 3 throws IndexOutOfBoundsException. If rows is still null, the call fails with
    * NullPointerException before any index is looked at.
    */
   public static MediaRow rowAt(RowList rowList, int index) {
      return (MediaRow)rowList.rows.get(index);
   }

   /**
    * Equivalent to rowAt(rowList, 0). Getters written with firstRow(this) and those written with
    * rowAt(this, 0) therefore read the very same element, and either form can replace the other
    * without changing a result.
    */
   public static MediaRow firstRow(RowList rowList) {
      return rowAt(rowList, 0);
   }

   /**
    * The row parameter is accepted for the MediaCursor signature and then dropped. With rows A, B,
    * C, the calls getColumn1(0), getColumn1(2) and even getColumn1(99) all return A's value, since
    * only index 0 is ever looked up.
    */
   @Override
   public final String getColumn1(int row) {
      return firstRow(this).getColumn1();
   }

   /**
    * Same pattern as column 1, so a caller iterating rows 0 to count minus one gets an identical
    * String back on every step.
    */
   @Override
   public final String getColumn2(int row) {
      return firstRow(this).getColumn2();
   }

   /**
    * Spelled as rowAt(this, 0) rather than firstRow(this). The lookup and the result are
    * identical, and the row argument is ignored just the same.
    */
   @Override
   public final Integer getColumn3(int row) {
      return rowAt(this, 0).getColumn3();
   }

   @Override
   public final Integer getColumn4(int row) {
      return rowAt(this, 0).getColumn4();
   }

   @Override
   public final Integer getColumn5(int row) {
      return rowAt(this, 0).getColumn5();
   }

   /**
    * Unlike the getters above, this one passes row through. On rows A, B, C, getColumn6(1) returns
    * B's value and getColumn6(3) throws from List.get. A loop over getCount rows sees a distinct
    * value per row here.
    */
   @Override
   public final String getColumn6(int row) {
      return rowAt(this, row).getColumn6();
   }

   @Override
   public final String getColumn7(int row) {
      return firstRow(this).getColumn7();
   }

   /**
    * Per-row and returned as a primitive long, so the cursor reports the value of the element at
    * index row. An index equal to getCount is out of range and throws.
    */
   @Override
   public final long getColumn8(int row) {
      return rowAt(this, row).getColumn8();
   }

   /**
    * Per-row int. With a two-row list, rows 0 and 1 each yield their own value, and row 2 fails in
    * rowAt.
    */
   @Override
   public final int getColumn9(int row) {
      return rowAt(this, row).getColumn9();
   }

   /**
    * Columns 10, 11 and 12 also follow row, so they vary along the list while columns 7 and 13 on
    * either side stay fixed at row 0.
    */
   @Override
   public final String getColumn10(int row) {
      return rowAt(this, row).getColumn10();
   }

   @Override
   public final Long getColumn11(int row) {
      return rowAt(this, row).getColumn11();
   }

   @Override
   public final String getColumn12(int row) {
      return rowAt(this, row).getColumn12();
   }

   /**
    * Although this returns a primitive int like column 9, it reads row 0: getColumn13(4) on a
    * five-row list reports the first row's value, not the fifth's.
    */
   @Override
   public final int getColumn13(int row) {
      return firstRow(this).getColumn13();
   }

   @Override
   public final String getColumn14(int row) {
      return firstRow(this).getColumn14();
   }

   @Override
   public final String getColumn15(int row) {
      return firstRow(this).getColumn15();
   }

   @Override
   public final String getColumn16(int row) {
      return firstRow(this).getColumn16();
   }

   @Override
   public final String getColumn17(int row) {
      return firstRow(this).getColumn17();
   }

   @Override
   public final String getColumn18(int row) {
      return firstRow(this).getColumn18();
   }

   /**
    * Long columns come from the first row, and whatever MediaRow returns, null included, is passed
    * back without change.
    */
   @Override
   public final Long getColumn19(int row) {
      return firstRow(this).getColumn19();
   }

   @Override
   public final Long getColumn20(int row) {
      return firstRow(this).getColumn20();
   }

   @Override
   public final String getColumn21(int row) {
      return firstRow(this).getColumn21();
   }

   @Override
   public final String getColumn22(int row) {
      return firstRow(this).getColumn22();
   }

   @Override
   public final String getColumn23(int row) {
      return firstRow(this).getColumn23();
   }

   @Override
   public final String getColumn24(int row) {
      return firstRow(this).getColumn24();
   }

   @Override
   public final String getColumn25(int row) {
      return firstRow(this).getColumn25();
   }

   @Override
   public final String getColumn26(int row) {
      return firstRow(this).getColumn26();
   }

   @Override
   public final String getColumn27(int row) {
      return firstRow(this).getColumn27();
   }

   @Override
   public final String getColumn28(int row) {
      return firstRow(this).getColumn28();
   }

   @Override
   public final String getColumn29(int row) {
      return firstRow(this).getColumn29();
   }

   @Override
   public final String getColumn30(int row) {
      return firstRow(this).getColumn30();
   }

   @Override
   public final String getColumn31(int row) {
      return firstRow(this).getColumn31();
   }

   @Override
   public final String getColumn32(int row) {
      return firstRow(this).getColumn32();
   }

   /**
    * Column 33 sits between shared columns yet follows row. Switching it to firstRow would make
    * every row report row 0's value for this column.
    */
   @Override
   public final String getColumn33(int row) {
      return rowAt(this, row).getColumn33();
   }

   @Override
   public final Long getColumn34(int row) {
      return firstRow(this).getColumn34();
   }

   @Override
   public final String getColumn35(int row) {
      return firstRow(this).getColumn35();
   }

   /**
    * Reads index 0 through rowAt. Like the firstRow getters nearby, it returns the same value for
    * any row argument.
    */
   @Override
   public final String getColumn36(int row) {
      return rowAt(this, 0).getColumn36();
   }

   @Override
   public final Integer getColumn37(int row) {
      return firstRow(this).getColumn37();
   }

   @Override
   public final Integer getColumn38(int row) {
      return firstRow(this).getColumn38();
   }

   @Override
   public final String getColumn39(int row) {
      return rowAt(this, 0).getColumn39();
   }

   @Override
   public final String getColumn40(int row) {
      return firstRow(this).getColumn40();
   }

   /**
    * Columns 41 to 61 alternate between rowAt(this, 0) and firstRow(this), but every one of them
    * ends up at index 0, so none of them depends on row.
    */
   @Override
   public final Long getColumn41(int row) {
      return rowAt(this, 0).getColumn41();
   }

   @Override
   public final String getColumn42(int row) {
      return rowAt(this, 0).getColumn42();
   }

   @Override
   public final String getColumn43(int row) {
      return rowAt(this, 0).getColumn43();
   }

   @Override
   public final String getColumn44(int row) {
      return firstRow(this).getColumn44();
   }

   @Override
   public final String getColumn45(int row) {
      return rowAt(this, 0).getColumn45();
   }

   @Override
   public final Integer getColumn46(int row) {
      return firstRow(this).getColumn46();
   }

   @Override
   public final Integer getColumn47(int row) {
      return firstRow(this).getColumn47();
   }

   @Override
   public final String getColumn48(int row) {
      return rowAt(this, 0).getColumn48();
   }

   @Override
   public final String getColumn49(int row) {
      return firstRow(this).getColumn49();
   }

   @Override
   public final Long getColumn50(int row) {
      return rowAt(this, 0).getColumn50();
   }

   @Override
   public final String getColumn51(int row) {
      return rowAt(this, 0).getColumn51();
   }

   @Override
   public final String getColumn52(int row) {
      return rowAt(this, 0).getColumn52();
   }

   @Override
   public final String getColumn53(int row) {
      return firstRow(this).getColumn53();
   }

   @Override
   public final String getColumn54(int row) {
      return rowAt(this, 0).getColumn54();
   }

   @Override
   public final Integer getColumn55(int row) {
      return firstRow(this).getColumn55();
   }

   @Override
   public final Integer getColumn56(int row) {
      return firstRow(this).getColumn56();
   }

   @Override
   public final String getColumn57(int row) {
      return rowAt(this, 0).getColumn57();
   }

   @Override
   public final String getColumn58(int row) {
      return firstRow(this).getColumn58();
   }

   @Override
   public final Long getColumn59(int row) {
      return rowAt(this, 0).getColumn59();
   }

   @Override
   public final String getColumn60(int row) {
      return rowAt(this, 0).getColumn60();
   }

   @Override
   public final String getColumn61(int row) {
      return rowAt(this, 0).getColumn61();
   }

   /**
    * From here to column 71 every getter uses firstRow. A one-row list and a hundred-row list with
    * the same first element therefore give the same answers.
    */
   @Override
   public final Integer getColumn62(int row) {
      return firstRow(this).getColumn62();
   }

   @Override
   public final Integer getColumn63(int row) {
      return firstRow(this).getColumn63();
   }

   @Override
   public final String getColumn64(int row) {
      return firstRow(this).getColumn64();
   }

   @Override
   public final String getColumn65(int row) {
      return firstRow(this).getColumn65();
   }

   @Override
   public final String getColumn66(int row) {
      return firstRow(this).getColumn66();
   }

   @Override
   public final Integer getColumn67(int row) {
      return firstRow(this).getColumn67();
   }

   @Override
   public final String getColumn68(int row) {
      return firstRow(this).getColumn68();
   }

   @Override
   public final Long getColumn69(int row) {
      return firstRow(this).getColumn69();
   }

   @Override
   public final String getColumn70(int row) {
      return firstRow(this).getColumn70();
   }

   @Override
   public final String getColumn71(int row) {
      return firstRow(this).getColumn71();
   }

   /**
    * Columns 72 and 73 follow row, so the Boolean from column 73 can differ from one element to
    * the next.
    */
   @Override
   public final String getColumn72(int row) {
      return rowAt(this, row).getColumn72();
   }

   @Override
   public final Boolean getColumn73(int row) {
      return rowAt(this, row).getColumn73();
   }

   /**
    * Columns 74 to 83 all read the first row, so they stay fixed while columns 72, 73 and 84
    * around them vary by row.
    */
   @Override
   public final Integer getColumn74(int row) {
      return firstRow(this).getColumn74();
   }

   @Override
   public final Integer getColumn75(int row) {
      return firstRow(this).getColumn75();
   }

   @Override
   public final String getColumn76(int row) {
      return firstRow(this).getColumn76();
   }

   @Override
   public final Long getColumn77(int row) {
      return firstRow(this).getColumn77();
   }

   @Override
   public final String getColumn78(int row) {
      return firstRow(this).getColumn78();
   }

   /**
    * Reads the first row's getFilename accessor rather than a numbered one, so column 79 of the
    * cursor is whatever MediaRow reports as its filename for row 0.
    */
   @Override
   public final String getColumn79(int row) {
      return firstRow(this).getFilename();
   }

   @Override
   public final Long getColumn80(int row) {
      return firstRow(this).getColumn80();
   }

   @Override
   public final String getColumn81(int row) {
      return firstRow(this).getColumn81();
   }

   @Override
   public final String getColumn82(int row) {
      return firstRow(this).getColumn82();
   }

   @Override
   public final Integer getColumn83(int row) {
      return firstRow(this).getColumn83();
   }

   /**
    * Per-row Integer: getColumn84(1) looks up index 1, so it needs a list of at least two rows.
    */
   @Override
   public final Integer getColumn84(int row) {
      return rowAt(this, row).getColumn84();
   }

   /**
    * Columns 85 to 91 read row 0 whatever row is passed.
    */
   @Override
   public final String getColumn85(int row) {
      return firstRow(this).getColumn85();
   }

   @Override
   public final String getColumn86(int row) {
      return firstRow(this).getColumn86();
   }

   @Override
   public final Long getColumn87(int row) {
      return firstRow(this).getColumn87();
   }

   @Override
   public final String getColumn88(int row) {
      return firstRow(this).getColumn88();
   }

   @Override
   public final Integer getColumn89(int row) {
      return firstRow(this).getColumn89();
   }

   @Override
   public final String getColumn90(int row) {
      return firstRow(this).getColumn90();
   }

   @Override
   public final String getColumn91(int row) {
      return firstRow(this).getColumn91();
   }

   /**
    * Columns 92 to 96 form a run that follows row. Each call with row r returns the element at
    * index r, and r must lie between 0 and getCount minus 1.
    */
   @Override
   public final Integer getColumn92(int row) {
      return rowAt(this, row).getColumn92();
   }

   /**
    * Primitive int taken from the element at row, unlike column 13, which returns an int from row
    * 0.
    */
   @Override
   public final int getColumn93(int row) {
      return rowAt(this, row).getColumn93();
   }

   @Override
   public final Boolean getColumn94(int row) {
      return rowAt(this, row).getColumn94();
   }

   @Override
   public final Boolean getColumn95(int row) {
      return rowAt(this, row).getColumn95();
   }

   @Override
   public final Boolean getColumn96(int row) {
      return rowAt(this, row).getColumn96();
   }

   /**
    * Columns 97 and 98 are Booleans read from the first row, so they act as values for the whole
    * list while columns 94 to 96 are read per row.
    */
   @Override
   public final Boolean getColumn97(int row) {
      return firstRow(this).getColumn97();
   }

   @Override
   public final Boolean getColumn98(int row) {
      return firstRow(this).getColumn98();
   }

   /**
    * The long run from column 99 to column 137 uses firstRow throughout, and none of these getters
    * touches the row argument.
    */
   @Override
   public final String getColumn99(int row) {
      return firstRow(this).getColumn99();
   }

   @Override
   public final String getColumn100(int row) {
      return firstRow(this).getColumn100();
   }

   @Override
   public final String getColumn101(int row) {
      return firstRow(this).getColumn101();
   }

   @Override
   public final String getColumn102(int row) {
      return firstRow(this).getColumn102();
   }

   @Override
   public final String getColumn103(int row) {
      return firstRow(this).getColumn103();
   }

   @Override
   public final String getColumn104(int row) {
      return firstRow(this).getColumn104();
   }

   @Override
   public final String getColumn105(int row) {
      return firstRow(this).getColumn105();
   }

   @Override
   public final String getColumn106(int row) {
      return firstRow(this).getColumn106();
   }

   @Override
   public final String getColumn107(int row) {
      return firstRow(this).getColumn107();
   }

   @Override
   public final String getColumn108(int row) {
      return firstRow(this).getColumn108();
   }

   @Override
   public final String getColumn109(int row) {
      return firstRow(this).getColumn109();
   }

   @Override
   public final String getColumn110(int row) {
      return firstRow(this).getColumn110();
   }

   /**
    * Long values such as columns 111 to 113 are passed back as MediaRow gives them, null included,
    * with no unboxing at this layer.
    */
   @Override
   public final Long getColumn111(int row) {
      return firstRow(this).getColumn111();
   }

   @Override
   public final Long getColumn112(int row) {
      return firstRow(this).getColumn112();
   }

   @Override
   public final Long getColumn113(int row) {
      return firstRow(this).getColumn113();
   }

   @Override
   public final String getColumn114(int row) {
      return firstRow(this).getColumn114();
   }

   @Override
   public final String getColumn115(int row) {
      return firstRow(this).getColumn115();
   }

   @Override
   public final String getColumn116(int row) {
      return firstRow(this).getColumn116();
   }

   @Override
   public final String getColumn117(int row) {
      return firstRow(this).getColumn117();
   }

   @Override
   public final String getColumn118(int row) {
      return firstRow(this).getColumn118();
   }

   @Override
   public final String getColumn119(int row) {
      return firstRow(this).getColumn119();
   }

   @Override
   public final String getColumn120(int row) {
      return firstRow(this).getColumn120();
   }

   @Override
   public final String getColumn121(int row) {
      return firstRow(this).getColumn121();
   }

   @Override
   public final String getColumn122(int row) {
      return firstRow(this).getColumn122();
   }

   /**
    * Integer columns 123 to 125 come from row 0: on a list with rows A and B, getColumn124(1)
    * still returns A's value.
    */
   @Override
   public final Integer getColumn123(int row) {
      return firstRow(this).getColumn123();
   }

   @Override
   public final Integer getColumn124(int row) {
      return firstRow(this).getColumn124();
   }

   @Override
   public final Integer getColumn125(int row) {
      return firstRow(this).getColumn125();
   }

   @Override
   public final String getColumn126(int row) {
      return firstRow(this).getColumn126();
   }

   @Override
   public final String getColumn127(int row) {
      return firstRow(this).getColumn127();
   }

   @Override
   public final String getColumn128(int row) {
      return firstRow(this).getColumn128();
   }

   @Override
   public final Long getColumn129(int row) {
      return firstRow(this).getColumn129();
   }

   @Override
   public final Long getColumn130(int row) {
      return firstRow(this).getColumn130();
   }

   @Override
   public final Long getColumn131(int row) {
      return firstRow(this).getColumn131();
   }

   @Override
   public final String getColumn132(int row) {
      return firstRow(this).getColumn132();
   }

   @Override
   public final String getColumn133(int row) {
      return firstRow(this).getColumn133();
   }

   @Override
   public final Long getColumn134(int row) {
      return firstRow(this).getColumn134();
   }

   @Override
   public final String getColumn135(int row) {
      return firstRow(this).getColumn135();
   }

   @Override
   public final String getColumn136(int row) {
      return firstRow(this).getColumn136();
   }

   @Override
   public final String getColumn137(int row) {
      return firstRow(this).getColumn137();
   }

   /**
    * Column 138 breaks the first-row run and follows row. Asking for row 5 on a three-row list
    * throws here, while getColumn137(5) would not.
    */
   @Override
   public final String getColumn138(int row) {
      return rowAt(this, row).getColumn138();
   }

   /**
    * Columns 139 to 141 are shared Integer values from row 0.
    */
   @Override
   public final Integer getColumn139(int row) {
      return firstRow(this).getColumn139();
   }

   @Override
   public final Integer getColumn140(int row) {
      return firstRow(this).getColumn140();
   }

   @Override
   public final Integer getColumn141(int row) {
      return firstRow(this).getColumn141();
   }

   /**
    * Columns 142 to 145 follow row. For a given row, the Long at column 142 and the Strings at 143
    * to 145 come from the same element.
    */
   @Override
   public final Long getColumn142(int row) {
      return rowAt(this, row).getColumn142();
   }

   @Override
   public final String getColumn143(int row) {
      return rowAt(this, row).getColumn143();
   }

   @Override
   public final String getColumn144(int row) {
      return rowAt(this, row).getColumn144();
   }

   @Override
   public final String getColumn145(int row) {
      return rowAt(this, row).getColumn145();
   }

   /**
    * Columns 146 to 152 read row 0.
    */
   @Override
   public final String getColumn146(int row) {
      return firstRow(this).getColumn146();
   }

   @Override
   public final String getColumn147(int row) {
      return firstRow(this).getColumn147();
   }

   @Override
   public final String getColumn148(int row) {
      return firstRow(this).getColumn148();
   }

   @Override
   public final String getColumn149(int row) {
      return firstRow(this).getColumn149();
   }

   @Override
   public final String getColumn150(int row) {
      return firstRow(this).getColumn150();
   }

   @Override
   public final Long getColumn151(int row) {
      return firstRow(this).getColumn151();
   }

   @Override
   public final Long getColumn152(int row) {
      return firstRow(this).getColumn152();
   }

   /**
    * Column 153 is per-row, column 154 is shared, and columns 155 to 158 are per-row again. Mixing
    * them in one loop gives row-specific values beside row 0 values.
    */
   @Override
   public final String getColumn153(int row) {
      return rowAt(this, row).getColumn153();
   }

   @Override
   public final Long getColumn154(int row) {
      return firstRow(this).getColumn154();
   }

   @Override
   public final String getColumn155(int row) {
      return rowAt(this, row).getColumn155();
   }

   @Override
   public final Long getColumn156(int row) {
      return rowAt(this, row).getColumn156();
   }

   @Override
   public final String getColumn157(int row) {
      return rowAt(this, row).getColumn157();
   }

   @Override
   public final String getColumn158(int row) {
      return rowAt(this, row).getColumn158();
   }

   /**
    * Column 159 reads the first row, columns 160 and 161 follow row, and column 162 reads the
    * first row.
    */
   @Override
   public final String getColumn159(int row) {
      return firstRow(this).getColumn159();
   }

   @Override
   public final String getColumn160(int row) {
      return rowAt(this, row).getColumn160();
   }

   @Override
   public final Integer getColumn161(int row) {
      return rowAt(this, row).getColumn161();
   }

   @Override
   public final Integer getColumn162(int row) {
      return firstRow(this).getColumn162();
   }

   /**
    * Columns 163 to 166 are per-row, while column 167 after them returns row 0's value.
    */
   @Override
   public final String getColumn163(int row) {
      return rowAt(this, row).getColumn163();
   }

   @Override
   public final String getColumn164(int row) {
      return rowAt(this, row).getColumn164();
   }

   @Override
   public final Long getColumn165(int row) {
      return rowAt(this, row).getColumn165();
   }

   @Override
   public final String getColumn166(int row) {
      return rowAt(this, row).getColumn166();
   }

   @Override
   public final String getColumn167(int row) {
      return firstRow(this).getColumn167();
   }

   /**
    * Columns 168 and 169 go back to row-specific lookups.
    */
   @Override
   public final String getColumn168(int row) {
      return rowAt(this, row).getColumn168();
   }

   @Override
   public final Integer getColumn169(int row) {
      return rowAt(this, row).getColumn169();
   }

   @Override
   public final ReadOnlyMessageMetadata getColumn170(int row) {
      // Returns the first row's message metadata regardless of the row argument.
      return firstRow(this).getColumn170();
   }

   /**
    * Columns 171 to 175 all follow row, so for any row past 0 they and column 170 describe
    * different elements.
    */
   @Override
   public final String getColumn171(int row) {
      return rowAt(this, row).getColumn171();
   }

   @Override
   public final Long getColumn172(int row) {
      return rowAt(this, row).getColumn172();
   }

   @Override
   public final String getColumn173(int row) {
      return rowAt(this, row).getColumn173();
   }

   @Override
   public final String getColumn174(int row) {
      return rowAt(this, row).getColumn174();
   }

   @Override
   public final Long getColumn175(int row) {
      return rowAt(this, row).getColumn175();
   }

   /**
    * Columns 176 to 183 read row 0, including the Boolean columns 180 and 181.
    */
   @Override
   public final Long getColumn176(int row) {
      return firstRow(this).getColumn176();
   }

   @Override
   public final Integer getColumn177(int row) {
      return firstRow(this).getColumn177();
   }

   @Override
   public final Integer getColumn178(int row) {
      return firstRow(this).getColumn178();
   }

   @Override
   public final Integer getColumn179(int row) {
      return firstRow(this).getColumn179();
   }

   @Override
   public final Boolean getColumn180(int row) {
      return firstRow(this).getColumn180();
   }

   @Override
   public final Boolean getColumn181(int row) {
      return firstRow(this).getColumn181();
   }

   @Override
   public final String getColumn182(int row) {
      return firstRow(this).getColumn182();
   }

   @Override
   public final String getColumn183(int row) {
      return firstRow(this).getColumn183();
   }

   /**
    * Per-row String amid the shared columns 182, 183 and 185.
    */
   @Override
   public final String getColumn184(int row) {
      return rowAt(this, row).getColumn184();
   }

   @Override
   public final Integer getColumn185(int row) {
      return firstRow(this).getColumn185();
   }

   @Override
   public final String getColumn186(int row) {
      return firstRow(this).getColumn186();
   }

   @Override
   public final Long getColumn187(int row) {
      return firstRow(this).getColumn187();
   }

   @Override
   public final String getColumn188(int row) {
      return firstRow(this).getColumn188();
   }

   @Override
   public final Long getColumn189(int row) {
      return firstRow(this).getColumn189();
   }

   @Override
   public final Long getColumn190(int row) {
      return firstRow(this).getColumn190();
   }

   /**
    * Primitive long per row. With an empty list any row index, 0 included, is out of range and
    * this throws.
    */
   @Override
   public final long getColumn191(int row) {
      return rowAt(this, row).getColumn191();
   }

   @Override
   public final String getColumn192(int row) {
      return firstRow(this).getColumn192();
   }

   @Override
   public final String getColumn193(int row) {
      return firstRow(this).getColumn193();
   }

   @Override
   public final String getColumn194(int row) {
      return firstRow(this).getColumn194();
   }

   @Override
   public final Integer getColumn195(int row) {
      return firstRow(this).getColumn195();
   }

   @Override
   public final String getColumn196(int row) {
      return firstRow(this).getColumn196();
   }

   /**
    * Column 197 follows row, while column 198 beside it returns row 0's XmaContentRef.
    */
   @Override
   public final Integer getColumn197(int row) {
      return rowAt(this, row).getColumn197();
   }

   @Override
   public final XmaContentRef getColumn198(int row) {
      return firstRow(this).getColumn198();
   }

   /**
    * Column 199 is per-row, and column 200 returns the first row's XmaData object for any row.
    */
   @Override
   public final Integer getColumn199(int row) {
      return rowAt(this, row).getColumn199();
   }

   @Override
   public final XmaData getColumn200(int row) {
      return firstRow(this).getColumn200();
   }

   /**
    * Columns 201 to 208 read the first row, the last four as primitive booleans.
    */
   @Override
   public final Integer getColumn201(int row) {
      return firstRow(this).getColumn201();
   }

   @Override
   public final Integer getColumn202(int row) {
      return firstRow(this).getColumn202();
   }

   @Override
   public final Long getColumn203(int row) {
      return firstRow(this).getColumn203();
   }

   @Override
   public final Integer getColumn204(int row) {
      return firstRow(this).getColumn204();
   }

   /**
    * Primitive boolean taken straight from row 0, so a caller never gets a different value for any
    * other row.
    */
   @Override
   public final boolean getColumn205(int row) {
      return firstRow(this).getColumn205();
   }

   @Override
   public final boolean getColumn206(int row) {
      return firstRow(this).getColumn206();
   }

   @Override
   public final boolean getColumn207(int row) {
      return firstRow(this).getColumn207();
   }

   @Override
   public final boolean getColumn208(int row) {
      return firstRow(this).getColumn208();
   }

   /**
    * Returns the field itself, not a copy. A caller that adds or removes elements changes what
    * getCount and every getter see afterwards.
    */
   @Override
   public List getRows() {
      return this.rows;
   }

   /**
    * Stores the given list as it is, with no element type check, so a non-MediaRow element
    * surfaces only when a getter reads that index.
    */
   public RowList(List rows) {
      super();
      // The field is written first and the static helper field second. Keeping this order puts the
      // rows write ahead of the fence step described below.
      this.rows = rows;
      // Store fence so the field write is published safely
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   /**
    * Counts through getRows rather than the field, which gives the same list because RowList is
    * final. An empty list gives 0 while every column getter throws, and a null rows field makes
    * this throw NullPointerException.
    */
   @Override
   public int getCount() {
      return this.getRows().size();
   }

   /**
    * Leaves rows null. Callers must assign the public field before getCount or any getter, or each
    * of them throws NullPointerException.
    */
   public RowList() {
   }
}
