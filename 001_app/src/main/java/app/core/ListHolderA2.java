/*
 * Carries one public raw List, so element types are not checked here.
 */
package app.core;

import java.util.List;

public final class ListHolderA2 {
    public List list;
}
