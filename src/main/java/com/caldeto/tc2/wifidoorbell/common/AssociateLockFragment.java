/*
 * Lets the user pick a lock to associate with a doorbell, either as a setup step under
 * AssociateLockHostFragment or from settings. onCreate builds the lock list from saved state or
 * arguments, setupViews binds it to a LockListAdapter, and taps come back through onLockSelected
 * to update selectedLockId and the buttons. Save or Next sends a DoorBellInfoRequest; in settings,
 * a LastSyncRequest on first resume first loads the current lockId. RequestManager results arrive
 * in onRequestStarted, onSuccess and onApiFailure, keyed by request code, and a finished
 * enrollment either leaves the screen or advances the host step.
 */
package com.caldeto.tc2.wifidoorbell.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.DeviceInfo2;
import com.caldeto.tc2.common.data.models.WiFiDoorBellData;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.genericlist.TCItemDividerDecorationHorizontal;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.wifidoorbell.controller.WiFiDoorBellRequestFactory;
import com.caldeto.tc2.wifidoorbell.data.WifiDoorbellDataManager;
import com.caldeto.tc2.wifidoorbell.data.request.DoorBellInfoRequest;
import com.caldeto.tc2.wifidoorbell.data.request.LastSyncRequest;
import com.caldeto.tc2.wifidoorbell.data.response.CameraResponse;
import com.obrinia.wcf.WiFiDoorBellInfo;
import com.obrinia.wcf.WiFiDoorBellUserInfo;

import java.util.ArrayList;
import java.util.Objects;

public class AssociateLockFragment extends BaseFragment implements View.OnClickListener, LockListAdapter.LockSelectionListener {

    /**
     * Tag the host uses to find an existing child instance before creating a new one.
     */
    public static final String FRAGMENT_TAG = "a";
    private final String logTag = AssociateLockFragment.class.getSimpleName();
    private final String keyLockId = "lock_id";
    private final String keySelectedLockId = "selected_lock_id";
    private final String keyAdapterPosition = "adapter_position";
    private WiFiDoorBellRequestFactory doorBellController;
    private Context context;
    private LockListAdapter lockAdapter;
    private Button nextButton;
    private Button saveButton;
    private ArrayList<AutomationLockInfo> lockList;
    /**
     * Row index last tapped, saved and restored with the instance state; -1 until a tap.
     */
    private int selectedPosition = -1;
    private boolean fromSettings;
    /**
     * Passed through to buildInfoWithLock; it comes from arguments, saved state or the case 40
     * response.
     */
    private int existingUser;
    /**
     * Lock the user has picked, or -1 before any pick; setupViews uses it to choose between this
     * and lockId.
     */
    private long selectedLockId = -1;
    /**
     * Lock currently associated, as set by the case 40 response, and -1 until then. Both buttons
     * stay disabled while the pick equals it.
     */
    private long lockId = -1;


    /**
     * Marks the activity intent and sets RESULT_OK but does not finish the activity; callers go
     * back or advance the host themselves.
     */
    private void finishEnrollment() {
        getActivity().getIntent().putExtra("enrollement_sucess", true);
        getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
    }

    /**
     * Nothing is sent when getCurrentUser returns null, so no request and no progress dialog
     * follow. The location is set as the data's password and the display name goes into the user
     * info; the response comes back through this fragment's request callbacks.
     */
    private void sendEnrollment(long selectedLockId) {
        WiFiDoorBellData wiFiDoorBellData = new WiFiDoorBellData();
        DeviceInfo2 doorBellLocation = doorBellController.getCurrentUser();
        if (doorBellLocation != null) {
            wiFiDoorBellData.setPassword(doorBellLocation.getLocation());
            WiFiDoorBellInfo wiFiDoorBellInfo = doorBellController.buildInfoWithLock(wiFiDoorBellData, existingUser, selectedLockId);
            WiFiDoorBellUserInfo wiFiDoorBellUserInfo = doorBellController.createUserInfo(doorBellLocation.getDisplayName());
            DoorBellInfoRequest doorBellInfoRequest = new DoorBellInfoRequest(wiFiDoorBellInfo, wiFiDoorBellUserInfo);
            RequestManager.INSTANCE.sendRequest(
                    doorBellInfoRequest, WifiDoorbellDataManager.getInstance(), this);
        }
    }

