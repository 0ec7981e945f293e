/*
 * Forwards each container factory to a ComponentFactory10 method, with several names often leading
 * to the same one, after styleOf turns the third argument into a ComponentStyle or null.
 * Alignments or other objects passed there therefore reach ComponentFactory10 as null. The
 * nine-argument overloads ignore their alignment, justify and wrap arguments. When reverse is set,
 * they pass on a new ComponentTree3 holding a reversed copy of the children, so the caller's list
 * is left as it was. createPrimary instead wraps the children list in a FlexContainerComponent2
 * with the style unchanged, while createSecondary passes it the filtered style, and createSingle
 * passes null children.
 */
package app.core;

import X._1Ea;

/**
 * Stand-in for the declarative UI library's container factories under the name most components
 * call them by (the maker's published library, not to be had): the same rows, columns and stacks
 * as ComponentFactory10, each laying out the children that a ComponentTree3 gathered. The style's
 * items are not applied; callers pass a style or an alignment as the third argument.
 */
public final class ComponentFactory2 {
    private ComponentFactory2() {
    }

    public static UiComponent build(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.build(context, children, styleOf(style));
    }

    public static UiComponent buildContainerDefault(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.createContainer(context, children, styleOf(style));
    }

    public static UiComponent buildFallback(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.buildFallback(context, children, styleOf(style));
    }

    public static UiComponent buildPlain(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.buildPlain(context, children, styleOf(style));
    }

    public static UiComponent buildRoot(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.buildRoot(context, children, styleOf(style));
    }

    public static UiComponent buildTree(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.build(context, children, styleOf(style));
    }

    public static UiComponent column(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.column(context, children, styleOf(style));
    }

    public static UiComponent createCentered(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.createCenter(context, children, styleOf(style));
    }

    public static UiComponent createCenteredColumn(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.centeredColumn(context, children, styleOf(style));
    }

    public static UiComponent createColumn(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.createColumn(context, children, styleOf(style));
    }

    public static UiComponent createContainer(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.createContainer(context, children, styleOf(style));
    }

    /** A container with no children, in the style given. */
    public static UiComponent createContainer(android.content.Context context, ComponentStyle style) {
        ComponentContext2 c = new ComponentContext2(context);
        return createContainer(c, new ComponentTree3(c, new java.util.ArrayList()), style);
    }

    public static UiComponent createFallback(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.createFallback(context, children, styleOf(style));
    }

    public static UiComponent createFlex(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.createFlexContainer(context, children, styleOf(style));
    }

    public static UiComponent createFlexbox(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.createFlexbox(context, children, styleOf(style));
    }

    public static UiComponent createPlainLayout(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.buildPlain(context, children, styleOf(style));
    }

    public static UiComponent createRootLayout(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.buildRoot(context, children, styleOf(style));
    }

    public static UiComponent createRow(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.createRow(context, children, styleOf(style));
    }

    public static UiComponent createSecondaryContainer(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.createContainer(context, children, styleOf(style));
    }

    public static UiComponent createSpacedSecondaryContainer(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.createContainer(context, children, styleOf(style));
    }

    public static UiComponent createStandardRow(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.createRow(context, children, styleOf(style));
    }

    public static UiComponent getCenteredTree(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.createCenter(context, children, styleOf(style));
    }

    public static UiComponent getFlexboxTree(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.createFlexbox(context, children, styleOf(style));
    }

    public static UiComponent getFlexboxTreeShort(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.createFlexbox(context, children, styleOf(style));
    }

    public static UiComponent getFooter(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.createFooterComponent(context, children, styleOf(style));
    }

    public static UiComponent getStackTree(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.createStack(context, children, styleOf(style));
    }

    public static UiComponent row(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.row(context, children, styleOf(style));
    }

    /** The container with its children in reverse order when reverse is set. */
    public static UiComponent build(ComponentContext2 context, ComponentTree3 children, Object style, Object alignContent,
            Object alignItems, Object alignSelf, Object justifyContent, Object wrap, boolean reverse) {
        return ComponentFactory10.createContainer(context, reverse ? reversed(children) : children, styleOf(style));
    }

    /** The container with its children in reverse order when reverse is set. */
    public static UiComponent buildContainer(ComponentContext2 context, ComponentTree3 children, Object style, Object alignContent,
            Object alignItems, Object alignSelf, Object justifyContent, Object wrap, boolean reverse) {
        return ComponentFactory10.createContainer(context, reverse ? reversed(children) : children, styleOf(style));
    }

    /** The container with its children in reverse order when reverse is set. */
    public static UiComponent createContainerWithOptions(ComponentContext2 context, ComponentTree3 children, Object style, Object alignContent,
            Object alignItems, Object alignSelf, Object justifyContent, Object wrap, boolean reverse) {
        return ComponentFactory10.createContainer(context, reverse ? reversed(children) : children, styleOf(style));
    }

    /** The container with its children in reverse order when reverse is set. */
    public static UiComponent createFlexContainer(ComponentContext2 context, ComponentTree3 children, Object style, Object alignContent,
            Object alignItems, Object alignSelf, Object justifyContent, Object wrap, boolean reverse) {
        return ComponentFactory10.createFlexContainer(context, reverse ? reversed(children) : children, styleOf(style));
    }

    /** A column of the children as the library's own component type. */
    public static _1Ea createPrimary(ComponentContext2 context, ComponentTree3 children, Object style) {
        return new FlexContainerComponent2(style, null, null, null, null, null, children.children, false);
    }

    public static _1Ea createSecondary(ComponentContext2 context, ComponentTree3 children, Object style) {
        return createPrimary(context, children, styleOf(style));
    }

    /** A container with no children. */
    public static UiComponent createSingle(ComponentContext2 context, Object style) {
        return ComponentFactory10.createSingle(context, null, styleOf(style));
    }

    public static UiComponent createLinear(ComponentContext2 context, ComponentTree3 children, Object style) {
        return ComponentFactory10.createColumn(context, children, styleOf(style));
    }

    /** The style argument as a style; the callers also pass alignments there, which carry none. */
    private static ComponentStyle styleOf(Object style) {
        return style instanceof ComponentStyle ? (ComponentStyle) style : null;
    }

    private static ComponentTree3 reversed(ComponentTree3 children) {
        java.util.ArrayList list = new java.util.ArrayList(children.children);
        java.util.Collections.reverse(list);
        return new ComponentTree3(children.context, list);
    }
}
