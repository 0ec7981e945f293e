/*
 * Creates a TextSpec bound to the checked context, starting with an empty immutable item list.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class TextStateFactory {
    public static final TextSpec create(ComponentContext2 componentContext2) {
        Preconditions4.checkIndex(componentContext2, 0);
        TextSpec textSpec = new TextSpec();
        textSpec.context = componentContext2;
        textSpec.items = ImmutableListFactory.empty();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return textSpec;
    }
}
