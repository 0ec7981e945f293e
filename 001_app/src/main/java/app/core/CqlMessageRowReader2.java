/*
 * Reads the rows of a CQLResultSet by fixed column index and turns them into single typed values
 * or whole MessageRow objects. Each getter takes a row position and reads one column with the
 * matching typed accessor of resultSet. Nullable variants are used where a value may be missing,
 * and the five required string columns throw through CoreUtils.nullValueException. Four MessageRow
 * fields are not filled from a column index; instead one of four public adapter fields builds
 * them, each handed a ResultSetStringReader made from the row position, a fixed number and this
 * cursor. getRows walks every row from 0 up to the count, fills one MessageRow per row and
 * collects the rows in a list. The constructor does not set the adapter fields, so they must be
 * assigned before getRows or any adapter getter runs.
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
 * Besides the inherited resultSet, the class declares only the four adapter fields and keeps no
 * current-row position. Every call names the row it wants, so calls can come in any order and can
 * repeat for the same row.
 */
public final class CqlMessageRowReader2 extends CQLResultSetBase implements MediaCursor {
   /**
    * Used by getXma, which hands it a reader built with the number 2. It is public and set from
    * outside; while it is still null, getXma and getRows end in a NullPointerException.
    */
   public XmaDataclassAdapter xmaAdapter;
   /**
    * A second XmaData adapter, used only inline in getRows for the xmaContent field, with a reader
    * built with the number 4. No getter in this class uses it, so it must be set before getRows
    * even if getXma is never called.
    */
   public XmaDataclassAdapter xmaContentAdapter;
   /**
    * Used by getMessageMetadata with a reader built with the number 3. getRows calls that getter
    * for every row, so this field must be non-null before getRows.
    */
   public ReadOnlyMessageMetadataDataclassAdapter metadataAdapter;
   /**
    * Used by getXmaContentRef with a reader built with the number 1. Like the other adapters it is
    * read on every getRows iteration, so it must be assigned first.
    */
   public XmaContentRefDataclassAdapter contentRefAdapter;

   /**
    * Every column getter takes the row position first and passes a fixed column index second. For
    * example, getStringColumn89(5) reads column 89 of row 5. getRows stores each value in the
    * MessageRow field with the same number, so changing an index here changes what lands in that
    * field.
    */
   @Override
   public String getStringColumn89(int i) {
      return resultSet.getString(i, 89);
   }

   @Override
   public String getStringColumn74(int i) {
      return resultSet.getString(i, 74);
   }

   /**
    * The nullable int getters return a boxed Integer so that a missing value can come back as
    * null. Callers that unbox the result must check it first, or they get a NullPointerException.
    */
   @Override
   public Integer getNullableIntColumn41(int i) {
      return resultSet.getNullableInteger(i, 41);
   }

   @Override
   public Integer getNullableIntColumn51(int i) {
      return resultSet.getNullableInteger(i, 51);
   }

   @Override
   public Integer getNullableIntColumn61(int i) {
      return resultSet.getNullableInteger(i, 61);
   }

   /**
    * This is one of five required string getters, for columns 1, 3, 7, 169 and 170. A null value
    * is not passed on; it becomes the exception from CoreUtils.nullValueException.
    */
   @Override
   public String getRequiredStringColumn7(int i) {
      String s = resultSet.getString(i, 7);
      if (s == null) {
         // The exception leaves the caller, and the row is not skipped. Inside getRows it ends the
         // whole loop, so a single row with a null column 7 means getRows returns no list at all.
         throw CoreUtils.nullValueException();
      } else {
         return s;
      }
   }

   @Override
   public String getStringColumn162(int i) {
      return resultSet.getString(i, 162);
   }

   /**
    * This getter returns a primitive long, so it has no null result. getRows stores the value in
    * column167 exactly as getLong returns it.
    */
   @Override
   public long getLongColumn167(int i) {
      return resultSet.getLong(i, 167);
   }

   /**
    * This getter returns a primitive int read with getInteger, unlike the nullable int getters.
    * getRows stores it in column8 unchanged.
    */
   @Override
   public int getIntColumn8(int i) {
      return resultSet.getInteger(i, 8);
   }

   @Override
   public String getStringColumn86(int i) {
      return resultSet.getString(i, 86);
   }

   /**
    * The nullable long getters return a boxed Long, which may be null. Callers that need a
    * primitive long must check for null before unboxing.
    */
   @Override
   public Long getNullableLongColumn84(int i) {
      return resultSet.getNullableLong(i, 84);
   }

   @Override
   public String getStringColumn85(int i) {
      return resultSet.getString(i, 85);
   }

   @Override
   public int getIntColumn83(int i) {
      return resultSet.getInteger(i, 83);
   }

   /**
    * The getters are declared in no column order; 209, 207, 211, 210 and 208 follow each other
    * here. This order does not matter, because getRows calls them in ascending column order.
    */
   @Override
   public String getStringColumn209(int i) {
      return resultSet.getString(i, 209);
   }

   @Override
   public String getStringColumn207(int i) {
      return resultSet.getString(i, 207);
   }

   @Override
   public String getStringColumn211(int i) {
      return resultSet.getString(i, 211);
   }

   @Override
   public String getStringColumn210(int i) {
      return resultSet.getString(i, 210);
   }

   @Override
   public String getStringColumn208(int i) {
      return resultSet.getString(i, 208);
   }

   @Override
   public Long getNullableLongColumn212(int i) {
      return resultSet.getNullableLong(i, 212);
   }

   /**
    * Columns 142 and 143 are read through separate getters even though they sit next to each
    * other. getRows assigns each one on its own line, so they stay independent.
    */
   @Override
   public Long getNullableLongColumn143(int i) {
      return resultSet.getNullableLong(i, 143);
   }

