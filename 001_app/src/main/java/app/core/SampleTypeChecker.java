/*
 * Decides whether a BufferHolder2 is of a supported kind. Orientation and video-format entries
 * always pass, a SampleRange passes when both ends fit 32 bits, and BinaryMetadata passes with
 * code 1 or 23.
 */
package app.core;

public abstract class SampleTypeChecker {
    public static boolean isSupportedSampleType(BufferHolder2 bufferHolder2) {
        if ((bufferHolder2 instanceof OrientationMetadata) || (bufferHolder2 instanceof SampleFormatVideo)) {
            return true;
        }
        if (bufferHolder2 instanceof SampleRange) {
            SampleRange sampleRange = (SampleRange) bufferHolder2;
            // 4294967295 is 2^32 − 1, so a high value of 4294967296 fails here.
            if (sampleRange.low <= 4294967295L && sampleRange.high <= 4294967295L) {
                return true;
            }
        }
        if (!(bufferHolder2 instanceof BinaryMetadata)) {
            return false;
        }
        int code = ((BinaryMetadata) bufferHolder2).code;
        if (code == 1 || code == 23) {
            return true;
        }
        return false;
    }
}
