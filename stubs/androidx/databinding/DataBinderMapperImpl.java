// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates
// in the app: the merged mapper holding the app module's mapper (and through it the libraries').
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        // The app's mapper is found by name, so this runtime builds while the app's file is not in.
        try {
            addMapper((DataBinderMapper) Class.forName("com.calvilin.music.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's DataBinderMapperImpl is missing", e);
        }
    }
}
