/*
 * A resumable continuation shared by many suspend methods. Its kind picks which target method
 * invokeSuspend re-enters, passing this instance as the continuation and null for every other
 * reference argument. invokeSuspend_spillStore runs first on each resume, so the saved result and
 * the flag are set before control enters the target. Kinds 9 to 12 and 18 share one emit path. Any
 * kind without its own case, such as 2, 6, 7, 8, 19 or 21 and above, falls through to the
 * thread-sync collector's emit.
 */
package app.core;

import com.facebook.messaging.aibot.threading.mostrecent.MetaAIMostRecentThreadProvider;
import com.facebook.messaging.common.bitmaps.BitmapUtil;
import com.facebook.messaging.montage.composer.cutouts.stylepicker.stylegenerator.CutoutStyleGenerationManager;
import com.facebook.messaging.msys.thread.aibot.nullstate.creator.AiBotThreadNullStateCreator;
import com.facebook.presence.note.ui.creation.inspiration.NoteCreationInspirationFetcher;
import com.facebook.rp.platform.metaai.rsys.repository.BaseMetaAiVoiceSessionStatusRepository$special$$inlined$transform$1$1;
import com.facebook.xapp.messaging.threadview.renderer.xma.customtemplate.music.repository.MusicSongDetailsRepositoryImpl;
import com.meta.compose.material3.bottomsheet.AnchoredDraggableState;
import com.meta.metaai.voicecard.conversationstarters.service.MetaAiConversationStartersNetworkService;

public final class MetaAiDispatchContinuation extends ResumableContinuation {
    public int stateBits;
    public Object L$0;
    public Object savedResult;
    public final int kind;
    public final Object target;

    public MetaAiDispatchContinuation(Object obj, Continuation continuation, int i) {
        super(continuation);
        this.kind = i;
        this.target = obj;
    }

    /**
     * A single helper means every resume stores the result and sets the flag the same way. OR-ing
     * keeps the label bits, so label 1 becomes 0x80000001.
     */
    public static void invokeSuspend_spillStore(Object obj, MetaAiDispatchContinuation metaAiDispatchContinuation) {
        Object obj2 = obj;
        MetaAiDispatchContinuation metaAiDispatchContinuation2 = metaAiDispatchContinuation;
        metaAiDispatchContinuation2.savedResult = obj2;
        metaAiDispatchContinuation2.stateBits |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        Object result = obj;
        int i = this.kind;
        invokeSuspend_spillStore(result, this);
        // The cast in each branch must match the object passed to the constructor for that kind,
        // or it throws ClassCastException.
        switch (i) {
            case 0:
                return MetaAIMostRecentThreadProvider.getOrCreateMetaAiThread(null, (MetaAIMostRecentThreadProvider) this.target, this);
            case 1:
                value = this.target;
                return ((MetaAIMostRecentThreadProvider) value).getMostRecentThreads(this);
            case 3:
                value = this.target;
                return ((BitmapUtil) value).decodeBitmap(null, this);
            case 4:
                value = this.target;
                return ((CutoutStyleGenerationManager) value).generateStyles(this);
            case 5:
                value = this.target;
                return AiBotThreadNullStateCreator.createNullState((AiBotThreadNullStateCreator) value, null, this);
            // Five kinds route to the same collector emit, so target must be a FlowValueCollector
            // for each of them.
            case 9:
            case 10:
            case 11:
            case 12:
            case 18:
                value = this.target;
                return ((FlowValueCollector) value).emit(null, this);
            case 13:
                value = this.target;
                return ((NoteCreationInspirationFetcher) value).fetchInspirations(this);
            case 14:
                value = this.target;
                return ((BaseMetaAiVoiceSessionStatusRepository$special$$inlined$transform$1$1) value).emit(null, this);
            case 15:
                value = this.target;
                return ((MusicSongDetailsRepositoryImpl) value).fetchSongDetails(null, null, null, null, this);
            case 16:
                value = this.target;
                // Kinds 16 and 17 both target AnchoredDraggableState but re-enter different
                // methods: settle and anchoredDrag.
                return ((AnchoredDraggableState) value).settle(null, this, null);
            case 17:
                value = this.target;
                return ((AnchoredDraggableState) value).anchoredDrag(null, null, this, null);
            case 20:
                return ((MetaAiConversationStartersNetworkService) this.target).fetchConversationStarters(null, null, this, 0);
            // The default also catches negative kinds and any kind added without a case here,
            // treating target as a ThreadSyncFlowCollector.
            default:
                value = this.target;
                return ((ThreadSyncFlowCollector) value).emit(null, this);
        }
    }
}
