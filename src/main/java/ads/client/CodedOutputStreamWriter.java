package ads.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/** Writes unknown fields to a CodedOutputStream. */
public class CodedOutputStreamWriter implements Writer {
    public final CodedOutputStream output;

    public CodedOutputStreamWriter(CodedOutputStream output) {
        this.output = output;
    }

    /** One message-set item: group 1 holding the field number (2) and the bytes (3). */
    public void writeMessageSetItem(int fieldNumber, Object value) throws IOException {
        output.writeUInt32NoTag(11);
        output.writeUInt32NoTag(16);
        output.writeUInt32NoTag(fieldNumber);
        output.writeUInt32NoTag(26);
        output.writeBytesNoTag((ByteString) value);
        output.writeUInt32NoTag(12);
    }
}
