/*
 * Immutable bundle of a client request, its result callback and the id of the client it belongs
 * to.
 */
package app.core;

public final class ResultHolder5 {
   public final TaskResultCallback callback;
   public final int clientId;
   public final ClientRequest request;
   public ResultHolder5(ClientRequest request, TaskResultCallback callback, int clientId) {
      this.callback = callback;
      this.clientId = clientId;
      this.request = request;
   }
}
