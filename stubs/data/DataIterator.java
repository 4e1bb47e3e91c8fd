// Stand-in for Play services' DataBufferIterator: walks a DataBuffer's rows in order.
package data;

import java.util.Iterator;

public final class DataIterator implements Iterator<Object> {
    private final DataBuffer buffer;
    private int next;

    public DataIterator(DataBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public boolean hasNext() {
        return buffer.holder != null && next < buffer.holder.j;
    }

    @Override
    public Object next() {
        return buffer.holder.rows.get(next++);
    }
}
