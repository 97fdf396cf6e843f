// Stand-in for material's RoundedCornerTreatment under the code's name: the corner's kind (its
// behaviour is in CornerTreatment).
package shape;

public class RoundedCorner extends CornerTreatment {
}
