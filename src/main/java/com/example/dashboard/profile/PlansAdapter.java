/*
 * Shows plans in a RecyclerView, one row per PlansModel, with name, description, price and a
 * status badge. onCreateViewHolder inflates a TextRowBinding for each row, and PlanViewHolder.bind
 * fills it from the model. bindItem then attaches a tap handler, which sends the plan and its
 * position to a PlanClickListener, which in turn calls a Kotlin two-argument callback. The plans
 * list is the shared state read by getItemCount, getPlan and the tap handler; it starts empty and
 * is replaced through setPlans.
 */
package com.example.dashboard.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.TextRowBinding;

import com.example.dashboard.R;
import com.example.dashboard.core.data.PlansModel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class PlansAdapter extends RecyclerView.Adapter {

    @NotNull
    private final PlanClickListener clickListener;

    @NotNull
    private ArrayList<PlansModel> plans;

    /**
     * Holds one row's binding so bind can rewrite the same views each time RecyclerView recycles
     * this holder for another position.
     */
    public final class PlanViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        private final TextRowBinding binding;

        public PlanViewHolder(@NotNull TextRowBinding binding) {
            // super runs before the null check, so a null binding fails on getRoot() rather than
            // in checkNotNullParameter.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@NotNull PlansModel messageListItem) {
            Intrinsics.checkNotNullParameter(messageListItem, "messageListItem");

            // Bind texts
            binding.bodyText.setText(messageListItem.getPlanName());
            binding.subtitleText.setText(messageListItem.getPlanDesc());
            // The fixed prefix character is concatenated before the price, so a price of 499 is
            // shown as that character followed by 499.
            binding.footerText.setText("\u20b9" + messageListItem.getPlanPrice());

            // Two flags choose one of three badges, and not-available wins: notAvailable=true
            // shows the not-available badge even when subscribed is also true, notAvailable=false
            // with subscribed=true shows subscribed, and both false shows available. Every branch
            // sets both text and background, so a recycled holder never keeps the previous row's
            // badge.
            if (!messageListItem.getNotAvailable() && !messageListItem.getSubscribed()) {
                // Available and not yet subscribed
                binding.titleText.setText(binding.getRoot().getContext().getString(R.string.plan_available));
                binding.titleText.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.plan_available_background));
            } else if (!messageListItem.getNotAvailable() && messageListItem.getSubscribed()) {
                // Subscribed
                binding.titleText.setText(binding.getRoot().getContext().getString(R.string.plan_subscribed));
                binding.titleText.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.plan_subscribed_background));
            } else {
                // Not available
                binding.titleText.setText(binding.getRoot().getContext().getString(R.string.plan_not_available));
                binding.titleText.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.plan_not_available_background));
            }
        }
    }

    /**
     * The list starts empty, so getItemCount returns 0 and no rows are bound until setPlans
     * supplies data.
     */
    public PlansAdapter(@NotNull PlanClickListener messageClickListener) {
        super();
        Intrinsics.checkNotNullParameter(messageClickListener, "messageClickListener");
        this.clickListener = messageClickListener;
        this.plans = new ArrayList<>();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0..size-1.
     */
    private final PlansModel getPlan(int position) {
        return plans.get(position);
    }

    /**
     * Only plans whose flags are both false reach the listener, which matches the available branch
     * in bind; for example, tapping a row with subscribed=true does nothing. The position is the
     * one captured when the row was last bound.
     */
    private static final void onItemClick(PlansAdapter adapter, int position, View it) {
        if (adapter.getPlan(position).getNotAvailable() || adapter.getPlan(position).getSubscribed()) {
            // Ignore taps on unavailable or already subscribed plans
            return;
        }
        adapter.clickListener.onPlanClick(adapter.getPlan(position), position);
    }

    public void bindItem(@NotNull PlanViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        viewHolder.bind(getPlan(position));
        // The listener is set again on every bind because holders are reused; the new lambda
        // replaces the old one, so it always carries the current position.
        viewHolder.itemView.setOnClickListener(view -> onItemClick(PlansAdapter.this, position, view));
    }

    @NotNull
    @Override
    public PlanViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // attachToRoot is false because RecyclerView attaches the row itself; viewType is ignored
        // since every row uses the same layout.
        TextRowBinding inflate = TextRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new PlanViewHolder(inflate);
    }

    /**
     * Keeps the caller's list object, not a copy, so the adapter and the caller share it; this
     * method sends no change notification to RecyclerView.
     */
    public final void setPlans(@NotNull ArrayList<PlansModel> dataSet) {
        Intrinsics.checkNotNullParameter(dataSet, "dataSet");
        this.plans = dataSet;
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates PlanViewHolder instances.
        bindItem((PlanViewHolder) holder, position);
    }

    // Forwards plan clicks to the callback
    public static final class PlanClickListener {
        /**
         * Kotlin callback that receives the tapped plan and its position; its Unit result is
         * ignored.
         */
        @NotNull
        private final Function2<? super PlansModel, ? super Integer, Unit> callback;

        public PlanClickListener(@NotNull Function2<? super PlansModel, ? super Integer, Unit> clickListener) {
            Intrinsics.checkNotNullParameter(clickListener, "clickListener");
            this.callback = clickListener;
        }

        public final void onPlanClick(@NotNull PlansModel messageListItem, int position) {
            Intrinsics.checkNotNullParameter(messageListItem, "messageListItem");
            // The int position is boxed to Integer to fit the Function2 signature.
            this.callback.invoke(messageListItem, position);
        }
    }
}
