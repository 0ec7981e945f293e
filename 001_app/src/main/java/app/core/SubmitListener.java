/*
 * Declares one callback given a raw ImmutableList, a topic String and an urgent flag.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface SubmitListener {
void onSubmit(ImmutableList messages, String topic, boolean urgent);
}
