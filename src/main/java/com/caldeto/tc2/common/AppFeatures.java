/*
 * Builds lists of numeric feature identifiers from named feature flags, and holds fixed build
 * checks.
 */
package com.caldeto.tc2.common;

import com.caldeto.tc2.features.FeatureFlags;

import java.util.ArrayList;

public class AppFeatures {

	//Application Version
	public static String appVersion = "5.7.2";

	/**
	 * Feature 4 is always present, and the others are appended in flag order, so with Security and
	 * Video on the list is [1, 3, 4, 2, 8].
	 */
	public static ArrayList<Long> getEnabledFeatureIds() {

		ArrayList<Long> featureIDS = new ArrayList<>();

		if (FeatureFlags.isFeatureEnabled("Security")) {
			featureIDS.add(1l);
			featureIDS.add(3l);
		}
		featureIDS.add(4l);
		if (FeatureFlags.isFeatureEnabled("Automation")) {
			featureIDS.add(5l);
		}
		if (FeatureFlags.isFeatureEnabled("Video")) {
			featureIDS.add(2l);
			featureIDS.add(8l);
		}
		if (FeatureFlags.isFeatureEnabled("GPS")) {
			featureIDS.add(6l);
		}
		return featureIDS;
	}

	/**
	 * Unlike the ID list, this one has no unconditional entry and is empty when no flag is on;
	 * Security plus DoorBellSupported gives [1, 3, 111, 112, 113].
	 */
	public static ArrayList<Integer> getEnabledFeatureCodes() {

		ArrayList<Integer> featureIDS = new ArrayList<>();

		if (FeatureFlags.isFeatureEnabled("Security")) {
			featureIDS.add(1);
			featureIDS.add(3);
		}
		if (FeatureFlags.isFeatureEnabled("DoorBellSupported")) {
			featureIDS.add(111);
			featureIDS.add(112);
			featureIDS.add(113);
		}
		if (FeatureFlags.isFeatureEnabled("GeofenceStatus")) {
			featureIDS.add(13);
		}
		if (FeatureFlags.isFeatureEnabled("Automation")) {
			featureIDS.add(5);
		}
		if (FeatureFlags.isFeatureEnabled("Video")) {
			featureIDS.add(2);
			featureIDS.add(8);
		}
		if (FeatureFlags.isFeatureEnabled("GPS")) {
			featureIDS.add(6);
		}
		return featureIDS;
	}

	/**
	 * Both comparisons are between fixed literals, so this returns true; isPartnerBrandBuild
	 * likewise returns false.
	 */
	public static boolean isReleaseBuild() {
		return !"esecure".equalsIgnoreCase("tc") && !"esecure".equalsIgnoreCase("tcbeta");
	}

	public static boolean isPartnerBrandBuild() {
		return "esecure".equalsIgnoreCase("northstar");
	}
}
