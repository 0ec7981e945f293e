/*
 * Holds a boxed Integer code that may be null, a raw ArrayList of values and a label.
 */
package app.core;

import java.util.ArrayList;

public final class CodedList {
    public Integer code;
    public ArrayList values;
    public String label;
}
