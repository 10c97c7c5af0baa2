/*
 * Abstract DataSink base that adds no members; subclasses supply the whole implementation.
 */
package unnamed;

public abstract class BaseDataSink implements DataSink {

}
