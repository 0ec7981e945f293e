package X;

/** Token steps of the generated deserializers, under the name some of them use; {@link ParserUtil} does the work. */
public final class JsonTokens {
    private JsonTokens() {
    }

    /** The next token; the end of the input throws. */
    public static app.core.JsonToken2 nextTokenOrThrow(app.core.JsonParser3 parser) {
        return ParserUtil.nextTokenOrThrow(parser);
    }
}
