/*
 * Finds every stretch of an Editable range that starts with the configured prefix and a whitespace
 * character, and returns the matches as a list.
 */
package app.core;

import android.text.Editable;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MentionPatternTokenizer implements RenderContext5 {
    public final String prefix;

    public MentionPatternTokenizer(String prefix) {
        this.prefix = prefix;
    }

    @Override // app.core.RenderContext5
    public List findMatches(Editable text, SearchRange range) {
        int anchorAtStart = NullChecks.checkParametersFlag(text, range) ? 1 : 0;
        // A line that starts with the prefix followed by whitespace
        Pattern pattern = MiscHelpers.compilePattern(TextUtil.concat("(^", this.prefix, "\\s)(.*?$)"));
        int start = range.start;
        // Matching covers only range.start to range.end; start is also handed to appendMatch with
        // each match found.
        Matcher matcher = AppHelpers.matchSubSequence(text, pattern, start, range.end);
        ListBuilder output = ListBuilders.newBuilder();
        while (matcher.find()) {
            MatchHelpers.appendMatch(output, matcher, anchorAtStart, start);
        }
        return ListBuilders.build(output);
    }
}
