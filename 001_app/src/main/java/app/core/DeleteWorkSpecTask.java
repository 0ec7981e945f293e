/*
 * Deletes the workspec row whose id matches workSpecId, using the statement factory passed to
 * invoke, and returns null.
 */
package app.core;

public final class DeleteWorkSpecTask implements Transform {

  public final String workSpecId;

  public DeleteWorkSpecTask(String workSpecId) {
    this.workSpecId = workSpecId;
  }

  @Override
  public final Object invoke(Object o) {
    String sql = "DELETE FROM workspec WHERE id=?";
    Statement statement = ((StatementFactory) o).prepareStatement(sql);
    try {
      statement.bindText(1, workSpecId);
      statement.step();
    } finally {
      statement.close();
    }
    return null;
  }
}
