/*
 * Turns a three-plane YUV camera frame into one byte array, then tries to read a barcode from it
 * and publish the text through ScannerConfig.publish. The array holds the full Y plane followed by
 * interleaved V/U pairs. Detection first goes to the Google Play services vision barcode module
 * over a binder call. That path is used only when the installed services package is new enough and
 * a native handle is created. When it is skipped or publishes nothing, a luminance source and
 * binarizer are built over the same array and decoded, and a second attempt is made through a
 * cropped source wrapping the first. A failed stride check only logs a message and drops the
 * frame.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import com.facebook.auth.usersession.FbUserSession;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.vision.zzb;
import com.google.android.gms.internal.vision.zzk;
import com.google.android.gms.internal.vision.zzl;
import com.google.android.gms.internal.vision.zzs;
import com.google.android.gms.vision.barcode.Barcode;

import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.HashMap;

import redex.$StoreFenceHelper;

/**
 * Receives frames as a state listener; it keeps no per-frame state of its own, but writes the
 * reader and hint map it creates back onto the shared ScannerConfig.
 */
public final class PreviewFrameProcessor implements StateListener5 {
    /**
     * Scanner settings and flags, plus the reader and hint map cached on it between frames.
     */
    public final ScannerConfig scanner;
    /**
     * Supplies the user session that every frame needs before any work starts.
     */
    public final EffectState sessionHolder;

    public PreviewFrameProcessor(ScannerConfig scannerConfig, EffectState effectState) {
        this.scanner = scannerConfig;
        this.sessionHolder = effectState;
    }

