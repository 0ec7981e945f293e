/*
 * Answers whether a named benefit is active for the session. It normalises the key, loads the
 * session's SubsBenefitCache from disk on first use, and checks the cache's set. When a sync
 * failure reason is recorded and the benefit is not active, it also logs a sampled
 * eligibility-error event carrying that reason. Exceptions thrown while logging are caught, so
 * they do not change the returned answer. Sessions that are not StringSupplierD always get false.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

/**
 * The default entry point for questions like "do we have a benefit?"
 */
public final class SubsBenefitDataProvider {
    public final FbUserSession userSession;

    @NeverInline
    public SubsBenefitDataProvider(FbUserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        this.userSession = userSession;
    }

    public final boolean isBenefitActive(String benefitKey) {
        FbUserSession session = this.userSession;
        // The cache lookup below needs this session type; any other session is treated as having
        // no benefits.
        if (session instanceof StringSupplierD) {
            // Maps the requested key to a known benefit name, "INVALID" otherwise
            final String benefit;
            // STORY_SUPER_REACTION is looked up under the name STORY_SUPERLIKES. Unknown keys
            // become INVALID, which is checked against the set like any other name.
            switch (benefitKey) {
                case "STORY_REWATCH":
                case "SEARCH_STORY_VIEWERS":
                case "STORY_PREVIEW":
                case "CUSTOM_APP_ICON":
                case "STORY_EXTEND":
                    benefit = benefitKey;
                    break;
                case "STORY_SUPER_REACTION":
                    benefit = "STORY_SUPERLIKES";
                    break;
                default:
                    benefit = "INVALID";
            }

            SubsBenefitCache cache = (SubsBenefitCache) ServiceLocator9.getService(session, 99224);
            // Runs the one-time disk load if no caller has started it yet; after that it only
            // checks the flag.
            SubsBenefitCache.ensureLoadedFromDisk(cache);
            boolean isActive = cache.activeBenefits.contains(benefit);
            Object syncFailureReason = cache.syncFailReason.get();
            // An active benefit is returned without logging, even when a sync failure is recorded.
            if (syncFailureReason != null && !isActive) {
                try {
                    EventStore store = UserSessionServices.getPrimaryService((FbUserSession) cache.session);
                    Preconditions.checkNotNull(store);
                    final AnalyticsEvent2 event = CommonUtil.lookupProperty(store, "nme_benefits");
                    if (event.isSampled()) {
                        // The extras record the failure reason and the normalised benefit name.
                        // is_benefit_active is always "false" here, because this branch is only
                        // reached when the benefit is not active.
                        Map extras = CommonUtil.newLinkedHashMap();
                        extras.put("fail_reason", "network_sync_failed");
                        extras.put("sync_fail_reason", syncFailureReason);
                        extras.put("is_benefit_active", "false");
                        extras.put("benefit_type", benefit);
                        GenericHelpers.logEventType(event, "benefit_eligibility_check_error");
                        String resolved;
                        // Maps the normalised name onto the logged benefit_type; any name outside
                        // the list is logged as INVALID.
                        switch (benefit) {
                            case "STORY_CUSTOM_LISTS":
                                resolved = "STORY_CUSTOM_LISTS";
                                break;
                            case "STORY_REWATCH":
                                resolved = "STORY_REWATCH";
                                break;
                            case "SEARCH_STORY_VIEWERS":
                                resolved = "SEARCH_STORY_VIEWERS";
                                break;
                            case "STORY_SPOTLIGHT":
                                resolved = "STORY_SPOTLIGHT";
                                break;
                            case "STORY_PREVIEW":
                                resolved = "STORY_PREVIEW";
                                break;
                            case "CUSTOM_APP_ICON":
                                resolved = "CUSTOM_APP_ICON";
                                break;
                            case "STORY_SUPERLIKES":
                                resolved = "STORY_SUPERLIKES";
                                break;
                            case "STORY_EXTEND":
                                resolved = "STORY_EXTEND";
                                break;
                            default:
                                resolved = "INVALID";
                        }
                        event.addString("benefit_type", resolved);
                        event.addString("subject_type", "viewer");
                        MiscHelpers.setEventLocationWithExtra(event, "object_type", "none", extras);
                        event.log();
                    }
                } catch (Exception error) {
                    Logger6.logError("SUBSBenefitDataProvider", "Failed to log sync failure eligibility check", error);
                }
            }
            return isActive;
        } else {
            // Sessions of other types never touch the cache, so no disk load happens for them.
            return false;
        }
    }
}
