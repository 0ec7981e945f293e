/*
 * Builds a ThemedListComponent from a color scheme (bit 0) and a user session (bit 1), plus items
 * and a context that set no bit. build checks the bits with validateRequiredProps, runs
 * finishBuild and returns props.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;
import java.util.List;

public final class ThemedListComponentBuilder extends BaseComponentBuilder {

    public ThemedListComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final ThemedListComponent build() {
        BaseComponentBuilder.validateRequiredProps(requiredProps, requiredPropNames);
        finishBuild();
        return props;
    }

    public final void addItems(List list) {
        if (list != null) {
            ThemedListComponent props = this.props;
            // When items already holds entries, the new list is appended into it; when items is
            // empty, the caller's list object itself becomes items. So after addItems([a, b]) and
            // then addItems([c]), the first caller's list reads [a, b, c].
            if (!props.items.isEmpty()) {
                props.items.addAll(list);
                return;
            }
            props.items = list;
        }
    }

    public final void setColorScheme(MigColorScheme migColorScheme) {
        props.colorScheme = migColorScheme;
        requiredProps.set(0);
    }

    public final void setContext(Component component) {
        props.context = UiHelpers4.copyOrNull(component);
    }

    public final void setUserSession(FbUserSession fbUserSession) {
        props.userSession = fbUserSession;
        requiredProps.set(1);
    }

    public ThemedListComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
