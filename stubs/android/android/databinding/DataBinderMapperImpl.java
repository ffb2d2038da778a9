package android.databinding;

/**
 * Stand-in for the class the data-binding compiler would generate (the build here runs no
 * data-binding compiler): DataBindingUtil's mapper from layouts to binding classes. The generated
 * one adds the app's own mapper; this one has no mappers yet.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
    }
}
