/*
 * Records in preferences that the add-to-group nux was accepted, then passes the chosen user and
 * both list positions to the picker adapter's accept handler. The flag is committed before the
 * adapter call, so it is stored even if that call throws.
 */
package app.core;

import com.facebook.user.model.User;

public final class AiBotGroupNuxLambda extends LambdaBase implements Callback6 {
  public final RemixImpressionStore aiBotPrefs;
  public final AiBotPickerAdapter owner;
  public final User user;
  public final int position;
  public final int positionWithoutHeader;

  public AiBotGroupNuxLambda(RemixImpressionStore prefs, AiBotPickerAdapter adapter, User user, int position, int positionWithoutHeader) {
    aiBotPrefs = prefs;
    owner = adapter;
    this.user = user;
    this.position = position;
    this.positionWithoutHeader = positionWithoutHeader;
    super(0);
  }

  @Override
  public Object invoke() {
    RemixImpressionStore prefs = aiBotPrefs;
    CollectionUtils2.putBooleanAndCommit(RemixImpressionStore.getPrefs(prefs).edit(), RemixImpressionStore.getPrefKeys(prefs).key("meta_ai_add_to_group_nux_accepted"), true);
    AiBotPickerAdapter.handleAccepted(owner, user, position, positionWithoutHeader);
    // The unit value tells the caller there is no result.
    return UnitResult.VALUE;
  }
}
