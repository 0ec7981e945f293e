package app.core;

import java.util.List;

/**
 * A row of an AI answer's rich content: its parsed sections (ParseResult) laid out side by side,
 * how the row places them (justify: 0 from the start, 1 spread apart) and, for kind 0 or 1, a
 * button for the row's text: 0 copies it, 1 opens it.
 */
public final class ChartNode implements LegacyResponseSection {
    public final List nodes;
    public final Integer justify;
    public final Number kind;

    public ChartNode(List nodes, Integer justify, Number kind) {
        this.nodes = nodes;
        this.justify = justify;
        this.kind = kind;
    }

    @Override
    public String getLabel() {
        return "flex_row";
    }

    @Override
    public boolean isCollapsible() {
        return false;
    }
}
