/*
 * Looks up a SessionEntry by its UUID; single abstract method.
 */
package app.core;

import java.util.UUID;

public interface SessionFinder
{
    SessionEntry findSession(UUID uuid);
}
