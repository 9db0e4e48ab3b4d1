/*
 * Base class for one step in a DIYBaseActivity flow. It forwards next, back, skip and jump
 * requests to the host activity together with its stepArgs bundle. Its overridable getters tell
 * the activity how to set up the button, home arrow and background. Navigation requests are
 * ignored when the host is not a DIYBaseActivity.
 */
package com.caldeto.tc2.diy.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;

import java.util.Objects;

public abstract class DiyStepFragment extends BaseFragment {
	/**
	 * Passed along on every navigation call and null until assigned; a null bundle means no
	 * arguments are attached.
	 */
	protected Bundle stepArgs = null;
	private String stepTag;

	public void handleBack() {
		goBackInFlow();
	}

	private void goBackInFlow() {
		if (getActivity() instanceof DIYBaseActivity) {
			((DIYBaseActivity) getActivity()).navigatePrevious(this.stepArgs);
		}
	}

	private void onSwipeDown() {
		if (getActivity() instanceof DIYBaseActivity) {
			((DIYBaseActivity) getActivity()).navigateNext(this.stepArgs);
		}
	}

	public void onNextClicked() {
		onSwipeDown();
	}

	protected void goSkip() {
		if (getActivity() instanceof DIYBaseActivity) {
			((DIYBaseActivity) getActivity()).navigateSkip(this.stepArgs);
		}
	}

	protected boolean isNextEnabled(){
		return true;
	}

	protected void goTo(String stepName) {
		if (getActivity() instanceof DIYBaseActivity) {
			((DIYBaseActivity) getActivity()).navigateTo(stepName, this.stepArgs);
		}
	}

	protected void resetStepData() {
		this.stepArgs = new Bundle();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		// A retained instance survives configuration changes, so stepArgs and stepTag are kept
		// across a rotation.
		setRetainInstance(true);
	}

	public int getNextTextRes() {
		return R.string.next;
	}

	public boolean isNextButtonEnabled() {
		return true;
	}

	public int getBackgroundRes() {
		return 0;
	}

	public int getNextVisibility() {
		return View.VISIBLE;
	}

	/**
	 * Assumes the host is a DIYBaseActivity: a null activity throws NullPointerException, and any
	 * other type throws ClassCastException. It re-enables next every time the view is built.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		((DIYBaseActivity) Objects.requireNonNull(getActivity())).setNextEnabled(true);
		((DIYBaseActivity) getActivity()).setBottomBarColor(R.color.home_bg);
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	/**
	 * Used as the fragment tag in DIYBaseActivity.showFragment; it is null unless setStepTag was
	 * called.
	 */
	@Override
	public String getSimpleClassName() {
		return stepTag;
	}

	public void setStepTag(String name) {
		stepTag = name;
	}
}
