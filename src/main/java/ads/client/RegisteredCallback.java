package ads.client;

/** One registered callback. */
public class RegisteredCallback {
}
