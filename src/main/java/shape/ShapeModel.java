// Stand-in for material's ShapeAppearanceModel under the code's name: the four corner treatments,
// four corner sizes and four edges, taken from the builder (app.util2.PermissionUtils in its
// shape-builder role).
package shape;

import app.util2.PermissionUtils;

public final class ShapeModel {
    public final Object topLeft;
    public final Object topRight;
    public final Object bottomRight;
    public final Object bottomLeft;
    public final Object topLeftSize;
    public final Object topRightSize;
    public final Object bottomRightSize;
    public final Object bottomLeftSize;
    public final Object topEdge;
    public final Object rightEdge;
    public final Object bottomEdge;
    public final Object leftEdge;

    public ShapeModel(PermissionUtils builder) {
        topLeft = builder.generator;
        topRight = builder.identifier;
        bottomRight = builder.displayName;
        bottomLeft = builder.startedAt;
        topLeftSize = builder.endedAt;
        topRightSize = builder.crashed;
        bottomRightSize = builder.app;
        bottomLeftSize = builder.user;
        topEdge = builder.os;
        rightEdge = builder.device;
        bottomEdge = builder.events;
        leftEdge = builder.generatorType;
    }
}
