package X;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Token stepping for the generated deserializers. */
public final class ParserUtil {
    private ParserUtil() {
    }

    /** The next token; the input ending inside an object is an error. */
    public static JsonToken nextTokenOrThrow(JsonParser parser) throws IOException {
        JsonToken token = parser.nextToken();
        if (token == null) {
            throw new JsonParseException(parser, "Unexpected end of input");
        }
        return token;
    }

    /** The same, on the app's parser: the next token; the input ending inside an object is an error. */
    public static app.core.JsonToken2 nextTokenOrThrow(app.core.JsonParser3 parser) {
        try {
            return app.core.JsonToken2.of(nextTokenOrThrow(parser.delegate()));
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
