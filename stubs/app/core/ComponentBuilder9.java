package app.core;

import java.util.BitSet;

/**
 * Stand-in for the declarative UI library's component builder under the name that the list and
 * record builders use (the maker's published library, not to be had): BaseComponentBuilder with
 * the required-prop check under these builders' names for it.
 */
public abstract class ComponentBuilder9 extends BaseComponentBuilder {
    public ComponentBuilder9(Component component, ComponentContext2 context, int defStyleAttr) {
        super(component, context, defStyleAttr);
    }

    /** Ends the build, after the generated code's own prop checks. */
    public void checkArgs() {
        finish();
    }

    public static void checkRequired(BitSet set, String[] names, int count) {
        checkArgs(set, names, count);
    }

    public static void checkRequiredPropCount(BitSet set, String[] names, int count) {
        checkArgs(set, names, count);
    }

    public static void checkWithCount(BitSet set, String[] names, int count) {
        checkArgs(set, names, count);
    }

    public static void checkRequired(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void checkRequiredProps(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void assertRequiredProps(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void checkAll(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void checkAllSet(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void checkAny(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void checkArgs(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void checkPresent(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void validateRequiredProps(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void verifyRequiredProps(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }
}
