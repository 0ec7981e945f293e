/*
 * Abstract task whose dispatch simply forwards the value to the subclass's handle method.
 */
package app.core;

public abstract class Task3 {
   public Task3() {
   }

   public abstract void execute();

   public abstract void handle(Object value);

   public void dispatch(Object value) {
      this.handle(value);
   }

   public Task3(int ignored) {
   }
}
