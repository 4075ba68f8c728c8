/*
 * Data-binding mapper for this module that resolves no layouts or BR ids itself: every lookup
 * returns null or 0. It instead lists two dependency mappers, the base-adapters one and the
 * adapter library's one, so the data-binding framework can consult those for bindings.
 */
package com.dalrezo.music.hezi;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  static {
    new SparseIntArray(0);
  }

  public DataBinderMapperImpl() {
  }

  // This module has no data-binding layouts of its own: every lookup misses here.
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    return null;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    // Multi-view variant of the lookup, with the same miss as the single-view one.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 tells the framework the tag is unknown to this mapper.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below; any further dependency must be appended here
    // too.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }
}
