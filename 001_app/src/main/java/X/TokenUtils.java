package X;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Token stepping for the generated deserializers, under the name some of them use; {@link ParserUtil} does the work. */
public final class TokenUtils {
    private TokenUtils() {
    }

    public static JsonToken nextTokenOrThrow(JsonParser parser) throws IOException {
        return ParserUtil.nextTokenOrThrow(parser);
    }
}
