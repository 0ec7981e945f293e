/*
 * Holds an audio track's channel count, sample rate and MIME type in public fields. isSameAs
 * compares two holders field by field, and toString renders the three values for logging.
 */
package app.core;

public final class AudioMediaFormatMetadata implements SameChecker {
    public int channelCount;
    public String mime;
    public int sampleRate;

    public AudioMediaFormatMetadata() {
    }

    @Override // app.core.SameChecker
    public boolean isSameAs(SameChecker other) {
        // Any other SameChecker type gives false. The two ints compare directly, and mime goes
        // through Preconditions4.areEqual.
        if (!(other instanceof AudioMediaFormatMetadata) || this.channelCount != ((AudioMediaFormatMetadata) other).channelCount || this.sampleRate != ((AudioMediaFormatMetadata) other).sampleRate || !Preconditions4.areEqual(this.mime, ((AudioMediaFormatMetadata) other).mime)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append("AudioMediaFormatMetadata{");
        sb.append("channelCount=");
        sb.append(this.channelCount);
        sb.append(", sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", mime=");
        sb.append(this.mime);
        return CollectionFactory.buildString(sb);
    }

    public AudioMediaFormatMetadata(int i) {
    }
}
