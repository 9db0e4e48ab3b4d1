/*
 * Receives a dialog's tag when it is shown or dismissed.
 */
package com.caldeto.tc2.common.controller.dialog;

public interface DialogActionListener {
    void onAccepted(String dialogTag);

    void onDismissed(String dialogTag);
}
