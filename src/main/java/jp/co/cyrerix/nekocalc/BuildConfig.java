package jp.co.cyrerix.nekocalc;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean(null);
}
