package androidx.databinding;

/**
 * The mapper DataBindingUtil creates when it loads. It merges the app module's mapper; the app
 * mapper's collectDependencies() brings in the lib.common mapper and the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalriria.csp.DataBinderMapperImpl());
  }
}
