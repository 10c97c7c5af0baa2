/*
 * Defines a singleton access modifier named "protected_static" whose opposite is
 * AccessModifiers.Counterpart and whose display text is "protected" followed by an inline
 * "protected static" comment.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProtectedStaticModifier extends AccessModifier {
    @NotNull
    public static final ProtectedStaticModifier INSTANCE = new ProtectedStaticModifier();

    public ProtectedStaticModifier() {
        super("protected_static", true);
    }

    @Override
    @NotNull
    public AccessModifier getOpposite() {
        return AccessModifiers.Counterpart.INSTANCE;
    }

    @Override
    @NotNull
    public String getDisplayName() {
        return "protected/*protected static*/";
    }
}
