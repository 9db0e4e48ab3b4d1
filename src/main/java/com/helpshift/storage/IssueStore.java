package com.helpshift.storage;

import android.content.Context;

import com.helpshift.common.StringUtils;
import com.helpshift.common.database.ConversationDB;
import com.helpshift.conversation.dao.IssueDAO;
import com.helpshift.conversation.dao.NotificationInfo;
import com.helpshift.conversation.issue.IssueModel;
import com.helpshift.conversation.issue.IssueState;
import com.helpshift.conversation.issue.record.IssueRecord;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of {@link IssueDAO} backed by {@link ConversationDB} and {@link KeyValueStorage}.
 */
public class IssueStore implements IssueDAO {

    private ConversationDB db;
    private KeyValueStorage prefs;

    public IssueStore(Context context, KeyValueStorage prefs) {
        db = ConversationDB.getInstance(context);
        this.prefs = prefs;
    }

    /**
     * Building from the stored record lets a single-field save keep every other field. With no
     * stored record, a fresh builder keyed by localId is used.
     */
    private synchronized IssueRecord.Builder getIssueRecord(long localId) {
        IssueRecord.Builder issueRecord;
        IssueRecord issue = db.readIssue(localId);
        if (issue == null) {
            issueRecord = new IssueRecord.Builder(localId);
        } else {
            issueRecord = new IssueRecord.Builder(issue);
        }
        return issueRecord;
    }

    /**
     * Save the issue notifications data into user preferences
     * @param appId Application publish id.
     * @param notificationInfo Number of notifications count and title of the issue
     */
    @Override
    public void saveNotificationInfo(String appId, NotificationInfo notificationInfo) {
        // One JSON object under this key holds all apps, keyed by appId. Saving count 3 and title
        // "Hi" for app "a" gives {"a":{"notification_count":3,"notification_title":"Hi"}}.
        String notificationValueString = prefs.getString("push_notification_data");
        if (StringUtils.isEmpty(notificationValueString)) {
            // An empty stored value starts from an empty object, so the first save still works.
            notificationValueString = "{}";
        }

        try {
            JSONObject notificationCountAndTitle;
            // If the stored JSON cannot be parsed, the save does nothing and the stored value is
            // left unchanged.
            JSONObject json = new JSONObject(notificationValueString);
            if(notificationInfo == null) {
                // Null info removes only this app's entry. Other apps' entries are kept.
                json.remove(appId);
            } else {
                notificationCountAndTitle = new JSONObject();
                notificationCountAndTitle.put("notification_count", notificationInfo.count);
                notificationCountAndTitle.put("notification_title", notificationInfo.title);
                json.put(appId, notificationCountAndTitle);
            }
            // The whole object is written back, so entries for other apps survive.
            prefs.setString("push_notification_data", json.toString());
        }
        catch(JSONException ignore) {}
    }

    /**
     * Get the number of issues notification count and issue title of the issue
     * from a particular app
     * @param appId Application publish id.
     * @return Getting the number of issue notification count and title
     */
    @Override
    public NotificationInfo getNotificationInfo(String appId) {
        String notificationInfoJsonString = prefs.getString("push_notification_data");
        if (StringUtils.isEmpty(notificationInfoJsonString)) {
            return null;
        } else {
            NotificationInfo notificationInfo = null;
            try {
                JSONObject json = new JSONObject(notificationInfoJsonString);
                // A missing app entry, or JSON without a count or title, returns null.
                if (json.has(appId)) {
                    JSONObject notificationCountAndTitle = json.getJSONObject(appId);
                    int notificationCount = notificationCountAndTitle.getInt("notification_count");
                    String notificationTitle = notificationCountAndTitle.getString("notification_title");
                    notificationInfo = new NotificationInfo(notificationCount, notificationTitle);
                }
            } catch (JSONException ignore) {}
            return notificationInfo;
        }
    }

    /**
     * Reading an issue
     * @param issueLocalId The local id of the issue
     * @return The issue, or null if it is not stored or has no issue id
     */
    @Override
    public synchronized IssueModel getIssue(long issueLocalId) {
        IssueModel model = null;
        IssueRecord issue = db.readIssue(issueLocalId);
        if (issue != null) {
            String issueId = issue.issueId;
            long createdAt = issue.createdAt;
            int alertToRate = issue.alertToRate;
            // A record saved without an issueId, such as one created by saveIssueState alone,
            // reads as no issue.
            if (!StringUtils.isEmpty(issueId)) {
                model = new IssueModel(issueId, createdAt, alertToRate);
            }
        }
        return model;
    }

