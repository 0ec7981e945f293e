package app.core;

/** Takes a fling's per-frame scroll delta; the part of it that was scrolled. */
public interface DecayDeltaSource {
    float CgE(float delta);
}
