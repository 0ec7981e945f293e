/*
 * Observable task whose buildResult schedules work for its ChannelOwner on executor 0 of that
 * owner and returns a future for the outcome. It passes 19 to ExecuteHelper.execute; ChannelTaskB
 * passes 18.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class ChannelTaskA extends DisableableObservable implements MailboxObserver {
  public final ChannelOwner channel;

  public ChannelTaskA(ChannelOwner channelOwner, MailboxApiHandle mailboxApiHandle) {
    super(mailboxApiHandle);
    this.channel = channelOwner;
  }

  @Override
  public MailboxResult buildResult() {
    MailboxFeature channelOwner = this.channel;
    MailboxFeature mailboxFeature = MailboxFeature.$redex_init_class;
    MailboxApiHandle apiHandle = channelOwner.mMailboxApiHandleMetaProvider.getExecutor(0);
    MailboxFuture newMailboxFuture = ContextUtils2.newMailboxFuture(apiHandle);
    // If execute returns false, the future is cancelled but is still returned.
    if (!ExecuteHelper.execute(apiHandle, channelOwner, newMailboxFuture, this, 19)) {
      newMailboxFuture.cancel(false);
    }
    return newMailboxFuture;
  }
}
