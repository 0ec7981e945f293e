package X;

import app.core.JsonParser3;
import app.core.JsonToken2;

/** Moves a JSON reader on by one token, under another name; see {@link app.core.JsonTokenAdvancer}. */
public final class JsonTokenAdvancer {
    private JsonTokenAdvancer() {
    }

    public static JsonToken2 advance(JsonParser3 parser) {
        return parser.nextToken();
    }

    public static JsonToken2 advanceToken(JsonParser3 parser) {
        return parser.nextToken();
    }
}
