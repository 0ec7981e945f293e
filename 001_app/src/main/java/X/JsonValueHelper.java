package X;

/** The single-value reads and writes of the generated (de)serializers, under the name some of them use; {@link JsonHelper} does the work. */
public final class JsonValueHelper extends JsonHelper {
    private JsonValueHelper() {
    }
}
