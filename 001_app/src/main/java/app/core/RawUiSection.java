package app.core;

/**
 * The raw UI section of a search result, as the search logging reads it. Its constants carry
 * their shrunk names (A00, A01, ... in declaration order, so the name gives the ordinal);
 * TypeCodes.getUiSectionCode reads that ordinal. BUTTON_CLICK is the section a button click is
 * logged under: the actions section (code 18, A0I).
 */
public enum RawUiSection {
    A00, A01, A02, A03, A04, A05, A06, A07, A08, A09,
    A0A, A0B, A0C, A0D, A0E, A0F, A0G, A0H, A0I, A0J, A0K, A0L, A0M,
    A0N, A0O, A0P, A0Q, A0R, A0S, A0T, A0U, A0V, A0W, A0X, A0Y, A0Z,
    A0a, A0b, A0c, A0d;

    public static final RawUiSection BUTTON_CLICK = A0I;
}
