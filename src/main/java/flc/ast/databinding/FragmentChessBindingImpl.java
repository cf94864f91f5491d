/*
 * Concrete binding for the game screen. A static table maps the five view ids to array slots, and
 * the public constructor has ViewDataBinding.mapBindings fill a six-slot array from the inflated
 * tree. The private constructor then hands the slots to FragmentChessBinding. With no layout
 * variables, a rebind only clears the dirty flags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.chess.core.GameBoardView;

import xiangqi.duiyi.zhishi.R;

public class FragmentChessBindingImpl extends FragmentChessBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is left for the root, and the ids take slots 1 to 5. The private constructor's casts
    // must use these same numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivChessBack, 1);
    sViewsWithIds.put(R.id.ivChessSetting, 2);
    sViewsWithIds.put(R.id.gameBoardView, 3);
    sViewsWithIds.put(R.id.ivChessRegret, 4);
    sViewsWithIds.put(R.id.ivChessReplay, 5);
  }

  public FragmentChessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentChessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of order to fit the parent's parameter order: gameBoardView is slot 3,
    // and ivChessSetting, slot 2, goes last.
    super(bindingComponent, root, 0
        , (GameBoardView) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view; the line before cleared the root's own tag.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to bit 1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
