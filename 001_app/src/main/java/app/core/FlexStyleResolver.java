/*
 * Turns a FlexStyleSpec into flex layout pieces. resolveFlexLayout maps the spec's horizontal and
 * vertical codes 0, 1 and 2 to start, center and end, then builds a component tree. If the flexbox
 * check passes, it wraps the tree's children in a FlexContainerComponent2; otherwise
 * ComponentFactory10 builds the component. resolveInsets puts a key and a flag on a base style,
 * then adds the outer inset, padding, margin and a default style on top.
 */
package app.core;

import java.util.List;

public abstract class FlexStyleResolver {
    public static final LayoutComponent resolveFlexLayout(LayoutComponent component, LayoutComponent component2, ComponentContext5 componentContext5, ComponentStyle componentStyle, FlexStyleSpec flexStyleSpec) {
        int intValue = flexStyleSpec.horizontalAlignment.intValue();
        Alignment3 alignment3;
        // Codes other than 0, 1 or 2 throw. For example, horizontalAlignment 1 gives CENTER.
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    throw CollectionUtils2.newZeroedHolder();
                }
                alignment3 = Alignment3.FLEX_END;
            } else {
                alignment3 = Alignment3.CENTER;
            }
        } else {
            alignment3 = Alignment3.FLEX_START;
        }
        int intValue2 = flexStyleSpec.verticalAlignment.intValue();
        AlignSelf2 alignSelf2;
        // Same mapping for the vertical code, into AlignSelf2 values.
        if (intValue2 != 0) {
            if (intValue2 != 1) {
                if (intValue2 != 2) {
                    throw CollectionUtils2.newZeroedHolder();
                }
                alignSelf2 = AlignSelf2.FLEX_END;
            } else {
                alignSelf2 = AlignSelf2.CENTER;
            }
        } else {
            alignSelf2 = AlignSelf2.FLEX_START;
        }
        ComponentContext2 componentContext2 = componentContext5.componentContext;
        ComponentTree3 createTreeWith = ButtonBuilderProvider.createTreeWith(component, componentContext2);
        // When the flexbox container is enabled, only the tree's children are kept and placed in a
        // new container with the resolved alignments.
        if (ArgsHelper.isFlexboxContainerEnabled(component2, createTreeWith)) {
            List children = createTreeWith.children;
            return new FlexContainerComponent2(componentStyle, null, alignment3, alignSelf2, null, null, children, false);
        }
        return ComponentFactory10.createFlexComponent(componentContext2, createTreeWith, componentStyle, alignment3, alignSelf2);
    }

    public static final ComponentStyle resolveInsets(ComponentStyle componentStyle, FlexStyleSpec flexStyleSpec, String str, boolean z) {
        // The key is applied first and the flag second; the result is the base that all inset
        // values are added to.
        ComponentStyle keyedStyle = ComponentComposer.withFlag(KeyedStyles.withKey(componentStyle, str), z);
        // Each int inset is converted to long bits before it is wrapped in a typed style value.
        long outer = ArgsHelper.intToLongBits(flexStyleSpec.outerInset);
        StyleValue outerValue = ArgsHelper.createTypedValue(DefaultValues.OUTER_EDGE, 0, outer);
        // The empty style is not passed on for combining
        ComponentStyle combineWith = ArgsHelper.combineWith(keyedStyle == ComponentStyle.EMPTY ? null : keyedStyle, outerValue);
        long horizontal = ArgsHelper.intToLongBits(flexStyleSpec.horizontalPadding);
        long vertical = ArgsHelper.intToLongBits(flexStyleSpec.verticalPadding);
        long inner = ArgsHelper.intToLongBits(flexStyleSpec.innerInset);
        long spacing = ArgsHelper.intToLongBits(flexStyleSpec.innerSpacing);
        // Padding takes the horizontal and vertical values, margin takes the inner inset and
        // spacing, and the default style is combined last.
        return ArgsHelper.combineWith(AnimBuilder.applyMargin(AnimBuilder.applyPadding(combineWith, HashUtil.edgeValue(0, horizontal), 0, vertical), ArgsHelper.createTypedValue(DefaultValues.INNER_EDGE, 0, inner), 0, spacing), ActivityLauncher.defaultStyle());
    }
}
