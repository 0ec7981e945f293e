/*
 * Builds either a component layout or a drawn ring, chosen by kind. Kind 0 wraps a component in a
 * flex container styled with a size and 14 by 10 padding, then adds the container to the tree it
 * receives. Kind 1 records drawing commands for a full track circle, an arc for the progress
 * percentage and a small cross at the centre. It collects these in a separate list and adds them
 * back as one group. Kinds 0 and 1 return UnitValue.INSTANCE, and any other kind returns null.
 */
package app.core;

import com.facebook.presence.api.model.NoteTypeEnum;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ProgressRingLayoutBuilder
        extends LambdaBase
        implements Function1 {
    /**
     * size is the layout size for kind 0 (76 from the second constructor) and the stroke width for
     * kind 1. data and target hold either the note type and the component, or the progress value
     * and the tree.
     */
    public final int kind;
    public final float size;
    public final Object data;
    public final Object target;

    /**
     * Kind 1 constructor: f becomes the stroke width of both ring segments.
     */
    public ProgressRingLayoutBuilder(ComponentTree3 mt, ProgressValue hk, float f) {
        super(1);
        this.kind = 1;
        this.target = mt;
        this.size = f;
        this.data = hk;
    }

    /**
     * The size is fixed at 76 whatever i is.
     */
    public ProgressRingLayoutBuilder(Component ea, NoteTypeEnum nte, int i) {
        super(1);
        this.kind = i;
        this.size = 76.0f;
        this.data = nte;
        this.target = ea;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ComponentTree3 mt = (ComponentTree3) obj;
                Preconditions4.checkIndex(mt, 0);
                ComponentBuilderCompanion c = ComponentBuilder4.Companion;
                // Props carry their numbers as raw double bits; the float size is widened to
                // double first, so 76.0f becomes the bits of 76.0.
                long sizeBits = Double.doubleToRawLongBits(this.size);
                Integer num = DefaultValues.SIZE_KEY;
                AnimatedProp sizeProp = new AnimatedProp(num, 0, sizeBits);
                ComponentBuilder4 sized = BackgroundComponent.applyFlag(new ComponentBuilder4(null, sizeProp), true);
                long horizontalBits = Double.doubleToRawLongBits(14.0d);
                long verticalBits = Double.doubleToRawLongBits(10.0d);
                Integer num2 = DefaultValues.HORIZONTAL_PADDING_KEY;
                AnimatedProp horizontalProp = new AnimatedProp(num2, 0, horizontalBits);
                // If applyFlag returns the Companion object, the padded builder starts a fresh
                // chain with no parent. Otherwise each builder links to the one before, giving
                // size, then horizontal padding, then vertical padding.
                ComponentBuilder4 previous = sized == c ? null : sized;
                ComponentBuilder4 padded = new ComponentBuilder4(previous, horizontalProp);
                Integer num3 = DefaultValues.VERTICAL_PADDING_KEY;
                AnimatedProp verticalProp = new AnimatedProp(num3, 0, verticalBits);
                ComponentBuilder4 style = new ComponentBuilder4(padded, verticalProp);
                NoteTypeEnum noteType = (NoteTypeEnum) this.data;
                Component content = (Component) this.target;
                ComponentContext kc = mt.context;
                ArrayList children = CollectionFactory.newArrayList();
                ComponentTree3 mt2 = new ComponentTree3(kc, children);
                // Note types that need wrapping put the content inside a ComponentWrapper given 12
                // as raw double bits; all others add the content unchanged.
                if (NoteTypeChecks.needsWrapping(noteType)) {
                    long wrapperBits = Double.doubleToRawLongBits(12.0d);
                    mt2.add(new ComponentWrapper(content, null, null, null, 65398, wrapperBits, false, false, true, false));
                } else {
                    mt2.add(content);
                }
                Component container;
                // The feature flag chooses the container class, and both receive the same style
                // and the one child list.
                if (FeatureFlags2.useKFlexboxContainerComponent) {
                    List childList = mt2.children;
                    container = new FlexContainerComponent2(style, null, null, null, null, null, childList, false);
                } else {
                    container = ComponentFactory10.createFlexbox(kc, mt2, style);
                }
                // The container goes into mt, the argument, not into the inner tree mt2.
                mt.add(container);
                break;
            }
            case 1: {
                // Draws a full track ring, the progress arc on top of it and a cross in the center.
                CanvasScope scope = (CanvasScope) obj;
                Preconditions4.checkIndex(scope, 0);
                ComponentTree3 mt3 = (ComponentTree3) this.target;
                float f = this.size;
                ProgressValue hk = (ProgressValue) this.data;
                MatrixTransform s = TransformHolder.IDENTITY;
                ArrayList w = CollectionFactory.newArrayList();
                RingGroup w2 = scope.drawing;
                List list = w2.commands;
                long j = w2.size;
                // Redirecting the group's command target to w sends the four segments below into
                // w. Restoring list afterwards and adding one RingContainer that holds w and the
                // identity transform means the ring reaches the original list as a single entry.
                RingGroup.setTarget(w2, w, j);
                long center = AngleConverter.center(j);
                long ringBits = Double.doubleToRawLongBits(24.0d);
                ResourceResolver2 kf = mt3.getResolver();
                // The ring's diameter is 24 converted to pixels, so the radius is half of that.
                float radius = ClassToken8.toPixels(kf, ringBits) / 2.0f;
                ArcShape n = StampFactory.arc(radius, 0.0f, 360.0f, center);
                PaintSource trackPaint = PaintSource.fromColor(mt3, ColorKey.TRACK_COLOR);
                float strokeWidth = f;
                w2.commands.add(new RingSegment(trackPaint, null, n, null, strokeWidth, 4.0f, 0.0f, 3, 1, 0));
                // The arc is given -90 as its start and percent * 360 / 100 - 90 as its other
                // angle. For percent 25 these are -90 and 0; for percent 100 they are -90 and 270.
                ArcShape n2 = StampFactory.arc(radius, -90.0f, hk.percent * 360.0f / 100.0f - 90.0f, center);
                PaintSource progressPaint = PaintSource.fromColor(mt3, ColorKey.PROGRESS_COLOR);
                w2.commands.add(new RingSegment(progressPaint, null, n2, null, strokeWidth, 4.0f, 0.0f, 3, 1, 0));
                float lineWidth = ClassToken8.toPixels(kf, Double.doubleToRawLongBits(1.5d));
                float centerX = BinderCompatUtils.getX(center);
                float centerY = BinderCompatUtils.getY(center);
                // The cross fills a square 6 units wide, converted to pixels and centred on the
                // ring. Its two lines join opposite corners: top-left to bottom-right, then
                // top-right to bottom-left.
                float halfCross = ClassToken8.toPixels(kf, Double.doubleToRawLongBits(6.0d)) / 2.0f;
                float left = centerX - halfCross;
                float top = centerY - halfCross;
                long topLeft = PointPacker.pack(left, top);
                float right = centerX + halfCross;
                float bottom = centerY + halfCross;
                long bottomRight = PointPacker.pack(right, bottom);
                PointPair firstLine = new PointPair();
                firstLine.start = topLeft;
                firstLine.end = bottomRight;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ColorKey iconColor = ColorKey.ICON_COLOR;
                PaintSource firstLinePaint = PaintSource.fromColor(mt3, iconColor);
                w2.commands.add(new RingSegment(firstLinePaint, null, firstLine, null, lineWidth, 4.0f, 0.0f, 3, 1, 0));
                long topRight = PointPacker.pack(right, top);
                long bottomLeft = PointPacker.pack(left, bottom);
                PointPair secondLine = new PointPair();
                secondLine.start = topRight;
                secondLine.end = bottomLeft;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                PaintSource secondLinePaint = PaintSource.fromColor(mt3, iconColor);
                w2.commands.add(new RingSegment(secondLinePaint, null, secondLine, null, lineWidth, 4.0f, 0.0f, 3, 1, 0));
                RingGroup.setTarget(w2, list, j);
                list.add(new RingContainer(null, s, w, 1.0f, 3, j));
                break;
            }
            default:
                // Kinds other than 0 and 1 return null instead of UnitValue.INSTANCE.
                return null;
        }
        return UnitValue.INSTANCE;
    }
}
