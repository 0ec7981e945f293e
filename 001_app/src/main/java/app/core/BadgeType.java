package app.core;

public interface BadgeType {
}
