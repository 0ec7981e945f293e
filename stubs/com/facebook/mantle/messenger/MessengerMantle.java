package com.facebook.mantle.messenger;

import X.MantleValueType;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.facebook.mantle.common.mantledatavalue.MantleDataValue;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

/**
 * Stand-in for the maker's on-device model runner. A run without inputs loads the configuration's
 * model and answers its path ("model_path", under the runner's model folder). A run with an image
 * ("imageDataPtr", encoded bytes) and a model path ("u2netModelPath") segments the image: a pixel
 * that differs from the top-left (background) pixel by more than a small tolerance in any channel
 * is foreground, and the answer lists the foreground pixels' indices, row by row
 * ("indices-with-positive-mask").
 */
public class MessengerMantle {
    private static final int TOLERANCE = 32;

    private final File mModelDir;

    public MessengerMantle(File modelDir) {
        this.mModelDir = modelDir;
    }

    public ListenableFuture runMantleWithConfigStr(String configId, String config, ImmutableMap inputs) {
        MantleDataValue image = (MantleDataValue) inputs.get("imageDataPtr");
        if (image == null) {
            return Futures.immediateFuture(ImmutableMap.of("model_path", new MantleDataValue(MantleValueType.STRING, new File(this.mModelDir, configId).getPath())));
        }
        MantleDataValue modelPath = (MantleDataValue) inputs.get("u2netModelPath");
        if (modelPath == null || modelPath.value == null) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("No model path for " + configId));
        }
        byte[] bytes = (byte[]) image.value;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("The image can't be read"));
        }
        int width = bitmap.getWidth();
        int[] pixels = new int[width * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, bitmap.getHeight());
        int background = pixels[0];
        ImmutableList.Builder<Integer> indices = ImmutableList.builder();
        for (int i = 0; i < pixels.length; i++) {
            if (differs(pixels[i], background)) {
                indices.add(i);
            }
        }
        return Futures.immediateFuture(ImmutableMap.of("indices-with-positive-mask", new MantleDataValue(MantleValueType.LIST_INT, indices.build())));
    }

    private static boolean differs(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) > TOLERANCE
                || Math.abs(Color.green(a) - Color.green(b)) > TOLERANCE
                || Math.abs(Color.blue(a) - Color.blue(b)) > TOLERANCE;
    }
}
