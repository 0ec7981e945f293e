package X;

import android.os.Handler;
import android.os.Looper;

import com.facebook.messaging.montage.model.Montage;
import com.facebook.messaging.montage.viewer.directviewer.MontageDirectHostFragment;
import com.google.common.collect.ImmutableList;

import java.util.List;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The unopened montage directs that the host fetched (after the message lastMessageId): on the
 * main thread, the placeholder page goes and the fetched montages are added; a full page means
 * more may follow. A failed fetch only drops the placeholder.
 */
public final class UnopenedMontageDirectsCallback implements FutureCallback {
    public final MontageDirectHostFragment host;
    public final String lastMessageId;
    private final Handler mMain = new Handler(Looper.getMainLooper());

    public UnopenedMontageDirectsCallback(MontageDirectHostFragment host, String lastMessageId) {
        this.host = host;
        this.lastMessageId = lastMessageId;
    }

    @Override
    public void onSuccess(Object result) {
        List<Montage> montages = result instanceof List ? (List<Montage>) result : ImmutableList.of();
        this.mMain.post(() -> {
            this.host.mPagerAdapter.removePlaceholder();
            this.host.mPagerAdapter.addMontages(ImmutableList.copyOf(montages), false);
            this.host.needToFetchFromServer = !montages.isEmpty();
        });
    }

    @Override
    public void onFailure(Throwable error) {
        this.mMain.post(() -> this.host.mPagerAdapter.removePlaceholder());
    }
}
