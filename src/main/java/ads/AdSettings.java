/*
 * An empty settings type for ads with no fields or methods.
 */
package ads;

public class AdSettings {
}
