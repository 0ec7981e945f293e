package app.core;

/** A kind enum: the callers that compile so far only hold and pass it. */
public class KindEnum {

    /** The value of a kind the app does not know. */
    public static final KindEnum UNSET_OR_UNRECOGNIZED_ENUM_VALUE = new KindEnum();
}
