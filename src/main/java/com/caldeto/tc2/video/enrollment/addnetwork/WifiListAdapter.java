/*
 * Shows an array of strings as radio-button rows in a RecyclerView. Only the row whose position
 * equals selectedPosition is checked, and every row's icon is hidden. Tapping a row stores its
 * adapter position as the selection and passes that position to the SelectionListener.
 */
package com.caldeto.tc2.video.enrollment.addnetwork;

import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.genericlist.GenericListAdapter;

class WifiListAdapter extends GenericListAdapter {
  private final String[] items;

  private final SelectionListener listener;

  /**
   * Index of the checked row; a value that matches no row leaves every row unchecked.
   */
  private int selectedPosition;

  public WifiListAdapter(String[] items, SelectionListener listener, int selectedPos) {
    this.items = items;
    this.listener = listener;
    this.selectedPosition = selectedPos;
  }

  @Override
  public int getItemCount() {
    // A null array shows no rows.
    return (items != null) ? items.length : 0;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    WifiRowHolder wifiRowHolder = (WifiRowHolder) holder;

    wifiRowHolder.imageView.setVisibility(View.GONE);
    wifiRowHolder.nameText.setText(items[position]);

    // clear any listener left on the recycled view before updating the check state
    wifiRowHolder.radioButton.setOnCheckedChangeListener(null);
    wifiRowHolder.radioButton.setChecked(position == selectedPosition);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wifi_list_row, parent, false);

    final WifiRowHolder holder = new WifiRowHolder(view);
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The position is read at tap time because holders are reused for different rows.
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while an update is pending, and
        // that value is stored and reported unchanged.
        selectedPosition = holder.getAdapterPosition();
        listener.onItemSelected(selectedPosition);
      }
    });

    return holder;
  }

  /**
   * Receives the index, in the items array, of the row that was tapped.
   */
  public interface SelectionListener {
    void onItemSelected(int position);
  }

  /**
   * Caches the three views found in a wifi_list_row layout so that binding does not look them up
   * again.
   */
  public static class WifiRowHolder extends RecyclerView.ViewHolder {
    final AppCompatRadioButton radioButton;
    final ImageView imageView;
    final TCTextView nameText;


    public WifiRowHolder(View itemView) {
      super(itemView);

      this.nameText = itemView.findViewById(R.id.wifi_name);
      this.radioButton = itemView.findViewById(R.id.wifi_radio_selected);
      this.imageView = itemView.findViewById(R.id.wifi_image);
    }
  }


}
