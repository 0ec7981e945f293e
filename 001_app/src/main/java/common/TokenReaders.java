package common;

/** Token steps of the generated deserializers, under the name some of them use. */
public final class TokenReaders {
    private TokenReaders() {
    }

    /** The next token; the end of the input throws. */
    public static app.core.JsonToken2 nextToken(app.core.JsonParser3 parser) {
        return X.ParserUtil.nextTokenOrThrow(parser);
    }
}
