package ads.client;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.rd;
import java.util.Arrays;
import org.junit.Test;

public class UnknownFieldSchemaTest {
    private final UnknownFieldSchema s = new UnknownFieldSchema();

    private byte[] write(int size, Object f, boolean messageSet) throws yi0.b_2 {
        byte[] out = new byte[size];
        zi0 w = new zi0(new yi0(out));
        if (messageSet) s.writeTo(f, w); else s.readFrom(f, w);
        assertEquals(size, w.a.position);
        return out;
    }

    @Test
    public void addsFieldsWithTheirTags() {
        vl0 f = (vl0) s.newFields();
        ki0 bytes = new ki0(new byte[] {1});
        vl0 group = vl0.d();
        s.addVarint(f, 1, 5L);
        s.addFixed64(f, 3, 7L);
        s.addLengthDelimited(f, 2, bytes);
        s.addGroup(f, 4, group);
        s.addFixed32(f, 5, 9);
        assertEquals(5, f.a);
        assertArrayEquals(new int[] {8, 25, 18, 35, 45}, Arrays.copyOf(f.b, 5));
        assertArrayEquals(new Object[] {5L, 7L, bytes, group, 9}, Arrays.copyOf(f.c, 5));
        for (int i = 0; i < 20; i++) s.addVarint(f, 1, i);
        assertEquals(19L, f.c[24]);
    }

    @Test
    public void mergeAppendsAndLeavesInputs() {
        vl0 x = vl0.d(), y = vl0.d();
        s.addVarint(x, 1, 1); s.addVarint(x, 2, 2);
        s.addVarint(y, 1, 3); s.addVarint(y, 3, 4); s.addVarint(y, 4, 5);
        assertSame(x, s.mergeFields(x, vl0.f));
        vl0 m = (vl0) s.mergeFields(x, y);
        assertEquals(5, m.a);
        assertArrayEquals(new Object[] {1L, 2L, 3L, 4L, 5L}, m.c);
        assertArrayEquals(new int[] {8, 16, 8, 24, 32}, m.b);
        assertEquals(2, x.a);
        assertEquals(3, y.a);
    }

    @Test
    public void sharedEmptySetIsNeverWritten() {
        rd message = new rd();
        assertSame(vl0.f, s.getFields(message));
        vl0 mine = (vl0) s.getMutableFields(message);
        assertNotSame(vl0.f, mine);
        assertSame(mine, message.zzino);
        assertSame(mine, s.getMutableFields(message));
        s.addVarint(mine, 1, 1);
        assertEquals(0, vl0.f.a);
        assertThrows(UnsupportedOperationException.class, () -> s.addVarint(vl0.f, 1, 1));
        assertSame(mine, s.makeImmutable(mine));
        assertThrows(UnsupportedOperationException.class, () -> s.addVarint(mine, 1, 1));
    }

    @Test
    public void sizeEqualsBytesWritten() throws Exception {
        vl0 f = vl0.d();
        s.addLengthDelimited(f, 3, new ki0(new byte[] {7, 9}));
        assertEquals(8, s.getSerializedSize(f));
        assertArrayEquals(new byte[] {11, 16, 3, 26, 2, 7, 9, 12}, write(8, f, true));
        assertThrows(yi0.b_2.class, () -> write(7, f, true));

        vl0 g = vl0.d(), inner = vl0.d();
        s.addVarint(inner, 1, 300);
        s.addVarint(g, 1, -1L);
        s.addFixed64(g, 2, 1L);
        s.addLengthDelimited(g, 3, new ki0(new byte[200]));
        s.addGroup(g, 4, inner);
        s.addFixed32(g, 5, -2);
        int size = s.getSerializedFieldsSize(g);
        assertEquals(11 + 9 + 203 + 5 + 5, size);
        byte[] out = write(size, g, false);
        assertArrayEquals(new byte[] {35, 8, (byte) 0xAC, 2, 36}, Arrays.copyOfRange(out, 223, 228));
        assertArrayEquals(new byte[] {45, (byte) 0xFE, -1, -1, -1}, Arrays.copyOfRange(out, 228, 233));
    }
}
