/*
 * Empty abstract generic base class with no members; subclasses supply the type argument for T.
 */
package unnamed;

public abstract class BaseConfig<T> {
}
