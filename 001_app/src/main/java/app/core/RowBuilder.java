/*
 * Builds list rows: items and placeholders as CombinedExecutorService, headers and footers as
 * ConnectivityListenerImpl, sections from a MessagingExecutorService; each takes a String key and
 * int index, except the header, with only a key, and the footer, with neither.
 */
package app.core;

public interface RowBuilder {
    CombinedExecutorService buildItem(ContextWrapper3 context, ExecutorConfig2 executorConfig2, String key, int index);
    CombinedExecutorService buildPlaceholder(ExecutorConfig2 executorConfig2, String key, int index);
    ConnectivityListenerImpl buildHeader(ContextWrapper3 context, ExecutorConfig2 executorConfig2, String key);
    ConnectivityListenerImpl buildFooter(MessagingExecutorService messagingExecutorService);
    CombinedExecutorService buildSection(MessagingExecutorService messagingExecutorService, String key, int index);
}
