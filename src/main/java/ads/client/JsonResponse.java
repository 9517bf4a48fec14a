package ads.client;

/** A response whose body is JSON text. */
public class JsonResponse {
    public String body;
}