   @Override
   public String getStringColumn142(int i) {
      return resultSet.getString(i, 142);
   }

   @Override
   public String getStringColumn196(int i) {
      return resultSet.getString(i, 196);
   }

   @Override
   public String getStringColumn202(int i) {
      return resultSet.getString(i, 202);
   }

   @Override
   public String getStringColumn200(int i) {
      return resultSet.getString(i, 200);
   }

   @Override
   public String getStringColumn201(int i) {
      return resultSet.getString(i, 201);
   }

   @Override
   public String getStringColumn138(int i) {
      return resultSet.getString(i, 138);
   }

   @Override
   public String getStringColumn140(int i) {
      return resultSet.getString(i, 140);
   }

   @Override
   public String getStringColumn141(int i) {
      return resultSet.getString(i, 141);
   }

   @Override
   public String getStringColumn139(int i) {
      return resultSet.getString(i, 139);
   }

   @Override
   public String getStringColumn219(int i) {
      return resultSet.getString(i, 219);
   }

   @Override
   public String getStringColumn217(int i) {
      return resultSet.getString(i, 217);
   }

   @Override
   public String getStringColumn189(int i) {
      return resultSet.getString(i, 189);
   }

   @Override
   public String getStringColumn168(int i) {
      return resultSet.getString(i, 168);
   }

   @Override
   public Long getNullableLongColumn144(int i) {
      return resultSet.getNullableLong(i, 144);
   }

   @Override
   public String getStringColumn50(int i) {
      return resultSet.getString(i, 50);
   }

   /**
    * Columns 42 to 70 repeat one layout in three blocks of ten (42–50, 52–60, 62–70), each with
    * string, nullable int and nullable long getters at the same offsets. For example, 49, 59 and
    * 69 are all nullable longs.
    */
   @Override
   public String getStringColumn46(int i) {
      return resultSet.getString(i, 46);
   }

   @Override
   public Integer getNullableIntColumn48(int i) {
      return resultSet.getNullableInteger(i, 48);
   }

   @Override
   public Integer getNullableIntColumn44(int i) {
      return resultSet.getNullableInteger(i, 44);
   }

   @Override
   public String getStringColumn45(int i) {
      return resultSet.getString(i, 45);
   }

   @Override
   public String getStringColumn47(int i) {
      return resultSet.getString(i, 47);
   }

   @Override
   public Long getNullableLongColumn49(int i) {
      return resultSet.getNullableLong(i, 49);
   }

   @Override
   public String getStringColumn42(int i) {
      return resultSet.getString(i, 42);
   }

   @Override
   public String getStringColumn43(int i) {
      return resultSet.getString(i, 43);
   }

   @Override
   public String getStringColumn60(int i) {
      return resultSet.getString(i, 60);
   }

   @Override
   public String getStringColumn56(int i) {
      return resultSet.getString(i, 56);
   }

   @Override
   public Integer getNullableIntColumn58(int i) {
      return resultSet.getNullableInteger(i, 58);
   }

   @Override
   public Integer getNullableIntColumn54(int i) {
      return resultSet.getNullableInteger(i, 54);
   }

   @Override
   public String getStringColumn55(int i) {
      return resultSet.getString(i, 55);
   }

   @Override
   public String getStringColumn57(int i) {
      return resultSet.getString(i, 57);
   }

   @Override
   public Long getNullableLongColumn59(int i) {
      return resultSet.getNullableLong(i, 59);
   }

   @Override
   public String getStringColumn52(int i) {
      return resultSet.getString(i, 52);
   }

   @Override
   public String getStringColumn53(int i) {
      return resultSet.getString(i, 53);
   }

   @Override
   public String getStringColumn70(int i) {
      return resultSet.getString(i, 70);
   }

   @Override
   public String getStringColumn66(int i) {
      return resultSet.getString(i, 66);
   }

   @Override
   public Integer getNullableIntColumn68(int i) {
      return resultSet.getNullableInteger(i, 68);
   }

   @Override
   public Integer getNullableIntColumn64(int i) {
      return resultSet.getNullableInteger(i, 64);
   }

   @Override
   public String getStringColumn65(int i) {
      return resultSet.getString(i, 65);
   }

   @Override
   public String getStringColumn67(int i) {
      return resultSet.getString(i, 67);
   }

   @Override
   public Long getNullableLongColumn69(int i) {
      return resultSet.getNullableLong(i, 69);
   }

   @Override
   public String getStringColumn62(int i) {
      return resultSet.getString(i, 62);
   }

   @Override
   public String getStringColumn63(int i) {
      return resultSet.getString(i, 63);
   }

   @Override
   public Integer getNullableIntColumn190(int i) {
      return resultSet.getNullableInteger(i, 190);
   }

   /**
    * Nullable int getters such as this one for column 33 return null for a missing value. getRows
    * copies them into MessageRow without any default.
    */
   @Override
   public Integer getNullableIntColumn33(int i) {
      return resultSet.getNullableInteger(i, 33);
   }

   @Override
   public String getStringColumn23(int i) {
      return resultSet.getString(i, 23);
   }

   @Override
   public String getStringColumn97(int i) {
      return resultSet.getString(i, 97);
   }

   @Override
   public String getStringColumn96(int i) {
      return resultSet.getString(i, 96);
   }

   @Override
   public Integer getNullableIntColumn38(int i) {
      return resultSet.getNullableInteger(i, 38);
   }

   @Override
   public String getStringColumn95(int i) {
      return resultSet.getString(i, 95);
   }

   @Override
   public Long getNullableLongColumn98(int i) {
      return resultSet.getNullableLong(i, 98);
   }

   @Override
   public String getStringColumn39(int i) {
      return resultSet.getString(i, 39);
   }

   @Override
   public String getStringColumn40(int i) {
      return resultSet.getString(i, 40);
   }

