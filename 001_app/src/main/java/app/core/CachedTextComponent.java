/*
 * Renders one text taken from a deferred tree model, or an empty flex-styled container when that
 * text can't be reached. The deferred value comes from the scope's indexed provider, and an effect
 * hook is registered for it while the scope is acquired. The text is read by walking a fixed chain
 * of nested nodes down to a leaf. When present, the text is placed in a `SessionTextComponent`
 * under the same style.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class CachedTextComponent extends Component2 {
    public String label;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext5 scope) {
        try {
            // The flexbox check is stored as 1 or 0 because it is passed as an int to
            // `createStyle` and read back as a boolean for the containers.
            int flexboxEnabled = LayoutHelpers.isFlexboxContainerEnabled(scope) ? 1 : 0;
            Deferred deferred;
            Throwable error;
            try {
                // If fetching the deferred value throws, the scope is released before the
                // throwable propagates.
                deferred = IndexedProvider.get(scope, 11);
            } catch (Throwable caught) {
                error = caught;
                scope.release();
                throw error;
            }
            // `acquire(1)` pairs with the `release` in the catch below and with the one after the
            // effect is registered, so the scope is released on both the normal and the failing
            // path.
            scope.acquire(1);
            try {
                // The effect's dependency array holds a single fixed sentinel value.
                Object[] dependencies = {Sentinels.UNIT_VALUE};
                EffectHooks.run(scope, new ProviderAdapter(deferred, this, 12), dependencies);
            } catch (Throwable caught) {
                error = caught;
                scope.release();
                throw error;
            }
            scope.release();
            IntArrayBase treeModel = (IntArrayBase) deferred.get();
            IntArrayBase root;
            ResultNode resultNode;
            ResultDataNode dataNode;
            ResultSectionNode sectionNode;
            ResultItemNode itemNode;
            IntArrayBase leaf;
            String str;
            // Every link in the chain is checked, from the model through root, result, data,
            // section and item to the leaf. A null at any step, including a missing deferred
            // value, leaves `str` null.
            if (treeModel != null && (root = TreeModels.getCachedTree(treeModel, ResultRootModel.class, -2127087756, 868246200)) != null
                    && (resultNode = (ResultNode) TreeAccessors.getTreeModel(root, ResultNode.class, -2001937414, 1015453512)) != null
                    && (dataNode = resultNode.getChild()) != null && (sectionNode = dataNode.getChild()) != null
                    && (itemNode = sectionNode.getChild()) != null && (leaf = itemNode.getChild()) != null) {
                str = leaf.getCachedNullableString(1502950793);
            } else {
                str = null;
            }
            Alignment2 noBorder = ComponentStyle.NO_BORDER;
            ComponentStyle style = TypeCodes.createStyle(null, DefaultValues.FONT_MEDIUM, 100.0f, flexboxEnabled);
            // With no text, the result is an empty container in the flex style. The feature flag
            // picks `FlexContainerComponent2` over the factory.
            if (str == null) {
                if (FeatureFlags2.useKFlexboxContainerComponent) {
                    return new FlexContainerComponent2(style, null, null, null, null, null, null, flexboxEnabled != 0);
                }
                return ComponentFactory10.createEmpty(scope.componentContext, style);
            }
            ComponentContext2 componentContext = scope.componentContext;
            ComponentTree3 tree = Component.createTree(componentContext);
            FbUserSession session = this.userSession;
            if (ArgsHelper.isTrue(new SessionTextComponent(null, session, null, str, null), tree)) {
                return new FlexContainerComponent2(style, null, null, null, null, null, tree.children, flexboxEnabled != 0);
            }
            return ComponentFactory10.createContainer(componentContext, tree, style);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown and the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
