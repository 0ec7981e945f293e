/*
 * Adds entries from a user session, row-generation input, params and a flag; removes one entry by
 * input and params, or clears them all.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface EntryCollection {
    void addEntry(FbUserSession fbUserSession, RowGenerationInput rowGenerationInput,
            RowGenerationParams rowGenerationParams, boolean flag);

    void clear();

    void removeEntry(RowGenerationInput rowGenerationInput, RowGenerationParams rowGenerationParams);
}
