/*
 * Keeps one view's constraint settings in four attribute groups (layout, text-style values in
 * motion, transform, and a property set) and moves them out in two ways. applyToLayoutParams
 * writes the layout group onto a layout params object and then has that object validate itself.
 * clone builds a new entry and copies values from all four groups, plus the change flags and the
 * set info, into the new entry's own groups. Both paths list each field by hand, so a field added
 * to an attribute class is carried only once it is written here as well.
 */
package app.core;

import java.util.Arrays;
import java.util.HashMap;

public final class ConstraintEntry {
    /**
     * Carried over unchanged by clone.
     */
    public int changeFlags;
    /**
     * clone shares this object rather than duplicating it: both entries point at the same info.
     */
    public ConstraintSetInfo constraintSetInfo;
    /**
     * Starts empty for every entry, a clone included, since clone does not copy it.
     */
    public HashMap constraintMap = new HashMap();
    /**
     * The attribute groups are final, so clone writes into the new entry's groups instead of
     * replacing them.
     */
    public final TransitionAttributes motion = new TransitionAttributes();
    public final TransformAttributes transform = new TransformAttributes();
    public final LayoutAttributes layout = new LayoutAttributes();
    public final MotionAttributes propertySet = new MotionAttributes();

    /**
     * Copies the layout group onto params field by field, then calls validate so params can settle
     * on the new values. The ratio is written only when non-null, so params keeps its earlier
     * ratio when this entry has none.
     */
    public void applyToLayoutParams(ConstraintLayoutParams params) {
        params.leftToLeft = this.layout.leftToLeft;
        params.leftToRight = this.layout.leftToRight;
        params.rightToLeft = this.layout.rightToLeft;
        params.rightToRight = this.layout.rightToRight;
        params.topToTop = this.layout.topToTop;
        params.topToBottom = this.layout.topToBottom;
        params.bottomToTop = this.layout.bottomToTop;
        params.bottomToBottom = this.layout.bottomToBottom;
        params.baselineToBaseline = this.layout.baselineToBaseline;
        params.startToStart = this.layout.startToStart;
        params.startToEnd = this.layout.startToEnd;
        params.endToStart = this.layout.endToStart;
        params.endToEnd = this.layout.endToEnd;
        params.circleConstraint = this.layout.circleConstraint;
        params.circleRadius = this.layout.circleRadius;
        params.leftMargin = this.layout.leftMargin;
        params.rightMargin = this.layout.rightMargin;
        params.topMargin = this.layout.topMargin;
        params.bottomMargin = this.layout.bottomMargin;
        params.goneEndMargin = this.layout.goneEndMargin;
        params.goneStartMargin = this.layout.goneStartMargin;
        params.goneRightMargin = this.layout.goneRightMargin;
        params.goneBottomMargin = this.layout.goneBottomMargin;
        params.horizontalBiasPercent = this.layout.horizontalBiasPercent;
        params.verticalBias = this.layout.verticalBias;
        params.guideBegin = this.layout.guideBegin;
        params.guideEnd = this.layout.guideEnd;
        params.guidePercent = this.layout.guidePercent;
        params.constraintTag = this.layout.constraintTag;
        params.orientation = this.layout.orientation;
        params.wrapBehavior = this.layout.wrapBehavior;
        params.horizontalChainWeight = this.layout.horizontalChainWeight;
        params.verticalChainWeight = this.layout.verticalChainWeight;
        params.verticalChainStyle = this.layout.verticalChainStyle;
        params.horizontalChainStyle = this.layout.horizontalChainStyle;
        params.heightDefault = this.layout.heightDefault;
        params.widthPercent = this.layout.widthPercent;
        params.dimensionMinWidth = this.layout.dimensionMinWidth;
        params.dimensionMinHeight = this.layout.dimensionMinHeight;
        params.dimensionMaxWidth = this.layout.dimensionMaxWidth;
        params.dimensionMaxHeight = this.layout.dimensionMaxHeight;
        params.dimensionWrapWidth = this.layout.dimensionWrapWidth;
        params.dimensionWrapHeight = this.layout.dimensionWrapHeight;
        params.horizontalChainSpread = this.layout.horizontalChainSpread;
        params.verticalChainSpread = this.layout.verticalChainSpread;
        params.barrierDirection = this.layout.barrierDirection;
        params.horizontalBias = this.layout.horizontalBias;
        params.horizontalWeight = this.layout.horizontalWeight;
        params.verticalWeight = this.layout.verticalWeight;
        params.width = this.layout.width;
        params.height = this.layout.height;
        String str = this.layout.dimensionRatio;
        if (str != null) {
            params.dimensionRatio = str;
        }
        params.visibilityFlags = this.layout.visibilityFlags;
        // Start and end margins go through setter methods rather than direct field writes.
        params.setMarginStart(this.layout.marginStart);
        params.setMarginEnd(this.layout.marginEnd);
        // validate runs last so it sees every value copied above.
        params.validate();
    }

