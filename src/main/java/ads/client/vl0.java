package ads.client;

/**
 * A set of unknown fields: a entries, their tags in b and values in c (Integer for fixed32, Long
 * for fixed64 and varint, ki0 for bytes, vl0 for a group).
 */
public final class vl0 {
    /** The shared empty set; it cannot be added to. */
    public static final vl0 f = new vl0(0, new int[0], new Object[0], false);

    public int a;
    public int[] b;
    public Object[] c;
    /** Cached message-set size; -1 until computed. */
    public int d;
    /** Entries may still be added. */
    public boolean e;

    public vl0(int count, int[] tags, Object[] values, boolean mutable) {
        a = count;
        b = tags;
        c = values;
        d = -1;
        e = mutable;
    }

    public static vl0 d() {
        return new vl0(0, new int[8], new Object[8], true);
    }

    public void e(int tag, Object value) {
        if (!e) throw new UnsupportedOperationException();
        if (a == b.length) {
            int length = a < 4 ? 8 : a * 2;
            b = java.util.Arrays.copyOf(b, length);
            c = java.util.Arrays.copyOf(c, length);
        }
        b[a] = tag;
        c[a++] = value;
        d = -1;
    }

    /** Writes every entry in wire form to the writer's output. */
    public void b(hm0 writer) throws yi0.b_2 {
        yi0 out = ((zi0) writer).a;
        for (int i = 0; i < a; i++) {
            out.writeVarint(b[i]);
            switch (b[i] & 7) {
                case 0: out.writeVarint((Long) c[i]); break;
                case 1: out.writeFixed((Long) c[i], 8); break;
                case 2: out.writeBytes((ki0) c[i]); break;
                case 3: ((vl0) c[i]).b(writer); out.writeVarint(b[i] + 1); break;
                default: out.writeFixed((Integer) c[i], 4);
            }
        }
    }

    /** The number of bytes b writes. */
    public int c() {
        int size = 0;
        for (int i = 0; i < a; i++) {
            size += yi0.J(b[i]);
            switch (b[i] & 7) {
                case 0: size += yi0.varintSize((Long) c[i]); break;
                case 1: size += 8; break;
                case 2: size += yi0.J(((ki0) c[i]).size()) + ((ki0) c[i]).size(); break;
                case 3: size += ((vl0) c[i]).c() + yi0.J(b[i] + 1); break;
                default: size += 4;
            }
        }
        return size;
    }
}