   @Override
   public String getStringColumn77(int i) {
      return resultSet.getString(i, 77);
   }

   /**
    * The nullable Boolean getters give three states: true, false or null. This differs from the
    * primitive boolean getters for columns 14, 15, 214 and 222, which use getBoolean.
    */
   @Override
   public Boolean getNullableBooleanColumn227(int i) {
      return resultSet.getNullableBoolean(i, 227);
   }

   @Override
   public Integer getNullableIntColumn159(int i) {
      return resultSet.getNullableInteger(i, 159);
   }

   @Override
   public Integer getNullableIntColumn160(int i) {
      return resultSet.getNullableInteger(i, 160);
   }

   @Override
   public String getStringColumn79(int i) {
      return resultSet.getString(i, 79);
   }

   @Override
   public Long getNullableLongColumn81(int i) {
      return resultSet.getNullableLong(i, 81);
   }

   @Override
   public String getStringColumn80(int i) {
      return resultSet.getString(i, 80);
   }

   @Override
   public String getStringColumn9(int i) {
      return resultSet.getString(i, 9);
   }

   @Override
   public Long getNullableLongColumn10(int i) {
      return resultSet.getNullableLong(i, 10);
   }

   @Override
   public String getStringColumn179(int i) {
      return resultSet.getString(i, 179);
   }

   @Override
   public String getStringColumn178(int i) {
      return resultSet.getString(i, 178);
   }

   @Override
   public Integer getNullableIntColumn177(int i) {
      return resultSet.getNullableInteger(i, 177);
   }

   @Override
   public Integer getNullableIntColumn216(int i) {
      return resultSet.getNullableInteger(i, 216);
   }

   @Override
   public String getStringColumn173(int i) {
      return resultSet.getString(i, 173);
   }

   @Override
   public String getStringColumn146(int i) {
      return resultSet.getString(i, 146);
   }

   @Override
   public Long getNullableLongColumn148(int i) {
      return resultSet.getNullableLong(i, 148);
   }

   @Override
   public String getStringColumn147(int i) {
      return resultSet.getString(i, 147);
   }

   @Override
   public Integer getNullableIntColumn218(int i) {
      return resultSet.getNullableInteger(i, 218);
   }

   @Override
   public String getStringColumn150(int i) {
      return resultSet.getString(i, 150);
   }

   @Override
   public String getStringColumn149(int i) {
      return resultSet.getString(i, 149);
   }

   @Override
   public Integer getNullableIntColumn30(int i) {
      return resultSet.getNullableInteger(i, 30);
   }

   /**
    * Column 221 is read with getInteger into a primitive int, although its neighbours use nullable
    * types. getRows copies it into column221 as is.
    */
   @Override
   public int getIntColumn221(int i) {
      return resultSet.getInteger(i, 221);
   }

   @Override
   public Boolean getNullableBooleanColumn220(int i) {
      return resultSet.getNullableBoolean(i, 220);
   }

   @Override
   public Boolean getNullableBooleanColumn204(int i) {
      return resultSet.getNullableBoolean(i, 204);
   }

   @Override
   public Boolean getNullableBooleanColumn234(int i) {
      return resultSet.getNullableBoolean(i, 234);
   }

   @Override
   public Boolean getNullableBooleanColumn205(int i) {
      return resultSet.getNullableBoolean(i, 205);
   }

   @Override
   public Boolean getNullableBooleanColumn180(int i) {
      return resultSet.getNullableBoolean(i, 180);
   }

   /**
    * Columns 106 through 137 each have a getter in this block, mixing strings, nullable longs and
    * nullable ints. getRows reads all of them in ascending order, from column106 up to column137.
    */
   @Override
   public String getStringColumn111(int i) {
      return resultSet.getString(i, 111);
   }

   @Override
   public String getStringColumn122(int i) {
      return resultSet.getString(i, 122);
   }

   @Override
   public String getStringColumn133(int i) {
      return resultSet.getString(i, 133);
   }

   @Override
   public String getStringColumn109(int i) {
      return resultSet.getString(i, 109);
   }

   @Override
   public String getStringColumn120(int i) {
      return resultSet.getString(i, 120);
   }

   @Override
   public String getStringColumn131(int i) {
      return resultSet.getString(i, 131);
   }

   @Override
   public String getStringColumn110(int i) {
      return resultSet.getString(i, 110);
   }

   @Override
   public String getStringColumn121(int i) {
      return resultSet.getString(i, 121);
   }

   @Override
   public String getStringColumn132(int i) {
      return resultSet.getString(i, 132);
   }

   @Override
   public String getStringColumn107(int i) {
      return resultSet.getString(i, 107);
   }

   @Override
   public String getStringColumn118(int i) {
      return resultSet.getString(i, 118);
   }

   @Override
   public String getStringColumn129(int i) {
      return resultSet.getString(i, 129);
   }

   /**
    * These are nullable long getters for columns 105, 116 and 127, whose numbers sit eleven apart.
    * Each is read on its own; a null in one does not affect the others.
    */
   @Override
   public Long getNullableLongColumn105(int i) {
      return resultSet.getNullableLong(i, 105);
   }

   @Override
   public Long getNullableLongColumn116(int i) {
      return resultSet.getNullableLong(i, 116);
   }

   @Override
   public Long getNullableLongColumn127(int i) {
      return resultSet.getNullableLong(i, 127);
   }

   @Override
   public String getStringColumn112(int i) {
      return resultSet.getString(i, 112);
   }

   @Override
   public String getStringColumn123(int i) {
      return resultSet.getString(i, 123);
   }

   @Override
   public String getStringColumn134(int i) {
      return resultSet.getString(i, 134);
   }

   @Override
   public String getStringColumn113(int i) {
      return resultSet.getString(i, 113);
   }

   @Override
   public String getStringColumn124(int i) {
      return resultSet.getString(i, 124);
   }

