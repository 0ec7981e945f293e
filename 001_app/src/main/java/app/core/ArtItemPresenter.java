/*
 * Presents an art item picker by wiring three lazily obtained hosts: an EffectSessionComponents, a
 * PickerHost and a PanelHost. bind registers this presenter's listener, stateHolder and callback
 * with them, and unbind removes the same three, so the two calls must stay paired. The session's
 * listener set works as a reference count: the first bind installs the session's fallbackListener
 * on the model loader, and the last unbind clears it. After registering, bind replays the already
 * loaded item to the model loader's listener when it matches the picker's current item, and resets
 * the loader when it does not.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.cameracore.mediapipeline.services.uicontrol.PickerConfiguration;
import com.facebook.messaging.montage.model.art.BaseItem;

import java.util.Set;

public final class ArtItemPresenter extends TileViewBase {
    public Context context;
    public FbUserSession userSession;
    public EventObserver callback;
    public LazyProvider2 artSource;
    public ArtStateHolder stateHolder;
    public LazyProvider2 artPicker;
    public LazyProvider2 itemStateSource;
    public PickerListener listener;

    /**
     * Copies label, pickerConfiguration, selectedIndex and enabled from the current ArtItemState
     * into a fresh PickerState2. With no state present it returns a PickerState2 built the same
     * way but left at its defaults.
     */
    public static final PickerState2 snapshotOf(ArtItemPresenter receiver) {
        if (receiver.getOptionalState().isPresent()) {
            ArtItemState state = (ArtItemState) receiver.getOptionalState().get();
            PickerState2 result = new PickerState2(0);
            Preconditions2.checkNotNull(state);
            result.label = state.label;
            result.pickerConfiguration = state.pickerConfiguration;
            result.selectedIndex = state.selectedIndex;
            result.enabled = state.enabled;
            return result;
        }
        return new PickerState2(0);
    }

    @Override
    public void unbind() {
        EffectSessionComponents session = (EffectSessionComponents) LazyProvider2.get(this.artSource);
        PickerListener listener = this.listener;
        Preconditions4.checkIndex(listener, 0);
        Set sessions = session.sessions;
        sessions.remove(listener);
        if (sessions.isEmpty()) {
            session.modelLoader.listener = null;
        }
        PickerHost picker = (PickerHost) LazyProvider2.get(this.artPicker);
        ArtStateHolder stateHolder = this.stateHolder;
        picker.removeListener(stateHolder);
        PanelHost panelHost = (PanelHost) LazyProvider2.get(this.itemStateSource);
        EventObserver callback = this.callback;
        panelHost.removePanel(callback);
    }

    @Override
    public void bind(ResultListener2 resultListener) {
        Preconditions4.checkIndex(resultListener, 0);
        EffectSessionComponents session = (EffectSessionComponents) LazyProvider2.get(this.artSource);
        PickerListener listener = this.listener;
        Preconditions4.checkIndex(listener, 0);
        Set sessions = session.sessions;
        // The check runs before the add, so only the first presenter to bind installs the fallback
        // listener; because sessions is a Set, binding the same listener twice adds it only once.
        if (sessions.isEmpty()) {
            ModelLoader2 modelLoader = session.modelLoader;
            PickerListener pickerListener = session.fallbackListener;
            Preconditions4.checkIndex(pickerListener, 0);
            modelLoader.listener = pickerListener;
        }
        sessions.add(listener);
        PickerHost picker = (PickerHost) LazyProvider2.get(this.artPicker);
        ArtStateHolder stateHolder = this.stateHolder;
        picker.addListener(stateHolder);
        PanelHost panelHost = (PanelHost) LazyProvider2.get(this.itemStateSource);
        EventObserver callback = this.callback;
        panelHost.addPanel(callback);
        PickerHost picker2 = (PickerHost) LazyProvider2.get(this.artPicker);
        // The picker may already hold an item when this presenter binds, and the code below brings
        // the model loader in line with it.
        if (picker2.hasActiveItem()) {
            PickerHost picker3 = (PickerHost) LazyProvider2.get(this.artPicker);
            BaseItem currentItem = picker3.currentItem;
            if (currentItem != null) {
                EffectSessionComponents session2 = (EffectSessionComponents) LazyProvider2.get(this.artSource);
                String itemKey = currentItem.key;
                ModelLoader2 modelLoader2 = session2.modelLoader;
                // A loader with no item, or with an item whose id differs from the picker's item
                // key, is reset and the replay is skipped.
                if (modelLoader2.currentItem == null || !Preconditions4.areEqual(itemKey, modelLoader2.itemId)) {
                    modelLoader2.reset();
                    return;
                }
                PickerListener pickerListener3 = modelLoader2.listener;
                if (pickerListener3 != null) {
                    pickerListener3.onItemBound(modelLoader2.pickerConfig, itemKey);
                }
                // This is read again because the onItemBound callback runs in between.
                if (modelLoader2.currentItem != null) {
                    PickerListener pickerListener4 = modelLoader2.listener;
                    if (pickerListener4 != null) {
                        pickerListener4.onPickerReady();
                    }
                    PickerConfiguration pickerConfiguration = modelLoader2.pickerConfig;
                    if (pickerConfiguration != null) {
                        modelLoader2.selectIndex(pickerConfiguration.mSelectedIndex);
                    }
                }
            }
        }
    }

    public ArtItemPresenter(String str) {
        super(str);
    }
}
