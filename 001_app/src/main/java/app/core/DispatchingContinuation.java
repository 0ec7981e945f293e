/*
 * A resumable continuation that uses kind to re-enter one of four suspend methods: backdrop
 * fetching, font loading, a collector's emit or model fetching. It passes itself as the
 * continuation and null for every other reference argument. L$0 and L$1 are spare object slots,
 * and savedResult keeps the value it was resumed with.
 */
package app.core;

import com.facebook.messaging.montage.composer.magicmod.viewmodel.MagicModBackdropFragmentViewModel;
import com.facebook.messaging.quicksnap.data.datasource.font.MsgrQuicksnapFontDataSource;
import com.meta.metaai.shared.modelselection.data.ModelSelectionRepository;

public final class DispatchingContinuation extends ResumableContinuation {
    public int stateBits;
    public Object L$0;
    public Object L$1;
    public Object savedResult;
    public final int kind;
    public final Object target;

    public DispatchingContinuation(Object obj, Continuation continuation, int i) {
        super(continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        Object result = obj;
        int i = this.kind;
        this.savedResult = result;
        // OR-ing in the sign bit marks the continuation as resuming and leaves the label in the
        // lower bits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        switch (i) {
            case 0:
                return MagicModBackdropFragmentViewModel.fetchBackdrops(null, (MagicModBackdropFragmentViewModel) this.target, this);
            case 1:
                value = this.target;
                return ((MsgrQuicksnapFontDataSource) value).loadFont(null, null, this);
            case 2:
                value = this.target;
                return ((ThreadSyncFlowCollector) value).emit(null, this);
            default:
                value = this.target;
                return ((ModelSelectionRepository) value).fetchModels(this);
        }
    }
}
