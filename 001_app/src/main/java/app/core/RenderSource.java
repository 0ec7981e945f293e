/*
 * A MailboxObserver that narrows getObservable's return type to MailboxFuture through a covariant
 * override.
 */
package app.core;

public interface RenderSource extends MailboxObserver {
    @Override
    MailboxFuture getObservable();
}
