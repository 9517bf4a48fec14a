package ads.client;

/** Writes protobuf fields. */
public interface hm0 {
}
