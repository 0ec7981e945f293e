package app.core;

/** Whether the user opted in to autofill of a kind of data (contact or payment). */
public enum CardStatusEnum {
    NOT_OPT_IN,
    OPT_IN,
    OPT_OUT
}
