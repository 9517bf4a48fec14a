package ads.client;

import java.util.Arrays;

/**
 * Keeps unknown protobuf fields of rd messages in vl0, as parallel tag and value arrays with the
 * entry count in a.
 */
public final class UnknownFieldSchema extends sl0 {

    // Entries are keyed by tag: field number << 3 | wire type.
    @Override
    public final void addFixed32(Object fields, int fieldNumber, int value) {
        ((vl0)fields).e(fieldNumber << 3 | 5, value);
    }

    /**
     * Wire type 1 marks a 64-bit fixed value; field 3 gets tag 3 << 3 | 1 = 25.
     */
    @Override
    public final void addFixed64(Object fields, int fieldNumber, long value) {
        ((vl0)fields).e(fieldNumber << 3 | 1, value);
    }

    /**
     * Wire type 3 is the group-start tag.
     */
    @Override
    public final void addGroup(Object fields, int fieldNumber, Object group) {
        ((vl0)fields).e(fieldNumber << 3 | 3, (vl0)group);
    }

    @Override
    public final void addLengthDelimited(Object fields, int fieldNumber, ki0 bytes) {
        ((vl0)fields).e(fieldNumber << 3 | 2, bytes);
    }

    /**
     * Varints use wire type 0, so the tag is the shifted field number alone: field 1 gives tag 8.
     */
    @Override
    public final void addVarint(Object fields, int fieldNumber, long value) {
        ((vl0)fields).e(fieldNumber << 3, value);
    }

    @Override
    public final boolean hasExtensions(xi0 reader) {
        return false;
    }

    /**
     * Returns the stored vl0 itself, which may be vl0.f; use getMutableFields before writing.
     */
    @Override
    public final Object getFields(Object message) {
        return ((com.google.android.gms.internal.ads.rd)message).zzino;
    }

    /**
     * vl0.f is static, so writing into it would reach every message holding it. A fresh vl0.d() is
     * stored on the message and returned instead.
     */
    @Override
    public final Object getMutableFields(Object message) {
        com.google.android.gms.internal.ads.rd owner = (com.google.android.gms.internal.ads.rd)message;
        vl0 current = owner.zzino;
        Object result = current;
        if (current == vl0.f) {
            result = owner.zzino = vl0.d();
        }
        return result;
    }

    /**
     * Appends other's entries after those of fields into new arrays. Neither input changes, and
     * repeated tags are both kept. For example, 2 base entries plus 3 give 5, with other's at
     * indices 2 to 4. When other equals vl0.f, fields itself is returned.
     */
    @Override
    public final Object mergeFields(Object fields, Object other) {
        fields = (vl0)fields;
        other = (vl0)other;
        vl0 base = (vl0)fields;
        if (((vl0)other).equals(vl0.f)) return base;
        {
            int baseCount = ((vl0)fields).a;
            int otherCount = ((vl0)other).a;
            int[] tags = Arrays.copyOf(((vl0)fields).b, baseCount + otherCount);
            System.arraycopy(((vl0)other).b, 0, tags, ((vl0)fields).a, ((vl0)other).a);
            Object[] values = Arrays.copyOf(((vl0)fields).c, baseCount + otherCount);
            System.arraycopy(((vl0)other).c, 0, values, ((vl0)fields).a, ((vl0)other).a);
            return new vl0(baseCount += otherCount, tags, values, true);
        }
    }

    @Override
    public final Object newFields() {
        return vl0.d();
    }

    @Override
    public final void setFields(Object message, Object fields) {
        ((com.google.android.gms.internal.ads.rd)message).zzino = (vl0)fields;
    }

    @Override
    public final void setFieldsFromBuilder(Object message, Object fields) {
        ((com.google.android.gms.internal.ads.rd)message).zzino = (vl0)fields;
    }

    @Override
    public final int getSerializedFieldsSize(Object fields) {
        return ((vl0)fields).c();
    }

    /**
     * Every value is cast to ki0, so this works only when all entries are length-delimited. Each
     * entry counts field 2 holding the field number (tag 21 gives 2), field 3 holding the bytes,
     * and twice yi0.J(8).
     */
    @Override
    public final int getSerializedSize(Object fields) {
        vl0 unknownFields = (vl0)fields;
        // the size is cached in d; -1 means it has not been computed yet
        int size = unknownFields.d;
        if (size == -1) {
            size = 0;
            for (int index = 0; index < unknownFields.a; index++) {
                int fieldNumber = unknownFields.b[index] >>> 3;
                ki0 bytes = (ki0)unknownFields.c[index];
                int itemTagsSize = yi0.J(8) << 1;
                int typeIdSize = yi0.m(2, fieldNumber) + itemTagsSize;
                size += yi0.w(3, bytes) + typeIdSize;
            }
            unknownFields.d = size;
        }
        return size;
    }

    @Override
    public final void resetFlag(Object message) {
        ((com.google.android.gms.internal.ads.rd)message).zzino.e = false;
    }

    /**
     * Clears e on the same instance and returns it; no copy is made.
     */
    @Override
    public final Object makeImmutable(Object fields) {
        fields = (vl0)fields;
        ((vl0)fields).e = false;
        return fields;
    }

    @Override
    public final void readFrom(Object fields, hm0 writer) throws yi0.b_2 {
        ((vl0)fields).b(writer);
    }

    /**
     * Only the field number reaches the writer, because the wire-type bits of each tag are
     * dropped. writer must be a zi0.
     */
    @Override
    public final void writeTo(Object fields, hm0 writer) throws yi0.b_2 {
        vl0 unknownFields = (vl0)fields;
        for (int index = 0; index < unknownFields.a; index++) {
            int fieldNumber = unknownFields.b[index] >>> 3;
            Object value = unknownFields.c[index];
            ((zi0)writer).f(fieldNumber, value);
        }
    }
}
