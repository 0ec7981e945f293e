/*
 * Two lazy providers plus a helper that is fetched from the service locator when the instance is
 * created.
 */
package app.core;

public final class ServiceTrio {
    public final ServiceHelper helper;
    public final LazyProvider2 first = ObjectUtils3.getLazyServiceB();
    public final LazyProvider2 second = ObjectUtils3.getLazyServiceD();

    {
        // Unlike the two providers, this lookup runs immediately, during construction.
        ServiceHelper serviceHelper = (ServiceHelper) ServiceLocator6.get(114796);
        this.helper = serviceHelper;
    }
}
