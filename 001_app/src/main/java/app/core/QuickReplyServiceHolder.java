/*
 * Looks up the service from ServiceLocator6 by a fixed key when constructed.
 */
package app.core;

public final class QuickReplyServiceHolder {
    public final QuickReplyService service = (QuickReplyService) ServiceLocator6.get(67388);
}
