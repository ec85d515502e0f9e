package androidx.databinding;

/**
 * Created by DataBindingUtil's static initializer. It merges the app's mapper; the library
 * mappers it depends on (androidx.databinding.library.baseAdapters) are added through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talbelia.center.DataBinderMapperImpl());
  }
}
