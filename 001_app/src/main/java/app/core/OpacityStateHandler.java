/*
 * When a node is bound, applies its opacity value to the node's OpacityNode target, choosing the
 * flag by the value type.
 */
package app.core;

public final class OpacityStateHandler implements ViewBinder8 {
    public OpacityStateHandler() {
    }

    public OpacityStateHandler(int i) {
    }

    @Override
    public void onBind(PropertyNode node, PropertyAccessor block) {
        boolean z = Preconditions4.isEnabled(0, node, block);

        double value = block.getValue(node);

        // Animation values pass the flag from Preconditions4.isEnabled, and reset values always
        // pass false. Any other type is ignored, although its value has already been read.
        if (block.getType(node) == ValueTypes.ANIMATION_TYPE) {
            OpacityNode.apply((OpacityNode) node.target, value, z);
        } else if (block.getType(node) == ValueTypes.RESET_TYPE) {
            OpacityNode.apply((OpacityNode) node.target, value, false);
        }
    }
}
