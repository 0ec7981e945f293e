/*
 * Tests a Bundle and answers with a boolean.
 */
package app.core;

import android.os.Bundle;

public interface BundlePredicate {
    boolean test(Bundle bundle);
}
