/*
 * Wires the home page's four clickable views to the presenter through numbered click callbacks,
 * and binds no data to any view. The constructor maps the inflated tree into a nine-slot array,
 * keeps the four clickable views, builds a listener for each of the source ids 1 to 4, and then
 * calls invalidateAll, which sets flag 0x2 and schedules a rebind. executeBindings attaches the
 * listeners when 0x2 is set. Each click then reaches _internalCallbackOnClick, which reads
 * mPresenter at that moment. setPresenter sets only flag 0x1, so replacing the presenter never
 * attaches the listeners again.
 */
package com.ralvelor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvelor.merchant.R;
import com.ralvelor.merchant.generated.callback.OnClickListener;
import com.ralvelor.merchant.modules.home.HomePageFragment.Presenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Sends the four clicks of the home page to the presenter. A null presenter drops them.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 4 are filled from the layout's binding tags, so only the views found by id need
    // entries here, in slots 5 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_status, 5);
    sViewsWithIds.put(R.id.smart_refresh, 6);
    sViewsWithIds.put(R.id.banner, 7);
    sViewsWithIds.put(R.id.recycler_view_home_page, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final FrameLayout mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final LinearLayout mboundView4;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback4;

  public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots hold the root view at 0, the four clicked views at 1 to 4 and the four views
    // found by id at 5 to 8; the casts below index every one of them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Banner) bindings[7]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[8]
        , (SmartRefreshLayout) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag removes the binding marker the layout left on the view, so a later mapping
    // pass does not treat it as a bound view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root, so that bind on the same view returns this instance instead
    // of making a new one.
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    // This call comes after the listeners are created because the first executeBindings attaches
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value is assigned, not ORed: a full rebind needs only the listener flag, and a pending
      // presenter flag 0x1 has no view work to do.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is true while any flag is set, including the all-ones starting value if it is checked
      // before invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the presenter's id, 10, is accepted. Any other id returns false and leaves the binding
    // unchanged.
    if (10 == variableId) {
      setPresenter((Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // executeBindings does no view work for flag 0x1; the rebind still runs and clears it.
      // Example: with 0x2 pending, setPresenter makes the flags 0x3, and the next pass attaches
      // the listeners and zeroes both flags.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the binding under the same id that setVariable matches.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a setPresenter call during binding sets
      // a new flag for the next pass instead of having it erased here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listeners go on once per full rebind; each click reads its variable when it happens.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
      this.mboundView4.setOnClickListener(mCallback4);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Each case copies mPresenter into a local variable, so the null check and the call use the
    // same reference even if setPresenter runs between them.
    switch(sourceId) {
      case 1: {
        Presenter presenter = mPresenter;
        if (presenter != null) {
          presenter.serviceTelePhone();
        }
        break;
      }
      case 2: {
        Presenter presenter = mPresenter;
        if (presenter != null) {
          presenter.cardNotification();
        }
        break;
      }
      case 3: {
        Presenter presenter = mPresenter;
        if (presenter != null) {
          presenter.cardQrcodeQuery();
        }
        break;
      }
      case 4: {
        Presenter presenter = mPresenter;
        if (presenter != null) {
          presenter.ScanCode();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}
