package r2;

/** An injected value. */
public class l0_2 {
}
