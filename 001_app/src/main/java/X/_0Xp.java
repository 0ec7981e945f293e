package X;

/** The generated deserializers' JSON reader under another name; see {@link app.core.JsonParser3}. */
public class _0Xp extends app.core.JsonParser3 {
    public _0Xp(com.fasterxml.jackson.core.JsonParser parser) {
        super(parser);
    }
}
