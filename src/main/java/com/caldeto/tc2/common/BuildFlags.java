/*
 * Answers whether this is a release build, as AppFeatures reports it.
 */
package com.caldeto.tc2.common;

/**
 * The build's flags.
 */
public class BuildFlags {

    private BuildFlags() {
    }

    public static boolean isRelease() {
        return AppFeatures.isReleaseBuild();
    }
}
