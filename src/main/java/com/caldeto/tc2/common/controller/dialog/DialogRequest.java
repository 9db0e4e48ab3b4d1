package com.caldeto.tc2.common.controller.dialog;

/**
 * A dialog waiting in the DialogQueue: its priority (higher first; 7 displaces all), its tag, and
 * the listener that shows it when its turn comes.
 */
public class DialogRequest {

    private final int priority;
    private final String tag;
    private final DialogActionListener actionListener;

    public DialogRequest(int priority, String tag, DialogActionListener actionListener) {
        this.priority = priority;
        this.tag = tag;
        this.actionListener = actionListener;
    }

    public int getPriority() {
        return priority;
    }

    public String getTag() {
        return tag;
    }

    public DialogActionListener getActionListener() {
        return actionListener;
    }
}
