/*
 * A component builder whose build() returns the list component it was constructed with. fieldNames
 * lists three required props, and setFields records which ones are set.
 */
package app.core;

import java.util.BitSet;

public final class AccountSwitchListSpec extends BaseComponentBuilder {
    public final String[] fieldNames;
    public AccountSwitchListComponent listItems;
    public ComponentContext2 listEventsController;
    public final BitSet setFields;

    public AccountSwitchListSpec(ComponentContext2 listEventsController, AccountSwitchListComponent listItem) {
        super(listItem, listEventsController, 0);
        this.fieldNames = new String[]{"fbUserSession", "listEventsController", "listItems"};
        this.setFields = ObjectUtils3.newBitSet(3);
        this.listItems = listItem;
        this.listEventsController = listEventsController;
        BitSet setBits = this.setFields;
        // Every bit starts cleared, so checkArgs in build() sees none of the three fields marked
        // as set.
        setBits.clear();
    }

    @Override
    public Component build() {
        BaseComponentBuilder.checkArgs(this.setFields, this.fieldNames);
        // Creation is logged only when the feature flag is on; the same listItems instance is
        // returned either way.
        if (FeatureFlags2.isZeroAlphaLoggingEnabled) {
            this.logCreation();
        }
        return this.listItems;
    }
}
