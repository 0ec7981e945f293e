/*
 * Callback given a LocaleConfig and an ImmutableList.Builder it can add to.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ListBuilderConsumer {
    void accept(LocaleConfig localeConfig, ImmutableList.Builder builder);
}
