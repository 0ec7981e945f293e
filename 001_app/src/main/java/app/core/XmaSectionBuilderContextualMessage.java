/*
 * Builder for an FDSContextualMessageImplComponent. build passes flags, names and the value 8 to
 * BaseComponentBuilder.checkArgs, then calls finishBuild and returns the contextualMessage field.
 */
package app.core;

import com.facebook.fds.contextualmessage.FDSContextualMessageImplComponent;

import java.util.BitSet;

public final class XmaSectionBuilderContextualMessage extends BaseComponentBuilder {
   public String[] names;
   public FDSContextualMessageImplComponent contextualMessage;
   public BitSet flags;
   public UiComponentContext bindings;

   public XmaSectionBuilderContextualMessage(UiComponent component, UiComponentContext context, int id) {
      super(component, context, id);
   }

   @Override
   public UiComponent build() {
      // finishBuild follows only if checkArgs returns normally.
      BaseComponentBuilder.checkArgs(this.flags, this.names, 8);
      this.finishBuild();
      return this.contextualMessage;
   }
}
