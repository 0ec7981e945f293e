/*
 * Base for fetch results that each carry a fixed FetchState.
 */
package app.core;

public abstract class FetchResultHolder {
    public final FetchState state;

    public FetchResultHolder(FetchState fetchState) {
        this.state = fetchState;
    }
}
