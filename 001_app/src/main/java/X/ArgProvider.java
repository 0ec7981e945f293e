package X;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.LazyValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The producers of a fragment's view model (a view model delegate's parts), by kind: 9 and 16 the
 * fragment's default view model factory, 10 and 23 the fragment as the view model's owner, 11 and
 * 24 the owner that producer gives, 12 and 25 the view model store of the (lazy) owner, 21 and 22
 * the store and factory of the fragment's activity. As callbacks of the archive grid's items: 17
 * opens the item's archive as cards, 18 picks or unpicks the item.
 */
public final class ArgProvider implements Function0<Object>, Function1<Object, Object> {
    public final Object target;
    public final int kind;

    private ArgProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static ArgProvider of(Object target, int kind) {
        return new ArgProvider(target, kind);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
            case 16:
                return ((Fragment) this.target).getDefaultViewModelProviderFactory();
            case 10:
            case 23:
                return this.target;
            case 11:
            case 24:
                return ((Function0) this.target).invoke();
            case 12:
            case 25:
                return ((ViewModelStoreOwner) ((LazyValue) this.target).getValue()).getViewModelStore();
            case 21:
                return ((Fragment) this.target).requireActivity().getViewModelStore();
            case 22:
                return ((Fragment) this.target).requireActivity().getDefaultViewModelProviderFactory();
            default:
                throw new IllegalStateException("No producer of kind " + this.kind);
        }
    }

    /** The archive grid's item callbacks (kinds 17 and 18). */
    @Override
    public Object invoke(Object item) {
        com.facebook.messaging.quicksnap.consumption.archive.MsgrQuicksnapArchiveGridFragment grid = (com.facebook.messaging.quicksnap.consumption.archive.MsgrQuicksnapArchiveGridFragment) this.target;
        ArchiveGridViewModel viewModel = (ArchiveGridViewModel) grid.viewModelLazy.getValue();
        switch (this.kind) {
            case 17: {
                com.facebook.messaging.quicksnap.consumption.archive.MsgrQuicksnapArchiveCardLazyListFragment cards = new com.facebook.messaging.quicksnap.consumption.archive.MsgrQuicksnapArchiveCardLazyListFragment();
                cards.useModelPath = true;
                cards.archiveId = viewModel.archiveId;
                cards.show(grid.getParentFragmentManager(), "MsgrQuicksnapArchiveCardLazyListFragment");
                return Unit.INSTANCE;
            }
            case 18:
                viewModel.toggleSelected(((QuicksnapArchiveItem) item).id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
