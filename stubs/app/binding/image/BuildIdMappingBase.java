// Stand-in for the Crashlytics report value class that BuildIdMappingForArch implements (Firebase
// Crashlytics is not served): an abstract value type; the subclass supplies fields, equals and hashCode.
package app.binding.image;

public abstract class BuildIdMappingBase {
}
