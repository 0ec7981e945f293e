/*
 * Waits for a future holding a parsed broadcast-flow intent model and returns it, or logs a
 * message tagged with the source and returns null when the wait is interrupted or the computation
 * failed.
 */
package app.core;

import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public abstract class BroadcastFlowIntentParser {
   public static final BroadcastFlowIntentModel parse(ListenableFuture future, String source) {
      String message;
      Object[] args;
      BroadcastFlowIntentModel model;
      InterruptedException interrupted;
      ExecutionException executionError;
      failed: {
         try {
            // Blocks the calling thread until the future completes; a cancelled future throws
            // CancellationException, which is not caught here.
            model = (BroadcastFlowIntentModel)future.get();
         } catch (InterruptedException e) {
            interrupted = e;
            args = new Object[]{source, interrupted};
            message = "Parsing messages for [%s] was interrupted. %s";
            break failed;
         } catch (ExecutionException e) {
            executionError = e;
            args = new Object[]{source, executionError};
            message = "Error while parsing messages for [%s]. %s";
            break failed;
         }

         return model;
      }

      // Both failures share this log call, using the template and arguments chosen by the catch
      // block that broke out.
      Logger6.logFormatted("BroadcastFlowIntentModelParser", message, args);
      return null;
   }
}
