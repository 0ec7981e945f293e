/*
 * Configures an image view twice from the same layout attributes. The first pass fills a
 * GenericHierarchyBuilder, whose built result goes to setConfig. The second pass fills a
 * ColorConfigBuilder, which is kept in hierarchyHolder. Every constructor creates the holder and
 * then runs inflateHierarchy, so the holder has its builder before any load method reads it.
 * loadImageUri, setImageRequest and setImageRequestNoAnimation each build a config from the holder
 * when called and pass it, together with the view and a caller context, to DraweeRequestLoader.
 * findBitmap is a static helper that searches a drawable tree for its first bitmap.
 */
package com.facebook.drawee.fbpipeline;

import app.core.AbstractHierarchyBuilder;
import app.core.AspectRatio;
import app.core.AttributeIds;
import app.core.BooleanUtils;
import app.core.CacheLevel;
import app.core.CircleRounding;
import app.core.CollectionFactory;
import app.core.ColorConfig3;
import app.core.ColorConfigBuilder;
import app.core.ContextResolver2;
import app.core.DataSourceSupplier;
import app.core.DefaultValues;
import app.core.DraweeRequestLoader;
import app.core.DraweeViewConfig;
import app.core.DrawableParent;
import app.core.DrawableState;
import app.core.DrawableWrapper;
import app.core.GenericDraweeView;
import app.core.GenericHierarchyBuilder;
import app.core.HierarchyAttrReader;
import app.core.HierarchyAttributes;
import app.core.HierarchyHolder;
import app.core.ImageLogger;
import app.core.ImageRequest3;
import app.core.ImageRequestFactory3;
import app.core.InsetsFactory;
import app.core.KeyProvider3;
import app.core.MapUtils;
import app.core.MultiDrawable;
import app.core.Preconditions3;
import app.core.Rounding;
import app.core.ServiceLocator6;
import app.core.Trace2;
import app.core.UiHelpers3;
import app.core.ViewAttributeLoader;
import app.core.ViewHelpers;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

import java.util.Arrays;

/**
 * Implements CallerContextable; setImageURI(Uri) asks ContextResolver2 for this view's caller
 * context and uses defaultCallerContext when that lookup returns null.
 */
@Deprecated
public class FbDraweeView extends GenericDraweeView implements CallerContextable {
    public static final CallerContext defaultCallerContext = CallerContext.A06(FbDraweeView.class, "unknown");
    public final ContextResolver2 contextResolver;
    /**
     * Receives the options builder from the second attribute pass; each load method builds its
     * config from this holder at call time.
     */
    public final HierarchyHolder hierarchyHolder;

    public FbDraweeView(Context paramContext) {
        super(paramContext);
        this.contextResolver = (ContextResolver2) ServiceLocator6.getService(82255);
        // Must be assigned before inflateHierarchy runs, because that method stores its options
        // builder in this holder as its last step.
        this.hierarchyHolder = new HierarchyHolder();
        inflateHierarchy(paramContext, null);
    }

    public FbDraweeView(Context paramContext, DraweeViewConfig paramDraweeViewConfig) {
        super(paramContext);
        this.contextResolver = (ContextResolver2) ServiceLocator6.getService(82255);
        this.hierarchyHolder = new HierarchyHolder();
        inflateHierarchy(paramContext, null);
        // inflateHierarchy has already applied a config built from default attributes, so the
        // config passed here replaces it.
        setConfig(paramDraweeViewConfig);
    }

