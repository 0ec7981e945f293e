/*
 * Builds a ThreadSummaryHeader from a user session, a RowGenerationInput and the MigColorScheme
 * colour scheme.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public interface ColorSchemeFactory22 {
    ThreadSummaryHeader create(FbUserSession fbUserSession, RowGenerationInput rowGenerationInput, MigColorScheme migColorScheme);
}
