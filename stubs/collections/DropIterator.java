// Stand-in for the iterator of kotlin.sequences.DropSequence (R8-renamed): skips the first count values.
package collections;

import java.util.Iterator;

import app.sequence.DropSequence;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class DropIterator implements Iterator<Object>, KMappedMarker {
    private final Iterator<?> iterator;
    private int left;

    public DropIterator(DropSequence sequence) {
        this.iterator = sequence.sequence.iterator();
        this.left = sequence.count;
    }

    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return iterator.next();
    }
}
