/*
 * Relays surface lifecycle changes from the view layer to a HeroPlayer. onSurfaceAvailable hands a
 * new surface to the player core when video sources are bound and stores it as availableSurface.
 * onSurfaceUnavailable saves the outgoing surface as lastReleasedSurface, clears availableSurface
 * and either detaches or releases the surface through the core. The two share lastReleasedSurface,
 * and a surface that comes back unchanged can clear it. Both paths post a task on the player's
 * audioFocusManager poster and, when an analytics session is active, log the surface's hash.
 */
package app.core;

import android.view.Surface;

import com.facebook.debug.tracer.Tracer;

public final class HeroSurfaceListener {
   public final HeroPlayer player;

   public HeroSurfaceListener(HeroPlayer player) {
      this.player = player;
   }

   /**
    * Marks the surface as updated and reposts the session's pendingTask if a session is active.
    * The renderer is started only when renderWhenReady is set.
    */
   public void resumeRendering() {
      AnalyticsSession session = this.player.activeSession;
      if(!this.player.surfaceUpdated) {
         this.player.surfaceUpdated = true;
      }

      if(session != null) {
         AnalyticsSession.post(session, session.pendingTask);
      }

      if(this.player.videoParams.renderWhenReady) {
         this.player.renderer.startRendering();
      }

   }

   public final void onSurfaceAvailable(Surface surface, boolean clearReleasedSurface) {
      Tracer.beginSection("FbHeroPlayer.onSurfaceAvailable");

      try {
         if(this.player.debugLogging) {
            HeroPlayer.logVerbose(this.player, String.valueOf(surface));
         }

         HeroPlayer player = this.player;
         SurfaceAvailableTask task = new SurfaceAvailableTask(player);
         TaskPoster poster = player.audioFocusManager;
         Preconditions4.checkIndex(poster, 1);
         poster.post(task);
         // lastReleasedSurface is cleared only when the caller asks and the very same Surface
         // object returns; a different surface leaves it set.
         if(clearReleasedSurface && this.player.lastReleasedSurface != null && this.player.lastReleasedSurface == surface) {
            if(this.player.debugLogging) {
               HeroPlayer.logVerbose(this.player, String.valueOf(this.player.lastReleasedSurface));
            }

            this.player.lastReleasedSurface = null;
         }

         // Without bound video sources the surface is only stored below, not passed to the core. A
         // null core here ends in an exception.
         if(this.player.videoSourcesBound) {
            HeroPlayer.logDebug(this.player, "Blackscreen onSurfaceAvailable invoking HeroPlayer.setSurface Surface %s", new Object[]{SurfaceFormatter.describe(surface)});
            MessageCallback core = this.player.heroPlayerCore;
            if(core == null) {
               Preconditions4.throwIfNull("heroPlayer");
               throw ExceptionFactory2.createAndThrow();
            }

            core.setSurface(surface);
         }

         AnalyticsSession session = this.player.activeSession;
         if(session != null) {
            int surfaceHash;
            // A null surface is logged as -1, otherwise as its hashCode.
            if(surface != null) {
               surfaceHash = surface.hashCode();
            } else {
               surfaceHash = -1;
            }

            AnalyticsSession.post(session, new SurfaceEvent(session, surfaceHash));
         }

         // availableSurface is stored before the check below, so a social or story player that is
         // trying to play resumes on this surface right away.
         this.player.availableSurface = surface;
         if(HeroPlayer.isSocialOrStoryOrigin(this.player) && this.player.availableSurface != null && this.player.attemptToPlay) {
            MessageCallback core = this.player.heroPlayerCore;
            if(core == null) {
               Preconditions4.throwIfNull("heroPlayer");
               throw ExceptionFactory2.createAndThrow();
            }

            core.resumeSurface();
            return;
         }
      } finally {
         Tracer.endSection();
      }

   }

   public void onSurfaceUnavailable(RetryListener7 callback, String reason) {
      Preconditions4.checkIndex(callback, 0);
      Tracer.beginSection("VideoSurfaceListener.onSurfaceUnavailable");

      try {
         HeroPlayer player = this.player;
         boolean debugLogging = player.debugLogging;
         if(debugLogging) {
            HeroPlayer.logVerbose(player);
         }

         player.surfaceUpdated = false;
         SurfaceUnavailableTask task = new SurfaceUnavailableTask(player);
         TaskPoster poster = player.audioFocusManager;
         Preconditions4.checkIndex(poster, 1);
         poster.post(task);
         VideoSurfaceTarget target = player.surfaceTarget;
         // The outgoing surface is taken from surfaceTarget before availableSurface is cleared, so
         // a later onSurfaceAvailable with the same object can recognise it.
         player.lastReleasedSurface = target != null ? target.surface : null;
         player.availableSurface = null;
         AnalyticsSession session = player.activeSession;
         if(session != null) {
            session.dismissReason = DismissReason.BY_SURFACE;
            int surfaceHash;
            // The released surface is logged as its hashCode, or as -1 when the target held none.
            if(player.lastReleasedSurface == null) {
               surfaceHash = -1;
            } else {
               Surface surface = player.lastReleasedSurface;
               surfaceHash = surface != null ? surface.hashCode() : 0;
            }

            AnalyticsSession.post(session, new SurfaceReleasedEvent(session, surfaceHash));
         }

         // The surface state is set to false before the core is told to detach or release.
         HeroPlayer.updateSurfaceState(player, false);
         Tracer.beginSection("VideoSurfaceListener.onSurfaceUnavailable.releaseSurface");

         try {
            Object[] args = new Object[0];
            if(debugLogging) {
               HeroPlayer.logDebug(player, "onSurfaceUnavailable invoking HeroPlayer.releaseSurface", args);
            }

            // Async cleanup detaches the surface directly; otherwise the core releases it and reports back.
            if("clean for reuse (async)".equals(reason)) {
               MessageCallback core = player.heroPlayerCore;
               if(core == null) {
                  Preconditions4.throwIfNull("heroPlayer");
                  throw ExceptionFactory2.createAndThrow();
               }

               core.setSurface(null);
               // In the async case the callback completes right after detaching. In the other
               // case, completion is left to the SurfaceReleaseCallback built from the poster and
               // the callback.
               callback.onComplete();
            } else {
               SurfaceReleaseCallback releaseCallback = new SurfaceReleaseCallback(poster, callback);
               MessageCallback core = player.heroPlayerCore;
               if(core == null) {
                  Preconditions4.throwIfNull("heroPlayer");
                  throw ExceptionFactory2.createAndThrow();
               }

               core.releaseSurface(releaseCallback);
            }
         } finally {
            Tracer.endSection();
         }
      } finally {
         Tracer.endSection();
      }

   }
}
