package androidx.databinding;

// Written by hand in place of the class the data-binding compiler would generate.

/**
 * The entry mapper that DataBindingUtil loads: it hands layout lookups to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Every layout lookup that DataBindingUtil makes is passed on to the app's mapper added
        // here.
        addMapper(new com.torverix.appointment.DataBinderMapperImpl());
    }
}
