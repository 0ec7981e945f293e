package app.core;

public interface MemberListType {
}
