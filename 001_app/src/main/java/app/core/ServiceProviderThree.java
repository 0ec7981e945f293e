/*
 * Shared stateless singleton; each get call returns whatever the locator holds under its fixed id.
 */
package app.core;

// Service provider three - retrieves service.
public final class ServiceProviderThree implements DataResolver {
    
    public static final ServiceProviderThree INSTANCE = new ServiceProviderThree();
    
    @Override
    public Object get() {
        return ServiceLocator.getInstance(131712);
    }
}
