/*
 * Opens a Bloks screen model as a new screen. openScreen reads three positional arguments: the
 * screen model from index 0, a state map from index 1, and optional push data from index 2. When
 * the context is a Messenger context with a fragment host, it writes a screen config into fragment
 * arguments, registers the state map, picks a presentation type from the push data and hands a new
 * fragment to the host. Otherwise, and also when that host is null, it builds a fresh screen
 * context and state map and starts the screen through the generic launcher.
 */
package com.facebook.garvoria.messenger.implementations.plugins.core.openfullscreen;

import shared.BasicOps;
import shared.BloksArguments;
import shared.BloksChildModel;
import shared.BloksContext;
import shared.BloksContextBundles;
import shared.BloksEnvironment;
import shared.BloksModel;
import shared.BloksScreenAttributes;
import shared.BloksScreenConfig;
import shared.BloksScreenContext;
import shared.BloksScreenFragment;
import shared.BloksScreenFragmentFactory;
import shared.BloksScreenLauncher;
import shared.BloksScreenStateRegistry;
import shared.FragmentHost;
import shared.IntegerConstants;
import shared.MessengerBloksContext;
import shared.ModelReaders;
import shared.NullGuards;
import shared.StateMaps;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MSGGarvoriaOpenFullScreenImplementation {
    /**
     * Always returns null, because the result is the screen being shown. Index 0 must be non-null,
     * while the push data at index 2 may be null.
     */
    public static Object openScreen(BloksContext bks_context, BloksEnvironment env, BloksArguments params) {
        List objects = params.values;
        Object screenObject = objects.get(0);
        NullGuards.checkNotNull(screenObject);
        BloksModel screen = (BloksModel) screenObject;
        BloksModel pushData = (BloksModel) objects.get(2);
        // The same transition map fills both transition slots of the config, and the generic path
        // passes it to the launcher.
        Map pushTransition = BloksScreenAttributes.getPushTransitions(env, pushData, 38);
        if (bks_context instanceof MessengerBloksContext) {
            MessengerBloksContext messengerContext = (MessengerBloksContext) bks_context;
            Context initialRenderingContext = bks_context.context;
            String screenId = BloksScreenAttributes.getScreenId(screen);
            BloksChildModel noNavigationContext = null;
            int screenType = screen.typeId;
            int childKey;
            // The screen type picks the child key that holds the navigation model: type 13647
            // reads child 43 and type 13784 reads child 38. Any other type throws an
            // illegal-argument error before anything is shown.
            if (screenType == 13647) {
                childKey = 43;
            } else {
                if (!BasicOps.intEquals(screenType, 13784)) {
                    throw BasicOps.illegalArgument("screen should be an instance of GarvoriaScreenData or GarvoriaScreenV2Data");
                }
                childKey = 38;
            }
            BloksModel navigationModel = screen.getChild(childKey);
            // A missing navigation child leaves the navigation context null instead of failing.
            BloksChildModel messengerNavigationContext = navigationModel != null
                    ? BloksChildModel.create(env, navigationModel) : noNavigationContext;
            BloksScreenContext newBksContext = new BloksScreenContext(null, messengerNavigationContext, screen, null);
            // A null result from StateMaps.copy is replaced by an empty map, so the config and the
            // registry always receive a map.
            HashMap hashMap = StateMaps.copy((HashMap) objects.get(1));
            if (hashMap == null) {
                hashMap = BasicOps.newHashMap();
            }
            Bundle fragmentArgs = BloksContextBundles.toBundle(newBksContext);
            ArrayList screens = BasicOps.newArrayList();
            int id = BloksScreenAttributes.getNumericId(screen);
            Map pushAnimations = BloksScreenAttributes.getAnimations(env, screen);
            // Only type 13784 screens carry a configuration string, read from field 55; for type
            // 13647 it stays null.
            String screenConfiguration = BasicOps.intEquals(screenType, 13784) ? screen.getString(55) : null;
            BloksScreenConfig screenConfig = new BloksScreenConfig(null, null, null, screen, null, screenId,
                    screenConfiguration, null, hashMap, screens, pushAnimations, pushTransition, pushTransition, -1, id,
                    -1L, -1L, false, false);
            // Registration uses the config's state key, which is why it has to follow the config
            // constructor and come before the config is written into the fragment arguments.
            BloksScreenStateRegistry.register(initialRenderingContext, screenId, screenConfig.stateKey, hashMap);
            BloksScreenConfig.writeTo(fragmentArgs, screenConfig);
            // Presentation defaults to PUSH. With push data, boolean field 36 set to true gives
            // FULL_SCREEN and takes precedence; otherwise a push string equal to "modal" gives
            // MODAL, and any other value keeps PUSH.
            Integer presentationType = IntegerConstants.PUSH;
            if (pushData != null) {
                boolean presentModal = pushData.getBoolean(36, false);
                if (presentModal) {
                    presentationType = IntegerConstants.FULL_SCREEN;
                } else {
                    String push = ModelReaders.getStringOrDefault(pushData, "push", 35);
                    if ("modal".equals(push)) {
                        presentationType = IntegerConstants.MODAL;
                    }
                }
            }
            BloksScreenFragment fragment = BloksScreenFragmentFactory.create(fragmentArgs, 100, false);
            String fragmentTag = BloksScreenAttributes.getFragmentTag(screen);
            // Screens without their own tag share this default tag.
            if (fragmentTag == null) {
                fragmentTag = "MSGGarvoriaScreenFragment";
            }
            FragmentHost messengerFragmentHost = messengerContext.getFragmentHost();
            // Only a non-null host ends the call here. A null host falls through to the generic
            // launcher, and the fragment and config built above go unused.
            if (messengerFragmentHost != null) {
                messengerFragmentHost.showFragment(fragment, presentationType, fragmentTag);
                return null;
            }
        }
        // Without a Messenger fragment host the screen is opened through the generic launcher
        String screenId = BloksScreenAttributes.getScreenId(screen);
        // This path has no navigation context and does not register the state map.
        BloksScreenContext newBksContext = new BloksScreenContext(null, null, screen, null);
        HashMap copiedState = StateMaps.copy((HashMap) objects.get(1));
        HashMap hashMap = copiedState == null ? BasicOps.newHashMap() : copiedState;
        ArrayList screens = BasicOps.newArrayList();
        // Animations are copied into a fresh map before launching.
        Map pushAnimations = BasicOps.newHashMap();
        pushAnimations.putAll(BloksScreenAttributes.getAnimations(env, screen));
        String screenConfiguration = BasicOps.intEquals(screen.typeId, 13784) ? screen.getString(55) : null;
        BloksScreenLauncher.launch(bks_context.context, screen, newBksContext, screenId, screenConfiguration, null,
                screens, pushAnimations, pushTransition, hashMap, 719983200);
        return null;
    }
}
