/*
 * Runs one of five two-argument operations, chosen by the kind fixed at construction. They are
 * launching a delayed scroll coroutine, rendering composable content, serializing and parsing a
 * SceneX model, and turning a bitmap into an ExecuTorch input. The lookup helpers and flagsFor
 * give the superclass the description for that kind, and invoke switches on the same kind. Kinds 0
 * and 1 return UnitValue.INSTANCE, kinds 2 and 3 return the codec result, and the default branch
 * returns a one-element EValue array. Only kind 1 reads the second argument.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.facebook.camerarollprocessor.scenex.model.scenexv9.SceneXv9;
import com.facebook.camerarollprocessor.scenex.modeldefinition.scenexv9.ExecuTorchTransformer;

import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import org.pytorch.executorch.EValue;
import org.pytorch.executorch.Tensor;

public final class MultiTargetReference extends AbstractLambda implements Invokable2 {
    public final int kind;

    public MultiTargetReference(Object receiver, int kind) {
        super(2, receiver, MultiTargetReference.classFor(kind), MultiTargetReference.nameFor(kind), MultiTargetReference.signatureFor(kind), MultiTargetReference.flagsFor(kind));
        this.kind = kind;
    }

    private static Class classFor(int kind) {
        switch (kind) {
            case 0:
                return NestedScrollHandler.class;
            case 1:
                return ComposableContent.class;
            case 2:
            case 3:
                return SceneXCodec.class;
            default:
                return ExecuTorchTransformer.class;
        }
    }

    private static String signatureFor(int kind) {
        switch (kind) {
            case 0:
                return "onWheelScrollStopped-TH1AsA0(J)V";
            case 1:
                return "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;";
            case 2:
                return "serializeSceneXModel(Ljava/lang/Object;)Ljava/lang/String;";
            case 3:
                return "parseFromJsonToSceneXModel(Ljava/lang/String;)Ljava/lang/Object;";
            default:
                return "transformBitmapToEValue(Landroid/graphics/Bitmap;)[Lorg/pytorch/executorch/EValue;";
        }
    }

    /**
     * Kind 1 passes 8 to the superclass and every other kind passes 4.
     */
    private static int flagsFor(int kind) {
        switch (kind) {
            case 1:
                return 8;
            default:
                return 4;
        }
    }

    private static String nameFor(int kind) {
        switch (kind) {
            case 0:
                return "onWheelScrollStopped";
            case 1:
                return "invoke";
            case 2:
                return "serializeSceneXModel";
            case 3:
                return "parseFromJsonToSceneXModel";
            default:
                return "transformBitmapToEValue";
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind)
        {
            case 0: {
                NestedScope dispatcher;
                long velocity = ((ScrollEvent) p1).value;

                NestedScrollHandler receiver = (NestedScrollHandler) super.receiver;
                NestedScrollBounds scopeHolder = receiver.nodeHolder;


                // The scope is fetched from the holder's provider on each call; with no attached
                // dispatcher it is null, and the call fails before anything is launched.
                if ((dispatcher = (NestedScope) scopeHolder.scopeProvider.invoke()) == null) {
                    throw CollectionFactory.createMessageException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
                }
                // The coroutine gets the handler, null, 2 and the velocity and is launched in the
                // nested scope, so this method returns without waiting for it.
                HashUtil.launch(new DelayedActionCoroutine(receiver, null, 2, velocity), dispatcher);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) p1;

                // The second argument is unboxed to an int and passed with the composer to
                // renderContent.
                int composerValue = CollectionFactory.unboxInt(p2);
                ((ComposableContent) super.receiver).renderContent(
                        composer,
                        composerValue);
                return UnitValue.INSTANCE;
            }

            case 2: {
                try {
                    ModelSerializer[] serializers = SceneXv9.fieldSerializers;
                    // Only SerializationFailure is wrapped as ModelCodecException, with the cause
                    // kept; other exceptions from the helper propagate unchanged.
                    return SerializationHelper.INSTANCE.serialize(p1, SceneXModelSerializer.INSTANCE);
                } catch (SerializationFailure e) {
                    throw new ModelCodecException("Failed to encode/decode ML model", e);
                }
            }
            case 3: {
                String jsonString = (String) p1;

                try {
                    ModelSerializer[] serializers = SceneXv9.fieldSerializers;
                    // Parsing goes through the serializer returned by ArrayTypeFactory.getNullable
                    // and uses the same failure wrapping as serialization.
                    return SerializationHelper.INSTANCE.deserialize(jsonString, ArrayTypeFactory.getNullable(SceneXModelSerializer.INSTANCE));

                } catch (SerializationFailure e) {
                    throw new ModelCodecException("Failed to encode/decode ML model", e);
                }
            }
            default: {
                Bitmap bitmap = (Bitmap) p1;

                ExecuTorchTransformer transformer = (ExecuTorchTransformer) super.receiver;
                Preconditions4.checkIndex(bitmap, 0);


                // The transformer's secondary provider is resolved before any timing or drawing
                // starts.
                LazyProvider2.resolve(transformer.secondaryProvider);
                Bitmap paddedBitmap = null;
                Bitmap outBitmap;
                EValue[] result;
                try {
                    long startTime = System.nanoTime();
                    long processStartNanos = ProcessClock.startNanos;
                    // Both timings are offsets from ProcessClock.startNanos. The first is measured
                    // before drawing and recorded right after it; the second is measured after
                    // drawing and recorded once the tensor exists.
                    long elapsedTime = startTime - processStartNanos;

                    int imageWidth = bitmap.getWidth();
                    int imageHeight = bitmap.getHeight();

                    // Letterbox the source into a black 512x512 canvas
                    float scale = Math.min(512f / imageWidth, 512f / imageHeight);
                    Bitmap canvasBitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(canvasBitmap);
                    // Filling with opaque black first makes the letterbox bars black rather than
                    // transparent.
                    canvas.drawARGB(255, 0, 0, 0);

                    Matrix matrix = new Matrix();
                    matrix.preScale(scale, scale);
                    matrix.postTranslate((512f - imageWidth * scale) / 2f, (512f - imageHeight * scale) / 2f);

                    canvas.drawBitmap(bitmap, matrix, null);


                    paddedBitmap = canvasBitmap;

                    DurationLog.record(TimeConverter.toDuration(elapsedTime));

                    long elapsedNanos = System.nanoTime() - processStartNanos;
                    outBitmap = paddedBitmap;
                    if (outBitmap == null) {
                        RuntimeException exception = CollectionFactory.createException();

                        throw exception;
                    }

                    imageWidth = outBitmap.getWidth();
                    imageHeight = outBitmap.getHeight();


                    // After padding the size is always 512x512, so arraySize is 262144 and the
                    // float buffer holds three times that, 786432 values.
                    int arraySize = imageWidth * imageHeight;
                    int[] pixels = new int[arraySize];
                    int width = imageWidth;
                    int height = imageHeight;

                    outBitmap.getPixels(pixels, 0, width, 0, 0, width, height);

                    // Planar RGB channels scaled to [0, 1]
                    int blueOffset = arraySize * 2;
                    FloatBuffer buffer = BinderCompatUtils.allocateFloatBuffer(3 * imageWidth * imageHeight);
                    // Each pixel is split into planes: red at j, green at j + arraySize and blue
                    // at j + 2 * arraySize. For example, 0xFF336699 gives 51/255 = 0.2, 102/255 =
                    // 0.4 and 153/255 = 0.6, and alpha is dropped.
                    for (int j = 0; j < arraySize; j++) {
                        int pixel = pixels[j];
                        buffer.put(j, ((pixel >> 16) & 0xFF) / 255f);
                        buffer.put(j + arraySize, ((pixel >> 8) & 0xFF) / 255f);
                        buffer.put(j + blueOffset, (pixel & 0xFF) / 255f);
                    }

                    // The shape is 1 x 3 x height x width, which matches the planar layout written
                    // above.
                    long[] longArray = new long[]{1L, 3L, height, width};
                    FloatBuffer data = buffer;
                    long[] shape = longArray;

                    boolean exceptionThrown = !CollectionFactory.isNotNull(data);

                    if (exceptionThrown) {
                        String message = "Data buffer must be not null";
                        Object[] args = new Object[0];
                        throw BinderCompatUtils.formatIllegalArgument(message, args);
                    }

                    // These checks repeat Tensor's requirements: a valid shape, a capacity
                    // consistent with that shape, a direct buffer and native byte order. Each
                    // failure throws the exception that formatIllegalArgument builds from its
                    // message.
                    Tensor.checkShape(shape);
                    Tensor.checkShapeAndDataCapacityConsistency(data.capacity(), shape);

                    if (!data.isDirect()) {
                        String message = "Data buffer must be direct (java.nio.ByteBuffer#allocateDirect)";
                        Object[] args = new Object[0];
                        throw BinderCompatUtils.formatIllegalArgument(message, args);
                    }

                    exceptionThrown = data.order() != ByteOrder.nativeOrder();

                    if (exceptionThrown) {
                        String message = "Data buffer must have native byte order (java.nio.ByteOrder#nativeOrder)";
                        Object[] args = new Object[0];
                        throw BinderCompatUtils.formatIllegalArgument(message, args);
                    }

                    Tensor receiver = new FloatTensorBuffer(data, shape);
                    result = new EValue[]{EValue.from(receiver)};

                    DurationLog.record(TimeConverter.toDuration(elapsedNanos));
                } catch (Throwable e) {
                    // On any failure the padded bitmap is recycled if it was already created, then
                    // the throwable is rethrown; the caller's bitmap is not recycled here.
                    if (paddedBitmap != null) {
                        paddedBitmap.recycle();
                    }
                    throw e;
                }
                // On success the padded bitmap is recycled only after its pixels have been copied
                // into the float buffer from which the tensor was built.
                outBitmap.recycle();
                return result;
            }
        }
    }
}
