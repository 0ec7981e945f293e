/*
 * Compares two ZeroToken objects and two lists of URL rewrite rules, one side labelled gql and the
 * other gapi, and records the results as annotations on a QuickPerformanceLogger marker. For
 * tokens, buildTokenValues copies each field from both sides into one TokenValues,
 * compareTokenValues turns those pairs into per-field mismatch flags plus a "|"-joined list of
 * differing fields, and annotateTokenComparison writes values and flags under a caller-chosen key
 * prefix. For rules, compareRewriteRules keys each rule by name or matcher, finds names present on
 * only one side and index shifts, and annotateRulesComparison writes that summary. The build and
 * compare steps are static and take no instance, while both annotate steps need an instance only
 * for its logger and use the same marker id.
 */
package app.core;

import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.zero.common.ZeroToken;
import com.facebook.zero.common.ZeroUrlRewriteRule;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;

public final class ZeroCapiComparison {
  public static final Object LOCK = CollectionFactory.newObject();
  /**
   * Static, so one value is shared by every instance in the process; it starts at -1.
   */
  public static long lastRunTime = -1L;
  public static final PrefKey LAST_RUN_TIME_KEY = new PrefKey("zero_capi_comparison_last_run_time");
  public final ExecutorService executorService;
  public final ComparisonContext comparisonContext;
  /**
   * The only instance field the annotate methods read; every annotation in this class goes through
   * it to the single marker id 403703226.
   */
  public final QuickPerformanceLogger logger;

  @NeverInline
  public ZeroCapiComparison(QuickPerformanceLogger logCat, ComparisonContext mig, ExecutorService backgroundExecutorService) {
    this.logger = logCat;
    this.executorService = backgroundExecutorService;
    this.comparisonContext = mig;
  }

