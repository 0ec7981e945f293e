package X;

/** Token stepping for the generated deserializers, under the name some of them use; {@link ParserUtil} does the work. */
public final class _1cE {
    private _1cE() {
    }

    public static app.core.JsonToken2 nextTokenOrThrow(app.core.JsonParser3 parser) {
        return ParserUtil.nextTokenOrThrow(parser);
    }
}