   @Override
   public String getStringColumn135(int i) {
      return resultSet.getString(i, 135);
   }

   @Override
   public String getStringColumn114(int i) {
      return resultSet.getString(i, 114);
   }

   @Override
   public String getStringColumn125(int i) {
      return resultSet.getString(i, 125);
   }

   @Override
   public String getStringColumn136(int i) {
      return resultSet.getString(i, 136);
   }

   @Override
   public Integer getNullableIntColumn108(int i) {
      return resultSet.getNullableInteger(i, 108);
   }

   @Override
   public Integer getNullableIntColumn119(int i) {
      return resultSet.getNullableInteger(i, 119);
   }

   @Override
   public Integer getNullableIntColumn130(int i) {
      return resultSet.getNullableInteger(i, 130);
   }

   @Override
   public String getStringColumn106(int i) {
      return resultSet.getString(i, 106);
   }

   @Override
   public String getStringColumn117(int i) {
      return resultSet.getString(i, 117);
   }

   @Override
   public String getStringColumn128(int i) {
      return resultSet.getString(i, 128);
   }

   @Override
   public Long getNullableLongColumn115(int i) {
      return resultSet.getNullableLong(i, 115);
   }

   @Override
   public Long getNullableLongColumn126(int i) {
      return resultSet.getNullableLong(i, 126);
   }

   @Override
   public Long getNullableLongColumn137(int i) {
      return resultSet.getNullableLong(i, 137);
   }

   @Override
   public String getStringColumn101(int i) {
      return resultSet.getString(i, 101);
   }

   @Override
   public String getStringColumn100(int i) {
      return resultSet.getString(i, 100);
   }

   @Override
   public Long getNullableLongColumn99(int i) {
      return resultSet.getNullableLong(i, 99);
   }

   @Override
   public String getStringColumn198(int i) {
      return resultSet.getString(i, 198);
   }

   @Override
   public String getStringColumn104(int i) {
      return resultSet.getString(i, 104);
   }

   @Override
   public String getStringColumn199(int i) {
      return resultSet.getString(i, 199);
   }

   @Override
   public String getStringColumn34(int i) {
      return resultSet.getString(i, 34);
   }

   /**
    * These are nullable int getters for columns 154 and 153. getRows reads 153 before 154,
    * whatever order they are declared in here.
    */
   @Override
   public Integer getNullableIntColumn154(int i) {
      return resultSet.getNullableInteger(i, 154);
   }

   @Override
   public Integer getNullableIntColumn153(int i) {
      return resultSet.getNullableInteger(i, 153);
   }

   @Override
   public Integer getNullableIntColumn94(int i) {
      return resultSet.getNullableInteger(i, 94);
   }

   @Override
   public Long getNullableLongColumn233(int i) {
      return resultSet.getNullableLong(i, 233);
   }

   /**
    * This getter enforces the non-null rule for column 1. getRows calls it for column1, so a null
    * in column 1 of any row aborts the whole materialization.
    */
   @Override
   public String getRequiredStringColumn1(int i) {
      String s = resultSet.getString(i, 1);
      if (s == null) {
         throw CoreUtils.nullValueException();
      } else {
         return s;
      }
   }

   @Override
   public String getStringColumn224(int i) {
      return resultSet.getString(i, 224);
   }

   @Override
   public String getStringColumn225(int i) {
      return resultSet.getString(i, 225);
   }

   @Override
   public String getStringColumn185(int i) {
      return resultSet.getString(i, 185);
   }

   @Override
   public String getStringColumn184(int i) {
      return resultSet.getString(i, 184);
   }

   @Override
   public String getStringColumn186(int i) {
      return resultSet.getString(i, 186);
   }

   @Override
   public String getStringColumn91(int i) {
      return resultSet.getString(i, 91);
   }

   @Override
   public String getStringColumn103(int i) {
      return resultSet.getString(i, 103);
   }

   @Override
   public Long getNullableLongColumn22(int i) {
      return resultSet.getNullableLong(i, 22);
   }

   @Override
   public Long getNullableLongColumn21(int i) {
      return resultSet.getNullableLong(i, 21);
   }

   /**
    * This getter enforces the non-null rule for column 170. getRows calls it right after the one
    * for column 169.
    */
   @Override
   public String getRequiredStringColumn170(int i) {
      String s = resultSet.getString(i, 170);
      if (s == null) {
         throw CoreUtils.nullValueException();
      } else {
         return s;
      }
   }

   @Override
   public Long getNullableLongColumn20(int i) {
      return resultSet.getNullableLong(i, 20);
   }

   @Override
   public String getStringColumn16(int i) {
      return resultSet.getString(i, 16);
   }

   @Override
   public Long getNullableLongColumn18(int i) {
      return resultSet.getNullableLong(i, 18);
   }

   @Override
   public String getStringColumn17(int i) {
      return resultSet.getString(i, 17);
   }

   @Override
   public String getStringColumn19(int i) {
      return resultSet.getString(i, 19);
   }

   @Override
   public String getStringColumn163(int i) {
      return resultSet.getString(i, 163);
   }

   /**
    * This getter enforces the non-null rule for column 169. Together with column 170 it is one of
    * the two required columns late in the row, so a failure there discards all the work done on
    * earlier columns of that row.
    */
   @Override
   public String getRequiredStringColumn169(int i) {
      String s = resultSet.getString(i, 169);
      if (s == null) {
         throw CoreUtils.nullValueException();
      } else {
         return s;
      }
   }

   @Override
   public Integer getNullableIntColumn32(int i) {
      return resultSet.getNullableInteger(i, 32);
   }

   @Override
   public Integer getNullableIntColumn151(int i) {
      return resultSet.getNullableInteger(i, 151);
   }

   @Override
   public String getStringColumn235(int i) {
      return resultSet.getString(i, 235);
   }

