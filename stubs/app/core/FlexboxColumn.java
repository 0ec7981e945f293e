package app.core;

import java.util.List;

/**
 * Stand-in for the declarative UI library's Kotlin flexbox column (the maker's published library,
 * not to be had), under the name some callers use: the same column as FlexboxContainer2.
 */
public class FlexboxColumn extends FlexboxContainer2 {
    public FlexboxColumn(Object style, Object alignContent, Object alignItems, Object justifyContent,
            Object wrap, Object flexGrow, List<?> children, boolean reverse) {
        super(style, alignContent, alignItems, justifyContent, wrap, flexGrow, children, reverse);
    }
}