    /**
     * Builds an independent entry: values are copied into the new entry's own attribute groups,
     * the referenced id array is duplicated, and constraintSetInfo is shared by reference.
     */
    @Override
    public Object clone() {
        // The constructor gives the copy fresh attribute groups with default values, which the
        // lines below overwrite.
        ConstraintEntry constraintSet = new ConstraintEntry();
        constraintSet.layout.barrierAllowsGoneWidgets =
                this.layout.barrierAllowsGoneWidgets;
        constraintSet.layout.width = this.layout.width;
        constraintSet.layout.hasBaseline = this.layout.hasBaseline;
        constraintSet.layout.height = this.layout.height;
        constraintSet.layout.horizontalWeight = this.layout.horizontalWeight;
        constraintSet.layout.verticalWeight = this.layout.verticalWeight;
        constraintSet.layout.horizontalBias = this.layout.horizontalBias;
        constraintSet.layout.constrainedWidth = this.layout.constrainedWidth;
        constraintSet.layout.leftToLeft = this.layout.leftToLeft;
        constraintSet.layout.leftToRight = this.layout.leftToRight;
        constraintSet.layout.rightToLeft = this.layout.rightToLeft;
        constraintSet.layout.rightToRight = this.layout.rightToRight;
        constraintSet.layout.topToTop = this.layout.topToTop;
        constraintSet.layout.topToBottom = this.layout.topToBottom;
        constraintSet.layout.bottomToTop = this.layout.bottomToTop;
        constraintSet.layout.bottomToBottom = this.layout.bottomToBottom;
        constraintSet.layout.baselineToBaseline = this.layout.baselineToBaseline;
        constraintSet.layout.startToStart = this.layout.startToStart;
        constraintSet.layout.startToEnd = this.layout.startToEnd;
        constraintSet.layout.endToStart = this.layout.endToStart;
        constraintSet.layout.endToEnd = this.layout.endToEnd;
        constraintSet.layout.circleConstraint = this.layout.circleConstraint;
        constraintSet.layout.circleRadius = this.layout.circleRadius;
        constraintSet.layout.horizontalBiasPercent = this.layout.horizontalBiasPercent;
        constraintSet.layout.verticalBias = this.layout.verticalBias;
        constraintSet.layout.constraintTag = this.layout.constraintTag;
        constraintSet.layout.guideBegin = this.layout.guideBegin;
        constraintSet.layout.guideEnd = this.layout.guideEnd;
        constraintSet.layout.guidePercent = this.layout.guidePercent;
        constraintSet.layout.orientation = this.layout.orientation;
        constraintSet.layout.wrapBehavior = this.layout.wrapBehavior;
        constraintSet.layout.barrierDirection = this.layout.barrierDirection;
        constraintSet.layout.leftMargin = this.layout.leftMargin;
        constraintSet.layout.rightMargin = this.layout.rightMargin;
        constraintSet.layout.topMargin = this.layout.topMargin;
        constraintSet.layout.bottomMargin = this.layout.bottomMargin;
        constraintSet.layout.marginEnd = this.layout.marginEnd;
        constraintSet.layout.marginStart = this.layout.marginStart;
        constraintSet.layout.baselineMargin = this.layout.baselineMargin;
        constraintSet.layout.goneLeftMargin = this.layout.goneLeftMargin;
        constraintSet.layout.goneRightMargin = this.layout.goneRightMargin;
        constraintSet.layout.goneTopMargin = this.layout.goneTopMargin;
        constraintSet.layout.goneBottomMargin = this.layout.goneBottomMargin;
        constraintSet.layout.goneStartMargin = this.layout.goneStartMargin;
        constraintSet.layout.goneEndMargin = this.layout.goneEndMargin;
        constraintSet.layout.goneBaselineMargin = this.layout.goneBaselineMargin;
        constraintSet.layout.horizontalChainWeight = this.layout.horizontalChainWeight;
        constraintSet.layout.verticalChainWeight = this.layout.verticalChainWeight;
        constraintSet.layout.horizontalChainStyle = this.layout.horizontalChainStyle;
        constraintSet.layout.verticalChainStyle = this.layout.verticalChainStyle;
        constraintSet.layout.dimensionMinWidth = this.layout.dimensionMinWidth;
        constraintSet.layout.dimensionMinHeight = this.layout.dimensionMinHeight;
        constraintSet.layout.dimensionMaxWidth = this.layout.dimensionMaxWidth;
        constraintSet.layout.dimensionMaxHeight = this.layout.dimensionMaxHeight;
        constraintSet.layout.dimensionWrapWidth = this.layout.dimensionWrapWidth;
        constraintSet.layout.dimensionWrapHeight = this.layout.dimensionWrapHeight;
        constraintSet.layout.horizontalChainSpread = this.layout.horizontalChainSpread;
        constraintSet.layout.verticalChainSpread = this.layout.verticalChainSpread;
        constraintSet.layout.layoutDirection = this.layout.layoutDirection;
        constraintSet.layout.layoutDirectionMode = this.layout.layoutDirectionMode;
        constraintSet.layout.widthDefault = this.layout.widthDefault;
        // The ratio string is shared by reference; Java strings cannot change, so the entries
        // still stay independent.
        constraintSet.layout.dimensionRatio = this.layout.dimensionRatio;
        // Referenced ids are only copied when no ratio side is set.
        if (!(this.layout.referencedIds == null
                || this.layout.dimensionRatioSide != null)) {
            // Arrays.copyOf gives the clone its own array, so editing ids in one entry leaves the
            // other as it was. Example: ids {3, 7} with a null ratio side give the clone its own
            // {3, 7}; with a ratio side set, the clone's ids stay at their default null.
            constraintSet.layout.referencedIds =
                    Arrays.copyOf(
                            this.layout.referencedIds,
                            this.layout.referencedIds.length);
        }
        // Copied after the check above, so that check reads only the source's side.
        constraintSet.layout.dimensionRatioSide = this.layout.dimensionRatioSide;
        constraintSet.layout.heightDefault = this.layout.heightDefault;
        constraintSet.layout.widthPercent = this.layout.widthPercent;
        constraintSet.layout.heightPercent = this.layout.heightPercent;
        constraintSet.layout.visibilityFlags = this.layout.visibilityFlags;
        // Text-style values such as max width, font family, line and letter spacing, and the min
        // and max line counts live in the motion group.
        constraintSet.motion.isSelected = this.motion.isSelected;
        constraintSet.motion.maxWidth = this.motion.maxWidth;
        constraintSet.motion.fontFamily = this.motion.fontFamily;
        constraintSet.motion.maxLines = this.motion.maxLines;
        constraintSet.motion.gravity = this.motion.gravity;
        constraintSet.motion.lineSpacing = this.motion.lineSpacing;
        constraintSet.motion.letterSpacing = this.motion.letterSpacing;
        constraintSet.motion.minLines = this.motion.minLines;
        constraintSet.transform.dirty = this.transform.dirty;
        constraintSet.transform.visibility = this.transform.visibility;
        constraintSet.transform.alpha = this.transform.alpha;
        constraintSet.transform.rotation = this.transform.rotation;
        constraintSet.transform.outlineMode = this.transform.outlineMode;
        constraintSet.propertySet.hasTransform = this.propertySet.hasTransform;
        constraintSet.propertySet.translationX = this.propertySet.translationX;
        constraintSet.propertySet.translationY = this.propertySet.translationY;
        constraintSet.propertySet.translationZ = this.propertySet.translationZ;
        constraintSet.propertySet.scaleX = this.propertySet.scaleX;
        constraintSet.propertySet.scaleY = this.propertySet.scaleY;
        constraintSet.propertySet.pivotX = this.propertySet.pivotX;
        constraintSet.propertySet.pivotY = this.propertySet.pivotY;
        constraintSet.propertySet.visibility = this.propertySet.visibility;
        constraintSet.propertySet.elevation = this.propertySet.elevation;
        constraintSet.propertySet.rotation = this.propertySet.rotation;
        constraintSet.propertySet.rotationX = this.propertySet.rotationX;
        constraintSet.propertySet.hasOverlay = this.propertySet.hasOverlay;
        constraintSet.propertySet.alpha = this.propertySet.alpha;
        // Change flags are an int copied by value, so later flag updates on one entry do not reach
        // the other.
        constraintSet.changeFlags = this.changeFlags;
        constraintSet.constraintSetInfo = this.constraintSetInfo;
        return constraintSet;
    }
}
