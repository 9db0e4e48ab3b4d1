/*
 * Shows the panel's partitions in a RecyclerView and sends each row action to a presenter.
 * onCreate gets the view model, builds and registers the presenter and starts a load, then
 * onCreateView shows a spinner until the view model's LiveData delivers its first value. The
 * observer then builds the adapter, and on later values it patches the adapter's list in place.
 * Arm, stay and disarm go to presenter.makeArmDisarmRequest. A keypad opened with request code 1
 * returns a code that is stored and replayed for selectedPosition. The settings web view, opened
 * with code 999, triggers a reload when it returns.
 */
package com.caldeto.tc2.partition.tab;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseTabFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.controller.keypad.KeyPadActivity;
import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityHelper;
import com.caldeto.tc2.common.controller.webview.WebViewActivity;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.home.data.response.ZoneInfo;
import com.caldeto.tc2.network.ServiceRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PartitionTabFragment
        extends BaseTabFragment
        implements PartitionHomeFrameLayout.ActionListener,
        PartitionTabView {
    private static final String logTag = "h";
    private PartitionTabContract presenter;
    /**
     * The source of every PartitionTabData snapshot; clearAlarm and the error handlers index into
     * its current value rather than the adapter's list.
     */
    private PartitionTabDataViewModel viewModel;
    /**
     * Null until the first data arrives; because the instance is retained, it outlives a rebuilt
     * view and onCreateView reattaches it.
     */
    private PartitionTabAdapter adapter;

    private TCRecyclerView recyclerView;
    private CardView progressSpinnerLayout;
    private ImageButton settingsButton;
    private Context context;
    private boolean userVisible = false;
    /**
     * Remembered across the keypad round trip so onActivityResult knows which row to send; the arm
     * handlers store a row position here, while clearAlarm stores the partition's id.
     */
    private int selectedPosition;
    /**
     * Null until a keypad result arrives, then kept for getBypassType and clearAlarm, which parse
     * it as an int.
     */
    private String keypadCode;

    /**
     * Opens the partition settings page with request code 999; onActivityResult answers that code
     * with loadPartitions(true).
     */
    final private View.OnClickListener settingsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            AppLogger.debug(logTag, "Onclick");
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("URL", EnvironmentConfig.getPartitionSettingsUrl());
            intent.putExtra("webview_title", getString(R.string.partition_settings));
            startActivityForResult(intent, 999);
        }
    };

    /**
     * The spinner and the list are switched together, so only one of them is visible at a time.
     */
    private void showProgressBar() {
        AppLogger.debug(logTag, "showProgressBar");
        progressSpinnerLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    private void hideProgressBar() {
        AppLogger.debug(logTag, "hideProgressBar");
        progressSpinnerLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Spinner state is read back from the view's visibility, so no separate field can drift out of
     * step with it.
     */
    private boolean isProgressBarShowing() {
        return progressSpinnerLayout.getVisibility() == View.VISIBLE;
    }

    private void showAdapterLoading() {
        adapter.showLoading();
    }

    private void hideAdapterLoading() {
        adapter.hideLoading();
    }

    /**
     * Called only on the first data; the adapter wraps the given list and map objects directly, so
     * later in-place edits to that list reach it.
     */
    private void setupPartitionTab(SparseArray<ArrayList<ZoneInfo>> zoneMap, List<PartitionTabItem2> partitions) {
        AppLogger.debug(logTag, "setupPartitionTab");
        AppLogger.debug(logTag, "getPartitionsInfoList not null");

        adapter = new PartitionTabAdapter(context, partitions, zoneMap, this);
        recyclerView.setAdapter(adapter);

        // The same condition is checked in onCreateView, where a rebuilt view reattaches an
        // existing adapter without coming through here.
        if (PanelSecurityHelper.isPanelUnavailable() && ServiceRegistry.getMode() != 2002) {
            setVisibilityIfNotNull(View.VISIBLE, settingsButton);
            settingsButton.setOnClickListener(settingsClickListener);
        } else {
            setVisibilityIfNotNull(View.GONE, settingsButton);
        }
    }

    @Override
    public void showArmTypeDialog(int securityCommand) {
        Intent keypadIntent = new Intent(context, KeyPadActivity.class);
        keypadIntent.putExtra("com.tc.universal.INTENT_EXTRA_SECURITY_COMMAND", securityCommand);
        // Request code 1 is the one onActivityResult matches to read the entered code.
        startActivityForResult(keypadIntent, 1);
    }

    @Override
    public void clearAlarm(int position, boolean isOverRide) {
        final PartitionTabData tabData = viewModel.getData().getValue();
        final ArrayList<PartitionTabItem2> partitionsList = tabData.getPartitions();
        // position indexes the view model's current list, and the partition's id rather than the
        // position is what gets stored here.
        selectedPosition = Objects.requireNonNull(partitionsList).get(position).getId();

        // An override passes -1; otherwise the code entered on the keypad is sent
        if (isOverRide) {
            presenter.onPartitionToggled(partitionsList.get(position), isOverRide, -1);
        } else {
            // Integer.parseInt requires that a numeric code was stored by an earlier keypad
            // result.
            presenter.onPartitionToggled(partitionsList.get(position), isOverRide, Integer.parseInt(keypadCode));
        }

    }

    @Override
    protected void dismissDialog(DialogInterface dialog, String fromWhere) {
        super.dismissDialog(dialog, fromWhere);
        // Only a dialog dismissed with this exact fromWhere string causes a reload, passing false.
        if (fromWhere.equals("paritions loading error")) {
            presenter.loadPartitions(false);
        }

    }

    @Override
    public void onSensorsClicked(PartitionTabItem2 item) {
        presenter.openSensorList(item);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void selectPartition(int adapterPosition) {
        recyclerView.scrollToPosition(adapterPosition);
    }

    @Override
    public void showError(int titleId, Exception exception) {
        super.handleError(titleId, exception);
    }

    @Override
    public void showUnavailableMessage() {
        final ConfirmationDialogFragment confirmationDialogFragment = new ConfirmationDialogFragment();
        // Only the positive button does anything, and it opens the keypad only when
        // AppUtils.shouldRedirectToLogin is true. The listener has to carry Parcelable methods,
        // and nothing is written to the parcel.
        confirmationDialogFragment.setupDialog("Bypass Zones", getString(R.string.msg_you_can_check), null, getString(R.string.ok), new ConfirmationDialogFragment.OkCancelListener() {
            @Override
            public void onPositive(DialogInterface dialog) {
                if (AppUtils.shouldRedirectToLogin()) {
                    AppUtils2.openSecurityKeypad(getActivity());
                }
            }

            @Override
            public void onNegative(DialogInterface dialog) {

            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        });

        confirmationDialogFragment.setCancelable(true);
        // requireNonNull throws if the fragment is no longer attached to an activity.
        confirmationDialogFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "Show_non_cal_panel_dialog");
    }

    @Override
    public void onArmAway(int position) {
        selectedPosition = position;
        // Away sends command 0, stay sends 1 and disarm sends -1, each with code -1, the value
        // getBypassType returns before any code is known.
        presenter.makeArmDisarmRequest(position, 0, -1);
    }

    @Override
    public int getBypassType() {
        // A stored code is returned as a number, for example "1234" becomes 1234; before any
        // keypad result this returns -1.
        if (keypadCode != null)
            return Integer.parseInt(keypadCode);
        else
            return -1;
    }

    @Override
    public void onArmStay(int position) {
        selectedPosition = position;
        presenter.makeArmDisarmRequest(position, 1, -1);
    }

    @Override
    public void onDisarm(int position) {
        selectedPosition = position;
        presenter.makeArmDisarmRequest(position, -1, -1);
    }

    @Override
    public void onErrorContinue(int position) {
        AppLogger.debug(logTag, "onOkayContinueClicked position: " + position);
        // Only the LiveData value is checked for null; a position beyond the list throws from get.
        final PartitionTabItem2 partition =
                Objects.requireNonNull(viewModel.getData().getValue()).getPartitions().get(position);

        AppLogger.debug(logTag, "onOkayContinueClicked object: " + partition + " mPresenter: " + presenter);
        presenter.onOkayClicked(partition, position);
    }

    @Override
    public void onErrorLearnMore(int position) {
        final PartitionTabItem2 partition =
                Objects.requireNonNull(viewModel.getData().getValue()).getPartitions().get(position);

        presenter.onLearnMoreClicked(partition, position);
    }

    @Override
    public ListenerContract getChildListener() {
        // This fragment provides no child listener and never allows BaseTabFragment's dialog.
        return null;
    }

    @Override
    public boolean canShowDialog() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled keypad or settings screen does nothing, and any earlier keypadCode is kept.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1:
                    if (data != null) {

                        keypadCode = data.getStringExtra("com.tc.universal.INTENT_KEYPAD_SECURITY_CODE");
                        // The keypad's returned view id becomes the security command, 0 if the
                        // extra is missing, and the request is replayed for the row chosen before
                        // the keypad opened.
                        final int securityCommand = data.getIntExtra("com.tc.universal.INTENT_KEYPAD_VIEW_ID", 0);
                        presenter.makeArmDisarmRequest(selectedPosition, securityCommand, Integer.parseInt(keypadCode));
                    }
                    break;
                case 999:
                    // Coming back from the settings page reloads with true, while the other reload
                    // paths pass false.
                    presenter.loadPartitions(true);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building intents, the layout manager and the adapter, all of which run after
        // onAttach.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the adapter, presenter and stored keypad state through a
        // configuration change, which is why onCreateView checks for an existing adapter.
        setRetainInstance(true);

        viewModel = ViewModelProviders.of(this).get(PartitionTabDataViewModel.class);
        presenter = new PartitionTabPresenter(this, viewModel);

        presenter.register();
        // Loading starts before any view exists; the result reaches the screen through the
        // LiveData observed in onCreateView.
        presenter.loadPartitions(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.debug(logTag, "onCreateView");
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.partition_home_fragment_layout, container, false);

        recyclerView = view.findViewById(R.id.partition_tab_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        progressSpinnerLayout = view.findViewById(R.id.progress_spinner_layout);
        settingsButton = view.findViewById(R.id.setting_icon);
        recyclerView.setNestedScrollingEnabled(false);

        // A retained adapter is reattached at once; without one, the spinner shows until the first
        // data.
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            if (PanelSecurityHelper.isPanelUnavailable()&& ServiceRegistry.getMode() != 2002 ) {
                setVisibilityIfNotNull(View.VISIBLE, settingsButton);
                settingsButton.setOnClickListener(settingsClickListener);
            } else {
                setVisibilityIfNotNull(View.GONE, settingsButton);
            }
        } else {
            showProgressBar();
        }

        // Tied to the view's lifecycle, so it stops with the view and, as LiveData does, receives
        // the latest value again when a new view starts observing.
        viewModel.getData().observe(getViewLifecycleOwner(), new Observer<PartitionTabData>() {
            @Override
            public void onChanged(PartitionTabData data) {
                AppLogger.info(logTag, "Data Changed....");
                if (adapter != null) {
                    final List<PartitionTabItem2> old = adapter.getPartitions();
                    final List<PartitionTabItem2> fresh = data.getPartitions();
                    // Rows are compared and replaced one by one only when the count is unchanged;
                    // if the count differs, the whole list is replaced. Writing into old also changes the
                    // adapter's list, since it is the same object.
                    int oldSize = old.size();
                    // For example, with three rows before and after and only row 1's status
                    // changed, only notifyItemChanged(1) fires; with three rows before and four
                    // after, everything is replaced. Only the partition list is updated here, and
                    // the adapter keeps the zone map object it got in setupPartitionTab.
                    if (oldSize == fresh.size()) {
                        for (int i = 0, size = oldSize; i < size; i++) {
                            final PartitionTabItem2 oldItem = old.get(i);
                            final PartitionTabItem2 newItem = fresh.get(i);
                            if (!oldItem.equals(newItem)) {
                                old.set(i, fresh.get(i));
                                adapter.notifyItemChanged(i);
                            }
                        }
                    } else {
                        // Copying first matters if fresh is the same object as old, since clear
                        // would otherwise empty the source before addAll.
                        final List<PartitionTabItem2> copy = new ArrayList<>(fresh);
                        old.clear();
                        old.addAll(copy);
                        adapter.notifyDataSetChanged();
                    }
                    // The spinner can still be up when the adapter already exists, for example
                    // after onCreateView showed it.
                    if (isProgressBarShowing()) {
                        hideProgressBar();
                    }
                } else {
                    // First data received: set up the adapter
                    setupPartitionTab(data.getZoneMap(), data.getPartitions());
                    hideProgressBar();
                }

                // A ready flag of true puts every row into the loading state and false takes it
                // out; either way all rows are rebound.
                if (data.isReady()) {
                    showAdapterLoading();
                } else {
                    hideAdapterLoading();
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with register in onCreate; with a retained instance this runs only when the
        // fragment is finally destroyed, not on rotation.
        presenter.unregister();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
    }
}
