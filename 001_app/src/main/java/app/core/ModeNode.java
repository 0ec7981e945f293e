/*
 * Reads one BackupResult enum field, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
 * value.
 */
package app.core;

public final class ModeNode extends ServiceDelegate implements ActionSource {
   @Override
   public BackupResult getBackupResult() {
      return (BackupResult) this.delegate.getEnum(1726986612, BackupResult.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public ModeNode(GraphQLTree tree) {
      super(tree);
   }
}
