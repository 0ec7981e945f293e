package app.core;

import X._1Ea;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

/**
 * Renders two labels as non-wrapping tabs of even width. reversed controls which label comes
 * first. itemsConfig and a new event scope are passed to TabsSpec along with the two labels. The
 * tabs sit in a row centred through alignItems.
 */
public final class ToggleLabelsComponent extends Component2 {
    public MigColorScheme colorScheme;
    public CountSetter3 itemsConfig;
    public boolean reversed;

    @Override
    public _1Ea render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        StringListBuilder stringListBuilder = new StringListBuilder();
        int secondLabelRes;
        // With reversed false the order is resource 2131955082 then 2131955084. With reversed true
        // the two swap.
        if (this.reversed) {
            stringListBuilder.add(StringResolver2.getString(scope, 2131955084));
            secondLabelRes = 2131955082;
        } else {
            stringListBuilder.add(StringResolver2.getString(scope, 2131955082));
            secondLabelRes = 2131955084;
        }
        stringListBuilder.add(StringResolver2.getString(scope, secondLabelRes));
        Alignment3 alignItems = Alignment3.CENTER;
        Alignment2 style = ComponentStyle.NO_BORDER;
        ComponentContext2 context = scope.context;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(context);
        // The tab spec receives an immutable copy, so later changes to the builder's list do not
        // reach it.
        ImmutableList items = ImmutableListHelper.copyOf(stringListBuilder.items);
        MigColorScheme scheme = this.colorScheme;
        EventScope eventScope = AnimationHelper.createEventScope();
        CountSetter3 setter = this.itemsConfig;
        ComponentStyle styleState = AnimBuilder.createTabsAnimation(null, DefaultValues.DEFAULT, 0);
        TabAlignment tabAlign = TabAlignment.EVEN_WIDTH;
        TabSpec noWrap = TabSpec.NoWrap;
        TabsSpec spec = new TabsSpec(eventScope, styleState, noWrap, null, scheme, tabAlign, setter, items, 0, true);
        if (UiHelpers3.isFlexboxContainerEnabled(spec, tree)) {
            FlexContainerComponent2 container = new FlexContainerComponent2(style, null, alignItems, null, null, null, tree.children, false);
            return container;
        }
        _1Ea row = ComponentFactory10.createRow(context, tree, style);
        return row;
    }
}
