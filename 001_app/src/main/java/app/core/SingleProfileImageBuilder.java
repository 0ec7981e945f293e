/*
 * Builder that writes props straight into a SingleProfileImageSpec and records the three required
 * props in a bit set. Index 0 is colorScheme, 1 is the user session and 2 is userKey, matching the
 * order of requiredProps. build() checks that all three were set before returning the same spec
 * instance. size is optional and leaves the spec default in place.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.user.model.UserKey;

import java.util.BitSet;

public final class SingleProfileImageBuilder extends BaseComponentBuilder {
  public final String[] requiredProps = new String[] {"colorScheme", "fbUserSession", "userKey"};
  public final BitSet requiredPropsBits;
  public SingleProfileImageSpec component;
  public ComponentContext2 componentContext;

  public SingleProfileImageBuilder(ComponentContext2 that, SingleProfileImageSpec template) {
    super(template, that, 0);
    component = template;
    componentContext = that;
    requiredPropsBits = new BitSet(requiredProps.length);
    requiredPropsBits.clear();
  }

  public void userSession(FbUserSession userSession) {
    component.userSession = userSession;
    requiredPropsBits.set(1);
  }

  public void size(AvatarSize size) {
    component.size = size;
  }

  public void colorScheme(MigColorScheme colorScheme) {
    component.colorScheme = colorScheme;
    requiredPropsBits.set(0);
  }

  public void userKey(UserKey userKey) {
    component.userKey = userKey;
    requiredPropsBits.set(2);
  }

  public SingleProfileImageSpec build() {
    BaseComponentBuilder.checkRequiredProps(requiredPropsBits, requiredProps, 3);
    // The extra zero-alpha check runs only when the feature flag is on.
    if (FeatureFlags2.isZeroAlphaLoggingEnabled) {
      checkZeroAlpha();
    }
    return component;
  }
}
