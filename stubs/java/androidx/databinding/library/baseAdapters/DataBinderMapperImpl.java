// Stand-in for the mapper of AndroidX data-binding's baseAdapters library: it maps no layouts.
package androidx.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
