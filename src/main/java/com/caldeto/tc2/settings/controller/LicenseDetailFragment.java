/*
 * Shows one license in detail: the packages that use it, then the license's full text.
 * onCreateView first calls parseLicenseXml. That method walks the licenses XML resource and finds
 * the License tag whose licensename matches this fragment's "licensename" argument. It then fills
 * the packages list and licenseText from asset files named in that tag's attributes and the
 * package tags after it. LicenseDetailAdapter reads this shared state directly to build a
 * RecyclerView with a title row, one row per package and a final license text row. Because the
 * adapter keeps no copy, parsing has to finish before the adapter is attached.
 */
package com.caldeto.tc2.settings.controller;

import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.genericlist.GenericListAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * @Description: This class implements the UI for showing license of Packages
 * used in the application.
 */
public class LicenseDetailFragment extends BaseFragment {

    private static final String TAG = LicenseDetailFragment.class.getSimpleName();
    public static final String CLASS_NAME = LicenseDetailFragment.class.getCanonicalName();
    private ListenerContract controller;
    /**
     * Holds the matched license's packages in document order; the adapter indexes it directly as
     * position minus one.
     */
    private final ArrayList<PackageInfo> packages = new ArrayList<>();
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder to choose
     * the row layout and holder.
     */
    private final int LICENSE_TEXT_TYPE = 0;
    private final int PACKAGE_TYPE = 1;
    private final int TITLE_TYPE = 2;
    /**
     * Stays null until the matching License tag supplies a licensetext attribute; the adapter
     * skips binding the text row while it is null or empty.
     */
    private String licenseText;

