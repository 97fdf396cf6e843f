/*
 * Immutable value holding an architecture, library name and build id, with field-by-field equality
 * and a hash that matches it. equals and hashCode call methods on this object's own fields, so a
 * null field makes them throw.
 */
package app.binding.image;

public final class BuildIdMappingForArch extends BuildIdMappingBase {
  public final String arch;
  public final String libraryName;
  public final String buildId;

  public BuildIdMappingForArch(String arch, String libraryName, String buildId) {
    this.arch = arch;
    this.libraryName = libraryName;
    this.buildId = buildId;
  }

  @Override
  public String toString() {
    return "BuildIdMappingForArch{"
        + "arch=" + arch + ", "
        + "libraryName=" + libraryName + ", "
        + "buildId=" + buildId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BuildIdMappingForArch) {
      BuildIdMappingForArch that = (BuildIdMappingForArch) o;
      return (this.arch.equals(that.arch))
          && (this.libraryName.equals(that.libraryName))
          && (this.buildId.equals(that.buildId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each field in order, multiplies by 1000003 and then XORs in that
    // field's hash. The first step therefore turns 1 into 1000003 before arch is mixed in. Equal
    // triples hash equally, and swapping two field values usually changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= arch.hashCode();
    h$ *= 1000003;
    h$ ^= libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= buildId.hashCode();
    return h$;
  }

}
