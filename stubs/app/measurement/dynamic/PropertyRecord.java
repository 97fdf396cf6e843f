// Stand-in for a Play services measurement internal (not served under this name): a user property set for an app; a null value clears it.
package app.measurement.dynamic;

public final class PropertyRecord {
    public final String appId;
    public final Value property;

    public PropertyRecord(String appId, String name, Object value) {
        this.appId = appId;
        this.property = new Value(name, value);
    }

    public static final class Value {
        public final String name;
        private final Object value;

        Value(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        public Object value() {
            return value;
        }
    }
}
