package app.core;

import java.util.List;

/**
 * Stand-in for the declarative UI library's Kotlin column (the maker's published library, not to
 * be had), under the name the app's Kotlin-style components use: the children top to bottom, or
 * bottom to top when reversed.
 */
public class FlexColumn extends FlexContainerComponent2 {
    public FlexColumn(Object style, Object alignContent, Object alignItems, Object justifyContent,
            Object alignSelf, Object wrap, List<?> children, boolean reverse) {
        super(style, alignContent, alignItems, alignSelf, justifyContent, wrap, children, reverse);
    }
}
