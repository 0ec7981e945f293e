/*
 * Thread row item exposing its thread key and comparisons with another ThreadItem by thread or by
 * source.
 */
package app.core;

public interface ThreadItem extends MessageProvider, TimestampProvider2 {

    MessageViewType getThreadKey();

    boolean isSameThread(ThreadItem other);

    boolean isSameSource(ThreadItem other);
}
