/*
 * Declares one method that maps one object to another.
 */
package ads.client;

public interface Mapper {
    Object apply(Object obj);
    }
