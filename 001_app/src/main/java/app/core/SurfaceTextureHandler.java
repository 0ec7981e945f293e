/*
 * Ties a TextureView's SurfaceTexture to a PlayerHost's player. When the texture becomes available
 * it wraps it in a Surface and gives that to the player. If this host is the one the shared
 * PlayerSlots selects, it makes the host visible, brings it to the front and starts playback,
 * first sending a PlaybackRequest when the player reports a position of 0 or more. On destruction
 * it detaches the player, releases the Surface and lets the TextureView release the texture.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import redex.$StoreFenceHelper;

public final class SurfaceTextureHandler implements TextureView.SurfaceTextureListener {
   public final PlayerHost playerHandler;

   public SurfaceTextureHandler(PlayerHost playerHandler) {
      this.playerHandler = playerHandler;
   }

   @Override
   public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
      Preconditions4.checkIndex(surface, 0);
      PlayerHost host = this.playerHandler;
      HeroPlayerSetting setting = PlayerHost.setting;
      int generation = host.generation;
      host.surface = new Surface(surface);
      // host.surface keeps the wrapper so that onSurfaceTextureDestroyed can release it later.
      host.player.setSurface(host.surface);
      PlayerSlotsRef holder = host.holder;
      if(holder != null) {
         PlayerSlots slots = holder.value;
         // The active slot follows the parity of the index: index 5 gives slot 1 and index 6 gives
         // slot 0, and the host's generation must match it.
         int activeSlot = slots.index % 2;
         // only the host in the active slot is shown and started
         if(generation == activeSlot && !slots.disabled) {
            PlayerHost activeHost = slots.slots[activeSlot];
            activeHost.setAlpha(1.0F);
            activeHost.bringToFront();
            MessageCallback player = activeHost.player;
            player.getPosition();
            if(player.getPosition() >= 0L) {
               PlaybackRequest request = new PlaybackRequest();
               request.priority = 0;
               request.autoStart = false;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               player.sendRequest(request, "");
            }

            player.play();
         }
      }

   }

   @Override
   public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
      PlayerHost host = this.playerHandler;
      HeroPlayerSetting setting = PlayerHost.setting;
      // The player is detached first, so it no longer holds the Surface when the Surface is
      // released.
      host.player.setSurface((Surface)null);
      if(host.surface != null) {
         Surface released = host.surface;
         if(released != null) {
            released.release();
         }
      }

      // Returning true tells the TextureView to release the SurfaceTexture.
      return true;
   }

   @Override
   public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
   }

   @Override
   public void onSurfaceTextureUpdated(SurfaceTexture surface) {
   }
}
