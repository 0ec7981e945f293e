/*
 * Four-argument function reference whose arity value chooses between a scene-building call on an
 * ExecuTorchTransformer (0) and two ping calls on a ShareMomentLoader (1 for
 * sendAndHandlePaidPing, 2 for sendAndHandlePings). Static lookups supply the owner class, name
 * and JVM signature for the super constructor. invoke casts the arguments and forwards them to the
 * matching static helper along with the stored receiver. Any value other than 0 or 1 takes the
 * case 2 path, both in the lookups and in invoke.
 */
package app.core;

import com.facebook.camerarollprocessor.scenex.modeldefinition.scenexv9.ExecuTorchTransformer;
import com.facebook.models.ModelMetadata;

import org.pytorch.executorch.EValue;

public final class PingTransformFunction extends FunctionReference implements Invocable4 {
    public PingTransformFunction(Object obj, int i) {
        super(4, obj, PingTransformFunction.getTarget(i),
                PingTransformFunction.getName(i),
                PingTransformFunction.getSignature(i), 0);
        this.arity = i;
    }

    private static Class getTarget(int i) {
        switch (i) {
            case 0:
                return ExecuTorchTransformer.class;
            case 1:
            case 2:
                return ShareMomentLoader.class;
        }
        return ShareMomentLoader.class;
    }

    private static String getName(int i) {
        switch (i) {
            case 0:
                return "transformEValueToSceneXv9WithBitmap";
            case 1:
                return "sendAndHandlePaidPing";
            case 2:
                return "sendAndHandlePings";
        }
        return "sendAndHandlePings";
    }

    private static String getSignature(int i) {
        switch (i) {
            case 0:
                return
                    "transformEValueToSceneXv9WithBitmap([Lorg/pytorch/executorch/EValue;Lcom/facebook/models/ModelMetadata;Landroid/graphics/Bitmap;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 1:
                return
                    "sendAndHandlePaidPing(Llibraries/zero/zbd/DetectionMethod;ILlibraries/zero/zbd/ZeroBalanceDetectionLogger;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
        }
        return
            "sendAndHandlePings(Llibraries/zero/zbd/DetectionMethod;ILlibraries/zero/zbd/ZeroBalanceDetectionLogger;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
    }

    /**
     * Assigned after super, so the static lookups take the raw constructor argument rather than
     * this field.
     */
    public final int arity;

    @Override
    public Object invoke(Object param1, Object param2, Object param3, Object param4) {
        switch (this.arity) {
            // The helper takes its arguments as receiver, metadata, continuation, then the value
            // array, unlike invoke's order.
            case 0: {
                EValue[] values = (EValue[]) param1;
                ModelMetadata metadata = (ModelMetadata) param2;
                SuspendContinuation continuation = (SuspendContinuation) param4;

                return ExecuTorchTransformer.buildScene((ExecuTorchTransformer) this.receiver, metadata, continuation, values);
            }
            case 1: {
                DetectionMethod detectionMethod = (DetectionMethod) param1;
                // The second argument is unboxed to the int index, which goes last in the helper
                // call while the continuation goes first.
                int index = CollectionFactory.toInt(param2);
                ZeroBalanceDetectionLogger logger = (ZeroBalanceDetectionLogger) param3;
                return ShareMomentLoader.sendAndHandlePaidPing((SuspendContinuation) param4, detectionMethod, (ShareMomentLoader) this.receiver, logger, index);
            }
            // Same argument handling as case 1 but calls sendAndHandlePings; any unknown selector
            // also lands here.
            default: {
                DetectionMethod detectionMethod = (DetectionMethod) param1;
                int index = CollectionFactory.toInt(param2);
                ZeroBalanceDetectionLogger logger = (ZeroBalanceDetectionLogger) param3;
                return ShareMomentLoader.sendAndHandlePings((SuspendContinuation) param4, detectionMethod, (ShareMomentLoader) this.receiver, logger, index);
            }
        }
    }
}
