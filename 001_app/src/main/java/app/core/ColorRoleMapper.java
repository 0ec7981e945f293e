/*
 * Turns an ordinal from 0 to 6 into a ButtonVariant in this order: PRIMARY, PRIMARY_DEEMPHASIZED,
 * PRIMARY_ON_MEDIA, PRIMARY_ON_COLOR, SECONDARY, SECONDARY_ON_MEDIA, SECONDARY_ON_COLOR. For
 * example, 4 gives SECONDARY.
 */
package app.core;

public abstract class ColorRoleMapper {
    public static final ButtonVariant toColorRole(Integer ordinal) {
        switch (BooleanUtils.unbox(ordinal)) {
            case 0:
                return ButtonVariant.PRIMARY;
            case 1:
                return ButtonVariant.PRIMARY_DEEMPHASIZED;
            case 2:
                return ButtonVariant.PRIMARY_ON_MEDIA;
            case 3:
                return ButtonVariant.PRIMARY_ON_COLOR;
            case 4:
                return ButtonVariant.SECONDARY;
            case 5:
                return ButtonVariant.SECONDARY_ON_MEDIA;
            case 6:
                return ButtonVariant.SECONDARY_ON_COLOR;
            default:
                // Any value outside 0 to 6 throws the exception that CommonUtil.newZeroedHolder
                // builds.
                throw CommonUtil.newZeroedHolder();
        }
    }
}
