package pools;

/** One slot of a pool. */
public class PoolEntry {
}
