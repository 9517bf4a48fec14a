package ads.client;

/** Writes protobuf fields. */
public interface Writer {
}
