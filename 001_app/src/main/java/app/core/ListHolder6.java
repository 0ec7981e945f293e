/*
 * Wraps one List in a final field set by the constructor.
 */
package app.core;

import java.util.List;

public final class ListHolder6 {
    
    public final List list;

    public ListHolder6(List list) {
        this.list = list;
    }

}
