/*
 * Concrete binding for the step select layout. The constructor maps the inflated tree into a
 * five-slot array, with index 0 for the ScrollView root and 1 to 4 for the children listed in
 * sViewsWithIds. It passes those children to the superclass and schedules a rebind. setFr and
 * setVariable only store the fragment, and executeBindings just clears the dirty flags, since no
 * view here reads the variable.
 */
package ru.obnedor.abiturients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.obnedor.abiturients.R;

public class FragmentStepSelectBindingImpl extends FragmentStepSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the indexes the private constructor reads from bindings:
        // title_tv3 is 1, table_filter 2, label 3 and check 4.
        sViewsWithIds = new android.util.SparseIntArray();        sViewsWithIds.put(R.id.title_tv3, 1);
        sViewsWithIds.put(R.id.table_filter, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.check, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentStepSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStepSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TableLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag left on the root view by inflation; setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read and write of mDirtyFlags takes this lock, which matters because a
                // plain long write is not atomic in Java.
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
        // Only variable id 1 is accepted, and it is routed to setFr. Any other id leaves the
        // binding unchanged and returns false.
        if (1 == variableId) {
            setFr((ru.obnedor.abiturients.ui.fragments.upload_docs.StepSelectEducationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable ru.obnedor.abiturients.ui.fragments.upload_docs.StepSelectEducationFragment Fr) {
        // Stores the fragment without setting a dirty flag, so no rebind is requested.
        this.mFr = Fr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, since the local field count is 0, so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to the views; resetting the flags to 0 is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
