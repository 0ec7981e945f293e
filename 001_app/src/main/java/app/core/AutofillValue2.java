/*
 * Array-backed value of one boolean flag and two int indexes, with its companion.
 */
package app.core;

public interface AutofillValue2 extends ArrayBacked {
    AutofillValue2Companion INSTANCE = AutofillValue2Companion.INSTANCE;

    boolean isFlag();
    int getIndex1();
    int getIndex2();
}
