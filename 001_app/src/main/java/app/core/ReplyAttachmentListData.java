/*
 * Reads one query result row by row: each getColumnN returns one fixed result-set column for a
 * given row position, and getRows calls those getters (or reads the result set directly) for every
 * row to fill one MessageRow per row. Getter numbers do not match column indices, but the row
 * fields do: each plain field row.columnK is filled from result-set column K, for K from 0 to 237.
 * Slots 193, 195 and 208 instead hold objects built by the three dataclass adapters, which get a
 * ColumnAdapterFactory pointing back at this reader. Five string columns must be non-null, or the
 * read throws.
 */
package app.core;

import com.facebook.msys.cql.dataclasses.ReadOnlyMessageMetadataDataclassAdapter;
import com.facebook.msys.cql.dataclasses.XmaContentRefDataclassAdapter;
import com.facebook.msys.cql.dataclasses.XmaDataclassAdapter;
import com.facebook.msys.mci.CQLResultSet;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Getters are declared in interface order, not column order, so to find which getter serves a
 * column, look up row.columnK in getRows and see which method fills it. For example, getColumn1
 * serves column 91 and getColumn143 serves column 1. Any change to the column layout must keep the
 * getter, the index it passes and the row field in step.
 */
public final class ReplyAttachmentListData extends CQLResultSetBase implements AttachmentData {
  /**
   * Built once per reader and reused by getColumn200 for every row; it produces the value stored
   * in row.xmaExtension.
   */
  public final XmaDataclassAdapter xmaDataAdapter;

  /**
   * Built once per reader and reused by getColumn198; it produces the value stored in
   * row.xmaContentRef.
   */
  public final XmaContentRefDataclassAdapter xmaContentRefAdapter;

  /**
   * Built once per reader and reused by getColumn170; it produces the value stored in
   * row.payloadKind.
   */
  public final ReadOnlyMessageMetadataDataclassAdapter messageMetadataAdapter;

  /**
   * The constructor does no reading; cells are fetched lazily by the getters or all at once by
   * getRows.
   */
  @NeverInline
  public ReplyAttachmentListData(CQLResultSet _resultSet) {
    // Hands the result set to the base class; every getter here reads it back through the
    // inherited resultSet field, so nothing in this class stores its own copy.
    super(_resultSet);
    // The three adapters are created before any getter can run, because getColumn170, getColumn198
    // and getColumn200 dereference them without a null check.
    xmaDataAdapter = new XmaDataclassAdapter(0);
    xmaContentRefAdapter = new XmaContentRefDataclassAdapter(0);
    messageMetadataAdapter = new ReadOnlyMessageMetadataDataclassAdapter(0);
  }

  /**
   * Fills row.column91; the string may be null, since only five getters in this class reject null.
   */
  @Override
  public String getColumn1(int position) {
    return resultSet.getString(position, 91);
  }

  /**
   * Fills row.column76.
   */
  @Override
  public String getColumn2(int position) {
    return resultSet.getString(position, 76);
  }

  /**
   * Boxed Integer, so callers unboxing it must handle null. This is the first cell of a ten-column
   * block at 43 to 52 whose types repeat at 53 to 62 and 63 to 72.
   */
  @Override
  public Integer getColumn3(int position) {
    return resultSet.getNullableInteger(position, 43);
  }

  /**
   * First cell of the second ten-column block (53 to 62), the same shape as 43 to 52 shifted by
   * ten.
   */
  @Override
  public Integer getColumn4(int position) {
    return resultSet.getNullableInteger(position, 53);
  }

  /**
   * First cell of the third ten-column block (63 to 72), again shifted by ten from the previous
   * block.
   */
  @Override
  public Integer getColumn5(int position) {
    return resultSet.getNullableInteger(position, 63);
  }

  /**
   * Column 9 is mandatory: unlike the plain string getters, this one turns a null cell into a
   * thrown error instead of returning null.
   */
  @Override
  public String getColumn6(int position) {
    String column6 = resultSet.getString(position, 9);
    // Errors.missingValue() returns the throwable and this line throws it. Inside getRows the
    // throw escapes the loop, so the rows already built are dropped along with the local list.
    if (column6 == null) {
      throw Errors.missingValue();
    }
    return column6;
  }

  /**
   * Fills row.column164.
   */
  @Override
  public String getColumn7(int position) {
    return resultSet.getString(position, 164);
  }

  /**
   * Returns a primitive long, so this column is read with getLong rather than getNullableLong and
   * cannot report null to the caller; it fills row.column169.
   */
  @Override
  public long getColumn8(int position) {
    return resultSet.getLong(position, 169);
  }

  /**
   * Primitive int read; fills row.column10.
   */
  @Override
  public int getColumn9(int position) {
    return resultSet.getInteger(position, 10);
  }

  /**
   * Fills row.column88; columns 85 to 88 are served by getColumn13, getColumn11, getColumn12 and
   * getColumn10 in that index order.
   */
  @Override
  public String getColumn10(int position) {
    return resultSet.getString(position, 88);
  }

  /**
   * Boxed Long for column 86, so null is a possible result.
   */
  @Override
  public Long getColumn11(int position) {
    return resultSet.getNullableLong(position, 86);
  }

