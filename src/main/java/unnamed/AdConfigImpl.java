/*
 * Binds BaseConfig to AdConfig and adds no members of its own.
 */
package unnamed;

public class AdConfigImpl extends BaseConfig<AdConfig> {
}
