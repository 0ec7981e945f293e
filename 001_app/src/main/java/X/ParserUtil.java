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
}
