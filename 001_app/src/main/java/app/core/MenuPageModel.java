/*
 * Page node of the menu tree; getRules yields an optional MenuSectionModel under the same field
 * key that ListPageModel uses.
 */
package app.core;

public final class MenuPageModel extends IntArrayBase implements RuleHolder {
  public MenuPageModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  @Override
  public OrderSummary getRules() {
    return (OrderSummary) super.getCachedNullableTree(148086618, MenuSectionModel.class, 1431548142);
    }

}
