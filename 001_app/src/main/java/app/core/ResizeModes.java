/*
 * Converts resize modes between wire names and DefaultValues constants, in both directions.
 */
package app.core;

public abstract class ResizeModes {

    /**
     * Map wire name back to constant ordinal.
     */
    public static Integer parseResizeMode(String name) {
        if (name.equals("AnimateResize")) return DefaultValues.ANIMATE_RESIZE;
        if (name.equals("ImmediateResize")) return DefaultValues.IMMEDIATE_RESIZE;
        if (name.equals("AdjustPan")) return DefaultValues.ADJUST_PAN;
        if (name.equals("None")) return DefaultValues.NONE;
        // Names must match exactly and case-sensitively; any other name throws here, and a null
        // name throws NullPointerException from equals.
        throw CollectionFactory.illegalArgument(name);
    }

    /**
     * Map constant ordinal to wire name.
     */
    public static String formatResizeMode(Integer mode) {
        switch (mode.intValue()) {
            case 1:
                return "ImmediateResize";
            case 2:
                return "AdjustPan";
            case 3:
                return "None";
            // Any number other than 1, 2 or 3 maps to "AnimateResize"; a null mode throws when
            // unboxed.
            default:
                return "AnimateResize";
        }
    }
}
