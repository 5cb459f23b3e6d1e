// Stand-in for MutableVector.asMutableList(): a List view over a GrowableVector.
package vectors;

import java.util.AbstractList;

/**
 * Add, set and remove throw here, while Compose's list view writes them through to the vector.
 */
public final class VectorListView extends AbstractList<Object> {
    public final GrowableVector vector;

    public VectorListView(GrowableVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.vector.size);
        }
        return this.vector.content[index];
    }

    @Override
    public int size() {
        return this.vector.size;
    }
}
