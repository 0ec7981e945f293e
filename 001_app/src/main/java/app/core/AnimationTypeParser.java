package app.core;

/** Reads a AnimationType back from the value it was written with; an unknown value gives DEFAULT. */
public final class AnimationTypeParser {
    private AnimationTypeParser() {
    }

    public static AnimationType parse(String value) {
        for (AnimationType candidate : AnimationType.values()) {
            if (candidate.value.equals(value)) {
                return candidate;
            }
        }
        return AnimationType.DEFAULT;
    }
}
