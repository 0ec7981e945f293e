/*
 * Runs when the user accepts the native terms-of-service screen. It logs a click event that
 * describes the requested scope and the chosen profiles, then submits through the component's
 * submitter. It then hands the selection to one of two profile-setting services, chosen by the
 * component's useNewFlow flag and looked up by numeric key. A missing profile type throws before
 * any logging. Missing requested permissions throw after the logging and submission have already
 * run.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.games.nativetos.kcomponents.GamingLoginNativeToSComponent;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public final class NativeToSAcceptAction implements UpdateListener3 {
    public final GamingLoginNativeToSComponent component;
    public final ComponentBuilder5 holder;
    public final NativeToSLogger logger;
    public final HasStyleModel permissionSource;
    public final FbUserSession session;
    public final ProfileInput selection;

    public NativeToSAcceptAction(FbUserSession fbUserSession, ProfileInput profileInput, HasStyleModel hasStyleModel, GamingLoginNativeToSComponent gamingLoginNativeToSComponent, NativeToSLogger nativeToSLogger, ComponentBuilder5 componentBuilder5) {
        this.component = gamingLoginNativeToSComponent;
        this.session = fbUserSession;
        this.holder = componentBuilder5;
        this.permissionSource = hasStyleModel;
        this.selection = profileInput;
        this.logger = nativeToSLogger;
    }

    @Override
    public void onUpdate() {
        String name;
        GamingLoginNativeToSComponent component = this.component;
        FbUserSession fbUserSession = this.session;
        Context context = this.holder.componentContext.androidContext;
        GameDetails gameDetails = component.details;
        HasStyleModel hasStyleModel = this.permissionSource;
        ProfileInput profileInput = this.selection;
        NativeToSLogger nativeToSLogger = this.logger;
        FbUserSession fbUserSession2 = component.userSession;
        GraphQLObject model = hasStyleModel.getModel();
        String string = model != null ? model.getId() : null;
        NativeToSRequest nativeToSRequest = component.request;
        RequestMeta requestMeta = component.meta;
        AbstractMap mapNewHashMap = Errors.newHashMap();
        mapNewHashMap.put("requestedScope", ListUtils.join(",", "", "", ArgsHelper.getStringList((GraphQLObject) hasStyleModel, 109264468), null, -1));
        mapNewHashMap.put("selectedProfile", ListUtils.join(",", "", "", profileInput.getProfileIds(), null, -1));
        mapNewHashMap.put("selectedPrivacyOption", profileInput.getPrivacyOption());
        ButtonVariantKind buttonVariantKind = profileInput.selectedProfileType;
        if (buttonVariantKind == null) {
            name = "selectedProfileType";
        } else {
            // Only the GAMING profile type adds the avatar id and avatar type to the event map.
            if (buttonVariantKind == ButtonVariantKind.GAMING) {
                mapNewHashMap.put("avatarID", String.valueOf(profileInput.avatarId));
                mapNewHashMap.put("avatarType", "AVATAR");
            }
            // The click is logged and the submitter is triggered before the permissions check, so
            // both happen even when that check later fails.
            NativeToSLogger.logEvent(nativeToSRequest, requestMeta, fbUserSession2, string, "click", mapNewHashMap);
            component.submitter.submit();
            ServiceLocator3 locator1 = ProviderFactory.getProvider(100321);
            ServiceLocator3 locator2 = ContextProvider.getProvider(context, 100648);
            GraphQLObject model2 = hasStyleModel.getModel();
            String string2 = model2 != null ? model2.getId() : null;
            List<String> profileIds = profileInput.getProfileIds();
            ButtonVariantKind buttonVariantKind2 = profileInput.selectedProfileType;
            if (buttonVariantKind2 == null) {
                name = "selectedProfileType";
            } else {
                // For GAMING profiles the id list is copied without any "gaming_user_picture"
                // entries. For example, ["p1","gaming_user_picture"] becomes ["p1"]. The event
                // logged above still holds the unfiltered list.
                if (buttonVariantKind2 == ButtonVariantKind.GAMING) {
                    ArrayList arrayListNewArrayList = Errors.newArrayList();
                    for (Object obj : profileIds) {
                        if (!Preconditions2.areEqual(obj, "gaming_user_picture")) {
                            arrayListNewArrayList.add(obj);
                        }
                    }
                    profileIds = arrayListNewArrayList;
                }
                // With useNewFlow, the setter comes from the context-based locator and gets a
                // callback from CallbackFactory. Otherwise the global locator's setter gets a
                // DereferenceCallback that carries the logger, the game details and the model id.
                if (component.useNewFlow) {
                    ProfileSetter profileSetter = (ProfileSetter) ServiceLocator3.get(locator2);
                    List<String> list = profileInput.requestedPermissions;
                    if (list != null) {
                        profileSetter.run(context, fbUserSession, buttonVariantKind2, string2, profileInput.getPrivacyOption(), profileInput.privacyExtra, profileIds, list, CallbackFactory.create(context, component, 26), false);
                        return;
                    }
                } else {
                    ProfileSetterB setterB = (ProfileSetterB) ServiceLocator3.get(locator1);
                    List<String> list2 = profileInput.requestedPermissions;
                    if (list2 != null) {
                        String privacyOption = profileInput.getPrivacyOption();
                        DereferenceCallback dereferenceCallback = new DereferenceCallback(context, component, nativeToSLogger, gameDetails, string2);
                        String str = profileInput.avatarId;
                        setterB.run(profileInput.scopeId, fbUserSession, dereferenceCallback, string2, privacyOption, str, profileIds, list2);
                        return;
                    }
                }
                // Reached only when the chosen flow found requestedPermissions null.
                name = "requestedPermissions";
            }
        }
        // Both missing-field paths end here. throwIfNull receives the absent field's name, and the
        // method never returns normally.
        Preconditions2.throwIfNull(name);
        throw ExceptionFactory.createAndThrow();
    }
}
