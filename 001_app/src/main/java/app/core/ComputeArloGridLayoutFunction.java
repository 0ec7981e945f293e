/*
 * A single shared function object that computes a grid layout. It converts the argument to a
 * GridLayoutInput, has the native Arlo grid code fill a GridLayoutOutputBuilder for that input,
 * and returns the built output. ViewStateFactory2 plugs INSTANCE into its default layout strategy.
 */
package app.core;

import com.facebook.rp.omnigrid.arlogrid.ArloGridNative;
import com.facebook.rp.omnigrid.builder.GridLayoutOutputBuilder;
import com.facebook.rtc.views.omnigrid.GridLayoutInput;

public final class ComputeArloGridLayoutFunction extends FunctionReference implements Transform {
    public static final ComputeArloGridLayoutFunction INSTANCE = new ComputeArloGridLayoutFunction();

    public ComputeArloGridLayoutFunction() {
        super(1, GridLayoutFunctionHost.class, "computeArloGridLayout", "computeArloGridLayout(Lcom/facebook/rtc/views/omnigrid/GridLayoutInput;)Lcom/facebook/rtc/views/omnigrid/GridLayoutOutput;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        GridLayoutInput gridLayoutInput = ActionUtils.asGridLayoutInput(obj);
        ArloGridNativeCompanion companion = ArloGridNative.Companion;
        GridLayoutOutputBuilder gridLayoutOutputBuilder = new GridLayoutOutputBuilder(gridLayoutInput);
        // The native call writes its result into the builder instead of returning it, so build has
        // to come after it.
        ArloGridNative.jni_computeArloGridLayout(gridLayoutInput, gridLayoutOutputBuilder);
        return gridLayoutOutputBuilder.build();
    }
}
