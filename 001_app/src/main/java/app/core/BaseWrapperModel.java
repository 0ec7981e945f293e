/*
 * Abstract ModelBase subclass whose constructor always hands null to the ModelBase constructor.
 */
package app.core;

public abstract class BaseWrapperModel extends ModelBase {
    protected BaseWrapperModel() {
        super(null);
    }
}
