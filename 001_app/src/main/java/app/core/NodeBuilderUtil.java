package app.core;

/**
 * Walks a format's parts and adds each field directive (ComponentProvider) to a NodeBuilder, going
 * into nested lists, optional sections and every alternative; constant text adds nothing.
 */
public final class NodeBuilderUtil {
    private NodeBuilderUtil() {
    }

    public static void addHolder(NodeBuilder builder, ListHolder holder) {
        for (Object part : holder.items) {
            addPart(builder, part);
        }
    }

    private static void addPart(NodeBuilder builder, Object part) {
        if (part instanceof ComponentProvider) {
            builder.directives.add(part);
        } else if (part instanceof ListHolder) {
            addHolder(builder, (ListHolder) part);
        } else if (part instanceof OptionalSpec) {
            addHolder(builder, ((OptionalSpec) part).holder);
        } else if (part instanceof ChainedSpec) {
            ChainedSpec spec = (ChainedSpec) part;
            addHolder(builder, spec.holder);
            for (Object other : spec.values) {
                addPart(builder, other);
            }
        }
    }
}
