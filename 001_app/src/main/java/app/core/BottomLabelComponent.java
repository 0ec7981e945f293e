/*
 * Renders a full-width, full-height container whose children sit at its bottom end, and when
 * showExtra is set it adds a rounded pill holding one centred line of text read from a deferred
 * state value. render first fetches the deferred label, then builds three nested empty trees: the
 * outer container, a row and the pill. Each inner container becomes the root of the tree above it.
 * Finally it wraps the outer tree in either a flexbox container or a factory-built aligned
 * container, chosen by a global feature flag.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class BottomLabelComponent extends Component2 {
    public DialpadHolder model;
    public MigColorScheme colorScheme;
    public boolean showExtra;

    @Override
    public Component render(ComponentContext5 componentContext) {
        // flag is 1 when resetAndDisable returns true and 0 otherwise. Below it is passed both as
        // an int argument and as the boolean flag != 0.
        int flag = LayoutHelpers.resetAndDisable(componentContext) ? 1 : 0;
        Deferred deferredLabel;
        // If the deferred lookup throws, the render stage is reset before the exception is
        // rethrown, so the failure still propagates to the caller.
        try {
            deferredLabel = StateHook.getDeferred(componentContext, 49);
        } catch (Throwable e) {
            componentContext.resetRenderStage();
            throw e;
        }
        AlignSelf2 alignSelf = AlignSelf2.FLEX_END;
        Alignment3 alignment = Alignment3.FLEX_END;
        Alignment2 no_border = ComponentStyle.NO_BORDER;
        // The outer style combines a 100 sized value with a 100 size. These later become the
        // container's size style.
        ComponentStyle combineWith = UiHelpers3.combineWith(null, UiHelpers3.newSizedValue(DefaultValues.oneValue, 100.0f, flag));
        Integer num = DefaultValues.zeroValue;
        ComponentStyle applySize = TypeCodes.applySize(combineWith, num, 100.0f, flag);
        ComponentContext2 componentContext2 = componentContext.componentContext;
        ComponentTree3 emptyTree = UiHelpers4.createEmptyTree(componentContext2);
        // When showExtra is false the outer tree gets no root, and only the empty bottom-aligned
        // container is returned.
        if (this.showExtra) {
            ComponentStyle applySize2 = TypeCodes.applySize(null, num, 100.0f, flag);
            long value1 = StringResolver2.resolveLong(emptyTree);
            long value2 = StringResolver2.resolveLong(emptyTree);
            // A dimension resource is converted into the tagged long form that the branches below
            // inspect and rescale.
            long size = UnitValues.fromDimension(StringResolver2.resolveDimension(emptyTree, 2132344848), 3);
            // Every branch multiplies by this factor of about 0.476, so the offset ends up at
            // roughly 48% of the resolved size.
            float scale = 1.0F / 2.1F;
            double scaled;
            long offset;
            // Scales a tagged dimension value while keeping its unit tag in the upper bits
            if ((size & 0x7ff8000000000000L) == 9221120237041090560L) {
                long tag = 9221401712017801216L;
                int bits;
                if ((size & 0x7ff9000000000000L) == 9221401712017801216L) {
                    // Integer payload branch: the low 32 bits are read as an int, scaled and
                    // truncated toward zero. For example, 10 becomes 4, since 10 × 0.476 is about
                    // 4.76, and is then ORed back with the tag.
                    bits = (int) ((int) (size & 0xffffffffL) * scale);
                    offset = bits | tag;
                } else {
                    tag = 9221683186994511872L;
                    if ((size & 0x7ffa000000000000L) != 9221683186994511872L) {
                        // Neither tag matched, so the offset falls back to the raw bits of NaN
                        // rather than a scaled number.
                        scaled = Double.NaN;
                        offset = Double.doubleToRawLongBits(scaled);
                    } else {
                        // Float payload branch: the low 32 bits are reinterpreted as a float,
                        // scaled, and stored back as raw float bits under the second tag.
                        bits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xffffffffL)) * scale);
                        offset = bits | tag;
                    }
                }
            } else {
                // Untagged input is treated as a plain double. For example, 21.0 × (1/2.1) gives
                // about 10.0, whose raw bits become the offset.
                scaled = Double.longBitsToDouble(size) * scale;
                offset = Double.doubleToRawLongBits(scaled);
            }
            // The scaled offset is stored as an animated value on a style whose animation is built
            // from the flag, value1 and value2.
            ComponentStyle createWithStyle = AnimatedProp.withValue(AnimBuilder.withAnimationStyle(applySize2, HashUtil.hashIntLong(flag, value1), flag, value2), DefaultValues.offsetValue, flag, offset);
            AlignSelf2 alignSelf2 = AlignSelf2.SPACE_EVENLY;
            ComponentContext2 componentContext22 = emptyTree.componentContext;
            ComponentTree3 emptyTree2 = UiHelpers4.createEmptyTree(componentContext22);
            ComponentContext2 componentContext23 = emptyTree2.componentContext;
            Context context = componentContext23.androidContext;
            MigColorScheme migColorScheme = this.colorScheme;
            // The pill background has a 35dp corner radius, converted to pixels for the current
            // context, and uses the scheme's thin colour.
            ComponentStyle wrapWithCorner = UiHelpers4.wrapWithCorner(no_border, DimensionUtils2.dpToPx(context, 35.0f), migColorScheme.getThinColor());
            long sixBits = LayoutHelpers.getSixBits();
            long insetBits = LayoutHelpers.getInsetBits();
            // When wrapWithCorner hands back the NO_BORDER sentinel, null is passed instead, so no
            // corner style is layered under the spacing.
            ComponentStyle spacedStyle = AnimBuilder.withSpacing(wrapWithCorner == no_border ? null : wrapWithCorner, UiHelpers3.createTypedValueC(flag, sixBits), flag, insetBits);
            Alignment3 alignment3 = Alignment3.CENTER;
            ComponentTree3 emptyTree3 = UiHelpers4.createEmptyTree(componentContext23);
            ComponentStyle applySize3 = TypeCodes.applySize(null, num, 70.0f, flag);
            // The deferred value is cast to String. Any other runtime type makes this cast throw
            // ClassCastException.
            String str = (String) deferredLabel.get();
            ComponentContext2 componentContext24 = emptyTree3.componentContext;
            int resolveThemeColor = UiHelpers3.resolveThemeColor(componentContext24.androidContext, ColorToken.ALWAYS_WHITE);
            long floatToTaggedLong = UiHelpers4.floatToTaggedLong(32.5f);
            Typeface create = Typeface.create("roboto", flag);
            TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.START;
            TextAlignment3 textAlignment2 = TextAlignment3.CENTER;
            long phOffsetX = LayoutHelpers.getZeroBits();
            TextComponentBuilder4 createTextComponent = UiHelpers4.createTextComponent(componentContext24, str, flag, resolveThemeColor);
            CachedResources cachedResources = componentContext24.resources;
            LayoutHelpers.applyLayoutTimestamp(createTextComponent, cachedResources, flag, floatToTaggedLong);
            createTextComponent.setTypeface(create);
            ComposerAlign.configureBuilderPadding(createTextComponent, textAlignment2, cachedResources, phOffsetX);
            createTextComponent.setBreakStrategy(flag);
            createTextComponent.applyDefaults();
            createTextComponent.setLineSpacing(0.8f);
            // With flag 0 this gives no wrapping, a minimum of zero lines and a maximum of one
            // line. Overflowing text is ellipsized at its start, so the end of the label stays
            // visible.
            createTextComponent.setAllowWrap(flag != 0);
            createTextComponent.setMinLines(flag);
            createTextComponent.setMaxLines(1);
            createTextComponent.setTextOverflow(null);
            AnimBuilder.applyTextPadding(createTextComponent, cachedResources, phOffsetX);
            AnimBuilder.applyEllipsize(truncateAt, createTextComponent, flag != 0);
            // The text is added to the pill's tree with a size style of 70 rather than 100.
            UiHelpers4.addComponentWithBinding(null, emptyTree3, applySize3, createTextComponent);
            // The click handler binds the deferred label and this component under id 67 and is
            // attached to the keypad component used in the check below.
            ClickHandlerFactory clickHandler = ClickHandlerFactory.create(deferredLabel, this, 67);
            DialerKeypadComponent keypad = new DialerKeypadComponent();
            keypad.clickHandler = clickHandler;
            Component withDialpadIntent;
            // The pill becomes a flexbox container when the check passes, and a factory container
            // with the same spacing style otherwise. Both are built from the pill tree's children.
            if (HashUtil.isFlexboxContainerEnabled(keypad, emptyTree3)) {
                withDialpadIntent = new FlexContainerComponent2(spacedStyle, null, alignment3, null, null, null, emptyTree3.children, flag != 0);
            } else {
                withDialpadIntent = ComponentFactory10.createWithStyle(componentContext23, emptyTree3, spacedStyle);
            }
            Component cForm2Html;
            if (UiHelpers3.isFlexboxContainerEnabled(withDialpadIntent, emptyTree2)) {
                cForm2Html = new FlexContainerComponent2(createWithStyle, null, null, alignSelf2, null, null, emptyTree2.children, flag != 0);
            } else {
                cForm2Html = ComponentFactory10.createRow(componentContext22, emptyTree2, createWithStyle, null, alignSelf2);
            }
            // The row holding the pill becomes the outer tree's root, so the outer container
            // receives it as its child.
            emptyTree.setRoot(cForm2Html);
        }
        // A global feature flag, not the tree contents, decides between the flexbox container and
        // the factory-built aligned container.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            return new FlexboxContainer(applySize, null, alignment, alignSelf, null, null, emptyTree.children, flag != 0);
        }
        return ComponentFactory10.createAligned(componentContext2, emptyTree, applySize, alignment, alignSelf);
    }
}
