package androidx.databinding;

/** Loaded by name by DataBindingUtil; the data-binding compiler would generate it. Adds the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melrazo.workplace.DataBinderMapperImpl());
  }
}
