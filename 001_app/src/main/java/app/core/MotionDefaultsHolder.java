/*
 * Holds MotionDefaults.INS as an implicitly static final interface constant.
 */
package app.core;

public interface MotionDefaultsHolder {
    public final MotionDefaults INSTANCE = MotionDefaults.INS;
}
