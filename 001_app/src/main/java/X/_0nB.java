package X;

import com.fasterxml.jackson.databind.ObjectMapper;

/** The app's JSON object mapper. */
public class _0nB extends ObjectMapper {
    public _0nB() {
    }
}
