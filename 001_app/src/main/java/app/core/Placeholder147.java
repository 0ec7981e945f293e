/*
 * Pairs a CountValue with a raw List in public fields.
 */
package app.core;

import java.util.List;

public final class Placeholder147 {
    public CountValue value;
    public List list;
}
