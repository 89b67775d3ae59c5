/*
 * Shows one cell per entry of the list it is given and loads each cell's animation view from the
 * asset name that entry returns. A tap on a cell opens ApplyActivity_codedream with that name as
 * an extra. The list is held, not copied, so the caller must change it and notify this adapter
 * before the grid shows the change.
 */
package com.zenmetec.battery.charging.animation.HelpClasses_codedream;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmetec.battery.charging.animation.AnimCategories_codedream.ItemsViewModel_codedream;
import com.zenmetec.battery.charging.animation.ApplyActivity_codedream;
import com.zenmetec.battery.charging.animation.databinding.AnimsLayoutCodedreamBinding;

import java.util.ArrayList;

/**
 * Grid cells for AllAnimActivity_codedream: each plays its animation, and a tap previews it in
 * ApplyActivity_codedream.
 */
public class CustomAdapter_codedream extends RecyclerView.Adapter<CustomAdapter_codedream.ViewHolder> {

    private final ArrayList<ItemsViewModel_codedream> mList;

    public CustomAdapter_codedream(ArrayList<ItemsViewModel_codedream> mList) {
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the cell to itself.
        return new ViewHolder(AnimsLayoutCodedreamBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The name is read on every bind, and the click listener captures it. A recycled holder
        // therefore gets a new listener with the name at its new position.
        String image = mList.get(position).getImage();
        holder.binding.animationView.setAnimation(image);
        holder.itemView.setOnClickListener(view -> {
            Context context = view.getContext();
            // ApplyActivity_codedream reads the file name under this key.
            Intent intent = new Intent(context, ApplyActivity_codedream.class);
            intent.putExtra("resourseInt", image);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the cell's binding so each bind reaches the animation view without a lookup.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final AnimsLayoutCodedreamBinding binding;

        ViewHolder(AnimsLayoutCodedreamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
