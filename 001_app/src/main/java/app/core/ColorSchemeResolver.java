package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public abstract class ColorSchemeResolver {
  /**
   * A scheme registered on the context takes precedence. The service locator is consulted only
   * when the context returns null.
   */
  public static final MigColorScheme resolveColorScheme(ComponentContext2 context) {
    MigColorScheme componentServiceScheme =
        (MigColorScheme) context.getComponent(MigColorScheme.class);
    if (componentServiceScheme != null) {
      return componentServiceScheme;
    }

    return (MigColorScheme) ServiceLocator5.getService(81935);
  }

  /** The ordinal of a design token, which the style specs switch on. */
  public static int getTokenId(Enum token) {
    Preconditions4.checkNotNullParameter(token, 0);
    return token.ordinal();
  }

  public static int resolveId(Enum token) {
    return getTokenId(token);
  }

  public static int resolveIndex(Enum token) {
    return getTokenId(token);
  }

  public static int tokenId(Enum token) {
    return getTokenId(token);
  }

  public static int codeOf(Enum token) {
    return getTokenId(token);
  }

  /** The mobile config's boolean for the parameter. */
  public static boolean getBoolean(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long param) {
    return config.getBoolean(param);
  }
}
