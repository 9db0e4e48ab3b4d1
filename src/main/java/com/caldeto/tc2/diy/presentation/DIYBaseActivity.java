/*
 * Hosts a step-by-step flow held in a MenuGroup. Each navigation method asks the group for a node,
 * adopts that node's flow, and then either launches the node's target activity for a result or
 * shows the node's DiyStepFragment in the content frame. When the group has no node to move to,
 * the activity finishes. Steps call back in through DiyStepFragment to go next, back, skip ahead
 * or jump by name. showStep then syncs the next button, progress circles, bottom bar and home
 * arrow with the new step.
 */
package com.caldeto.tc2.diy.presentation;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.diy.flow.MenuGroup;
import com.caldeto.tc2.diy.flow.MenuItem2;
import com.caldeto.tc2.diy.flow.MenuNode;

@SuppressLint("Registered")
public class DIYBaseActivity extends BaseActivity
{

    private Button nextButton;
    private LinearLayout progressLayout;
    private LinearLayout mainLayout;
    private Toolbar toolbar;
    private boolean showProgress;
    private ViewGroup bottomLayout;
    /**
     * Stays null until assigned. Every navigate method dereferences it, so it must be set before
     * navigation starts; onHighRating clears it.
     */
    protected MenuGroup flow = null;
    /**
     * Set only by showStep. While it is null, next clicks do nothing and back falls through to the
     * default behavior.
     */
    private DiyStepFragment currentFragment;

