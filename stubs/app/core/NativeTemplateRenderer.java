package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the native templates renderer (the maker's framework, not in the tree), which turns
 * a template node's params into the component of the node's type. It is not rebuilt: this stand-in
 * knows the node types of the native template components in the tree, under type ids of its own,
 * and renders a node of any other type as nothing.
 */
public final class NativeTemplateRenderer {
    /** Makes the component of one node type from the node's params. */
    public interface NodeComponentFactory {
        Component create(ParamReader params, ComponentScope scope);
    }

    public static final int TYPE_FORM = 1;
    public static final int TYPE_IMAGE = 2;

    private static final Map<Integer, NodeComponentFactory> FACTORIES = new HashMap<>();

    static {
        FACTORIES.put(TYPE_FORM, (params, scope) -> {
            FormComponent form = new FormComponent();
            form.props = params;
            form.resolver = scope;
            return form;
        });
        FACTORIES.put(TYPE_IMAGE, (params, scope) -> {
            ImageComponent image = new ImageComponent();
            image.props = params;
            image.resolver = scope;
            return image;
        });
    }

    private NativeTemplateRenderer() {
    }

    /** The component of the node's type made from its params; null for a type it doesn't know. */
    public static Component render(ParamReader params, ComponentScope scope) {
        NodeComponentFactory factory = FACTORIES.get(params.getType());
        return factory == null ? null : factory.create(params, scope);
    }
}
