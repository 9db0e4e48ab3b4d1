/*
 * Keeps a map from FAQ publish id to a boolean flag, serialized as one value under a single
 * KeyValueStorage key. Every call reads the whole map, changes it and writes it all back.
 */
package com.helpshift.storage;

import com.helpshift.faq.dao.FaqMarkDAO;

import java.util.HashMap;
import java.util.Map;

public class FaqMarkStore implements FaqMarkDAO {
    private KeyValueStorage prefs;

    public FaqMarkStore(KeyValueStorage prefs) {
        this.prefs = prefs;
    }

    private synchronized HashMap<String, Boolean> getMarkMap() {
        Object markEventsObject;
        markEventsObject = prefs.getSerializable("key_faq_mark_event");
        HashMap<String, Boolean> markEvents;
        // A missing value, or one that is not a HashMap, yields a fresh empty map, so callers
        // never receive null.
        if (markEventsObject instanceof HashMap) {
            markEvents = (HashMap)markEventsObject;
        } else {
            markEvents = new HashMap<String, Boolean>();
        }
        return markEvents;
    }

    @Override
    public Map<String, Boolean> getAllMarks() {
        return getMarkMap();
    }

    @Override
    public void removeMark(String publishId) {
        HashMap<String, Boolean> markMap = getMarkMap();
        // Writes back only when the id was present, so removing an absent id costs no storage
        // write.
        if(markMap.containsKey(publishId)) {
            markMap.remove(publishId);
            prefs.setSerializable("key_faq_mark_event", markMap);
        }
    }

    @Override
    public void setMark(String publishId, boolean shouldOpenSupport) {
        HashMap<String, Boolean> markMap = getMarkMap();
        markMap.put(publishId, shouldOpenSupport);
        prefs.setSerializable("key_faq_mark_event", markMap);
    }
}