  @Override
  public String getColumn12(int position) {
    return resultSet.getString(position, 87);
  }

  /**
   * Primitive int for column 85.
   */
  @Override
  public int getColumn13(int position) {
    return resultSet.getInteger(position, 85);
  }

  /**
   * Getters 14 to 18 cover columns 209 to 213 out of order (211, 209, 213, 212, 210); getColumn19
   * then covers 214.
   */
  @Override
  public String getColumn14(int position) {
    return resultSet.getString(position, 211);
  }

  @Override
  public String getColumn15(int position) {
    return resultSet.getString(position, 209);
  }

  @Override
  public String getColumn16(int position) {
    return resultSet.getString(position, 213);
  }

  @Override
  public String getColumn17(int position) {
    return resultSet.getString(position, 212);
  }

  @Override
  public String getColumn18(int position) {
    return resultSet.getString(position, 210);
  }

  /**
   * Boxed Long for column 214, the last of that run.
   */
  @Override
  public Long getColumn19(int position) {
    return resultSet.getNullableLong(position, 214);
  }

  /**
   * Columns 144 and 145 are served by getColumn21 and getColumn20; this one returns a nullable
   * Long.
   */
  @Override
  public Long getColumn20(int position) {
    return resultSet.getNullableLong(position, 145);
  }

  @Override
  public String getColumn21(int position) {
    return resultSet.getString(position, 144);
  }

  /**
   * Columns 198 and 202 to 204 are served by getColumn22 to getColumn25 in the order 198, 204,
   * 202, 203.
   */
  @Override
  public String getColumn22(int position) {
    return resultSet.getString(position, 198);
  }

  @Override
  public String getColumn23(int position) {
    return resultSet.getString(position, 204);
  }

  @Override
  public String getColumn24(int position) {
    return resultSet.getString(position, 202);
  }

  @Override
  public String getColumn25(int position) {
    return resultSet.getString(position, 203);
  }

  /**
   * Getters 26 to 29 serve columns 140, 142, 143 and 141.
   */
  @Override
  public String getColumn26(int position) {
    return resultSet.getString(position, 140);
  }

  @Override
  public String getColumn27(int position) {
    return resultSet.getString(position, 142);
  }

  @Override
  public String getColumn28(int position) {
    return resultSet.getString(position, 143);
  }

  @Override
  public String getColumn29(int position) {
    return resultSet.getString(position, 141);
  }

  /**
   * Column 221, stored as row.column221.
   */
  @Override
  public String getColumn30(int position) {
    return resultSet.getString(position, 221);
  }

  @Override
  public String getColumn31(int position) {
    return resultSet.getString(position, 219);
  }

  @Override
  public String getColumn32(int position) {
    return resultSet.getString(position, 191);
  }

  @Override
  public String getColumn33(int position) {
    return resultSet.getString(position, 170);
  }

  @Override
  public Long getColumn34(int position) {
    return resultSet.getNullableLong(position, 146);
  }

  /**
   * Getters 35 to 43 walk the block at 43 to 52 in the order 52, 48, 50, 46, 47, 49, 51, 44, 45.
   * Getters 44 to 52 and 53 to 61 repeat that order with every index raised by 10 and 20.
   */
  @Override
  public String getColumn35(int position) {
    return resultSet.getString(position, 52);
  }

  @Override
  public String getColumn36(int position) {
    return resultSet.getString(position, 48);
  }

  /**
   * Boxed Integer for column 50; the matching cells of the next two blocks are 60 (getColumn46)
   * and 70 (getColumn55).
   */
  @Override
  public Integer getColumn37(int position) {
    return resultSet.getNullableInteger(position, 50);
  }

  @Override
  public Integer getColumn38(int position) {
    return resultSet.getNullableInteger(position, 46);
  }

  @Override
  public String getColumn39(int position) {
    return resultSet.getString(position, 47);
  }

  @Override
  public String getColumn40(int position) {
    return resultSet.getString(position, 49);
  }

  /**
   * Boxed Long for column 51; its counterparts are 61 (getColumn50) and 71 (getColumn59).
   */
  @Override
  public Long getColumn41(int position) {
    return resultSet.getNullableLong(position, 51);
  }

  @Override
  public String getColumn42(int position) {
    return resultSet.getString(position, 44);
  }

  @Override
  public String getColumn43(int position) {
    return resultSet.getString(position, 45);
  }

  /**
   * Start of the second block walk. Here the index is 62, which is 52 plus 10, matching
   * getColumn35.
   */
  @Override
  public String getColumn44(int position) {
    return resultSet.getString(position, 62);
  }

  @Override
  public String getColumn45(int position) {
    return resultSet.getString(position, 58);
  }

  @Override
  public Integer getColumn46(int position) {
    return resultSet.getNullableInteger(position, 60);
  }

  @Override
  public Integer getColumn47(int position) {
    return resultSet.getNullableInteger(position, 56);
  }

  @Override
  public String getColumn48(int position) {
    return resultSet.getString(position, 57);
  }

  @Override
  public String getColumn49(int position) {
    return resultSet.getString(position, 59);
  }

  @Override
  public Long getColumn50(int position) {
    return resultSet.getNullableLong(position, 61);
  }

  @Override
  public String getColumn51(int position) {
    return resultSet.getString(position, 54);
  }