   @Override
   public String getStringColumn24(int i) {
      return resultSet.getString(i, 24);
   }

   @Override
   public Long getNullableLongColumn26(int i) {
      return resultSet.getNullableLong(i, 26);
   }

   @Override
   public String getStringColumn25(int i) {
      return resultSet.getString(i, 25);
   }

   @Override
   public String getStringColumn93(int i) {
      return resultSet.getString(i, 93);
   }

   @Override
   public String getStringColumn27(int i) {
      return resultSet.getString(i, 27);
   }

   @Override
   public Integer getNullableIntColumn31(int i) {
      return resultSet.getNullableInteger(i, 31);
   }

   /**
    * The message metadata is not read from a column index. The metadataAdapter builds it from a
    * ResultSetStringReader made for this row with the number 3.
    */
   @Override
   public ReadOnlyMessageMetadata getMessageMetadata(int i) {
      // The adapter receives the row position twice: as its own first argument and inside the
      // reader. The cast assumes the adapter returns a ReadOnlyMessageMetadata or null; any other
      // type fails with a ClassCastException.
      return (ReadOnlyMessageMetadata)this.metadataAdapter
         .getNullableAdaptedObject(i, new ResultSetStringReader(i, 3, this));
   }

   @Override
   public String getStringColumn228(int i) {
      return resultSet.getString(i, 228);
   }

   @Override
   public Long getNullableLongColumn229(int i) {
      return resultSet.getNullableLong(i, 229);
   }

   @Override
   public String getStringColumn232(int i) {
      return resultSet.getString(i, 232);
   }

   @Override
   public String getStringColumn230(int i) {
      return resultSet.getString(i, 230);
   }

   @Override
   public Long getNullableLongColumn231(int i) {
      return resultSet.getNullableLong(i, 231);
   }

   @Override
   public Long getNullableLongColumn92(int i) {
      return resultSet.getNullableLong(i, 92);
   }

   @Override
   public Integer getNullableIntColumn197(int i) {
      return resultSet.getNullableInteger(i, 197);
   }

   @Override
   public Integer getNullableIntColumn166(int i) {
      return resultSet.getNullableInteger(i, 166);
   }

   @Override
   public Integer getNullableIntColumn165(int i) {
      return resultSet.getNullableInteger(i, 165);
   }

   @Override
   public Boolean getNullableBooleanColumn164(int i) {
      return resultSet.getNullableBoolean(i, 164);
   }

   @Override
   public Boolean getNullableBooleanColumn145(int i) {
      return resultSet.getNullableBoolean(i, 145);
   }

   @Override
   public String getStringColumn102(int i) {
      return resultSet.getString(i, 102);
   }

   @Override
   public String getStringColumn78(int i) {
      return resultSet.getString(i, 78);
   }

   @Override
   public String getStringColumn226(int i) {
      return resultSet.getString(i, 226);
   }

   @Override
   public Integer getNullableIntColumn194(int i) {
      return resultSet.getNullableInteger(i, 194);
   }

   @Override
   public String getStringColumn76(int i) {
      return resultSet.getString(i, 76);
   }

   @Override
   public Long getNullableLongColumn155(int i) {
      return resultSet.getNullableLong(i, 155);
   }

   /**
    * Column 3 is the only required column not read straight from resultSet. It goes through the
    * static base-class helper getStringColumn3, so whatever that helper does applies before the
    * null check here.
    */
   @Override
   public String getRequiredStringColumn3(int i) {
      // The helper is given this cursor and the row position, not resultSet, and its result is
      // then checked for null like the other required columns.
      String s = CQLResultSetBase.getStringColumn3(this, i);
      if (s == null) {
         throw CoreUtils.nullValueException();
      } else {
         return s;
      }
   }

   @Override
   public Long getNullableLongColumn215(int i) {
      return resultSet.getNullableLong(i, 215);
   }

   @Override
   public Long getNullableLongColumn213(int i) {
      return resultSet.getNullableLong(i, 213);
   }

   /**
    * getRows reads column 4 directly with resultSet.getLong instead of calling this method. A
    * change to the index here would reach callers of getLongColumn4 but not the row's column4.
    */
   @Override
   public long getLongColumn4(int i) {
      return resultSet.getLong(i, 4);
   }

   @Override
   public String getStringColumn75(int i) {
      return resultSet.getString(i, 75);
   }

   @Override
   public String getStringColumn182(int i) {
      return resultSet.getString(i, 182);
   }

   @Override
   public String getStringColumn181(int i) {
      return resultSet.getString(i, 181);
   }

   @Override
   public Integer getNullableIntColumn195(int i) {
      return resultSet.getNullableInteger(i, 195);
   }

   @Override
   public String getStringColumn187(int i) {
      return resultSet.getString(i, 187);
   }

   @Override
   public Integer getNullableIntColumn29(int i) {
      return resultSet.getNullableInteger(i, 29);
   }

   /**
    * The content reference is built by contentRefAdapter from a reader made for this row with the
    * number 1. The result is cast to XmaContentRef, and null passes through the cast unchanged.
    */
   @Override
   public XmaContentRef getXmaContentRef(int i) {
      // A new ResultSetStringReader is created on every call, so repeated calls for the same row
      // each build a fresh reader for the adapter.
      return (XmaContentRef)this.contentRefAdapter
         .getNullableAdaptedObject(i, new ResultSetStringReader(i, 1, this));
   }

   @Override
   public Integer getNullableIntColumn35(int i) {
      return resultSet.getNullableInteger(i, 35);
   }

   /**
    * getXma uses xmaAdapter with a reader numbered 2. The xmaContent value in getRows uses
    * xmaContentAdapter with the number 4, so the two XmaData values come from different adapters.
    */
   @Override
   public XmaData getXma(int i) {
      return (XmaData)this.xmaAdapter.getNullableAdaptedObject(i, new ResultSetStringReader(i, 2, this));
   }

