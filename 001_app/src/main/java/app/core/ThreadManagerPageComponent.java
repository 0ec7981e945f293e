/*
 * Builds the page as a list component. A tabs layout builder, configured with the page's items, a
 * label resolver and a selection handler bound to this component, supplies the list event handler.
 * The list component itself is created from the list configuration found in the context's feature
 * flags.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class ThreadManagerPageComponent extends Component2 {
    public FbUserSession userSession;
    public MigColorScheme colorScheme;
    public List items;

    @Override
    public Component render(ComponentContext5 g) {
        Preconditions4.checkIndex(g, 0);
        long ns = ComponentUtils.getZeroBits();
        ListSpec zc = ListComponentConfig.DEFAULT;
        Alignment2 c = ComponentStyle.NO_BORDER;
        ComponentContext2 kc = g.context;
        // The list configuration and both booleans come from the context's config, not from this
        // component's fields.
        FeatureFlags2 flags = kc.config.flags;
        ListConfig2 nz = flags.listConfig;
        boolean isEnabledA = flags.isEnabledA;
        boolean isEnabledB = flags.isEnabledB;
        TabsLayoutBuilder r = AnimationHelper.createTabsBuilder(kc);
        TabsLayoutBuilder.configure(r, this.items, TabLabelResolver.resolve(155), TabSelectionHandler.create(this, 25));
        ListComponent listComponent = ListComponentFactory.createListComponent(kc, nz, UiHelpers3.getLookupInt(kc, ns), isEnabledA, isEnabledB);
        ListEventHandler listEventHandler = r.listEventHandler;
        // Apart from the spec, the style c, the list component, the event handler and the trailing
        // booleans, every ListParams slot is null.
        return new ListParams(zc, null, null, null, null, c, null, listComponent, listEventHandler, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, true, true, true, true, true, false);
    }
}
