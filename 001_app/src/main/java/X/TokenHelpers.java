package X;

/** Moves a JSON reader on by one token, under another name: {@link app.core.JsonTokenAdvancer}. */
public final class TokenHelpers {
    private TokenHelpers() {
    }

    public static app.core.JsonToken2 nextToken(TokenReader parser) {
        return parser.nextToken();
    }
}