    /**
     * Delegates to the current step, whose default onNextClicked calls navigateNext with the
     * step's own arguments.
     */
    protected View.OnClickListener nextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (DIYBaseActivity.this.currentFragment != null)
                DIYBaseActivity.this.currentFragment.onNextClicked();
        }
    };

    protected View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (DIYBaseActivity.this.currentFragment != null) {
                DIYBaseActivity.this.currentFragment.handleBack();
                return;
            }
            DIYBaseActivity.this.onBackPressed();
        }
    };

    /**
     * Ends the flow; next, skip and previous reach it when they find no node. Clearing flow first
     * also stops onSaveInstanceState from saving a step name.
     */
    public void onHighRating() {
        this.flow = null;
        finish();
    }

    /**
     * Replaces the content frame only when this step is not already in it; if the same instance is
     * there, it is reattached instead. commitAllowingStateLoss lets the replacement run even after
     * the state has been saved.
     */
    private void showFragment(DiyStepFragment step) {
        if (step != null) {
            BaseFragment baseFragment = logoutUser();
            if (baseFragment == null || baseFragment != step) {
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout_content, step, step.getSimpleClassName()).commitAllowingStateLoss();
                return;
            }
            baseFragment.reattachFragment();
        }
    }

    /**
     * Returns the fragment now in the content frame, or null if there is none, cast to
     * BaseFragment.
     */
    private BaseFragment logoutUser(){
        return (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.frame_layout_content);
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through ContextCompat.
     */
    public void setBottomBarColor(int color)
    {
        this.bottomLayout.setBackgroundColor(ContextCompat.getColor(this, color));
    }

    /**
     * The node's flow replaces this.flow before anything is shown, so later calls continue from
     * it. An enabled item opens its target activity, passing the FromDiy flag, the args under
     * DiyActivity.Data, and its depth as the request code. A disabled item shows its presenter
     * fragment with the args attached. A node that is not a MenuItem2 updates flow but shows
     * nothing.
     */
    public void navigateNext(Bundle args) {
        MenuNode nextNode = this.flow.next();
        if (nextNode != null) {
            this.flow = nextNode.getModel().flow;
            if (nextNode instanceof MenuItem2) {
                MenuItem2 nextItem = (MenuItem2) nextNode;
                if (nextItem.isEnabled()) {
                    Intent intent = new Intent(this, nextItem.getTargetClass());
                    intent.putExtra("DiyActivity.FromDiy", true);
                    if (args != null) {
                        intent.putExtra("DiyActivity.Data", args);
                    }
                    startActivityForResult(intent, nextItem.getDepth());
                    return;
                }
                DiyStepFragment step = nextItem.getPresenter();
                if (args != null) {
                    step.setArguments(args);
                }
                showStep(step);
            }
        } else {
            onHighRating();
        }
    }

    /**
     * Jumps to a named node. Unlike navigateNext, the launched activity gets no DiyActivity.Data
     * extra, so args reach only a fragment step. An unknown name falls back to navigateNext(null),
     * which drops the args.
     */
    protected void navigateTo(String itemName, Bundle args) {
        MenuNode nextNode = this.flow.find(itemName);
        if (nextNode != null) {
            this.flow = nextNode.getModel().flow;
            if (nextNode instanceof MenuItem2) {
                MenuItem2 nextItem = (MenuItem2) nextNode;
                if (nextItem.isEnabled()) {
                    Intent intent = new Intent(this, nextItem.getTargetClass());
                    intent.putExtra("DiyActivity.FromDiy", true);
                    startActivityForResult(intent, nextItem.getDepth());
                    return;
                }
                DiyStepFragment step = nextItem.getPresenter();
                if (args != null) {
                    step.setArguments(args);
                }
                showStep(step);
            }
        } else {
            navigateNext(null);
        }
    }

    /**
     * Moves straight to the group's last node and otherwise behaves like navigateNext; a null last
     * node finishes the activity.
     */
    public void navigateSkip(Bundle args) {
        MenuNode nextNode = this.flow.getLast();
        if (nextNode != null) {
            this.flow = nextNode.getModel().flow;
            if (nextNode instanceof MenuItem2) {
                MenuItem2 nextItem = (MenuItem2) nextNode;
                if (nextItem.isEnabled()) {
                    Intent intent = new Intent(this, nextItem.getTargetClass());
                    intent.putExtra("DiyActivity.FromDiy", true);
                    if (args != null) {
                        intent.putExtra("DiyActivity.Data", args);
                    }
                    startActivityForResult(intent, nextItem.getDepth());
                    return;
                }
                DiyStepFragment step = nextItem.getPresenter();
                if (args != null) {
                    step.setArguments(args);
                }
                showStep(step);
            }
        } else {
            onHighRating();
        }
    }

    /**
     * Behaves like navigateNext but uses previous(); a null previous node finishes the activity.
     */
    public void navigatePrevious(Bundle args) {
        MenuNode prevNode = this.flow.previous();
        if (prevNode != null) {
            this.flow = prevNode.getModel().flow;
            if (prevNode instanceof MenuItem2) {
                MenuItem2 prevItem = (MenuItem2) prevNode;
                if (prevItem.isEnabled()) {
                    Intent intent = new Intent(this, prevItem.getTargetClass());
                    intent.putExtra("DiyActivity.FromDiy", true);
                    if (args != null) {
                        intent.putExtra("DiyActivity.Data", args);
                    }
                    startActivityForResult(intent, prevItem.getDepth());
                    return;
                }
                DiyStepFragment step = prevItem.getPresenter();
                if (args != null) {
                    step.setArguments(args);
                }
                showStep(step);
            }
        } else {
            onHighRating();
        }
    }

    public void setNextEnabled(boolean enabled) {
        // Disabled shows the translucent black color and enabled shows blue. applyStepState only
        // toggles enabled, without changing this color.
        this.nextButton.setBackgroundColor(!enabled ? ContextCompat.getColor(getApplicationContext(), R.color.black_20_opacity) : ContextCompat.getColor(getApplicationContext(), R.color.blue));
        this.nextButton.setEnabled(enabled);
    }

    public void showStep(DiyStepFragment step) {
        this.currentFragment = step;
        showFragment(step);
        applyStepState(step);
    }

    /**
     * Reads the step's getters on every call, so a step can change the bar by overriding them.
     */
    public void applyStepState(DiyStepFragment step){
        this.nextButton.setText(step.getNextTextRes());
        this.nextButton.setEnabled(step.isNextButtonEnabled());
        this.nextButton.setVisibility(step.getNextVisibility());
        // When showProgress is false, the progress row keeps whatever visibility it already has;
        // nothing here hides it.
        if (this.showProgress) {
            this.progressLayout.setVisibility(View.VISIBLE);
            updateProgressCircles();
        }
        // The bottom bar stays visible if either the next button or the progress row is visible.
        if (this.nextButton.getVisibility() == View.VISIBLE || this.progressLayout.getVisibility() == View.VISIBLE) {
            this.bottomLayout.setVisibility(View.VISIBLE);
        } else {
            this.bottomLayout.setVisibility(View.GONE);
        }
        // The home arrow follows isNextEnabled, which is separate from isNextButtonEnabled, the
        // getter that controls the button.
        if (!step.isNextEnabled()) {
            setHomeButtonVisible(false);
        } else {
            setHomeButtonVisible(true);
        }
        // 0 means no background, and the current background is kept.
        if (step.getBackgroundRes() != 0) {
            this.mainLayout.setBackgroundResource(step.getBackgroundRes());
        }
    }

    public void setNextText(String text) {
        // Null or empty text is ignored, and the current label stays.
        if (!TextUtils.isEmpty(text)) {
            this.nextButton.setText(text);
        }
    }

    public void setHomeButtonVisible(boolean isVisible) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(isVisible);
        }
    }

    public void setTitleText(String titleText) {
        // A null title is ignored, but an empty string does clear the title.
        if (titleText != null) {
            this.toolbar.setTitle(titleText);
        }
    }

    public void onNoImagesFound() {
        this.nextButton.setText(getString(R.string.next));
    }

    /**
     * Finds the shared views in diy_base_layout and wires their listeners, so it must run after
     * setContentView. The toolbar becomes the action bar with an empty title and a left-arrow icon
     * that routes to backClickListener.
     */
    private void onLocationChanged() {
        this.nextButton = findViewById(R.id.horizontal_button_next);
        if (this.nextButton != null) {
            this.nextButton.setOnClickListener(this.nextClickListener);
            this.nextButton.setVisibility(View.VISIBLE);
        }
        this.progressLayout = findViewById(R.id.horizontal_page_progress);
        this.bottomLayout = findViewById(R.id.diy_bottom_layout);
        this.toolbar = findViewById(R.id.toolbar);
        if (this.toolbar != null) {
            this.toolbar.setTitle("");
            this.toolbar.setNavigationIcon(R.drawable.leftarrow);
            setSupportActionBar(this.toolbar);
            this.toolbar.setNavigationOnClickListener(this.backClickListener);
        }
        this.mainLayout = findViewById(R.id.activity_diy_main_layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diy_base_layout);
        onLocationChanged();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves only the current step's name under DiyActivity.CurrentFlow. It is skipped when
        // flow or its current node is null, as after onHighRating.
        if (!(this.flow == null || this.flow.getCurrent() == null)) {
            outState.putString("DiyActivity.CurrentFlow", this.flow.getCurrent().getModel().stepName);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK is accepted for any request code. flow already points
        // past the launched item, so this continues from there.
        if (resultCode == RESULT_OK) {
            navigateNext(null);
        }
    }

    /**
     * Rebuilds the circles from scratch, one per node, and marks the one at indexOfCurrent as
     * selected. For example, size 4 and index 1 gives unselected, selected, unselected,
     * unselected. An index outside 0 to size-1 selects none. -2 is WRAP_CONTENT for both
     * dimensions.
     */
    private void updateProgressCircles() {
        this.progressLayout.removeAllViews();
        int length = this.flow.size();
        int selected = this.flow.indexOfCurrent();
        for (int i = 0; i < length; i++) {
            ImageView image = new ImageView(this);
            image.setImageResource(i == selected ? R.drawable.selectedcircle : R.drawable.unselectedcircle);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.rightMargin = (int) getResources().getDimension(R.dimen.page_progress_circle_margin);
            image.setLayoutParams(params);
            this.progressLayout.addView(image);
        }
    }

    @Override
    public void onBackPressed() {
        // Follows the same rule as the toolbar arrow: a present step handles back itself.
        if (this.currentFragment != null)
            this.currentFragment.handleBack();
        else
            super.onBackPressed();
    }
}
