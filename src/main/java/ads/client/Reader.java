package ads.client;

/** Reads protobuf fields. */
public interface Reader {
}
