package app.core;

public final class ArrayItemTraversal {
    private ArrayItemTraversal() {
    }

    /** The node last pushed, taken off the stack; null when there is none. */
    public static ArrayItem popOrNull(ChildAnimationList stack) {
        return stack == null || stack.isEmpty() ? null : stack.remove(stack.size() - 1);
    }
}
