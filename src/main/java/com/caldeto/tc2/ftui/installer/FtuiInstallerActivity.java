/*
 * Runs the add-device first-run flow. onCreate sets the title and tags a welcome analytics event.
 * It then builds an InstallerFlowLogic into the inherited flow field. Last, it either navigates to
 * a flow name restored from the saved bundle or shows the step that flow.next() returns.
 * showCurrentStep is the fallback when no usable name was saved.
 */
package com.caldeto.tc2.ftui.installer;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.diy.flow.MenuGroup;
import com.caldeto.tc2.diy.flow.MenuItem2;
import com.caldeto.tc2.diy.flow.MenuNode;
import com.caldeto.tc2.diy.model.FlowState;
import com.caldeto.tc2.diy.presentation.DIYBaseActivity;

public final class FtuiInstallerActivity extends DIYBaseActivity {
    public static final Companion Companion = new Companion(null);
    private final String logTag = FtuiInstallerActivity.class.getSimpleName();

    private final void updateTitle(String title) {
        setTitleText(title);
    }

    /**
     * Must run before showCurrentStep or navigateTo, since both act on flow. The
     * 999 passed to onEnter is the code InstallerFlowLogic checks before reloading its steps.
     */
    private final void initFlow() {
        FlowState flowState = new FlowState(null, "MainFlow");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
        flow = new InstallerFlowLogic(flowState, supportFragmentManager);
        flow.onEnter(999);
    }

    private final void showCurrentStep() {
        MenuGroup flowLogic = this.flow;
        Intrinsics.checkExpressionValueIsNotNull(flowLogic, "flow");
        // The node from next() is shown only when it is a MenuItem2, and its presenter fragment
        // goes to showStep; null or any other node type leaves the screen unchanged.
        MenuNode next = flowLogic.next();
        if (next instanceof MenuItem2) {
            showStep(((MenuItem2) next).getPresenter());
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The title is set before the flow is built, so it is in place whichever branch below
        // runs.
        String title = getString(R.string.ftui_add_device);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.ftui_add_device)");
        updateTitle(title);
        AppLogger.debug(this.logTag, "Tagging welcome screen");
        Analytics.tagWelcome(this);
        initFlow();
        // A restored flow name short-circuits to navigateTo and returns early, skipping
        // showCurrentStep; a missing bundle or a missing key falls through to the first step.
        if (bundle != null && bundle.getString("DiyActivity.CurrentFlow") != null) {
            String savedFlowName = bundle.getString("DiyActivity.CurrentFlow");
            if (savedFlowName == null) {
                Intrinsics.throwNpe();
            }
            // An empty saved name counts as no saved flow: "" skips navigateTo and reaches
            // showCurrentStep.
            if (!(savedFlowName.length() == 0)) {
                navigateTo(bundle.getString("DiyActivity.CurrentFlow"), null);
                return;
            }
        }
        showCurrentStep();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
