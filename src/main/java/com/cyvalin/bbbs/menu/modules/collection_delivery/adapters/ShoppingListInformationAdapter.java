/*
 * Shows a read-only list of shopping items in a RecyclerView, where each row gets its photo,
 * description, quantity, unit, maximum price and total from the matching ShoppingListItems entry.
 * onCreateViewHolder inflates one row layout, MyViewHolder looks up that row's views, and
 * onBindViewHolder fills them from the list the adapter holds. The size of that list is the item
 * count. Prices are formatted through Utilities with the user's shared preferences. Tapping a
 * photo opens a zoom dialog for the same address the row loaded.
 */
package com.cyvalin.bbbs.menu.modules.collection_delivery.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.model.ShoppingListItems;

import java.util.List;

public class ShoppingListInformationAdapter extends RecyclerView.Adapter<ShoppingListInformationAdapter.MyViewHolder> {
    private static final int ITEM_NEW = 0;
    private static final int ITEM_DELETE = 2;

    private Context context;

    /**
     * Backing rows, kept by reference as passed in; every bind and getItemCount read this list
     * directly, so changes to it only reach the screen once the RecyclerView is notified.
     */
    private List<ShoppingListItems> data;

    private final SharedPreferences sharedPreferencesUser;

    public ShoppingListInformationAdapter(Context context, List<ShoppingListItems> data, SharedPreferences sharedPreferencesUser) {
        this.context = context;
        this.data = data;
        this.sharedPreferencesUser = sharedPreferencesUser;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_shopping_list, parent, false);
        // The adapter does not override getItemViewType, so viewType is always the default 0,
        // which equals ITEM_NEW and makes the holder look up all of its views.
        return new MyViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The photo path is appended to a fixed image host with spaces turned into %20, so a path
        // "my photo.jpg" loads as "my%20photo.jpg". Rows without a path clear the image so that a
        // recycled view does not keep the previous row's photo.
        if (data.get(position).getUrlPhoto() != null) {
            Log.i("img", "https://images.example:3006/" + data.get(position).getUrlPhoto().replace(" ", "%20"));
            // The image is scaled to fit inside 712 by 1024 without cropping, and the two memory
            // policies make Picasso neither read from nor write to its memory cache for this
            // request.
            Picasso.with(context)
                    .load("https://images.example:3006/" + data.get(position).getUrlPhoto().replace(" ", "%20"))
                    .centerInside()
                    .resize(712, 1024)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(holder.acivPhoto);
        } else {
            holder.acivPhoto.setImageDrawable(null);
        }
        holder.acetDescription.setText(data.get(position).getDescription());
        holder.acetQuantity.setText(context.getString(R.string.number, data.get(position).getQty()));
        holder.acetUnit.setText(data.get(position).getUnity());
        // Max price and total are unboxed with doubleValue, so both must be present on every item
        // for the bind to complete.
        holder.acetMaxPrice.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, data.get(position).getMaxPrice().doubleValue()));
        holder.acetTotal.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, data.get(position).getTotal().doubleValue()));
        // The path is checked again when the photo is tapped, so a tap on a row without a photo
        // does nothing.
        holder.acivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data.get(position).getUrlPhoto() != null) {
                    Utilities.alertDialogPhotoZoom(context, "https://images.example:3006/" + data.get(position).getUrlPhoto().replace(" ", "%20"));
                }
            }
        });
        // Edit and delete icons stay hidden so the list is display-only; INVISIBLE rather than
        // GONE keeps their space in the row layout.
        holder.acivEdit.setVisibility(View.INVISIBLE);
        holder.acivDelete.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        int viewType;

        AppCompatEditText acetDescription;
        AppCompatEditText acetQuantity;
        AppCompatEditText acetUnit;
        AppCompatEditText acetMaxPrice;
        AppCompatEditText acetTotal;
        AppCompatButton acbtnAddEditPhoto;

        AppCompatImageView acivPhoto;
        AppCompatImageView acivEdit;
        AppCompatImageView acivDelete;

        MyViewHolder(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            // Views are looked up only for ITEM_NEW; any other view type would leave every field
            // null and break the bind.
            if (viewType == ITEM_NEW) {
                acetDescription = (AppCompatEditText) itemView.findViewById(R.id.acet_description_item_shopping_list);
                acetQuantity = (AppCompatEditText) itemView.findViewById(R.id.acet_quantity_item_shopping_list);
                acetUnit = (AppCompatEditText) itemView.findViewById(R.id.acet_unit_item_shopping_list);
                acetMaxPrice = (AppCompatEditText) itemView.findViewById(R.id.acet_max_price_item_shopping_list);
                acetTotal = (AppCompatEditText) itemView.findViewById(R.id.acet_total_item_shopping_list);
                acbtnAddEditPhoto = (AppCompatButton) itemView.findViewById(R.id.acbtn_add_edit_photo_item_shopping_list);

                acivPhoto = (AppCompatImageView) itemView.findViewById(R.id.aciv_photo_item_shopping_list);
                acivEdit = (AppCompatImageView) itemView.findViewById(R.id.aciv_edit_item_shopping_list);
                acivDelete = (AppCompatImageView) itemView.findViewById(R.id.aciv_delete_item_shopping_list);
            }
        }
    }
}
