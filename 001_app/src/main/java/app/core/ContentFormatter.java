package app.core;

import java.util.List;

/** Formats a cell's rich content with the cell's items. */
public interface ContentFormatter {
    CharSequence format(RichContent content, List items);
}
