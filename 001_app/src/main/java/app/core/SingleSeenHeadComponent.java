/*
 * Places content next to a SeenHeadViewerComponent for viewerState and tags the result as
 * SINGLE_SEEN_HEAD_COMPONENT. When showHead is true, an outer container holds the content plus an
 * inner container aligned to flex end that holds the viewer, spaced by two resolved pixel values,
 * one of them chosen by useLargeSpacing. When showHead is false, a single tree holds the content,
 * and UiHelpers3.isFlexboxContainerEnabled is given the viewer, with one spacing value, together
 * with that tree; its answer picks the container type.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SingleSeenHeadComponent extends BaseComponent {
    public final Component content;
    public final ThreadRowInfo viewerState;
    public final boolean showHead;
    public final boolean useLargeSpacing;

    public SingleSeenHeadComponent(Component content, ThreadRowInfo viewerState, boolean showHead, boolean useLargeSpacing) {
        Preconditions4.checkIndex(content, 0);
        Preconditions4.checkIndex(viewerState, 1);
        this.content = content;
        this.viewerState = viewerState;
        this.showHead = showHead;
        this.useLargeSpacing = useLargeSpacing;
    }

    @Override
    public Component render(ComponentContext5 scope) {
        Component build;
        Preconditions4.checkIndex(scope, 0);
        boolean showHead = this.showHead;
        ComponentStyle noBorder = ComponentStyle.NO_BORDER;
        Integer num = DefaultValues.VALUE_1;
        if (showHead) {
            // The outer container and the inner style chain both apply FloatProp(VALUE_1, 1.0f,
            // 1).
            FloatProp outerTransform = new FloatProp(num, 1.0f, 1);
            ComponentStyle outerStyle = new ComponentStyle(null, outerTransform);
            ComponentContext2 componentContext = scope.componentContext;
            ArrayList arrayList = new ArrayList();
            ComponentBuilder5 outerBuilder = new ComponentBuilder5(componentContext, arrayList);
            outerBuilder.child(this.content);
            // Only this spacing depends on useLargeSpacing; the next one always uses resource
            // 2132344840. Without large spacing, both values resolve to the same size.
            long resolvePixels = StringResolver2.resolvePixels(outerBuilder, this.useLargeSpacing ? 2132344846 : 2132344840);
            long resolvePixels2 = StringResolver2.resolvePixels(outerBuilder, 2132344840);
            Integer num2 = DefaultValues.VALUE_89;
            AnimatedStyle firstSpacing = new AnimatedStyle(num2, 0, resolvePixels2);
            ComponentStyle firstStyle = new ComponentStyle(null, firstSpacing);
            Integer num3 = DefaultValues.VALUE_5;
            AnimatedStyle secondSpacing = new AnimatedStyle(num3, 0, resolvePixels);
            // Styles are chained by passing the previous one as the parent: the first spacing,
            // then the second spacing, the transform, and finally flex-end alignment.
            ComponentStyle secondStyle = new ComponentStyle(firstStyle, secondSpacing);
            FloatProp innerTransform = new FloatProp(num, 1.0f, 1);
            ComponentStyle thirdStyle = new ComponentStyle(secondStyle, innerTransform);
            Alignment5 flexEnd = Alignment5.FLEX_END;
            Integer num4 = DefaultValues.VALUE_0;
            ObjectValue2 alignment = new ObjectValue2(num4, flexEnd, 1);
            ComponentStyle innerStyle = new ComponentStyle(thirdStyle, alignment);
            ComponentContext2 innerContext = outerBuilder.context;
            ArrayList arrayList2 = new ArrayList();
            ComponentBuilder5 innerBuilder = new ComponentBuilder5(innerContext, arrayList2);
            innerBuilder.child(new SeenHeadViewerComponent(noBorder, this.viewerState));
            Component innerContainer;
            // The same experiment flag is read for the inner and the outer container, so both use
            // either the flexbox classes or the ComponentFactory2 builders.
            if (ExperimentFlags.useKFlexboxContainerComponent) {
                List list = innerBuilder.children;
                innerContainer = new FlexboxContainer2(innerStyle, null, null, null, null, null, list, false);
            } else {
                innerContainer = ComponentFactory2.buildContainer(innerContext, innerBuilder, innerStyle, null, null, null, null, null, false);
            }
            // The inner container is added after the content, so the viewer sits after the content
            // in the outer container.
            outerBuilder.child(innerContainer);
            if (ExperimentFlags.useKFlexboxContainerComponent) {
                List list2 = outerBuilder.children;
                build = new FlexboxContainerComponent2(outerStyle, null, null, null, null, null, list2, false);
            } else {
                build = ComponentFactory2.build(componentContext, outerBuilder, outerStyle, null, null, null, null, null, false);
            }
        } else {
            ComponentStyle growStyle = StyleHelpers.scaledTransform(null, num, 1.0f, 1);
            ComponentContext2 componentContext = scope.componentContext;
            ComponentBuilder5 createEmptyTree = UiHelpers4.createEmptyTree(componentContext);
            createEmptyTree.child(this.content);
            ThreadRowInfo viewerState = this.viewerState;
            Alignment5 flexEnd = Alignment5.FLEX_END;
            // The alignment is flex end, wrapped by AnimBuilder.animate, and a single spacing from
            // resource 2132344840 is added under VALUE_67.
            ComponentStyle alignStyle = AnimBuilder.animate(StyleHelpers.objectValue(null, DefaultValues.VALUE_0, flexEnd, 1), 1);
            long resolvePixels = StringResolver2.resolvePixels(createEmptyTree, 2132344840);
            ComponentStyle headStyle = AnimatedStyle.add(alignStyle, DefaultValues.VALUE_67, 1, resolvePixels);
            if (UiHelpers3.isFlexboxContainerEnabled(new SeenHeadViewerComponent(headStyle, viewerState), createEmptyTree)) {
                List list3 = createEmptyTree.children;
                build = new FlexboxContainer2(growStyle, null, null, null, null, null, list3, false);
            } else {
                build = ComponentFactory2.buildContainerDefault(componentContext, createEmptyTree, growStyle);
            }
        }
        // Both branches are tagged, so the tag is present whether or not the head is shown.
        PlayerBinder.tagComponent(build, "SINGLE_SEEN_HEAD_COMPONENT");
        return build;
    }
}
