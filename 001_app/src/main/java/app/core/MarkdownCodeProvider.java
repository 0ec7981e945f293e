package app.core;

import java.util.regex.Pattern;

// Function holder to provide CodeSpanParser instances
public final class MarkdownCodeProvider extends Lambda implements Function0 {

    public final int flag; // To differentiate between two cases (kind)
    public final int length;

    /**
     * A nonzero flag picks the fenced rule, and zero picks the single-backtick rule. length is
     * passed on to either rule.
     */
    public MarkdownCodeProvider(int length, int flag) {
        super(0);
        this.flag = flag;
        this.length = length;
    }

    @Override
    public Object invoke() {
        if (flag != 0) {
            // Case1: Filter/handler setup with FencedBlockRule and specific flags (flag != 0)
            Integer mask = DefaultValues.defaultFlagsC;
            // An empty pattern matches the empty string at every position.
            Pattern pattern = Pattern.compile("");
            Preconditions4.checkNotNull(pattern);
            int maxLen = length;
            FencedBlockRule fencedRule = new FencedBlockRule(maxLen);
            RenderContext5 ctx = CodeSpanParser.defaultContext;
            return new CodeSpanParser(ctx, fencedRule, mask, pattern, true, true, true);
        } else {
            // Case2: Filter/handler setup with CodeSpanRule and different flags (flag == 0)
            Integer mask = DefaultValues.defaultFlagsD;
            // Unlike the triple-backtick form, a word character or ~ may follow the closing tick,
            // so "`x`s" still matches.
            Pattern pattern = Pattern.compile("(?<=[\\s*_~'\"(]|^)(`)(\\S(?:.*?\\S)??)(`)(?=[\\s\\w*_~,.;:!?'\")]|$)");
            Preconditions4.checkNotNull(pattern);
            int maxLen = length;
            CodeSpanRule codeSpanRule = new CodeSpanRule(maxLen);
            RenderContext5 ctx = CodeSpanParser.defaultContext;
            return new CodeSpanParser(ctx, codeSpanRule, mask, pattern, false, true, true);
        }
    }
}
