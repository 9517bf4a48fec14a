/*
 * Three constants naming a media kind, with UNKNOWN among them.
 */
package ads.format;

public enum MediaType {
    DISPLAY, VIDEO, UNKNOWN
}
