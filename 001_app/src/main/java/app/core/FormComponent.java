/*
 * Renders a form by pulling the nested parameter set out of its props and building a component for
 * it with the resolver. Without nested parameters render returns null. userSession only takes part
 * in getProps.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;

public final class FormComponent extends Component3 {
    @Comparable(type = 13)
    public ParamReader props;

    @Comparable(type = 13)
    public ComponentScope resolver;

    @Comparable(type = 13)
    public FbUserSession userSession;

    public FormComponent() {
        super("NTForm");
    }

    @Override
    public Component render(ComponentContext2 context) {
        ParamReader props = this.props;
        ComponentScope resolver = this.resolver;

        Component result = null;

        ParamReader nested = ParamReader.getNested(props);
        if (nested == null) return result;

        // The resolver is passed through unchanged, so the nested component resolves its values in
        // the same scope as this one.
        result = NodeFactory.buildComponent(context, nested, resolver);

        return result;
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{resolver, userSession, props};
    }
}