  /**
   * Either token may be null. That side's string and collection fields then become null, its ttl
   * becomes 0 and its rule counts become 0, so a null token still yields a complete TokenValues
   * for comparison.
   */
  public static TokenValues buildTokenValues(ZeroToken gqlToken, ZeroToken gapiToken) {
    TokenValues values = new TokenValues(0);
    values.gqlCampaignId = gqlToken != null ? gqlToken.campaignId : null;
    values.gapiCampaignId = gapiToken != null ? gapiToken.campaignId : null;
    values.gqlStatus = gqlToken != null ? gqlToken.status : null;
    values.gapiStatus = gapiToken != null ? gapiToken.status : null;
    values.gqlRegStatus = gqlToken != null ? gqlToken.regStatus : null;
    values.gapiRegStatus = gapiToken != null ? gapiToken.regStatus : null;
    values.gqlCarrierName = gqlToken != null ? gqlToken.carrierName : null;
    values.gapiCarrierName = gapiToken != null ? gapiToken.carrierName : null;
    values.gqlCarrierId = gqlToken != null ? gqlToken.carrierId : null;
    values.gapiCarrierId = gapiToken != null ? gapiToken.carrierId : null;
    values.gqlCarrierLogoUrl = gqlToken != null ? gqlToken.carrierLogoUrl : null;
    values.gapiCarrierLogoUrl = gapiToken != null ? gapiToken.carrierLogoUrl : null;
    values.gqlUnregisteredReason = gqlToken != null ? gqlToken.unregisteredReason : null;
    values.gapiUnregisteredReason = gapiToken != null ? gapiToken.unregisteredReason : null;
    values.gqlFastTokenHash = gqlToken != null ? gqlToken.fastTokenHash : null;
    values.gapiFastTokenHash = gapiToken != null ? gapiToken.fastTokenHash : null;
    values.gqlMqttHost = gqlToken != null ? gqlToken.mqttHost : null;
    values.gapiMqttHost = gapiToken != null ? gapiToken.mqttHost : null;
    values.gqlFbnsHost = gqlToken != null ? gqlToken.fbnsHost : null;
    values.gapiFbnsHost = gapiToken != null ? gapiToken.fbnsHost : null;
    values.gqlChatdHost = gqlToken != null ? gqlToken.chatdHost : null;
    values.gapiChatdHost = gapiToken != null ? gapiToken.chatdHost : null;
    values.gqlProductAlias = gqlToken != null ? gqlToken.productAlias : null;
    values.gapiProductAlias = gapiToken != null ? gapiToken.productAlias : null;
    // The raw eligibility hashes are passed through HashUtils2.hash before storage. Later
    // comparison and logging see only that result, never the raw value.
    String rawEligibilityHash = gqlToken != null ? gqlToken.eligibilityHash : null;
    String rawEligibilityHash2 = gapiToken != null ? gapiToken.eligibilityHash : null;
    values.gqlEligibilityHash = HashUtils2.hash(rawEligibilityHash);
    values.gapiEligibilityHash = HashUtils2.hash(rawEligibilityHash2);
    // ttl is a primitive long, so an absent token is stored as 0. A null token compared with a
    // real token whose ttl is 0 shows no ttl mismatch.
    values.gqlTtl = gqlToken != null ? gqlToken.ttl : 0L;
    values.gapiTtl = gapiToken != null ? gapiToken.ttl : 0L;
    values.gqlEnabledUiFeatures = gqlToken != null ? gqlToken.enabledUiFeatures : null;
    values.gapiEnabledUiFeatures = gapiToken != null ? gapiToken.enabledUiFeatures : null;
    // Sorted copies are built and discarded.
    if (values.gqlEnabledUiFeatures != null) {
      new TreeSet(values.gqlEnabledUiFeatures);
    }
    if (values.gapiEnabledUiFeatures != null) {
      new TreeSet(values.gapiEnabledUiFeatures);
    }
    // The pool pricing map is kept only as its toString() form. compareTokenValues therefore
    // compares the two maps as text, and the annotation logs that text.
    values.gqlPoolPricingMap = (gqlToken == null || gqlToken.poolPricingMap == null) ? null : gqlToken.poolPricingMap.toString();
    values.gapiPoolPricingMap = (gapiToken == null || gapiToken.poolPricingMap == null) ? null : gapiToken.poolPricingMap.toString();
    values.gqlEnabledFeaturesWithExperiments = gqlToken != null ? gqlToken.enabledFeaturesWithExperiments : null;
    values.gapiEnabledFeaturesWithExperiments = gapiToken != null ? gapiToken.enabledFeaturesWithExperiments : null;
    if (values.gqlEnabledFeaturesWithExperiments != null) {
      values.gqlEnabledFeaturesWithExperiments.toString();
    }
    if (values.gapiEnabledFeaturesWithExperiments != null) {
      values.gapiEnabledFeaturesWithExperiments.toString();
    }
    // Rewrite rules are reduced to counts here, and compareTokenValues does not look at these
    // counts. Rule contents are checked separately by compareRewriteRules.
    values.gqlRewriteRulesCount = (gqlToken == null || gqlToken.rewriteRules == null) ? 0 : gqlToken.rewriteRules.size();
    values.gapiRewriteRulesCount = (gapiToken == null || gapiToken.rewriteRules == null) ? 0 : gapiToken.rewriteRules.size();
    values.gqlBackupRewriteRulesCount = (gqlToken == null || gqlToken.backupRewriteRules == null) ? 0 : gqlToken.backupRewriteRules.size();
    values.gapiBackupRewriteRulesCount = (gapiToken == null || gapiToken.backupRewriteRules == null) ? 0 : gapiToken.backupRewriteRules.size();
    return values;
  }

