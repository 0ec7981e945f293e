package X;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/** Reads text from a JSON parser for the work apps' enum deserializers. */
public final class JsonStrings {
    private JsonStrings() {
    }

    /** The text of the parser's current token. */
    public static String readString(JsonParser parser) throws IOException {
        return parser.getText();
    }
}
