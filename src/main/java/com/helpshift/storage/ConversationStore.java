/*
 * Persists conversations and their messages in the shared ConversationDB, deciding per record
 * whether to insert or update. A local id takes priority; failing that, the server id is looked
 * up; records with neither id are skipped for conversations but always inserted for messages.
 * After an insert, the generated row id is written back into the object's localId so callers see
 * it; a -1 result marks a failed insert and leaves localId as it was. Most methods are
 * synchronized on the store, so their lookup-then-write steps do not interleave, but clear and
 * clearAll are not synchronized.
 */
package com.helpshift.storage;

import android.content.Context;

import com.helpshift.common.database.ConversationDB;
import com.helpshift.conversation.dao.ConversationDAO;
import com.helpshift.conversation.model.Conversation;
import com.helpshift.conversation.model.message.ConversationMessage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implementation of {@link ConversationDAO} backed by {@link ConversationDB}.
 */
class ConversationStore implements ConversationDAO {

    /**
     * Shared handle from ConversationDB.getInstance; every read and write goes through it.
     */
    private ConversationDB db;

    ConversationStore(Context context) {
        db = ConversationDB.getInstance(context);
    }

    @Override
    public synchronized Conversation getConversation(long localId) {
        // A missing conversation returns null before any message query; otherwise its messages are
        // read separately and attached.
        Conversation conversation = db.readConversation(localId);
        if (conversation == null) {
            return null;
        }
        conversation.setMessages(db.readMessages(localId));
        return conversation;
    }

    @Override
    public void clear() {
        db.clearConversationTables();
    }

    @Override
    public synchronized void upsertMessage(ConversationMessage message) {
        // Three cases. With no ids, the message is inserted. With only a server id, it is matched
        // by server id and updated, or inserted if absent. With a local id, it is updated if that
        // row exists, or inserted otherwise.
        if (!(message.localId == null && message.serverId == null)) {
            if (message.localId == null && message.serverId != null) {
                ConversationMessage dbMessage = db.readMessageWithServerId(message.serverId);
                if (dbMessage != null) {
                    // Takes the stored row's local id, so the object carries that row's identity
                    // before the update.
                    message.localId = dbMessage.localId;
                    db.updateMessage(message);
                } else {
                    long messageId = db.insertMessage(message);
                    // On a failed insert (-1), localId stays null and nothing else is attempted.
                    if (messageId == -1L) return;
                    message.localId = messageId;
                }
            } else {
                // Reached whenever localId is set, whatever the serverId holds, because the local
                // id wins.
                if(db.readMessage(message.localId) != null) {
                    db.updateMessage(message);
                } else {
                    long messageId = db.insertMessage(message);
                    if (messageId == -1L) return;
                    message.localId = messageId;
                }
            }
        } else {
            long messageId = db.insertMessage(message);
            if (messageId == -1L) return;
            message.localId = messageId;
        }
    }

    @Override
    public synchronized void upsertConversation(Conversation conversation) {
        // The conversation goes first, then its messages, each through its own insert-or-update
        // path.
        saveConversation(conversation);
        saveMessages(conversation.messages);
    }

