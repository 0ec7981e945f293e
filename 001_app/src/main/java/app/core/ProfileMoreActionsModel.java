package app.core;

/**
 * The actions plugin of the profile's more-actions sheet ("ProfileMoreActions") that
 * ActionsSheetFactory makes for a user: the same holder as ProfileActionsModel (the community member
 * actions sheet's), under the name the factory gives it.
 */
public final class ProfileMoreActionsModel extends ProfileActionsModel {
}
