/*
 * Immutable holder that gathers the host activity, link config, an AtomicBoolean and a Transform
 * into one Taggable, with no methods of its own.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FxCalCarrierDetectionSource implements Taggable {

    public final AtomicBoolean permissionFlag;
    public final FragmentActivity hostActivity;

    public final FxCalLinkConfig linkParams;

    public final Transform sessionOptions;

    /**
     * The AtomicBoolean is kept by reference, so changes made through any other holder of the same
     * object show here.
     */
    public FxCalCarrierDetectionSource(
            FragmentActivity hostActivity,
            FxCalLinkConfig linkParams,
            AtomicBoolean permissionFlag,
            Transform sessionOptions) {
        this.permissionFlag = permissionFlag;
        this.hostActivity = hostActivity;
        this.linkParams = linkParams;
        this.sessionOptions = sessionOptions;
    }
}
