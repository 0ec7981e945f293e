package app.core;

/**
 * A yes/no test of one row of the thread view (its input and position). Predicates are written
 * under several method names; each predicate implements one of them, and every other name leads,
 * one after another around the ring below, to the one it implements, so a caller may use any.
 */
public interface MessagePredicate {
    default boolean matches(ComponentInput input, int position) {
        return test(input, position);
    }

    default boolean test(ComponentInput input, int position) {
        return accepts(input, position);
    }

    default boolean accepts(ComponentInput input, int position) {
        return canLayout(input, position);
    }

    default boolean canLayout(ComponentInput input, int position) {
        return shouldApply(input, position);
    }

    default boolean shouldApply(ComponentInput input, int position) {
        return isEligible(input, position);
    }

    default boolean isEligible(ComponentInput input, int position) {
        return isStickerPackEligible(input, position);
    }

    default boolean isStickerPackEligible(ComponentInput input, int position) {
        return shouldShow(input, position);
    }

    default boolean shouldShow(ComponentInput input, int position) {
        return shouldShowPrompt(input, position);
    }

    default boolean shouldShowPrompt(ComponentInput input, int position) {
        return matches(input, position);
    }
}
