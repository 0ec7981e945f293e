/*
 * Shared stateless singleton whose get returns the service the locator holds under one fixed id.
 */
package app.core;

// Service provider one - retrieves service.
public final class ServiceProviderOne implements DataResolver {
    
    public static final ServiceProviderOne INSTANCE = new ServiceProviderOne();
    
    @Override
    public Object get() {
        return ServiceLocator.getInstance(131717);
    }
}
