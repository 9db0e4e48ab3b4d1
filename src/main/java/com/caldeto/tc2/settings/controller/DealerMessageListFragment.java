/*
 * Shows the dealer messages in a RecyclerView, or an empty-state layout when there are none. On a
 * fresh create the fragment asks its presenter to fetch the messages. The response comes back
 * through this fragment's ResponseCallback methods: onSuccess stores the list and refreshList
 * redraws it. The list is also saved in the instance-state Bundle and read back in onCreate, so a
 * recreated fragment shows the restored list without sending another fetch. Tapping a row hands
 * that message to the SettingsListener.
 */
package com.caldeto.tc2.settings.controller;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.genericlist.GenericListAdapter;
import com.caldeto.tc2.genericlist.TCDividerItemDecorationHorizontal;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.settings.data.response.DealerMessageInfoData;
import com.caldeto.tc2.settings.data.response.DealerMessageListResponse;
import com.caldeto.tc2.settings.util.MessageIconProvider;

import java.util.ArrayList;
import java.util.Objects;

public class DealerMessageListFragment extends BaseFragment implements View.OnClickListener, DealerMessageListView {
    private static final String TAG = "f";
    public static final String CANONICAL_NAME = DealerMessageListFragment.class.getCanonicalName();
    private DealerMessageListPresenter presenter;
    private RecyclerView recyclerView;
    private LinearLayout emptyLayout;
    private DealerMessageAdapter adapter;
    private SettingsFragment.SettingsListener listener;
    /**
     * Backing list for the adapter, which reads it directly. It is null until a response or a
     * saved state supplies it, and the shown code only ever replaces it as a whole, in onSuccess
     * or onCreate.
     */
    private ArrayList<DealerMessageInfoData> dealerMessages;
    /**
     * Set in onAttach. The adapter uses it to look up colours while binding rows.
     */
    private Context context;
    /**
     * The current divider is kept so refreshList can remove it before adding a new one, which
     * stops repeated refreshes from stacking several dividers.
     */
    private RecyclerView.ItemDecoration dividerDecoration;

    /**
     * Holds the row's container, icon and two text views, looked up once for each inflated row and
     * reused on every bind.
     */
    private class DealerMessageViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout layout;
        final ImageView readIcon;
        final TCTextView titleView;
        final TCTextView subTitleView;

