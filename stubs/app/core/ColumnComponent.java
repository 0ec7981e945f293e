package app.core;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the declarative UI library's column (the maker's published library, not to be
 * had), under the name render components return it by: its children top to bottom, or bottom to
 * top when reversed, as Column lays them out. The style and the alignments are taken as given
 * and not applied.
 */
public class ColumnComponent extends Column {
    public final Object style;

    public ColumnComponent(Object style, Object alignContent, Object alignItems, Object alignSelf,
            Object justifyContent, Object wrap, List children, boolean reverse) {
        this.style = style;
        if (children != null) {
            for (Object child : children) {
                this.children.add((Component) child);
            }
        }
        if (reverse) {
            Collections.reverse(this.children);
        }
    }
}
