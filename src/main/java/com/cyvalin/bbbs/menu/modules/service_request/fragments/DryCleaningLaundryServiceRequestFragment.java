/*
 * A laundry and dry-cleaning step of a service request. It builds a men's and a women's clothes
 * list with Functions.getClothes for the stored language, and shows one of them at a time in two
 * RecyclerViews. On Next it copies what the user typed into the request objects held by the parent
 * fragment, then moves on to the next step. The Next handler first calls getDataList, which reads
 * each row's views through row and writes quantity, description and action back into the item
 * lists; only items whose quantity is above zero are then sent. A successful Next sets
 * update_step_1, so a later onCreateView restores the screen with fillFields from the kept lists
 * instead of loading them again.
 */
package com.cyvalin.bbbs.menu.modules.service_request.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.service_request.adapters.LaundryListAdapter;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.model.ServicerequeststoglaundryLaundryItemsLaundry;

import java.util.ArrayList;
import java.util.List;

/**
 * The parent fragment holds the request objects, both item lists, flow_flag and update_step_1;
 * this class reads and writes them, and update_step_1 decides whether onCreateView restores from
 * them.
 */
public class DryCleaningLaundryServiceRequestFragment extends ParentServiceRequestFragment {

    /**
     * On Next its state is written as three flags: checked stores porIsFixed 1, podIsFixed 0 and
     * deliveryOrCollection 1, while unchecked stores 0, 1 and 0.
     */
    private Switch switchCollection;
    private AppCompatEditText acetSpecialInstructions;
    /**
     * Checked shows the men's list and hides the women's, and unchecked does the reverse; the
     * Clear button also reads it to decide which list to reload.
     */
    private AppCompatCheckBox accbTypeOfList;
    private TextView tvTypeOfList;
    private RecyclerView rvLaundryListMen, rvLaundryListWoman;
    /**
     * Each adapter is rebuilt whenever its item list is replaced, either on a fresh load, by Clear
     * or in fillFields.
     */
    private LaundryListAdapter adapterMen, adapterWoman;
    /**
     * Read once in onCreate; Functions.getLanguageId turns it into the id passed to every
     * getClothes call in this class.
     */
    private String code_language;

    public static DryCleaningLaundryServiceRequestFragment newInstance() {
        return new DryCleaningLaundryServiceRequestFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Falls back to the English code string when no language is stored. Because it is read
        // only here, a preference change reaches this screen only once a new fragment is created.
        SharedPreferences sp = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        code_language = sp.getString("code_language",
                getString(R.string.code_english));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dry_cleaning_laundry_service_request, container, false);

        switchCollection = (Switch) view.findViewById(R.id.switch_collection_laundry_dry_cleaning);

