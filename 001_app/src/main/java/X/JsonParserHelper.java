package X;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Token reading for the hand-written JSON deserializers. */
public final class JsonParserHelper {
    private JsonParserHelper() {
    }

    /** The next token; the input ending before the value is complete is an error. */
    public static JsonToken nextTokenOrThrow(JsonParser parser) throws IOException {
        JsonToken token = parser.nextToken();
        if (token == null) {
            throw new IOException("Unexpected end of JSON input");
        }
        return token;
    }
}
