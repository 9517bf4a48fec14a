package ads.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * A set of unknown fields: count entries, their tags in tags and values in objects (Integer for
 * fixed32, Long for fixed64 and varint, ByteString for bytes, UnknownFieldSetLite for a group).
 */
public final class UnknownFieldSetLite {
    /** The shared empty set; it cannot be added to. */
    public static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    /** Cached message-set size; -1 until computed. */
    public int memoizedSerializedSize;
    /** Entries may still be added. */
    public boolean isMutable;

    public UnknownFieldSetLite(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        memoizedSerializedSize = -1;
        this.isMutable = isMutable;
    }

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
    }

    public void storeField(int tag, Object value) {
        if (!isMutable) throw new UnsupportedOperationException();
        if (count == tags.length) {
            int length = count < 4 ? 8 : count * 2;
            tags = java.util.Arrays.copyOf(tags, length);
            objects = java.util.Arrays.copyOf(objects, length);
        }
        tags[count] = tag;
        objects[count++] = value;
        memoizedSerializedSize = -1;
    }

    /** Writes every entry in wire form to the writer's output. */
    public void writeTo(Writer writer) throws IOException {
        CodedOutputStream out = ((CodedOutputStreamWriter) writer).output;
        for (int i = 0; i < count; i++) {
            out.writeUInt32NoTag(tags[i]);
            switch (tags[i] & 7) {
                case 0: out.writeUInt64NoTag((Long) objects[i]); break;
                case 1: out.writeFixed64NoTag((Long) objects[i]); break;
                case 2: out.writeBytesNoTag((ByteString) objects[i]); break;
                case 3: ((UnknownFieldSetLite) objects[i]).writeTo(writer); out.writeUInt32NoTag(tags[i] + 1); break;
                default: out.writeFixed32NoTag((Integer) objects[i]);
            }
        }
    }

    /** The number of bytes writeTo writes. */
    public int getSerializedSize() {
        int size = 0;
        for (int i = 0; i < count; i++) {
            size += CodedOutputStream.computeUInt32SizeNoTag(tags[i]);
            switch (tags[i] & 7) {
                case 0: size += CodedOutputStream.computeUInt64SizeNoTag((Long) objects[i]); break;
                case 1: size += 8; break;
                case 2: size += CodedOutputStream.computeBytesSizeNoTag((ByteString) objects[i]); break;
                case 3: size += ((UnknownFieldSetLite) objects[i]).getSerializedSize() + CodedOutputStream.computeUInt32SizeNoTag(tags[i] + 1); break;
                default: size += 4;
            }
        }
        return size;
    }
}
