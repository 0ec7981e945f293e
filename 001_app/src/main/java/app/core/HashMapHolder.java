/*
 * Single mutable HashMap slot shared by reference; null until assigned.
 */
package app.core;

import java.util.HashMap;

public final class HashMapHolder {
    public HashMap map;
}
