package android.databinding;

/**
 * Stand-in for the class the data-binding compiler would generate (the build here runs no
 * data-binding compiler): DataBindingUtil's mapper from layouts to binding classes. The generated
 * one adds the app's own mapper, as this one does.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.cyvalin.bbbs.DataBinderMapperImpl());
    }
}
