package ads.client;

/** Transforms an engine call's input or output. */
public interface Transform {
}
