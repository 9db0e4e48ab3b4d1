/*
 * Shows a grid of icon resources for one device and lets the user pick one. The grid position maps
 * to a mode number, and Continue sends a device setup request with that mode through
 * DeviceSetupPresenter. The caller must supply icons and the device through setIcons and setDevice
 * before the view is created. Results return to this fragment as the ResponseCallback, and on
 * success it clears the selection and tells the hosting activity, which must implement
 * IconSelectListener. The instance is retained across configuration changes, so selectedIndex and
 * selectedMode survive and the rebuilt grid highlights the pick again.
 */
package com.caldeto.tc2.automation.controller;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.automation.data.AutomationDevice;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.network.error.ApiFailureException;

import java.util.ArrayList;

public class IconSelectFragment extends BaseFragment implements AdapterView.OnItemClickListener, AutomationHost {

    public static final String CANONICAL_NAME = IconSelectFragment.class.getCanonicalName();
    private static final String TAG = "t";
    private Context context;
    private Button continueButton;
    private IconSelectListener listener;
    private IconGridAdapter iconAdapter;
    private ArrayList<Integer> icons;
    private AutomationDevice device;
    private DeviceSetupContract presenter;
    /**
     * A value of 255 switches onItemClick to the seven-entry mode table, and any other value uses
     * the three-entry one.
     */
    private int deviceType;
    /**
     * Mode from the last click; it starts at 0 and keeps its value when a clicked position has no
     * table entry.
     */
    private int selectedMode;
    private boolean iconSelected;
    /**
     * -1 means no icon is chosen, and otherwise setupGrid restores this position onto a newly
     * built grid.
     */
    public int selectedIndex = -1;

    private void setupGrid(GridView gridView) {
        iconAdapter = new IconGridAdapter(context, icons);
        gridView.setAdapter(iconAdapter);
        // Example: selectedIndex 3 kept from before a rotation is highlighted again and Continue
        // reappears without a new click.
        if (selectedIndex != -1) {
            iconAdapter.selectItem(selectedIndex);
            continueButton.setVisibility(View.VISIBLE);
        }
        gridView.setOnItemClickListener(this);
    }

    private void setupViews(View view) {
        GridView gridView = null;
        View hiddenGrid = null;

        // Fewer than three icons use the alternate grid, so two icons show icon_list_grid_2 and
        // hide icon_list, and three or more do the reverse.
        if (icons.size() < 3) {
            gridView = view.findViewById(R.id.icon_list_grid_2);
            setVisibilityIfNotNull(View.VISIBLE, gridView);
            hiddenGrid = view.findViewById(R.id.icon_list);
        } else {
            gridView = view.findViewById(R.id.icon_list);
            setVisibilityIfNotNull(View.VISIBLE, gridView);
            hiddenGrid = view.findViewById(R.id.icon_list_grid_2);
        }

        setVisibilityIfNotNull(View.GONE, hiddenGrid);

        continueButton = view.findViewById(R.id.continue_button);
        setupGrid(gridView);
        // A new presenter is made for each created view and pointed at this fragment, so setup
        // responses come back through getPresenter().
        presenter = new DeviceSetupPresenter();
        presenter.setView(this);
        iconSelected = false;
        // The selected device id is read once here, so the click handler sends that value even if
        // the stored selection changes later.
        final long deviceId = LocationUtils.getSelectedDeviceId();
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads device at click time, so setDevice must have run, and it sends the mode
                // chosen by the last onItemClick.
                presenter.sendDeviceSetupRequest(deviceId, device.deviceId, selectedMode);
            }
        });
    }

    /**
     * deviceType decides which mode table onItemClick uses.
     */
    public void setDevice(AutomationDevice device, int deviceType) {
        this.device = device;
        this.deviceType = deviceType;
    }

    /**
     * Must be called before onCreateView, which picks the layout from this list's size and hands
     * the same list to the adapter.
     */
    public void setIcons(ArrayList<Integer> icons) {
        this.icons = icons;
    }

    @Override
    public void onRequestStarted(int code) {
        AppLogger.debug(TAG, "onStarting subscriptionKey: " + code);
        showProgressWithoutTitle(getString(R.string.loading));
    }

    @Override
    public void onApiFailure(int subscriptionKey, ApiFailureException ex) {
        AppLogger.error(TAG, "onCompletedWithError::error code is:: "
                + ex.getResultCode() + " subscriptionKey: " + subscriptionKey);
        if (isReady()) {
            // Only progress is hidden, so the selection and the Continue button stay and the user
            // can press Continue again.
            hideProgress();
        }
    }

    @Override
    public void onSuccess(MutableStatus statusResponse) {
        AppLogger.debug(TAG, "onCompleted response.getApiKey(): " + statusResponse.getCode() + " isVisible: "
                + isVisible());
        if (isReady()) {
            hideProgress();
            // Clearing selectedIndex stops a later rebuilt grid from highlighting the icon again,
            // and the listener always receives true here.
            selectedIndex = -1;
            iconSelected = true;
            AppLogger.debug(TAG, "onCompleted response. : " + statusResponse);
            listener.onSelectionChanged(iconSelected);
        }
    }

    @Override
    public ResponseCallback getPresenter() {
        return this;
    }

    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast throws ClassCastException unless the host activity implements
        // IconSelectListener.
        listener = (IconSelectListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, which is what preserves selectedIndex,
        // selectedMode, device and icons.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_icon, container, false);
        setupViews(view);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View clickedView, int position, long id) {
        continueButton.setVisibility(View.VISIBLE);
        iconAdapter.selectItem(position);
        selectedIndex = position;
        // With deviceType 255, positions 0 to 6 map to modes 0, 2, 5, 1, 4, 3 and 7, so position 2
        // gives mode 5.
        if (deviceType == 255) {
            switch (position) {
                case 1:
                    selectedMode = 2;
                    break;
                case 2:
                    selectedMode = 5;
                    break;
                case 3:
                    selectedMode = 1;
                    break;
                case 4:
                    selectedMode = 4;
                    break;
                case 5:
                    selectedMode = 3;
                    break;
                case 6:
                    selectedMode = 7;
                    break;
                case 0:
                    selectedMode = 0;
                    break;
                default:
                    break;
            }
        } else {
            // For other types, positions 0 to 2 map to the same number, and position 3 or above
            // leaves selectedMode unchanged.
            switch (position) {
                case 1:
                    selectedMode = 1;
                    break;
                case 2:
                    selectedMode = 2;
                    break;
                case 0:
                    selectedMode = 0;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Implemented by the hosting activity, which is told after a setup request succeeds.
     */
    public interface IconSelectListener {
        void onSelectionChanged(boolean iconSelected);
    }
}
