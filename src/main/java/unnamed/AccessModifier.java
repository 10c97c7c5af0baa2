package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A member's access modifier: its name, whether it belongs to the public API, and the modifier
 * that stands opposite it.
 */
public abstract class AccessModifier {
    @NotNull
    public final String name;
    public final boolean isPublicApi;

    public AccessModifier(@NotNull String name, boolean isPublicApi) {
        this.name = name;
        this.isPublicApi = isPublicApi;
    }

    @NotNull
    public abstract AccessModifier getOpposite();

    @NotNull
    public String getDisplayName() {
        return name;
    }
}
