/*
 * Section value that wraps one BlockLatexWidgetParams. Equality and hash depend only on that
 * field, and toString prints it after a "RichResponseXmaBlockLatexSection(blockLatex=" prefix.
 */
package app.core;

public final class XmaBlockLatexSection extends ValueBase implements XmaSectionMarker {
   public BlockLatexWidgetParams blockLatex;

   public XmaBlockLatexSection() {
      super(0);
   }

   public boolean equals(Object other) {
      return this == other || other instanceof XmaBlockLatexSection && EqualityUtils.areEqual(this.blockLatex, ((XmaBlockLatexSection)other).blockLatex);
   }

   public int hashCode() {
      // The hash is the wrapped params' own hashCode, with no extra mixing.
      return this.blockLatex.hashCode();
   }

   public String toString() {
      StringBuilder builder = SharedHelpers.newStringBuilder();
      builder.append("RichResponseXmaBlockLatexSection(blockLatex=");
      return SharedHelpers.appendAndClose(this.blockLatex, builder);
   }
}
