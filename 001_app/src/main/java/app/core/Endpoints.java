/*
 * Exposes a primary ObjectList2 and a secondary ObjectList2.
 */
package app.core;

public interface Endpoints {
    ObjectList2 getPrimary();

    ObjectList2 getSecondary();
}
