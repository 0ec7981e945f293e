package app.core;

/** The boolean options of a mobile config manager's params. */
public enum BoolFlag {
    enableParamValidation
}
