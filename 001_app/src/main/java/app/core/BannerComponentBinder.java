/*
 * Fills a banner component and swaps it into the Litho view held by a wrapped view stub. The
 * constructor wraps the stub and gets a color scheme provider. Each bind call shows the holder,
 * builds a new component from the given texts, session and listener, and records each named prop
 * in a seven-bit set so the builder can validate it. It then renders the component and hides the
 * holder again.
 */
package app.core;

import android.content.Context;
import android.view.ViewStub;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;

import redex.$StoreFenceHelper;

public final class BannerComponentBinder {

    public final Context context;
    public final ActionCallbacks callbacks;
    public final FbUserSession userSession2;
    public final CustomKeyboardHolder keyboardHolder;
    public final Provider3 colorSchemeProvider;

    public BannerComponentBinder(Context context,
                                 ViewStub stub,
                                 FbUserSession userSession,
                                 ActionCallbacks callbacks) {
        Preconditions4.checkIndex(stub, 2);
        Preconditions4.checkIndex(callbacks, 3);
        this.userSession2 = userSession;
        this.context = context;
        this.callbacks = callbacks;
        this.keyboardHolder = CustomKeyboardHolder.create(stub);
        this.colorSchemeProvider = ProviderFactory.create(81935);
    }

    public void bind(FbUserSession userSession,
                     BannerClickListener clickListener,
                     String title,
                     String subtitle1,
                     String subtitle2,
                     String buttonText1,
                     String buttonText2,
                     boolean shouldHideButtons) {
        Preconditions4.checkIndex(subtitle1, 2);
        Preconditions4.checkIndex(clickListener, 6);

        CustomKeyboardHolder holder = this.keyboardHolder;
        holder.show();
        LithoView lithoView = (LithoView) ObjectUtils3.getView(holder);
        ComponentContext2 componentContext = lithoView.A0B;

        BannerComponent target = new BannerComponent();
        BitsetStageNineteenNode builder = new BitsetStageNineteenNode(target, componentContext, 0);

        // declare 7 optional/required prop names
        builder.names = new String[] {
                "clickListener",
                "colorScheme",
                "description",
                "fbUserSession",
                "leftButtonText",
                "rightButtonText",
                "shouldShowButtons",
        };

        // One bit per entry in names, in the same order, so bit 3 set means names[3],
        // fbUserSession, was supplied.
        BitSet bits = ObjectUtils3.newBitSet(7);
        builder.flags = bits;

        builder.target = target;
        builder.context = componentContext;

        bits.clear();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        target.fbUserSession = userSession;
        bits.set(3); // fbUserSession

        // title and subtitle set no bit, so they are outside the props the seven-bit validation
        // tracks.
        target.title = title;

        MigColorScheme colorScheme = (MigColorScheme) colorSchemeProvider.get();
        target.colorScheme = colorScheme;
        bits.set(1); // colorScheme

        // The flag is inverted, so shouldHideButtons true stores shouldShowButtons false.
        target.shouldShowButtons = !shouldHideButtons;
        bits.set(6); // shouldShowButtons

        target.description = subtitle1;
        bits.set(2); // description

        target.subtitle = subtitle2;

        target.leftButtonText = buttonText1;
        bits.set(4); // leftButtonText

        target.rightButtonText = buttonText2;
        bits.set(5); // rightButtonText

        target.clickListener = clickListener;
        bits.set(0); // clickListener

        // Checks the seven bits against names. Bits 0 through 6 are each set above, one per named
        // prop.
        BaseComponentBuilder.validate(bits, builder.names, 7);
        builder.build();

        // The component is handed to the Litho view before the holder is hidden.
        lithoView.A0p(builder.target);

        holder.hide();
    }
}
