/*
 * Reads one KindEnum field from the delegate tree, falling back to
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as passed to getEnum.
 */
package app.core;

public final class KindNode extends ServiceDelegate implements TimerList {
   @Override
   public KindEnum getTimers() {
      return (KindEnum) this.delegate.getEnum(433215887, KindEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public KindNode(GraphQLTree tree) {
      super(tree);
   }
}
