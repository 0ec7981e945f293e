/*
 * Maps slot codes 0 to 5 to fixed slot-name strings. Code 3 and any code outside 0 to 5 both give
 * "carousel_opt_in", and a null Integer throws when unboxed.
 */
package app.core;

public abstract class CarouselSlotNames {
    public static String toSlotName(Integer slot) {
        switch (slot.intValue()) {
            case 0:
                return "background";
            case 1:
                return "caption";
            case 2:
                return "cta_button";
            case 3:
            default:
                return "carousel_opt_in";
            case 4:
                return "profile_picture";
            case 5:
                return "title";
        }
    }
}
