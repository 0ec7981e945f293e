/*
 * Bottom sheet whose content is built in getNuxData2: two bound buttons, texts from string
 * resources, and the default icon. It also observes an AiAgentSession while its view exists.
 * onCreate looks up the session from a required fragment argument and sets the color scheme.
 * onViewCreated starts observing and keeps the cancel handle, which onDestroyView invokes.
 * onCreate must therefore run before onViewCreated.
 */
package com.facebook.rtc.localmediashare.ui;

import X._0OZ;

import app.core.AiAgentSession;
import app.core.AiAgentSessionProvider;
import app.core.ClickBinder;
import app.core.ClickHandler12;
import app.core.CommonUtil;
import app.core.LazyFactory2;
import app.core.LazyValue;
import app.core.NuxButtons;
import app.core.NuxContent;
import app.core.NuxIconType;
import app.core.NuxImageSource;
import app.core.Preconditions4;
import app.core.StringKeys;
import app.core.ExceptionFactory2;
import app.core.CollectionFactory;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.facebook.mig.nux.MigNuxBottomSheet;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import dalvik.annotation.optimization.NeverInline;

public final class LmsNuxBottomSheetFragment extends MigNuxBottomSheet {
    /**
     * The color scheme is resolved lazily and only assigned to colorScheme in onCreate.
     */
    public final LazyValue colorSchemeLazy = LazyFactory2.createLazy(67);
    public AiAgentSession store;
    /**
     * This holds the cancel handle returned by observe. It is null until onViewCreated runs.
     */
    public _0OZ storeCancel;

    @NeverInline
    public LmsNuxBottomSheetFragment() {
        super(0);
    }

    @Override
    public NuxContent getNuxData2() {
        Resources fragmentResources = CommonUtil.getFragmentResources(this);
        // The two click handlers are bound to this fragment with ids 165 and 166. The image uses
        // NuxIconType.DEFAULT with a null second argument.
        return new NuxContent(new NuxButtons(ClickBinder.bind(this, 165), ClickBinder.bind(this, 166), CommonUtil.getStringFromResources(fragmentResources, 2131957395), fragmentResources.getString(2131957394)), new NuxImageSource(NuxIconType.DEFAULT, null), fragmentResources.getString(2131957396), null, fragmentResources.getString(2131957397), null, true);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The session key argument is required; a null value throws rather than leaving store
        // unset.
        String string = requireArguments().getString(StringKeys.getKey(278));
        if (string != null) {
            this.store = AiAgentSessionProvider.getSession(string);
            this.colorScheme = (MigColorScheme) this.colorSchemeLazy.getValue();
            return;
        }
        throw CollectionFactory.newNullValueException();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _0OZ cancel = this.storeCancel;
        // Invoking the handle ends the subscription along with the view, so a recreated view
        // subscribes again in onViewCreated without the old observer still active.
        if (cancel != null) {
            cancel.invoke();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions4.checkIndex(view, 0);
        super.onViewCreated(view, bundle);
        AiAgentSession aiAgentSession = this.store;
        // store is null only if onCreate did not assign it; the failure reports the name rpStore.
        if (aiAgentSession == null) {
            Preconditions4.throwIfNull("rpStore");
            throw ExceptionFactory2.createAndThrow();
        }
        // The observer is a ClickHandler12 bound to this fragment with id 52. The returned handle
        // is kept for onDestroyView.
        this.storeCancel = aiAgentSession.observe(new ClickHandler12(this, 52), true);
    }
}
