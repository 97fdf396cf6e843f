// Stand-in for material's CutCornerTreatment under the code's name: the corner's kind (its
// behaviour is in CornerTreatment).
package shape;

public class CutCorner extends CornerTreatment {
}
