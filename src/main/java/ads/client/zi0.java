package ads.client;

/** Writes unknown fields to a yi0. */
public class zi0 implements hm0 {
    public final yi0 a;

    public zi0(yi0 out) {
        a = out;
    }

    /** One message-set item: group 1 holding the field number (2) and the bytes (3). */
    public void f(int fieldNumber, Object value) throws yi0.b_2 {
        a.writeVarint(11);
        a.writeVarint(16);
        a.writeVarint(fieldNumber);
        a.writeVarint(26);
        a.writeBytes((ki0) value);
        a.writeVarint(12);
    }
}
