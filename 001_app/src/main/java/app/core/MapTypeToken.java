/*
 * A final, empty subclass of _2ks that fixes its type argument to Map<String, ? extends _20j>.
 */
package app.core;

import java.util.Map;

public final class MapTypeToken extends _2ks<Map<String, ? extends _20j>> {
}
