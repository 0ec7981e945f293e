package app.core;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * Stand-in for the declarative UI library's component builder (the maker's published library, not
 * to be had): generated builders set props on their component, mark each required prop that is
 * set in a BitSet, check them all before build() hands the component out, and finish.
 *
 * The static checks are one check under the names the generated builders call it by: bit i stands
 * for names[i], and every required prop must be set.
 */
public abstract class BaseComponentBuilder {
    private Component component;

    public BaseComponentBuilder(Component component, ComponentContext2 context, int defStyleAttr) {
        this.component = component;
    }

    public Component build() {
        return buildResult();
    }

    public Component buildResult() {
        finish();
        return component;
    }

    public void setEnabled(boolean enabled) {
        component.setCommonEnabled(enabled);
    }

    public void setContentDescription(CharSequence contentDescription) {
        component.setCommonContentDescription(contentDescription);
    }

    public void setTag(Object tag) {
        component.setCommonViewTag(tag);
    }

    public void setBackground(EventHandler5 clickHandler) {
        component.setCommonClickHandler(clickHandler);
    }

    /** Ends the build: the builder lets go of its component. */
    public void finish() {
        component = null;
    }

    public void finishBuild() {
        finish();
    }

    public void finishBuilding() {
        finish();
    }

    public void validateBuilder() {
        finish();
    }

    public void reset() {
        finish();
    }

    /** Throws unless the first count bits of set are all set, naming the props that are not. */
    public static void checkArgs(BitSet set, String[] names, int count) {
        if (set != null && set.nextClearBit(0) < count) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                if (!set.get(i)) {
                    missing.add(names[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + missing);
        }
    }

    public static void verifyCount(BitSet set, String[] names, int count) {
        checkArgs(set, names, count);
    }

    public static void applyAttributeSetCounted(BitSet set, String[] names, int count) {
        checkArgs(set, names, count);
    }

    public static void applyAttributeSetOne(BitSet set, String[] names) {
        checkArgs(set, names, 1);
    }

    public static void applyAttributeSetTwo(BitSet set, String[] names) {
        checkArgs(set, names, 2);
    }

    public static void applyAttributeSetThree(BitSet set, String[] names) {
        checkArgs(set, names, 3);
    }

    public static void ensureRequired(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void validateFlags(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void validateProperties(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void validateRequired(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void verifyAll(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void verifyOptional(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void verifyRequired(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void checkAllRequired(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }

    public static void checkRequiredNamed(BitSet set, String[] names) {
        checkArgs(set, names, names.length);
    }
}
