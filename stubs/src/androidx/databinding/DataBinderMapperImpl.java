// Stand-in for the AndroidX data-binding runtime (not served here), written from the app's calls.
// Stands for the mapper the data-binding compiler generates for the app.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("com.meldalix.android");
    }
}
