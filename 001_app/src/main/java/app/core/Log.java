/*
 * Shares one java.util.logging Logger named after LogSource's class; getLogger returns the same
 * Logger each time for that name.
 */
package app.core;

import java.util.logging.Logger;

public abstract class Log {
    public static final Logger LOGGER = Logger.getLogger(LogSource.class.getName());
}
