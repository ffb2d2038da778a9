/*
 * Binds one list-row layout to a MotManagement value: the row's text view shows its myMotName,
 * while the checkbox, the two image views and the switch are only looked up and exposed for
 * callers to drive. The constructor resolves the views once from the inflated layout. setMot marks
 * a dirty bit and requests a rebind, and executeBindings later consumes the dirty bits and pushes
 * the text. Instances come from the static inflate and bind methods, and bind checks the view's
 * layout tag before anything is built.
 */
package com.cyvalin.bbbs.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalin.bbbs.BR;
import com.cyvalin.bbbs.R;

import io.swagger.client.model.MotManagement;

public class ItemListMotMotManagementBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are looked up by view ID; slots 0 and 1, the root and the text view, have
        // no entry here, which is why mapBindings is asked for 6 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accb_mot_item_mot_management, 2);
        sViewsWithIds.put(R.id.aciv_mot_item_mot_management, 3);
        sViewsWithIds.put(R.id.switch_mot_item_mot_management, 4);
        sViewsWithIds.put(R.id.aciv_status_item_mot_management, 5);
    }
    @NonNull
    public final android.support.v7.widget.AppCompatCheckBox accbMotItemMotManagement;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView acivMotItemMotManagement;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView acivStatusItemMotManagement;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.Switch switchMotItemMotManagement;
    /**
     * Last value given to setMot; while it is null, a bind pass sets the text view's text to null.
     */
    @Nullable
    private MotManagement mMot;

    public ItemListMotMotManagementBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable fields to track, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.accbMotItemMotManagement = (android.support.v7.widget.AppCompatCheckBox) bindings[2];
        this.acivMotItemMotManagement = (android.support.v7.widget.AppCompatImageView) bindings[3];
        this.acivStatusItemMotManagement = (android.support.v7.widget.AppCompatImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's and text view's tags are cleared once they are mapped, and setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.switchMotItemMotManagement = (android.widget.Switch) bindings[4];
        setRootTag(root);
        // Schedules a first pass, so the text reflects the current mot (initially null) even if
        // setMot is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with only the
                // invalidate bit; executeBindings treats 0x2 and 0x1 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mot == variableId) {
            setMot((MotManagement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMot(@Nullable MotManagement Mot) {
        this.mMot = Mot;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a set that races a pending bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mot);
        super.requestRebind();
    }
    @Nullable
    public MotManagement getMot() {
        return mMot;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared first, so a setMot that arrives during this pass sets a
        // fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String motMMyMotName = null;
        io.swagger.client.model.MotManagement mot = mMot;

        // Either bit (mot changed, or a full invalidate) needs the name. For example, right after
        // the constructor dirtyFlags is 0x2, 0x2 & 0x3 is nonzero, and with mot still null the
        // text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mot != null) {
                    // read mot.myMotName
                    motMMyMotName = mot.getMyMotName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, motMMyMotName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mot
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ItemListMotMotManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListMotMotManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and builds the binding itself;
        // attachToRoot has LayoutInflater's meaning.
        return android.databinding.DataBindingUtil.<ItemListMotMotManagementBinding>inflate(inflater, com.cyvalin.bbbs.R.layout.item_list_mot_mot_management, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListMotMotManagementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListMotMotManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and then wraps the result
        // through bind, which runs the tag check.
        return bind(inflater.inflate(com.cyvalin.bbbs.R.layout.item_list_mot_mot_management, null, false), bindingComponent);
    }
    @NonNull
    public static ItemListMotMotManagementBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListMotMotManagementBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Refuses any view whose tag is not this layout's marker, so the constructor's casts never
        // run against a different layout.
        if (!"layout/item_list_mot_mot_management_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListMotMotManagementBinding(bindingComponent, view);
    }
}
