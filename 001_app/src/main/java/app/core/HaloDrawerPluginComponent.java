/*
 * Mounts a drawer action tile as a plain Android view. The mount content is an empty LinearLayout,
 * and each mount replaces its children with the view the tile creates for the current session.
 * isEquivalentTo compares the session and the tile with null-safe equals, so two components
 * holding equal values are treated as interchangeable.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;

public final class HaloDrawerPluginComponent extends GeneratedComponent {
  @Comparable(type = 13)
  public FbUserSession session;

  @Comparable(type = 13)
  public ActionTile drawer;

  public HaloDrawerPluginComponent() {
    super("HaloDrawerPluginMount");
  }

  @Override
  public Object onCreateMountContent(Context context) {
    return new LinearLayout(context);
  }

  @Override
  public MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  public boolean isPureRender() {
    return true;
  }

  @Override
  public void onMount(ComponentContext c, MountParams mountingParams, Object content) {
    ViewGroup contentView = (ViewGroup) content;
    FbUserSession fbUserSession = this.session;
    ActionTile actionTile = this.drawer;
    // Children are cleared first so that a remounted layout holds only one tile view. Passing -1
    // for width and height means MATCH_PARENT, so the tile fills the layout.
    contentView.removeAllViews();
    contentView.addView(actionTile.createView(c.androidContext, fbUserSession), -1, -1);
  }

  @Override
  public boolean isEquivalentTo(Component otherComponent, boolean shouldCompareCommonProps) {
    if (this == otherComponent) {
      return true;
    }
    if (otherComponent == null || getClass() != otherComponent.getClass()) {
      return false;
    }
    HaloDrawerPluginComponent haloDrawerPluginComponent =
        (HaloDrawerPluginComponent) otherComponent;
    FbUserSession fbUserSession = this.session;
    if (fbUserSession == null
        ? haloDrawerPluginComponent.session != null
        : !fbUserSession.equals(haloDrawerPluginComponent.session)) {
      return false;
    }
    ActionTile fdsActionTileComponent = this.drawer;
    if (fdsActionTileComponent == null
        ? haloDrawerPluginComponent.drawer != null
        : !fdsActionTileComponent.equals(haloDrawerPluginComponent.drawer)) {
      return false;
    }
    return true;
  }
}
