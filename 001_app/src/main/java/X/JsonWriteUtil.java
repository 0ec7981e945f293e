package X;

/** The generated serializers' single-value writers under the name some of them use; see {@link JsonHelper}. */
public final class JsonWriteUtil extends JsonHelper {
    private JsonWriteUtil() {
    }
}