  /**
   * Each field pair goes through ObjectCompare.notEqual except ttl. The signal list then makes the
   * result readable in one annotation.
   */
  public static TokenMismatches compareTokenValues(TokenValues values) {
    TokenMismatches mismatches = new TokenMismatches(0);
    mismatches.campaignIdMismatch = ObjectCompare.notEqual(values.gqlCampaignId, values.gapiCampaignId);
    mismatches.statusMismatch = ObjectCompare.notEqual(values.gqlStatus, values.gapiStatus);
    mismatches.regStatusMismatch = ObjectCompare.notEqual(values.gqlRegStatus, values.gapiRegStatus);
    mismatches.carrierNameMismatch = ObjectCompare.notEqual(values.gqlCarrierName, values.gapiCarrierName);
    mismatches.carrierIdMismatch = ObjectCompare.notEqual(values.gqlCarrierId, values.gapiCarrierId);
    mismatches.carrierLogoUrlMismatch = ObjectCompare.notEqual(values.gqlCarrierLogoUrl, values.gapiCarrierLogoUrl);
    // Compared with != because both ttl values are primitives, not objects.
    mismatches.ttlMismatch = values.gqlTtl != values.gapiTtl;
    mismatches.enabledUiFeaturesMismatch = ObjectCompare.notEqual(values.gqlEnabledUiFeatures, values.gapiEnabledUiFeatures);
    mismatches.enabledFeaturesWithExperimentsMismatch = ObjectCompare.notEqual(values.gqlEnabledFeaturesWithExperiments, values.gapiEnabledFeaturesWithExperiments);
    mismatches.unregisteredReasonMismatch = ObjectCompare.notEqual(values.gqlUnregisteredReason, values.gapiUnregisteredReason);
    mismatches.fastTokenHashMismatch = ObjectCompare.notEqual(values.gqlFastTokenHash, values.gapiFastTokenHash);
    mismatches.poolPricingMapMismatch = ObjectCompare.notEqual(values.gqlPoolPricingMap, values.gapiPoolPricingMap);
    mismatches.mqttHostMismatch = ObjectCompare.notEqual(values.gqlMqttHost, values.gapiMqttHost);
    mismatches.fbnsHostMismatch = ObjectCompare.notEqual(values.gqlFbnsHost, values.gapiFbnsHost);
    mismatches.eligibilityHashMismatch = ObjectCompare.notEqual(values.gqlEligibilityHash, values.gapiEligibilityHash);
    mismatches.chatdHostMismatch = ObjectCompare.notEqual(values.gqlChatdHost, values.gapiChatdHost);
    mismatches.productAliasMismatch = ObjectCompare.notEqual(values.gqlProductAlias, values.gapiProductAlias);
    // Names are added in the fixed order of the checks below, so the joined string lists differing
    // fields in this order whatever the token contents.
    AbstractCollection differingSignals = CollectionFactory.newList();
    if (mismatches.campaignIdMismatch) {
      differingSignals.add("campaign_id");
    }
    if (mismatches.statusMismatch) {
      differingSignals.add("status");
    }
    if (mismatches.regStatusMismatch) {
      differingSignals.add("reg_status");
    }
    if (mismatches.carrierNameMismatch) {
      differingSignals.add("carrier_name");
    }
    if (mismatches.carrierIdMismatch) {
      differingSignals.add("carrier_id");
    }
    if (mismatches.carrierLogoUrlMismatch) {
      differingSignals.add(StringLiteral.lookup(808));
    }
    if (mismatches.ttlMismatch) {
      differingSignals.add("ttl");
    }
    if (mismatches.enabledUiFeaturesMismatch) {
      differingSignals.add("enabled_ui_features");
    }
    if (mismatches.enabledFeaturesWithExperimentsMismatch) {
      differingSignals.add("enabled_features_with_experiments");
    }
    if (mismatches.unregisteredReasonMismatch) {
      differingSignals.add("unregistered_reason");
    }
    if (mismatches.fastTokenHashMismatch) {
      differingSignals.add("fast_token_hash");
    }
    if (mismatches.poolPricingMapMismatch) {
      differingSignals.add(StringLiteral.lookup(1518));
    }
    if (mismatches.mqttHostMismatch) {
      differingSignals.add("mqtt_host");
    }
    if (mismatches.fbnsHostMismatch) {
      differingSignals.add("fbns_host");
    }
    if (mismatches.eligibilityHashMismatch) {
      differingSignals.add("eligibility_hash");
    }
    if (mismatches.chatdHostMismatch) {
      differingSignals.add("chatd_host");
    }
    if (mismatches.productAliasMismatch) {
      differingSignals.add(StringLiteral.lookup(1524));
    }
    // Example: if only status and ttl differ, mismatchedFields is "status|ttl" and anyMismatch is
    // true. If nothing differs, it is "none" and anyMismatch is false.
    mismatches.mismatchedFields = differingSignals.isEmpty() ? "none" : StringJoin.join("|", differingSignals);
    mismatches.anyMismatch = !differingSignals.isEmpty();
    return mismatches;
  }

