/*
 * Abstract provider base that takes BaseSummary's class tag as its own TYPE.
 */
package app.core;

public abstract class BaseProvider implements SessionFactory2 {
    public static final ClassTag TYPE = BaseSummary.TYPE;
}
