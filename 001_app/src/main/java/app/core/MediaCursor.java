/*
 * Read-only row access to a media query result. Each getter takes a row index and returns one
 * column's value: boxed types where a value may be absent, primitives where callers use it
 * directly. getCount and getRows describe the whole result. The attachment factories read only row
 * 0, and only after checking that getCount is non-zero.
 */
package app.core;

import java.util.List;

public interface MediaCursor {
    /**
     * Passed by the photo factory as the attachment's text.
     */
    String getColumn1(int row);
    String getColumn2(int row);
    Integer getColumn3(int row);
    Integer getColumn4(int row);
    Integer getColumn5(int row);
    String getColumn6(int row);
    String getColumn7(int row);
    /**
     * A primitive long passed as the last argument of every preview URL build, for both photos and
     * videos.
     */
    long getColumn8(int row);
    /**
     * A primitive type code that chooses the attachment kind: 1 and 15 give photos, 4 gives
     * videos, and 9 gives videos only when a config flag is on. Any other code makes both
     * factories return null.
     */
    int getColumn9(int row);
    String getColumn10(int row);
    Long getColumn11(int row);
    String getColumn12(int row);
    int getColumn13(int row);
    String getColumn14(int row);
    String getColumn15(int row);
    String getColumn16(int row);
    String getColumn17(int row);
    String getColumn18(int row);
    Long getColumn19(int row);
    Long getColumn20(int row);
    String getColumn21(int row);
    String getColumn22(int row);
    String getColumn23(int row);
    String getColumn24(int row);
    String getColumn25(int row);
    String getColumn26(int row);
    String getColumn27(int row);
    String getColumn28(int row);
    String getColumn29(int row);
    String getColumn30(int row);
    String getColumn31(int row);
    String getColumn32(int row);
    /**
     * The key for the full-size URI. When it is null, the photo factory builds a preview URI from
     * column 160 instead, and the encrypted video source returns no download URI.
     */
    String getColumn33(int row);
    Long getColumn34(int row);
    String getColumn35(int row);
    String getColumn36(int row);
    Integer getColumn37(int row);
    Integer getColumn38(int row);
    String getColumn39(int row);
    String getColumn40(int row);
    Long getColumn41(int row);
    String getColumn42(int row);
    String getColumn43(int row);
    String getColumn44(int row);
    String getColumn45(int row);
    Integer getColumn46(int row);
    Integer getColumn47(int row);
    String getColumn48(int row);
    String getColumn49(int row);
    Long getColumn50(int row);
    String getColumn51(int row);
    String getColumn52(int row);
    String getColumn53(int row);
    String getColumn54(int row);
    Integer getColumn55(int row);
    Integer getColumn56(int row);
    String getColumn57(int row);
    String getColumn58(int row);
    Long getColumn59(int row);
    String getColumn60(int row);
    String getColumn61(int row);
    Integer getColumn62(int row);
    Integer getColumn63(int row);
    String getColumn64(int row);
    String getColumn65(int row);
    String getColumn66(int row);
    Integer getColumn67(int row);
    String getColumn68(int row);
    Long getColumn69(int row);
    String getColumn70(int row);
    String getColumn71(int row);
    String getColumn72(int row);
    Boolean getColumn73(int row);
    Integer getColumn74(int row);
    Integer getColumn75(int row);
    String getColumn76(int row);
    Long getColumn77(int row);
    String getColumn78(int row);
    String getColumn79(int row);
    Long getColumn80(int row);
    String getColumn81(int row);
    String getColumn82(int row);
    Integer getColumn83(int row);
    Integer getColumn84(int row);
    String getColumn85(int row);
    String getColumn86(int row);
    Long getColumn87(int row);
    String getColumn88(int row);
    Integer getColumn89(int row);
    String getColumn90(int row);
    String getColumn91(int row);
    /**
     * Video height. When it is null the video factory falls back to column 161, and to -1 or 0 if
     * both are null.
     */
    Integer getColumn92(int row);
    int getColumn93(int row);
    Boolean getColumn94(int row);
    /**
     * Only an exact true marks the video as looping; null and false do not.
     */
    Boolean getColumn95(int row);
    Boolean getColumn96(int row);
    Boolean getColumn97(int row);
    Boolean getColumn98(int row);
    String getColumn99(int row);
    String getColumn100(int row);
    String getColumn101(int row);
    String getColumn102(int row);
    String getColumn103(int row);
    String getColumn104(int row);
    String getColumn105(int row);
    String getColumn106(int row);
    String getColumn107(int row);
    String getColumn108(int row);
    String getColumn109(int row);
    String getColumn110(int row);
    Long getColumn111(int row);
    Long getColumn112(int row);
    Long getColumn113(int row);
    String getColumn114(int row);
    String getColumn115(int row);
    String getColumn116(int row);
    String getColumn117(int row);
    String getColumn118(int row);
    String getColumn119(int row);
    String getColumn120(int row);
    String getColumn121(int row);
    String getColumn122(int row);
    Integer getColumn123(int row);
    Integer getColumn124(int row);
    Integer getColumn125(int row);
    String getColumn126(int row);
    String getColumn127(int row);
    String getColumn128(int row);
    Long getColumn129(int row);
    Long getColumn130(int row);
    Long getColumn131(int row);
    String getColumn132(int row);
    String getColumn133(int row);
    Long getColumn134(int row);
    String getColumn135(int row);
    String getColumn136(int row);
    String getColumn137(int row);
    String getColumn138(int row);
    Integer getColumn139(int row);
    Integer getColumn140(int row);
    Integer getColumn141(int row);
    Long getColumn142(int row);
    String getColumn143(int row);
    String getColumn144(int row);
    String getColumn145(int row);
    String getColumn146(int row);
    String getColumn147(int row);
    String getColumn148(int row);
    String getColumn149(int row);
    String getColumn150(int row);
    /**
     * Video end time, 0 when null.
     */
    Long getColumn151(int row);
    /**
     * Video start time, 0 when null.
     */
    Long getColumn152(int row);
    /**
     * The photo's id, and the required id for videos, where a null value throws.
     */
    String getColumn153(int row);
    /**
     * Video duration: -1 on the attachment and 0 on the media resource when null.
     */
    Long getColumn154(int row);
    String getColumn155(int row);
    Long getColumn156(int row);
    String getColumn157(int row);
    /**
     * Photo description; a null value is replaced by the text "not available".
     */
    String getColumn158(int row);
    String getColumn159(int row);
    /**
     * The key for the preview URI of both photos and videos.
     */
    String getColumn160(int row);
    /**
     * Fallback video height, used when column 92 is null.
     */
    Integer getColumn161(int row);
    Integer getColumn162(int row);
    String getColumn163(int row);
    String getColumn164(int row);
    Long getColumn165(int row);
    String getColumn166(int row);
    String getColumn167(int row);
    String getColumn168(int row);
    /**
     * Fallback video width, used when column 197 is null.
     */
    Integer getColumn169(int row);
    ReadOnlyMessageMetadata getColumn170(int row);
    String getColumn171(int row);
    Long getColumn172(int row);
    /**
     * The photo factory builds a separate preview URI only when this is null, a config flag is on
     * and its boolean argument is true.
     */
    String getColumn173(int row);
    String getColumn174(int row);
    Long getColumn175(int row);
    Long getColumn176(int row);
    Integer getColumn177(int row);
    Integer getColumn178(int row);
    Integer getColumn179(int row);
    Boolean getColumn180(int row);
    Boolean getColumn181(int row);
    String getColumn182(int row);
    String getColumn183(int row);
    String getColumn184(int row);
    Integer getColumn185(int row);
    String getColumn186(int row);
    Long getColumn187(int row);
    String getColumn188(int row);
    Long getColumn189(int row);
    Long getColumn190(int row);
    long getColumn191(int row);
    String getColumn192(int row);
    String getColumn193(int row);
    String getColumn194(int row);
    Integer getColumn195(int row);
    String getColumn196(int row);
    /**
     * Video width, preferred over column 169.
     */
    Integer getColumn197(int row);
    XmaContentRef getColumn198(int row);
    Integer getColumn199(int row);
    XmaData getColumn200(int row);
    Integer getColumn201(int row);
    Integer getColumn202(int row);
    Long getColumn203(int row);
    Integer getColumn204(int row);
    boolean getColumn205(int row);
    boolean getColumn206(int row);
    boolean getColumn207(int row);
    boolean getColumn208(int row);
    /**
     * A count of zero makes both attachment factories return null without reading any column.
     */
    int getCount();
    List getRows();
}
