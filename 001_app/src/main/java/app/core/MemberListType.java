package app.core;

/** The kind of member list that a group member list builds: a community's, or friends and family. */
public enum MemberListType {
    COMMUNITY,
    FRIENDS_FAMILY
}
