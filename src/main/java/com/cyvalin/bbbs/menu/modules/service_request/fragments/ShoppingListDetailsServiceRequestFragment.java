/*
 * Lets the user build the shopping list for a service request, showing a header with the item
 * count and summed total, a list of items, and an add/edit dialog for description, unit, quantity,
 * maximum price, computed total and an optional photo. Photos come from the camera or the gallery
 * through permission checks and startActivityForResult codes 0 to 3, which onActivityResult routes
 * to CompressImage. CompressImage decodes and reorients the image off the UI thread, then writes
 * the bitmap and path into the fragment fields the open dialog reads. The fields editedItem,
 * acivPhotoItem and path therefore tie each photo result to the most recently opened dialog. The
 * next button stores the total and moves on to a screen chosen by flow_flag.
 */
package com.cyvalin.bbbs.menu.modules.service_request.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.menu.modules.service_request.adapters.ShoppingListAdapter;
import com.cyvalin.bbbs.menu.modules.service_request.interfaces.OnChangeItemList;
import com.cyvalin.bbbs.menu.modules.service_request.interfaces.OnUpdateItemList;
import com.cyvalin.bbbs.menu.modules.service_request.objects.PhotoObject;
import com.cyvalin.bbbs.menu.modules.service_request.objects.ShoppingListItem;
import com.cyvalin.bbbs.utils.Utilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigDecimal;

/**
 * Receives the adapter's callbacks through OnChangeItemList, which refreshes the header, and
 * OnUpdateItemList, which opens the edit dialog for a row.
 */
