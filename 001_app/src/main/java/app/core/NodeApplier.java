/*
 * Runs RecursiveNodeTransform in kind 1, the tree transform, inside ReentrancyGuard with guard
 * value 2, and casts the result back to a node.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class NodeApplier {
    @NeverInline
    public static GarvoriaScreenData applyNode(NodeRef ref, ChildResolver childResolver, GarvoriaScreenData rawNode) {
        return (GarvoriaScreenData) ReentrancyGuard.runGuarded(2, new RecursiveNodeTransform(1, ref, childResolver, rawNode));
    }
}
