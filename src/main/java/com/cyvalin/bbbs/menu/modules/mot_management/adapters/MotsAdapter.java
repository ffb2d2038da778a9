/*
 * Binds the user's MoT list into a RecyclerView, one row per MotManagement. Each row has a
 * selection checkbox, an icon loaded from the server, and either an active/inactive switch or a
 * suspended icon. The checkboxes act as one selection: the click handler unchecks the box checked
 * before, clears its model's selected flag, and keeps the new row for getSelectedItemMot and
 * getSelectedIdMot. Toggling a switch sends flag A or U to the server. On success it updates the
 * model's flag and fires OnActiveMots so the host can recount; on any failure it sets the switch
 * back.
 */
package com.cyvalin.bbbs.menu.modules.mot_management.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.databinding.ItemListMotMotManagementBinding;
import com.cyvalin.bbbs.menu.modules.mot_management.interfaces.OnActiveMots;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.MotManagementApi;
import io.swagger.client.model.MotManagement;
import io.swagger.client.model.Successful;

import java.util.List;

/**
 * Rows read from and write to the list the host passes in, so the host sees selection and flag
 * changes through getItems().
 */
public class MotsAdapter extends RecyclerView.Adapter<MotsAdapter.MotsViewHolder> {

    /**
     * Kept by reference from the constructor, not copied, so changes to selected and status flags
     * here land in the caller's list.
     */
    private List<MotManagement> data;
    private Context context;
    /**
     * Passed unchanged as the token argument of every status request; the host builds it as token
     * type, a space, then the access token.
     */
    private String access_token;

    /**
     * Checkbox view and data index of the current selection, which the click handler uses to
     * uncheck the earlier box and clear its model.
     */
    private AppCompatCheckBox lastChecked = null;
    private int lastCheckedPos = 0;

    /**
     * Row picked by the checkbox, or null when nothing is checked or the checked box was unchecked
     * again.
     */
    private MotManagement selected_item_mot;
    /**
     * Told after each successful status change so the host can recount active MoTs.
     */
    private final OnActiveMots event;


    private int mots_active=0;



    public MotsAdapter(Context context, String acess_token, List<MotManagement> data, OnActiveMots event) {
        this.context = context;
        this.access_token = acess_token;
        this.data = data;
        this.event = event;

    }