  @Override
  public String getColumn52(int position) {
    return resultSet.getString(position, 55);
  }

  /**
   * Start of the third block walk. Here the index is 72, which is 52 plus 20.
   */
  @Override
  public String getColumn53(int position) {
    return resultSet.getString(position, 72);
  }

  @Override
  public String getColumn54(int position) {
    return resultSet.getString(position, 68);
  }

  @Override
  public Integer getColumn55(int position) {
    return resultSet.getNullableInteger(position, 70);
  }

  @Override
  public Integer getColumn56(int position) {
    return resultSet.getNullableInteger(position, 66);
  }

  @Override
  public String getColumn57(int position) {
    return resultSet.getString(position, 67);
  }

  @Override
  public String getColumn58(int position) {
    return resultSet.getString(position, 69);
  }

  @Override
  public Long getColumn59(int position) {
    return resultSet.getNullableLong(position, 71);
  }

  @Override
  public String getColumn60(int position) {
    return resultSet.getString(position, 64);
  }

  @Override
  public String getColumn61(int position) {
    return resultSet.getString(position, 65);
  }

  /**
   * Boxed Integer for column 192, the last plain slot before row.xmaExtension takes slot 193.
   */
  @Override
  public Integer getColumn62(int position) {
    return resultSet.getNullableInteger(position, 192);
  }

  @Override
  public Integer getColumn63(int position) {
    return resultSet.getNullableInteger(position, 35);
  }

  @Override
  public String getColumn64(int position) {
    return resultSet.getString(position, 25);
  }

  @Override
  public String getColumn65(int position) {
    return resultSet.getString(position, 99);
  }

  @Override
  public String getColumn66(int position) {
    return resultSet.getString(position, 98);
  }

  @Override
  public Integer getColumn67(int position) {
    return resultSet.getNullableInteger(position, 40);
  }

  @Override
  public String getColumn68(int position) {
    return resultSet.getString(position, 97);
  }

  @Override
  public Long getColumn69(int position) {
    return resultSet.getNullableLong(position, 100);
  }

  @Override
  public String getColumn70(int position) {
    return resultSet.getString(position, 41);
  }

  @Override
  public String getColumn71(int position) {
    return resultSet.getString(position, 42);
  }

  @Override
  public String getColumn72(int position) {
    return resultSet.getString(position, 79);
  }

  /**
   * Nullable Boolean: three states, true, false or null, for column 229.
   */
  @Override
  public Boolean getColumn73(int position) {
    return resultSet.getNullableBoolean(position, 229);
  }

  @Override
  public Integer getColumn74(int position) {
    return resultSet.getNullableInteger(position, 161);
  }

  @Override
  public Integer getColumn75(int position) {
    return resultSet.getNullableInteger(position, 162);
  }

  @Override
  public String getColumn76(int position) {
    return resultSet.getString(position, 81);
  }

  @Override
  public Long getColumn77(int position) {
    return resultSet.getNullableLong(position, 83);
  }

  @Override
  public String getColumn78(int position) {
    return resultSet.getString(position, 82);
  }

  /**
   * Columns 11 and 12 are served here and by getColumn80.
   */
  @Override
  public String getColumn79(int position) {
    return resultSet.getString(position, 11);
  }

  @Override
  public Long getColumn80(int position) {
    return resultSet.getNullableLong(position, 12);
  }

  @Override
  public String getColumn81(int position) {
    return resultSet.getString(position, 181);
  }

  @Override
  public String getColumn82(int position) {
    return resultSet.getString(position, 180);
  }

  @Override
  public Integer getColumn83(int position) {
    return resultSet.getNullableInteger(position, 179);
  }

  @Override
  public Integer getColumn84(int position) {
    return resultSet.getNullableInteger(position, 218);
  }

  @Override
  public String getColumn85(int position) {
    return resultSet.getString(position, 175);
  }

  @Override
  public String getColumn86(int position) {
    return resultSet.getString(position, 148);
  }

  @Override
  public Long getColumn87(int position) {
    return resultSet.getNullableLong(position, 150);
  }

  @Override
  public String getColumn88(int position) {
    return resultSet.getString(position, 149);
  }

  @Override
  public Integer getColumn89(int position) {
    return resultSet.getNullableInteger(position, 220);
  }

  @Override
  public String getColumn90(int position) {
    return resultSet.getString(position, 152);
  }

  @Override
  public String getColumn91(int position) {
    return resultSet.getString(position, 151);
  }

  /**
   * Boxed Integer for column 32.
   */
  @Override
  public Integer getColumn92(int position) {
    return resultSet.getNullableInteger(position, 32);
  }

  /**
   * Primitive int for column 223; getColumn94 serves column 222 as a nullable Boolean.
   */
  @Override
  public int getColumn93(int position) {
    return resultSet.getInteger(position, 223);
  }

  /**
   * Getters 94 to 98 are nullable Booleans for columns 222, 206, 236, 207 and 182.
   */
  @Override
  public Boolean getColumn94(int position) {
    return resultSet.getNullableBoolean(position, 222);
  }

  @Override
  public Boolean getColumn95(int position) {
    return resultSet.getNullableBoolean(position, 206);
  }

