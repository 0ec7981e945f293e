/*
 * An enabled flag and four tag strings, plus a shared list built from the single string test_lint.
 */
package app.core;

import java.util.List;

public final class LintConfig {
    public static final List testLintTags = ImmutableListUtils.unmodifiableListOf(new Object[]{"test_lint"});
    public boolean enabled;
        public String tagA;
 public String tagB;
        public String tagC;
  public String tagD;

}
