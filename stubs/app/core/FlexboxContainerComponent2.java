package app.core;

import java.util.List;

/**
 * Stand-in for the declarative UI library's Kotlin flexbox container in its row form (the maker's
 * published library, not to be had): the children side by side, as FlexRow lays them out.
 */
public class FlexboxContainerComponent2 extends FlexRow {
    public FlexboxContainerComponent2(Object style, Object alignContent, Object alignItems, Object justifyContent,
            Object alignSelf, Object wrap, List<?> children, boolean reverse) {
        super(style, alignContent, alignItems, justifyContent, alignSelf, wrap, children, reverse);
    }
}
