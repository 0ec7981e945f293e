/*
 * Builds the content of a sheet and hands it to a SheetContainer tinted with colorScheme. The
 * content is one column holding a single-line title, a centered image, two description paragraphs,
 * a primary button and a secondary button. The primary listener is wrapped with click id 72, while
 * the secondary listener is set on its button directly. The sheet is returned inside a
 * DependentComponent with an empty dependency array. The builders track required props by bit
 * index, and each prop assignment is followed by setting its bit, so the final check passes.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;
import java.util.List;

public final class ActionSheetComponent extends RenderComponent {
    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;
    public MigColorScheme colorScheme;

    @Override
    public UiComponent render(RenderScope scope) {
        Checks.checkNotNullParameter(scope, 0);
        RenderContext context = scope.context;
        // Loads the lazily injected service for id 98502 from the Android context before any child
        // is built.
        SessionUtils.ensureLoaded(LazyInjector.get(context.androidContext, 98502));
        RenderDependency[] dependencies = StyleUtils.noDependencies();
        SheetContainerBuilder sheet = SheetContainer.create(context);
        EmptyStyle emptyStyle = ComponentStyle.EMPTY;
        ComposerSize large = ComposerSize.LARGE;
        long largeDimen = DimenUtils.dimenOf(large);
        // The outer content column gets the large dimension on the ORDINAL_17 key.
        ComponentStyle contentStyle = SizeStyles.withDimen(null, EnumOrdinals.ORDINAL_17, 0, largeDimen);
        ChildList children = ChildListUtils.newChildList(context);
        MigColorScheme scheme = colorScheme;
        RenderContext childContext = children.context;
        TextBuilder title = ComponentBuilders.newTextBuilder(childContext, false);
        title.textRes(2131962937);
        title.titleStyle();
        title.colorScheme(scheme);
        title.centered();
        // The title is kept to a single centered line that wraps its content.
        title.maxLines(1);
        title.wrapContent();
        title.defaultPadding();
        TextChildUtils.addText(children, title);
        Integer heightKey = EnumOrdinals.ORDINAL_12;
        // The image container gets flex value 1 on heightKey and is center-aligned on the default
        // key.
        ComponentStyle imageFlex = FlexStyles.withFlexValue(null, heightKey, 1);
        AlignKind center = AlignKind.CENTER;
        Integer defaultOrdinal = EnumOrdinals.ORDINAL_0;
        ComponentStyle imageContainerStyle = AlignStyles.withAlignment(imageFlex, defaultOrdinal, center, 1);
        ChildList imageChildren = ChildListUtils.newChildList(childContext);
        Drawable drawable = ResourceUtils.getDrawable(imageChildren, 2132541574);
        // Stores 100.0 as raw double bits, the form the size style takes. It is applied under both
        // the default key and heightKey.
        long fullPercent = Double.doubleToRawLongBits(100.0);
        ChildListUtils.addImage(drawable, imageChildren,
                SizeStyles.withDimen(SizeStyles.withDimen(null, defaultOrdinal, 0, fullPercent), heightKey, 0, fullPercent), true);
        UiComponent imageContainer;
        // The flag chooses between a ColumnComponent over the raw list and a flexbox-built column.
        // The description container below makes the same choice.
        if (LayoutConfig.useKFlexboxContainerComponent) {
            List childList = imageChildren.children;
            imageContainer = new ColumnComponent(imageContainerStyle, null, null, null, null, null, childList, false);
        } else {
            imageContainer = FlexboxContainers.createColumn(childContext, imageChildren, imageContainerStyle);
        }
        children.add(imageContainer);
        // The description container carries an int property of 1 on ORDINAL_1 and center
        // alignment.
        ComponentStyle descriptionStyle = AlignStyles.withAlignment(StyleUtils.withIntProperty(null, EnumOrdinals.ORDINAL_1, 1), defaultOrdinal, center, 1);
        ChildList descriptionChildren = ChildListUtils.newChildList(childContext);
        RenderContext descriptionContext = descriptionChildren.context;
        TextBuilder description = ComponentBuilders.newTextBuilder(descriptionContext, false);
        description.textRes(2131962938);
        description.bodyStyle();
        description.defaultPadding();
        // Both paragraphs share the body style, default padding and scheme, and are added in this
        // order.
        TextComponentUtils.addColoredText(descriptionChildren, scheme, description);
        TextBuilder detail = ComponentBuilders.newTextBuilder(descriptionContext, false);
        detail.textRes(2131952405);
        detail.bodyStyle();
        detail.defaultPadding();
        TextComponentUtils.addColoredText(descriptionChildren, scheme, detail);
        UiComponent descriptionContainer;
        if (LayoutConfig.useKFlexboxContainerComponent) {
            List childList = descriptionChildren.children;
            descriptionContainer = new ColumnComponent(descriptionStyle, null, null, null, null, null, childList, false);
        } else {
            descriptionContainer = FlexboxContainers.createColumn(childContext, descriptionChildren, descriptionStyle);
        }
        children.add(descriptionContainer);
        View.OnClickListener primary = primaryClickListener;
        PrimaryButtonBuilder primaryButton = PrimaryButton.create(childContext);
        primaryButton.textRes(2131952386);
        DimenUtils.setTopMargin(primaryButton, large);
        primaryButton.colorScheme(scheme);
        // Only the primary listener goes through the wrapper with id 72, which is assigned as the
        // button's clickHandler.
        ClickListenerWrapper clickWrapper = ClickListenerWrapper.wrap(primary, 72);
        primaryButton.component.clickHandler = clickWrapper;
        children.add(primaryButton.build());
        View.OnClickListener secondary = secondaryClickListener;
        SecondaryButtonBuilder secondaryButton = SecondaryButton.create(childContext);
        SecondaryButton secondaryComponent = secondaryButton.component;
        secondaryComponent.text = ResourceTextUtils.resolveString(secondaryButton, 2131954976);
        // Bit 1 marks the text as set. It is raised right after the text is resolved from its
        // resource.
        secondaryButton.requiredProps.set(1);
        secondaryButton.colorScheme(scheme);
        secondaryComponent.clickListener = secondary;
        UiComponent content;
        // The secondary button is the last child, and adding it decides how the outer column is
        // built.
        if (ComponentUtils.addChildAndUseFlexbox(secondaryButton.build(), children)) {
            List childList = children.children;
            content = new ColumnComponent(contentStyle, null, null, null, null, null, childList, false);
        } else {
            content = FlexboxContainers.createColumn(context, children, contentStyle);
        }
        // The sheet receives a shallow copy of the content column rather than the instance built
        // here.
        sheet.component.content = content.makeShallowCopy();
        BitSet required = sheet.requiredProps;
        // Bits 0 and 1 are raised as content and colorScheme are assigned, so the check has both
        // required props.
        required.set(0);
        sheet.component.colorScheme = scheme;
        required.set(1);
        PropChecks.checkRequired(required, sheet.requiredPropNames);
        sheet.finishBuild();
        SheetContainer container = sheet.component;
        Checks.checkNotNull(container);
        return new DependentComponent(container, null, dependencies);
    }

    public ActionSheetComponent() {
        // Passes 0 to the base constructor, as the other sheet components in this package do.
        super(0);
    }
}
