package ads.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Arrays;

/**
 * Keeps unknown protobuf fields of ProtoMessage objects in UnknownFieldSetLite, as parallel tag
 * and value arrays with the entry count in count.
 */
public final class UnknownFieldSchema extends AbstractUnknownFieldSchema {

    // Entries are keyed by tag: field number << 3 | wire type.
    @Override
    public final void addFixed32(Object fields, int fieldNumber, int value) {
        ((UnknownFieldSetLite)fields).storeField(fieldNumber << 3 | 5, value);
    }

    /**
     * Wire type 1 marks a 64-bit fixed value; field 3 gets tag 3 << 3 | 1 = 25.
     */
    @Override
    public final void addFixed64(Object fields, int fieldNumber, long value) {
        ((UnknownFieldSetLite)fields).storeField(fieldNumber << 3 | 1, value);
    }

    /**
     * Wire type 3 is the group-start tag.
     */
    @Override
    public final void addGroup(Object fields, int fieldNumber, Object group) {
        ((UnknownFieldSetLite)fields).storeField(fieldNumber << 3 | 3, (UnknownFieldSetLite)group);
    }

    @Override
    public final void addLengthDelimited(Object fields, int fieldNumber, ByteString bytes) {
        ((UnknownFieldSetLite)fields).storeField(fieldNumber << 3 | 2, bytes);
    }

    /**
     * Varints use wire type 0, so the tag is the shifted field number alone: field 1 gives tag 8.
     */
    @Override
    public final void addVarint(Object fields, int fieldNumber, long value) {
        ((UnknownFieldSetLite)fields).storeField(fieldNumber << 3, value);
    }

    @Override
    public final boolean hasExtensions(Reader reader) {
        return false;
    }

    /**
     * Returns the stored UnknownFieldSetLite itself, which may be
     * UnknownFieldSetLite.DEFAULT_INSTANCE; use getMutableFields before writing.
     */
    @Override
    public final Object getFields(Object message) {
        return ((com.google.android.gms.internal.ads.ProtoMessage)message).unknownFields;
    }

    /**
     * UnknownFieldSetLite.DEFAULT_INSTANCE is static, so writing into it would reach every message
     * holding it. A fresh UnknownFieldSetLite.newInstance() is stored on the message and returned
     * instead.
     */
    @Override
    public final Object getMutableFields(Object message) {
        com.google.android.gms.internal.ads.ProtoMessage owner = (com.google.android.gms.internal.ads.ProtoMessage)message;
        UnknownFieldSetLite current = owner.unknownFields;
        Object result = current;
        if (current == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            result = owner.unknownFields = UnknownFieldSetLite.newInstance();
        }
        return result;
    }

    /**
     * Appends other's entries after those of fields into new arrays. Neither input changes, and
     * repeated tags are both kept. For example, 2 base entries plus 3 give 5, with other's at
     * indices 2 to 4. When other equals UnknownFieldSetLite.DEFAULT_INSTANCE, fields itself is
     * returned.
     */
    @Override
    public final Object mergeFields(Object fields, Object other) {
        UnknownFieldSetLite base = (UnknownFieldSetLite)fields;
        if (((UnknownFieldSetLite)other).equals(UnknownFieldSetLite.DEFAULT_INSTANCE)) return base;
        int baseCount = base.count;
        int otherCount = ((UnknownFieldSetLite)other).count;
        int[] tags = Arrays.copyOf(base.tags, baseCount + otherCount);
        System.arraycopy(((UnknownFieldSetLite)other).tags, 0, tags, base.count, ((UnknownFieldSetLite)other).count);
        Object[] values = Arrays.copyOf(base.objects, baseCount + otherCount);
        System.arraycopy(((UnknownFieldSetLite)other).objects, 0, values, base.count, ((UnknownFieldSetLite)other).count);
        return new UnknownFieldSetLite(baseCount + otherCount, tags, values, true);
    }

    @Override
    public final Object newFields() {
        return UnknownFieldSetLite.newInstance();
    }

    @Override
    public final void setFields(Object message, Object fields) {
        ((com.google.android.gms.internal.ads.ProtoMessage)message).unknownFields = (UnknownFieldSetLite)fields;
    }

    @Override
    public final void setFieldsFromBuilder(Object message, Object fields) {
        ((com.google.android.gms.internal.ads.ProtoMessage)message).unknownFields = (UnknownFieldSetLite)fields;
    }

    @Override
    public final int getSerializedFieldsSize(Object fields) {
        return ((UnknownFieldSetLite)fields).getSerializedSize();
    }

    /**
     * Every value is cast to ByteString, so this works only when all entries are length-delimited.
     * Each entry counts field 2 holding the field number (tag 21 gives 2), field 3 holding the
     * bytes, and twice CodedOutputStream.computeUInt32SizeNoTag(8).
     */
    @Override
    public final int getSerializedSize(Object fields) {
        UnknownFieldSetLite unknownFields = (UnknownFieldSetLite)fields;
        // -1 means the size has not been computed yet
        int size = unknownFields.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            for (int index = 0; index < unknownFields.count; index++) {
                int fieldNumber = unknownFields.tags[index] >>> 3;
                ByteString bytes = (ByteString)unknownFields.objects[index];
                int itemTagsSize = CodedOutputStream.computeUInt32SizeNoTag(8) << 1;
                int typeIdSize = CodedOutputStream.computeUInt32Size(2, fieldNumber) + itemTagsSize;
                size += CodedOutputStream.computeBytesSize(3, bytes) + typeIdSize;
            }
            unknownFields.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    public final void resetFlag(Object message) {
        ((com.google.android.gms.internal.ads.ProtoMessage)message).unknownFields.isMutable = false;
    }

    /**
     * Clears isMutable on the same instance and returns it; no copy is made.
     */
    @Override
    public final Object makeImmutable(Object fields) {
        ((UnknownFieldSetLite)fields).isMutable = false;
        return fields;
    }

    @Override
    public final void writeFieldsTo(Object fields, Writer writer) throws IOException {
        ((UnknownFieldSetLite)fields).writeTo(writer);
    }

    /**
     * Only the field number reaches the writer, because the wire-type bits of each tag are
     * dropped. writer must be a CodedOutputStreamWriter.
     */
    @Override
    public final void writeTo(Object fields, Writer writer) throws IOException {
        UnknownFieldSetLite unknownFields = (UnknownFieldSetLite)fields;
        for (int index = 0; index < unknownFields.count; index++) {
            int fieldNumber = unknownFields.tags[index] >>> 3;
            Object value = unknownFields.objects[index];
            ((CodedOutputStreamWriter)writer).writeMessageSetItem(fieldNumber, value);
        }
    }
}