        view.findViewById(R.id.aciv_info_collection_laundry_dry_cleaning)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.info_collection));
                    }
                });

        /*************************************************************************************
         * Special Instructions
         *************************************************************************************/
        acetSpecialInstructions = (AppCompatEditText) view.findViewById(R.id.acet_special_instructions_laundry_dry_cleaning);

        view.findViewById(R.id.ly_next_laundry_dry_cleaning)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Must run before the filtering below, since it is what copies the typed
                        // counts into the item objects. It also clears qty on rows left empty or
                        // at zero, so counts from an earlier pass are not sent.
                        getDataList();

                        serviceRequestLaundryPrincipal.setPorIsFixed(switchCollection.isChecked() ? 1 : 0);
                        serviceRequestLaundryPrincipal.setPodIsFixed(switchCollection.isChecked() ? 0 : 1);
                        serviceRequestLaundryPrincipal.setDeliveryOrCollection(switchCollection.isChecked() ? 1 : 0);

                        // The text is trimmed, so a field holding only spaces is stored as an
                        // empty string.
                        serviceRequestLaundry.setSpecialInstructions(acetSpecialInstructions.getText().toString().trim());

                        // Both lists are scanned, men first and then women, whichever list is
                        // visible. An item is kept only if its qty is non-null and above zero,
                        // which after getDataList means a positive count, plus a description for
                        // the first two rows.
                        List<ServicerequeststoglaundryLaundryItemsLaundry> itemsToSend = new ArrayList<>();

                        for (ServicerequeststoglaundryLaundryItemsLaundry item : serviceRequestLaundryItemsMen) {
                            if (item.getQty() != null && item.getQty() > 0) {
                                itemsToSend.add(item);
                            }
                        }

                        for (ServicerequeststoglaundryLaundryItemsLaundry item : serviceRequestLaundryItemsWoman) {
                            if (item.getQty() != null && item.getQty() > 0) {
                                itemsToSend.add(item);
                            }
                        }

                        // With nothing to send, the user stays here and sees a message.
                        // setItemsLaundry is not called and update_step_1 keeps its value, though
                        // the flags and special instructions above are already written.
                        if (itemsToSend.size() == 0) {
                            Utilities.alertDialogInfomation(getContext(),
                                    getString(R.string.minimum_an_item));
                        } else {
                            Log.i("items", itemsToSend.toString());
                            serviceRequestLaundry.setItemsLaundry(itemsToSend);

                            // Marks this step as filled. When this view is built again, it is then
                            // restored by fillFields from the kept lists rather than reloaded.
                            update_step_1 = true;

                            // B and P go to the point of origination step, and D goes to the place
                            // of destination step. Any other value leaves this screen in place,
                            // even though the items were already stored.
                            if (flow_flag.equals("B") || flow_flag.equals("P")) {
                                getFragmentManager().beginTransaction().replace(R.id.container_service_request, PointOfOriginationServiceRequestFragment.newInstance()).commit();
                            } else if (flow_flag.equals("D")) {
                                getFragmentManager().beginTransaction().replace(R.id.container_service_request, PlaceOfDestinationServiceRequestFragment.newInstance()).commit();
                            }
                        }
                    }
                });

        /*************************************************************************************
         * Tipificacion Laundry Men / Woman
         *************************************************************************************/
        accbTypeOfList = (AppCompatCheckBox) view.findViewById(R.id.accb_type_of_list_laundry_dry_cleaning);
        // This is a click listener, so it runs on user taps; the setChecked calls in fillFields do
        // not run it.
        accbTypeOfList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (accbTypeOfList.isChecked()) {
                    accbTypeOfList.setText(getString(R.string.disable_button_add_change_laundry_dry_list));
                    tvTypeOfList.setText(getString(R.string.laundry_dry_cleaning_list, getString(R.string.mens)));
                    rvLaundryListMen.setVisibility(View.VISIBLE);
                    rvLaundryListWoman.setVisibility(View.GONE);
                } else {
                    accbTypeOfList.setText(getString(R.string.enable_button_add_change_laundry_dry_list));
                    tvTypeOfList.setText(getString(R.string.laundry_dry_cleaning_list, getString(R.string.womens)));
                    rvLaundryListMen.setVisibility(View.GONE);
                    rvLaundryListWoman.setVisibility(View.VISIBLE);
                }
            }
        });

        // Reloads only the list now shown, replacing both the item list and its adapter, so the
        // items that held earlier getDataList values are dropped and the hidden list keeps its
        // own. Example: with the box checked, the men's list is rebuilt and the women's entries
        // stay.
        view.findViewById(R.id.ly_clear_laundry_dry_cleaning)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (accbTypeOfList.isChecked()) {
                            serviceRequestLaundryItemsMen = Functions.getClothes(getContext(), "M",
                                    Functions.getLanguageId(getContext(), code_language));
                            adapterMen = new LaundryListAdapter(getContext(), serviceRequestLaundryItemsMen);
                            rvLaundryListMen.setAdapter(adapterMen);
                        } else {
                            serviceRequestLaundryItemsWoman = Functions.getClothes(getContext(), "W",
                                    Functions.getLanguageId(getContext(), code_language));
                            adapterWoman = new LaundryListAdapter(getContext(), serviceRequestLaundryItemsWoman);
                            rvLaundryListWoman.setAdapter(adapterWoman);
                        }
                    }
                });

        // Found after the listeners above are set. Those listeners only use it on a later tap, by
        // which time this assignment has run, and the same holds for the two RecyclerView fields.
        // The title starts on the men's list.
        tvTypeOfList = (TextView) view.findViewById(R.id.tv_type_of_list_laundry_dry_cleaning);
        tvTypeOfList.setText(getString(R.string.laundry_dry_cleaning_list, getString(R.string.mens)));

        /*************************************************************************************
         * Listado Men / Woman
         *************************************************************************************/
        rvLaundryListMen = (RecyclerView) view.findViewById(R.id.rv_laundry_list_men_laundry_dry_cleaning);
        rvLaundryListMen.setHasFixedSize(true);

        RecyclerView.LayoutManager lmMen = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        rvLaundryListMen.setLayoutManager(lmMen);

        rvLaundryListWoman = (RecyclerView) view.findViewById(R.id.rv_laundry_list_woman_laundry_dry_cleaning);
        rvLaundryListWoman.setHasFixedSize(true);

        RecyclerView.LayoutManager lmWoman = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        rvLaundryListWoman.setLayoutManager(lmWoman);

        // update_step_1 is false on the first visit, so both lists are built fresh. After a
        // successful Next it is true, and the earlier lists are shown again with their entered
        // values. fillFields must run after every view above is found, since it writes to them.
        if (update_step_1) {
            fillFields();
        } else {
            serviceRequestLaundryItemsMen = Functions.getClothes(getContext(), "M",
                    Functions.getLanguageId(getContext(), code_language));

            adapterMen = new LaundryListAdapter(getContext(), serviceRequestLaundryItemsMen);
            rvLaundryListMen.setAdapter(adapterMen);

            serviceRequestLaundryItemsWoman = Functions.getClothes(getContext(), "W",
                    Functions.getLanguageId(getContext(), code_language));

            adapterWoman = new LaundryListAdapter(getContext(), serviceRequestLaundryItemsWoman);
            rvLaundryListWoman.setAdapter(adapterWoman);
        }

        return view;
    }

    /**
     * Restores the switch, the instructions, the checkbox and both adapters from the request
     * objects kept since an earlier Next.
     */
    private void fillFields() {

        // deliveryOrCollection 1 is what Next writes for a checked switch, so it is read back the
        // same way; any other value leaves the switch unchecked.
        if (serviceRequestLaundryPrincipal.getDeliveryOrCollection() == 1) {
            switchCollection.setChecked(true);
        } else {
            switchCollection.setChecked(false);
        }

        acetSpecialInstructions.setText(serviceRequestLaundry.getSpecialInstructions());

        // A missing gender type defaults to M and is written back into the request. M checks the
        // box and W clears it; any other value leaves the box as it was.
        if (serviceRequestLaundryPrincipal.getGenderType() == null) {
            serviceRequestLaundryPrincipal.setGenderType("M");
        }

        if (serviceRequestLaundryPrincipal.getGenderType().equals("M")) {
            accbTypeOfList.setChecked(true);
        } else if (serviceRequestLaundryPrincipal.getGenderType().equals("W")) {
            accbTypeOfList.setChecked(false);
        }

        /*************************************************************************************
         * Listado Men / Woman
         *************************************************************************************/
        adapterMen = new LaundryListAdapter(getContext(), serviceRequestLaundryItemsMen);
        rvLaundryListMen.setAdapter(adapterMen);

        adapterWoman = new LaundryListAdapter(getContext(), serviceRequestLaundryItemsWoman);
        rvLaundryListWoman.setAdapter(adapterWoman);
    }

    /**
     * The view of the list's row at that position: the one laid out (the screen's scroll view lays
     * out every row of a list once shown), or, for a list never shown, whose rows hold nothing
     * typed, one bound from its item.
     */
    @SuppressWarnings("unchecked")
    private View row(RecyclerView rv, LaundryListAdapter adapter, int position) {
        // A holder is found only for a row that is currently laid out.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // Viewing the adapter through the raw Adapter type lets bindViewHolder accept the
            // plain ViewHolder from createViewHolder, and that raw call is what the unchecked
            // suppression covers. This method does not add the new holder to rv; the holder is
            // read once and then dropped, and each later call for the same row makes another one.
            RecyclerView.Adapter rowAdapter = adapter;
            holder = rowAdapter.createViewHolder(rv, rowAdapter.getItemViewType(position));
            rowAdapter.bindViewHolder(holder, position);
        }
        return holder.itemView;
    }

    /**
     * Copies what is typed in each row back into the item lists. Item i is written from the view
     * of row i (see row).
     */
    public void getDataList() {
        /*************************************************************************************
         * Llenamos la lista de Men
         *************************************************************************************/
        for (int i = 0; i < adapterMen.getItemCount(); i++) {
            // Position i in the adapter is treated as item i of serviceRequestLaundryItemsMen,
            // which depends on adapterMen being built over that list. Rows 0 and 1 use the count,
            // description and spinner ids of the free-text row. Every other row uses the
            // default-item ids, which have no description field.
            if (i == 0 || i == 1) {
                // The count text must be empty or parse as an int. Integer.parseInt throws
                // NumberFormatException on anything else, which ends this loop and the Next
                // handler.
                if (!((AppCompatEditText) row(rvLaundryListMen, adapterMen, i).findViewById(R.id.acet_count_item_laundry_dry_cleaning))
                        .getText().toString().trim().isEmpty()) {
                    // Example: row 0 with count 3, description "shirt" and the second spinner
                    // entry selected gets qty 3, that description and that entry's text as its
                    // action.
                    if (Integer.parseInt(((AppCompatEditText) row(rvLaundryListMen, adapterMen, i).findViewById(R.id.acet_count_item_laundry_dry_cleaning))
                            .getText().toString().trim()) > 0) {
                        // For rows 0 and 1, a count above zero is stored only together with a
                        // non-empty description. With an empty description the item's qty and
                        // description are cleared, so it is not sent.
                        if (!((AppCompatEditText) row(rvLaundryListMen, adapterMen, i).findViewById(R.id.acet_item_laundry_dry_cleaning))
                                .getText().toString().trim().isEmpty()) {
                            serviceRequestLaundryItemsMen.get(i)
                                    .setQty(Integer.parseInt(((AppCompatEditText) row(rvLaundryListMen, adapterMen, i).findViewById(R.id.acet_count_item_laundry_dry_cleaning))
                                            .getText().toString().trim()));

                            serviceRequestLaundryItemsMen.get(i)
                                    .setItemDescription(((AppCompatEditText) row(rvLaundryListMen, adapterMen, i).findViewById(R.id.acet_item_laundry_dry_cleaning))
                                            .getText().toString().trim());

                            serviceRequestLaundryItemsMen.get(i)
                                    .setAction(((Spinner) row(rvLaundryListMen, adapterMen, i).findViewById(R.id.spn_item_laundry_dry_cleaning))
                                            .getSelectedItem().toString().trim());
                        } else {
                            serviceRequestLaundryItemsMen.get(i).setQty(null);
                            serviceRequestLaundryItemsMen.get(i).setItemDescription(null);
                        }
                    } else {
                        // A count of zero or below clears only qty; the description and action
                        // keep whatever they held before.
                        serviceRequestLaundryItemsMen.get(i).setQty(null);
                    }
                } else {
                    // An empty count clears qty and description and puts the spinner's first entry
                    // back as the action, so an unused free-text row returns to its starting
                    // state.
                    serviceRequestLaundryItemsMen.get(i).setQty(null);
                    serviceRequestLaundryItemsMen.get(i).setItemDescription(null);
                    serviceRequestLaundryItemsMen.get(i).setAction(((Spinner) row(rvLaundryListMen, adapterMen, i).findViewById(R.id.spn_item_laundry_dry_cleaning))
                            .getItemAtPosition(0).toString().trim());
                }
            } else {
                // Example: row 4 with count 2 and the third spinner entry selected gets qty 2 and
                // that entry's text as its action.
                if (!((AppCompatEditText) row(rvLaundryListMen, adapterMen, i).findViewById(R.id.acet_count_default_item_laundry_dry_cleaning))
                        .getText().toString().trim().isEmpty()) {
                    if (Integer.parseInt(((AppCompatEditText) row(rvLaundryListMen, adapterMen, i).findViewById(R.id.acet_count_default_item_laundry_dry_cleaning))
                            .getText().toString().trim()) > 0) {
                        serviceRequestLaundryItemsMen.get(i)
                                .setQty(Integer.parseInt(((AppCompatEditText) row(rvLaundryListMen, adapterMen, i).findViewById(R.id.acet_count_default_item_laundry_dry_cleaning))
                                        .getText().toString().trim()));

                        serviceRequestLaundryItemsMen.get(i)
                                .setAction(((Spinner) row(rvLaundryListMen, adapterMen, i).findViewById(R.id.spn_default_item_laundry_dry_cleaning))
                                        .getSelectedItem().toString().trim());
                    } else {
                        // Zero or a negative count clears only qty, and the action keeps its
                        // earlier value.
                        serviceRequestLaundryItemsMen.get(i).setQty(null);
                    }
                } else {
                    // An empty count clears qty and resets the action to the spinner's first
                    // entry.
                    serviceRequestLaundryItemsMen.get(i).setQty(null);
                    serviceRequestLaundryItemsMen.get(i).setAction(((Spinner) row(rvLaundryListMen, adapterMen, i).findViewById(R.id.spn_default_item_laundry_dry_cleaning))
                            .getItemAtPosition(0).toString().trim());
                }
            }
        }

        /*************************************************************************************
         * Llenamos la lista de Woman
         *************************************************************************************/
        for (int i = 0; i < adapterWoman.getItemCount(); i++) {
            // The same rules as the men's loop apply to the women's rows, views and item list,
            // with position i taken as item i of serviceRequestLaundryItemsWoman.
            if (i == 0 || i == 1) {
                if (!((AppCompatEditText) row(rvLaundryListWoman, adapterWoman, i).findViewById(R.id.acet_count_item_laundry_dry_cleaning))
                        .getText().toString().trim().isEmpty()) {
                    if (Integer.parseInt(((AppCompatEditText) row(rvLaundryListWoman, adapterWoman, i).findViewById(R.id.acet_count_item_laundry_dry_cleaning))
                            .getText().toString().trim()) > 0) {
                        // For rows 0 and 1, a positive count is stored only with a non-empty
                        // description; otherwise qty and description are cleared and the item is
                        // not sent.
                        if (!((AppCompatEditText) row(rvLaundryListWoman, adapterWoman, i).findViewById(R.id.acet_item_laundry_dry_cleaning))
                                .getText().toString().trim().isEmpty()) {
                            serviceRequestLaundryItemsWoman.get(i)
                                    .setQty(Integer.parseInt(((AppCompatEditText) row(rvLaundryListWoman, adapterWoman, i).findViewById(R.id.acet_count_item_laundry_dry_cleaning))
                                            .getText().toString().trim()));

                            serviceRequestLaundryItemsWoman.get(i)
                                    .setItemDescription(((AppCompatEditText) row(rvLaundryListWoman, adapterWoman, i).findViewById(R.id.acet_item_laundry_dry_cleaning))
                                            .getText().toString().trim());

                            serviceRequestLaundryItemsWoman.get(i)
                                    .setAction(((Spinner) row(rvLaundryListWoman, adapterWoman, i).findViewById(R.id.spn_item_laundry_dry_cleaning))
                                            .getSelectedItem().toString().trim());
                        } else {
                            serviceRequestLaundryItemsWoman.get(i).setQty(null);
                            serviceRequestLaundryItemsWoman.get(i).setItemDescription(null);
                        }
                    } else {
                        // A count of zero or below clears only qty, keeping the description and
                        // action.
                        serviceRequestLaundryItemsWoman.get(i).setQty(null);
                    }
                } else {
                    // An empty count on a free-text row clears qty and description and resets the
                    // action to the spinner's first entry.
                    serviceRequestLaundryItemsWoman.get(i).setQty(null);
                    serviceRequestLaundryItemsWoman.get(i).setItemDescription(null);
                    serviceRequestLaundryItemsWoman.get(i).setAction(((Spinner) row(rvLaundryListWoman, adapterWoman, i).findViewById(R.id.spn_item_laundry_dry_cleaning))
                            .getItemAtPosition(0).toString().trim());
                }
            } else {
                if (!((AppCompatEditText) row(rvLaundryListWoman, adapterWoman, i).findViewById(R.id.acet_count_default_item_laundry_dry_cleaning))
                        .getText().toString().trim().isEmpty()) {
                    // A positive count stores qty and the selected spinner text. Example: count 5
                    // with the first entry selected gives qty 5 and that entry's text.
                    if (Integer.parseInt(((AppCompatEditText) row(rvLaundryListWoman, adapterWoman, i).findViewById(R.id.acet_count_default_item_laundry_dry_cleaning))
                            .getText().toString().trim()) > 0) {
                        serviceRequestLaundryItemsWoman.get(i)
                                .setQty(Integer.parseInt(((AppCompatEditText) row(rvLaundryListWoman, adapterWoman, i).findViewById(R.id.acet_count_default_item_laundry_dry_cleaning))
                                        .getText().toString().trim()));

                        serviceRequestLaundryItemsWoman.get(i)
                                .setAction(((Spinner) row(rvLaundryListWoman, adapterWoman, i).findViewById(R.id.spn_default_item_laundry_dry_cleaning))
                                        .getSelectedItem().toString().trim());
                    } else {
                        serviceRequestLaundryItemsWoman.get(i).setQty(null);
                    }
                } else {
                    // An empty count on a default row clears qty and puts the spinner's first
                    // entry back as the action.
                    serviceRequestLaundryItemsWoman.get(i).setQty(null);
                    serviceRequestLaundryItemsWoman.get(i).setAction(((Spinner) row(rvLaundryListWoman, adapterWoman, i).findViewById(R.id.spn_default_item_laundry_dry_cleaning))
                            .getItemAtPosition(0).toString().trim());
                }
            }
        }
    }


}
