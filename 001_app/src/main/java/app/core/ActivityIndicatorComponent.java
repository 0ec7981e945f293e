/*
 * Renders an activity indicator whose content is a scoped integer read from the props and whose
 * dimension comes from a size string. Both props and resolver must be set, because render
 * dereferences them without checks.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class ActivityIndicatorComponent extends Component3 {
    @Comparable(type = 13)
    public ParamReader props;

    @Comparable(type = 13)
    public ComponentScope resolver;

    public ActivityIndicatorComponent() {
        super("NTActivityIndicatorComponent");
    }

    @Override
    public Component render(ComponentContext2 context) {
        ParamReader props = this.props;
        ComponentScope resolver = this.resolver;

        ComponentBuilder11 builder = MarginFactory.create(context, 0);

        builder.setContent(props.getScopedInt(resolver, 55, 85, 0));
        // Only the exact string "SMALL", which is also the default, gives 16; any other value,
        // including "small", gives 48.
        ComponentImageFactory.setDimension(builder, props.getString(56, "SMALL").equals("SMALL") ? 16 : 48);

        return builder.component;
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{resolver, props};
    }
}
