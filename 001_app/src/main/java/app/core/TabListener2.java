/*
 * Declares a callback given an int tab index and one given an Android Bundle.
 */
package app.core;

import android.os.Bundle;

public interface TabListener2 {
void onTabSelected(int index);
void onExtras(Bundle bundle);
}
