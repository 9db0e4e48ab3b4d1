/*
 * Checked exception that RtspReflector catches while reading transport header ports.
 */
package com.caldeto.tc2.video.errors;

public class ReflectorPortException extends Exception {
}
