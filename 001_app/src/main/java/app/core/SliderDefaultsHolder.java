/*
 * Shares SliderDefaults.INS and declares a three-float lerp returning a float.
 */
package app.core;

public interface SliderDefaultsHolder {
    public final SliderDefaults INSTANCE = SliderDefaults.INS;
    public abstract float lerp(float p0, float p1, float p2);
}
