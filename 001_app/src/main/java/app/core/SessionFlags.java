/*
 * Reads session-related switches from MobileConfig contexts held by MobileConfigHolder, each
 * method against its own fixed parameter id. The session argument is only handed to
 * ArgumentChecks.checkParameter and never selects what is read.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Object abstraction over MobileConfig flags scoped to a session. */
public final class SessionFlags {

  public SessionFlags() {}

  public static final boolean isAccountSwitchEnabled(final FbUserSession session) {
    ArgumentChecks.checkParameter(session, 0);
    // This one reads the primary context; the next two read the secondary context.
    return ((MobileConfigUnsafeContext) MobileConfigHolder.getPrimaryContext())
        .Aa3(72342122736919878L);
  }

  public static final boolean isEncryptedBackupEnabled(final FbUserSession session) {
    ArgumentChecks.checkParameter(session, 0);
    return ((MobileConfigUnsafeContext) MobileConfigHolder.getSecondaryContext())
        .Aa3(36316963557813559L);
  }

  public static final boolean isSecureStorageEnabled(final FbUserSession session) {
    ArgumentChecks.checkParameter(session, 0);
    return ((MobileConfigUnsafeContext) MobileConfigHolder.getSecondaryContext())
        .Aa3(36316963554733357L);
  }

  public static final boolean isSyncSuppressed(
      final FbUserSession session, final boolean primary) {
    ArgumentChecks.checkParameter(session, 0);
    MobileConfigAccessor sink = MobileConfigHolder.getPrimaryContext();
    MobileConfigParam param =
        primary ? MobileConfigParam.PRIMARY : MobileConfigParam.SECONDARY;
    // The AaD result is negated, so this returns true only when AaD returns false. primary picks
    // the PRIMARY or SECONDARY param for the lookup.
    return !((MobileConfigUnsafeContext) sink).AaD(param, 72339910839046828L);
  }

  public static final boolean isFlagEnabledForMode(
      final FbUserSession session, final boolean primary) {
    ArgumentChecks.checkParameter(session, 0);
    boolean flag = primary;
    // With primary false, this returns false without reading the config, because && stops at the
    // first false operand.
    return flag
        && MobileConfigUnsafeContext.A05(
            MobileConfigHolder.getPrimaryContext(), 72339910835704463L);
  }

  public final boolean hasPositiveLimit(final FbUserSession session) {
    ArgumentChecks.checkParameter(session, 0);
    // The fetched value is narrowed to int before the comparison, so only the narrowed value has
    // to exceed 0.
    return (int)
            ((MobileConfigUnsafeContext) MobileConfigHolder.getPrimaryContext())
                .AwI(72623163922646543L) > 0;
  }

  public final boolean isMultiAccountEnabled(final FbUserSession session) {
    ArgumentChecks.checkParameter(session, 0);
    MobileConfigUnsafeContext client = (MobileConfigUnsafeContext) MobileConfigHolder.getPrimaryContext();
    // True if either parameter is set; the second is read only when the first gives false.
    if (client.Aa3(72342122736592194L)) {
      return true;
    }
    return ((MobileConfigUnsafeContext) MobileConfigHolder.getPrimaryContext())
        .Aa3(2378182920048939658L);
  }

  public SessionFlags(final int i) {}
}
