/*
 * Callbacks through which the conversation form view hands selections, FAQ search results and
 * navigation requests to its host screen.
 */
package com.helpshift.support.conversation;

import com.helpshift.conversation.model.Selection;
import com.helpshift.support.Faq;

import java.util.ArrayList;

public interface FormCallbacks {

    void handleSelection(Selection selection);

    void showFaqs(ArrayList<Faq> faqList);

    void openNewConversation();

    void openFaqSearch();

}
