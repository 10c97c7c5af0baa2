/*
 * Marker interface with no members; any class can implement it to count as an ad config.
 */
package unnamed;

public interface AdConfig {
}
