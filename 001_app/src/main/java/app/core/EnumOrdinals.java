package app.core;

/**
 * The boxed ordinals that component code passes as style keys and button kinds: ORDINAL_N is N.
 */
public final class EnumOrdinals {
    public static final Integer ORDINAL_0 = 0;
    public static final Integer ORDINAL_8 = 8;
    public static final Integer ORDINAL_10 = 10;
    public static final Integer ORDINAL_12 = 12;
    public static final Integer ORDINAL_13 = 13;
    public static final Integer ORDINAL_16 = 16;
    public static final Integer ORDINAL_34 = 34;
    public static final Integer ORDINAL_56 = 56;

    private EnumOrdinals() {
    }
}
