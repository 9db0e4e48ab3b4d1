/*
 * Offers FAQ keyword search and rebuilds the search index in the background through
 * FaqSearchService. buildIndex lazily starts one named HandlerThread that later calls reuse, then
 * posts a FAQ fetch to it. When the fetch reports anything but NO_CHANGE, the index is rebuilt and
 * FaqUtil is notified.
 */
package com.helpshift.storage;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.helpshift.faq.search.FaqSearchProvider;
import com.helpshift.support.FaqSearch;
import com.helpshift.support.FaqSearchService;
import com.helpshift.support.constants.FetchStatus;
import com.helpshift.support.util.FaqUtil;

import java.util.ArrayList;

public class SearchIndexer implements FaqSearchProvider {
    private FaqSearchService searchService;
    /**
     * Created on the first buildIndex call; every later call posts to the same thread's looper.
     */
    private HandlerThread indexThread;

    public SearchIndexer(FaqSearchService faqSearchService) {
        this.searchService = faqSearchService;
    }

    @Override
    public ArrayList search(String keyword) {
        return searchService.search(keyword, FaqSearch.SearchType.KEYWORD_SEARCH);
    }

    @Override
    public void buildIndex() {
        if (indexThread == null) {
            indexThread = new HandlerThread("HS-faqdm-index");
            indexThread.start();
        }
        final Handler handler = new Handler(indexThread.getLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Both no-argument Handlers are created inside run, so they bind to the index
                // thread's looper and handleMessage runs there.
                searchService.fetchFaqs(new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        // Any message code other than NO_CHANGE triggers a rebuild and the update
                        // notification.
                        if (msg.what != FetchStatus.NO_CHANGE) {
                            searchService.updateSearchIndex();
                            FaqUtil.onSearchIndexUpdated();
                        }
                    }
                }, new Handler(), null);
            }
        });
    }

}
