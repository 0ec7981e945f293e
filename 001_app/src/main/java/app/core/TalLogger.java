/*
 * Adapts a fourteen-argument call into one TransportAgnosticLogging event. The first argument is
 * the PrivacyContext, and the other thirteen values go into a flat 52-entry array. Each value sits
 * at the end of a four-entry group: an integer code, the TypeCodes.longCode() value, a flag byte,
 * then the value itself, so value pN lands at index 4N-1. The array is built in two pieces that
 * are copied together before the single logTalEventToPipe call.
 */
package app.core;

import com.facebook.msys.mci.PrivacyContext;
import com.facebook.msys.mci.TransportAgnosticLogging;

/**
 * Function reference to TalLogSink.log.
 *
 * Packs the arguments into a TAL event and sends it to the
 * TransportAgnosticLogging pipe.
 */
public final class TalLogger extends FunctionReference implements LogEventFunction {
    /**
     * This is a shared stateless instance, so callers can reuse it instead of constructing new
     * ones.
     */
    public static final TalLogger INSTANCE = new TalLogger();

    public TalLogger() {
        super(14, TalLogSink.class, "log",
              "log(Lcom/facebook/msys/mci/PrivacyContext;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/Long;Ljava/util/Map;Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;)V", 0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5,
                        Object p6, Object p7, Object p8, Object p9,
                        Object p10, Object p11, Object p12, Object p13) {
        PrivacyContext privacyContext = (PrivacyContext) p0;
        BooleanUtils.checkField(privacyContext, 0, p6);

        // Event data entries
        Object[] eventData = new Object[52];
        Object[] pairData = new Object[25];

        // First 27 entries
        Integer marker22 = 22;
        Byte flagFalse = (byte) 0;
        Long nullLong = TypeCodes.longCode();
        Integer marker0 = ChatHelpers.zeroInt();
        Byte flagTrue = (byte) 1;

        Object[] primaryData = new Object[27];
        primaryData[0] = marker22;
        primaryData[1] = nullLong;
        primaryData[2] = flagFalse;
        primaryData[3] = p1;
        primaryData[4] = marker0;
        primaryData[5] = nullLong;
        primaryData[6] = flagFalse;
        primaryData[7] = p2;
        primaryData[8] = marker22;
        primaryData[9] = nullLong;
        primaryData[10] = flagFalse;
        primaryData[11] = p3;
        primaryData[12] = marker0;
        primaryData[13] = nullLong;
        primaryData[14] = flagFalse;
        primaryData[15] = p4;
        primaryData[16] = marker22;
        primaryData[17] = nullLong;
        primaryData[18] = flagFalse;
        primaryData[19] = p5;
        primaryData[20] = marker0;
        primaryData[21] = nullLong;
        // p6's group is the only one whose flag byte is 1 rather than 0; p6 is also the value
        // handed to BooleanUtils.checkField above.
        primaryData[22] = flagTrue;
        primaryData[23] = p6;
        primaryData[24] = marker22;
        primaryData[25] = nullLong;
        primaryData[26] = flagFalse;

        System.arraycopy(primaryData, 0, eventData, 0, 27);

        // Remaining 25 entries
        pairData[0] = p7;
        // p8's group uses code 21, where every other group uses 22 or the ChatHelpers zero value.
        pairData[1] = 21;
        pairData[2] = nullLong;
        pairData[3] = flagFalse;
        pairData[4] = p8;
        pairData[5] = marker22;
        pairData[6] = nullLong;
        pairData[7] = flagFalse;
        pairData[8] = p9;
        pairData[9] = marker22;
        pairData[10] = nullLong;
        pairData[11] = flagFalse;
        pairData[12] = p10;
        pairData[13] = marker0;
        pairData[14] = nullLong;
        pairData[15] = flagFalse;
        pairData[16] = p11;
        pairData[17] = marker0;
        pairData[18] = nullLong;
        pairData[19] = flagFalse;
        pairData[20] = p12;
        pairData[21] = marker22;
        pairData[22] = nullLong;
        pairData[23] = flagFalse;
        pairData[24] = p13;

        // The offset 27 must equal primaryData's length, and the two lengths must sum to 52, or
        // arraycopy throws or leaves null gaps. For example, p13 is pairData[24], which lands at
        // eventData[51] = 4×13−1.
        System.arraycopy(pairData, 0, eventData, 27, 25);

        TransportAgnosticLogging.logTalEventToPipe(
            privacyContext, 0, false, 13, eventData, TalLogSink.SINK);

        return UnitValue.UnitValue;
    }
}