    /**
     * Reads the licenses XML in one forward pass: it marks the matching License tag, collects each
     * following package tag, and stops at the next License tag.
     */
    private void parseLicenseXml() {
        AppLogger.debug(TAG, "parseLicenseXml");
        // Setup the XmlPullParser
        String selectedLicenseName = Objects.requireNonNull(getArguments()).getString("licensename");
        XmlResourceParser parser = Objects.requireNonNull(getActivity()).getResources().getXml(R.xml.licenses);
        try {
            // Null until the matching License tag is seen; while it is non-null, package tags are
            // collected, and a later License tag ends the parse.
            String selectedName = null;
            PackageInfo info;
            // Moves past the start-of-document event so the loop begins at the first real event.
            parser.next();
            int eventType = parser.getEventType();
            // Find Licenses tag
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (parser.getName().equalsIgnoreCase("License")) {
                            // Package tags are expected to follow their License tag, so reaching
                            // the next License after a match means the block is complete; the
                            // finally block still closes the parser.
                            if (selectedName != null)
                                return;
                            // Store the license name for all packages to
                            // use, if
                            // the name matches
                            for (int i = 0; i < parser.getAttributeCount(); ++i) {
                                if (parser.getAttributeName(i).equalsIgnoreCase("licensename")) {
                                    // Matching is case-insensitive for both attribute name and
                                    // value; if the argument is absent, equalsIgnoreCase(null) is
                                    // false, nothing matches and both lists stay empty.
                                    if (parser.getAttributeValue(i).equalsIgnoreCase(selectedLicenseName))
                                        selectedName = selectedLicenseName;
                                } else if (parser.getAttributeName(i).equalsIgnoreCase("licensetext")) {
                                    // The license text is read only when licensename matched
                                    // earlier in the same tag's attribute order, because
                                    // selectedName is set while scanning the attributes.
                                    if (selectedName != null) {
                                        this.licenseText = AppUtils
                                                .readAssetText(parser.getAttributeValue(i), Objects.requireNonNull(getContext()));
                                    }
                                }
                            }
                        } else if (parser.getName().equalsIgnoreCase("package")) {
                            if (selectedName != null) {
                                String packageName = null;
                                String packageText = null;
                                for (int i = 0; i < parser.getAttributeCount(); ++i) {
                                    if (parser.getAttributeName(i).equalsIgnoreCase("packagename")) {
                                        AppLogger.debug(TAG, "Package Name :: " + parser.getAttributeValue(i));
                                        packageName = parser.getAttributeValue(i);
                                    } else if (parser.getAttributeName(i).equalsIgnoreCase("packagetext")) {
                                        AppLogger.debug(TAG, "Package Text :: " + parser.getAttributeValue(i));
                                        packageText = AppUtils.readAssetText(parser.getAttributeValue(i), getContext());
                                    }
                                }
                                // A package tag missing either attribute is skipped without
                                // logging, so it produces no row.
                                if (packageName != null && packageText != null) {
                                    info = new PackageInfo(packageName, packageText);
                                    packages.add(info);
                                }
                            }
                        }

                        break;
                }
                eventType = parser.next();
            }

        } catch (XmlPullParserException e) {
            // Parse and read errors are only logged; whatever was collected before the error stays
            // and is displayed.
            AppLogger.debug(TAG, "XmlPullParserException " + e.getMessage());
        } catch (IOException e) {
            AppLogger.debug(TAG, "IOException " + e.getMessage());
        } finally {
            // Runs on every exit path, including the early return once the matched block ends.
            parser.close();
        }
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

        // A new AboutPresenter is bound to this fragment and exposed through getChildListener.
        controller = new AboutPresenter();
        controller.onUpdate(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_license_detailed, container, false);
        // Must come before the adapter is created and attached, since the adapter reads packages
        // and licenseText directly.
        parseLicenseXml();
        LicenseDetailAdapter adapter = new LicenseDetailAdapter();
        RecyclerView viewById = root.findViewById(R.id.packages_list);
        viewById.setLayoutManager(new LinearLayoutManager(getContext()));
        viewById.setAdapter(adapter);
        return root;
    }

    class PackageInfo {
        final String name;
        final String text;

        public PackageInfo(String name, String text) {
            super();
            this.name = name;
            this.text = text;
        }
    }

    class LicenseTextViewHolder extends RecyclerView.ViewHolder {
        private final TCTextView licenseText;

        public LicenseTextViewHolder(View itemView) {
            super(itemView);
            licenseText = itemView.findViewById(R.id.license_text_description);
        }
    }

    class PackageViewHolder extends RecyclerView.ViewHolder {
        private final TCTextView packageName;
        private final TCTextView packageDescription;

        public PackageViewHolder(View itemView) {
            super(itemView);
            packageName = itemView.findViewById(R.id.packageName);
            packageDescription = itemView.findViewById(R.id.packageDescription);
        }
    }

    class PackageTitleViewHolder extends RecyclerView.ViewHolder {
        private final TCTextView title;

        public PackageTitleViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.package_license_title);
        }
    }

    /**
     * Rows are laid out as title, then one row per package, then the license text, so the count is
     * always the number of packages plus two.
     */
    private class LicenseDetailAdapter extends GenericListAdapter {
        @Override
        public int getItemCount() {
            AppLogger.debug(TAG, "mPackageDetails.size(): " + packages.size());
            // title + packages + license text
            return packages.size() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            // With three packages the count is 5: position 0 is the title, positions 1 to 3 are
            // packages and position 4 is the license text; with no packages, position 1 is already
            // the text row.
            if (position == 0)
                return TITLE_TYPE;
            else if (position <= packages.size()) {
                return PACKAGE_TYPE;
            } else
                return LICENSE_TEXT_TYPE;

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AppLogger.debug(TAG, "onBindViewHolder position: " + position);
            // An empty or null licenseText makes the text holder fail its check, and since it is
            // not a title holder either, it falls through to the "none" branch and keeps its
            // inflated layout unchanged.
            if (holder instanceof PackageViewHolder) {
                AppLogger.debug(TAG, "onBindViewHolder PackageDetailViewHolder");
                PackageViewHolder hld = (PackageViewHolder) holder;
                // Subtracting one skips the title row, so position 1 maps to packages index 0.
                hld.packageName.setValidText(packages.get(position - 1).name);
                hld.packageDescription.setValidText(packages.get(position - 1).text);
            } else if (holder instanceof LicenseTextViewHolder && null != licenseText && !licenseText.isEmpty()) {
                AppLogger.debug(TAG, "onBindViewHolder LicenseViewHolder");
                LicenseTextViewHolder hld = (LicenseTextViewHolder) holder;
                hld.licenseText.setValidText(licenseText);
            } else
                if (holder instanceof PackageTitleViewHolder) {
                    AppLogger.debug(TAG, "onBindViewHolder PackageTitleViewHolder");
                    PackageTitleViewHolder hld = (PackageTitleViewHolder) holder;
                    hld.title.setValidText(getString(R.string.msg_packages_using_this));
                } else {
                    // Nothing to bind.
                    AppLogger.debug(TAG, "onBindViewHolder none");
                }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case LICENSE_TEXT_TYPE:
                    View licenseView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.licenses_texts_list_items, parent, false);
                    return new LicenseTextViewHolder(licenseView);
                case PACKAGE_TYPE:
                    View pkgView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.packages_list_item, parent, false);
                    return new PackageViewHolder(pkgView);

                case TITLE_TYPE:
                    View titleView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.license_detailed_package_list_titles, parent, false);
                    return new PackageTitleViewHolder(titleView);

                // Any other view type falls back to a package row, matching the layout used for
                // PACKAGE_TYPE.
                default:
                    View defaultPkg = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.packages_list_item, parent, false);
                    return new PackageViewHolder(defaultPkg);
            }
        }
    }
}
