package ads.client;

/** Reads protobuf fields. */
public interface xi0 {
}
