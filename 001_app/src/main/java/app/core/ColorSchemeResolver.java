package app.core;

import com.facebook.messaging.dialog.MenuDialogItem;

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

  /**
   * Adds an enum-like code to a hash chain: the hash so far is scaled by 31, then the constant
   * name's hash and the code's own value are added.
   */
  public static int resolveHash(String name, int value, int hash) {
    return hash * 31 + name.hashCode() + value;
  }

  public static int mixEnumHash(String name, int value, int hash) {
    return resolveHash(name, value, hash);
  }

  /**
   * Starts writing a list of ints to a parcel: writes the list's size, which the reading side
   * reads first, and returns the iterator over the elements still to be written.
   */
  public static java.util.Iterator parcelIterator(android.os.Parcel parcel, java.util.List list) {
    parcel.writeInt(list.size());
    return list.iterator();
  }

  /** Checks that three parameters are non-null; they are numbered from firstIndex on. */
  public static void checkNotNullFrom(int firstIndex, Object first, Object second, Object third) {
    Preconditions4.checkNotNullParameter(first, firstIndex);
    Preconditions4.checkNotNullParameter(second, firstIndex + 1);
    Preconditions4.checkNotNullParameter(third, firstIndex + 2);
  }

  /** The mobile config that the lazy provider holds. */
  public static <T> T getMobileConfig(LazyProvider2 provider) {
    return MapUtils.getMobileConfigContext(provider);
  }

  /** Both arguments must be non-null. */
  public static void checkPair(Object first, Object second) {
    Preconditions4.checkPair(first, second);
  }

  /** The value of the iterator's next map entry. */
  public static Object nextValue(java.util.Iterator iterator) {
    return ((java.util.Map.Entry) iterator.next()).getValue();
  }

  /** The style with the property sized to the percentage. */
  public static ComponentStyle withFlex(ComponentStyle style, Integer property, float percent, int kind) {
    return UiHelpers3.appendStyle(style, UiHelpers3.createPercentStyle(property, percent, kind));
  }

  /** The style with the position type (relative or absolute) set under the property. */
  public static ComponentStyle withPositionType(ComponentStyle style, Integer property, PositionType type, int kind) {
    return TypeCodes.withPositionType(style, property, type, kind);
  }

  /** The app's soft error reporter by category. */
  public static CategoryErrorReporter getDefault() {
    return CategoryErrorReporter.INSTANCE;
  }

    /** Adds the builder's item, tagged, to the menu being built. */
    public static void addMenuItem(MenuDialogItemBuilder builder, MenuDialogState state, String tag) {
        builder.tag = tag;
        state.addItem(new MenuDialogItem(builder));
    }

  /** The colour scheme that the provider resolves. */
  public static MigColorScheme resolveColorScheme(LazyProvider2 provider) {
    return (MigColorScheme) LazyProvider2.getValue(provider);
  }
}
