// Stand-in for material's CutCornerTreatment under the code's name (R8 merged its base into
// app.utils.MatrixCodec): the corner's kind. The merged base's other roles (a future's atomic
// helper, the corner path on a ShapePath not served here) are not reached through it.
package shape;

import app.utils.MatrixCodec;
import futures.Descriptor;
import futures.Node;
import futures.Task;
import timing.Ticker;

public class CutCorner extends MatrixCodec {
    public CutCorner() {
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
