/*
 * Classifies a view class into a DesignSystem. It first tests the class's package name against the
 * known roots, then falls back to keywords in the upper-cased simple name plus an optional name
 * hint. Name tests run in a fixed order, so a name that matches several keywords takes the first
 * one. CUSTOM is the catch-all.
 */
package app.core;

import java.util.Locale;

public abstract class ComponentLibraryResolver {

    public static final DesignSystem resolveDesignSystem(Class invokingView, String nameHint) {


        Preconditions4.checkIndex(invokingView, 0);

        Package packageObj = invokingView.getPackage();
        if (packageObj != null) {
            Package pkg = packageObj;
            String packageName = pkg.getName();
            if (packageName != null) {
                String packageName2 = packageName;
                // Within the fds root, the theme and adoption-playground debug packages resolve to
                // CUSTOM; every other fds package resolves to FDS.
                if (Preconditions4.regionMatches("com.facebook.fds", 1, packageName2)) {
                    if (!Preconditions4.regionMatches("com.facebook.fds.core.theme.", 1, packageName2)) {
                        if (!Preconditions4.regionMatches("com.facebook.fds.core.debug.adoptionplayground", 1, packageName2)) {
                            return DesignSystem.FDS;
                        }
                    }
                    return DesignSystem.CUSTOM;
                } else if (Preconditions4.regionMatches("com.facebook.fig", 1, packageName2)) {
                    return DesignSystem.FIG;
                } else {
                    if (Preconditions4.regionMatches("com.facebook.fbui", 1, packageName2)) {
                        return DesignSystem.FBUI;
                    }
                    if (Preconditions4.regionMatches("com.facebook.geodesic", 1, packageName2)) {
                        return DesignSystem.GEO;
                    } else {
                        if (Preconditions4.regionMatches("com.dalnera.igds", 1, packageName2)) {
                            return DesignSystem.IGDS;
                        } else {
                            if (Preconditions4.regionMatches("com.facebook.mig", 1, packageName2)) {
                                return DesignSystem.MDS;
                            }
                        }
                    }
                }
            }
        }
        // Reached when the package is missing, has no name, or matches none of the known roots.
        String name = invokingView.getSimpleName();
        Preconditions4.checkNotNull(name);
        String contextName = name;
        Locale localeUS = Locale.US;
        Preconditions4.checkNotNullValue(localeUS);
        // Locale.US keeps the upper-casing independent of the device locale, so a letter such as i
        // upper-cases the same way everywhere.
        String upperCase = contextName.toUpperCase(localeUS);
        Preconditions4.checkNotNull(upperCase);
        String contextNameUppercase = upperCase;
        // The order of the checks is FDS, then FIG, GEO, IGDS and MIG, so a name matching several
        // resolves to the earliest.
        if (!Preconditions4.regionMatches("FDS", 1, contextNameUppercase)) {
            // nameHint is used only for the FDS test and only when non-null, and it can turn an
            // otherwise unmatched name into FDS.
            if (nameHint == null || !Preconditions4.regionMatches("FDS", 1, nameHint)) {
                if (!Preconditions4.regionMatches("FIG", 1, contextNameUppercase)) {
                    if (!Preconditions4.regionMatches("GEO", 1, contextNameUppercase)) {
                        if (!Preconditions4.regionMatches("IGDS", 1, contextNameUppercase)) {
                            if (Preconditions4.regionMatches("MIG", 1, contextNameUppercase)) {
                                return DesignSystem.MDS;
                            }
                            return DesignSystem.CUSTOM;
                        }
                        return DesignSystem.IGDS;
                    }
                    return DesignSystem.GEO;
                }
                return DesignSystem.FIG;
            }
            return DesignSystem.FDS;
        }
        return DesignSystem.FDS;
    }
}
