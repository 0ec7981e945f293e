/*
 * Shared stateless singleton whose get returns the service the locator holds under one fixed id.
 */
package app.core;

// Service provider two - retrieves service.
public final class ServiceProviderTwo implements DataResolver {
    
    public static final ServiceProviderTwo INSTANCE = new ServiceProviderTwo();
    
    @Override
    public Object get() {
        return ServiceLocator.getInstance(131732);
    }
}
