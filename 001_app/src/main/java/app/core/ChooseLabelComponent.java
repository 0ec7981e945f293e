/*
 * Renders one section item as a pressable row. A layout is built from a SectionItemInfo copied
 * from sectionData.item. A LabelInfo pairs the item description with a click handler.
 * PressedStateFactory combines the layout, the label and a per-item key into the returned
 * component.
 */
package app.core;

public final class ChooseLabelComponent extends Component2 {
    public Transform eventHandler;
    public SectionHolder sectionData;

    @Override
    public Component render(final ComponentContext5 componentContext5) {
        final SectionItem item = this.sectionData.item;
        final ComponentContext2 context = componentContext5.componentContext;
        // The session is required from the provider before any builder is created.
        SessionUtils.requireSession(ProviderFactory.getProvider(context.androidContext, 98502));
        final ComponentBuilder4 state = ComponentBuilderFactory.create(context);
        state.setSpacing(8.0f);
        state.applyDefaults();
        final SectionItem item2 = this.sectionData.item;
        // SectionItemInfo gets its five fields from item2. This is the same object as item,
        // because both read sectionData.item.
        state.setInfo(new SectionItemInfo(item2.label, item2.description, item2.id, item2.selected, item2.enabled));
        final ComponentLayoutResult componentLayoutResult = state.build();
        final String description = item.description;
        // The click handler captures the item and this, with code 20.
        final LabelClickHandler create = LabelClickHandler.create(item, this, 20);
        final LabelInfo labelInfo = new LabelInfo(description, create);
        final DoubleBitsKeyProvider keyProvider = new DoubleBitsKeyProvider(LayoutHelpers.getZeroBits());
        // The key is the prefix joined with item.id. For example, id 42 gives
        // "ChooseLabelItemComponent_42", so each item gets a distinct pressed-state key.
        final PressedStateSpec pressedStateSpec = new PressedStateSpec(ButtonKind.NON_MEDIA, DefaultValues.ZERO, StringUtil.concatStrLong("ChooseLabelItemComponent_", item.id));
        return PressedStateFactory.createDefaultPressedState(pressedStateSpec, labelInfo, keyProvider, componentLayoutResult, componentContext5);
    }
}
