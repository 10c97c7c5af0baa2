/*
 * Marker interface with no members; implementing it adds no behavior to a class.
 */
package unnamed;

public interface DataSink {
}