    @Override
    public MotsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemListMotMotManagementBinding binding = ItemListMotMotManagementBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MotsViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(MotsViewHolder holder, int position) {

        final MotManagement mot = data.get(position);

        // Status 0 shows flag "S", the suspended icon in place of the switch; the model keeps the
        // flag the server sent, as the update screen sends it back.
        final String statusFlag = mot.getMotStatus() == 0 ? "S" : mot.getMotStatusFlag();

        holder.binding.setMot(mot);

        // The first row never shows a checkbox, so it cannot be picked by a click.
        if (position == 0) {
            holder.binding.accbMotItemMotManagement.setVisibility(View.GONE);
        } else {
            holder.binding.accbMotItemMotManagement.setVisibility(View.VISIBLE);
        }

        holder.binding.accbMotItemMotManagement.setChecked(mot.getSelected());
        // The position in the tag tells the shared click handler which model in data to change.
        holder.binding.accbMotItemMotManagement.setTag(position);

        // The icon path from the model has spaces escaped as %20 and is appended to a fixed server
        // base. NO_CACHE and NO_STORE keep Picasso from reading or writing its memory cache for
        // this image.
        Picasso.with(context).load("https://demoui.example:3006/" + mot.getMotDisplayIcon().replace(" ", "%20"))
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(holder.binding.acivMotItemMotManagement);


        // Only flag A turns the switch on; U or any other flag leaves it off.
        if (statusFlag.equals("A")) {
            holder.binding.switchMotItemMotManagement.setChecked(true);
        }else {
            holder.binding.switchMotItemMotManagement.setChecked(false);
        }

        //cargamos el estatus
        if(statusFlag.equals("S")){
            // A suspended row swaps the switch for the status icon, whose click only shows a
            // message, so its status cannot be toggled here.
            holder.binding.acivStatusItemMotManagement.setVisibility(View.VISIBLE);
            holder.binding.switchMotItemMotManagement.setVisibility(View.GONE);
        }else {
            holder.binding.acivStatusItemMotManagement.setVisibility(View.GONE);
            holder.binding.switchMotItemMotManagement.setVisibility(View.VISIBLE);
        }

        // When row 0 is bound already selected, this records it as the current choice, so a later
        // click on another row unchecks it and clears its flag.
        if (position == 0) {
            if (data.get(0).getSelected() && holder.binding.accbMotItemMotManagement.isChecked()) {
                lastChecked = holder.binding.accbMotItemMotManagement;
                lastCheckedPos = 0;
            }
        }

        holder.binding.accbMotItemMotManagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppCompatCheckBox accb = (AppCompatCheckBox) v;
                final Integer clickedPos = (Integer) accb.getTag();

                final boolean isChecked = accb.isChecked();

                // Example: row 2 is checked and row 4 is clicked. Row 2's box is unchecked and its
                // model deselected, then row 4 becomes lastChecked and the selected item.
                if (isChecked) {

                    if (lastChecked != null ) {
                        // The clicked box can equal lastChecked after its view was recycled to
                        // another row. It keeps its new check mark, while the old row's model is
                        // still cleared.
                        if (lastChecked != accb) {
                            lastChecked.setChecked(false);
                        }
                        data.get(lastCheckedPos).setSelected(false);

                    }

                    lastChecked = accb;
                    lastCheckedPos = clickedPos;

                    selected_item_mot = data.get(clickedPos);

                } else {
                    // Unchecking leaves nothing chosen, so the next check has no earlier box to
                    // undo.
                    lastChecked = null;
                    selected_item_mot = null;
                }

                // Runs after both branches, so the model always matches the box after a click.
                data.get(clickedPos).setSelected(accb.isChecked());
            }
        });

        holder.binding.switchMotItemMotManagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Switch switchMot = (Switch) v;


                // isChecked already gives the new state, because the click has toggled the switch
                // before this runs.
                if(switchMot.isChecked()) {
                    MotManagementApi api_mot_management = new MotManagementApi();
                    api_mot_management.motmanagementsStatusIdMotStatusFlagGet(Utilities.getServiceLanguage(context), access_token, mot.getId(), "A", new Response.Listener<Successful>() {
                        @Override
                        public void onResponse(Successful response) {

                            if (response.getSuccess()) {

                                mot.setMotStatusFlag("A");

                                event.OnActiveMots();

                            } else {
                                Utilities.getErrorMessage((AppCompatActivity) context, response.getStatus(), response.getMessage());
                                // A refused request leaves the model's flag as it was and puts the
                                // switch back off.
                                holder.binding.switchMotItemMotManagement.setChecked(false);
                            }

                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Utilities.alertDialogInfomation(context, error.toString());
                            // An HTTP or network error shows the error text in a dialog and also
                            // puts the switch back off.
                            holder.binding.switchMotItemMotManagement.setChecked(false);
                        }
                    });
                }else {
                    MotManagementApi api_mot_management = new MotManagementApi();
                    // Flag U asks the server to deactivate this MoT. Results are handled as above,
                    // but the switch goes back on when the request fails.
                    api_mot_management.motmanagementsStatusIdMotStatusFlagGet(Utilities.getServiceLanguage(context), access_token, mot.getId(), "U", new Response.Listener<Successful>() {
                        @Override
                        public void onResponse(Successful response) {

                            if (response.getSuccess()) {

                                mot.setMotStatusFlag("U");

                                event.OnActiveMots();

                            } else {
                                Utilities.getErrorMessage((AppCompatActivity) context, response.getStatus(), response.getMessage());
                                holder.binding.switchMotItemMotManagement.setChecked(true);
                            }

                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Utilities.alertDialogInfomation(context, error.toString());
                            holder.binding.switchMotItemMotManagement.setChecked(true);
                        }
                    });
                }



            }
        });

    //logica de suspendido
        holder.binding.acivStatusItemMotManagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Tapping the suspended icon only explains the state; no request is sent.
               Utilities.alertDialogInfomation(context,context.getString(R.string.mot_suspended));
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public List<MotManagement> getItems() {
        return data;
    }

    /**
     * Precondition: a row must be selected, because a null selected_item_mot throws
     * NullPointerException here.
     */
    public int getSelectedIdMot() {
        return selected_item_mot.getId();
    }

    public MotManagement getSelectedItemMot() {
        return selected_item_mot;
    }

    /**
     * Holds the generated binding for one row, bound from the inflated root view, so
     * onBindViewHolder reaches the row's views through it.
     */
    public class MotsViewHolder extends RecyclerView.ViewHolder {

         ItemListMotMotManagementBinding binding;

        public MotsViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

        }

    }

}
