package app.core;

/** The semantics modifier node that a SemanticsNode is made for. */
public class NodeFactory {
    /** The builder of a native template image node from its image params. */
    public static ImageNodeBuilder createImageBuilder(ParamReader imageParams, ComponentScope scope) {
        return new ImageNodeBuilder(new ImageNode(imageParams), scope);
    }

    /** The component of a native template node, by the node's type. */
    public static Component buildComponent(ComponentContext2 context, ParamReader params, ComponentScope scope) {
        return NativeTemplateRenderer.render(params, scope);
    }
}
