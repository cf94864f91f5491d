/*
 * Maps a layout resource id to a new binding for an already inflated root view. It covers the
 * app's layouts and the two chess-play layouts from com.valtaza.chess. Each case hands the view to
 * that binding's public constructor, which finds the child views and tags the root. The array, tag
 * and variable-name lookups answer nothing.
 */
package xiangqi.duiyi.zhishi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.chess.databinding.ActivityChessPlayBindingImpl;
import com.valtaza.chess.databinding.FragmentChessPlayBindingImpl;

import flc.ast.databinding.ActivityChessBindingImpl;
import flc.ast.databinding.ActivityChessSettingBindingImpl;
import flc.ast.databinding.ActivityDetailBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityMoreBindingImpl;
import flc.ast.databinding.FragmentChessBindingImpl;
import flc.ast.databinding.FragmentTacticsBindingImpl;
import flc.ast.databinding.FragmentTeachBindingImpl;

/**
 * Resolves the app's bound layouts to their binding classes; any other layout gets null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout given a binding needs its own case here; otherwise this method returns null for it.
    switch (layoutId) {
      case R.layout.activity_home:
        return new ActivityHomeBindingImpl(component, view);
      case R.layout.activity_chess:
        return new ActivityChessBindingImpl(component, view);
      case R.layout.activity_chess_setting:
        return new ActivityChessSettingBindingImpl(component, view);
      case R.layout.activity_detail:
        return new ActivityDetailBindingImpl(component, view);
      case R.layout.activity_more:
        return new ActivityMoreBindingImpl(component, view);
      case R.layout.fragment_chess:
        return new FragmentChessBindingImpl(component, view);
      case R.layout.fragment_tactics:
        return new FragmentTacticsBindingImpl(component, view);
      case R.layout.fragment_teach:
        return new FragmentTeachBindingImpl(component, view);
      case R.layout.activity_chess_play:
        return new ActivityChessPlayBindingImpl(component, view);
      case R.layout.fragment_chess_play:
        return new FragmentChessPlayBindingImpl(component, view);
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only single-root binding is supported: any request with a view array gets null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Answers 0 for every tag, so no tag resolves to a layout through this mapper.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable names are known here, so every id gives null.
    return null;
  }
}
