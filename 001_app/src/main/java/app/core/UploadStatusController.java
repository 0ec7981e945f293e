/*
 * Section controller for the upload status stub, holding lazily created executors and services
 * plus a PollingRunnable bound to itself. getMontageCard returns the bucket's current card only
 * while its metadata marks it as pending upload, and PollingRunnable relies on this to decide
 * whether to keep polling. clearUploadStatus rebinds every AddToStoryViewController among the
 * parent viewer's section controllers, then this controller. The runnable reads isPolling to
 * suppress rescheduling.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.model.MontageBucket;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.montage.model.montagemetadata.MontageMetadata;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

import java.util.Iterator;

public final class UploadStatusController extends MontageSectionViewHolder {
    public final FbUserSession userSession;
    public final MigColorScheme colorScheme;
    public final BooleanPairState2 uploadTracker;
    public final Context context;
    public final LazyProvider2 executorA;
    public final LazyProvider2 executorB;
    public final LazyProvider2 executorC;
    public final LazyProvider2 executorD;
    public final LazyProvider2 fetcher;
    public final LazyProvider2 sender;
    /**
     * Created once in the constructor, so each reschedule reuses the same runnable instance bound
     * to this controller.
     */
    public final Runnable pollingRunnable;

    public ViewerEntryPoint uploadState;
    public ViewerControllerHolder uploadController;
    public Integer uploadStatus;
    public boolean isPolling;

    public UploadStatusController(ViewGroup adapter, FbUserSession viewHolder, ImpressionHolder montageCardList) {
        super(adapter, montageCardList, R.id.upload_status_view_stub);
        this.userSession = viewHolder;
        this.uploadTracker = new BooleanPairState2(0);
        this.colorScheme = BooleanUtils.colorScheme();
        this.executorA = ObjectUtils3.getLazyServiceA();
        this.executorB = ProviderFactory.create(115746);
        this.executorC = ProviderFactory2.create(16433);
        this.executorD = ProviderFactory2.create(16432);
        // uploadStatus starts at StatusConstants.DEFAULT and uploadState starts at
        // ViewerEntryPoint.UNKNOWN.
        this.uploadStatus = StatusConstants.DEFAULT;
        this.context = CommonUtil.getViewContext(adapter);
        this.fetcher = ProviderFactory.create(99159);
        this.sender = ProviderFactory2.create(98312);
        this.uploadState = ViewerEntryPoint.UNKNOWN;
        this.pollingRunnable = new PollingRunnable(this);
    }

    /**
     * Returns null when there is no bucket, no current card, no metadata, or a card that is not
     * pending upload.
     */
    public static final MontageCard getMontageCard(UploadStatusController controller){
        MontageBucket montagebucket = ((MontageSectionViewHolder)controller).bucket;
        if (montagebucket != null) {
            MontageCard montageCard = FloatHashes.currentCard(montagebucket);
            if (montageCard != null) {
                MontageMetadata mbm;
                if ((mbm = montageCard.metadata) != null && mbm.isPendingUpload){
                    return montageCard;
                }
            }
        }
        return null;
    }

    public static final void clearUploadStatus(UploadStatusController controller) {
        ViewerControllerHolder montageViewerController = controller.uploadController;
        // Without an uploadController, only this controller is rebound.
        if (montageViewerController != null) {
            ViewerContentController viewerContentController = montageViewerController.controller.contentController;
            Preconditions4.checkNotNull(viewerContentController);
            Iterator iterator = CommonUtil.iteratorOf(viewerContentController.sectionControllers);

            while (iterator.hasNext()) {
                MontageSectionViewHolder it = (MontageSectionViewHolder)iterator.next();
                // Only AddToStoryViewController sections are rebound; other section controllers in
                // the list are left as they are.
                if (it instanceof AddToStoryViewController){
                    it.rebind();
                }
            }
        }
        controller.rebind();
    }
}
