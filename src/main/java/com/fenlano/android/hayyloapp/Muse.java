/*
 * Maps BuildConfig.BUILD_TYPE once, at class load, to one of the enum modes and answers which mode
 * is active. Only staging and release, in any letter case, are recognised, and any other build
 * type counts as develop.
 */
package com.fenlano.android.hayyloapp;

public class Muse {
    private enum DebugMode {
        BUILD_RELEASE,
        BUILD_DEVELOP,
        BUILD_STAGE,
        BUILD_PRE_PRODUCT
    }

    /**
     * Fixed when the class initialises, so the answer never changes while the process runs.
     */
    private static final DebugMode BUILD = getBuildType();

    private static DebugMode getBuildType() {
        String build = BuildConfig.BUILD_TYPE.toLowerCase();
        switch (build) {
            case "staging":
                return DebugMode.BUILD_STAGE;
            case "release":
                return DebugMode.BUILD_RELEASE;
            default:
                return DebugMode.BUILD_DEVELOP;
        }

    }

    public static boolean isRelease() {
        return BUILD == DebugMode.BUILD_RELEASE;
    }

    public static boolean isDevelop() {
        return BUILD == DebugMode.BUILD_DEVELOP;
    }

    public static boolean isStage() {
        return BUILD == DebugMode.BUILD_STAGE;
    }

    public static boolean isPreProduct() {
        return BUILD == DebugMode.BUILD_PRE_PRODUCT;
    }
}
