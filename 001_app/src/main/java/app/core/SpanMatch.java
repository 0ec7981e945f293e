package app.core;

import java.util.List;

/** A match of a span rule in text: the rule, its group ranges, and where it starts and ends. */
public final class SpanMatch {
    public final CodeSpanParser rule;
    public final List groups;
    public final int start;
    public final int end;

    public SpanMatch(CodeSpanParser rule, List groups, int start, int end) {
        this.rule = rule;
        this.groups = groups;
        this.start = start;
        this.end = end;
    }
}
