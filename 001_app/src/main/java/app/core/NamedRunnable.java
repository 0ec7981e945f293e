/*
 * Base for Runnable tasks that carry a fixed name, which toString returns so the task prints as
 * that name.
 */
package app.core;

public abstract class NamedRunnable implements Runnable {
    public static final String __redex_internal_original_name = "NamedRunnable";
    public final String name;

    public NamedRunnable(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
