package app.core;

/** How far a layer has come to one guideline: 1 means it sits on it. */
public final class GuidelineSnap {
    public GuidelineType guideline;
    public float offset;

    public GuidelineType getType() {
        return guideline;
    }

    public float getProgress() {
        return offset;
    }
}
