/*
 * Holds one shared Loader, built with argument 0, as a static constant.
 */
package ads.client;

public final class LoaderHolder {

    public static final Loader Loader = new Loader(0);
}
