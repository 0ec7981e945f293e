/*
 * Wraps one FlowManager in a final field set by the constructor.
 */
package app.core;

public final class FlowManagerHolder {

    public final FlowManager manager;

    public FlowManagerHolder(FlowManager manager) {
        this.manager = manager;
    }

}
