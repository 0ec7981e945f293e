package app.core;

/** Moves a JsonParser3 on by one token and returns the new current token. */
public class JsonTokenAdvancer {
    protected JsonTokenAdvancer() {
    }

    public static JsonToken2 advance(JsonParser3 parser) {
        return parser.nextToken();
    }

    public static JsonToken2 advanceToken(JsonParser3 parser) {
        return parser.nextToken();
    }

    public static JsonToken2 advanceToNextToken(JsonParser3 parser) {
        return parser.nextToken();
    }

    public static JsonToken2 nextToken(JsonParser3 parser) {
        return parser.nextToken();
    }

    public static JsonToken2 next(JsonParser3 parser) {
        return parser.nextToken();
    }
}
