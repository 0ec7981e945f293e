package X;

/** The single-value reads and writes of the generated (de)serializers, under the name some of them use; {@link JsonHelper} does the work. */
public final class _1d9 extends JsonHelper {
    private _1d9() {
    }
}
