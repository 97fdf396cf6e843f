/*
 * Value type for four independent edge flags, all false by default and mutable in place. Its
 * equality, hash and string form are built from all four fields.
 */
package ui.list;

public final class EdgeFlags {
    public boolean left = false;
    public boolean top = false;
    public boolean right = false;
    public boolean bottom = false;

    /**
     * The fields can change after creation, so an instance used as a hash key must not be changed
     * while it is stored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeFlags)) {
            return false;
        }
        EdgeFlags edgeFlags = (EdgeFlags) obj;
        if (this.left != edgeFlags.left || this.top != edgeFlags.top || this.right != edgeFlags.right || this.bottom != edgeFlags.bottom) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier of 31 per field. Example: left and bottom true gives
        // ((1*31+0)*31+0)*31+1 = 29792.
        int result = (this.left ? 1 : 0) * 31;
        result = (result + (this.top ? 1 : 0)) * 31;
        result = (result + (this.right ? 1 : 0)) * 31;
        return result + (this.bottom ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Edge(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
