/*
 * Immutable key for one bind: a screen scope, a template and an optional prior tree.
 */
package app.core;

public final class BindRequest {
   public final GarvoriaScreenData scope;
   public final TemplateData template;
   public final TreeHolder state;

   public BindRequest(TemplateData template, TreeHolder treeHolder, GarvoriaScreenData screen) {
      // Only scope and template are null-checked; a null treeHolder is allowed and is compared by
      // identity like scope.
      Preconditions4.checkNotNullPair(screen, template);
      this.scope = screen;
      this.template = template;
      this.state = treeHolder;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = false;
      if (other instanceof BindRequest) {
         BindRequest that = (BindRequest)other;
         // Scope and state must be the same instances, while templates only need to be equal by
         // value.
         if (this.scope == that.scope && this.state == that.state && Preconditions4.areEqual(this.template, that.template)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return ViewUtils.hashOfThree(this.scope, this.template, this.state);
   }
}
