/*
 * Runnable whose run does nothing, usable wherever a task is required but no work is wanted.
 */
package app.core;

public final class NoOpRunnable implements Runnable {
   public static final String __redex_internal_original_name = "PandoGraphQLModule$$ExternalSyntheticLambda0";

   @Override
   public final void run() {
   }
}