  @Override
  public Boolean getColumn96(int position) {
    return resultSet.getNullableBoolean(position, 236);
  }

  @Override
  public Boolean getColumn97(int position) {
    return resultSet.getNullableBoolean(position, 207);
  }

  @Override
  public Boolean getColumn98(int position) {
    return resultSet.getNullableBoolean(position, 182);
  }

  /**
   * Getters 99 to 131 cover three eleven-column blocks (107 to 117, 118 to 128 and 129 to 139)
   * with the same types. They go field by field across the blocks with a step of 11: 113, 124,
   * 135; then 111, 122, 133; and so on.
   */
  @Override
  public String getColumn99(int position) {
    return resultSet.getString(position, 113);
  }

  @Override
  public String getColumn100(int position) {
    return resultSet.getString(position, 124);
  }

  @Override
  public String getColumn101(int position) {
    return resultSet.getString(position, 135);
  }

  @Override
  public String getColumn102(int position) {
    return resultSet.getString(position, 111);
  }

  @Override
  public String getColumn103(int position) {
    return resultSet.getString(position, 122);
  }

  @Override
  public String getColumn104(int position) {
    return resultSet.getString(position, 133);
  }

  @Override
  public String getColumn105(int position) {
    return resultSet.getString(position, 112);
  }

  @Override
  public String getColumn106(int position) {
    return resultSet.getString(position, 123);
  }

  @Override
  public String getColumn107(int position) {
    return resultSet.getString(position, 134);
  }

  @Override
  public String getColumn108(int position) {
    return resultSet.getString(position, 109);
  }

  @Override
  public String getColumn109(int position) {
    return resultSet.getString(position, 120);
  }

  @Override
  public String getColumn110(int position) {
    return resultSet.getString(position, 131);
  }

  /**
   * The first cell of each block (107, 118, 129) is a nullable Long.
   */
  @Override
  public Long getColumn111(int position) {
    return resultSet.getNullableLong(position, 107);
  }

  @Override
  public Long getColumn112(int position) {
    return resultSet.getNullableLong(position, 118);
  }

  @Override
  public Long getColumn113(int position) {
    return resultSet.getNullableLong(position, 129);
  }

  @Override
  public String getColumn114(int position) {
    return resultSet.getString(position, 114);
  }

  @Override
  public String getColumn115(int position) {
    return resultSet.getString(position, 125);
  }

  @Override
  public String getColumn116(int position) {
    return resultSet.getString(position, 136);
  }

  @Override
  public String getColumn117(int position) {
    return resultSet.getString(position, 115);
  }

  @Override
  public String getColumn118(int position) {
    return resultSet.getString(position, 126);
  }

  @Override
  public String getColumn119(int position) {
    return resultSet.getString(position, 137);
  }

  @Override
  public String getColumn120(int position) {
    return resultSet.getString(position, 116);
  }

  @Override
  public String getColumn121(int position) {
    return resultSet.getString(position, 127);
  }

  @Override
  public String getColumn122(int position) {
    return resultSet.getString(position, 138);
  }

  /**
   * The fourth cell of each block (110, 121, 132) is a nullable Integer.
   */
  @Override
  public Integer getColumn123(int position) {
    return resultSet.getNullableInteger(position, 110);
  }

  @Override
  public Integer getColumn124(int position) {
    return resultSet.getNullableInteger(position, 121);
  }

  @Override
  public Integer getColumn125(int position) {
    return resultSet.getNullableInteger(position, 132);
  }

  @Override
  public String getColumn126(int position) {
    return resultSet.getString(position, 108);
  }

  @Override
  public String getColumn127(int position) {
    return resultSet.getString(position, 119);
  }

  @Override
  public String getColumn128(int position) {
    return resultSet.getString(position, 130);
  }

  /**
   * The last cell of each block (117, 128, 139) is a nullable Long, which closes the three-block
   * walk.
   */
  @Override
  public Long getColumn129(int position) {
    return resultSet.getNullableLong(position, 117);
  }

  @Override
  public Long getColumn130(int position) {
    return resultSet.getNullableLong(position, 128);
  }

  @Override
  public Long getColumn131(int position) {
    return resultSet.getNullableLong(position, 139);
  }

  /**
   * Columns 101 to 103 are served in reverse by getColumn134, getColumn133 and getColumn132.
   */
  @Override
  public String getColumn132(int position) {
    return resultSet.getString(position, 103);
  }

  @Override
  public String getColumn133(int position) {
    return resultSet.getString(position, 102);
  }

  @Override
  public Long getColumn134(int position) {
    return resultSet.getNullableLong(position, 101);
  }

  @Override
  public String getColumn135(int position) {
    return resultSet.getString(position, 200);
  }

  @Override
  public String getColumn136(int position) {
    return resultSet.getString(position, 106);
  }

  @Override
  public String getColumn137(int position) {
    return resultSet.getString(position, 201);
  }

  @Override
  public String getColumn138(int position) {
    return resultSet.getString(position, 36);
  }

  @Override
  public Integer getColumn139(int position) {
    return resultSet.getNullableInteger(position, 156);
  }

  @Override
  public Integer getColumn140(int position) {
    return resultSet.getNullableInteger(position, 155);
  }

  @Override
  public Integer getColumn141(int position) {
    return resultSet.getNullableInteger(position, 96);
  }

