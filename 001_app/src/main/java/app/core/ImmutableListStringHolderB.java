/*
 * Holds a raw ImmutableList and a String label, each null until assigned.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ImmutableListStringHolderB {
    public ImmutableList items;
    public String label;
}