    /**
     * Processes one frame. The session is checked before the planes, so a missing session throws
     * even for a frame without planes, while a frame with null planes is simply ignored. Planes
     * are cast to PlaneBuffer and read at indexes 0, 1 and 2 as Y, U and V, so at least three are
     * needed.
     */
    @Override
    public final void onStateChanged(FrameData frameData) {
        ScannerConfig scannerConfig = this.scanner;
        FbUserSession session = this.sessionHolder.session;
        if (session == null) {
            throw CollectionFactory.newIllegalState("Required value was null.");
        }
        PlaneSource[] planes = frameData.planes;
        if (planes == null) {
            return;
        }
        int width = frameData.width;
        int height = frameData.height;
        // Output size is ySize plus ySize/4*2 chroma bytes, one V and one U for each 2x2 block:
        // for 640x480 that is 307200 + 153600 = 460800 bytes.
        int ySize = width * height;
        // NV21 output: full Y plane followed by interleaved V/U samples
        byte[] result = new byte[ySize / 4 * 2 + ySize];
        PlaneSource yPlane = planes[0];
        PlaneSource uPlane = planes[1];
        PlaneSource vPlane = planes[2];
        ByteBuffer yBuffer = ((PlaneBuffer) yPlane).buffer;
        CoreHelpers.checkNotNull(yBuffer);
        PlaneBuffer uPlaneBuffer = (PlaneBuffer) uPlane;
        ByteBuffer uBuffer = uPlaneBuffer.buffer;
        CoreHelpers.checkNotNull(uBuffer);
        PlaneBuffer vPlaneBuffer = (PlaneBuffer) vPlane;
        ByteBuffer vBuffer = vPlaneBuffer.buffer;
        CoreHelpers.checkNotNull(vBuffer);
        PlaneBuffer yPlaneBuffer = (PlaneBuffer) yPlane;
        int yRowStride = yPlaneBuffer.rowStride;
        int uRowStride = uPlaneBuffer.rowStride;
        int uPixelStride = uPlaneBuffer.pixelStride;
        String message;
        // U and V are later read with one shared index, so their strides must match; any mismatch
        // leaves message set and skips straight to the log at the end.
        if (yPlaneBuffer.pixelStride != 1) {
            message = "expected to have the Y plane with pixelStride of 1";
        } else if (uRowStride != vPlaneBuffer.rowStride) {
            message = "expected that rowStride would have the same value for both the U and V planes";
        } else if (uPixelStride != vPlaneBuffer.pixelStride) {
            message = "expected that pixelStride would have the same value for both the U and V planes";
        } else {
            int outputIndex;
            // Unpadded rows let the Y plane be copied in one run from the buffer's current
            // position. Otherwise each row is read from row * yRowStride and the padding is
            // dropped: with width 640 and rowStride 704, row 1 is read from offset 704.
            if (yRowStride == width) {
                yBuffer.get(result, 0, ySize);
                outputIndex = ySize;
            } else {
                outputIndex = 0;
                for (int row = 0; row < height; row++) {
                    yBuffer.position(row * yRowStride);
                    yBuffer.get(result, outputIndex, width);
                    outputIndex += width;
                }
            }
            boolean copiedInterleaved = false;
            // The shared-buffer shortcut needs a writable U buffer, a pixel stride of 2, unpadded
            // Y rows, and U's first byte already equal to V's second byte. That last condition is
            // what a V buffer starting one byte before U in the same memory would show.
            if (!uBuffer.isReadOnly() && uBuffer.capacity() > 1 && uPixelStride == 2 && yRowStride == width
                    && uBuffer.get(0) == vBuffer.get(1)) {
                try {
                    // Flip one V byte and see whether U follows: then both planes share one interleaved buffer
                    vBuffer.put(1, (byte) ~vBuffer.get(1));
                    byte uFirst = uBuffer.get(0);
                    byte vSecond = vBuffer.get(1);
                    boolean overlap = CollectionFactory.bytesEqual(uFirst, vSecond);
                    // Flips V back so the frame data is left as it was, whatever the test showed.
                    vBuffer.put(1, (byte) ~vBuffer.get(1));
                    if (overlap) {
                        // With V one byte ahead of U in the same memory, V[0] followed by all of U
                        // from index 0 yields V,U,V,U order in one bulk copy starting at ySize.
                        vBuffer.position(0);
                        uBuffer.position(0);
                        vBuffer.get(result, ySize, 1);
                        uBuffer.get(result, ySize + 1, uBuffer.remaining());
                        copiedInterleaved = true;
                    }
                } catch (Exception e) {
                    // A failed probe is only logged; the per-sample copy below still runs.
                    DebugLog.warn("PreviewFrameUtil", "cannot check if vBuffer and uBuffer overlap", e);
                }
            }
            // Per-sample copy over height/2 rows and width/2 columns reads one byte from each
            // plane at column * uPixelStride + row * uRowStride, V first and then U. For example,
            // pixel stride 2, row stride 640, row 1 and column 3 give index 646. Absolute gets
            // leave the buffer positions untouched.
            if (!copiedInterleaved) {
                int halfHeight = height / 2;
                for (int row = 0; row < halfHeight; row++) {
                    int rowStart = row * uRowStride;
                    int halfWidth = width / 2;
                    for (int column = 0; column < halfWidth; column++) {
                        int index = column * uPixelStride + rowStart;
                        result[outputIndex++] = vBuffer.get(index);
                        result[outputIndex++] = uBuffer.get(index);
                    }
                }
            }
            // Detection runs only when the scanner is neither closed nor disabled and its enabled
            // flag's value is not true; otherwise the converted frame is discarded.
            if (!scannerConfig.closed && !scannerConfig.disabled && !CollectionFactory.isTrue(scannerConfig.enabledFlag.getValue())) {
                VisionFrame frame = new VisionFrame();
                ByteBuffer imageData = ByteBuffer.wrap(result);
                if (imageData == null) {
                    throw CollectionFactory.newIllegalArgument("Null image data supplied.");
                }
                if (imageData.capacity() < ySize) {
                    throw CollectionFactory.newIllegalArgument("Invalid image data size.");
                }
                frame.data = imageData;
                FrameMetadata imageMetadata = frame.metadata;
                imageMetadata.width = width;
                imageMetadata.height = height;
                // Breaking out of this block, or passing through it without publishing, leads to
                // the local decoder below.
                gmsDetection:
                {
                    Context context;
                    try {
                        context = scannerConfig.context;
                        PackageManager packageManager = context.getPackageManager();
                        if (packageManager == null) {
                            throw CollectionFactory.newIllegalState("Required value was null.");
                        }
                        // A missing services package makes getPackageInfo throw, which, like a
                        // version code below 9452000, skips to the local decoder.
                        if (packageManager.getPackageInfo("com.google.android.gms", 0).versionCode < 9452000) {
                            break gmsDetection;
                        }
                    } catch (Exception ex) {
                        break gmsDetection;
                    }
                    zzk options = new zzk(0);
                    options.A00 = 256;
                    NativeHandleBuilder nativeHandleBuilder = new NativeHandleBuilder();
                    nativeHandleBuilder.extras = CollectionFactory.newEmptyList();
                    nativeHandleBuilder.forceLocal = false;
                    nativeHandleBuilder.forceRemote = false;
                    nativeHandleBuilder.context = context;
                    nativeHandleBuilder.handleName = "BarcodeNativeHandle";
                    String moduleSuffix = String.valueOf("barcode");
                    nativeHandleBuilder.moduleName = ParcelHelpers.concat(moduleSuffix.length(), "com.google.android.gms.vision.dynamite.", moduleSuffix);
                    nativeHandleBuilder.moduleType = "barcode";
                    nativeHandleBuilder.options = options;
                    nativeHandleBuilder.create();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // A null handle from create() sends the frame to the local decoder; create()
                    // is called again at each later use instead of being kept in a variable.
                    if (nativeHandleBuilder.create() != null) {
                        // The frame metadata carries only width and height; the remaining fields
                        // are zeroed.
                        zzs frameMetadataParcel = new zzs(0);
                        frameMetadataParcel.A00 = imageMetadata.width;
                        frameMetadataParcel.A01 = imageMetadata.height;
                        frameMetadataParcel.A03 = 0;
                        frameMetadataParcel.A02 = 0;
                        frameMetadataParcel.A04 = 0L;
                        ByteBuffer frameBuffer = frame.data;
                        VisionChecks.checkNotNull(frameBuffer);
                        Barcode[] barcodes;
                        if (nativeHandleBuilder.create() != null) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                // The request parcel holds the wrapped frame buffer as a binder,
                                // then a 1 ahead of the metadata parcel. The reply is read as a
                                // typed Barcode array and then recycled.
                                ObjectWrapper wrapper = new ObjectWrapper(frameBuffer);
                                Object nativeHandle = nativeHandleBuilder.create();
                                VisionChecks.checkNotNull(nativeHandle);
                                zzb detector = (zzb) (zzl) nativeHandle;
                                Parcel request = Parcel.obtain();
                                ParcelHelpers.writeBinderWithToken(wrapper, request, detector.A01);
                                request.writeInt(1);
                                frameMetadataParcel.writeToParcel(request, 0);
                                Parcel reply = detector.A00(request);
                                barcodes = (Barcode[]) reply.createTypedArray(Barcode.CREATOR);
                                reply.recycle();
                            } catch (RemoteException caught) {
                                // A remote failure is logged and treated as an empty result, so
                                // the local decoder still runs.
                                Log.e("BarcodeNativeHandle", "Error calling native barcode detector", caught);
                                barcodes = new Barcode[0];
                            }
                        } else {
                            barcodes = new Barcode[0];
                        }
                        // Barcodes are keyed by the hash of their text. Two barcodes with the same
                        // text, or with colliding hashes, keep only the later one, and keyAt(0)
                        // yields the smallest key rather than the first detection.
                        SparseArray detectedBarcodes = new SparseArray<>(barcodes.length);
                        for (Barcode barcode : barcodes) {
                            detectedBarcodes.append(barcode.A0C.hashCode(), barcode);
                        }
                        if (detectedBarcodes.size() > 0) {
                            Object firstBarcode = detectedBarcodes.get(detectedBarcodes.keyAt(0));
                            if (firstBarcode == null) {
                                throw CollectionFactory.newIllegalState("Required value was null.");
                            }
                            String barcodeText = ((Barcode) firstBarcode).A0C;
                            // Publishing ends the frame. With no barcode, or with the scanner
                            // disabled by this point, control leaves the block for the local
                            // decoder.
                            if (!scannerConfig.disabled) {
                                CoreHelpers.requireValue(barcodeText);
                                ScannerConfig.publish(session, scannerConfig, barcodeText);
                                return;
                            }
                        }
                    }
                }
                // Fallback path: a luminance source spanning the full frame over the same
                // converted array.
                ImageLuminanceSource fallbackLuminanceSource = new ImageLuminanceSource();
                ((BaseLuminanceSource) fallbackLuminanceSource).width = width;
                ((BaseLuminanceSource) fallbackLuminanceSource).height = height;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                if (width > width || height > height) {
                    throw CollectionFactory.newIllegalArgument("Crop rectangle does not fit within image data.");
                }
                fallbackLuminanceSource.data = result;
                fallbackLuminanceSource.dataWidth = width;
                fallbackLuminanceSource.dataHeight = height;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The reader and hint map are created once and kept on ScannerConfig for later
                // frames; the two hints are set again on every frame.
                BarcodeReader barcodeReader = scannerConfig.reader;
                scannerConfig.reader = barcodeReader == null ? new BarcodeReader() : barcodeReader;
                HashMap hashMap = scannerConfig.hints;
                if (hashMap == null) {
                    hashMap = CollectionFactory.newHashMap();
                }
                scannerConfig.hints = hashMap;
                MiscUtils.putBoolean(DecodeHint.TRY_HARDER, hashMap, true);
                AbstractMap hints = scannerConfig.hints;
                if (hints != null) {
                    hints.put(DecodeHint.CHARACTER_SET, "UTF-8");
                }
                // The binarizer starts from the shared empty buffer and a 32-entry count array;
                // the same empty buffer is reused for the second attempt.
                BinarizerImpl binarizer = new BinarizerImpl();
                ((BaseBinarizer) binarizer).source = fallbackLuminanceSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                byte[] emptyBuffer = binarizer.buffer = BinarizerImpl.EMPTY_BUFFER;
                binarizer.counts = new int[32];
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                HybridBinarizerWrapper bitmap = new HybridBinarizerWrapper();
                bitmap.source = binarizer;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                DecodeResult decodeResult;
                // Leaving this block by break means decodeResult has been set; every failure path
                // returns inside the block instead.
                decoded:
                {
                    try {
                        if (false) {
                            throw (DecodeNotFoundException) null;
                        }
                        if (false) {
                            throw (DecodeFormatException) null;
                        }
                        if (false) {
                            throw (DecodeChecksumException) null;
                        }
                        BarcodeReader reader = scannerConfig.reader;
                        // With no reader, the first attempt is skipped and the cropped attempt is
                        // tried.
                        if (reader != null) {
                            decodeResult = reader.decode(bitmap, scannerConfig.hints);
                            break decoded;
                        }
                    } catch (DecodeNotFoundException | DecodeFormatException | DecodeChecksumException e) {
                        // No barcode found on the first pass; retry with the second source below
                    }
                    // The second attempt wraps the first source in a CroppedLuminanceSource of the
                    // same width and height, with its own binarizer and bitmap.
                    int sourceWidth = ((BaseLuminanceSource) fallbackLuminanceSource).width;
                    int sourceHeight = ((BaseLuminanceSource) fallbackLuminanceSource).height;
                    CroppedLuminanceSource croppedLuminanceSource = new CroppedLuminanceSource();
                    croppedLuminanceSource.width = sourceWidth;
                    ((BaseLuminanceSource) croppedLuminanceSource).height = sourceHeight;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    croppedLuminanceSource.source = fallbackLuminanceSource;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    BinarizerImpl croppedBinarizer = new BinarizerImpl();
                    ((BaseBinarizer) croppedBinarizer).source = croppedLuminanceSource;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    croppedBinarizer.buffer = emptyBuffer;
                    croppedBinarizer.counts = new int[32];
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    HybridBinarizerWrapper croppedBitmap = new HybridBinarizerWrapper();
                    croppedBitmap.source = croppedBinarizer;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    try {
                        if (false) {
                            throw (DecodeNotFoundException) null;
                        }
                        if (false) {
                            throw (DecodeFormatException) null;
                        }
                        if (false) {
                            throw (DecodeChecksumException) null;
                        }
                        BarcodeReader reader = scannerConfig.reader;
                        if (reader != null) {
                            decodeResult = reader.decode(croppedBitmap, scannerConfig.hints);
                            break decoded;
                        }
                        // Without a reader the second attempt cannot run, so the frame ends with
                        // no result.
                        return;
                    } catch (DecodeNotFoundException | DecodeFormatException | DecodeChecksumException e) {
                        // No barcode found on either pass
                    }
                    return;
                }
                // Only a successful local decode reaches this point; its text is published the
                // same way as a remote detection.
                String decodedText = CoreHelpers.stringOf(decodeResult);
                ScannerConfig.publish(session, scannerConfig, decodedText);
                return;
            }
            return;
        }
        // Reached only when a stride check failed; the frame is dropped after logging which rule
        // it broke.
        DebugLog.info("PreviewFrameUtil", message);
    }
}
