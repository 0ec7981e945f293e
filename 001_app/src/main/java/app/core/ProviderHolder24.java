/*
 * Holds one BaseMsysThreadListManager, fixed at construction, as an EmptyMarker87.
 */
package app.core;

public final class ProviderHolder24 implements EmptyMarker87 {
    public final BaseMsysThreadListManager provider;

    public ProviderHolder24(BaseMsysThreadListManager provider) {
        this.provider = provider;
    }
}
