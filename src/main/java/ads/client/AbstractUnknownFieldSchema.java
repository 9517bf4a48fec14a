/*
 * Declares what a concrete schema must do to keep a message's unknown fields in an untyped Object
 * container. It adds fields, gets, merges and sets the container on a message or builder, sizes
 * it, freezes it and writes it through a Writer.
 */
package ads.client;

import com.google.protobuf.ByteString;

import java.io.IOException;

/** Reads, merges and writes the unknown fields of messages. */
public abstract class AbstractUnknownFieldSchema {
    /**
     * Each add method records one field under its number, with one method per protobuf wire type:
     * 32-bit, 64-bit, group, length-delimited and varint.
     */
    public abstract void addFixed32(Object fields, int fieldNumber, int value);
    public abstract void addFixed64(Object fields, int fieldNumber, long value);
    public abstract void addGroup(Object fields, int fieldNumber, Object group);
    public abstract void addLengthDelimited(Object fields, int fieldNumber, ByteString bytes);
    public abstract void addVarint(Object fields, int fieldNumber, long value);
    public abstract boolean hasExtensions(Reader reader);
    public abstract Object getFields(Object message);
    public abstract Object getMutableFields(Object message);
    public abstract Object mergeFields(Object fields, Object other);
    public abstract Object newFields();
    public abstract void setFields(Object message, Object fields);
    public abstract void setFieldsFromBuilder(Object message, Object fields);
    public abstract int getSerializedFieldsSize(Object fields);
    public abstract int getSerializedSize(Object fields);
    public abstract void resetFlag(Object message);
    public abstract Object makeImmutable(Object fields);
    public abstract void writeFieldsTo(Object fields, Writer writer) throws IOException;
    public abstract void writeTo(Object fields, Writer writer) throws IOException;
}
