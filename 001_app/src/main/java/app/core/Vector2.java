package app.core;

/** An animation vector: its components by index (A01, set by A04) and their count (A02). */
public interface Vector2 {
    float A01(int index);

    int A02();

    void A04(int index, float value);
}
