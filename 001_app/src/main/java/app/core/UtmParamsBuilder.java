/*
 * Copies install params into a map keyed by the six UTM parameter names plus impression_id, one
 * entry per field.
 */
package app.core;

public abstract class UtmParamsBuilder {
   public static final java.util.Map toMap(InstallParams params) {
      return EmptyMapFactory.ofEntries(CommonUtil.newPair("utm_source", params.source), CommonUtil.newPair("utm_medium", params.medium), CommonUtil.newPair("utm_campaign", params.campaign), CommonUtil.newPair("utm_content", params.content), CommonUtil.newPair("utm_term", params.term), CommonUtil.newPair("utm_id", params.utmId), CommonUtil.newPair("impression_id", params.impressionId));
   }
}
