/*
 * Section value holding a media list. equals and hashCode read only that list, and toString prints
 * it after a "RichResponseXmaMediaSection(media=" prefix.
 */
package app.core;

import java.util.List;

public final class XmaMediaSection extends ValueBase implements XmaSectionMarker {
   public List media;

   public XmaMediaSection() {
      super(0);
   }

   public boolean equals(Object other) {
      return this == other || other instanceof XmaMediaSection && EqualityUtils.areEqual(this.media, ((XmaMediaSection)other).media);
   }

   public int hashCode() {
      // List.hashCode depends on element order as well as on the elements themselves.
      return this.media.hashCode();
   }

   public String toString() {
      StringBuilder builder = SharedHelpers.newStringBuilder();
      builder.append("RichResponseXmaMediaSection(media=");
      return SharedHelpers.appendAndClose(this.media, builder);
   }
}
