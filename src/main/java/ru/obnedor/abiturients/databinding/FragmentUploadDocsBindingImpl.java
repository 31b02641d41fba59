/*
 * Keeps the upload-docs screen in step with three LiveData values on the bound UploadDocsFragment:
 * step text, step progress, visibility of the step widgets and the pager adapter. It also routes
 * two clicks back to that fragment. setFr, invalidateAll and onFieldChange record what changed as
 * bits in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. LiveData observers are
 * (re)registered inside executeBindings, so they always follow the fragment that mFr held at the
 * last rebind.
 */
package ru.obnedor.abiturients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obnedor.abiturients.R;
import ru.obnedor.abiturients.generated.callback.OnClickListener;

public class FragmentUploadDocsBindingImpl extends FragmentUploadDocsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonNext, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
    }
    /**
     * Click listener with source ID 2, attached to view and dispatched to nextEnable.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Click listener with source ID 1, attached to closeIb and dispatched to close.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Bits: 0x1 adapter LiveData changed, 0x2 progress, 0x4 step, 0x8 fragment replaced, 0x10 full
     * rebind. It starts as all ones until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUploadDocsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots; indices 0 to 7 are read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUploadDocsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched LiveData fields: slot 0 adapter, 1 progress, 2 step, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.closeIb.setTag(null);
        this.container.setTag(null);
        this.progressStep.setTag(null);
        this.stepText.setTag(null);
        this.view.setTag(null);
        this.viewpager.setTag(null);
        // The tags read during mapping are cleared above, and setRootTag then links the root view
        // to this binding.
        setRootTag(root);
        // IDs 1 and 2 select the branch taken in _internalCallbackOnClick.
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone satisfies every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // 1 is the variable ID for fr, the same one passed to notifyPropertyChanged in setFr; any
        // other ID returns false and sets nothing.
        if (1 == variableId) {
            setFr((ru.obnedor.abiturients.ui.fragments.upload_docs.UploadDocsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFr(@Nullable ru.obnedor.abiturients.ui.fragments.upload_docs.UploadDocsFragment Fr) {
        // No comparison with the old value, so setting the same fragment again still forces a
        // re-read. Bit 0x8 is in every mask except the listener one.
        this.mFr = Fr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeFrAdapter((androidx.lifecycle.MutableLiveData<ru.obnedor.abiturients.ui.adapter.upload_docs.UploadDocsPagerAdapter>) object, fieldId);
            case 1 :
                return onChangeFrProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeFrStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrAdapter(androidx.lifecycle.MutableLiveData<ru.obnedor.abiturients.ui.adapter.upload_docs.UploadDocsPagerAdapter> FrAdapter, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Only then is the slot marked dirty and
        // true returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> FrProgress, int fieldId) {
        // Same rule for progress, bit 0x2, which feeds only the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> FrStep, int fieldId) {
        // Same rule for step, bit 0x4, which feeds the step text and all three visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-bind sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer frStepCountMinusOneJavaLangStringFrString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> FrProgress = null;
        boolean frStepJavaLangObjectNullFrStep0 = false;
        boolean frStepCountFrStepInt3 = false;
        java.lang.Integer frProgressValue = null;
        int frProgressGetValue = 0;
        int frStepJavaLangObjectNullFrStep073 = 0;
        int frStepCountFrStepInt3137 = 0;
        androidx.lifecycle.MutableLiveData<ru.obnedor.abiturients.ui.adapter.upload_docs.UploadDocsPagerAdapter> FrAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> FrStep = null;
        ru.obnedor.abiturients.ui.adapter.upload_docs.UploadDocsPagerAdapter frAdapterGetValue = null;
        java.lang.String stringFormatStepTextGetResourcesGetStringRStringStepDocsFrStepCountMinusOne = null;
        java.lang.Integer frStepGetValue = null;
        int frAdapterGetValueGetItemCount = 0;
        ru.obnedor.abiturients.ui.fragments.upload_docs.UploadDocsFragment fr = mFr;

        // 0x1f covers all five input bits; nothing is computed if none is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d = full, fragment, step, adapter: the step text depends on both step and
            // adapter, so a change in either re-reads both.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (fr != null) {
                        // read fr.adapter
                        FrAdapter = fr.getAdapter();
                        // read fr.step
                        FrStep = fr.getStep();
                    }
                    // Re-registering on every pass points the observers at the current fragment's
                    // LiveData; when the fragment is null the slots get null and the previous
                    // observers are dropped.
                    updateLiveDataRegistration(0, FrAdapter);
                    updateLiveDataRegistration(2, FrStep);


                    // A null adapter value counts as zero items. step_docs is formatted with the
                    // step value and item count minus one: 5 pages at step 2 give arguments 2 and
                    // 4, no adapter gives -1, and a null step is passed as null.
                    if (FrAdapter != null) {
                        // read fr.adapter.getValue()
                        frAdapterGetValue = FrAdapter.getValue();
                    }
                    if (FrStep != null) {
                        // read fr.step.getValue()
                        frStepGetValue = FrStep.getValue();
                    }


                    // read fr.adapter.getValue().getItemCount()
                    frAdapterGetValueGetItemCount = (frAdapterGetValue != null) ? frAdapterGetValue.getItemCount() : 0;
                    // read (fr.adapter.getValue().getItemCount()) - (1)
                    frStepCountMinusOneJavaLangStringFrString = ((frAdapterGetValueGetItemCount)) - (1);


                    // read String.format(@string/step_docs, fr.step.getValue(), (fr.adapter.getValue().getItemCount()) - (1))
                    stringFormatStepTextGetResourcesGetStringRStringStepDocsFrStepCountMinusOne = java.lang.String.format(stepText.getResources().getString(R.string.step_docs), frStepGetValue, frStepCountMinusOneJavaLangStringFrString);
                // 0x1c = full, fragment, step. safeUnbox turns a null step into 0, so a missing
                // value hides progressStep and stepText just as step 0 does; step 3 hides view,
                // the nextEnable click target.
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read safeUnbox(fr.step.getValue()) == (0)
                        frStepJavaLangObjectNullFrStep0 = androidx.databinding.ViewDataBinding.safeUnbox(frStepGetValue) == (0);
                        // read safeUnbox(fr.step.getValue()) == (3)
                        frStepCountFrStepInt3 = androidx.databinding.ViewDataBinding.safeUnbox(frStepGetValue) == (3);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(frStepJavaLangObjectNullFrStep0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(frStepCountFrStepInt3) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read (fr.step.getValue()) == (0) ? View.GONE : View.VISIBLE
                        frStepJavaLangObjectNullFrStep073 = ((frStepJavaLangObjectNullFrStep0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read (fr.step.getValue()) == (3) ? View.GONE : View.VISIBLE
                        frStepCountFrStepInt3137 = ((frStepCountFrStepInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // 0x1a = full, fragment, progress; a null fragment or a null value sets the progress
            // bar to 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (fr != null) {
                        // read fr.progress
                        FrProgress = fr.getProgress();
                    }
                    updateLiveDataRegistration(1, FrProgress);


                    if (FrProgress != null) {
                        // read fr.progress.getValue()
                        frProgressValue = FrProgress.getValue();
                    }


                    // read safeUnbox(fr.progress.getValue())
                    frProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(frProgressValue);
            }
        }
        // Listeners are attached only on a full rebind. They read mFr at click time, so a later
        // setFr needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeIb.setOnClickListener(mCallback7);
            this.view.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressStep.setProgress(frProgressGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressStep.setVisibility(frStepJavaLangObjectNullFrStep073);
            this.stepText.setVisibility(frStepJavaLangObjectNullFrStep073);
            this.view.setVisibility(frStepCountFrStepInt3137);
        }
        // Uses the same mask that computed the string, so the text is only written when its inputs
        // were re-read.
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepText, stringFormatStepTextGetResourcesGetStringRStringStepDocsFrStepCountMinusOne);
        }
        // 0x19 = full, fragment, adapter; with no fragment or no value the pager receives null.
        if ((dirtyFlags & 0x19L) != 0) {

            this.viewpager.setAdapter(frAdapterGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mFr is read when the click happens; with no fragment bound, both clicks do nothing.
        ru.obnedor.abiturients.ui.fragments.upload_docs.UploadDocsFragment fr = mFr;
        // fr != null
        boolean frJavaLangObjectNull = false;



        // ID 1 comes from mCallback7 on closeIb, ID 2 from mCallback8 on view.
        switch(sourceId) {
            case 1: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {


                    fr.close();
                }
                break;
            }
            case 2: {
                // fr != null
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {


                    fr.nextEnable();
                }
                break;
            }
        }
    }
}
