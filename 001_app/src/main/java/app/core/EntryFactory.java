/*
 * Creates MPAndroidChart Entry objects from an Integer and two floats, and creates an ArrayList
 * from a float.
 */
package app.core;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

public interface EntryFactory {
    ArrayList createList(float f);

    Entry createEntry(Integer num, float f, float f2);
}
