package ads.client;

/** A provider that can feed other providers. */
public interface vm0<T> extends cn0<T> {
}
