/*
 * Keeps the select-file step screen in sync with its view model and forwards taps to the fragment.
 * A long of dirty bits records what changed: bits 0x1 to 0x8 for the four LiveData values (doc
 * name, education type, image two, image one), 0x10 and 0x20 for the fr and vm variables, and 0x40
 * for a full invalidation. Setters and LiveData callbacks set bits and request a rebind.
 * executeBindings later snapshots and clears the bits, recomputes only the groups whose mask
 * overlaps them, and pushes text and visibility to the views. Six click listeners, attached on a
 * full invalidation, route by source id to methods on the current fragment.
 */
package ru.obnedor.abiturients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obnedor.abiturients.BR;
import ru.obnedor.abiturients.R;

/**
 * Implements the Listener interface so the six click listener objects can call back into
 * _internalCallbackOnClick on this instance.
 */
public class FragmentStepSelectFileBindingImpl extends FragmentStepSelectFileBinding implements ru.obnedor.abiturients.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only animatorBGLayer, iv_doc1 and iv_doc2, at slots 11 to 13 of the bindings
        // array; slots 0 to 10 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animatorBGLayer, 11);
        sViewsWithIds.put(R.id.iv_doc1, 12);
        sViewsWithIds.put(R.id.iv_doc2, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with all bits set, but the constructor immediately replaces the value through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentStepSelectFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, indices 0 to 13, which the private constructor
        // unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentStepSelectFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four LiveData observer slots, matching registration ids 0 to 3 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Each view found through its binding tag has that tag reset to null; animatorBGLayer,
        // ivDoc1 and ivDoc2 are found by id through sViewsWithIds and are left alone.
        this.attachDoc1.setTag(null);
        this.attachDoc2.setTag(null);
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.cardView2.setTag(null);
        this.imageButton.setTag(null);
        this.imageButton2.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.titleDoc1.setTag(null);
        this.titleDoc2.setTag(null);
        // Associates this binding with the root view, so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // listeners
        mCallback6 = new ru.obnedor.abiturients.generated.callback.OnClickListener(this, 6);
        mCallback4 = new ru.obnedor.abiturients.generated.callback.OnClickListener(this, 4);
        mCallback2 = new ru.obnedor.abiturients.generated.callback.OnClickListener(this, 2);
        mCallback5 = new ru.obnedor.abiturients.generated.callback.OnClickListener(this, 5);
        mCallback3 = new ru.obnedor.abiturients.generated.callback.OnClickListener(this, 3);
        mCallback1 = new ru.obnedor.abiturients.generated.callback.OnClickListener(this, 1);
        // The 0x40 bit makes the first bind attach the listeners and compute every visibility and
        // the subtitle text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask checked in executeBindings,
                // so other bits add nothing while it is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the LiveData and variable bits, counts as pending;
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 select fr and vm; any other id leaves state untouched and returns false, so
        // the caller knows this layout has no such variable.
        if (1 == variableId) {
            setFr((ru.obnedor.abiturients.ui.fragments.upload_docs.StepSelectFileFragment) variable);
        }
        else if (2 == variableId) {
            setVm((ru.obnedor.abiturients.viewmodel.SelectFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFr(@Nullable ru.obnedor.abiturients.ui.fragments.upload_docs.StepSelectFileFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so a new fragment changes no view; the
            // click handlers still pick it up because they read mFr when a tap arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable ru.obnedor.abiturients.viewmodel.SelectFileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in all four LiveData masks (0x61, 0x62, 0x64, 0x68), so a new view model
            // makes every LiveData be registered again and read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is doc name, 1
        // education type, 2 image two and 3 image one; an unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDocName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsTypeEducation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsImageTwo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsImageOne((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDocName(androidx.lifecycle.MutableLiveData<java.lang.String> VmDocName, int fieldId) {
        // Only whole-object changes (BR._all) mark the doc name dirty; returning true reports that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTypeEducation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsTypeEducation, int fieldId) {
        // Sets 0x2, which reruns the education-type group (mask 0x62) on the next bind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsImageTwo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsImageTwo, int fieldId) {
        // Sets 0x4, which reruns the image-two group (mask 0x64).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsImageOne(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsImageOne, int fieldId) {
        // Sets 0x8, which reruns the image-one group (mask 0x68).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDocNameGetValue = null;
        int vmIsTypeEducationGetValueViewVISIBLEViewGONE = 0;
        int vmIsImageTwoGetValueViewVISIBLEViewGONE = 0;
        int vmIsImageTwoViewGONEViewVISIBLE = 0;
        java.lang.Boolean vmIsTypeEducationGetValue = null;
        ru.obnedor.abiturients.ui.fragments.upload_docs.StepSelectFileFragment fr = mFr;
        int vmIsImageOneViewGONEViewVISIBLE = 0;
        java.lang.Boolean vmIsImageTwoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDocName = null;
        int vmIsImageOneGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmIsImageOneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsTypeEducation = null;
        ru.obnedor.abiturients.viewmodel.SelectFileViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsImageTwo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsImageOne = null;
        int vmIsTypeEducationViewGONEViewVISIBLE = 0;
        boolean vmIsTypeEducationGetValueViewGONE = false;
        boolean vmIsImageTwoGetValueViewGONE = false;
        boolean vmIsImageOneGetValueViewGONE = false;

        // Mask 0x61 covers a doc-name change, a new vm or a full invalidation. Registering slot 0
        // on every run keeps the observer on whichever LiveData the current vm returns; a null vm
        // yields null text.
        if ((dirtyFlags & 0x61L) != 0) {


                if (vm != null) {
                    // read vm.docName
                    vmDocName = vm.getDoc_name();
                }
                updateLiveDataRegistration(0, vmDocName);


                if (vmDocName != null) {
                    // read vm.docName.getValue()
                    vmDocNameGetValue = vmDocName.getValue();
                }
        }
        // safeUnbox turns a null Boolean into false, so with no vm or no value the subtitle shows
        // and cardView2 is hidden. For example, a value of true gives cardView2 VISIBLE and
        // subtitle GONE.
        if ((dirtyFlags & 0x62L) != 0) {


                if (vm != null) {
                    // read vm.isTypeEducation
                    vmIsTypeEducation = vm.isTypeEducation();
                }
                updateLiveDataRegistration(1, vmIsTypeEducation);


                if (vmIsTypeEducation != null) {
                    // read vm.isTypeEducation.getValue()
                    vmIsTypeEducationGetValue = vmIsTypeEducation.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isTypeEducation.getValue())
                vmIsTypeEducationGetValueViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTypeEducationGetValue);
            // The extra bits set here only mark, in the local copy, which branch was taken; the
            // field mDirtyFlags is not touched.
            if((dirtyFlags & 0x62L) != 0) {
                if(vmIsTypeEducationGetValueViewGONE) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isTypeEducation.getValue())
                vmIsTypeEducationViewGONEViewVISIBLE = vmIsTypeEducationGetValueViewGONE ? android.view.View.GONE : android.view.View.VISIBLE;


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isTypeEducation.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                vmIsTypeEducationGetValueViewVISIBLEViewGONE = vmIsTypeEducationGetValueViewGONE ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // In the image-two group, true gives imageButton2 VISIBLE with attachDoc2 and titleDoc2
        // GONE, and false or null gives the reverse, so exactly one of the two controls shows.
        if ((dirtyFlags & 0x64L) != 0) {


                if (vm != null) {
                    // read vm.isImageTwo
                    vmIsImageTwo = vm.isImageTwo();
                }
                updateLiveDataRegistration(2, vmIsImageTwo);


                if (vmIsImageTwo != null) {
                    // read vm.isImageTwo.getValue()
                    vmIsImageTwoGetValue = vmIsImageTwo.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isImageTwo.getValue())
                vmIsImageTwoGetValueViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsImageTwoGetValue);
            if((dirtyFlags & 0x64L) != 0) {
                if(vmIsImageTwoGetValueViewGONE) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isImageTwo.getValue())
                vmIsImageTwoViewGONEViewVISIBLE = vmIsImageTwoGetValueViewGONE ? android.view.View.GONE : android.view.View.VISIBLE;


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isImageTwo.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                vmIsImageTwoGetValueViewVISIBLEViewGONE = vmIsImageTwoGetValueViewGONE ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The image-one group mirrors image two: true shows imageButton and hides attachDoc1 and
        // titleDoc1.
        if ((dirtyFlags & 0x68L) != 0) {


                if (vm != null) {
                    // read vm.isImageOne
                    vmIsImageOne = vm.isImageOne();
                }
                updateLiveDataRegistration(3, vmIsImageOne);


                if (vmIsImageOne != null) {
                    // read vm.isImageOne.getValue()
                    vmIsImageOneGetValue = vmIsImageOne.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isImageOne.getValue())
                vmIsImageOneGetValueViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsImageOneGetValue);
            if((dirtyFlags & 0x68L) != 0) {
                if(vmIsImageOneGetValueViewGONE) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isImageOne.getValue())
                vmIsImageOneViewGONEViewVISIBLE = vmIsImageOneGetValueViewGONE ? android.view.View.GONE : android.view.View.VISIBLE;


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isImageOne.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                vmIsImageOneGetValueViewVISIBLEViewGONE = vmIsImageOneGetValueViewGONE ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Only a full invalidation attaches the listeners; they are final and never change, so
        // later passes skip this step.
        if ((dirtyFlags & 0x40L) != 0) {

            this.attachDoc1.setOnClickListener(mCallback3);
            this.attachDoc2.setOnClickListener(mCallback4);
            this.buttonOne.setOnClickListener(mCallback1);
            this.buttonTwo.setOnClickListener(mCallback2);
            this.imageButton.setOnClickListener(mCallback5);
            this.imageButton2.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.attachDoc1.setVisibility(vmIsImageOneViewGONEViewVISIBLE);
            this.imageButton.setVisibility(vmIsImageOneGetValueViewVISIBLEViewGONE);
            this.titleDoc1.setVisibility(vmIsImageOneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.attachDoc2.setVisibility(vmIsImageTwoViewGONEViewVISIBLE);
            this.imageButton2.setVisibility(vmIsImageTwoGetValueViewVISIBLEViewGONE);
            this.titleDoc2.setVisibility(vmIsImageTwoViewGONEViewVISIBLE);
        }
        // The education flag hides subtitle here, while the doc name fills it below; because the
        // two are separate groups, either can update without the other.
        if ((dirtyFlags & 0x62L) != 0) {

            this.cardView2.setVisibility(vmIsTypeEducationGetValueViewVISIBLEViewGONE);
            this.subtitle.setVisibility(vmIsTypeEducationViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With a null vm or no doc name value, null is passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, vmDocNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mFr at tap time and does nothing if it is null, so taps made before
        // setFr are dropped.
        switch(sourceId) {
            case 1: {
                // fr != null
                boolean fr1 = false;
                // fr
                ru.obnedor.abiturients.ui.fragments.upload_docs.StepSelectFileFragment fr = mFr;
                // fr != null
                fr1 = (fr) != (null);
                if (fr1) {



                    fr.onDocOne();
                }
                break;
            }
            case 2: {
                // fr != null
                boolean fr1 = false;
                // fr
                ru.obnedor.abiturients.ui.fragments.upload_docs.StepSelectFileFragment fr = mFr;
                // fr != null
                fr1 = (fr) != (null);
                if (fr1) {



                    fr.onDocTwo();
                }
                break;
            }
            // attachDoc1 (3) and imageButton (5) both call onSelectOne, and isImageOne makes only
            // one of them visible at a time, so either state of the card leads to the same action.
            case 3: {
                // fr != null
                boolean fr1 = false;
                // fr
                ru.obnedor.abiturients.ui.fragments.upload_docs.StepSelectFileFragment fr = mFr;
                // fr != null
                fr1 = (fr) != (null);
                if (fr1) {



                    fr.onSelectOne();
                }
                break;
            }
            // In the same way, attachDoc2 (4) and imageButton2 (6) both lead to onSelectTwo.
            case 4: {
                // fr != null
                boolean fr1 = false;
                // fr
                ru.obnedor.abiturients.ui.fragments.upload_docs.StepSelectFileFragment fr = mFr;
                // fr != null
                fr1 = (fr) != (null);
                if (fr1) {



                    fr.onSelectTwo();
                }
                break;
            }
            case 5: {
                // fr != null
                boolean fr1 = false;
                // fr
                ru.obnedor.abiturients.ui.fragments.upload_docs.StepSelectFileFragment fr = mFr;
                // fr != null
                fr1 = (fr) != (null);
                if (fr1) {



                    fr.onSelectOne();
                }
                break;
            }
            case 6: {
                // fr != null
                boolean fr1 = false;
                // fr
                ru.obnedor.abiturients.ui.fragments.upload_docs.StepSelectFileFragment fr = mFr;
                // fr != null
                fr1 = (fr) != (null);
                if (fr1) {



                    fr.onSelectTwo();
                }
                break;
            }
        }
    }
}
