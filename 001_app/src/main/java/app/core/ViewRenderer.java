/*
 * Renders a media layer into an output bitmap. render picks a CanvasDrawer from the
 * ViewLayerRequest (a bitmap, a video player view, another view or a bare size), then sizes and
 * rotates the output and fills an optional gradient. It draws the source, then composites view2
 * and the ViewGroup at a scale chosen from the ViewHelpers ratios. outputRef and layerRef are
 * shared across calls, so one instance must not run two renders at once.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.InputType;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.messaging.media.editing.virtualvideoplayer.view.MultimediaEditorVirtualVideoPlayerView;
import com.facebook.messaging.montage.util.colors.MontageBackgroundColor;

import redex.$StoreFenceHelper;

public final class ViewRenderer {

    /**
     * Holds the intermediate layer bitmap of the two scaled branches; each branch closes it before
     * render returns normally.
     */
    public ReleasableRef layerRef;

    /**
     * Holds the output bitmap while render draws. render returns a clone and closes this one, on
     * success and on failure alike.
     */
    public ReleasableRef outputRef;
    /**
     * Bitmap pool, drawn from only when the background colors are all fully opaque.
     */
    public final BitmapPool bitmapFactory = (BitmapPool) ServiceLocator6.get(147546);

    /**
     * Crops the layer to the view's size, shifting it left by the view's left margin and up by
     * view2's half height less the bottom margin and ViewHelpers.heightOverValue. Rotations other
     * than 0 or 2 swap width and height. Only the Bitmap is returned, not its ReleasableRef, so
     * render recycles it directly.
     */
    public static Bitmap createRotatedBitmap(Bitmap.Config config, Bitmap bitmap, View view, View view2, ViewLayerRequest viewLayerRequest) {
        ReleasableRef reference;
        int width = view.getWidth();
        int height = view.getHeight();
        int i = viewLayerRequest.rotation;
        if (i == 0 || i == 2) {
            reference = BitmapReleaser.wrapWithRecycler(Bitmap.createBitmap(width, height, config));
        } else {
            reference = BitmapReleaser.wrapWithRecycler(Bitmap.createBitmap(height, width, config));
        }
        Bitmap unwrapBitmap = FloatHashes.unwrapBitmap(reference);
        FloatHashes.createCanvas(unwrapBitmap).drawBitmap(bitmap, -FloatHashes.getMarginParams(view).leftMargin, -(((FloatHashes.getViewHeight(view2) / 2.0f) - FloatHashes.getMarginParams(view).bottomMargin) - ViewHelpers.heightOverValue(view, 2.0f)), (Paint) null);
        return unwrapBitmap;
    }

    /**
     * Draws view into an offscreen bitmap of its own size and copies that onto canvas at the
     * origin. It then draws viewGroup straight onto canvas so the group lands on top; a null view
     * skips straight to the group.
     */
    public static void drawBackgroundAndView(Canvas canvas, View view, ViewGroup viewGroup, ViewRenderer viewRenderer, ViewLayerRequest viewLayerRequest) {
        ReleasableRef reference;
        if (view != null) {
            int width = view.getWidth();
            int height = view.getHeight();
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            MontageBackgroundColor montageBackgroundColor = viewLayerRequest.backgroundColor;
            boolean z = false;
            // z turns true only when the color list exists and no entry has alpha below 255; an
            // empty list counts too, since the loop ends at once. For example, {0xFF000000,
            // 0x80FFFFFF} stops at alpha 128 and gets a fresh bitmap.
            if (montageBackgroundColor != null) {
                int[] iArr = montageBackgroundColor.colors;
                int length = iArr.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        z = true;
                        break;
                    } else if (Color.alpha(iArr[i]) < 255) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            if (z) {
                reference = viewRenderer.bitmapFactory.acquire(config, width, height);
            } else {
                reference = BitmapReleaser.wrapWithRecycler(Bitmap.createBitmap(width, height, config));
            }
            Bitmap unwrapBitmap = FloatHashes.unwrapBitmap(reference);
            view.draw(FloatHashes.createCanvas(unwrapBitmap));
            canvas.drawBitmap(unwrapBitmap, 0.0f, 0.0f, (Paint) null);
            // The offscreen bitmap is released as soon as its pixels are on canvas, so it never
            // outlives this call.
            reference.close();
        }
        viewGroup.draw(canvas);
    }

    /**
     * Returns a new reference that the caller must close, and consumes and nulls the request's
     * bitmapRef. Throws when the chosen width or height is 0, or when a video player view has no
     * controller.
     */
    public ReleasableRef render(View view, View view2, ViewGroup viewGroup, ViewLayerRequest viewLayerRequest) {
        int i;
        int i2;
        boolean z;
        try {
            ReleasableRef reference2 = viewLayerRequest.bitmapRef;
            CanvasDrawer canvasDrawer;
            // The supplied bitmap is cloned into a GradientSource. The request's reference is then
            // closed and nulled whether the clone succeeds or throws.
            if (reference2 != null) {
                try {
                    GradientSource gradientSource = new GradientSource();
                    canvasDrawer = gradientSource;
                    gradientSource.bitmapRef = reference2.cloneRef();
                } catch (Throwable th) {
                    ReleasableRef closeableReference2 = viewLayerRequest.bitmapRef;
                    if (closeableReference2 != null) {
                        closeableReference2.close();
                        viewLayerRequest.bitmapRef = null;
                    }
                    throw th;
                }
                ReleasableRef closeableReference = viewLayerRequest.bitmapRef;
                if (closeableReference != null) {
                    closeableReference.close();
                    viewLayerRequest.bitmapRef = null;
                }
            } else {
                View view3 = viewLayerRequest.targetView;
                if (view3 != null) {
                    if (view3 instanceof MultimediaEditorVirtualVideoPlayerView) {
                        MultimediaEditorVirtualVideoPlayerView multimediaEditorVirtualVideoPlayerView = (MultimediaEditorVirtualVideoPlayerView) view3;
                        // With useViewSize, the player view's current size is used; otherwise the
                        // layout box is fitted to the aspect ratio.
                        boolean z2 = viewLayerRequest.useViewSize;
                        VirtualVideoCanvasRenderer virtualVideoCanvasRenderer = new VirtualVideoCanvasRenderer();
                        canvasDrawer = virtualVideoCanvasRenderer;
                        virtualVideoCanvasRenderer.viewRef = ObjectUtils3.newWeakReference(multimediaEditorVirtualVideoPlayerView);
                        Pair pair;
                        if (z2) {
                            pair = UiHelpers.createPair(multimediaEditorVirtualVideoPlayerView.getWidth(), multimediaEditorVirtualVideoPlayerView.getHeight());
                        } else {
                            VirtualPlayerHolder virtualPlayerHolder = multimediaEditorVirtualVideoPlayerView.controller;
                            if (virtualPlayerHolder == null) {
                                throw CollectionFactory.createError();
                            }
                            LayoutInfo layoutInfo = virtualPlayerHolder.value.layoutInfo;
                            float f = ((float) layoutInfo.width) / ((float) layoutInfo.height);
                            // Fall back to the raw size ratio when no aspect ratio is set
                            float aspectRatio;
                            if (layoutInfo.getAspectRatio() == 0.0f) {
                                aspectRatio = ((float) layoutInfo.rawWidth) / ((float) layoutInfo.rawHeight);
                            } else {
                                aspectRatio = layoutInfo.getAspectRatio();
                            }
                            // A box wider than the ratio keeps its height, otherwise its width.
                            // For example, 1080x1920 has f 0.5625, so ratio 1.0 gives 1080x1080
                            // and ratio 0.5 gives 960x1920.
                            if (f > aspectRatio) {
                                pair = UiHelpers.createPair((int) (((float) layoutInfo.height) * aspectRatio), layoutInfo.height);
                            } else {
                                pair = UiHelpers.createPair(layoutInfo.width, (int) (((float) layoutInfo.width) / aspectRatio));
                            }
                        }
                        virtualVideoCanvasRenderer.dimensions = pair;
                    } else {
                        ViewSource viewSource = new ViewSource();
                        canvasDrawer = viewSource;
                        viewSource.viewRef = ObjectUtils3.newWeakReference(view3);
                    }
                } else {
                    // Without a bitmap or target view, the drawer carries only the requested width
                    // and height.
                    int i4 = viewLayerRequest.width;
                    int i5 = viewLayerRequest.height;
                    SizedSource sizedSource = new SizedSource();
                    canvasDrawer = sizedSource;
                    sizedSource.width = i4;
                    sizedSource.height = i5;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            // useViewSize decides both the output size and, later, the draw call: the view's size
            // with drawForeground, or the drawer's size with drawBackground.
            boolean z3 = viewLayerRequest.useViewSize;
            if (z3) {
                i = view.getWidth();
                i2 = view.getHeight();
            } else {
                i = canvasDrawer.getWidth();
                i2 = canvasDrawer.getHeight();
            }
            // Zero in either dimension throws before any bitmap is allocated.
            if (i == 0 || i2 == 0) {
                throw CollectionFactory.createException("Width and height for output must be > 0");
            }
            Bitmap.Config config = canvasDrawer.getConfig();
            int i6 = viewLayerRequest.rotation;
            MontageBackgroundColor montageBackgroundColor = viewLayerRequest.backgroundColor;
            // Only a fully opaque background draws into a bitmap from the pool
            z = true;
            if (montageBackgroundColor != null) {
                int[] iArr = montageBackgroundColor.colors;
                int length = iArr.length;
                int i7 = 0;
                while (true) {
                    if (i7 >= length) {
                        z = false;
                        break;
                    } else if (Color.alpha(iArr[i7]) < 255) {
                        break;
                    } else {
                        i7++;
                    }
                }
            }
            // Here z is true for a null list or a translucent entry, the reverse of z in
            // drawBackgroundAndView; in both places only an all-opaque list uses the pool.
            // Rotations other than 0 and 2 allocate height by width.
            if (z) {
                if (i6 == 0 || i6 == 2) {
                    this.outputRef = BitmapReleaser.wrapWithRecycler(Bitmap.createBitmap(i, i2, config));
                } else {
                    this.outputRef = BitmapReleaser.wrapWithRecycler(Bitmap.createBitmap(i2, i, config));
                }
            } else if (i6 == 0 || i6 == 2) {
                this.outputRef = this.bitmapFactory.acquire(config, i, i2);
            } else {
                this.outputRef = this.bitmapFactory.acquire(config, i2, i);
            }
            Bitmap bitmap = (Bitmap) this.outputRef.get();
            Canvas createCanvas = FloatHashes.createCanvas(bitmap);
            if (montageBackgroundColor != null) {
                int[] iArr2 = montageBackgroundColor.colors;
                // The gradient runs corner to corner over the whole bitmap and needs at least two
                // colors; a single color draws nothing here.
                if (iArr2.length >= 2) {
                    LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight(), iArr2, (float[]) null, Shader.TileMode.CLAMP);
                    Paint newPaint = FloatHashes.newPaint();
                    newPaint.setShader(linearGradient);
                    createCanvas.drawRect(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight(), newPaint);
                }
            }
            if (i6 != 0) {
                // Each rotation step is -90 degrees about (m, m), where m is half the shorter
                // side. For example, 1080x1920 content with rotation 1 goes into a 1920x1080
                // bitmap with pivot (540, 540). Its corners (0,0) and (1080,1920) land on (0,1080)
                // and (1920,0), filling it exactly.
                float min = ((float) Math.min(i, i2)) / 2.0f;
                createCanvas.rotate((float) (i6 * -90), min, min);
            }
            if (z3) {
                canvasDrawer.drawForeground(createCanvas);
            } else {
                canvasDrawer.drawBackground(createCanvas);
            }
            float valueRatioToWidth = ViewHelpers.valueRatioToWidth(view, (float) i);
            float valueRatioToHeight = ViewHelpers.valueRatioToHeight(view, (float) i2);
            // The smaller and larger of the two ViewHelpers ratios, computed from the view and the
            // output width and height, choose one of three ways to composite.
            float min2 = Math.min(valueRatioToWidth, valueRatioToHeight);
            float max = Math.max(valueRatioToWidth, valueRatioToHeight);
            // When both ratios exceed 1, the view and group are drawn into a layer of view or
            // group size, which is then scaled by the smaller ratio.
            if (min2 > 1.0f) {
                boolean z4 = viewLayerRequest.useGroupBounds;
                int width1;
                int height1;
                if (z4) {
                    width1 = viewGroup.getWidth();
                    height1 = viewGroup.getHeight();
                } else {
                    width1 = view.getWidth();
                    height1 = view.getHeight();
                }
                // This layer swaps width and height for rotations other than 0 and 2, unlike the
                // layer in the max below 1 branch.
                if (i6 == 0 || i6 == 2) {
                    this.layerRef = BitmapReleaser.wrapWithRecycler(Bitmap.createBitmap(width1, height1, config));
                } else {
                    this.layerRef = BitmapReleaser.wrapWithRecycler(Bitmap.createBitmap(height1, width1, config));
                }
                Bitmap layerBitmap = (Bitmap) this.layerRef.get();
                drawBackgroundAndView(FloatHashes.createCanvas(layerBitmap), view2, viewGroup, this, viewLayerRequest);
                // With useGroupBounds, the group-sized layer is first cropped to the view's area,
                // and that crop is recycled once it has been drawn.
                Bitmap unwrapBitmap = z4 ? createRotatedBitmap(config, layerBitmap, view, viewGroup, viewLayerRequest) : layerBitmap;
                Matrix matrix = new Matrix();
                matrix.setScale(min2, min2);
                createCanvas.drawBitmap(unwrapBitmap, matrix, (Paint) null);
                if (z4) {
                    unwrapBitmap.recycle();
                }
                this.layerRef.close();
            } else if (!(max < 1.0f) || (!(canvasDrawer instanceof GradientSource) && !(canvasDrawer instanceof SizedSource))) {
                createCanvas.save();
                createCanvas.translate((float) ((i - view.getWidth()) / 2), (float) ((i2 - view.getHeight()) / 2));
                drawBackgroundAndView(createCanvas, view2, viewGroup, this, viewLayerRequest);
                createCanvas.restore();
            } else {
                // Reached only by a GradientSource or SizedSource with both ratios below 1. The
                // composite is centered in a layer of view or group size and scaled by the larger
                // ratio.
                boolean z5 = viewLayerRequest.useGroupBounds;
                int width1;
                int height1;
                if (z5) {
                    width1 = viewGroup.getWidth();
                    height1 = viewGroup.getHeight();
                } else {
                    width1 = view.getWidth();
                    height1 = view.getHeight();
                }
                this.layerRef = BitmapReleaser.wrapWithRecycler(Bitmap.createBitmap(width1, height1, config));
                Bitmap layerBitmap = (Bitmap) this.layerRef.get();
                Canvas createCanvas2 = FloatHashes.createCanvas(layerBitmap);
                createCanvas2.save();
                // Centers the view in the region that maps onto the output after scaling by max.
                // For example, output width 540, max 0.5 and view width 1000 give (1080 - 1000) /
                // 2 = 40.
                createCanvas2.translate(((((float) i) / max) - FloatHashes.getViewWidth(view)) / 2.0f, ((((float) i2) / max) - FloatHashes.getViewHeight(view)) / 2.0f);
                drawBackgroundAndView(createCanvas2, view2, viewGroup, this, viewLayerRequest);
                createCanvas2.restore();
                Bitmap unwrapBitmap2 = z5 ? createRotatedBitmap(config, layerBitmap, view, viewGroup, viewLayerRequest) : layerBitmap;
                Matrix matrix2 = new Matrix();
                matrix2.setScale(max, max);
                createCanvas.drawBitmap(unwrapBitmap2, matrix2, (Paint) null);
                if (z5) {
                    unwrapBitmap2.recycle();
                }
                this.layerRef.close();
            }
            // After drawing, every EditText child of viewGroup has just the no-suggestions bit
            // cleared from its input type. This changes the live views, not the bitmap already
            // drawn.
            for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                View childAt = viewGroup.getChildAt(childCount);
                if (childAt instanceof EditText) {
                    EditText editText = (EditText) childAt;
                    editText.setInputType(editText.getInputType() & ~InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                }
            }
            ReleasableRef closeableReference3 = this.outputRef;
            ArgumentAssertions.checkNotNull(closeableReference3);
            // The caller gets a clone, and the renderer closes its own reference at once.
            ReleasableRef cloneRef = closeableReference3.cloneRef();
            ReleasableRef.closeSafely(this.outputRef);
            return cloneRef;
        } catch (Throwable th2) {
            // On any failure the output reference is closed before the throwable propagates.
            ReleasableRef.closeSafely(this.outputRef);
            throw th2;
        }
    }
}
