package com.caldeto.tc2.genericlist.stickyheader;

import android.support.v7.widget.RecyclerView;

/**
 * Builds the sticky header decoration of a list from its adapter, its view and the adapter that
 * names the headers.
 */
public class StickyHeaderBuilder {
    private RecyclerView.Adapter adapter;
    private RecyclerView recyclerView;
    private StickyHeaderAdapter headerAdapter;

    public StickyHeaderBuilder setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public StickyHeaderBuilder setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        return this;
    }

    public StickyHeaderBuilder setHeaderAdapter(StickyHeaderAdapter headerAdapter) {
        this.headerAdapter = headerAdapter;
        return this;
    }

    /** The decoration; a header change in the list's data shows at its next layout. */
    public StickyHeaderDecoration build() {
        if (headerAdapter == null || recyclerView == null) {
            throw new IllegalStateException("A header adapter and a list are needed");
        }
        final StickyHeaderDecoration decoration = new StickyHeaderDecoration(headerAdapter,
                recyclerView.getResources().getDisplayMetrics().density);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    recyclerView.invalidateItemDecorations();
                }
            });
        }
        return decoration;
    }
}
