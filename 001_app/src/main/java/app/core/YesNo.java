package app.core;

/** A yes/no value parsed by YesNoParser; UNKNOWN for anything else. */
public enum YesNo {
    YES,
    NO,
    UNKNOWN
}
