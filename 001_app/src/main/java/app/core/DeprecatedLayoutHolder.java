/*
 * Stateless class marked deprecated; both constructors ignore their arguments and do nothing.
 */
package app.core;

@kotlin.Deprecated(message = "")
public final class DeprecatedLayoutHolder {
    public DeprecatedLayoutHolder() {}

    public DeprecatedLayoutHolder(int i) {}
}
