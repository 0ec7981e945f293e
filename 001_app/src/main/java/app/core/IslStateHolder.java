/*
 * Wraps one IslState, fixed when the holder is constructed.
 */
package app.core;

public final class IslStateHolder {
    public final IslState state;

    public IslStateHolder(IslState state) {
        this.state = state;
    }
}
