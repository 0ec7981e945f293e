package app.core;

/** The per-user weights that the contact and story rankers give each of their scores. */
public interface RankingWeights {
    double getClicksWeight(String userId);

    double getFreshnessWeight(String userId);

    double getInactivityWeight(String userId);

    double getMetadataWeight(String userId);

    double getRecencyWeight(String userId);

    double getRepliedWeight(String userId);

    double getSeenWeight(String userId);

    double getStrengthWeight(String userId);

    double getVisibilityWeight(String userId);
}
