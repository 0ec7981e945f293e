/*
 * Reacts to a boolean-like value: in live mode a true value calls onErrorRecovery and a false one
 * onRecovered on a CancellableDataSource inside a SourceWrapper, and a false value may also cap
 * the buffer level.
 */
package app.core;

public final class PlayerRefreshConsumer implements Consumer4 {
   public final PlayerState player;

   public PlayerRefreshConsumer(PlayerState player) {
      this.player = player;
   }

   @Override
   public final void accept(Object value) {
      PlayerState state = this.player;
      boolean active = Errors.isTrue(value);
      PlaybackFlags flags = state.flags;
      boolean liveMode = flags.liveMode;
      if (active) {
         if (liveMode) {
            DataSource2 source = state.source;
            // Only a source wrapped exactly once is reached; a bare CancellableDataSource or any
            // other type is skipped silently.
            if (source instanceof SourceWrapper) {
               source = ((SourceWrapper)source).wrapped;
               if (source instanceof CancellableDataSource) {
                  ((CancellableDataSource)source).onErrorRecovery();
               }
            }
         }
      } else {
         if (liveMode) {
            DataSource2 source = state.source;
            if (source instanceof SourceWrapper) {
               source = ((SourceWrapper)source).wrapped;
               if (source instanceof CancellableDataSource) {
                  ((CancellableDataSource)source).onRecovered();
               }
            }
         }

         if (flags.clampBuffer) {
            // For example a level of 5 becomes 2, while 1 stays 1.
            state.bufferLevel = Math.min(state.bufferLevel, 2);
            return;
         }
      }
   }
}
