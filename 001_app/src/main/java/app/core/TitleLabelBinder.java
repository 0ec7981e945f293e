/*
 * Keeps a text label drawable in slot 3 of a base drawable up to date. When the config's overlay
 * flag is off, load only clears the action of a label already found there. When the flag is on,
 * load reuses that label or creates one, resets it, and attaches a render action. It then takes
 * the background color from the colored provider and joins the enabled segment texts with " | ".
 * resolveLabel and addLabel turn a label source into the string for one segment.
 */
package app.core;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;

import redex.$StoreFenceHelper;

// Draws a text label with a colored background over a drawable's content
public final class TitleLabelBinder implements Loader {

    /**
     * Read only for its overlay flag.
     */
    public final ScreenConfig config;
    /**
     * Six flags choosing which segments go into the label text.
     */
    public final LabelOptions options;
    public final ColoredLabelSource labelProvider;

    @NeverInline
    public TitleLabelBinder(ScreenConfig screenConfig, LabelOptions labelOptions, ColoredLabelSource coloredLabelSource) {
        Checks.checkParameterNotNull(coloredLabelSource, 2);
        this.config = screenConfig;
        this.options = labelOptions;
        this.labelProvider = coloredLabelSource;
    }

    /**
     * Text sources give the resolver's string directly. Colored sources give a pair whose first
     * element is the text. Any other source type throws.
     */
    public static final String resolveLabel(ImageInfo imageInfo, BaseDrawable baseDrawable, LabelSource labelSource) {
        if (labelSource instanceof TextLabelSource) {
            return (String) ((TextLabelSource) labelSource).resolver.invoke(baseDrawable, imageInfo);
        }
        if (labelSource instanceof ColoredLabelSource) {
            return (String) ((LabelPair) ((ColoredLabelSource) labelSource).resolver.invoke(baseDrawable, imageInfo)).first;
        }
        throw CommonUtil.newZeroedHolder();
    }

    /**
     * Empty strings are skipped, so a blank segment adds no empty piece between separators.
     */
    public static void addLabel(ImageInfo imageInfo, BaseDrawable baseDrawable, LabelSource labelSource, AbstractCollection collection) {
        String str = resolveLabel(imageInfo, baseDrawable, labelSource);
        if (str.length() > 0) {
            collection.add(str);
        }
    }

    @Override
    public void load(ImageInfo imageInfo, BaseDrawable baseDrawable) {
        LabelDrawable inner;
    	LabelDrawable initialDrawable;
        Checks.checkParameterNotNull(baseDrawable, 0);
        if (!ConfigFlags.isOverlayEnabled(this.config)) {
            // Overlay disabled: only detach the action from an existing label
            Drawable head = baseDrawable.getDrawableAt(3);
            if (!(head instanceof LabelDrawable)) {
                if (!(head instanceof LabelLayerDrawable)) {
                    return;
                }
                inner = ((LabelLayerDrawable) head).labelDrawable;
            } else {
                inner = (LabelDrawable) head;
            }
            inner.action = null;
            return;
        }

        // Reuse the existing label drawable, or add one on top of the current content
        Drawable existing = baseDrawable.getDrawableAt(3);
        // A bare label is used as is, and a layer contributes its inner label. Any other drawable
        // in the slot is wrapped together with a new label in a layer.
        if (!(existing instanceof LabelDrawable)) {
            if (existing instanceof LabelLayerDrawable) {
                initialDrawable = ((LabelLayerDrawable) existing).labelDrawable;
            } else {
                LabelDrawable newDrawable = new LabelDrawable();
                initialDrawable = newDrawable;
                if (existing != null) {
                    Drawable[] mutableArray = {existing, newDrawable};
                    LabelLayerDrawable composite = new LabelLayerDrawable(mutableArray);
                    composite.labelDrawable = newDrawable;
                    // The volatile write comes after the labelDrawable store, so that store is
                    // ordered before setOverlay publishes the composite.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    baseDrawable.setOverlay(composite);
                } else {
                    baseDrawable.setOverlay(newDrawable);
                }
            }
        } else {
            initialDrawable = (LabelDrawable) existing;
        }

        // Reset to a gray, empty label before applying the new action, color and text
        Rect savedBounds = initialDrawable.getBounds();
        // getBounds returns the drawable's own Rect. The copy keeps the bounds as they were at
        // this point for the render action.
        Rect boundsClone = new Rect(savedBounds);
        initialDrawable.color = -7829368;
        initialDrawable.text = "";
        initialDrawable.action = null;
        initialDrawable.invalidateSelf();

        initialDrawable.action = new DrawableRenderAction(0, baseDrawable, boundsClone, imageInfo, this);
        // Only the color is taken from this pair; the label text is built from the segments below.
        LabelPair bgColorAndText = (LabelPair) labelProvider.resolver.invoke(baseDrawable, imageInfo);
        initialDrawable.color = ViewUtils.colorOf(bgColorAndText);
        initialDrawable.invalidateSelf();

        // Segments are appended in a fixed order (FIRST, SECOND, BOUNDS, FOURTH, FIFTH, SIXTH),
        // and that order is the order shown in the text.
        AbstractCollection labels = CollectionFactory.newList();
        LabelOptions opts = this.options;
        if (opts.showFirst) {
            addLabel(imageInfo, baseDrawable, LabelSegments.FIRST, labels);
        }
        if (opts.showSecond) {
            addLabel(imageInfo, baseDrawable, LabelSegments.SECOND, labels);
        }
        if (opts.showBounds) {
            // BOUNDS is added only when its text is non-empty. In that case the base drawable's
            // bounds must be non-null, or the check fails.
            String str = resolveLabel(imageInfo, baseDrawable, LabelSegments.BOUNDS);
            if (str.length() > 0) {
                Rect bounds = baseDrawable.getBounds();
                Checks.checkValueNotNull(bounds);
                baseDrawable.getImageWidth();
                baseDrawable.getImageHeight();
                labels.add(str);
            }
        }
        if (opts.showFourth) {
            addLabel(imageInfo, baseDrawable, LabelSegments.FOURTH, labels);
        }
        if (opts.showFifth) {
            addLabel(imageInfo, baseDrawable, LabelSegments.FIFTH, labels);
        }
        if (opts.showSixth) {
            addLabel(imageInfo, baseDrawable, LabelSegments.SIXTH, labels);
        }

        // For example, enabled segments "A" and "B" give "A | B".
        String labelText = JoinUtils.join(" | ", "", "", labels, null, -1);

        Checks.checkParameterNotNull(labelText, 0);
        initialDrawable.text = labelText;
        initialDrawable.invalidateSelf();
        initialDrawable.invalidateSelf();
    }
}