    private void setupViews(View view) {
        int gone = View.GONE;

        // Set UI Elements
        Button buttonSkip = view.findViewById(R.id.skip);
        buttonSkip.setOnClickListener(this);

        nextButton = view.findViewById(R.id.next);
        nextButton.setOnClickListener(this);
        nextButton.setEnabled(false);

        saveButton = view.findViewById(R.id.save);
        saveButton.setOnClickListener(this);
        saveButton.setEnabled(false);

        TCRecyclerView lockListView = view.findViewById(R.id.lock_device_list);
        lockListView.setLayoutManager(new LinearLayoutManager(context));
        lockListView.addItemDecoration(new TCItemDividerDecorationHorizontal(Objects.requireNonNull(getActivity()), null));

        // Before any pick the adapter preselects the current lockId and both buttons stay
        // disabled. After a restored pick they are enabled only if it differs, e.g. lockId 12 with
        // a restored pick of -1 (the None row) enables them.
        if (selectedLockId == -1) {
            lockAdapter = new LockListAdapter(lockList, lockId, this);
        } else {
            lockAdapter = new LockListAdapter(lockList, selectedLockId, this);
            saveButton.setEnabled(selectedLockId != lockId);
            nextButton.setEnabled(selectedLockId != lockId);
        }

        // Settings shows only Save; the setup step shows Skip and Next.
        if (fromSettings) {
            setVisibilityAll(gone, buttonSkip, nextButton);
        } else {
            setVisibilityAll(gone, saveButton);
        }

        lockListView.setAdapter(lockAdapter);
    }

    /**
     * Pressing OK does not retry: it leaves the screen in settings, or advances the host step
     * otherwise.
     */
    private void showLockErrorDialog(String title, String msg) {
        AppLogger.debug(logTag, "showDialog: message: " + msg);
        final ConfirmationDialogFragment errorDialogFragment = new ConfirmationDialogFragment();
        ConfirmationDialogFragment.OkCancelListener errorListener = new ConfirmationDialogFragment.OkCancelListener() {
            @Override
            public void onPositive(DialogInterface dialog) {
                dialog.dismiss();
                if (fromSettings) {
                    if (getActivity() != null) {
                        finishEnrollment();
                        getActivity().onBackPressed();
                    }
                } else {
                    ((AssociateLockHostFragment) Objects.requireNonNull(getParentFragment()))
                            .onNextClicked();
                }
            }

            @Override
            public void onNegative(DialogInterface dialog) {
                dialog.dismiss();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {

            }
        };
        errorDialogFragment.setupDialog(title, msg, null,
                getString(R.string.ok), errorListener);
        errorDialogFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(),
                "error_dialog");
    }

    /**
     * Replaces the lockList field with a one-item list holding a None entry. Its id -1 equals the
     * default lockId, so None shows as checked until the current association is loaded.
     */
    private ArrayList<AutomationLockInfo> buildLockListWithNone() {
        lockList = new ArrayList<>();
        AutomationLockInfo none = new AutomationLockInfo();
        none.setName(getString(R.string.none));
        none.setLockId(-1);
        lockList.add(none);
        return lockList;
    }

    private void fetchLockList() {
        LastSyncRequest lastSyncRequest = new LastSyncRequest();
        RequestManager.INSTANCE.sendRequest(lastSyncRequest, WifiDoorbellDataManager.getInstance(), this);
    }

