/*
 * Maps the codes 1, 2 and 3 to zero-based indexes or to VerifiedType values, with a fallback for
 * every other code.
 */
package app.core;

public abstract class EnumValueMapper {
    /**
     * Example: 2 gives 1. Any value outside 1 to 3 gives -1, and a null argument throws when
     * intValue() is called.
     */
    public static int toZeroBasedIndex(Integer index) {
        int value = index.intValue();
        if (value == 1) {
            return 0;
        } else if (value == 2) {
            return 1;
        } else if (value == 3) return 2;
        return -1;
    }

    public static final VerifiedType toVerificationState(Integer state) {
        int value = state.intValue();
        if (value == 1) return VerifiedType.NOT_VERIFIED;
        else if (value == 2) return VerifiedType.DEFAULT;
        else if (value == 3) return VerifiedType.VERIFIED_FOOTER;
        else return VerifiedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
