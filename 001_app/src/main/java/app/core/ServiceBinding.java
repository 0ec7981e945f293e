/*
 * Event carrying an ActionBinder paired with a BindingConnection, both fixed at construction.
 */
package app.core;

public final class ServiceBinding extends EventBase {
   public final ActionBinder binder;
   public final BindingConnection connection;

   public ServiceBinding(ActionBinder binder, BindingConnection connection) {
      super();
      this.binder = binder;
      this.connection = connection;
   }
}
