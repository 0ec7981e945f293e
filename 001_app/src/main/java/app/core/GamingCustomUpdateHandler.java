/*
 * Fills a message builder for one xmaType. The first call decides whether to build a metadata
 * object, and every later call reuses that decision. The decision depends on the static
 * GamingKillSwitchCache being current for PluginSpecFactory.sCurrentKillSwitchVersion, and only
 * xmaType 2005 gets metadata. Once metadata exists, updateMessageBuilder reads cursor columns to
 * set the result's CTA list, preview URI and a pixel-size decoration. Each traced block ends its
 * tag-4 section in a finally, so the section still closes when the body throws.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.msys.thread.xma.plugins.gamingcustomupdate.metadata.GamingCustomUpdateXmaMetadata;
import com.facebook.systrace.Systrace;
import com.google.common.collect.ImmutableList;

import java.util.List;

import redex.$StoreFenceHelper;

public final class GamingCustomUpdateHandler implements ObjectModelConsumer {
    /**
     * Set only on a successful load, and read only after ensureMetadataLoaded has returned true.
     */
    public GamingCustomUpdateXmaMetadata metadata;
    /**
     * Null until the first load attempt, then either sPrimaryLock (metadata built) or
     * sSecondaryLock (skipped or failed); it is never reset, so the outcome sticks.
     */
    public Object metadataState;
    public final ComposerSpecTracer tracer;
    public final Context context;
    public final MediaCursor xmaReader;
    public final FbUserSession userSession;
    public final int xmaType;

    public GamingCustomUpdateHandler(Context context, FbUserSession meta, MediaCursor xmaReader, int xmaType) {
        this.tracer = new ComposerSpecTracer();
        this.context = context;
        this.xmaReader = xmaReader;
        this.userSession = meta;
        this.xmaType = xmaType;
    }

    /**
     * Decides lazily on the first call. Example: xmaType 2005 with the cached flag true stores
     * sPrimaryLock and returns true; xmaType 2004 stores sSecondaryLock and returns false on this
     * call and every later one.
     */
    private boolean ensureMetadataLoaded() {
        if (this.metadataState == null) {
            PluginSpecFactory.sIdGenerator.getAndIncrement();
            this.tracer.traceClassLoad("messaging.msys.thread.xma.gamingcustomupdate.metadata.GamingCustomUpdateXmaMetadata", "messaging.msys.thread.xma.metadata.XmaMetadataInterfaceSpec");
            try {
                // The version is read once, so the staleness test and the stored version use the
                // same number.
                int killSwitchVersion = PluginSpecFactory.sCurrentKillSwitchVersion;
                // Reload the kill switch when nothing is cached or the cached value is stale.
                if (GamingKillSwitchCache.cachedValue == null || GamingKillSwitchCache.cachedVersion != killSwitchVersion) {
                    PluginSpecFactory.sIdGenerator.getAndIncrement();
                    this.tracer.traceKillSwitchLoad("messaging.msys.thread.xma.gamingcustomupdate.MsysThreadXmaGamingcustomupdateKillSwitch");
                    try {
                        // The reload stores true together with the current version, so the check
                        // above passes for as long as sCurrentKillSwitchVersion stays the same.
                        GamingKillSwitchCache.cachedValue = true;
                        GamingKillSwitchCache.cachedVersion = killSwitchVersion;
                    } finally {
                        if (Systrace.isTracing(4L)) {
                            Systrace.endSection(4L);
                        }
                    }
                }
                // The block above ensures the shared Boolean is non-null before it is unboxed
                // here.
                boolean isFeatureEnabled = GamingKillSwitchCache.cachedValue;
                if (isFeatureEnabled && this.xmaType == 2005) {
                    FbUserSession session = this.userSession;
                    MediaCursor reader = this.xmaReader;
                    Context ctx = this.context;

                    Preconditions4.checkNotNullAt(session, 0);
                    Preconditions4.checkNotNullAt(reader, 1);
                    Preconditions4.checkNotNullAt(ctx, 2);

                    // All fields are filled before the object is stored in this.metadata and the
                    // state flips to sPrimaryLock.
                    GamingCustomUpdateXmaMetadata metadataEngine = new GamingCustomUpdateXmaMetadata();
                    metadataEngine.session = session;
                    metadataEngine.cursor = reader;
                    metadataEngine.context = ctx;
                    metadataEngine.urlBuilderProvider = ProviderFactory2.create(66131);
                    // This volatile write sits between filling the fields and publishing the
                    // object; keep it ahead of the assignment to this.metadata.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.metadata = metadataEngine;
                    this.metadataState = PluginSpecFactory.sPrimaryLock;
                } else {
                    this.metadataState = PluginSpecFactory.sSecondaryLock;
                }
            } catch (Exception e) {
                this.metadataState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                if (Systrace.isTracing(4L)) {
                    Systrace.endSection(4L);
                }
            }
        }
        // Returns false only for sSecondaryLock, which covers both the disabled case and the
        // failed case.
        return this.metadataState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * When ensureMetadataLoaded returns false, nothing on resultTarget is set.
     */
    @Override
    public void updateMessageBuilder(ChainedResult resultTarget) {
        PluginSpecFactory.sIdGenerator.getAndIncrement();
        this.tracer.traceMethodStart("messaging.msys.thread.xma.metadata.XmaMetadataInterfaceSpec", "updateMessageBuilder");
        try {
            if (ensureMetadataLoaded()) {
                PluginSpecFactory.sIdGenerator.getAndIncrement();
                this.tracer.traceMethodCall("messaging.msys.thread.xma.gamingcustomupdate.metadata.GamingCustomUpdateXmaMetadata", "messaging.msys.thread.xma.metadata.XmaMetadataInterfaceSpec", "updateMessageBuilder");
                try {
                    GamingCustomUpdateXmaMetadata core = this.metadata;
                    MediaCursor reader = core.cursor;
                    // Column 70 becomes the CTA title and column 71 the attachment target's last
                    // field; both must be non-null for a CTA to be built.
                    String fallbackUrl = reader.getColumn70(0);
                    String fallbackTitle;
                    List remapped;
                    // Example: with columns 70 and 71 set but column 66 null, the list is empty;
                    // with all three set, it holds one XmaCtaModel.
                    if (fallbackUrl != null && (fallbackTitle = reader.getColumn71(0)) != null) {
                        String fallbackInfoVal = reader.getColumn66(0);
                        Uri targetAsset = null;
                        if (fallbackInfoVal != null) {
                            try {
                                // A parse that throws leaves targetAsset null, and the CTA is
                                // still built with it.
                                targetAsset = UriParser.parse(fallbackInfoVal);
                            } catch (SecurityException | UnsupportedOperationException ignored) {
                            }
                            AttachmentTarget asset = new AttachmentTarget(targetAsset, null, null, null, null, null, fallbackTitle);
                            remapped = Preconditions4.singletonList(new XmaCtaModel(null, asset, fallbackUrl));
                        } else {
                            remapped = EmptyList.EMPTY;
                        }
                    } else {
                        remapped = EmptyList.EMPTY;
                    }

                    Preconditions4.checkNotNullAt(remapped, 0);
                    // Assigns a fresh copy, overwriting any earlier items value, including with an
                    // empty list.
                    resultTarget.items = ImmutableList.copyOf(remapped);

                    MediaCursor previewReader = core.cursor;
                    String chunkSource = previewReader.getColumn85(0);
                    Uri resolvedPreview;
                    // Without column 85, the preview URI is set to null rather than left as it
                    // was.
                    if (chunkSource == null) {
                        resolvedPreview = null;
                    } else {
                        // The builder comes lazily from the provider stored at load time; column 8
                        // supplies the attachment id passed along with HEADER_ATTRIBUTION.
                        PreviewUrlBuilder engine = (PreviewUrlBuilder) LazyProvider2.get(core.urlBuilderProvider);
                        FbUserSession token = core.session;
                        long attachmentId = previewReader.getColumn8(0);
                        resolvedPreview = engine.buildUrl(token, PreviewType.HEADER_ATTRIBUTION, chunkSource, null, attachmentId);
                    }

                    resultTarget.previewUri = resolvedPreview;

                    ContextDelegateFactory requester = ContextDelegateFactory.instance;
                    // Resolves a dimension resource through the handler's context into pixels and
                    // adds it as an XmaDimensionModel decoration.
                    int adaptivePadding = core.context.getResources().getDimensionPixelSize(2132344979);
                    resultTarget.addDecoration(requester, new XmaDimensionModel(adaptivePadding));
                } finally {
                    if (Systrace.isTracing(4L)) {
                        Systrace.endSection(4L);
                    }
                }
            }
        } finally {
            // This outer finally closes the method-level section even when the metadata block
            // throws.
            if (Systrace.isTracing(4L)) {
                Systrace.endSection(4L);
            }
        }
    }
}
