/*
 * Wraps a stored callback so it can be posted as a Runnable; run only invokes it.
 */
package app.core;

public final class AvatarPresetInvokeRunnable implements Runnable {
    public final Callback6 $function;

    public AvatarPresetInvokeRunnable(Callback6 function0) {
        this.$function = function0;
    }

    public final void run() {
        this.$function.invoke();
    }
}
