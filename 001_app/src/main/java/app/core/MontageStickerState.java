/*
 * Mutable snapshot of a music sticker's text, timing, bounds, placement and music data, either
 * copied from a MontageMusicSticker or started blank.
 */
package app.core;

import com.facebook.messaging.montage.model.cards.MontageMusicSticker;
import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds;
import com.facebook.presence.note.music.musicpicker.model.MusicData;

public final class MontageStickerState {
   public long endTimeMs;
   public StickerPlacement placement;
   public String title;
   public int stickerType;
   public long startTimeMs;
   public String previewUrl;
   public String albumArtUrl;
   public MontageStickerOverlayBounds overlayBounds;
   public String artist;
   public MusicData music;
   public String album;

   public MontageStickerState(MontageMusicSticker x) {
         // After the argument checks, each field is copied by plain assignment from the sticker's
         // A-numbered fields, so referenced objects such as music and overlayBounds are shared
         // rather than cloned.
         ArgumentChecks.checkNotNull(x);
         if (x == null) {
            throw CollectionFactory.createError("mAlbumArtUrl");
         }
         this.title = x.A06;
         this.artist = x.A07;
         this.album = x.A08;
         this.music = x.A05;
         this.stickerType = x.A00;
         this.startTimeMs = x.A01;
         this.previewUrl = x.A09;
         this.albumArtUrl = x.A0A;
         this.endTimeMs = x.A02;
         this.overlayBounds = x.A03;
         this.placement = x.A04;
      }

   /**
    * Only title, artist, previewUrl and albumArtUrl get empty strings. album and the other object
    * fields stay null, and the times and stickerType stay 0.
    */
   public MontageStickerState() {
      this.title = "";
      this.artist = "";
      this.previewUrl = "";
      this.albumArtUrl = "";
   }
}
