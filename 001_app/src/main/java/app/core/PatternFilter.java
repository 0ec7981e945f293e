package app.core;

import android.text.Editable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A text format rule: where its pattern matches the text, the marked run (the pattern's second
 * group, between the markers of groups 1 and 3) takes the format of formatType (DefaultValues
 * codeBlock, strikeThrough, ...). filter gives each match as {start, end, contentStart,
 * contentEnd}. source is the format's handler; fallback is the filter the rule stands beside.
 */
public final class PatternFilter implements Filter2 {
    /** Finds nothing. */
    public static final Filter2 defaultFilter = (editable, context) -> Collections.emptyList();

    public final FilterSource source;
    public final Filter2 fallback;
    public final Integer formatType;
    public final Pattern pattern;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;

    public PatternFilter(FilterSource source, Filter2 fallback, Integer formatType, Pattern pattern, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        this.source = source;
        this.fallback = fallback;
        this.formatType = formatType;
        this.pattern = pattern;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
    }

    @Override
    public List filter(Editable editable, FilterContext context) {
        List<int[]> matches = new ArrayList<>();
        Matcher matcher = pattern.matcher(editable);
        while (matcher.find()) {
            matches.add(new int[] {matcher.start(), matcher.end(), matcher.start(2), matcher.end(2)});
        }
        return matches;
    }
}
