/*
 * Function2 wrapper for ThreadSummaries.getOtherParticipantProfilePictureUrlFallbacks: casts the
 * first argument to a CQLRowReader, converts the second to a row index with CanvasHelper.toInt,
 * and returns the string from CQLRowReader.getStringColumn16.
 */
package app.core;

public final class OtherParticipantProfilePictureUrlFallbacksGetter extends FunctionReference implements Function2 {
    public static final OtherParticipantProfilePictureUrlFallbacksGetter INSTANCE = new OtherParticipantProfilePictureUrlFallbacksGetter();

    public OtherParticipantProfilePictureUrlFallbacksGetter() {
        super(2, ThreadSummaries.class, "getOtherParticipantProfilePictureUrlFallbacks", "getOtherParticipantProfilePictureUrlFallbacks(I)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CQLRowReader reader = (CQLRowReader) p1;
        return CQLRowReader.getStringColumn16(reader, CanvasHelper.toInt(p2, reader));
    }
}
