/*
 * The builder owns its prop names and bits, unlike builders that are handed them. build() passes
 * them with a count of 10 to UiHelpers4.logZeroAlphaWithIndex and returns the state.
 */
package app.core;

import java.util.BitSet;

public final class PickerComponentBuilder extends BaseComponentBuilder {

    /**
     * The ten names line up by index with the ten bits; for example, bit 3 stands for
     * fbUserSession.
     */
    public final String[] propNames = {"colorStrategy", "customizeClick", "enableSearch", "fbUserSession", "pickerBackground", "reactionClickListener", "reactionSetList", "searchTrayListener", "selectedEmojis", "shouldShowRecentEmojis"};
    public final BitSet setProps = ObjectUtils3.newBitSet(10);
    public PickerState component;
    public ComponentContext2 context;

    public PickerComponentBuilder(ComponentContext2 context, PickerState component) {
        super(component, context, 0);
        this.component = component;
        this.context = context;
        // Clearing the bits starts every new builder with no props recorded.
        setProps.clear();
    }

    @Override
    public Component build() {
        UiHelpers4.logZeroAlphaWithIndex(this, this.setProps, propNames, 10);
        return this.component;
    }
}
