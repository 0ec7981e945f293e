/*
 * Renders a list of ActionButtonModel values as an ActionButtonsComponent. Each model becomes an
 * ActionButtonItem that also carries the session and colour scheme, and the items are laid out
 * with spacing from AnimationHelper.
 */
package app.core;

import android.net.Uri;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class ActionButtonsSection2 extends Component2 {

  public final FbUserSession session;
  public final List buttons;
  public final MigColorScheme colorScheme;

  public ActionButtonsSection2(FbUserSession session, MigColorScheme migColorScheme, List list) {
    super();
    this.session = session;
    this.buttons = list;
    this.colorScheme = migColorScheme;
  }

  @Override
  public Component render(ComponentContext5 context) {
    Preconditions4.checkIndex(context, 0);
    List models = buttons;
    // An empty list returns AnimationHelper.createEmpty() at once, skipping the copy and the
    // spacing lookup.
    if (models.isEmpty()) {
      return AnimationHelper.createEmpty();
    }

    List arrayList = BooleanUtils.copyList(models);
    for (ActionButtonModel m : (List<ActionButtonModel>) models) {
      FbUserSession session1 = session;
      CloseIconType closeIconType = m.iconName;
      Preconditions4.checkNotNull(closeIconType);
      Uri uri = m.iconUri;
      int position = m.position;
      MigColorScheme colorScheme = this.colorScheme;

      int size = m.size;
      View.OnClickListener clickListener = m.clickListener;
      Preconditions4.checkNotNull(clickListener);

      // ActionButtonItem takes its values in a different order from the model: size comes before
      // position, and visible, highlighted and enabled come last.
      arrayList.add(new ActionButtonItem(uri, clickListener,
          session1, closeIconType, colorScheme, m.action,
          m.label, size, position,
          m.visible, m.highlighted, m.enabled));
    }

    float spacing = AnimationHelper.getSpacing();
    return new ActionButtonsComponent(arrayList, spacing);
  }
}
