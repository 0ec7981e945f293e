/*
 * Read-only accessors: two enum modes, two URI strings, id and name as strings, and six doubles
 * for anchor, delay, position and scale; nothing here gives their units.
 */
package X;

import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;

/** The fields of a delights animation, as GraphQLDelightsAnimation reads them. */
public interface DelightsAnimationModel {
    GraphQLDelightsAnimationContentModeEnum getContentMode();

    GraphQLDelightsAnimationPositionModeEnum getPositionMode();

    String getAnimationUri();

    String getAudioUri();

    String getId();

    String getName();

    double getAnchorX();

    double getAnchorY();

    double getDelay();

    double getPositionX();

    double getPositionY();

    double getScale();
}
