package app.core;

public interface IconName2 {
}
