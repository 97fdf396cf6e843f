// Stand-in for com.google.android.gms.common.Feature (not served): a named, versioned API feature.
package feature;

public final class Tag {
    public final String name;
    public final long version;

    public Tag(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
