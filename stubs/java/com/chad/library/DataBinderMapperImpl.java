// Stand-in for BaseRecyclerViewAdapterHelper's data-binding mapper (absent from the served AAR): maps no layouts.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
