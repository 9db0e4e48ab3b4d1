/*
 * Shows every PasswordRule constant as one row, with its message and a done or not-done icon
 * chosen from the rule's satisfied flag. The adapter only reads the flags. Whatever changes them
 * must also notify the adapter for the icons to redraw.
 */
package com.caldeto.tc2.common.controller.changepassword;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.customviews.TCTextView;

import java.util.Arrays;
import java.util.List;

class PasswordRulesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<PasswordRule> rules;

    public PasswordRulesAdapter(Context context) {
        this.context = context;
        // The rules are enum constants shared across the app, so this reset clears the flags for
        // every other user of PasswordRule too.
        this.rules = Arrays.asList(PasswordRule.values());
        // set all initial state to false
        for (PasswordRule r : rules) {
            r.setSatisfied(false);
        }
    }

    @Override
    public int getItemCount() {
        return rules.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds RuleViewHolder.
        PasswordRule rule = rules.get(position);
        RuleViewHolder viewHolder = ((RuleViewHolder) holder);
        viewHolder.textView.setText(context.getString(rule.getMessageResId()));
        if (rule.isSatisfied()) {
            viewHolder.textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.done, 0, 0, 0);
        } else {
            viewHolder.textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.not_done, 0, 0, 0);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_checkbox_text, viewGroup, false);
        return new RuleViewHolder(view);
    }


    class RuleViewHolder extends RecyclerView.ViewHolder {
        final TCTextView textView;

        RuleViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_pwd_condition);
        }
    }

}
