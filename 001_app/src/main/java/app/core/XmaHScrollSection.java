/*
 * Section value holding a list of attachments. Equality, hash and the
 * "RichResponseXmaHScrollSection(attachments=" string all come from that single list.
 */
package app.core;

import java.util.List;

public final class XmaHScrollSection extends ValueBase implements XmaSectionMarker {
   public List attachments;

   public XmaHScrollSection() {
      super(0);
   }

   public boolean equals(Object other) {
      return this == other || other instanceof XmaHScrollSection && EqualityUtils.areEqual(this.attachments, ((XmaHScrollSection)other).attachments);
   }

   public int hashCode() {
      // List.hashCode combines the elements in order, so the same attachments in a different order
      // can hash differently.
      return this.attachments.hashCode();
   }

   public String toString() {
      StringBuilder builder = SharedHelpers.newStringBuilder();
      builder.append("RichResponseXmaHScrollSection(attachments=");
      return SharedHelpers.appendAndClose(this.attachments, builder);
   }
}
