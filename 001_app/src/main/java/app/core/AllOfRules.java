/*
 * Combines several matchers so that an object matches only when every one of them matches.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Collection;
import java.util.List;

public final class AllOfRules implements DeprecatedMatcher {
    public final List rules;

    /**
     * Throws at construction when no rules are passed, so every instance holds at least one rule.
     */
    public AllOfRules(DeprecatedMatcher... rules) {
        List rulesList = ArrayContains.asList(rules);
        this.rules = rulesList;
        if (this.rules.isEmpty()) {
            throw CollectionFactory.createException("Must provide at least one rule");
        }
    }

    @Override
    public Component resolveLegacy(FbUserSession fbUserSession) {
        return null;
    }

    @Override
    public boolean matches(Object obj) {
        List<DeprecatedMatcher> list = rules;
        if ((list instanceof Collection) && list.isEmpty()) {
            return true;
        }
        // Checks the rules in list order and stops at the first one that fails; later rules are
        // not called.
        for (DeprecatedMatcher rule : list) {
            if (!rule.matches(obj)) {
                return false;
            }
        }
        return true;
    }
}