        DealerMessageViewHolder(View view) {
            super(view);

            layout = view.findViewById(R.id.message_layout);
            readIcon = view.findViewById(R.id.message_read);
            titleView = view.findViewById(R.id.messge_title);
            subTitleView = view.findViewById(R.id.messge_sub_title);
        }
    }

    private class DealerMessageAdapter extends GenericListAdapter {

        @Override
        public int getItemCount() {
            // A null list reports zero rows, so the RecyclerView can be given this adapter before
            // any data arrives.
            return dealerMessages != null ? dealerMessages.size() : 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            if (holder instanceof DealerMessageViewHolder) {
                final DealerMessageViewHolder viewHolder = (DealerMessageViewHolder) holder;
                final DealerMessageInfoData message = dealerMessages.get(position);
                // Priority 1 picks the icon variant with the true flag and the summary body colour
                // for the title. Any other priority uses the false variant and black at 87%
                // opacity. For example, a message with priority 1 gets summary_body_text_color for
                // both its title and its subtitle.
                if (dealerMessages.get(position).priority == 1) {
                    viewHolder.readIcon.setImageResource(MessageIconProvider.messageIconFor(message.getStatus(), true));
                    viewHolder.titleView.setTextColor(ContextCompat.getColor(Objects.requireNonNull(context), R.color.summary_body_text_color));
                } else {
                    viewHolder.readIcon.setImageResource(MessageIconProvider.messageIconFor(message.getStatus(), false));
                    viewHolder.titleView.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.black_87_opacity));
                }
                viewHolder.subTitleView.setTextColor(ContextCompat.getColor(context, dealerMessages.get(position).priority == 1 ? R.color.summary_body_text_color : R.color.black_87_opacity));
                viewHolder.titleView.setValidText(dealerMessages.get(position).title);
                viewHolder.subTitleView.setValidText(dealerMessages.get(position).body);
                // The click handler captures the final message from this bind, so a tap sends the
                // item shown in that row. setListener must have been called before the first tap.
                viewHolder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 1029: open the details of the selected dealer message
                        listener.onItemUpdated(1029, message);
                    }
                });
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dealer_message_list_item_row, parent, false);
            return new DealerMessageViewHolder(view);
        }
    }

    /**
     * The fragment registers itself with the presenter through onUpdate before anything else uses
     * the presenter. fetchDealerMessages and getDelegate both read that view.
     */
    private void createPresenter() {
        DealerMessageListPresenter fragmentPresenter = new DealerMessageListPresenter();
        fragmentPresenter.onUpdate(this);
        presenter = fragmentPresenter;
    }

    @Override
    public ListenerContract getChildListener() {
        // Gives BaseFragment the presenter as this fragment's child listener.
        return presenter;
    }

    public void setListener(SettingsFragment.SettingsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onRequestStarted(int code) {
        // The progress shown here is hidden again in onSuccess or in onApiFailure.
        showProgressWithoutTitle(getString(R.string.loading_dealer_messages));
    }

    @Override
    public void onApiFailure(int errorCode, ApiFailureException apiError) {
        AppLogger.debug(TAG, "onCompletedWithError: " + apiError.getResultCode());
        // The progress is only hidden while isReady() reports true.
        if (isReady()) {
            hideProgress();
        }
    }

    @Override
    public void onSuccess(MutableStatus status) {
        if (isReady()) {
            // 86: dealer message list response
            if (status.getCode() == 86) {
                // Both the code and the response type must match before the list is replaced. Any
                // other status only hides the progress.
                if (status instanceof DealerMessageListResponse) {
                    dealerMessages = ((DealerMessageListResponse) status).getDealerMessages();
                    refreshList();
                }
            }
            hideProgress();
        }
    }

    @Override
    public ResponseCallback getCallbacks() {
        // The fragment is its own ResponseCallback. The presenter passes it to RequestManager, so
        // results come back to onRequestStarted, onSuccess and onApiFailure.
        return this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * With no messages only the empty layout is made visible. Otherwise the empty layout is
     * hidden, the divider is swapped, and the adapter is attached and notified. For example, three
     * messages hide the empty layout and bind three rows.
     */
    public void refreshList() {
        if (dealerMessages == null || dealerMessages.size() <= 0) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.removeItemDecoration(dividerDecoration);
            dividerDecoration = new TCDividerItemDecorationHorizontal(recyclerView.getContext(), null);
            recyclerView.addItemDecoration(dividerDecoration);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        createPresenter();

        // Restores the list that onSaveInstanceState stored under the same key.
        if (savedInstanceState != null &&
                savedInstanceState.getSerializable("dealer_message_list_obj") != null) {
            dealerMessages = savedInstanceState
                    .getParcelableArrayList("dealer_message_list_obj");
        }
    }

    /**
     * Inflates the dealer message list and fetches the messages when there is no saved state
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dealer_message_list, container, false);
        adapter = new DealerMessageAdapter();
        emptyLayout = view.findViewById(R.id.no_message_layout);
        recyclerView = view.findViewById(R.id.dealer_message_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The fetch runs only when there is no saved state. refreshList runs either way, so a
        // restored list appears at once, and a fresh screen shows the empty layout until onSuccess
        // refreshes it.
        if (savedInstanceState == null) {
            presenter.fetchDealerMessages();
        }
        refreshList();

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current list under the key that onCreate reads back.
        outState.putParcelableArrayList("dealer_message_list_obj", dealerMessages);
    }

    /**
     * Needed to implement View.OnClickListener. It does nothing.
     */
    @Override
    public void onClick(View v) {
    }


}
