package pools;

/** A pool of at most maxSize items, holding count of them. */
public class BoundedPool<T> {
    public final Object[] items;
    public int count;

    public BoundedPool(int maxSize, int size) {
        items = new Object[maxSize];
        count = size;
    }
}
