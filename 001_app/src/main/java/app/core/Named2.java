/*
 * Exposes a name and an attribute Map, plus an argument-free refresh.
 */
package app.core;

import java.util.Map;

public interface Named2 {
    Map getAttributes();

    String getName();

    void refresh();
}