  /**
   * Summarizes a set of names as at most three of them, comma separated,
   * followed by the size of the set in brackets (e.g. "k1,k2,k3 [10]").
   * @return the summary, or an empty string if the set is empty
   */
  public static String summarizeNames(Set<String> set) {
    // An empty set gives "", never " [0]". compareRewriteRules uses the empty result to mean "no
    // names on this side only".
    if (set.isEmpty()) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    int keysSummarized = 0;
    // Which three names appear depends on the set's iteration order. For a HashSet that order is
    // unspecified, so the summary shows a sample, not a sorted prefix. Example: a set of 10 names
    // gives "x,y,z [10]" for some three of them.
    for (String key : set) {
      if (keysSummarized >= 3) {
        break;
      }
      if (keysSummarized > 0) {
        sb.append(",");
      }
      sb.append(key);
      keysSummarized++;
    }
    sb.append(" [").append(set.size());
    sb.append("]");
    return sb.toString();
  }

  /**
   * All annotations are made through one editor on marker 403703226. Each key is the prefix plus a
   * fixed suffix, so calling this twice with different prefixes keeps both results apart on the
   * same marker.
   */
  public static void annotateTokenComparison(TokenValues values, TokenMismatches mismatches, ZeroCapiComparison instance, String prefix) {
    MarkerEditor editor = instance.logger.withMarker(403703226);
    editor.annotate(prefix + "_campaign_id_mismatch", mismatches.campaignIdMismatch);
    editor.annotate(prefix + "_gql_status", values.gqlStatus);
    editor.annotate(prefix + "_gapi_status", values.gapiStatus);
    editor.annotate(prefix + "_status_mismatch", mismatches.statusMismatch);
    editor.annotate(prefix + "_gql_reg_status", values.gqlRegStatus);
    editor.annotate(prefix + "_gapi_reg_status", values.gapiRegStatus);
    editor.annotate(prefix + "_reg_status_mismatch", mismatches.regStatusMismatch);
    editor.annotate(prefix + "_gql_carrier_name", values.gqlCarrierName);
    editor.annotate(prefix + "_gapi_carrier_name", values.gapiCarrierName);
    editor.annotate(prefix + "_carrier_name_mismatch", mismatches.carrierNameMismatch);
    editor.annotate(prefix + "_gql_carrier_id", values.gqlCarrierId);
    editor.annotate(prefix + "_gapi_carrier_id", values.gapiCarrierId);
    editor.annotate(prefix + "_carrier_id_mismatch", mismatches.carrierIdMismatch);
    // For carrier logo URL, campaign id, enabled UI features and enabled features with
    // experiments, only the mismatch flag is logged, not the two values.
    editor.annotate(prefix + "_carrier_logo_url_mismatch", mismatches.carrierLogoUrlMismatch);
    editor.annotate(prefix + "_gql_ttl", values.gqlTtl);
    editor.annotate(prefix + "_gapi_ttl", values.gapiTtl);
    editor.annotate(prefix + "_ttl_mismatch", mismatches.ttlMismatch);
    editor.annotate(prefix + "_enabled_ui_features_mismatch", mismatches.enabledUiFeaturesMismatch);
    editor.annotate(prefix + "_enabled_features_with_experiments_mismatch", mismatches.enabledFeaturesWithExperimentsMismatch);
    editor.annotate(prefix + "_gql_rewrite_rules_count", values.gqlRewriteRulesCount);
    editor.annotate(prefix + "_gapi_rewrite_rules_count", values.gapiRewriteRulesCount);
    editor.annotate(prefix + "_gql_backup_rewrite_rules_count", values.gqlBackupRewriteRulesCount);
    editor.annotate(prefix + "_gapi_backup_rewrite_rules_count", values.gapiBackupRewriteRulesCount);
    editor.annotate(prefix + "_gql_unregistered_reason", values.gqlUnregisteredReason);
    editor.annotate(prefix + "_gapi_unregistered_reason", values.gapiUnregisteredReason);
    editor.annotate(prefix + "_unregistered_reason_mismatch", mismatches.unregisteredReasonMismatch);
    editor.annotate(prefix + "_gql_fast_token_hash", values.gqlFastTokenHash);
    editor.annotate(prefix + "_gapi_fast_token_hash", values.gapiFastTokenHash);
    editor.annotate(prefix + "_fast_token_hash_mismatch", mismatches.fastTokenHashMismatch);
    editor.annotate(prefix + "_gql_pool_pricing_map", values.gqlPoolPricingMap);
    editor.annotate(prefix + "_gapi_pool_pricing_map", values.gapiPoolPricingMap);
    editor.annotate(prefix + "_pool_pricing_map_mismatch", mismatches.poolPricingMapMismatch);
    editor.annotate(prefix + "_gql_mqtt_host", values.gqlMqttHost);
    editor.annotate(prefix + "_gapi_mqtt_host", values.gapiMqttHost);
    editor.annotate(prefix + "_mqtt_host_mismatch", mismatches.mqttHostMismatch);
    editor.annotate(prefix + "_gql_fbns_host", values.gqlFbnsHost);
    editor.annotate(prefix + "_gapi_fbns_host", values.gapiFbnsHost);
    editor.annotate(prefix + "_fbns_host_mismatch", mismatches.fbnsHostMismatch);
    editor.annotate(prefix + "_gql_eligibility_hash", values.gqlEligibilityHash);
    editor.annotate(prefix + "_gapi_eligibility_hash", values.gapiEligibilityHash);
    editor.annotate(prefix + "_eligibility_hash_mismatch", mismatches.eligibilityHashMismatch);
    editor.annotate(prefix + "_gql_chatd_host", values.gqlChatdHost);
    editor.annotate(prefix + "_gapi_chatd_host", values.gapiChatdHost);
    editor.annotate(prefix + "_chatd_host_mismatch", mismatches.chatdHostMismatch);
    editor.annotate(prefix + "_gql_product_alias", values.gqlProductAlias);
    editor.annotate(prefix + "_gapi_product_alias", values.gapiProductAlias);
    editor.annotate(prefix + "_product_alias_mismatch", mismatches.productAliasMismatch);
    // This key carries the mismatchedFields string ("none" or the "|"-joined names), not the
    // anyMismatch boolean.
    editor.annotate(prefix + "_any_mismatch", mismatches.mismatchedFields);
    // Ends the edit opened by withMarker above. The annotations made through this editor belong to
    // that one edit.
    editor.markerEditingCompleted();
  }

