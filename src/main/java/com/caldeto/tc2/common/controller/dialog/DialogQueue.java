package com.caldeto.tc2.common.controller.dialog;

import com.caldeto.tc2.common.utils.AppLogger;

import java.util.Comparator;
import java.util.Iterator;
import java.util.PriorityQueue;

/**
 * Maintains a queue of dialogs shown to the user by order of priority.
 */
public class DialogQueue {

    private static final String TAG = DialogQueue.class.getCanonicalName();

    private static DialogQueue instance;
    private PriorityQueue<DialogRequest> queue;
    private DialogRequest currentDialog;

    private DialogQueue() {
        resetQueue();
    }

    /**
     * Lazily created single instance. Only this accessor is synchronized.
     */
    public static synchronized DialogQueue getInstance() {
        if (instance == null){
            instance = new DialogQueue();
        }
        return instance;
    }

    /**
     * A dialog counts as shown once its listener's onAccepted is called. The listener does the
     * actual display.
     */
    private void showDialog(DialogRequest dialog) {
        currentDialog = dialog;
        currentDialog.getActionListener().onAccepted(currentDialog.getTag());
    }

    private void dismissCurrentDialog() {
        if(currentDialog !=null){
            DialogActionListener dialogActionListener = currentDialog.getActionListener();
            if(dialogActionListener != null)
                dialogActionListener.onDismissed(currentDialog.getTag());
        }
    }

    /**
     * Clear all dialogs from Queue
     */
    public void resetQueue() {
        Comparator<DialogRequest> comparator = new AlertPriorityComparator();
        queue = new PriorityQueue<>(10, comparator);
    }

    public void enqueue(DialogRequest dialog) {

        // Drop a queued dialog with the same tag; if that dialog is the one being shown, do not enqueue
        Iterator<DialogRequest> iterator = queue.iterator();
        while (iterator.hasNext()) {
            DialogRequest d = iterator.next();
            // Tags are matched ignoring case. The incoming tag must not be null.
            if(dialog.getTag().equalsIgnoreCase(d.getTag())) {
                // A dialog already on screen is left in place, and the duplicate is dropped.
                if (d == currentDialog) return;
                else iterator.remove();
            }
        }

        // A priority 7 dialog clears the queue and replaces the current dialog
        if (dialog.getPriority() == 7) {
            AppLogger.debug(TAG, "Showing Alarm Dialogs.. clearing Dialog Queue");
            resetQueue();
            dismissCurrentDialog();
            queue.add(dialog);
        } else if (queue.isEmpty()) {
            queue.add(dialog);
            AppLogger.debug(TAG,"Queue empty so displaying dialog :: " + dialog.getTag());
        } else {
            AppLogger.debug(TAG,"Enqueue dialog :: " + dialog.getTag());
            queue.add(dialog);
            return;
        }

        showDialog(dialog);
    }

    /**
     * Removes the current dialog and shows the new head. It does nothing when the queue is empty.
     */
    public void showNext() {
        if (!queue.isEmpty()) {
            //1. Remove the current dialog
            queue.remove(currentDialog);

            //2. Let's show the next in the queue
            DialogRequest next = queue.peek();
            if(next != null) {
                AppLogger.debug(TAG,"Dequeued and displaying dialog :: " + next.getTag());
                showDialog(next);
            }
        }
    }
}
