/*
 * Implements AdMediaContent without adding fields or methods of its own.
 */
package ads.client;

import ads.content.AdMediaContent;

public class MediaContentWrapper implements AdMediaContent {
}
