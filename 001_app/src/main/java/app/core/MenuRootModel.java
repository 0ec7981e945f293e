/*
 * Root of the menu tree; getRuleSet yields an optional MenuPageModel under the same field key as
 * ListLayoutModel.getPrimary.
 */
package app.core;

public final class MenuRootModel extends IntArrayBase implements RuleSetHolder {
  public MenuRootModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  @Override
  public RuleHolder getRuleSet() {
    return (RuleHolder) super.getCachedNullableTree(1283302526, MenuPageModel.class, -667281235);
    }

}
