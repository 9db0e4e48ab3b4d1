/*
 * Checked exception with no state; callers distinguish it only by type.
 */
package com.caldeto.tc2.video.errors;

public class ReflectorConnectionException extends Exception {
}
