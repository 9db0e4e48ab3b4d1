/*
 * Lists the name of every license declared in the licenses XML resource and reports a tapped name
 * to the settings listener. onCreateView inflates the layout, and initLicensesList attaches
 * LicenseNameAdapter and then fills licenseNames by scanning each License tag's licensename
 * attribute. A tap stores the name in the static selectedLicenseName and calls the listener with
 * action 1001. setListener must therefore have been called before any row is tapped.
 */
package com.caldeto.tc2.settings.controller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.settings.controller.SettingsFragment.SettingsListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * @Description: This controller displays the licenses for packages used in the
 * application.
 */
public class LicensesFragment extends BaseFragment {

    /**
     * Static, so it outlives this fragment. It is set before onItemSelected(1001) is dispatched to onItemSelected so the
     * handler of that action can read the chosen name.
     */
    public static String selectedLicenseName;
    private static final String TAG = LicensesFragment.class.getSimpleName();
    public static final String CLASS_NAME = LicensesFragment.class.getCanonicalName();
    /**
     * License names in document order; duplicates are kept, and the adapter reads this list on
     * every call.
     */
    private final ArrayList<String> licenseNames = new ArrayList<>();
    private SettingsListener listener;
    private ListenerContract controller;

    private void initLicensesList(ListView list) {
        AppLogger.debug(TAG, "initLicensesList: ");
        // The adapter reads licenseNames directly instead of holding a copy, so attaching it
        // before the parse still lets it show the names parsed below.
        list.setAdapter(new LicenseNameAdapter());
        // Setup the XmlPullParser
        XmlResourceParser parser = Objects.requireNonNull(getActivity()).getResources().getXml(R.xml.licenses);
        try {
            parser.next();
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (parser.getName().equalsIgnoreCase("License")) {
                            // Each licensename attribute on a License tag adds one entry, and a
                            // License tag without one adds nothing; the attribute name is matched
                            // case-insensitively.
                            for (int i = 0; i < parser.getAttributeCount(); ++i) {
                                if (parser.getAttributeName(i).equalsIgnoreCase("licensename")) {
                                    licenseNames.add(parser.getAttributeValue(i));
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            // Errors are only logged, and names collected before the failure remain in the list.
            AppLogger.debug(TAG, "XmlPullParserException " + e.getMessage());
        } catch (IOException e) {
            AppLogger.debug(TAG, "IOException " + e.getMessage());
        } finally {
            parser.close();
        }
    }

    private void initLicensesView(View root) {
        ListView list = root.findViewById(R.id.licenses_list);
        initLicensesList(list);
    }

    /**
     * Sets the listener notified when a license is selected.
     */
    public void setListener(SettingsListener listener) {
        this.listener = listener;
    }

    @Override
    public ListenerContract getChildListener() {
        return controller;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Indicate that this fragment would like to influence the set of actions
        // in the action bar.
        setHasOptionsMenu(true);
        // A new AboutPresenter is bound to this fragment and returned from getChildListener.
        controller = new AboutPresenter();
        controller.onUpdate(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_licensing, container, false);
        initLicensesView(root);
        return root;
    }

    private class LicenseNameAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return licenseNames.size();
        }

        @Override
        public Object getItem(int position) {
            return licenseNames.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so row ids cannot be used to tell licenses apart.
            return 0;
        }

        @SuppressLint("InflateParams")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused and only a new one is inflated; the click listener is
            // replaced on every call so it always refers to the current position.
            if (null == convertView) {
                LayoutInflater inflater = (LayoutInflater) Objects.requireNonNull(getContext()).
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with no parent, which is why the InflateParams lint warning is
                // suppressed above.
                convertView = Objects.requireNonNull(inflater).inflate(R.layout.list_item_text_image, null);
            }
            TCTextView licenseName = convertView.findViewById(R.id.text_value);
            licenseName.setValidText(licenseNames.get(position));
            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    // Set before notifying, so the handler of action 1001 can read the chosen
                    // name.
                    selectedLicenseName = licenseNames.get(position);
                    listener.onItemSelected(1001);
                }
            });
            return convertView;
        }

    }
}
