package X;

/** The generated serializers' single-value writers under the name some of them use; see {@link JsonHelper}. */
public final class SerializerHelper extends JsonHelper {
    private SerializerHelper() {
    }
}