  @Override
  public Long getColumn142(int position) {
    return resultSet.getNullableLong(position, 235);
  }

  /**
   * Column 1 is mandatory. In getRows it is the first mandatory cell reached for each row, so a
   * null here stops the read before columns 5, 9, 171 and 172 are checked.
   */
  @Override
  public String getColumn143(int position) {
    String column143 = resultSet.getString(position, 1);
    if (column143 == null) {
      throw Errors.missingValue();
    }
    return column143;
  }

  @Override
  public String getColumn144(int position) {
    return resultSet.getString(position, 226);
  }

  @Override
  public String getColumn145(int position) {
    return resultSet.getString(position, 227);
  }

  @Override
  public String getColumn146(int position) {
    return resultSet.getString(position, 187);
  }

  @Override
  public String getColumn147(int position) {
    return resultSet.getString(position, 186);
  }

  @Override
  public String getColumn148(int position) {
    return resultSet.getString(position, 188);
  }

  @Override
  public String getColumn149(int position) {
    return resultSet.getString(position, 93);
  }

  @Override
  public String getColumn150(int position) {
    return resultSet.getString(position, 105);
  }

  @Override
  public Long getColumn151(int position) {
    return resultSet.getNullableLong(position, 24);
  }

  @Override
  public Long getColumn152(int position) {
    return resultSet.getNullableLong(position, 23);
  }

  /**
   * Column 172 is mandatory; it is read right after column 171 (getColumn160), which carries the
   * same check.
   */
  @Override
  public String getColumn153(int position) {
    String column153 = resultSet.getString(position, 172);
    if (column153 == null) {
      throw Errors.missingValue();
    }
    return column153;
  }

  @Override
  public Long getColumn154(int position) {
    return resultSet.getNullableLong(position, 22);
  }

  @Override
  public String getColumn155(int position) {
    return resultSet.getString(position, 18);
  }

  @Override
  public Long getColumn156(int position) {
    return resultSet.getNullableLong(position, 20);
  }

  @Override
  public String getColumn157(int position) {
    return resultSet.getString(position, 19);
  }

  @Override
  public String getColumn158(int position) {
    return resultSet.getString(position, 21);
  }

  @Override
  public String getColumn159(int position) {
    return resultSet.getString(position, 165);
  }

  /**
   * Column 171 is mandatory; a null throws the error from Errors.missingValue() instead of
   * returning null.
   */
  @Override
  public String getColumn160(int position) {
    String column160 = resultSet.getString(position, 171);
    if (column160 == null) {
      throw Errors.missingValue();
    }
    return column160;
  }

  @Override
  public Integer getColumn161(int position) {
    return resultSet.getNullableInteger(position, 34);
  }

  @Override
  public Integer getColumn162(int position) {
    return resultSet.getNullableInteger(position, 153);
  }

  @Override
  public String getColumn163(int position) {
    return resultSet.getString(position, 237);
  }

  @Override
  public String getColumn164(int position) {
    return resultSet.getString(position, 26);
  }

  @Override
  public Long getColumn165(int position) {
    return resultSet.getNullableLong(position, 28);
  }

  @Override
  public String getColumn166(int position) {
    return resultSet.getString(position, 27);
  }

  @Override
  public String getColumn167(int position) {
    return resultSet.getString(position, 95);
  }

  @Override
  public String getColumn168(int position) {
    return resultSet.getString(position, 29);
  }

  @Override
  public Integer getColumn169(int position) {
    return resultSet.getNullableInteger(position, 33);
  }

  /**
   * The adapter, not the result set, builds this value. It receives the row position and a new
   * ColumnAdapterFactory made from that position, the value 5 and this reader. The result is cast
   * to MessageMetadata, and a null from the adapter passes through the cast as null.
   */
  @Override
  public MessageMetadata getColumn170(int position) {
    return (MessageMetadata) messageMetadataAdapter.getNullableAdaptedObject(position, new ColumnAdapterFactory(position, 5 , this));
  }

  @Override
  public String getColumn171(int position) {
    return resultSet.getString(position, 230);
  }

  @Override
  public Long getColumn172(int position) {
    return resultSet.getNullableLong(position, 231);
  }

  @Override
  public String getColumn173(int position) {
    return resultSet.getString(position, 234);
  }

  @Override
  public String getColumn174(int position) {
    return resultSet.getString(position, 232);
  }

  @Override
  public Long getColumn175(int position) {
    return resultSet.getNullableLong(position, 233);
  }

  @Override
  public Long getColumn176(int position) {
    return resultSet.getNullableLong(position, 94);
  }

  @Override
  public Integer getColumn177(int position) {
    return resultSet.getNullableInteger(position, 199);
  }

  @Override
  public Integer getColumn178(int position) {
    return resultSet.getNullableInteger(position, 168);
  }

  @Override
  public Integer getColumn179(int position) {
    return resultSet.getNullableInteger(position, 167);
  }

  @Override
  public Boolean getColumn180(int position) {
    return resultSet.getNullableBoolean(position, 166);
  }

  @Override
  public Boolean getColumn181(int position) {
    return resultSet.getNullableBoolean(position, 147);
  }

  @Override
  public String getColumn182(int position) {
    return resultSet.getString(position, 104);
  }

