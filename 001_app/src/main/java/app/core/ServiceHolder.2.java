package app.core;

public final class ServiceHolder {
    public final ServiceValue value;

    public ServiceHolder() {
        // Throws ClassCastException if the object located for 65870 is not a ServiceValue.
        this.value = (ServiceValue) ServiceLocator.get(65870);
    }
}
