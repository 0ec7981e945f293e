/*
 * Section value that wraps one CodeWidgetParams. equals, hashCode and toString all read only
 * codeBlock, and the printed form begins "RichResponseXmaCodeSection(codeBlock=".
 */
package app.core;

public final class XmaCodeSection extends ValueBase implements XmaSectionMarker {
   public CodeWidgetParams codeBlock;

   public XmaCodeSection() {
      super(0);
   }

   public boolean equals(Object other) {
      return this == other || other instanceof XmaCodeSection && EqualityUtils.areEqual(this.codeBlock, ((XmaCodeSection)other).codeBlock);
   }

   public int hashCode() {
      // Delegates straight to the code block's own hashCode.
      return this.codeBlock.hashCode();
   }

   public String toString() {
      StringBuilder builder = SharedHelpers.newStringBuilder();
      builder.append("RichResponseXmaCodeSection(codeBlock=");
      return SharedHelpers.appendAndClose(this.codeBlock, builder);
   }
}
