package X;

/** The JSON field helpers of the generated codecs, under the name some of them use; {@link JsonHelper} does the work. */
public final class JsonDeserializationHelper extends JsonHelper {
    private JsonDeserializationHelper() {
    }
}