  @Override
  public String getColumn183(int position) {
    return resultSet.getString(position, 80);
  }

  @Override
  public String getColumn184(int position) {
    return resultSet.getString(position, 228);
  }

  @Override
  public Integer getColumn185(int position) {
    return resultSet.getNullableInteger(position, 196);
  }

  @Override
  public String getColumn186(int position) {
    return resultSet.getString(position, 78);
  }

  @Override
  public Long getColumn187(int position) {
    return resultSet.getNullableLong(position, 157);
  }

  /**
   * Column 5 is mandatory and is the second such check in each getRows pass, after column 1.
   */
  @Override
  public String getColumn188(int position) {
    String column188 = resultSet.getString(position, 5);
    if (column188 == null) {
      throw Errors.missingValue();
    }
    return column188;
  }

  @Override
  public Long getColumn189(int position) {
    return resultSet.getNullableLong(position, 217);
  }

  @Override
  public Long getColumn190(int position) {
    return resultSet.getNullableLong(position, 215);
  }

  /**
   * Reads the same column 6 that getRows also reads directly with getLong for row.column6.
   */
  @Override
  public long getColumn191(int position) {
    return resultSet.getLong(position, 6);
  }

  @Override
  public String getColumn192(int position) {
    return resultSet.getString(position, 77);
  }

  @Override
  public String getColumn193(int position) {
    return resultSet.getString(position, 184);
  }

  @Override
  public String getColumn194(int position) {
    return resultSet.getString(position, 183);
  }

  @Override
  public Integer getColumn195(int position) {
    return resultSet.getNullableInteger(position, 197);
  }

  @Override
  public String getColumn196(int position) {
    return resultSet.getString(position, 189);
  }

  @Override
  public Integer getColumn197(int position) {
    return resultSet.getNullableInteger(position, 31);
  }

  /**
   * Same pattern as getColumn170, with the value 4 in the factory. A new factory is made on every
   * call, while the adapter itself is shared.
   */
  @Override
  public XmaContentRef getColumn198(int position) {
    return (XmaContentRef) xmaContentRefAdapter.getNullableAdaptedObject(position, new ColumnAdapterFactory(position, 4 , this));
  }

  @Override
  public Integer getColumn199(int position) {
    return resultSet.getNullableInteger(position, 37);
  }

  /**
   * Same pattern with the value 3. The result lands in row.xmaExtension, in slot 193 between
   * row.column192 and row.column194.
   */
  @Override
  public XmaExtension getColumn200(int position) {
    return (XmaExtension) xmaDataAdapter.getNullableAdaptedObject(position, new ColumnAdapterFactory(position, 3 , this));
  }

  @Override
  public Integer getColumn201(int position) {
    return resultSet.getNullableInteger(position, 225);
  }

  @Override
  public Integer getColumn202(int position) {
    return resultSet.getNullableInteger(position, 38);
  }

  @Override
  public Long getColumn203(int position) {
    return resultSet.getNullableLong(position, 205);
  }

  @Override
  public Integer getColumn204(int position) {
    return resultSet.getNullableInteger(position, 39);
  }

  /**
   * Getters 205 to 208 return primitive booleans for columns 16, 224, 216 and 17.
   */
  @Override
  public boolean getColumn205(int position) {
    return resultSet.getBoolean(position, 16);
  }

  @Override
  public boolean getColumn206(int position) {
    return resultSet.getBoolean(position, 224);
  }

  @Override
  public boolean getColumn207(int position) {
    return resultSet.getBoolean(position, 216);
  }

  @Override
  public boolean getColumn208(int position) {
    return resultSet.getBoolean(position, 17);
  }

