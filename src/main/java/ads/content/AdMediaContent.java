package ads.content;

/** Marks an ad's media content. */
public interface AdMediaContent {
}
