/*
 * Renders parsed response items as rows and builds the small status element shown with each item.
 * createRowComponent inspects the item at startIndex and either gathers a run of consecutive
 * ActionItem and ChipContent options into one ChipListComponent or builds a single component for a
 * step, menu, markdown or search-results option. It reports in ResolvedSection.count how many
 * items it consumed. createDrawable lays out an optional icon, dot or progress indicator and an
 * optional label in one tree, choosing flexbox or factory containers by
 * FeatureFlags2.useKFlexboxContainerComponent.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class RichTextRowFactory implements MediaRenderer {
    /**
     * Returned unchanged by getStartTime.
     */
    public long sortKey;
    /**
     * Copied with lithoConfig into the RowRenderContext built on each createRowComponent call,
     * from which the rich-text, sources, chip and step components draw.
     */
    public CallContext2 componentContext;
    public LithoConfig lithoConfig;

    @Override
    public long getStartTime() {
        return sortKey;
    }

    @Override
    public long getDuration(ParseResult item) {
        Preconditions4.checkNotNull(item, 2);
        LabeledOption option = item.option;
        // The double is packed with Double.doubleToRawLongBits, so it reads back through
        // Double.longBitsToDouble as 4.0 for search-result, action and chip options and as 16.0
        // for any other option.
        return Double.doubleToRawLongBits(!(option instanceof SearchResultV2SectionContent) && !(option instanceof ActionItem)
                && !(option instanceof ChipContent) ? 16.0 : 4.0);
    }

    @Override
    public Component createDrawable(
        ButtonView viewInfo,
        Integer showArrow,
        boolean isStreaming,
        boolean isFinished,
        boolean autoCloseOnFinish,
        boolean autoCheckOnFinish
    ) {
        // isDefault drives most choices below: 16.0 over 24.0 for the height, the icon or dot over
        // a progress indicator, text style 2 over 1, and PRIMARY over SECONDARY for the label.
        boolean isDefault = ViewInfoResolver.resolveBoolean(viewInfo, ViewFlags.DEFAULT);
        EmptyStyle noBorder = ComponentStyle.NO_BORDER;
        long height = Double.doubleToRawLongBits(isDefault ? 16.0 : 24.0);
        Integer defaultWeight = DefaultValues.DEFAULT_WEIGHT;
        ComponentStyle heightStyle = ButtonBuilderProvider.withButtonVariant(null, defaultWeight, 0, height);
        long fullSize = ComponentUtils.getSixteenBits();
        // containerStyle layers the bold-weight fullSize setting on top of heightStyle and is used
        // only for the outer container returned at the end.
        ComponentStyle containerStyle = ButtonBuilderProvider.withButtonVariant(heightStyle, DefaultValues.BOLD_WEIGHT, 0, fullSize);
        Orientation center = Orientation.CENTER;
        ComponentContext context = viewInfo.getComponentContext();
        ComponentTree3 tree = TreeBuilders.createEmptyTree(context);
        // With autoCheckOnFinish set, no icon, dot or progress indicator is added; only the label
        // can appear.
        if (!autoCheckOnFinish) {
            if (isDefault) {
                // Known arrow types get an icon, anything else a small dot
                IconAsset icon = null;
                // A null showArrow or any value other than 1 or 2 leaves icon null and falls
                // through to the dot.
                if (showArrow != null) {
                    int arrowType = showArrow.intValue();
                    if (arrowType == 1) {
                        icon = IconAsset.GLOBE;
                    } else if (arrowType == 2) {
                        icon = IconAsset.APP_META;
                    }
                }
                if (icon != null) {
                    Integer iconColor = ViewInfoResolver.resolveInteger(tree, ColorInput.PRIMARY, null);
                    // The icon is tinted with the primary color resolved from the tree and sized
                    // by fullSize with a dimension of 2.0.
                    ViewUtils.createImageComponent(tree,
                            AnimBuilder.withDimension(LayoutHelpers.sizedStyle(null, defaultWeight, 0, fullSize), 2.0, 0), icon,
                            iconColor);
                } else {
                    ComponentStyle dotStyle = AnimBuilder.withDimension(
                            LayoutHelpers.sizedStyle(null, defaultWeight, 0, ComponentUtils.getEightBits()), 6.0, 0);
                    // The dot is a rectangle sized by ComponentUtils.getEightBits() with a
                    // dimension of 6.0, filled with the primary color and wrapped in its own empty
                    // child tree before being added.
                    GradientDrawable rectDrawable = HashUtil.createRectDrawable(1);
                    rectDrawable.setColor(ViewInfoResolver.resolveColor(tree, ColorInput.PRIMARY, null));
                    ComponentStyle dotBackground = BackgroundComponent.withBackground(rectDrawable, dotStyle);
                    ComponentContext treeContext = tree.componentContext;
                    ComponentTree3 dotTree = TreeBuilders.createEmptyTree(treeContext);
                    Component dot;
                    if (FeatureFlags2.useKFlexboxContainerComponent) {
                        List children = dotTree.children;
                        dot = new FlexContainerComponent2(dotBackground, null, null, null, null, null, children, false);
                    } else {
                        dot = ComponentFactory10.createComponent(treeContext, dotTree, dotBackground);
                    }
                    tree.addComponent(dot);
                }
            } else {
                // Show a progress indicator while streaming, and checkmark when complete
                ProgressState loadingState = isStreaming && autoCloseOnFinish ? ProgressState.IN_PROGRESS : ProgressState.COMPLETED;
                ProgressIndicatorComponent progress = new ProgressIndicatorComponent();
                progress.state = loadingState;
                progress.size = defaultWeight;
                progress.showCheckmark = true;
                progress.style = noBorder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                tree.addComponent(progress);
            }
        }
        // A finished item gets no label, so with isFinished and autoCheckOnFinish both true the
        // returned container is built from an empty tree.
        if (!isFinished) {
            // Chip-like text label
            ComponentStyle labelStyle = ViewInfoResolver.resolveStyle(tree,
                    AnimBuilder.withDimension(
                            AnimBuilder.withFontWeight(AnimBuilder.withTextStyle(null, defaultWeight, isDefault ? 2 : 1, 0),
                                    DefaultValues.MEDIUM_WEIGHT, 1),
                            ComponentUtils.toVisibility(autoCheckOnFinish ? 1 : 0), 0),
                    isDefault ? ColorInput.PRIMARY : ColorInput.SECONDARY, null);
            // labelStyle above sets visibility from autoCheckOnFinish (1 when set, 0 otherwise)
            // and a medium font weight; when resolveStyle returns the NO_BORDER instance itself,
            // null is passed so the centering value is combined with nothing.
            ComponentStyle centeredLabelStyle = ArgsHelper.combineWith(labelStyle == noBorder ? null : labelStyle,
                    ArgsHelper.createObjectValue(defaultWeight, center, 1));
            ComponentContext treeContext = tree.componentContext;
            ComponentTree3 labelTree = TreeBuilders.createEmptyTree(treeContext);
            Component label;
            if (FeatureFlags2.useKFlexboxContainerComponent) {
                List children = labelTree.children;
                label = new FlexContainerComponent2(centeredLabelStyle, null, null, null, null, null, children, false);
            } else {
                label = ComponentFactory10.createComponent(treeContext, labelTree, centeredLabelStyle);
            }
            tree.addComponent(label);
        }
        // The same flag as in the dot and label branches picks the outer container; the flexbox
        // path passes center as its third argument, while createFlatComponent gets the root
        // context, tree and containerStyle.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = tree.children;
            return new FlexContainerComponent2(containerStyle, null, center, null, null, null, children, false);
        }
        return ComponentFactory10.createFlatComponent(context, tree, containerStyle);
    }

    @Override
    public ResolvedSection createRowComponent(Context context, SectionBuilder sectionBuilder, List items, RenderOptions renderOptions, int startIndex, boolean z) {
        // layoutSize becomes the size of chip and sources lists and is checked alongside the step
        // config; sectionsForOrientation is used only in the step branch's null check.
        int layoutSize = ComponentUtils.checkArgsReturnThree(context, renderOptions, 0);
        CallContext2 callContext = componentContext;
        LithoConfig config = lithoConfig;
        int sectionsForOrientation = MapUtils.getColumnCount(callContext, config, 1);
        // RowRenderContext bundles the section builder with both fields, so the callbacks and
        // branch code read one object.
        RowRenderContext rowRenderContext = new RowRenderContext();
        rowRenderContext.sectionBuilder = sectionBuilder;
        rowRenderContext.componentContext = callContext;
        rowRenderContext.lithoConfig = config;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The item at startIndex must be an in-range ParseResult; its option selects the branch.
        LabeledOption option = ((ParseResult) items.get(startIndex)).option;
        boolean isActionItem = option instanceof ActionItem;
        int it = 0;
        ResolvedSection result;
        if (isActionItem || option instanceof ChipContent) {
            // Collect consecutive action/chip rows into a single chip list
            ArrayList list = CollectionFactory.newArrayList();
            int size = items.size();
            // The loop advances startIndex itself and stops at the end of items or at the first
            // option that is neither ActionItem nor ChipContent. Example: options [ActionItem,
            // ChipContent, MenuContent] from index 0 give two SourceItems and a count of 2; the
            // first option always qualifies, so the count is at least 1.
            for (; startIndex < size; startIndex++) {
                LabeledOption option2 = ((ParseResult) items.get(startIndex)).option;
                String label;
                String url;
                String favicon;
                if (option2 instanceof ActionItem) {
                    ActionItem actionItem = (ActionItem) option2;
                    label = actionItem.label;
                    url = actionItem.url;
                    favicon = actionItem.favicon;
                } else {
                    if (!(option2 instanceof ChipContent)) {
                        break;
                    }
                    ChipContent chipContent = (ChipContent) option2;
                    label = chipContent.label;
                    url = chipContent.url;
                    favicon = chipContent.favicon;
                }
                // Both option types map onto the same SourceItem fields, so the chip list receives
                // no record of which type each came from.
                SourceItem sourceItem = new SourceItem();
                sourceItem.label = label;
                sourceItem.url = url;
                sourceItem.favicon = favicon;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                list.add(sourceItem);
                it++;
            }
            RowFactoryCallback callback = new RowFactoryCallback(context, rowRenderContext, 47);
            ChipListComponent chipList = new ChipListComponent();
            chipList.items = list;
            chipList.size = layoutSize;
            chipList.callback = callback;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            result = new ResolvedSection();
            result.component = chipList;
            // count tells the caller how many consecutive items this one chip list covers.
            result.count = it;
        } else {
            // single-section path for other row types
            boolean hasNext = CollectionFactory.isWithin(startIndex, CollectionFactory.sizeOf(items));
            Component component;
            if (!(option instanceof ChatThreadComponentSection)) {
                if (option instanceof MenuContent) {
                    String text = TextUtil.wrapWithChars(((MenuContent) option).text, '*', '*');
                    CallContext2 textContext = rowRenderContext.componentContext;
                    LithoConfig textConfig = rowRenderContext.lithoConfig;
                    ColorInput color = ColorInput.NEUTRAL;
                    RenderOptions options = RenderOptions.defaults();
                    ButtonVariant2 variant = ButtonVariant2.DEFAULT;
                    boolean gateEnabled = MobileConfigGates.isEnabledFor(textContext);
                    MetaAIRichTextComponentV2 richText = new MetaAIRichTextComponentV2(textContext, textConfig, color, variant, text, null, options, gateEnabled);
                    // With z and hasNext both true the rich text becomes the child of a
                    // ConditionalComponent with no overlay; otherwise the rich text is returned
                    // bare.
                    if (z && hasNext) {
                        ConditionalComponent conditional = new ConditionalComponent();
                        component = conditional;
                        conditional.child = richText;
                        conditional.overlay = null;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        component = richText;
                    }
                } else if (option instanceof GenAiMarkdownSectionContent) {
                    // Markdown keeps its entities, whereas the menu branch passes null for them.
                    RichTextParams params = ((GenAiMarkdownSectionContent) option).richTextParams;
                    String text = params.text;
                    List entities = params.entities;
                    LithoConfig textConfig = rowRenderContext.lithoConfig;
                    CallContext2 textContext = rowRenderContext.componentContext;
                    ColorInput color = ColorInput.NEUTRAL;
                    RenderOptions options = RenderOptions.defaults();
                    ButtonVariant2 variant = ButtonVariant2.DEFAULT;
                    boolean gateEnabled = MobileConfigGates.isEnabledFor(textContext);
                    component = new MetaAIRichTextComponentV2(textContext, textConfig, color, variant, text, entities, options, gateEnabled);
                } else if (option instanceof SearchResultV2SectionContent) {
                    List sources = ((SearchResultV2SectionContent) option).sources;
                    // Non-empty sources become a SourcesListComponent; an empty list falls back to
                    // the section builder's full section, or to null when there is no builder.
                    if (!sources.isEmpty()) {
                        RowFactoryCallback callback = new RowFactoryCallback(context, rowRenderContext, 46);
                        SourcesListComponent sourcesList = new SourcesListComponent();
                        component = sourcesList;
                        sourcesList.sources = sources;
                        sourcesList.size = layoutSize;
                        sourcesList.callback = callback;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        SectionBuilder builder = rowRenderContext.sectionBuilder;
                        if (builder != null) {
                            component = builder.createFullSection(context, null, option, renderOptions, startIndex, 0, 0, false, true);
                        } else {
                            component = null;
                        }
                    }
                } else {
                    // Any other option type yields a null component, still counted as one item.
                    component = null;
                }
            } else {
                ChatThreadComponentSection section = (ChatThreadComponentSection) option;
                GenAiMarkdownSectionContent header = section.header;
                GenAiMarkdownSectionContent subtitle = section.subtitle;
                CallContext2 stepContext = rowRenderContext.componentContext;
                LithoConfig stepConfig = rowRenderContext.lithoConfig;
                ColorInput color = ColorInput.NEUTRAL;
                EmptyStyle style = ComponentStyle.NO_BORDER;
                // The header goes through Preconditions4.checkNotNull; the subtitle is passed on
                // unchecked.
                Preconditions4.checkNotNull(header, 0);
                Preconditions4.checkNotNull(stepContext, sectionsForOrientation);
                MapUtils.checkNotNulls(stepConfig, layoutSize, style);
                ChainOfThoughtStepComponent step = new ChainOfThoughtStepComponent();
                component = step;
                step.header = header;
                step.subtitle = subtitle;
                step.componentContext = stepContext;
                step.lithoConfig = stepConfig;
                step.color = color;
                step.style = style;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            result = new ResolvedSection();
            result.component = component;
            // Every non-chip branch consumes exactly one item.
            result.count = 1;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
