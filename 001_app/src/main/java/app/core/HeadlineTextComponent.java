/*
 * Builds a headline text bound to the user session. It takes a fixed string resource, the
 * HEADLINE_3 style, the primary color role and the given color scheme, with end truncation. The
 * single-line and ellipsized flags are then forced on, and headerStyle is attached as the event
 * callback.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class HeadlineTextComponent extends BaseComponent {
  public FbUserSession userSession;
  public MigColorScheme colorScheme;
  public EventCallback headerStyle;

  @Override
  public UiComponent render(ComponentContext5 componentContext) {
    HeadlineTextBuilder create = HeadlineTextSpec.create(UiHelpers3.getComponentContext(componentContext));
    create.setUserSession(this.userSession);
    String resolveString = StringResolver2.resolveString(componentContext, 2131956849);
    TextStyle4 textStyle4 = TextStyle4.HEADLINE_3;
    ColorRole2 colorRole2 = ColorRole2.PRIMARY;
    MigColorScheme migColorScheme = this.colorScheme;
    Alignment2 alignment2 = ComponentStyle.NO_BORDER;
    // The spec combines normal alignment, end truncation, top gravity and a style built from the
    // RANGE weight over a DATE-weighted margin and font.
    create.setSpec(new TextComponentSpec(Layout.Alignment.ALIGN_NORMAL, TextUtils.TruncateAt.END, TextDefaults.DEFAULT_DIRECTION, null, TypeCodes.createStyle(UiHelpers3.getMarginAndFont(null, UiHelpers3.getSizeAsDoubleValue(FontWeight.DATE, 1.0f, 1)), FontWeight.RANGE, 1.0f, 1), null, TextGravity.TOP, colorRole2, null, textStyle4, migColorScheme, null, resolveString, null, null, 1.0f, 1, -1, true, false, true, false, false, false, false));
    create.setColorScheme(this.colorScheme);
    // These two flags are written straight onto the builder's spec, so they must come after
    // setSpec or the spec they touch would not be the one built above.
    create.spec.singleLine = true;
    create.spec.ellipsized = true;
    create.setEventCallback(this.headerStyle);
    return create.build();
  }
}
