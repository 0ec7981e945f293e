/*
 * Starts disabled: the constructor clears the enabled flag inherited from GestureDetectorBase.
 */
package app.core;

public final class DefaultDisabledState extends DisabledStateBase {
    public DefaultDisabledState() {
        ((GestureDetectorBase) this).enabled = false;
    }
}
