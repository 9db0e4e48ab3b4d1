/*
 * Star-rating prompt with submit, not now and, unless opened from settings, no thanks choices.
 * Every click first asks the AppRatingManager singleton to dismiss its tracked rating dialog, then
 * updates stored rating state. Submit marks the current version as rated and resets the counters,
 * then routes four or more stars to the listener and lower ratings to feedback. Not now only
 * resets the counters, and no thanks only marks the version. A custom touch listener snaps the bar
 * to whole stars and enables submit once the bar is touched.
 */
package com.caldeto.tc2.rating;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.customviews.TCTextView;

import java.util.Objects;

public class AppRatingDialogFragment extends DialogFragment implements View.OnClickListener {

	private static final String TAG = "a";

	private Context context;
	private TCTextView submitView;
	private RatingBar ratingBar;
	private AppRatingListener listener;

	/**
	 * fromSettings goes into the arguments bundle so it survives recreation; onCreateView reads it
	 * back to hide the no thanks choice.
	 */
	public static AppRatingDialogFragment newInstance(boolean fromSettings) {
		AppRatingDialogFragment fragment = new AppRatingDialogFragment();
		Bundle args = new Bundle();
		args.putBoolean("from_settings", fromSettings);
		fragment.setArguments(args);
		return fragment;
	}

	public void setListener(AppRatingListener listener) {
		this.listener = listener;
	}

	public interface AppRatingListener {
		void onHighRating();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
	}

	@Override
	public void onClick(View view) {
		// Runs before the switch, for every clicked view; the manager also moves its dialog queue
		// on when it had a rating dialog to dismiss.
		AppRatingManager.getInstance().dismissRatingDialog();
		switch (view.getId()) {
			case R.id.submit_app_rating_text_view:
				AppRatingManager.getInstance().saveLastRatedVersion(context);
				AppRatingManager.getInstance().resetRatingCounters(context);
				// Four stars or more goes to the listener, if one is set; a recreated fragment may
				// have none.
				if (ratingBar.getRating() >= 4) {
					if (listener != null) {
						listener.onHighRating();
					}
				} else {
					// The rating is truncated to an int for feedback, so a bar showing 2.0 passes
					// 2.
					AppUtils2.openFeedback(context, (int) ratingBar.getRating());
				}
				Analytics.tagRatedPrompt(context);
				Analytics.tagRatingValue(context, String.valueOf(ratingBar.getRating()));
				break;
			case R.id.app_rating_not_now_text_view:
				AppRatingManager.getInstance().resetRatingCounters(context);
				Analytics.tagRatePromptNotNow(context);
				break;
			case R.id.no_thanks_text_view:
				AppRatingManager.getInstance().saveLastRatedVersion(context);
				Analytics.tagRatePromptNoThanks(context);
				break;
		}
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_app_rating, container, false);
		// Throws NullPointerException if the fragment was built without newInstance, because then
		// there are no arguments.
		boolean fromSettings = Objects.requireNonNull(getArguments()).getBoolean("from_settings");
		submitView = root.findViewById(R.id.submit_app_rating_text_view);
		submitView.setOnClickListener(this);
		root.findViewById(R.id.app_rating_not_now_text_view).setOnClickListener(this);
		ratingBar = root.findViewById(R.id.app_rating_bar);
		// The bar's own touch handling is replaced, so the rating changes only through
		// ratingTouchListener.
		ratingBar.setOnTouchListener(ratingTouchListener);
		TCTextView noThanksTextView = root.findViewById(R.id.no_thanks_text_view);
		noThanksTextView.setOnClickListener(this);
		AppLogger.debug(TAG, "from settings " + fromSettings);
		if (fromSettings) {
			noThanksTextView.setVisibility(View.GONE);
		}
		return root;
	}

	@Override
	public void show(FragmentManager manager, String tag) {
		try {
			FragmentTransaction ft = manager.beginTransaction();
			Fragment prev = manager.findFragmentByTag(tag);
			if (prev != null) {
				AppLogger.info(TAG, "removing existing dialog fragment and adding");
				ft.remove(prev);
			}
			// Removing the old fragment and adding this one in one transaction leaves at most one
			// fragment under the tag.
			ft.add(this, tag);
			ft.commit();
		} catch (IllegalStateException e) {
			AppLogger.error("AppRatingDialogFragment", "IllegalStateException :" + e.toString());
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	private final View.OnTouchListener ratingTouchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			int touchX = 0;
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					// The first touch on the bar enables submit.
					submitView.setEnabled(true);
					view.setPressed(true);
					return true;
				case MotionEvent.ACTION_CANCEL:
					view.setPressed(false);
					return true;
				case MotionEvent.ACTION_MOVE:
				case MotionEvent.ACTION_UP:
					// Map the touch position across the bar to a whole star count out of five
					touchX = (int) (event.getX() / ratingBar.getWidth() * 5) + 1;
					ratingBar.setRating(touchX);
					view.setPressed(false);
					return true;
			}
			// Any other action is also consumed.
			return true;
		}
	};
}
