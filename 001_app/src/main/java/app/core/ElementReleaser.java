/*
 * Clears a player's pending task when this binding is released. bindAction creates no state, and
 * applyAction forwards straight to release. release resolves a PlayerStateHolder from the root
 * node and reference. It then walks binding, registry, player state and player, and removes the
 * pending task from the player's queue only when every link is present.
 */
package app.core;

import android.content.Context;

public final class ElementReleaser implements ActionBinder {
   public final ActionRunner2 reference;
   public final GarvoriaScreenData rootNode;

   public ElementReleaser(ActionRunner2 reference, GarvoriaScreenData rootNode) {
      this.reference = reference;
      this.rootNode = rootNode;
   }

   @Override
   public final Object bindAction(Context context, EmptyMarker67 marker, Object content, Object previous, Object next) {
      Preconditions4.checkIndex(context, 2);
      return null;
   }

   @Override
   public final void applyAction(Context context, EmptyMarker67 marker, Object content, Object previous, Object next, Object state) {
      Preconditions4.checkIndex(context, 2);
      this.release(content, previous, next, state);
   }

   @Override
   public final String getKey() {
      return ViewUtils.describe(this);
   }

   @Override
   public final ValueEquatable getAnimator() {
      return BinderIdentity.of(this);
   }

   @Override
   public final boolean matches(Object content, Object previous, Object next, Object state) {
      boolean changed;
      // Compares by reference: the binding counts as changed only when next is a different object
      // from state.
      if (next != state) {
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   @Override
   public final void release(Object content, Object previous, Object next, Object state) {
      PlayerStateHolder holder = (PlayerStateHolder)ViewHelpers.resolveWith(this.rootNode, this.reference);
      PlayerBinding binding = holder.binding;
      if (binding != null) {
         // Nothing is done when no task is pending, so releasing twice is harmless.
         PlayerTask task = binding.pendingTask;
         if (task != null) {
            if (binding.registry != null) {
               RegistryValue registry = (RegistryValue)binding.registry.get();
               if (registry != null) {
                  GrootPlayerState playerState = registry.find(binding.playerId);
                  if (playerState != null) {
                     ValueOwner player = playerState.getGrootPlayer();
                     if (player != null) {
                        player.pendingTasks.remove(task);
                     }
                  }
               }
            }

            // Cleared outside the nested checks, so a missing registry, player state or player
            // still drops the stale task reference from the binding.
            binding.pendingTask = null;
         }
      }
   }
}