  /**
   * Compares the rewrite rules from GQL and GAPI sources.
   * @param gqlRules The GQL rewrite rules.
   * @param gapiRules The GAPI rewrite rules.
   * @return a RulesComparison containing comparison results.
   */
  public static RulesComparison compareRewriteRules(ImmutableList<ZeroUrlRewriteRule> gqlRules, ImmutableList<ZeroUrlRewriteRule> gapiRules) {
    // Both lists must be non-null, since size() is called on them at once. An empty list is fine
    // and simply contributes no names.
    RulesComparison comparison = new RulesComparison(0);
    comparison.gqlRuleCount = gqlRules.size();
    comparison.gapiRuleCount = gapiRules.size();
    AbstractCollection gqlRuleNames = CollectionFactory.newCollection();
    AbstractCollection gapiRuleNames = CollectionFactory.newCollection();

    int gqlRulesWithNames = 0;
    // A rule without a usable name is keyed as "matcher:" plus its matcher, and a null matcher
    // becomes "matcher:null". Several unnamed rules with equal matchers therefore share one key.
    // Only rules with a non-empty name count toward rulesWithNames.
    for (ZeroUrlRewriteRule rule : gqlRules) {
      String name = rule.name;
      if (name != null && !name.isEmpty()) {
        gqlRulesWithNames++;
      } else {
        name = "matcher:" + rule.matcher;
      }
      gqlRuleNames.add(name);
    }

    int gapiRulesWithNames = 0;
    for (ZeroUrlRewriteRule rule : gapiRules) {
      String name = rule.name;
      if (name != null && !name.isEmpty()) {
        gapiRulesWithNames++;
      } else {
        name = "matcher:" + rule.matcher;
      }
      gapiRuleNames.add(name);
    }

    comparison.gqlRulesWithNames = gqlRulesWithNames;
    comparison.gapiRulesWithNames = gapiRulesWithNames;

    // Copying into a HashSet collapses duplicate names, so two lists that differ only in how many
    // times a name repeats show no only-names; the per-index name check below still catches that case.
    HashSet<String> gqlOnlyRules = UiHelpers3.newHashSetFrom(gqlRuleNames);
    gqlOnlyRules.removeAll(gapiRuleNames);
    HashSet<String> gapiOnlyRules = UiHelpers3.newHashSetFrom(gapiRuleNames);
    gapiOnlyRules.removeAll(gqlRuleNames);

    // Each summary is "" only when its set is empty, so the emptiness test on these strings at the
    // final mismatch check is the same as testing the sets.
    comparison.gqlOnlyRuleNames = summarizeNames(gqlOnlyRules);
    comparison.gapiOnlyRuleNames = summarizeNames(gapiOnlyRules);

    String positionDifferences = "";
    // Index shifts are only looked for when both lists have the same length and the same distinct
    // names. Otherwise the count or name differences already mark a mismatch, and
    // positionDifferences stays "".
    if (gqlRules.size() == gapiRules.size() && gqlOnlyRules.isEmpty() && gapiOnlyRules.isEmpty()) {
      AbstractMap<String, Integer> gqlPositions = CollectionFactory.newMap();
      AbstractMap<String, Integer> gapiPositions = CollectionFactory.newMap();

      for (int i = 0; i < gqlRules.size(); i++) {
        ZeroUrlRewriteRule rule = gqlRules.get(i);
        String name = rule.name;
        if (name == null || name.isEmpty()) {
          name = "matcher:" + rule.matcher;
        }
        // If a key repeats, the later index replaces the earlier one, so the map holds the last
        // position of each name.
        gqlPositions.put(name, i);
      }

      for (int i = 0; i < gapiRules.size(); i++) {
        ZeroUrlRewriteRule rule = gapiRules.get(i);
        String name = rule.name;
        if (name == null || name.isEmpty()) {
          name = "matcher:" + rule.matcher;
        }
        gapiPositions.put(name, i);
      }

      AbstractCollection positionDiffs = CollectionFactory.newList();
      // Walks the gql names in the order the collection yields them. Example: gql [A, B] and gapi
      // [B, A] give "A:gql0->gapi1,B:gql1->gapi0". A key that repeats in the collection is
      // reported once per occurrence.
      Iterator<String> iter = gqlRuleNames.iterator();
      while (iter.hasNext()) {
        String name = iter.next();
        Integer gqlPos = gqlPositions.get(name);
        Integer gapiPos = gapiPositions.get(name);
        if (gqlPos != null && gapiPos != null && !gqlPos.equals(gapiPos)) {
          positionDiffs.add(name + ":gql" + gqlPos + "->gapi" + gapiPos);
        }
      }

      if (!positionDiffs.isEmpty()) {
        positionDifferences = StringJoin.join(",", positionDiffs);
      }
    }
    comparison.positionDifferences = positionDifferences;

    // Any one of these differences marks a mismatch. The last check compares the two name
    // collections with their own equals, so it can flag cases the set-based checks above do not
    // separate.
    comparison.rulesMismatch = comparison.gqlRuleCount != comparison.gapiRuleCount || !comparison.gqlOnlyRuleNames.isEmpty() || !comparison.gapiOnlyRuleNames.isEmpty() || !positionDifferences.isEmpty() || !gqlRuleNames.equals(gapiRuleNames);
    return comparison;
  }

