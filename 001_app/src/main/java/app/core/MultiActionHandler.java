/*
 * Bundles five behaviors behind one callback, chosen by the branch value set at construction. The
 * two object arguments and the string argument are read as different types in each branch. Branch
 * 0 responds to a nickname edit result by showing an announcement or logging a failure, and branch
 * 1 turns a cached tree into a sticker list result. Branch 2 launches the montage viewer for a
 * card, branch 3 updates a sheet's stored session and hides its avatar, and branch 4 reports a
 * cache snapshot to a listener. Any other branch launches a link through the shared link router;
 * only branch 1 returns its own object, the rest return the unit value.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.communitymessaging.communitynickname.SetCommunityNicknameDialogFragment;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.montage.model.art.ArtItem;
import com.facebook.messaging.montage.viewer.MontageViewerActivity;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.meta.foa.linklauncher.FoaLinkLauncher;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class MultiActionHandler extends LambdaBase implements Transform {
    public final int branch;
    public final Object secondaryArg;
    public final Object primaryArg;
    public final String stringArg;

    public MultiActionHandler(Object obj, Object obj2, String str, int i) {
        super(1);
        this.branch = i;
        this.secondaryArg = obj2;
        this.primaryArg = obj;
        this.stringArg = str;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.branch) {
            case 0: {
                CloseAction closeAction = (CloseAction) obj;
                // Only a non-null action at ordinal 0 counts as success; a null action or any
                // other ordinal falls through to the error log.
                if (closeAction != null && closeAction.ordinal() == 0) {
                    ServiceLocator5.getService(83931);
                    Activity activity = (Activity) this.primaryArg;
                    MigColorScheme scheme = ((SetCommunityNicknameDialogFragment) this.secondaryArg).colorScheme;
                    // A missing color scheme is reported and then ends in a throw, so no
                    // announcement is ever shown without a scheme.
                    if (scheme == null) {
                        AnimationHelper.reportMissingScheme();
                        throw ExceptionFactory2.createAndThrow();
                    }
                    String message = this.stringArg;
                    // The announcement presenter is looked up for the root view's context and
                    // shown on that same root view, with the string argument as its message.
                    View rootView = ChatHelpers.getRootView(activity);
                    ((MediaPickerToastPresenter) ServiceLocator5.getServiceForContext(CommonUtil.getViewContext(rootView), 66097))
                            .showAnnouncement(rootView, null, scheme, message, -1);
                    break;
                }
                Logger6.logError(StringTable4.lookupString(625), "Failure when editing nickname.");
                break;
            }
            case 1: {
                CachedList cachedList = (CachedList) obj;
                StickerSectionHandles handles = (StickerSectionHandles) this.secondaryArg;
                String str = this.stringArg;
                IntArrayBase root;
                // A null cached list leaves the root null, which yields an empty item list and no
                // title.
                if (cachedList != null) {
                    root = (IntArrayBase) cachedList.data;
                } else {
                    root = null;
                }
                boolean showTitle = false;
                // The title flag is read from the header's boolean field only when both the
                // section and its header exist; otherwise it stays false.
                if (root != null) {
                    IntArrayBase section = ObjectUtils3.getCachedTree(root, TreeNode013.class, -401008135, -275560092);
                    if (section != null) {
                        TreeJNI header = section.getChildTree(TreeNode012.class, -1154204251);
                        if (header != null) {
                            showTitle = TypeCodes.toBoolean(header.getBooleanValue(-1575811850) ? 1 : 0);
                        }
                    }
                }
                // The header handle is touched once before the items are built, even when the list
                // ends up empty.
                LazyProvider2.touch(handles.headerHandle);
                EffectCategory category = EffectCategory.EFFECT;
                Collection items;
                IntArrayBase section;
                // The section lookup is repeated here; when the root or the section is null, the
                // items are the empty list.
                if (root != null && (section = ObjectUtils3.getCachedTree(root, TreeNode013.class, -401008135, -275560092)) != null) {
                    AbstractCollection children = section.getChildList(-376145478, TreeNode011.class);
                    ArrayList artItems = FlowLogger.newArrayListFrom(children);
                    // The items variable refers to this same list, so art items appended in the
                    // loop end up in the result.
                    items = artItems;
                    Iterator iterator = children.iterator();
                    while (iterator.hasNext()) {
                        IntArrayBase child = ObjectUtils3.nextTree(iterator);
                        // The item handle is touched once per child, including children that are
                        // skipped later.
                        LazyProvider2.touch(handles.itemHandle);
                        String uriString = child.getImageUri();
                        String title = child.getTitle();
                        String cachedNullableString = child.getCachedNullableString(102727412);
                        // Children missing a title or an image URI are skipped without adding
                        // anything.
                        if (title != null && uriString != null) {
                            Uri uri = null;
                            try {
                                uri = ThreadTypeConstants.parseUri(uriString);
                            } catch (SecurityException | UnsupportedOperationException e) {
                                // Entries whose URI cannot be parsed are skipped.
                            }
                            // A null URI, whether from a failed parse or a parser returning null,
                            // drops the child.
                            if (uri != null) {
                                ImmutableList.Builder builder = ImmutableList.builder();
                                // Each art item carries exactly one upload state for its URI,
                                // recording 300 of 300 bytes with completed set to false.
                                MediaUploadState2 uploadState = new MediaUploadState2();
                                uploadState.sourceUri = uri;
                                uploadState.completed = false;
                                uploadState.totalBytes = 300;
                                uploadState.uploadedBytes = 300;
                                builder.add(uploadState);
                                ImmutableList uploadStates = builder.build();
                                // The nullable string read from the child travels with the URI and
                                // the upload list, and it may be null.
                                UriListHolder uriListHolder = new UriListHolder(uri, uploadStates, cachedNullableString);
                                ArtItemBuilder artItemBuilder = new ArtItemBuilder();
                                artItemBuilder.title = title;
                                artItemBuilder.source = uriListHolder;
                                artItemBuilder.threadId = str;
                                // Every item gets the same fixed label, the effect category and
                                // the string argument as its thread id.
                                artItemBuilder.label = "SAVED STICKERS";
                                artItemBuilder.category = category;
                                artItems.add(new ArtItem(artItemBuilder));
                            }
                        }
                    }
                } else {
                    items = EmptyList.INSTANCE;
                }
                // The collected items are copied into an immutable list, so later changes to the
                // working list do not reach the result.
                ImmutableList itemList = ImmutableList.copyOf(items);
                String headerTitle = null;
                // The title comes from a walk over the same section and header, this time reading
                // a string field; it stays null when the flag is false or either node is missing.
                if (showTitle) {
                    IntArrayBase titleSection = ObjectUtils3.getCachedTree(root, TreeNode013.class, -401008135, -275560092);
                    if (titleSection != null) {
                        IntArrayBase header = (IntArrayBase) titleSection.getChildTree(TreeNode012.class, -1154204251);
                        if (header != null) {
                            headerTitle = header.getCachedNullableString(-77796550);
                        }
                    }
                }
                TextStyleFactory.checkNotNull(itemList);
                StickerListResult stickerListResult = new StickerListResult();
                stickerListResult.items = itemList;
                stickerListResult.title = headerTitle;
                return stickerListResult;
            }
            case 2: {
                MontageCard montageCard = (MontageCard) obj;
                MontageCardRouter router = (MontageCardRouter) this.secondaryArg;
                // The router's loading flag is cleared before the viewer is launched.
                router.loading.set(false);
                // One config flag controls two extras: it is passed as a boolean extra, and when
                // true the string argument is sent as the original story id, otherwise null.
                boolean isEnabled = MobileConfigUnsafeContext.getBoolean(TextStyleFactory.getUserSession(router.session), 72342947370445270L);
                Context context = (Context) this.primaryArg;
                ViewerEntryPoint viewerEntryPoint = MontageCardRouter.ENTRY_POINT;
                String originalStoryId = isEnabled ? this.stringArg : null;
                Intent intent = IntentFactory.createIntent(context, MontageViewerActivity.class).putExtra("archived_card", montageCard)
                        .putExtra("launch_source", viewerEntryPoint).putExtra(FieldKeyTableC.lookupKey(179), isEnabled)
                        .putExtra("original_story_id", originalStoryId);
                ActivityLauncher4.launch(context, intent);
                break;
            }
            case 3: {
                SheetController sheetController = (SheetController) this.secondaryArg;
                // The store is updated first; a null sheet only skips hiding the avatar.
                sheetController.store.updateSession((FbUserSession) this.primaryArg, this.stringArg);
                SheetView sheet = sheetController.sheet;
                if (sheet != null) {
                    sheet.avatar.hide();
                }
                break;
            }
            case 4: {
                AcquisitionRequest acquisitionRequest = (AcquisitionRequest) obj;
                PairResultListener listener = (PairResultListener) this.primaryArg;
                AcquisitionHolder acquisitionHolder = (AcquisitionHolder) this.secondaryArg;
                CacheStore store = acquisitionHolder.store;
                CacheSnapshot cacheSnapshot;
                // Only the snapshot read is done under the store's lock; the listener is notified
                // outside it.
                synchronized (store.lock) {
                    cacheSnapshot = store.cacheSnapshot;
                }
                CacheSnapshotPair snapshotPair = new CacheSnapshotPair(cacheSnapshot);
                String str = this.stringArg;
                // The request's enabled flag picks bold or light for the built params, and the
                // string argument is passed after the fixed tag "acq".
                listener.notifyResult(snapshotPair, AcquisitionHolder.buildParams(acquisitionRequest, acquisitionHolder, acquisitionRequest.isEnabled() ? DefaultValues.BOLD : DefaultValues.LIGHT), "acq", str);
                break;
            }
            default: {
                FoaLinkRouter foaLinkRouter = FoaLinkLauncher.launcher;
                Context hostContext = UiHelpers3.getHostContext(this.primaryArg);
                RouteState routeState = (RouteState) this.secondaryArg;
                long defaultDuration = RouteState.DEFAULT_DURATION;
                StringSupplierD supplier = routeState.supplier;
                String str = this.stringArg;
                // The host context comes from the primary argument and the supplier from the route
                // state, with the string argument passed last.
                foaLinkRouter.launch(hostContext, supplier, DefaultValues.HEAVY, DefaultValues.BOLD, str);
                break;
            }
        }
        return UnitValue.UnitValue;
    }
}
