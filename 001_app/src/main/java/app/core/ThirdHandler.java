package app.core;

/** The value converter that a holder's handlers keep third. */
public interface ThirdHandler extends ValueConverter {
}
