package common;

/** A GraphQL result model that the generic model shape reads as a child; callers hold and pass it. */
public interface SettingsModel extends GraphQLModel {
}
