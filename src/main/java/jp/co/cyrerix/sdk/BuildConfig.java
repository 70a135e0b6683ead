package jp.co.cyrerix.sdk;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
