package app.core;

/**
 * The boxed ordinals that component code passes as style keys and button kinds: ORDINAL_N is N.
 */
public final class EnumOrdinals {
    public static final Integer ORDINAL_8 = 8;
    public static final Integer ORDINAL_12 = 12;
    public static final Integer ORDINAL_34 = 34;

    private EnumOrdinals() {
    }
}
