// Stand-in for material's MaterialShapeUtils.createDefaultEdgeTreatment (package-private there).
package edge;

import com.google.android.material.shape.EdgeTreatment;

public final class EdgeDefaults {
    private EdgeDefaults() {
    }

    public static EdgeTreatment create() {
        return new EdgeTreatment();
    }
}
