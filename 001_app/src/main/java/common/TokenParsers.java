package common;

/** Moves a {@link TokenParser} on. */
public final class TokenParsers {
    private TokenParsers() {
    }

    /** Advances to the next token and returns it; the end of the input throws, as {@link TokenReaders#nextToken}. */
    public static TokenType nextToken(TokenParser parser) {
        return TokenReaders.nextToken(parser);
    }
}
