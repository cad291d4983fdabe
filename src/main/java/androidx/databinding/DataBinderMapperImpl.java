package androidx.databinding;

/**
 * The app's entry mapper, as the data-binding compiler of a Gradle build would generate it:
 * DataBindingUtil finds it by this name and it merges the mapper of the app's layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bellelin.ddld.DataBinderMapperImpl());
  }
}
