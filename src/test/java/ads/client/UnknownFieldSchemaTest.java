package ads.client;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.ProtoMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.util.Arrays;
import org.junit.Test;

public class UnknownFieldSchemaTest {
    private final UnknownFieldSchema s = new UnknownFieldSchema();

    private byte[] write(int size, Object f, boolean messageSet) throws Exception {
        byte[] out = new byte[size];
        CodedOutputStreamWriter w = new CodedOutputStreamWriter(CodedOutputStream.newInstance(out));
        if (messageSet) s.writeTo(f, w); else s.writeFieldsTo(f, w);
        assertEquals(size, w.output.getTotalBytesWritten());
        return out;
    }

    @Test
    public void addsFieldsWithTheirTags() {
        UnknownFieldSetLite f = (UnknownFieldSetLite) s.newFields();
        ByteString bytes = ByteString.copyFrom(new byte[] {1});
        UnknownFieldSetLite group = UnknownFieldSetLite.newInstance();
        s.addVarint(f, 1, 5L);
        s.addFixed64(f, 3, 7L);
        s.addLengthDelimited(f, 2, bytes);
        s.addGroup(f, 4, group);
        s.addFixed32(f, 5, 9);
        assertEquals(5, f.count);
        assertArrayEquals(new int[] {8, 25, 18, 35, 45}, Arrays.copyOf(f.tags, 5));
        assertArrayEquals(new Object[] {5L, 7L, bytes, group, 9}, Arrays.copyOf(f.objects, 5));
        for (int i = 0; i < 20; i++) s.addVarint(f, 1, i);
        assertEquals(19L, f.objects[24]);
    }

    @Test
    public void mergeAppendsAndLeavesInputs() {
        UnknownFieldSetLite x = UnknownFieldSetLite.newInstance(), y = UnknownFieldSetLite.newInstance();
        s.addVarint(x, 1, 1); s.addVarint(x, 2, 2);
        s.addVarint(y, 1, 3); s.addVarint(y, 3, 4); s.addVarint(y, 4, 5);
        assertSame(x, s.mergeFields(x, UnknownFieldSetLite.DEFAULT_INSTANCE));
        UnknownFieldSetLite m = (UnknownFieldSetLite) s.mergeFields(x, y);
        assertEquals(5, m.count);
        assertArrayEquals(new Object[] {1L, 2L, 3L, 4L, 5L}, m.objects);
        assertArrayEquals(new int[] {8, 16, 8, 24, 32}, m.tags);
        assertEquals(2, x.count);
        assertEquals(3, y.count);
    }

    @Test
    public void sharedEmptySetIsNeverWritten() {
        ProtoMessage message = new ProtoMessage();
        assertSame(UnknownFieldSetLite.DEFAULT_INSTANCE, s.getFields(message));
        UnknownFieldSetLite mine = (UnknownFieldSetLite) s.getMutableFields(message);
        assertNotSame(UnknownFieldSetLite.DEFAULT_INSTANCE, mine);
        assertSame(mine, message.unknownFields);
        assertSame(mine, s.getMutableFields(message));
        s.addVarint(mine, 1, 1);
        assertEquals(0, UnknownFieldSetLite.DEFAULT_INSTANCE.count);
        assertThrows(UnsupportedOperationException.class, () -> s.addVarint(UnknownFieldSetLite.DEFAULT_INSTANCE, 1, 1));
        assertSame(mine, s.makeImmutable(mine));
        assertThrows(UnsupportedOperationException.class, () -> s.addVarint(mine, 1, 1));
    }

    @Test
    public void sizeEqualsBytesWritten() throws Exception {
        UnknownFieldSetLite f = UnknownFieldSetLite.newInstance();
        s.addLengthDelimited(f, 3, ByteString.copyFrom(new byte[] {7, 9}));
        assertEquals(8, s.getSerializedSize(f));
        assertArrayEquals(new byte[] {11, 16, 3, 26, 2, 7, 9, 12}, write(8, f, true));
        assertThrows(CodedOutputStream.OutOfSpaceException.class, () -> write(7, f, true));

        UnknownFieldSetLite g = UnknownFieldSetLite.newInstance(), inner = UnknownFieldSetLite.newInstance();
        s.addVarint(inner, 1, 300);
        s.addVarint(g, 1, -1L);
        s.addFixed64(g, 2, 1L);
        s.addLengthDelimited(g, 3, ByteString.copyFrom(new byte[200]));
        s.addGroup(g, 4, inner);
        s.addFixed32(g, 5, -2);
        int size = s.getSerializedFieldsSize(g);
        assertEquals(11 + 9 + 203 + 5 + 5, size);
        byte[] out = write(size, g, false);
        assertArrayEquals(new byte[] {35, 8, (byte) 0xAC, 2, 36}, Arrays.copyOfRange(out, 223, 228));
        assertArrayEquals(new byte[] {45, (byte) 0xFE, -1, -1, -1}, Arrays.copyOfRange(out, 228, 233));
    }
}