   @Override
   public Integer getNullableIntColumn223(int i) {
      return resultSet.getNullableInteger(i, 223);
   }

   @Override
   public Integer getNullableIntColumn36(int i) {
      return resultSet.getNullableInteger(i, 36);
   }

   @Override
   public Long getNullableLongColumn203(int i) {
      return resultSet.getNullableLong(i, 203);
   }

   @Override
   public Integer getNullableIntColumn37(int i) {
      return resultSet.getNullableInteger(i, 37);
   }

   /**
    * The primitive boolean getters for columns 14, 222, 214 and 15 read with getBoolean and never
    * return null.
    */
   @Override
   public boolean getBooleanColumn14(int i) {
      return resultSet.getBoolean(i, 14);
   }

   @Override
   public boolean getBooleanColumn222(int i) {
      return resultSet.getBoolean(i, 222);
   }

   @Override
   public boolean getBooleanColumn214(int i) {
      return resultSet.getBoolean(i, 214);
   }

   @Override
   public boolean getBooleanColumn15(int i) {
      return resultSet.getBoolean(i, 15);
   }

   // Materializes every row of the result set.
   @Override
   public List getRows() {
      // The list is created before the loop, so a count of zero returns an empty list rather than
      // null.
      ArrayList list = CoreUtils.newArrayList();
      // The count is read once, so rows are indexed from 0 to count minus one for this call.
      // getCount asks resultSet again each time it is called.
      int count = this.resultSet.getCount();

      // Rows are read strictly in index order. If, with a count of 3, row 1 throws on a required
      // column, row 0 is already in the local list, but that list is dropped with the exception.
      for(int i = 0; i < count; ++i) {
         // Each index gets its own new MessageRow, so no row object is shared between positions in
         // the returned list.
         MessageRow row = new MessageRow();
         // Column 0 has no getter in this class and is read directly as a primitive long.
         row.column0 = this.resultSet.getLong(i, 0);
         // Required columns go through their checking getters, so a null here throws before any
         // later column of this row is read.
         row.column1 = this.getRequiredStringColumn1(i);
         // Column 2 is read straight from resultSet and may be null; unlike columns 1 and 3, it
         // has no check.
         row.column2 = this.resultSet.getString(i, 2);
         // Column 3 goes through the base-class helper inside getRequiredStringColumn3, so it can
         // also end the loop with an exception.
         row.column3 = this.getRequiredStringColumn3(i);
         // Column 4 is read directly here, bypassing getLongColumn4, although both use the same
         // column index.
         row.column4 = this.resultSet.getLong(i, 4);
         // Columns 5 and 6 have no getters in this class and are read directly, as a primitive int
         // and a string.
         row.column5 = this.resultSet.getInteger(i, 5);
         row.column6 = this.resultSet.getString(i, 6);
         row.column7 = this.getRequiredStringColumn7(i);
         row.column8 = this.getIntColumn8(i);
         row.column9 = this.getStringColumn9(i);
         row.column10 = this.getNullableLongColumn10(i);
         // Columns 11, 12 and 13 are also read directly. Column 13 is a primitive boolean, like
         // the columns 14 and 15 that follow.
         row.column11 = this.resultSet.getInteger(i, 11);
         row.column12 = this.resultSet.getString(i, 12);
         row.column13 = this.resultSet.getBoolean(i, 13);
         row.column14 = this.getBooleanColumn14(i);
         row.column15 = this.getBooleanColumn15(i);
         row.column16 = this.getStringColumn16(i);
         row.column17 = this.getStringColumn17(i);
         row.column18 = this.getNullableLongColumn18(i);
         row.column19 = this.getStringColumn19(i);
         row.column20 = this.getNullableLongColumn20(i);
         row.column21 = this.getNullableLongColumn21(i);
         row.column22 = this.getNullableLongColumn22(i);
         row.column23 = this.getStringColumn23(i);
         row.column24 = this.getStringColumn24(i);
         row.column25 = this.getStringColumn25(i);
         row.column26 = this.getNullableLongColumn26(i);
         row.column27 = this.getStringColumn27(i);
         // Column 28 is read directly as a string between getter-backed columns.
         row.column28 = this.resultSet.getString(i, 28);
         row.column29 = this.getNullableIntColumn29(i);
         row.column30 = this.getNullableIntColumn30(i);
         row.column31 = this.getNullableIntColumn31(i);
         row.column32 = this.getNullableIntColumn32(i);
         row.column33 = this.getNullableIntColumn33(i);
         row.column34 = this.getStringColumn34(i);
         row.column35 = this.getNullableIntColumn35(i);
         row.column36 = this.getNullableIntColumn36(i);
         row.column37 = this.getNullableIntColumn37(i);
         row.column38 = this.getNullableIntColumn38(i);
         row.column39 = this.getStringColumn39(i);
         row.column40 = this.getStringColumn40(i);
         row.column41 = this.getNullableIntColumn41(i);
         row.column42 = this.getStringColumn42(i);
         row.column43 = this.getStringColumn43(i);
         row.column44 = this.getNullableIntColumn44(i);
         row.column45 = this.getStringColumn45(i);
         row.column46 = this.getStringColumn46(i);
         row.column47 = this.getStringColumn47(i);
         row.column48 = this.getNullableIntColumn48(i);
         row.column49 = this.getNullableLongColumn49(i);
         row.column50 = this.getStringColumn50(i);
         row.column51 = this.getNullableIntColumn51(i);
         row.column52 = this.getStringColumn52(i);
         row.column53 = this.getStringColumn53(i);
         row.column54 = this.getNullableIntColumn54(i);
         row.column55 = this.getStringColumn55(i);
         row.column56 = this.getStringColumn56(i);
         row.column57 = this.getStringColumn57(i);
         row.column58 = this.getNullableIntColumn58(i);
         row.column59 = this.getNullableLongColumn59(i);
         row.column60 = this.getStringColumn60(i);
         row.column61 = this.getNullableIntColumn61(i);
         row.column62 = this.getStringColumn62(i);
         row.column63 = this.getStringColumn63(i);
         row.column64 = this.getNullableIntColumn64(i);
         row.column65 = this.getStringColumn65(i);
         row.column66 = this.getStringColumn66(i);
         row.column67 = this.getStringColumn67(i);
         row.column68 = this.getNullableIntColumn68(i);
         row.column69 = this.getNullableLongColumn69(i);
         row.column70 = this.getStringColumn70(i);
         // Columns 71, 72 and 73 have no getters here; 73 uses the nullable long accessor.
         row.column71 = this.resultSet.getString(i, 71);
         row.column72 = this.resultSet.getString(i, 72);
         row.column73 = this.resultSet.getNullableLong(i, 73);
         row.column74 = this.getStringColumn74(i);
         row.column75 = this.getStringColumn75(i);
         row.column76 = this.getStringColumn76(i);
         row.column77 = this.getStringColumn77(i);
         row.column78 = this.getStringColumn78(i);
         row.column79 = this.getStringColumn79(i);
         row.column80 = this.getStringColumn80(i);
         row.column81 = this.getNullableLongColumn81(i);
         // Columns 82, 87, 88 and 90 are read directly as well. Columns 82 and 88 are nullable
         // longs.
         row.column82 = this.resultSet.getNullableLong(i, 82);
         row.column83 = this.getIntColumn83(i);
         row.column84 = this.getNullableLongColumn84(i);
         row.column85 = this.getStringColumn85(i);
         row.column86 = this.getStringColumn86(i);
         row.column87 = this.resultSet.getString(i, 87);
         row.column88 = this.resultSet.getNullableLong(i, 88);
         row.column89 = this.getStringColumn89(i);
         row.column90 = this.resultSet.getString(i, 90);
         row.column91 = this.getStringColumn91(i);
         row.column92 = this.getNullableLongColumn92(i);
         row.column93 = this.getStringColumn93(i);
         row.column94 = this.getNullableIntColumn94(i);
         row.column95 = this.getStringColumn95(i);
         row.column96 = this.getStringColumn96(i);
         row.column97 = this.getStringColumn97(i);
         row.column98 = this.getNullableLongColumn98(i);
         row.column99 = this.getNullableLongColumn99(i);
         row.column100 = this.getStringColumn100(i);
         row.column101 = this.getStringColumn101(i);
         row.column102 = this.getStringColumn102(i);
         row.column103 = this.getStringColumn103(i);
         row.column104 = this.getStringColumn104(i);
         row.column105 = this.getNullableLongColumn105(i);
         row.column106 = this.getStringColumn106(i);
         row.column107 = this.getStringColumn107(i);
         row.column108 = this.getNullableIntColumn108(i);
         row.column109 = this.getStringColumn109(i);
         row.column110 = this.getStringColumn110(i);
         row.column111 = this.getStringColumn111(i);
         row.column112 = this.getStringColumn112(i);
         row.column113 = this.getStringColumn113(i);
         row.column114 = this.getStringColumn114(i);
         row.column115 = this.getNullableLongColumn115(i);
         row.column116 = this.getNullableLongColumn116(i);
         row.column117 = this.getStringColumn117(i);
         row.column118 = this.getStringColumn118(i);
         row.column119 = this.getNullableIntColumn119(i);
         row.column120 = this.getStringColumn120(i);
         row.column121 = this.getStringColumn121(i);
         row.column122 = this.getStringColumn122(i);
         row.column123 = this.getStringColumn123(i);
         row.column124 = this.getStringColumn124(i);
         row.column125 = this.getStringColumn125(i);
         row.column126 = this.getNullableLongColumn126(i);
         row.column127 = this.getNullableLongColumn127(i);
         row.column128 = this.getStringColumn128(i);
         row.column129 = this.getStringColumn129(i);
         row.column130 = this.getNullableIntColumn130(i);
         row.column131 = this.getStringColumn131(i);
         row.column132 = this.getStringColumn132(i);
         row.column133 = this.getStringColumn133(i);
         row.column134 = this.getStringColumn134(i);
         row.column135 = this.getStringColumn135(i);
         row.column136 = this.getStringColumn136(i);
         row.column137 = this.getNullableLongColumn137(i);
         row.column138 = this.getStringColumn138(i);
         row.column139 = this.getStringColumn139(i);
         row.column140 = this.getStringColumn140(i);
         row.column141 = this.getStringColumn141(i);
         row.column142 = this.getStringColumn142(i);
         row.column143 = this.getNullableLongColumn143(i);
         row.column144 = this.getNullableLongColumn144(i);
         row.column145 = this.getNullableBooleanColumn145(i);
         row.column146 = this.getStringColumn146(i);
         row.column147 = this.getStringColumn147(i);
         row.column148 = this.getNullableLongColumn148(i);
         row.column149 = this.getStringColumn149(i);
         row.column150 = this.getStringColumn150(i);
         row.column151 = this.getNullableIntColumn151(i);
         // Columns 152, 156 and 157 are nullable Booleans read directly; column 158 is a string
         // and column 161 a nullable long.
         row.column152 = this.resultSet.getNullableBoolean(i, 152);
         row.column153 = this.getNullableIntColumn153(i);
         row.column154 = this.getNullableIntColumn154(i);
         row.column155 = this.getNullableLongColumn155(i);
         row.column156 = this.resultSet.getNullableBoolean(i, 156);
         row.column157 = this.resultSet.getNullableBoolean(i, 157);
         row.column158 = this.resultSet.getString(i, 158);
         row.column159 = this.getNullableIntColumn159(i);
         row.column160 = this.getNullableIntColumn160(i);
         row.column161 = this.resultSet.getNullableLong(i, 161);
         row.column162 = this.getStringColumn162(i);
         row.column163 = this.getStringColumn163(i);
         row.column164 = this.getNullableBooleanColumn164(i);
         row.column165 = this.getNullableIntColumn165(i);
         row.column166 = this.getNullableIntColumn166(i);
         row.column167 = this.getLongColumn167(i);
         row.column168 = this.getStringColumn168(i);
         // Both late required columns are checked here, so a row can fail after more than 160
         // earlier columns were already read.
         row.column169 = this.getRequiredStringColumn169(i);
         row.column170 = this.getRequiredStringColumn170(i);
         // Columns 171, 172, 174, 175, 176, 183 and 188 are read directly from resultSet, with no
         // getters in this class.
         row.column171 = this.resultSet.getString(i, 171);
         row.column172 = this.resultSet.getString(i, 172);
         row.column173 = this.getStringColumn173(i);
         row.column174 = this.resultSet.getString(i, 174);
         row.column175 = this.resultSet.getNullableInteger(i, 175);
         row.column176 = this.resultSet.getNullableInteger(i, 176);
         row.column177 = this.getNullableIntColumn177(i);
         row.column178 = this.getStringColumn178(i);
         row.column179 = this.getStringColumn179(i);
         row.column180 = this.getNullableBooleanColumn180(i);
         row.column181 = this.getStringColumn181(i);
         row.column182 = this.getStringColumn182(i);
         row.column183 = this.resultSet.getString(i, 183);
         row.column184 = this.getStringColumn184(i);
         row.column185 = this.getStringColumn185(i);
         row.column186 = this.getStringColumn186(i);
         row.column187 = this.getStringColumn187(i);
         row.column188 = this.resultSet.getNullableInteger(i, 188);
         row.column189 = this.getStringColumn189(i);
         row.column190 = this.getNullableIntColumn190(i);
         // The xma field is filled from getXma, where a column191 assignment would otherwise sit
         // in the numbered sequence.
         row.xma = this.getXma(i);
         // This is the only adapter use written inline rather than through a getter. It relies on
         // xmaContentAdapter being set and passes the reader the number 4.
         row.xmaContent = (XmaData)this.xmaContentAdapter.getNullableAdaptedObject(i, new ResultSetStringReader(i, 4, this));
         // The content reference fills the slot after xmaContent. The numbered fields resume at
         // column194.
         row.xmaContentRef = this.getXmaContentRef(i);
         row.column194 = this.getNullableIntColumn194(i);
         row.column195 = this.getNullableIntColumn195(i);
         row.column196 = this.getStringColumn196(i);
         row.column197 = this.getNullableIntColumn197(i);
         row.column198 = this.getStringColumn198(i);
         row.column199 = this.getStringColumn199(i);
         row.column200 = this.getStringColumn200(i);
         row.column201 = this.getStringColumn201(i);
         row.column202 = this.getStringColumn202(i);
         row.column203 = this.getNullableLongColumn203(i);
         row.column204 = this.getNullableBooleanColumn204(i);
         row.column205 = this.getNullableBooleanColumn205(i);
         // The message metadata takes the place of a column206 assignment and is built by
         // metadataAdapter.
         row.messageMetadata = this.getMessageMetadata(i);
         row.column207 = this.getStringColumn207(i);
         row.column208 = this.getStringColumn208(i);
         row.column209 = this.getStringColumn209(i);
         row.column210 = this.getStringColumn210(i);
         row.column211 = this.getStringColumn211(i);
         row.column212 = this.getNullableLongColumn212(i);
         row.column213 = this.getNullableLongColumn213(i);
         row.column214 = this.getBooleanColumn214(i);
         row.column215 = this.getNullableLongColumn215(i);
         row.column216 = this.getNullableIntColumn216(i);
         row.column217 = this.getStringColumn217(i);
         row.column218 = this.getNullableIntColumn218(i);
         row.column219 = this.getStringColumn219(i);
         row.column220 = this.getNullableBooleanColumn220(i);
         row.column221 = this.getIntColumn221(i);
         row.column222 = this.getBooleanColumn222(i);
         row.column223 = this.getNullableIntColumn223(i);
         row.column224 = this.getStringColumn224(i);
         row.column225 = this.getStringColumn225(i);
         row.column226 = this.getStringColumn226(i);
         row.column227 = this.getNullableBooleanColumn227(i);
         row.column228 = this.getStringColumn228(i);
         row.column229 = this.getNullableLongColumn229(i);
         row.column230 = this.getStringColumn230(i);
         row.column231 = this.getNullableLongColumn231(i);
         row.column232 = this.getStringColumn232(i);
         row.column233 = this.getNullableLongColumn233(i);
         row.column234 = this.getNullableBooleanColumn234(i);
         row.column235 = this.getStringColumn235(i);
         // This static assignment sits after the last field of the row is set and before the row
         // is added to the list. Any ordering effect it has therefore covers every field of the
         // row, and it must stay between those two steps.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // The row is added only once all its fields are filled, so a row that throws partway
         // through is never in the list.
         list.add(row);
      }

      // The returned list holds exactly count rows, in index order, when no required column is
      // null.
      return list;
   }

   /**
    * This method asks resultSet each time it is called instead of caching a value, and it matches
    * the loop bound that getRows reads at its start.
    */
   @Override
   public int getCount() {
      return this.resultSet.getCount();
   }

   /**
    * The constructor hands the result set to the base class, whose resultSet field every getter
    * reads. It leaves all four adapters null.
    */
   public CqlMessageRowReader2(CQLResultSet resultSet) {
      super(resultSet);
   }
}
