/*
 * Result box whose only content is one public raw List field.
 */
package app.core;

import java.util.List;

public final class MuteResult {
    public List list;
}
