/*
 * Renders one of two views. When metadata is set, each cell of metadata.data becomes a text row in
 * a plain container. Otherwise it builds a padded settings list for viewModel and userSession and
 * wraps it in a behaviour provider, and createPairedLayout supplies a provider session keyed by
 * ComposerStyle. The flag from verifyContext feeds the padding lookups, every boolean option of
 * DisplayOptions, and the settings list's own flag.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class SessionScopedComponent extends Component2 {
    public PreferenceState viewModel;
    public FbUserSession userSession;
    /** The GenAI metadata that the message debug view shows here instead of the settings list. */
    public TableWidgetParams metadata;

    public SessionScopedComponent() { super(0); }

    @Override
    public final Component render(ComponentContext5 context) {
        // metadata takes priority, so viewModel and userSession are not read on this path.
        if (this.metadata != null) {
            // One text row a cell of the metadata table, in the table's order.
            ComponentContext2 metadataContext = context.componentContext;
            ComponentTree3 cells = UiHelpers4.getPreparedTree(metadataContext);
            // When data is null the container is returned with no rows.
            if (this.metadata.data != null) {
                for (Object cell : this.metadata.data) {
                    // String.valueOf turns a null cell into the text "null" instead of failing.
                    cells.add(MiscHelpers.createTextBuilder(metadataContext, String.valueOf(cell), 0).build());
                }
            }
            return ComponentFactory10.createFlexContainer(metadataContext, cells, ComponentStyle.NO_BORDER);
        }
        boolean enableAnimations = UiHelpers3.verifyContext(context);
        // The style helpers take the flag as an int: 1 when verifyContext is true, 0 otherwise.
        int enableFlag = enableAnimations ? 1 : 0;

        long paddingValue = LayoutHelpers.getSixteenBits();
        long marginComposite = LayoutHelpers.getRowPadding();
        ComponentStyle fullWrap = AnimBuilder.createPaddedStyle(null, UiHelpers3.lookupFloat(DefaultValues.HORIZONTAL_PADDING, enableFlag, paddingValue), enableFlag, marginComposite);

        ComponentContext2 ctx = context.componentContext;
        ComponentTree3 tree = UiHelpers4.getPreparedTree(ctx);

        SettingsListComponent settingsConfig = new SettingsListComponent(
            this.userSession, null, this.viewModel,
            new DisplayOptions(null, -1, enableAnimations, enableAnimations, enableAnimations,
                enableAnimations, enableAnimations, enableAnimations, enableAnimations,
                enableAnimations, enableAnimations),
            StyleProvider.getDefault(), enableAnimations);

        Component wrappedColumns;
        // Adding the settings list decides the path: on true, the children are wrapped directly
        // with the flag passed as the last argument; otherwise the factory builds the padded
        // container.
        if (UiHelpers3.addChildAndCheckFlexbox(settingsConfig, tree)) {
            List liked = tree.children;
            wrappedColumns = new FlexContainerComponent2(fullWrap, null, null, null, null, null, liked, enableAnimations);
        } else {
            wrappedColumns = ComponentFactory10.createFlexContainer(ctx, tree, fullWrap);
        }

        // The ComposerStyle key is paired with a provider session created anew on each render.
        Pair2[] typedReactions = TypeCodes.createTypedArgs(
            TypeKeyFactory.keyOf(ComposerStyle.class),
            ProviderSessionFactory.create());

        // The wrapped column is tied to id 54 and handed to the provider with Behaviour.Default.
        RunnableWrapper runnableWrapper = RunnableWrapper.wrap(wrappedColumns, 54);
        Behaviour behaviour = Behaviour.Default;
        BehaviourProvider behaviourProvider = new BehaviourProvider(behaviour, runnableWrapper);

        // The typed arguments go in the third position, with null in the second.
        return UiHelpers3.createPairedLayout(behaviourProvider, null, typedReactions);
    }
}