  /**
   * Writes straight to marker 403703226 with markerAnnotate, one call per key, under the given
   * prefix.
   */
  public static void annotateRulesComparison(RulesComparison rules, ZeroCapiComparison instance, String prefix) {
    QuickPerformanceLogger logger = instance.logger;
    logger.markerAnnotate(403703226, prefix + "_gql_rule_count", rules.gqlRuleCount);
    logger.markerAnnotate(403703226, prefix + "_gapi_rule_count", rules.gapiRuleCount);
    logger.markerAnnotate(403703226, prefix + "_gql_rules_with_names", rules.gqlRulesWithNames);
    logger.markerAnnotate(403703226, prefix + "_gapi_rules_with_names", rules.gapiRulesWithNames);
    logger.markerAnnotate(403703226, prefix + "_gql_only_rule_names", rules.gqlOnlyRuleNames);
    logger.markerAnnotate(403703226, prefix + "_gapi_only_rule_names", rules.gapiOnlyRuleNames);
    // The position key is written only when shifts were found, so a missing key on the marker
    // means no index differences.
    if (rules.positionDifferences != null && !rules.positionDifferences.isEmpty()) {
      logger.markerAnnotate(403703226, prefix + "_position_differences", rules.positionDifferences);
    }
    logger.markerAnnotate(403703226, prefix + "_rules_mismatch", rules.rulesMismatch);
  }

}