  /**
   * Builds the full row list in one pass. Fields are filled in ascending column order from 0 to
   * 237, and each row is added only after every field is set. An empty result set gives an empty
   * list. If any mandatory column is null, the whole call throws and no list is returned.
   */
  @Override
  public List getRows() {
    // The list is local to this call, so each call builds fresh MessageRow objects rather than
    // reusing earlier ones.
    ArrayList<MessageRow> rows = Errors.newArrayList();
    // The count is read once, so the loop bound stays fixed for the whole pass even though
    // getCount asks the result set again on each call.
    int length = resultSet.getCount();
    for (int i = 0; i < length; i++) {
      MessageRow row = new MessageRow();
      // Some columns have no getter and are read directly, with the accessor that fits their type.
      // Examples are 0, 2, 3, 4, 6, 7, 8, 13, 14, 15, 30, 73 to 75 and 84.
      row.column0 = resultSet.getLong(i, 0);
      // The first of five mandatory reads in this pass (columns 1, 5, 9, 171 and 172), each done
      // through its checking getter.
      row.column1 = getColumn143(i);
      row.column2 = resultSet.getString(i, 2);
      row.column3 = resultSet.getLong(i, 3);
      row.column4 = resultSet.getNullableLong(i, 4);
      row.column5 = getColumn188(i);
      row.column6 = resultSet.getLong(i, 6);
      row.column7 = resultSet.getInteger(i, 7);
      row.column8 = resultSet.getString(i, 8);
      row.column9 = getColumn6(i);
      row.column10 = getColumn9(i);
      row.column11 = getColumn79(i);
      row.column12 = getColumn80(i);
      row.column13 = resultSet.getInteger(i, 13);
      row.column14 = resultSet.getString(i, 14);
      row.column15 = resultSet.getBoolean(i, 15);
      row.column16 = getColumn205(i);
      row.column17 = getColumn208(i);
      row.column18 = getColumn155(i);
      row.column19 = getColumn157(i);
      row.column20 = getColumn156(i);
      row.column21 = getColumn158(i);
      row.column22 = getColumn154(i);
      row.column23 = getColumn152(i);
      row.column24 = getColumn151(i);
      row.column25 = getColumn64(i);
      row.column26 = getColumn164(i);
      row.column27 = getColumn166(i);
      row.column28 = getColumn165(i);
      row.column29 = getColumn168(i);
      row.column30 = resultSet.getString(i, 30);
      row.column31 = getColumn197(i);
      row.column32 = getColumn92(i);
      row.column33 = getColumn169(i);
      row.column34 = getColumn161(i);
      row.column35 = getColumn63(i);
      row.column36 = getColumn138(i);
      row.column37 = getColumn199(i);
      row.column38 = getColumn202(i);
      row.column39 = getColumn204(i);
      row.column40 = getColumn67(i);
      row.column41 = getColumn70(i);
      row.column42 = getColumn71(i);
      row.column43 = getColumn3(i);
      row.column44 = getColumn42(i);
      row.column45 = getColumn43(i);
      row.column46 = getColumn38(i);
      row.column47 = getColumn39(i);
      row.column48 = getColumn36(i);
      row.column49 = getColumn40(i);
      row.column50 = getColumn37(i);
      row.column51 = getColumn41(i);
      row.column52 = getColumn35(i);
      row.column53 = getColumn4(i);
      row.column54 = getColumn51(i);
      row.column55 = getColumn52(i);
      row.column56 = getColumn47(i);
      row.column57 = getColumn48(i);
      row.column58 = getColumn45(i);
      row.column59 = getColumn49(i);
      row.column60 = getColumn46(i);
      row.column61 = getColumn50(i);
      row.column62 = getColumn44(i);
      row.column63 = getColumn5(i);
      row.column64 = getColumn60(i);
      row.column65 = getColumn61(i);
      row.column66 = getColumn56(i);
      row.column67 = getColumn57(i);
      row.column68 = getColumn54(i);
      row.column69 = getColumn58(i);
      row.column70 = getColumn55(i);
      row.column71 = getColumn59(i);
      row.column72 = getColumn53(i);
      // Columns 73 to 75 are also read directly, as two strings and a nullable long.
      row.column73 = resultSet.getString(i, 73);
      row.column74 = resultSet.getString(i, 74);
      row.column75 = resultSet.getNullableLong(i, 75);
      row.column76 = getColumn2(i);
      row.column77 = getColumn192(i);
      row.column78 = getColumn186(i);
      row.column79 = getColumn72(i);
      row.column80 = getColumn183(i);
      row.column81 = getColumn76(i);
      row.column82 = getColumn78(i);
      row.column83 = getColumn77(i);
      row.column84 = resultSet.getNullableLong(i, 84);
      row.column85 = getColumn13(i);
      row.column86 = getColumn11(i);
      row.column87 = getColumn12(i);
      row.column88 = getColumn10(i);
      row.column89 = resultSet.getString(i, 89);
      row.column90 = resultSet.getNullableLong(i, 90);
      row.column91 = getColumn1(i);
      row.column92 = resultSet.getString(i, 92);
      row.column93 = getColumn149(i);
      row.column94 = getColumn176(i);
      row.column95 = getColumn167(i);
      row.column96 = getColumn141(i);
      row.column97 = getColumn68(i);
      row.column98 = getColumn66(i);
      row.column99 = getColumn65(i);
      row.column100 = getColumn69(i);
      row.column101 = getColumn134(i);
      row.column102 = getColumn133(i);
      row.column103 = getColumn132(i);
      row.column104 = getColumn182(i);
      row.column105 = getColumn150(i);
      row.column106 = getColumn136(i);
      row.column107 = getColumn111(i);
      row.column108 = getColumn126(i);
      row.column109 = getColumn108(i);
      row.column110 = getColumn123(i);
      row.column111 = getColumn102(i);
      row.column112 = getColumn105(i);
      row.column113 = getColumn99(i);
      row.column114 = getColumn114(i);
      row.column115 = getColumn117(i);
      row.column116 = getColumn120(i);
      row.column117 = getColumn129(i);
      row.column118 = getColumn112(i);
      row.column119 = getColumn127(i);
      row.column120 = getColumn109(i);
      row.column121 = getColumn124(i);
      row.column122 = getColumn103(i);
      row.column123 = getColumn106(i);
      row.column124 = getColumn100(i);
      row.column125 = getColumn115(i);
      row.column126 = getColumn118(i);
      row.column127 = getColumn121(i);
      row.column128 = getColumn130(i);
      row.column129 = getColumn113(i);
      row.column130 = getColumn128(i);
      row.column131 = getColumn110(i);
      row.column132 = getColumn125(i);
      row.column133 = getColumn104(i);
      row.column134 = getColumn107(i);
      row.column135 = getColumn101(i);
      row.column136 = getColumn116(i);
      row.column137 = getColumn119(i);
      row.column138 = getColumn122(i);
      row.column139 = getColumn131(i);
      row.column140 = getColumn26(i);
      row.column141 = getColumn29(i);
      row.column142 = getColumn27(i);
      row.column143 = getColumn28(i);
      row.column144 = getColumn21(i);
      row.column145 = getColumn20(i);
      row.column146 = getColumn34(i);
      row.column147 = getColumn181(i);
      row.column148 = getColumn86(i);
      row.column149 = getColumn88(i);
      row.column150 = getColumn87(i);
      row.column151 = getColumn91(i);
      row.column152 = getColumn90(i);
      row.column153 = getColumn162(i);
      // Columns 154, 158 and 159 are nullable Booleans read directly; column 160 is a direct
      // string read.
      row.column154 = resultSet.getNullableBoolean(i, 154);
      row.column155 = getColumn140(i);
      row.column156 = getColumn139(i);
      row.column157 = getColumn187(i);
      row.column158 = resultSet.getNullableBoolean(i, 158);
      row.column159 = resultSet.getNullableBoolean(i, 159);
      row.column160 = resultSet.getString(i, 160);
      row.column161 = getColumn74(i);
      row.column162 = getColumn75(i);
      row.column163 = resultSet.getNullableLong(i, 163);
      row.column164 = getColumn7(i);
      row.column165 = getColumn159(i);
      row.column166 = getColumn180(i);
      row.column167 = getColumn179(i);
      row.column168 = getColumn178(i);
      row.column169 = getColumn8(i);
      row.column170 = getColumn33(i);
      // Columns 171 and 172 are the last two mandatory reads; a null in either discards the fields
      // already set on this row and all earlier rows.
      row.column171 = getColumn160(i);
      row.column172 = getColumn153(i);
      row.column173 = resultSet.getString(i, 173);
      row.column174 = resultSet.getString(i, 174);
      row.column175 = getColumn85(i);
      row.column176 = resultSet.getString(i, 176);
      row.column177 = resultSet.getNullableInteger(i, 177);
      row.column178 = resultSet.getNullableInteger(i, 178);
      row.column179 = getColumn83(i);
      row.column180 = getColumn82(i);
      row.column181 = getColumn81(i);
      row.column182 = getColumn98(i);
      row.column183 = getColumn194(i);
      row.column184 = getColumn193(i);
      row.column185 = resultSet.getString(i, 185);
      row.column186 = getColumn147(i);
      row.column187 = getColumn146(i);
      row.column188 = getColumn148(i);
      row.column189 = getColumn196(i);
      row.column190 = resultSet.getNullableInteger(i, 190);
      row.column191 = getColumn32(i);
      row.column192 = getColumn62(i);
      // Adapter-built value in slot 193; the adapter shares its reader with every row.
      row.xmaExtension = getColumn200(i);
      row.column194 = resultSet.getString(i, 194);
      // Adapter-built value in slot 195.
      row.xmaContentRef = getColumn198(i);
      row.column196 = getColumn185(i);
      row.column197 = getColumn195(i);
      row.column198 = getColumn22(i);
      row.column199 = getColumn177(i);
      row.column200 = getColumn135(i);
      row.column201 = getColumn137(i);
      row.column202 = getColumn24(i);
      row.column203 = getColumn25(i);
      row.column204 = getColumn23(i);
      row.column205 = getColumn203(i);
      row.column206 = getColumn95(i);
      row.column207 = getColumn97(i);
      // Adapter-built value in slot 208, taken from getColumn170.
      row.payloadKind = getColumn170(i);
      row.column209 = getColumn15(i);
      row.column210 = getColumn18(i);
      row.column211 = getColumn14(i);
      row.column212 = getColumn17(i);
      row.column213 = getColumn16(i);
      row.column214 = getColumn19(i);
      row.column215 = getColumn190(i);
      row.column216 = getColumn207(i);
      row.column217 = getColumn189(i);
      row.column218 = getColumn84(i);
      row.column219 = getColumn31(i);
      row.column220 = getColumn89(i);
      row.column221 = getColumn30(i);
      row.column222 = getColumn94(i);
      row.column223 = getColumn93(i);
      row.column224 = getColumn206(i);
      row.column225 = getColumn201(i);
      row.column226 = getColumn144(i);
      row.column227 = getColumn145(i);
      row.column228 = getColumn184(i);
      row.column229 = getColumn73(i);
      row.column230 = getColumn171(i);
      row.column231 = getColumn172(i);
      row.column232 = getColumn174(i);
      row.column233 = getColumn175(i);
      row.column234 = getColumn173(i);
      row.column235 = getColumn142(i);
      row.column236 = getColumn96(i);
      // Column 237 is the last field filled; the store fence must stay after it so that every
      // field write comes before the volatile write.
      row.column237 = getColumn163(i);
      // Store fence so the filled row is safely published.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // The row joins the list only once it is fully populated and fenced.
      rows.add(row);
    }
    // The cast widens the typed ArrayList to the raw List that the interface returns.
    return (List)rows;
  }

  /**
   * Reads the count from the result set on every call, with no caching.
   */
  @Override
  public int getCount() {
    return resultSet.getCount();
  }
}
