package common;

/** Moves a {@link TokenParser} on. */
public final class TokenParsers {
    private TokenParsers() {
    }

    /** Advances to the next token and returns it. */
    public static TokenType nextToken(TokenParser parser) {
        return parser.nextToken();
    }
}
