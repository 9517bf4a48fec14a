package f3;

/** An injected value. */
public class a_2 {
}
