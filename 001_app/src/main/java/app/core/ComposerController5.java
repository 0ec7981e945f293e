/*
 * Controls a message composer: expanding and collapsing it, applying a color scheme, adding,
 * removing and clearing secondary data, setting an image or launch source, and reporting draft,
 * expansion, keyboard and send-enabled state. State goes out through saveState as a Bundle and
 * comes back in through restoreState, and reset, setListener and setStateObserver complete the
 * contract.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.messaging.composer.params.ComposerInitParamsSpec$ComposerLaunchSource;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;

public interface ComposerController5 {
    void addSecondaryData(ParcelableSecondaryData parcelableSecondaryData);

    void applyColorScheme(MigColorScheme migColorScheme);

    void clearSecondaryData();

    void collapse();

    void expand();

    boolean hasDraft();

    void removeSecondaryData(ParcelableSecondaryData parcelableSecondaryData);

    void restoreState(Bundle bundle);

    /**
     * Pairs with restoreState; keep both in step when the composer's saved fields change.
     */
    Bundle saveState();

    void setImageUri(Uri uri);

    void setLaunchSource(ComposerInitParamsSpec$ComposerLaunchSource composerInitParamsSpec$ComposerLaunchSource);

    void setListener(MessageItemState messageItemState);

    boolean isExpanded();

    boolean isKeyboardVisible();

    boolean isSendEnabled();

    void reset();

    void setStateObserver(ComposerStateObserver composerStateObserver);
}
