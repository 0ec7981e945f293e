/*
 * Builds an enabled LintConfig whose search text is set to the given string.
 */
package app.core;

import java.util.List;

public abstract class SuggestionBuilder {
    public static final LintConfig buildWithSearchText(String str) {
        List tags = LintConfig.testLintTags;
        LintConfigBuilder lintConfigBuilder = new LintConfigBuilder();
        lintConfigBuilder.enable();
        lintConfigBuilder.mSearchText = str;
        return lintConfigBuilder.build();
    }
}
