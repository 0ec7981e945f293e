package app.core;

/**
 * Member-less subtype of ServiceModelBase that only names a distinct type.
 */
public interface ServiceModelChild extends ServiceModelBase {
}
