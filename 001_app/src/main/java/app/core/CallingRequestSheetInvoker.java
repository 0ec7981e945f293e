/*
 * Shows the marketplace calling request bottom sheet when invoked. It reduces its argument to a
 * boolean and reads the first thread participant's name, keeping only the first word. It then
 * builds a DispatchListener from the captured session, thread key, controller, service,
 * conversation id, seller flag and that boolean. A new
 * MarketplaceCallingRequestBottomSheetFragment gets the short name in its arguments and the
 * listener and a lazy factory as fields. It is then shown on the captured fragment manager.
 */
package app.core;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.rtc.marketplace.fragment.MarketplaceCallingRequestBottomSheetFragment;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.google.common.collect.ImmutableList;

public final class CallingRequestSheetInvoker extends BaseLambda implements UnaryFunction {
    public final ImmutableList $otherThreadParticipants;
    public final androidx.fragment.app.FragmentManager $fragmentManager;
    public final MarketplaceCallingService $marketplaceCallingService;
    public final FbUserSession $fbUserSession;
    public final ThreadKey $threadKey;
    public final MarketplaceCallingController this$0;
    public final String $conversationId;
    /**
     * Seller flag, passed through to the listener unchanged.
     */
    public final boolean $isCurrentUserSeller;

    public CallingRequestSheetInvoker(
            androidx.fragment.app.FragmentManager fragmentManagerCompat,
            FbUserSession fbUserSession,
            ThreadKey threadKey,
            MarketplaceCallingController marketplaceCallingController,
            MarketplaceCallingService marketplaceCallingService,
            ImmutableList immutableList,
            String str,
            boolean z) {
        super(1);
        this.$otherThreadParticipants = immutableList;
        this.$fragmentManager = fragmentManagerCompat;
        this.$marketplaceCallingService = marketplaceCallingService;
        this.$fbUserSession = fbUserSession;
        this.$threadKey = threadKey;
        this.this$0 = marketplaceCallingController;
        this.$conversationId = str;
        this.$isCurrentUserSeller = z;
    }

    @Override
    public Object invoke(Object obj) {
        // The incoming value is used only as this boolean, which the listener receives along with
        // the captured values.
        boolean isTrue = Errors.isTrue(obj);
        // Only the first element of the participant list is read; its name is cast from BannerData
        // and must be non-null before it is split. For a name "Sam Lee", splitting on a single
        // space and taking element 0 leaves "Sam".
        String str = ((BannerData) ListUtils3.getFirst(this.$otherThreadParticipants)).name;
        Preconditions4.checkNotNull(str);
        // Only the first word of the other participant's name is shown.
        String str2 = (String) CommonUtil.splitString(str, " ", 0).get(0);
        BottomSheetConfig bottomSheetConfig = MigBottomSheetDialogFragment.CONFIG;
        androidx.fragment.app.FragmentManager fragmentAdapter = this.$fragmentManager;
        MarketplaceCallingService service = this.$marketplaceCallingService;
        FbUserSession fbUserSession = this.$fbUserSession;
        ThreadKey key = this.$threadKey;
        MarketplaceCallingController controller = this.this$0;
        String conversationId = this.$conversationId;
        boolean isSelling = this.$isCurrentUserSeller;
        // The listener carries every captured value plus the boolean from the argument, so the
        // sheet's response is tied to this thread and conversation.
        DispatchListener L = new DispatchListener(fbUserSession, key, controller, service, conversationId, isTrue, isSelling);
        LazyFactory2 config = LazyFactory2.create(21);
        Preconditions4.checkIndex(fragmentAdapter, 0);
        Preconditions4.checkIndex(str2, 1);
        // A new fragment instance is created on every invoke; nothing here reuses an existing
        // sheet.
        MarketplaceCallingRequestBottomSheetFragment fragment = new MarketplaceCallingRequestBottomSheetFragment();
        Bundle bundle = CommonUtil.newBundle();
        bundle.putString("name", str2);
        // Arguments are attached before show, as Android requires them to be set before the
        // fragment is added.
        fragment.setArguments(bundle);
        // The listener and lazy factory are set as plain fields, so only the name is part of the
        // argument bundle.
        fragment.requestListener = L;
        fragment.lazyFactory = config;
        // The class-name tag identifies this sheet within the fragment manager.
        fragment.show(fragmentAdapter, "MarketplaceCallingRequestBottomSheetFragment");
        return UnitValue.INSTANCE;
    }
}
