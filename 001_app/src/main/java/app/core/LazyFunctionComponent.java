/*
 * Renders through renderer. Without configFunction, the renderer is called with the plain
 * component context and its result is returned. Otherwise the renderer is wrapped in a
 * LazyRenderFunction, and createPairedLayout builds the result with configFunction passed as a
 * typed argument under Transform3.class.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class LazyFunctionComponent extends Component2 {
    public Transform renderer;
    public Transform3 configFunction;

    public LazyFunctionComponent() { super(0); }

    @Override
    public Component render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        // renderer is used on both paths, so it must be set; configFunction is optional.
        if (configFunction == null) {
            return (Component) renderer.invoke(scope.componentContext);
        }
        Pair2[] configs = TypeCodes.createTypedArgs(Transform3.class, configFunction);
        Transform lambdaVal = renderer;
        Preconditions4.checkIndex(lambdaVal, 0);
        LazyRenderFunction builder = new LazyRenderFunction();
        builder.function = lambdaVal;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return (Component) UiHelpers3.createPairedLayout(builder, configs, null);
    }
}