public class ShoppingListDetailsServiceRequestFragment extends ParentServiceRequestFragment
        implements OnChangeItemList, OnUpdateItemList {

    /**
     * Inclusive quantity range that both dialog watchers enforce, so a stored quantity is 1 to 99
     * whenever the field passed them.
     */
    private static final int QTY_MINIMUM = 1;
    private static final int QTY_MAXIMUM = 99;

    /**
     * Header fields that update_header_list rewrites; the add and next buttons parse
     * acetNumOfItems back as an int.
     */
    private AppCompatEditText acetNumOfItems;
    private AppCompatEditText acetMaxTotalPrice;

    private ShoppingListAdapter adapter;
    /**
     * Item the open dialog edits, either a fresh object or the list's own element; CompressImage
     * and the photo-delete action also write into it.
     */
    private ShoppingListItem editedItem;
    /**
     * Photo preview of the most recently opened dialog; onPostExecute and the delete action change
     * it.
     */
    private AppCompatImageView acivPhotoItem;

    /**
     * File path of the last photo CompressImage finished; the OK button copies it into the item,
     * and OK, Cancel and delete reset it to empty.
     */
    private String path = "";
    /**
     * Camera output file; it is set before the capture starts and read again when the result comes
     * back, so it is kept in the saved state.
     */
    private File imageTaked;

    public static ShoppingListDetailsServiceRequestFragment newInstance() {
        return new ShoppingListDetailsServiceRequestFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the capture file under the key "imageTaked" that onSaveInstanceState writes, so
        // result code 1 still finds the file if the fragment is recreated while the camera app is
        // open.
        if (savedInstanceState != null && savedInstanceState.getString("imageTaked") != null)
            imageTaked = new File(savedInstanceState.getString("imageTaked"));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a pending capture file is saved; with none, the key is absent and onCreate leaves
        // imageTaked null.
        if (imageTaked != null)
            outState.putString("imageTaked", imageTaked.getAbsolutePath());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shopping_list_details_service_request, container, false);

        view.findViewById(R.id.ly_prev_shopping_list)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Goes back by replacing the container content with
                        // TypeOfGoodServiceRequestContainerFragment; the transaction adds no
                        // back-stack entry.
                        getFragmentManager()
                                .beginTransaction()
                                .replace(R.id.container_service_request,
                                        TypeOfGoodServiceRequestContainerFragment.getInstance())
                                .commit();
                    }
                });

        view.findViewById(R.id.ly_next_shopping_list)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Recomputes the total from the non-deleted items before moving on, e.g.
                        // item totals 2.50 and 3.00 store 5.50.
                        serviceRequestShoppingList.setTotalMaxPrice(update_header_list());
                        // Reads the count just rewritten by update_header_list above, so only
                        // non-deleted items count toward the required minimum of one.
                        if(Integer.parseInt(acetNumOfItems.getText().toString().trim()) > 0) {
                            update_step_1_5 = true;
                            // flow_flag "B" or "P" leads to
                            // PointOfOriginationServiceRequestFragment and "D" to
                            // PlaceOfDestinationServiceRequestFragment; any other value leaves the
                            // screen as it is, although update_step_1_5 has already been set.
                            if(flow_flag.equals("B") || flow_flag.equals("P")) {
                                getFragmentManager()
                                        .beginTransaction()
                                        .replace(R.id.container_service_request,
                                                PointOfOriginationServiceRequestFragment.newInstance())
                                        .commit();
                            } else if(flow_flag.equals("D")){
                                getFragmentManager()
                                        .beginTransaction()
                                        .replace(R.id.container_service_request,
                                                PlaceOfDestinationServiceRequestFragment.newInstance())
                                        .commit();
                            }
                        } else {
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.minimum_an_item));
                        }
                    }
                });

        acetNumOfItems = view.findViewById(R.id.acet_num_of_items_shopping_list_details);
        acetMaxTotalPrice = view.findViewById(R.id.acet_max_total_price_shopping_list_details);
        // Starts the total field at a formatted zero; update_header_list overwrites it once the
        // list is summed.
        acetMaxTotalPrice.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, 0));
        view.findViewById(R.id.ly_add_item_shopping_list_details)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the displayed count of non-deleted items, so deleted entries don't
                        // count toward the limit; 19 items still open the dialog and 20 show the
                        // maximum message.
                        if(Integer.parseInt(acetNumOfItems.getText().toString().trim()) < 20)
                            alertDialogItemUpdate(false, 0);
                        else
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.can_have_max_items));
                    }
                });

        RecyclerView rvShoppingList = view.findViewById(R.id.rv_shopping_list_shopping_list_details);
        rvShoppingList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        // Reverse layout puts position 0 at the bottom, so items appended to the end of the list
        // appear at the top.
        llm.setReverseLayout(true);
        rvShoppingList.setLayoutManager(llm);

        // Passes this fragment as both listener interfaces; the adapter shares the same
        // serviceRequestShoppingListItems list that this fragment adds to and sums.
        adapter = new ShoppingListAdapter(getContext(),
                serviceRequestShoppingListItems,
                this,
                this,
                sharedPreferencesUser);
        rvShoppingList.setAdapter(adapter);

        if(update_step_1_5) {
            update_header_list();
        }

        return view;
    }

    // Counts the items not marked as deleted (status 2) and sums their totals into the header
    private BigDecimal update_header_list () {
        BigDecimal max_total = BigDecimal.ZERO;
        int items = 0;
        for(ShoppingListItem shoppingListItem : serviceRequestShoppingListItems) {
            // Items whose status is ITEM_DELETE stay in the list but are skipped here; e.g. three
            // items with one deleted give a count of 2.
            if(shoppingListItem.getStatus() != ITEM_DELETE) {
                items++;
                max_total = max_total.add(shoppingListItem.getTotal());
            }
        }
        acetNumOfItems.setText(getString(R.string.number, items));
        acetMaxTotalPrice.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, max_total.doubleValue()));

        // Returned so the next button can store the same sum it displays.
        return max_total;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes used in this file: 0 gallery pick, 1 camera capture, 2 return from the
        // settings screen for the camera permission, 3 return from the settings screen for
        // storage.
        switch (requestCode){
            case 0:
                if(resultCode == Activity.RESULT_OK){
                    if(data != null && data.getData() != null){
                        Uri uri_selected_file = data.getData();
                        // Asks the content resolver for the DATA column, which holds a file path
                        // that CompressImage can open as a File.
                        String[] filePath = {MediaStore.Images.Media.DATA};
                        Cursor cursor = getContext().getContentResolver().query(uri_selected_file,
                                filePath, null, null, null);
                        // A null cursor or an empty result simply ignores the pick; any exception
                        // while reading is logged, and the cursor is closed in finally either way.
                        if(cursor != null) {
                            try {
                                if(cursor.moveToFirst()) {
                                    String imagePath = cursor.getString(cursor.getColumnIndex(filePath[0]));
                                    // A row without a path is skipped, so no photo is loaded and
                                    // the dialog keeps its current one.
                                    if(imagePath != null)
                                        new CompressImage(new File(imagePath)).execute();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                cursor.close();
                            }
                        }
                    }
                }
                break;
            case 1:
                if(resultCode == Activity.RESULT_OK){
                    // The camera wrote into imageTaked through EXTRA_OUTPUT, so the file itself is
                    // compressed; a cancelled capture clears the field instead.
                    new CompressImage(imageTaked).execute();
                }else{
                    imageTaked = null;
                }
                break;
            case 2:
                // Coming back from the app settings screen, the permission is checked again; if
                // granted, capture starts with the imageTaked file made before the settings screen
                // was opened.
                if(Utilities.verifyHavePermissions(
                        getActivity(),
                        new String[]{Manifest.permission.CAMERA})){
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageTaked));
                    startActivityForResult(cameraIntent, 1);
                }else{
                    Snackbar.make(getView(), getString(R.string.camera_permission_null), Snackbar.LENGTH_SHORT).show();
                }
                break;
            case 3:
                if(Utilities.verifyHavePermissions(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})){
                    // Same gallery pick as in the photo menu, started once storage permission is
                    // confirmed after the settings screen.
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i,0);
                }else{
                    Snackbar.make(getView(), getString(R.string.gallery_permission_null), Snackbar.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Adapter callback; it only refreshes the header from the current list.
     */
    @Override
    public void onChangeItemList() {
        update_header_list();
    }

    /**
     * Adapter callback for a row; position indexes serviceRequestShoppingListItems directly.
     */
    @Override
    public void onUpdateItemList(int position) {
        alertDialogItemUpdate(true, position);
    }

    /**
     * Builds the item dialog. For a new item (isUpdate false, position unused) it edits a fresh
     * object added to the list only on a valid OK; for an update it edits the list element at
     * position in place. The status is set here, before the dialog shows, and Cancel does not
     * restore it.
     */
    public void alertDialogItemUpdate(boolean isUpdate, final int position){
        if(!isUpdate) {
            editedItem = new ShoppingListItem();
            editedItem.setStatus(ITEM_NEW);
        } else {
            editedItem = serviceRequestShoppingListItems.get(position);
            editedItem.setStatus(ITEM_UPDATE);
        }
        // Remembers the item's bitmap on entry so Cancel can put it back after the user took,
        // picked or deleted a photo.
        final Bitmap originalPhoto = editedItem.getBitmapPhoto();
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Not cancelable, so the dialog closes only through Cancel or a valid OK.
        builder.setCancelable(false)
                .setTitle(getString(R.string.add_item_popup));
        View item = LayoutInflater.from(getContext()).inflate(R.layout.item_list_shopping_list, null);

        final AppCompatEditText acetDescription = item.findViewById(R.id.acet_description_item_shopping_list);
        acetDescription.setEnabled(true);
        final AppCompatEditText acetQty = item.findViewById(R.id.acet_quantity_item_shopping_list);
        acetQty.setEnabled(true);
        final AppCompatEditText acetUnit = item.findViewById(R.id.acet_unit_item_shopping_list);
        acetUnit.setEnabled(true);
        final AppCompatEditText acetMaxPrice = item.findViewById(R.id.acet_max_price_item_shopping_list);

        // Rejects a leading dot and drops the last typed character when the value is not a valid two-decimal number
        acetMaxPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is zero for pure deletions, so erasing characters never triggers the
                // checks below.
                if(count != 0) {
                    if ((s.charAt(0) == '.'))
                        acetMaxPrice.setText("");
                    else if(!s.subSequence(start, s.length()).toString().equals(".")) {
                        if(!Utilities.validateValueWithTwoDecimalsDot(s.toString())) {
                            // Removes the last character and moves the cursor to the end; e.g.
                            // "1.234" becomes "1.23". The setText call fires these watchers again
                            // with the shortened text.
                            acetMaxPrice.setText(s.subSequence(0, s.length() - 1));
                            acetMaxPrice.setSelection(s.length() - 1);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        acetMaxPrice.setEnabled(true);
        final AppCompatEditText acetTotal = item.findViewById(R.id.acet_total_item_shopping_list);

        acivPhotoItem = item.findViewById(R.id.aciv_photo_item_shopping_list);

        // Hides the row's edit and delete controls, since the same layout is used for list rows
        // and for this dialog.
        item.findViewById(R.id.ly_edit_delete_item_shopping_list)
                .setVisibility(View.GONE);

        // Shown only in the dialog; it opens a choice between camera and gallery.
        AppCompatButton acbtnAddEditPhoto = item.findViewById(R.id.acbtn_add_edit_photo_item_shopping_list);
        acbtnAddEditPhoto.setVisibility(View.VISIBLE);
        acbtnAddEditPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                // The switch below maps position 0 to the camera and 1 to the gallery, so the
                // order of R.array.options_photo must match.
                ArrayAdapter<CharSequence> adapterPhoto = ArrayAdapter.createFromResource(getContext(), R.array.options_photo,
                        android.R.layout.simple_list_item_1);
                builder.setAdapter(adapterPhoto, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which){
                                    case 0:
                                        // Names the capture after the current time, so each capture
                                        // gets its own file in the external cache.
                                        imageTaked = new File(getContext().getExternalCacheDir().getAbsolutePath(),
                                                "image_"+System.currentTimeMillis()+".jpg");
                                        // The capture file is created before the permission check,
                                        // so the settings route through code 2 can still use it
                                        // later.
                                        if (ActivityCompat.checkSelfPermission(getContext(),
                                                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                            // When the rationale applies, a snackbar offers the
                                            // app settings screen and the result comes back as
                                            // code 2; otherwise the permission is requested from
                                            // the activity with code 2.
                                            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                                                    Manifest.permission.CAMERA)) {
                                                Snackbar.make(getView(), getString(R.string.camera_permission),
                                                        Snackbar.LENGTH_INDEFINITE)
                                                        .setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod))
                                                        .setAction(getString(R.string.settings),
                                                                new View.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(View v) {
                                                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                                                        intent.setData(uri);
                                                                        startActivityForResult(intent, 2);
                                                                    }
                                                        })
                                                        .show();

                                            } else {
                                                ActivityCompat.requestPermissions(getActivity(),
                                                        new String[]{Manifest.permission.CAMERA},
                                                        2);
                                            }
                                        }else{
                                            // Permission already granted: the camera writes the
                                            // full image into imageTaked and reports back with
                                            // code 1.
                                            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageTaked));
                                            startActivityForResult(cameraIntent, 1);
                                        }
                                        break;
                                    case 1:
                                        if (ActivityCompat.checkSelfPermission(getContext(),
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                            // Same pattern as the camera branch, with storage
                                            // permission, the settings return code 3 and the
                                            // gallery pick result code 0.
                                            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                                Snackbar.make(getView(), getString(R.string.gallery_permission),
                                                        Snackbar.LENGTH_INDEFINITE)
                                                        .setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod))
                                                        .setAction(getString(R.string.settings),
                                                                new View.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(View v) {
                                                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                                                        intent.setData(uri);
                                                                        startActivityForResult(intent, 3);
                                                                    }
                                                                })
                                                        .show();
                                            } else {
                                                ActivityCompat.requestPermissions(getActivity(),
                                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                        3);
                                            }
                                        }else{
                                            Intent i = new Intent(Intent.ACTION_PICK,
                                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                            startActivityForResult(i,0);
                                        }
                                        break;
                                }}}
                );
                builder.show();
            }
        });

        // Tapping the preview asks for confirmation before removing the photo.
        acivPhotoItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.alertDialogAction(getContext(), getString(R.string.delete_photo),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Clears the preview and the item's photo, so OK saves the item
                                // without one.
                                acivPhotoItem.setImageDrawable(null);
                                editedItem.setBitmapPhoto(null);
                                path = "";
                            }
                        }, null);
            }
        });

        // Keeps the total in step with the quantity: e.g. quantity 3 and price 2.50 show 7.5
        // formatted through getValueWithDobleDecimal and R.string.money; an empty quantity or
        // price shows a plain formatted zero.
        acetQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!acetQty.getText().toString().trim().isEmpty()) {
                    // A value outside 1 to 99, e.g. 150 or 0, shows the range message and clears
                    // the field; clearing fires this watcher again, which then resets the total.
                    if(Integer.parseInt(acetQty.getText().toString().trim()) >= QTY_MINIMUM &&
                            Integer.parseInt(acetQty.getText().toString().trim()) <= QTY_MAXIMUM) {
                        if(!acetMaxPrice.getText().toString().trim().isEmpty())
                            acetTotal.setText(
                                    getString(R.string.money,
                                            Utilities.getValueWithDobleDecimal(sharedPreferencesUser,
                                                    (Double.parseDouble(acetQty.getText().toString().trim()) *
                                            Double.parseDouble(acetMaxPrice.getText().toString().trim())))));
                        else
                            acetTotal.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, 0));
                    } else {
                        Utilities.alertDialogInfomation(getContext(),
                                getString(R.string.range_minimum_maximum, QTY_MINIMUM, QTY_MAXIMUM));
                        acetQty.setText("");
                    }
                }
                else
                    acetTotal.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, 0));
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        // Recomputes the total when the price changes, with the same quantity checks and message
        // as the quantity watcher.
        acetMaxPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!acetQty.getText().toString().trim().isEmpty()) {
                    if(Integer.parseInt(acetQty.getText().toString().trim()) >= QTY_MINIMUM &&
                            Integer.parseInt(acetQty.getText().toString().trim()) <= QTY_MAXIMUM) {
                        if (!acetMaxPrice.getText().toString().trim().isEmpty())
                            acetTotal.setText(
                                    getString(R.string.money,
                                            Utilities.getValueWithDobleDecimal(sharedPreferencesUser,
                                                    (Double.parseDouble(acetQty.getText().toString().trim()) *
                                                            Double.parseDouble(acetMaxPrice.getText().toString().trim())))));
                        else
                            acetTotal.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, 0));
                    } else {
                        Utilities.alertDialogInfomation(getContext(),
                                getString(R.string.range_minimum_maximum, QTY_MINIMUM, QTY_MAXIMUM));
                        acetQty.setText("");
                    }
                }
                else
                    acetTotal.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, 0));
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        // Fills the dialog from the item. Setting quantity and price fires the watchers, but the
        // final setText on the total wins, so it shows the stored total as Double.toString gives
        // it, e.g. 7.5.
        if(isUpdate) {
            acivPhotoItem.setImageBitmap(editedItem.getBitmapPhoto());
            acetDescription.setText(editedItem.getDescription());
            acetUnit.setText(editedItem.getUnit());
            acetQty.setText(getString(R.string.number, editedItem.getQty()));
            acetMaxPrice.setText(Double.toString(editedItem.getMaxPrice().doubleValue()));
            acetTotal.setText(Double.toString(editedItem.getTotal().doubleValue()));
        }

        // The OK button gets no handler here; its listener is attached in onShow so a failed check
        // can keep the dialog open.
        builder.setView(item)
                .setPositiveButton(getString(android.R.string.ok), null)
                .setNegativeButton(getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel restores the item's photo and drops any photo picked in the dialog.
                        editedItem.setBitmapPhoto(originalPhoto);
                        path = "";
                    }
                });
        final AlertDialog alert = builder.create();
        alert.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                // Replacing the button's click listener after the dialog is shown bypasses the
                // default auto-dismiss, so only the valid path below calls dismiss.
                alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Takes the path of the last photo processed by CompressImage, or none
                        // when the photo was deleted; an item edited without a new photo keeps
                        // its path. It is cleared after a successful save so the next item does
                        // not inherit it.
                        if (!path.isEmpty() || editedItem.getBitmapPhoto() == null)
                            editedItem.setPath(path);
                        editedItem.setSend(false);
                        // photoRef records whether the item has a bitmap: 1 with a photo, 0
                        // without.
                        if(editedItem.getBitmapPhoto() != null)
                            editedItem.setPhotoRef(1);
                        else editedItem.setPhotoRef(0);
                        // Checks run in order description, quantity, price, and the first empty
                        // one shows its message. Fields already set on editedItem stay set even
                        // when a later check fails.
                        if(!acetDescription.getText().toString().trim().isEmpty()) {
                            editedItem.setDescription(acetDescription.getText().toString().trim());
                            editedItem.setUnit(acetUnit.getText().toString().trim());
                            if(!acetQty.getText().toString().trim().isEmpty()) {
                                editedItem.setQty(Integer.parseInt(acetQty.getText().toString().trim()));
                                if(!acetMaxPrice.getText().toString().trim().isEmpty()) {
                                    editedItem.setMaxPrice(new BigDecimal(acetMaxPrice.getText().toString().trim()));
                                    // The total is computed in BigDecimal from the entered
                                    // strings, e.g. "3" × "2.50" = 7.50, so the stored value keeps
                                    // the price's two decimals.
                                    editedItem.setTotal(new BigDecimal(acetQty.getText().toString().trim())
                                            .multiply(new BigDecimal(acetMaxPrice.getText().toString().trim())));

                                    // Only a new item is appended; an updated item is already the
                                    // list's own element.
                                    if(!isUpdate)
                                        serviceRequestShoppingListItems.add(editedItem);
                                    adapter.notifyDataSetChanged();
                                    update_header_list();
                                    path = "";
                                    Utilities.hideKeyBoard(getActivity());
                                    alert.dismiss();
                                } else {
                                    Utilities.alertDialogInfomation(getContext(), getString(R.string.item_max_price_null));
                                }
                            } else {
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.item_quantity_null));
                            }
                        } else {
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.item_description_null));
                        }
                    }
                });

            }
        });
        alert.show();
    }

    /**
     * Loads a photo file off the UI thread, corrects its orientation from EXIF and hands the
     * result to the fragment in onPostExecute. Its single photoObject carries the file path from
     * the constructor and receives the final bitmap.
     */
    public class CompressImage extends AsyncTask<Void, Void, PhotoObject> {
        private File file;
        private PhotoObject photoObject = new PhotoObject();

        /**
         * The path is taken from the file right away, so the file must be non-null; onPostExecute
         * later copies this path into the fragment's path field.
         */
        public CompressImage(File file) {
            this.file = file;
            photoObject.setPath(file.getAbsolutePath());
        }

        @Override
        protected PhotoObject doInBackground(Void... voids) {
            ExifInterface ei = null;
            PhotoObject photoTreated = null;
            // If the EXIF data can't be read, ei stays null and the image is treated as normal
            // orientation below.
            try {
                ei = new ExifInterface(file.getPath());
            } catch (IOException e) {
                e.printStackTrace();
            }
            Bitmap bmp;
            FileInputStream fis = null;
            try {
                // Decoded at a reduction that still leaves 1024 pixels or more on the longer side,
                // so several camera photos fit in memory.
                fis = new FileInputStream(file);
                bmp = BitmapFactory.decodeStream(fis, null, Utilities.getSampledDecodeOptions(file, 1024));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // A missing file returns null, which onPostExecute ignores, leaving the dialog's
                // photo unchanged.
                return photoTreated;
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            int orientation = (ei != null) ? ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL) : ExifInterface.ORIENTATION_NORMAL;
            // Handles horizontal and vertical flips and rotations of 90, 180 and 270 degrees; any
            // other orientation value falls to the default and keeps the bitmap as decoded.
            switch (orientation) {
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    photoTreated = flip(bmp, true, false);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    photoTreated = rotate(bmp, 180);
                    break;
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    photoTreated = flip(bmp, false, true);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    photoTreated = rotate(bmp, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    photoTreated = rotate(bmp, 270);
                    break;
                default:
                    photoObject.setBitmap(bmp);
                    photoTreated = photoObject;
                    break;
            }
            return photoTreated;
        }

        public PhotoObject rotate(Bitmap bitmap, float degrees) {
            Matrix matrix = new Matrix();
            // The bitmap is rotated clockwise by degrees and filtered; for 90 and 270 the sides
            // swap, e.g. a 2048×1536 bitmap becomes 1536×2048.
            matrix.setRotate(degrees);
            photoObject.setBitmap(Bitmap.createBitmap(bitmap, 0, 0,
                    bitmap.getWidth(), bitmap.getHeight(), matrix, true));
            return photoObject;
        }

        public PhotoObject flip(Bitmap bitmap, boolean horizontal, boolean vertical) {
            Matrix matrix = new Matrix();
            // A scale of -1 on an axis mirrors the bitmap along it; createBitmap shifts the result
            // back into positive coordinates, so the size is unchanged.
            matrix.preScale(horizontal ? -1 : 1, vertical ? -1 : 1);
            photoObject.setBitmap(Bitmap.createBitmap(bitmap, 0, 0,
                    bitmap.getWidth(), bitmap.getHeight(), matrix, true));
            return photoObject;
        }

        @Override
        protected void onPostExecute(PhotoObject photoObject) {
            // Runs on the UI thread and writes into the fields of the most recently opened dialog;
            // any exception while applying the result is logged and the photo is skipped.
            if(photoObject != null)
                try {
                    path = photoObject.getPath();
                    acivPhotoItem.setImageBitmap(photoObject.getBitmap());
                    editedItem.setBitmapPhoto(photoObject.getBitmap());
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

}