    /**
     * Only the settings flow loads the current association; in setup, lockId stays -1.
     */
    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        AppLogger.info(logTag, "onFirstResume");
        if (fromSettings) {
            fetchLockList();
        }
    }

    @Override
    public void onRequestStarted(int code) {
        // Progress is shown only for codes 39 and 40, the codes this screen handles.
        if (isReady()) {
            switch (code) {
                case 39:
                case 40:
                    showProgressWithoutTitle(getString(R.string.please_wait));
                    break;
            }
        }
    }

    @Override
    public void onApiFailure(int requestId, ApiFailureException exception) {
        // Hidden before the isReady check, so the progress dialog is dismissed even if nothing
        // else is shown.
        hideProgress();
        if (isReady()) {
            String title;
            String message;
            // For codes other than 39, a failure without detail is dropped silently. For 39, a
            // fixed message is chosen by flow.
            if (requestId != 39) {
                if (exception.getDetail() == null) {
                    return;
                }
                title = getString(R.string.error);
                message = exception.getDetail();
            } else {
                title = getString(R.string.error);
                message = getString(fromSettings ? R.string.msg_we_are_unable_to_skybell
                        : R.string.msg_we_are_unable_from_Skybell);
            }

            showLockErrorDialog(title, message);
        }
    }

    @Override
    public void onSuccess(MutableStatus data) {
        hideProgress();
        if (isReady()) {
            // Code 39 ends enrollment; code 40 carries the doorbell status that holds the current
            // lock.
            switch (data.getCode()) {
                case 39:
                    finishEnrollment();
                    if (fromSettings) {
                        // After going back, the chosen lock id is stored on the cached entry for
                        // the stored location id, which must be a DeviceInfo2 for the cast to
                        // succeed.
                        Objects.requireNonNull(getActivity()).onBackPressed();
                        ((DeviceInfo2) CommonCache
                                .getInstance().getPanels().get(LocationUtils.getStoredLocationId())).setLastSeenTime(selectedLockId);
                    } else {
                        ((AssociateLockHostFragment) Objects.requireNonNull(getParentFragment()))
                                .onNextClicked();
                    }
                    break;

                case 40:
                    CameraResponse cameraResponse = (CameraResponse) data;
                    existingUser = cameraResponse.getDoorBellStatus().getExistingUser();
                    lockId = cameraResponse.getDoorBellStatus().getLockId();
                    // Updates the adapter's preselection only; the buttons are not re-evaluated
                    // here and change on the next tap.
                    lockAdapter.setSelectedLockId(lockId);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onLockSelected(int position) {
        selectedPosition = position;
        // position indexes lockList, the same list the adapter shows. Example: with lockId 12,
        // tapping a row with id 12 disables both buttons again.
        selectedLockId = lockList.get(position).getLockId();
        saveButton.setEnabled(selectedLockId != lockId);
        nextButton.setEnabled(selectedLockId != lockId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.skip: {
                // Skip reports success and advances without sending anything; the parent must be
                // an AssociateLockHostFragment.
                finishEnrollment();
                ((AssociateLockHostFragment) Objects.requireNonNull(getParentFragment())).onNextClicked();
            }
            break;
            case R.id.save:
            case R.id.next: {
                // Save and Next send the same request, and setupViews hides one of them in each
                // flow.
                sendEnrollment(selectedLockId);
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doorBellController = WiFiDoorBellRequestFactory.getInstance();
        // Saved state wins over arguments. Its list already holds the None row, so the row is not
        // added twice.
        if (savedInstanceState != null) {
            if (savedInstanceState.getParcelableArrayList("doorbell_lock_list") != null) {
                lockList = savedInstanceState.getParcelableArrayList("doorbell_lock_list");
            }
            fromSettings = savedInstanceState.getBoolean("from_settings");
            selectedLockId = savedInstanceState.getLong(keySelectedLockId);
            lockId = savedInstanceState.getLong(keyLockId);
            selectedPosition = savedInstanceState.getInt(keyAdapterPosition);
            existingUser = savedInstanceState.getInt("doorbell_existing_user");
        } else {
            if (getArguments() != null) {
                fromSettings = getArguments().getBoolean("from_settings");
                existingUser = getArguments().getInt("doorbell_existing_user");
                if (getArguments().getParcelableArrayList("doorbell_lock_list") != null) {
                    ArrayList<AutomationLockInfo> tempList = getArguments().getParcelableArrayList("doorbell_lock_list");
                    // In settings the None row goes first, e.g. [A(7), B(9)] becomes [None(-1),
                    // A(7), B(9)]. In setup the list is used as given.
                    if (fromSettings) {
                        lockList = buildLockListWithNone();
                        lockList.addAll(tempList);
                    } else {
                        lockList = tempList;
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wifidoorbell_associate_lock, container, false);
        setupViews(view);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keys must match those read in onCreate.
        outState.putParcelableArrayList("doorbell_lock_list", lockList);
        outState.putBoolean("from_settings", fromSettings);
        outState.putLong(keySelectedLockId, selectedLockId);
        outState.putLong(keyLockId, lockId);
        outState.putInt(keyAdapterPosition, selectedPosition);
        outState.putInt("doorbell_existing_user", existingUser);
        super.onSaveInstanceState(outState);
    }
}
