/*
 * Turns the state's behavior list into a map from behavior name to behavior state name, with both
 * changed in case under the root locale.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class BehaviorMapBuilder {
    public static final LinkedHashMap buildBehaviorMap(BrowserAutofillState state) {
        Preconditions2.checkNotNull(state, 0);
        List behaviors = state.behaviorState.behaviors;
        // Stays null when there are no behaviors, so callers get null rather than an empty map.
        LinkedHashMap linkedHashMap = null;
        if (!behaviors.isEmpty()) {
            linkedHashMap = ColumnSpecs.newLinkedHashMap(CharUtils.mapCapacity(behaviors));
            for (AutofillBehavior behavior : (List<AutofillBehavior>) behaviors) {
                String saveAutofillBehaviorName = SaveAutofillBehaviorName.getSaveAutofillBehaviorName(behavior.behavior);
                // ROOT keeps the case change the same on every device language.
                Locale locale = Locale.ROOT;
                // A later behavior with the same name overwrites an earlier one, and insertion
                // order is kept.
                linkedHashMap.put(ContextUtils2.changeCase(locale, saveAutofillBehaviorName), ContextUtils2.changeCase(locale, AutofillBehaviorValueName.getValueName(behavior.state)));
            }
        }
        return linkedHashMap;
    }
}
