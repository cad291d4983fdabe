/*
 * Stand-in for MVVMFrame's generated data-binding mapper (com.king.frame.mvvmframe.DataBinderMapperImpl),
 * which the app's mapper adds as a dependency. MVVMFrame is not served; this is not that library.
 * The replacement has no layouts of its own, so this mapper maps none.
 */
package com.king.frame.mvvmframe;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
