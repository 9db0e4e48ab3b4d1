package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.twitter.sdk.android.core.a.n;
import com.twitter.sdk.android.core.e;
import com.twitter.sdk.android.core.l;
import com.twitter.sdk.android.core.s;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Twitter kit's timeline list adapter (called under its short name): the tweets
 * its timeline yields, one text row each.
 */
public class aa extends BaseAdapter {
    private final Context context;
    private final List<n> tweets = new ArrayList<>();

    aa(Context context, ae timeline) {
        this.context = context;
        timeline.b(null, new e<r<n>>() {
            @Override
            public void a(l<r<n>> result) {
                tweets.addAll(result.data.items);
                notifyDataSetChanged();
            }

            @Override
            public void a(s exception) {
                // nothing to show
            }
        });
    }

    @Override
    public int getCount() {
        return tweets.size();
    }

    @Override
    public n getItem(int position) {
        return tweets.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(tweets.get(position).text);
        return view;
    }

    /** Builder: new a_2(context).a(timeline).a() */
    public static class a_2 {
        private final Context context;
        private ae timeline;

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 a(ae timeline) {
            this.timeline = timeline;
            return this;
        }

        public aa a() {
            return new aa(context, timeline);
        }
    }
}