    @Override
    public synchronized void upsertConversations(List<Conversation> conversations) {
        // Empty input returns early, skipping the batch calls.
        if (conversations.size() == 0) {
            return;
        }

        // We have to categorise new and existing conversations
        List<Conversation> newConversations = new ArrayList<Conversation>();
        // Conversations with neither id are left out of both lists. They are not in failedInserts
        // either, so their messages are still saved below.
        List<Conversation> existingConversations = new ArrayList<Conversation>();
        for (Conversation conversation: conversations) {
            Long localId = conversation.localId;
            String serverId = conversation.serverId;
            if (localId == null && serverId == null) { continue; }

            if (localId == null && serverId != null) {
                Conversation dbConversation = db.readConversationWithServerId(serverId);
                if (dbConversation == null) {
                    newConversations.add(conversation);
                    continue;
                } else {
                    // Adopts the stored row's local id so the batch update below addresses that
                    // row.
                    conversation.setLocalId(dbConversation.localId);
                }
            } else if (db.readConversation(localId) == null){
                newConversations.add(conversation);
                continue;
            }
            existingConversations.add(conversation);
        }

        // First we insert all the new conversations and fetch their IDs
        List<Long> ids = db.insertConversations(newConversations);

        // We track conversations for which insertions have failed
        Set<Conversation> failedInserts = new HashSet<Conversation>();

        // Relies on insertConversations returning one id per input in the same order, so index i
        // pairs an id with its conversation.
        for (int i = 0; i < newConversations.size(); i++) {
            long id = ids.get(i);
            Conversation conversation = newConversations.get(i);
            if (id == -1L) {
                // -1 implies that the insertion has failed.
                failedInserts.add(conversation);
            } else {
                // New conversations get their generated ids before their messages are saved.
                conversation.setLocalId(id);
            }
        }

        // We do an update on all the existing conversations
        db.updateConversations(existingConversations);

        // We create a list of messages for the insertion and updation
        // while ignoring all the messages under the failed inserts.
        List<ConversationMessage> messages = new ArrayList<ConversationMessage>();
        for (Conversation conversation: conversations) {
            // Only messages of conversations whose insert returned -1 are dropped; those of new,
            // existing and id-less conversations are all saved.
            if (!failedInserts.contains(conversation)) {
                messages.addAll(conversation.messages);
            }
        }

        // Finally, we save the messages
        saveMessages(messages);

    }

    @Override
    public synchronized List<Conversation> listConversations(long localUserId) {
        return db.readConversationsForUser(localUserId);
    }

    @Override
    public void clearAll() {
        db.clearAllTables();
    }

    @Override
    public synchronized void saveConversation(Conversation conversation) {
        Long localId = conversation.localId;
        String serverId = conversation.serverId;
        // With no id there is nothing to match, so the conversation is neither inserted nor
        // updated.
        if (localId == null && serverId == null) { return; }
        if (localId == null && serverId != null) {
            Conversation dbConversation = db.readConversationWithServerId(serverId);
            if (dbConversation == null) {
                long id = db.insertConversation(conversation);
                if (id == -1L) return;
                conversation.setLocalId(id);
                return;
            }
            // A row already exists under this server id, so its local id is taken and the method
            // falls through to the update.
            conversation.setLocalId(dbConversation.localId);
        }else if (db.readConversation(localId) == null){
            long id = db.insertConversation(conversation);
            if (id == -1L) return;
            conversation.setLocalId(id);
            return;
        }
        // Reached by server-id matches and by local ids that already exist.
        db.updateConversation(conversation);
    }

    @Override
    public synchronized void saveMessages(List<ConversationMessage> messages) {
        if (messages.size() == 0) {
            return;
        }

        List<ConversationMessage> newMessages = new ArrayList<ConversationMessage>();
        List<ConversationMessage> existingMessages = new ArrayList<ConversationMessage>();

        for (ConversationMessage message : messages) {
            // True when the message has no id at all; such messages skip every lookup and go
            // straight to insertion.
            boolean otherConditions = message.localId == null && message.serverId == null;
            if (!otherConditions) {
                if (message.localId == null && message.serverId != null) {
                    ConversationMessage dbMessage = db.readMessageWithServerId(message.serverId);
                    if (dbMessage != null) {
                        message.localId = dbMessage.localId;
                        existingMessages.add(message);
                        continue;
                    }
                } else {
                    boolean exists = db.readMessage(message.localId) != null;
                    if (exists) {
                        existingMessages.add(message);
                        continue;
                    }
                }
            }
            // Reached by messages with no ids, with server ids not yet stored, or with local ids
            // that have no row.
            newMessages.add(message);
        }

        // First we insert all the new messages and fetch their IDs
        List<Long> ids = db.insertMessages(newMessages);

        // Ids are paired by position again; a -1 leaves that message's localId unchanged, which is
        // null or its old unmatched value.
        for (int i = 0; i < newMessages.size(); i++) {
            long id = ids.get(i);
            if (id != -1L) {
                newMessages.get(i).localId = id;
            }
        }

        db.updateMessages(existingMessages);
    }

    @Override
    public synchronized List<ConversationMessage> listMessages(long localConversationId) {
        return db.readMessages(localConversationId);
    }

}
