/*
 * Takes one id from AnimationHelper.nextId() at class load and keeps it.
 */
package app.core;

public abstract class DefaultIdHolder {
    public static final int DEFAULT_ID = AnimationHelper.nextId();
}
