package ads.client;

/** Encodes protobuf wire values into a byte array; the static methods give their sizes. */
public class yi0 {
    /** The array has no room left. */
    public static class b_2 extends java.io.IOException {
    }

    private final byte[] buffer;
    public int position;

    public yi0(byte[] buffer) {
        this.buffer = buffer;
    }

    /** Length of value as an unsigned 32-bit varint: 1 to 5. */
    public static int J(int value) {
        return varintSize(value & 0xFFFFFFFFL);
    }

    public static int varintSize(long value) {
        int size = 1;
        while ((value >>>= 7) != 0) size++;
        return size;
    }

    public static int m(int fieldNumber, int value) {
        return J(fieldNumber << 3) + J(value);
    }

    public static int w(int fieldNumber, ki0 bytes) {
        return J(fieldNumber << 3) + J(bytes.size()) + bytes.size();
    }

    public void writeByte(int b) throws b_2 {
        if (position == buffer.length) throw new b_2();
        buffer[position++] = (byte) b;
    }

    public void writeVarint(int value) throws b_2 {
        writeVarint(value & 0xFFFFFFFFL);
    }

    public void writeVarint(long value) throws b_2 {
        for (; (value & ~0x7FL) != 0; value >>>= 7) writeByte((int) value & 0x7F | 0x80);
        writeByte((int) value);
    }

    /** Little-endian, count bytes. */
    public void writeFixed(long value, int count) throws b_2 {
        for (int i = 0; i < count; i++) writeByte((int) (value >>> 8 * i));
    }

    /** Length, then the bytes. */
    public void writeBytes(ki0 bytes) throws b_2 {
        writeVarint(bytes.size());
        for (byte b : bytes.a) writeByte(b);
    }
}