    public FbDraweeView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        this.contextResolver = (ContextResolver2) ServiceLocator6.getService(82255);
        this.hierarchyHolder = new HierarchyHolder();
        inflateHierarchy(paramContext, paramAttributeSet);
    }

    public FbDraweeView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
        this.contextResolver = (ContextResolver2) ServiceLocator6.getService(82255);
        this.hierarchyHolder = new HierarchyHolder();
        inflateHierarchy(paramContext, paramAttributeSet);
    }

    public FbDraweeView(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2) {
        super(paramContext, paramAttributeSet, paramInt1, paramInt2);
        this.contextResolver = (ContextResolver2) ServiceLocator6.getService(82255);
        this.hierarchyHolder = new HierarchyHolder();
        inflateHierarchy(paramContext, paramAttributeSet);
    }

    /**
     * Returns the first bitmap found depth-first, or null when the tree holds no BitmapDrawable.
     */
    public static Bitmap findBitmap(Drawable paramDrawable) {
        Drawable drawable = paramDrawable;
        // Follows getCurrent through each DrawableParent layer until it reaches a drawable that is
        // not a parent.
        while (drawable instanceof DrawableParent) {
            drawable = drawable.getCurrent();
        }
        if (drawable instanceof BitmapDrawable)
            return (((BitmapDrawable)drawable).getBitmap());
        // Children are searched in index order, and the first non-null result wins. For example,
        // if child 0 yields nothing and child 1 is a BitmapDrawable, child 1's bitmap is returned.
        if (drawable instanceof MultiDrawable) {
            MultiDrawable multiDrawable = (MultiDrawable)drawable;
            int j = multiDrawable.drawables.length;
            for (int i = 0; i < j; i++) {
                Bitmap bitmap = findBitmap(multiDrawable.getDrawable(i));
                if (bitmap != null)
                    return bitmap;
            }
        }
        return null;
    }

    /**
     * Reads the attributes in two independent loops over HierarchyAttributes.attributes. The first
     * loop fills hierarchyBuilder and ends with setConfig. The second loop fills optionsBuilder,
     * which is stored in the holder. A null attribute set skips both loops, leaving the defaults.
     */
    private void inflateHierarchy(Context paramContext, AttributeSet paramAttributeSet) {
        // This array is read only for the content description at index 0. It is recycled after
        // that lookup, further down.
        TypedArray typedArray = paramContext.obtainStyledAttributes(paramAttributeSet, AttributeIds.attrIdSet53);
        HierarchyHolder hierarchyHolder1 = hierarchyHolder;
        ViewAttributeLoader.load(paramContext, typedArray, 1);
        // Two nested trace sections are opened here; the inner one closes after the corner radii
        // are set and the outer one after setConfig.
        if (Trace2.isEnabled())
            Trace2.beginSection("GenericDraweeView#inflateHierarchy");
        if (Trace2.isEnabled())
            Trace2.beginSection("GenericDraweeHierarchyBuilder#inflateBuilder");
        Resources resources = paramContext.getResources();
        GenericHierarchyBuilder hierarchyBuilder = new GenericHierarchyBuilder(resources);
        // These values are gathered across the whole loop and applied after it, because attribute
        // indices arrive in no fixed order. The corner flags stay true when there is no attribute
        // set.
        int progressBarInterval = 0;
        int cornerRadius = 0;
        boolean cornerTopLeft = true;
        boolean cornerTopRight = true;
        boolean cornerBottomRight = true;
        boolean cornerBottomLeft = true;
        if (paramAttributeSet != null) {
            TypedArray typedArray1 = paramContext.obtainStyledAttributes(paramAttributeSet, HierarchyAttributes.attributes);
            boolean roundTopLeft = true;
            boolean roundTopStart = true;
            boolean roundTopEnd = true;
            boolean roundTopRight = true;
            boolean roundBottomRight = true;
            boolean roundBottomEnd = true;
            boolean roundBottomStart = true;
            boolean roundBottomLeft = true;
            try {
                int j = typedArray1.getIndexCount();
                int i = 0;
                while (i < j) {
                    int k = typedArray1.getIndex(i);
                    // Each k is a position in HierarchyAttributes.attributes; the branch chosen
                    // decides which builder field the value feeds.
                    if (k == 0) {
                        hierarchyBuilder.placeholderImage = HierarchyAttrReader.readDrawableFromAttr(typedArray1, k);
                    } else if (k == 6) {
                        hierarchyBuilder.failureImage = HierarchyAttrReader.readDrawable(paramContext, typedArray1, k);
                    } else if (k == 8) {
                        Drawable drawable = HierarchyAttrReader.readDrawable(paramContext, typedArray1, k);
                        StateListDrawable stateListDrawable;
                        // A missing drawable leaves the pressed overlay null. Otherwise the
                        // drawable is wrapped so it shows only in the pressed state.
                        if (drawable == null) {
                            stateListDrawable = null;
                        } else {
                            stateListDrawable = new StateListDrawable();
                            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, drawable);
                        }
                        hierarchyBuilder.pressedStateOverlay = stateListDrawable;
                    } else if (k == 10) {
                        hierarchyBuilder.retryImage = HierarchyAttrReader.readDrawable(paramContext, typedArray1, k);
                    } else if (k == 2) {
                        hierarchyBuilder.scaleTypeIndex = typedArray1.getInt(k, 0);
                    } else if (k == 28) {
                        hierarchyBuilder.aspectRatio = typedArray1.getFloat(k, 0.0F);
                    } else if (k == 7) {
                        hierarchyBuilder.progressBarImage = HierarchyAttrReader.readDrawableFromAttr(typedArray1, k);
                    } else if (k == 12) {
                        hierarchyBuilder.overlayImage = HierarchyAttrReader.readDrawable(paramContext, typedArray1, k);
                    } else if (k == 13) {
                        hierarchyBuilder.backgroundImage = HierarchyAttrReader.readDrawableFromAttr(typedArray1, k);
                    } else if (k == 3) {
                        hierarchyBuilder.actualImage = HierarchyAttrReader.readDrawable(paramContext, typedArray1, k);
                    } else if (k == 4) {
                        hierarchyBuilder.actualScaleType = HierarchyAttrReader.readDrawableFromAttr(typedArray1, k);
                    } else if (k == 11) {
                        hierarchyBuilder.retryScaleType = HierarchyAttrReader.readDrawableFromAttr(typedArray1, k);
                    } else if (k == 9) {
                        // Only recorded here; after the loop it wraps retryImage when positive.
                        progressBarInterval = typedArray1.getInteger(k, progressBarInterval);
                    } else if (k == 1) {
                        hierarchyBuilder.controllerOverlay = HierarchyAttrReader.readDrawable(paramContext, typedArray1, k);
                    } else if (k == 5) {
                        Drawable drawable = HierarchyAttrReader.readDrawable(paramContext, typedArray1, k);
                        // The single overlay drawable becomes a one-element list, or null when the
                        // attribute yields none.
                        hierarchyBuilder.overlays = drawable == null ? null : Arrays.asList(new Drawable[]{drawable});
                    } else if (k == 14) {
                        // Each border-related branch writes into the same DrawableState obtained
                        // from the builder.
                        DrawableState drawableState1 = GenericDraweeView.getBorderParams(hierarchyBuilder);
                        drawableState1.roundAsCircle = typedArray1.getBoolean(k, false);
                    } else if (k == 24) {
                        cornerRadius = typedArray1.getDimensionPixelSize(k, cornerRadius);
                    } else if (k == 20) {
                        roundTopLeft = typedArray1.getBoolean(k, roundTopLeft);
                    } else if (k == 21) {
                        roundTopRight = typedArray1.getBoolean(k, roundTopRight);
                    } else if (k == 16) {
                        roundBottomLeft = typedArray1.getBoolean(k, roundBottomLeft);
                    } else if (k == 17) {
                        roundBottomRight = typedArray1.getBoolean(k, roundBottomRight);
                    } else if (k == 22) {
                        roundTopStart = typedArray1.getBoolean(k, roundTopStart);
                    } else if (k == 19) {
                        roundTopEnd = typedArray1.getBoolean(k, roundTopEnd);
                    } else if (k == 18) {
                        roundBottomStart = typedArray1.getBoolean(k, roundBottomStart);
                    } else if (k == 15) {
                        roundBottomEnd = typedArray1.getBoolean(k, roundBottomEnd);
                    } else if (k == 23) {
                        DrawableState drawableState1 = GenericDraweeView.getBorderParams(hierarchyBuilder);
                        drawableState1.color = typedArray1.getColor(k, 0);
                        drawableState1.colorType = DefaultValues.defaultColorType;
                    } else if (k == 27) {
                        DrawableState drawableState1 = GenericDraweeView.getBorderParams(hierarchyBuilder);
                        int dimensionPixelSize = typedArray1.getDimensionPixelSize(k, 0);
                        float f = dimensionPixelSize;
                        // The pixel width is turned into a sign of 1, 0 or -1, and the check
                        // message rejects widths below zero.
                        boolean widthValid = BooleanUtils.isNonNegative(f > 0.0F ? 1 : f == 0.0F ? 0 : -1);
                        Preconditions3.checkArgument(widthValid, "the border width cannot be < 0");
                        drawableState1.width = f;
                    } else if (k == 25) {
                        DrawableState drawableState = GenericDraweeView.getBorderParams(hierarchyBuilder);
                        drawableState.overlayColor = typedArray1.getColor(k, 0);
                    } else if (k == 26) {
                        DrawableState drawableState1 = GenericDraweeView.getBorderParams(hierarchyBuilder);
                        drawableState1.setPadding(typedArray1.getDimensionPixelSize(k, 0));
                    }
                    i++;
                }
            } finally {
                // Recycling and the merge of start/end corner flags run even when a branch throws,
                // and the exception still propagates afterwards.
                typedArray1.recycle();
                // Start and end corners swap sides in right-to-left layouts
                if (MapUtils.getContextResources(paramContext).getConfiguration().getLayoutDirection() == 1) {
                    cornerTopLeft = roundTopLeft && roundTopEnd;
                    cornerTopRight = roundTopRight && roundTopStart;
                    cornerBottomRight = roundBottomRight && roundBottomStart;
                    cornerBottomLeft = roundBottomLeft && roundBottomEnd;
                } else {
                    // Example with left-to-right layout, radius 8 and roundTopStart false:
                    // cornerTopLeft becomes false, so setCornerRadii below receives (0, 8, 8, 8).
                    cornerTopLeft = roundTopLeft && roundTopStart;
                    cornerTopRight = roundTopRight && roundTopEnd;
                    cornerBottomRight = roundBottomRight && roundBottomEnd;
                    cornerBottomLeft = roundBottomLeft && roundBottomStart;
                }
            }
        }
        Drawable retryDrawable = hierarchyBuilder.retryImage;
        // The retry drawable is wrapped only when both it and a positive interval were given. An
        // interval of 0 leaves it unwrapped.
        if (retryDrawable != null && progressBarInterval > 0)
            hierarchyBuilder.retryImage = new DrawableWrapper(retryDrawable, progressBarInterval);
        // A radius of 0 leaves the border params' corner radii untouched, whatever the corner
        // flags say.
        if (cornerRadius > 0) {
            GenericDraweeView.getBorderParams(hierarchyBuilder).setCornerRadii(cornerTopLeft ? cornerRadius : 0.0F, cornerTopRight ? cornerRadius : 0.0F, cornerBottomRight ? cornerRadius : 0.0F, cornerBottomLeft ? cornerRadius : 0.0F);
        }
        if (Trace2.isEnabled())
            Trace2.endSection();
        float f = hierarchyBuilder.aspectRatio;
        // Absent the attribute, the ratio stays 0.0, and setAspectRatio is called only when that
        // differs from the inherited value.
        if (f != super.aspectRatio)
            setAspectRatio(f);
        setConfig(hierarchyBuilder.build());
        if (Trace2.isEnabled())
            Trace2.endSection();
        // A resource id of 0 means no description was given.
        int j = typedArray.getResourceId(0, 0);
        if (j != 0)
            setContentDescription(paramContext.getText(j));
        typedArray.recycle();
        ColorConfigBuilder optionsBuilder;
        // Without attributes, the holder gets the provider factory's defaults unchanged.
        if (paramAttributeSet == null) {
            optionsBuilder = UiHelpers3.getDefaultProviderFactory();
        } else {
            TypedArray typedArray2 = ViewHelpers.obtainStyledArray(paramContext, paramAttributeSet, HierarchyAttributes.attributes);
            try {
                optionsBuilder = UiHelpers3.getDefaultProviderFactory();
                int indexCount = typedArray2.getIndexCount();
                for (int i = 0; i < indexCount; i++) {
                    Drawable drawable;
                    int k = typedArray2.getIndex(i);
                    if (k == 0) {
                        // Unlike the first loop, this pass reads related attributes directly by
                        // index. The result therefore does not depend on which attribute the loop
                        // meets first.
                        optionsBuilder.setPlaceholderImage(HierarchyAttrReader.readDrawableFromAttr(typedArray2, 0));
                    } else if (k == 6) {
                        optionsBuilder.setFailureImage(HierarchyAttrReader.readDrawable(paramContext, typedArray2, k));
                    } else if (k == 10) {
                        drawable = HierarchyAttrReader.readDrawable(paramContext, typedArray2, 10);
                        if (drawable != null) {
                            // Reads the interval at index 9 directly, so the wrap happens here
                            // rather than after the loop. An interval of 0 or less leaves the
                            // drawable unwrapped.
                            int interval = typedArray2.getInteger(9, 0);
                            if (interval > 0)
                                drawable = new DrawableWrapper(drawable, interval);
                            // Set only when a drawable was found; a null read keeps the builder's
                            // previous retry image.
                            optionsBuilder.retryImage = drawable;
                        }
                    } else if (k == 2) {
                        optionsBuilder.scaleTypeIndex = typedArray2.getInt(k, 0);
                    } else if (k == 7) {
                        optionsBuilder.progressBarImage = HierarchyAttrReader.readDrawableFromAttr(typedArray2, 7);
                    } else if (k == 3) {
                        optionsBuilder.setActualImage(HierarchyAttrReader.readDrawable(paramContext, typedArray2, 3));
                    } else if (k == 4) {
                        optionsBuilder.actualScaleType = HierarchyAttrReader.readDrawableFromAttr(typedArray2, 4);
                    } else if (k == 11) {
                        optionsBuilder.retryScaleType = HierarchyAttrReader.readDrawableFromAttr(typedArray2, 11);
                    } else if (k == 5) {
                        optionsBuilder.setOverlay(HierarchyAttrReader.readDrawable(paramContext, typedArray2, 5));
                    } else if (k == 14) {
                        // A false value changes nothing, so an earlier rounding from the radius
                        // branch survives.
                        if (typedArray2.getBoolean(k, false))
                            ((AbstractHierarchyBuilder) optionsBuilder).roundingParams = new Rounding(null, 0.0F, true, true, true);
                    } else if (k == 24) {
                        // Both this attribute and a true circle attribute replace roundingParams,
                        // so whichever one this loop reaches later wins.
                        int dimensionPixelSize = typedArray2.getDimensionPixelSize(k, 0);
                        // A zero or negative radius skips this attribute entirely, without
                        // touching roundingParams.
                        if (dimensionPixelSize <= 0)
                            continue;
                        float radius = dimensionPixelSize;
                        // All eight corner flags default to true, so an unlisted corner is
                        // rounded.
                        boolean roundTopLeft = typedArray2.getBoolean(20, true);
                        boolean roundTopRight = typedArray2.getBoolean(21, true);
                        boolean roundBottomLeft = typedArray2.getBoolean(16, true);
                        boolean roundBottomRight = typedArray2.getBoolean(17, true);
                        boolean roundTopStart = typedArray2.getBoolean(22, true);
                        boolean roundTopEnd = typedArray2.getBoolean(19, true);
                        boolean roundBottomStart = typedArray2.getBoolean(18, true);
                        boolean roundBottomEnd = typedArray2.getBoolean(15, true);
                        boolean topLeft;
                        boolean topRight;
                        boolean bottomRight;
                        boolean bottomLeft;
                        if (MapUtils.getContextResources(paramContext).getConfiguration().getLayoutDirection() == 1) {
                            topLeft = roundTopLeft && roundTopEnd;
                            topRight = roundTopRight && roundTopStart;
                            bottomRight = roundBottomRight && roundBottomStart;
                            bottomLeft = roundBottomLeft && roundBottomEnd;
                        } else {
                            topLeft = roundTopLeft && roundTopStart;
                            topRight = roundTopRight && roundTopEnd;
                            bottomRight = roundBottomRight && roundBottomEnd;
                            bottomLeft = roundBottomLeft && roundBottomStart;
                        }
                        ((AbstractHierarchyBuilder) optionsBuilder).roundingParams = InsetsFactory.createInsets(topLeft ? radius : 0.0F, topRight ? radius : 0.0F, bottomRight ? radius : 0.0F, bottomLeft ? radius : 0.0F);
                    } else if (k == 27) {
                        // A border is built only for a nonzero width, using index 25 as its color
                        // and index 26 as its padding. Without a width, those two attributes have
                        // no effect in this pass.
                        float borderWidth = typedArray2.getDimensionPixelSize(k, 0);
                        if (borderWidth != 0.0F) {
                            int color = typedArray2.getColor(25, 0);
                            float padding = typedArray2.getDimensionPixelSize(26, 0);
                            ((AbstractHierarchyBuilder) optionsBuilder).border = new CircleRounding(borderWidth, padding, color, false);
                        }
                    } else if (k == 12 || k == 13 || k == 23 || k == 8 || k == 1) {
                        // These attributes are accepted by the first loop but end inflation here
                        // with the exception built by CollectionFactory.
                        throw CollectionFactory.newException("Not supported for Vito");
                    }
                }
            } finally {
                typedArray2.recycle();
            }
        }
        // Reached only when neither loop threw, so the holder's builder is set only after a
        // successful pass.
        hierarchyHolder1.builder = optionsBuilder;
    }

    public void loadImageUri(Uri paramUri, CallerContext paramCallerContext) {
        // The config is rebuilt from the holder on every call rather than cached.
        DraweeRequestLoader.loadUri(paramUri, this, this.hierarchyHolder.buildColorConfig(), paramCallerContext);
    }

    public void setImageURI(Uri uri, CallerContext callerContext) {
        loadImageUri(uri, callerContext);
    }

    public void setImageRequest(CallerContext paramCallerContext, ImageLogger paramImageLogger, ImageRequest3 paramImageRequest3) {
        // Requests a full fetch for the given request; the logger is carried by the
        // DataSourceSupplier handed to the loader.
        KeyProvider3 keyProvider3 = ImageRequestFactory3.createKeyProvider(CacheLevel.FULL_FETCH, paramImageRequest3, null);
        ColorConfig3 colorConfig3 = this.hierarchyHolder.buildColorConfig();
        DraweeRequestLoader.loadSource(this, new DataSourceSupplier(paramImageLogger), colorConfig3, keyProvider3, paramCallerContext);
    }

    public void setImageRequestNoAnimation(CallerContext paramCallerContext, ImageRequest3 paramImageRequest3) {
        KeyProvider3 keyProvider3 = ImageRequestFactory3.createKeyProvider(CacheLevel.FULL_FETCH, paramImageRequest3, null);
        ColorConfig3 colorConfig3 = this.hierarchyHolder.buildColorConfig();
        ColorConfig3 colorConfig2 = colorConfig3;
        // A copy is made only when animation is still enabled; otherwise the built config is
        // reused as is.
        if (!colorConfig3.disableAnimation) {
            ColorConfigBuilder colorConfigBuilder = new ColorConfigBuilder(colorConfig3);
            colorConfigBuilder.disableAnimation = true;
            colorConfig2 = UiHelpers3.createProvider(colorConfigBuilder);
        }
        // Passes null where setImageRequest passes a DataSourceSupplier, so no logger reaches the
        // loader.
        DraweeRequestLoader.loadSource(this, null, colorConfig2, keyProvider3, paramCallerContext);
    }

    public void addControllerListener(AspectRatio paramAspectRatio) {
        // Registers the listener on the hierarchy held by the holder.
        this.hierarchyHolder.getHierarchy().addListener(paramAspectRatio);
    }

    @Override
    @Deprecated
    public void setImageURI(Uri paramUri) {
        // The resolved caller context takes precedence, and defaultCallerContext is used only when
        // resolution yields null.
        com.facebook.common.callercontext.CallerContext callerContext2 = ContextResolver2.getCallerContext(this);
        com.facebook.common.callercontext.CallerContext callerContext1 = callerContext2;
        if (callerContext2 == null)
            callerContext1 = defaultCallerContext;
        loadImageUri(paramUri, callerContext1);
    }

    /** How large this view's images are decoded (null: as the request says). */
    public app.core.ImageScaling imageScaling;

    public void setImageScaling(app.core.ImageScaling scaling) {
        this.imageScaling = scaling;
    }
}
