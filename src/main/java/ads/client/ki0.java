package ads.client;

/** An immutable byte string. */
public final class ki0 {
    final byte[] a;

    public ki0(byte[] bytes) {
        a = bytes.clone();
    }

    public int size() {
        return a.length;
    }
}
