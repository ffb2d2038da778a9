/*
 * Shows shopping-list items in a RecyclerView and uses the item status as the view type. An item
 * with status 2 is a deleted item and gets an empty row layout with nothing bound, so it stays in
 * the list but shows no details. Other items show a photo, description, unit, quantity, and max
 * price and total, with the prices formatted through the user's SharedPreferences. The edit icon
 * passes the row's position to OnUpdateItemList. The delete icon asks for confirmation, sets the
 * item's status to 2, redraws every row and then calls OnChangeItemList, so the list never gets
 * shorter here.
 */
package com.cyvalin.bbbs.menu.modules.service_request.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.menu.modules.service_request.interfaces.OnChangeItemList;
import com.cyvalin.bbbs.menu.modules.service_request.interfaces.OnUpdateItemList;
import com.cyvalin.bbbs.menu.modules.service_request.objects.ShoppingListItem;
import com.cyvalin.bbbs.utils.Utilities;

import java.util.List;

public class ShoppingListAdapter extends RecyclerView.Adapter<ShoppingListAdapter.MyViewHolder> {

    /**
     * Status values also serve as view types; any status other than ITEM_DELETE maps to ITEM_NEW.
     */
    private static final int ITEM_NEW = 0;
    private static final int ITEM_DELETE = 2;

    private Context context;
    /**
     * Handed to Utilities.getValueWithDobleDecimal, which formats the max price and total for
     * display.
     */
    private SharedPreferences sharedPreferencesUser;
    private List<ShoppingListItem> data;
    private OnChangeItemList onChangeItemList;
    private OnUpdateItemList onUpdateItemList;

    public ShoppingListAdapter(Context context, List<ShoppingListItem> data, OnChangeItemList onChangeItemList,
                               OnUpdateItemList onUpdateItemList, SharedPreferences sharedPreferencesUser) {
        this.context = context;
        this.data = data;
        this.onChangeItemList = onChangeItemList;
        this.onUpdateItemList = onUpdateItemList;
        this.sharedPreferencesUser = sharedPreferencesUser;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, status 1 gives view type 0 and a normal row, while status 2 gives the empty
        // layout.
        return (data.get(position).getStatus() == ITEM_DELETE) ? ITEM_DELETE : ITEM_NEW;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        if (viewType == ITEM_NEW)
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_shopping_list,
                    parent, false);
        else
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_shopping_list_null,
                    parent, false);

        return new MyViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The delete layout has no bound child views, so only ITEM_NEW rows are filled in.
        if (holder.getViewType() == ITEM_NEW) {
            // Holders are recycled, so the image is cleared when there is no photo; otherwise the
            // previous item's bitmap would still show.
            if (data.get(position).getBitmapPhoto() != null)
                holder.acivPhoto.setImageBitmap(data.get(position).getBitmapPhoto());
            else
                holder.acivPhoto.setImageDrawable(null);

            holder.acetDescription.setText(data.get(position).getDescription());
            holder.acetUnity.setText(data.get(position).getUnit());
            holder.acetQuantity.setText(context.getString(R.string.number, data.get(position).getQty()));

            // getMaxPrice() and getTotal() must be non-null, because doubleValue() is called on
            // them directly.
            holder.acetMaxPrice.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser,
                    data.get(position).getMaxPrice().doubleValue()));
            holder.acetTotal.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser,
                    data.get(position).getTotal().doubleValue()));

            // The listeners are set again on every bind and read getAdapterPosition() when
            // clicked, not the bound position, so they still point at the right item after the
            // list changes.
            holder.acivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onUpdateItemList.onUpdateItemList(holder.getAdapterPosition());
                }
            });

            holder.acivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utilities.alertDialogAction(context, context.getString(R.string.confirm_delete_item),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The item is marked instead of removed, so it stays in data;
                                    // notifyDataSetChanged makes getItemViewType move it to the
                                    // empty layout, and only after that is the change callback
                                    // fired.
                                    data.get(holder.getAdapterPosition()).setStatus(ITEM_DELETE);
                                    notifyDataSetChanged();
                                    onChangeItemList.onChangeItemList();
                                }
                            }, null);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set when the holder is created so onBindViewHolder can branch on it without looking up
         * the item's status again.
         */
        int viewType;
        AppCompatButton acbtnAddEditPhoto;
        AppCompatImageView acivPhoto, acivEdit, acivDelete;
        AppCompatEditText acetDescription, acetUnity, acetQuantity, acetMaxPrice, acetTotal;

        MyViewHolder(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;

            // The delete layout is not looked up at all, so every view field of that holder stays
            // null.
            if (viewType == ITEM_NEW) {
                acetDescription = (AppCompatEditText) itemView.findViewById(R.id.acet_description_item_shopping_list);
                acetUnity = (AppCompatEditText) itemView.findViewById(R.id.acet_unit_item_shopping_list);
                acetQuantity = (AppCompatEditText) itemView.findViewById(R.id.acet_quantity_item_shopping_list);
                acetMaxPrice = (AppCompatEditText) itemView.findViewById(R.id.acet_max_price_item_shopping_list);
                acetTotal = (AppCompatEditText) itemView.findViewById(R.id.acet_total_item_shopping_list);
                acbtnAddEditPhoto = (AppCompatButton) itemView.findViewById(R.id.acbtn_add_edit_photo_item_shopping_list);
                acivPhoto = (AppCompatImageView) itemView.findViewById(R.id.aciv_photo_item_shopping_list);
                acivEdit = (AppCompatImageView) itemView.findViewById(R.id.aciv_edit_item_shopping_list);
                acivDelete = (AppCompatImageView) itemView.findViewById(R.id.aciv_delete_item_shopping_list);
            }
        }

        int getViewType() {
            return viewType;
        }
    }
}
