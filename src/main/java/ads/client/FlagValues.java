package ads.client;

import java.util.HashMap;
import java.util.Map;

/** The flag store: a flag's configured value, else its default. */
public class FlagValues {
    public final Map<Flags<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Flags<T> flag) {
        return values.containsKey(flag) ? (T) values.get(flag) : flag.defaultValue;
    }
}
