/*
 * Adapter for a language picker that shows each language's code and name and marks the row
 * matching the current language. The current language is fixed at construction and compared
 * against both lists, so either form of it selects the row. The accessors let the caller read the
 * code or the name at a clicked position.
 */
package com.cyvalin.bbbs.access.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cyvalin.bbbs.R;

import java.util.ArrayList;
import java.util.List;

public class ItemLanguageAdapter extends ArrayAdapter<String> {

    private Context context;
    private List<String> codes = new ArrayList<>();
    private List<String> languages = new ArrayList<>();
    /**
     * Must not be null, since getView calls equals on it for every row.
     */
    private String actual_language;

    public ItemLanguageAdapter(Context context, int textViewResourceId, List<String> codes, List<String> languages, String actual_language) {
        // languages becomes both the displayed list and this.languages, so the row count follows it,
        // not codes.
        super(context, textViewResourceId, languages);
        this.context = context;
        this.codes = codes;
        this.languages = languages;
        this.actual_language = actual_language;

    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        ItemViewHolder holder;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_list_language, null);
            holder = new ItemViewHolder();

            holder.tvCodeItem = convertView.findViewById(R.id.tv_code_item);
            holder.tvLanguage = convertView.findViewById(R.id.tv_language_item);
            holder.acivSelectedItem = convertView.findViewById(R.id.aciv_selected_item);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        // codes is read at the same position as languages, so it needs at least as many entries.
        holder.tvCodeItem.setText(codes.get(position));
        holder.tvLanguage.setText(languages.get(position));

        //Asignar visibilidad al icono seleccionado
        if (actual_language.equals(codes.get(position)) || actual_language.equals(languages.get(position))) {
            holder.acivSelectedItem.setVisibility(View.VISIBLE);
        } else {
            // The icon is reset explicitly because a recycled row may still show it from an
            // earlier item; INVISIBLE keeps the icon's space so rows stay aligned.
            holder.acivSelectedItem.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    class ItemViewHolder {
        TextView tvCodeItem;
        TextView tvLanguage;
        AppCompatImageView acivSelectedItem;
    }

    public String getItemCodeLanguage(int position) {
        return codes.get(position);
    }

    public String getItemLanguage(int position) {
        return languages.get(position);
    }


}
