/*
 * Feeds an ExpandableListView from a list of header strings and two maps keyed by those same
 * headers. Each group row shows its header in bold. Each child row shows two values side by side:
 * a decoded description taken from the first map, and the matching entry of the second map.
 * getChildView reads both values with the same group and child index. setPerfectDescription then
 * turns the coded first value, shaped as a letter, a slash and a detail, into a localized string
 * resource. Child counts come from the first map alone, so each header's list in the second map
 * must be at least as long as its list in the first.
 */
package com.cyvalin.bbbs.menu.modules.smart_points.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.cyvalin.bbbs.R;

import java.util.HashMap;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context _context;
    private List<String> _listDataHeader; // header titles
    // child data in format of header title, child title
    private HashMap<String, List<String>> _listDataChild, _listDataChild1;

    public ExpandableListAdapter(Context context, List<String> listDataHeader,
                                 HashMap<String, List<String>> listChildData,
                                 HashMap<String, List<String>> listDataChild1) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
        this._listDataChild1 = listDataChild1;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Resolves the group index to its header string, then indexes that header's list; the
        // result is the coded text later passed to setPerfectDescription.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .get(childPosititon);
    }

    /**
     * Same lookup against the second map, giving the text that the second label shows unchanged.
     */
    public Object getChild1(int groupPosition, int childPosititon) {
        return this._listDataChild1.get(this._listDataHeader.get(groupPosition))
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions, consistent with hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final String childText = (String) getChild(groupPosition, childPosition);
        final String childText1 = (String) getChild1(groupPosition, childPosition);

        // A recycled row is reused as it is; only a null convertView is inflated, and both labels
        // are overwritten below so no earlier text remains.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_item, null);
        }

        TextView txtListChild = (TextView) convertView
                .findViewById(R.id.lblListItem);

        TextView txtListChild1 = (TextView) convertView
                .findViewById(R.id.lblListItem1);

        // Only the first value is decoded; for example "O/12345" yields the transfer_out_SR text
        // with 12345 filled in.
        String RedefineChildText = setPerfectDescription(childText);

        txtListChild.setText(RedefineChildText);
        txtListChild1.setText(childText1);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {


        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group, null);
        }

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.lblListHeader);
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(headerTitle);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Returns "Digit" only when the whole string is one or more ASCII digits; anything else, such
     * as "12a" or "", returns "Char".
     */
    String ValidateCharOrDigit(String Str) {
        String val;

        if (Str.matches("[0-9]+")) {
            val = "Digit";
        } else {
            val = "Char";
        }

        return val;
    }

    String setPerfectDescription(String childText) {

        String Description = "";
        // String.split drops trailing empty parts, so "E/" gives one segment and is treated like a
        // code without detail.
        String[] SplitText = childText.split("/");

        String Valid_CorD;

        if(SplitText.length > 1){
            Valid_CorD = ValidateCharOrDigit(SplitText[1]);
        }
        else{
            // With no second segment there is nothing to classify, so the flag takes the error
            // resource text rather than Char or Digit.
            Valid_CorD = _context.getResources().getString(R.string.system_error);
        }


        // Buy codes pick their resource by searching the whole child text for a fixed phrase, and
        // the first match in this order wins; "B/BUY with PayPal" gives buy_PP, while text
        // matching none leaves Description empty.
        if(SplitText[0].equals("B") && Valid_CorD.equals("Char")){

            if(childText.contains("BUY with credit card")) {
                Description = _context.getResources().getString(R.string.buy_cc);
            } else if (childText.contains("BUY with debit card")){
                Description = _context.getResources().getString(R.string.buy_dc);
            }else if (childText.contains("BUY with eTransfer")){
                Description = _context.getResources().getString(R.string.buy_ET);
            }else if (childText.contains("BUY with PayPal")){
                Description = _context.getResources().getString(R.string.buy_PP);
            }else if (childText.contains("BUY with Paysafecard")){
                Description = _context.getResources().getString(R.string.buy_PSC);
            }
        }
        else if (SplitText[0].equals("R") && Valid_CorD.equals("Char")) {

            if(childText.contains("REDEEM via credit card")) {
                Description = _context.getResources().getString(R.string.redeem_cc);
            } else if (childText.contains("REDEEM via debit card")){
                Description = _context.getResources().getString(R.string.redeem_dc);
            }else if (childText.contains("REDEEM via eTransfer")){
                Description = _context.getResources().getString(R.string.redeem_ET);
            }else if (childText.contains("REDEEM via PayPal")){
                Description = _context.getResources().getString(R.string.redeem_PP);
            }else if (childText.contains("REDEEM viaPaysafecard")){
                Description = _context.getResources().getString(R.string.redeem_PSC);
            }
        }
        else if (SplitText[0].equals("I") && Valid_CorD.equals("Char")) {
            // Non-numeric detail uses the user variant and numeric detail the SR variant; for
            // example "I/98" goes to transfer_in_SR with "98" filled in.
            Description = _context.getResources().getString(R.string.transfer_in_user,SplitText[1]);
        }
        else if (SplitText[0].equals("I") && Valid_CorD.equals("Digit")) {
            Description = _context.getResources().getString(R.string.transfer_in_SR,SplitText[1]);
        }
        else if (SplitText[0].equals("O") && Valid_CorD.equals("Char")) {
            Description = _context.getResources().getString(R.string.transfer_out_user,SplitText[1]);
        }
        else if (SplitText[0].equals("O") && Valid_CorD.equals("Digit")) {
            Description = _context.getResources().getString(R.string.transfer_out_SR,SplitText[1]);
        }
        else if (SplitText[0].equals("E") && SplitText.length > 1) {
            Description = _context.getResources().getString(R.string.earnings_SR,SplitText[1]);
        }
        else if (SplitText[0].equals("S") && SplitText.length > 1) {
            Description = _context.getResources().getString(R.string.expense_SR,SplitText[1]);
        }
        else if (SplitText[0].equals("C") && SplitText.length > 1) {
            Description = _context.getResources().getString(R.string.cancel_earnings_SR,SplitText[1]);
        }
        else if (SplitText[0].equals("D") && SplitText.length > 1) {
            Description = _context.getResources().getString(R.string.cancel_charge_SR,SplitText[1]);
        }
        else {
            Description = "";
        }

        return Description;
    }
}
