/*
 * The constructor adds the app's generated mapper as the only entry of the merged mapper, so
 * lookups work from the first call.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; the data-binding compiler generates it for each
 * app. It hands every lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding.DataBinderMapperImpl());
    }
}
