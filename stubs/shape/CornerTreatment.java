// Base of the corner-treatment stand-ins (CutCorner, RoundedCorner): material's corner treatment,
// whose base R8 merged into app.utils.MatrixCodec. The merged base's other roles (a future's
// atomic helper, the corner path on a ShapePath not served here) are not reached through it.
package shape;

import app.utils.MatrixCodec;
import futures.Descriptor;
import futures.Node;
import futures.Task;
import timing.Ticker;

public abstract class CornerTreatment extends MatrixCodec {
    protected CornerTreatment() {
        super(0);
    }

    @Override
    public void onLock(Task task, Thread thread) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSwap(Task task, Task task2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onTick(float angle, float interpolation, Ticker path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean tryInsert(Node node, Descriptor expected, Descriptor update) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean tryRemove(Node node, Task expected, Task update) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean tryUpdate(Node node, Object expected, Object update) {
        throw new UnsupportedOperationException();
    }
}