    /**
     * Saving an issue.
     * @param localId The local id of the issue
     * @param model The issue to save
     */
    @Override
    public synchronized void saveIssue(long localId, IssueModel model) {
        // Every field save is read-modify-write. Holding this instance's lock keeps two saves from
        // overwriting each other's fields.
        IssueRecord.Builder issueRecord = getIssueRecord(localId);
        issueRecord.setIssueId(model.issueId);
        issueRecord.setCreatedAt(model.createdAt);
        issueRecord.setAlertToRate(model.alertToRate);
        db.storeIssue(issueRecord.build());
    }

    /**
     * Saving the state of an issue
     * @param localId The local id of the issue
     * @param state The state of the issue
     */
    @Override
    public synchronized void saveIssueState(long localId, IssueState state) {
        IssueRecord.Builder issueRecord = getIssueRecord(localId);
        issueRecord.setState(state);
        db.storeIssue(issueRecord.build());
    }

    /**
     * Saving the title a user gave to the Issue
     * @param localId The local id of the issue
     * @param title String The new title the user gave
     */
    @Override
    public synchronized void saveIssueTitle(long localId, String title) {
        IssueRecord.Builder issueRecord = getIssueRecord(localId);
        issueRecord.setTitle(title);
        db.storeIssue(issueRecord.build());
    }

    /**
     * Saving the flag of the issue whether the issue should show ask for rating dialog or not.
     * @param localId The local id of the issue
     * @param ratingFlag boolean True to alert user to rate.
     */
    @Override
    public synchronized void saveIssueFlag(long localId, boolean ratingFlag) {
        IssueRecord.Builder issueRecord = getIssueRecord(localId);
        issueRecord.setIssueFlag(ratingFlag);
        db.storeIssue(issueRecord.build());
    }

    @Override
    public synchronized String getIssueDescription(long localId) {
        IssueRecord issue = db.readIssue(localId);
        return issue != null ? issue.description : null;
    }

    @Override
    public synchronized void saveIssueDescription(long localId, String description) {
        IssueRecord.Builder issueRecord = getIssueRecord(localId);
        issueRecord.setDescription(description);
        db.storeIssue(issueRecord.build());
    }

    @Override
    public synchronized String getIssueStatus(long localId) {
        IssueRecord issue = db.readIssue(localId);
        return issue != null ? issue.status : null;
    }

    @Override
    public synchronized void saveIssueStatus(long localId, String status) {
        IssueRecord.Builder issueRecord = getIssueRecord(localId);
        issueRecord.setStatus(status);
        db.storeIssue(issueRecord.build());
    }

    @Override
    public synchronized IssueState getIssueState(long localId) {
        IssueRecord issue = db.readIssue(localId);
        return issue != null ? issue.state : null;

    }

    @Override
    public synchronized void saveIssueAuthor(long localId, String authorName) {
        IssueRecord.Builder issueRecord = getIssueRecord(localId);
        issueRecord.setAuthor(authorName);
        db.storeIssue(issueRecord.build());
    }

    @Override
    public synchronized String getIssueExtra(long localId) {
        IssueRecord issue = db.readIssue(localId);
        return issue != null ? issue.extra : null;
    }

    @Override
    public synchronized void saveIssueExtra(long localId, String extra) {
        IssueRecord.Builder issueRecord = getIssueRecord(localId);
        issueRecord.setExtra(extra);
        db.storeIssue(issueRecord.build());
    }

    @Override
    public synchronized String getIssueAuthor(long localId) {
        IssueRecord issue = db.readIssue(localId);
        return issue != null ? issue.author : null;
    }

    @Override
    public synchronized String getIssueTitle(long localId) {
        IssueRecord issue = db.readIssue(localId);
        return issue != null ? issue.title : null;
    }

    @Override
    public synchronized boolean isIssueArchived(long localId) {
        IssueRecord issue = db.readIssue(localId);
        // An issue with no stored record counts as not archived.
        return issue != null ? issue.archived : false;
    }
}
