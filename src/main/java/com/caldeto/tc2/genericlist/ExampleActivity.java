/*
 * Demo screen that wires the generic list pieces together: a TCRecyclerView fed by a ListAdapter
 * over nine fixed strings, some of them repeated, with drag-to-reorder, swipe-to-remove and
 * pull-to-refresh. The move and remove callbacks edit the adapter's items list directly and then
 * send the matching notify call. A pull posts a three-second delay and then shows a toast and
 * stops the spinner.
 */
package com.caldeto.tc2.genericlist;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * With the Registered lint check suppressed, lint does not report this activity for lacking a
 * manifest entry.
 */
@SuppressLint("Registered")
public class ExampleActivity extends Activity implements TCSwipeDownRefresh.OnSwipeDownListener, ListItemCallback.ItemActionListener {

    private TCRecyclerView recyclerView;
    private TCSwipeDownRefresh swipeRefresh;

    private com.caldeto.tc2.genericlist.ListAdapter adapter;

    private void finishRefresh() {
        Toast.makeText(this, "Update()", Toast.LENGTH_LONG).show();
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onItemMoved(int srcPos, int targetPos) {
        Log.e("MyActivity", "Moved item index to" + targetPos);
        // The list must change before the notify call; swap exchanges the two entries, so for
        // adjacent positions, for example 2 and 3, the data matches the one-slot move
        // notifyItemMoved animates.
        Collections.swap(adapter.items, srcPos, targetPos);
        adapter.notifyItemMoved(srcPos, targetPos);
    }

    @Override
    public void onItemRemoved(int index, String swipeDirection) {
        Log.e("MyActivity", "Removed item idex" + index);
        Log.d("HelperCallBack", "left / right =" + swipeDirection);
        // Removing shifts every later item down by one, so index must be the current adapter
        // position; an index outside the list throws IndexOutOfBoundsException.
        adapter.items.remove(index);
        adapter.notifyItemRemoved(index);
    }

    @Override
    public void onSwipeDown() {
        Log.d("MainActivity", "NotifyRefresh called");
        // A Handler built with no arguments posts to the calling thread's looper, here the main
        // thread, so the refresh is finished on the UI thread 3000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finishRefresh();
                swipeRefresh.setRefreshing(false);
            }
        }, 3000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        List<String> myDataset = new ArrayList<>();
        myDataset.add("uday");
        myDataset.add("ravi");
        myDataset.add("chetan");
        myDataset.add("rahul");
        myDataset.add("girish");
        myDataset.add("gagan");
        myDataset.add("uday");
        myDataset.add("ravi");
        myDataset.add("chetan");
        recyclerView = findViewById(R.id.my_recycler_view);

        swipeRefresh = findViewById(R.id.swiperefresh);
        // setSwipeDownListener also registers the layout as its own refresh listener, which is
        // what routes a pull to onSwipeDown here.
        swipeRefresh.setSwipeDownListener(this);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_orange_light,
                android.R.color.holo_red_light, android.R.color.holo_green_light);
        swipeRefresh.setEnabled(true);
        adapter = new com.caldeto.tc2.genericlist.ListAdapter(myDataset);
        adapter.setItemActionListener(this);
        recyclerView.setHasFixedSize(true);
        // use a linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // setItemTouchCallback must run before setSwipeEnabled and setDragEnabled, because both
        // write to the callback it creates and would throw NullPointerException without it.
        recyclerView.setItemTouchCallback(adapter,recyclerView);
        recyclerView.setSwipeEnabled(true);
        recyclerView.setDragEnabled(true);
        recyclerView.setAdapter(adapter);
    }
}
